// Stand-in for the compiler's StringBuilder start helper: a(s) is new StringBuilder(s).
package androidx.activity;

public final class c_2 {
    public static StringBuilder a(String start) { return new StringBuilder(start); }
}
