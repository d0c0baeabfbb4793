/*
 * Searches each direct child's subtree, the child included, in child order and returns the first
 * match; the root itself is never tested, even when it has the id.
 */
package util;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFinder {
    /** The first view with this id below the root's direct children, or null (also when root is no ViewGroup). */
    public static View findChildView(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        // Earlier children win when several subtrees hold the id.
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
