/*
 * Holds a mutable static ViewTriple cache, null until assigned, and one shared triple whose three
 * slots are null.
 */
package coroutines;

import holder.ViewTriple;

public abstract class ViewTripleCache {
    public static ViewTriple cache;
    public static final ViewTriple empty = new ViewTriple(null, null, null);
}
