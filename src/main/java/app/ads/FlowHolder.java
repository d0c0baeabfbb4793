/*
 * Holds one static value, built at class load by h1.b_2.a from u(5).
 */
package app.ads;

import F2.u;

public abstract class FlowHolder {
  public static final c3.o_2 lazyHolder = h1.b_2.a(new u(5));
}
