/*
 * Answers whether the running Android build is at least a given release, judging preview builds by
 * their codename. On API 30 and above it also makes a fixed series of E_2.b calls once, when the
 * class is first loaded.
 */
package app.compat;

import A.E_2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import java.util.Locale;

public abstract class VersionCompat {
    public static final int baseLevel = 0;

    static {
        // Runs once on first use of the class; each of the four guarded calls fires only when
        // SDK_INT is 30 or more.
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            E_2.b(30);
        }
        if (i >= 30) {
            E_2.b(31);
        }
        if (i >= 30) {
            E_2.b(33);
        }
        if (i >= 30) {
            E_2.b(1000000);
        }
    }

    /**
     * API 31 or higher counts directly; on API 30 a preview build counts only if its codename
     * sorts at or after "S", so codename "S" itself gives true.
     */
    public static final boolean isAndroidSOrLater() {
        int i = Build.VERSION.SDK_INT;
        if (i >= 31) {
            return true;
        }
        return i >= 30 && isCodenameAtLeast("S");
    }

    public static final boolean isCodenameAtLeast(String codename) {
        String codenameA = Build.VERSION.CODENAME;
        Integer minLevel = null;
        Intrinsics.checkNotNullParameter(codenameA, "buildCodename");
        // Release builds report "REL" and are never treated as previews, so the answer is false
        // whatever the argument.
        if ("REL".equals(codenameA)) {
            return false;
        }
        codenameA = codenameA.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(codenameA, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        // Only BAKLAVA gets a numeric rank (0); every other codename stays null and is compared by
        // its letters instead.
        Integer targets = codenameA.equals("BAKLAVA") ? 0 : null;
        String codenameB = codename.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(codenameB, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        if (codenameB.equals("BAKLAVA")) {
            minLevel = 0;
        }
        // Both ranked: compare the ranks. Neither ranked: lexical order, so build "T" against "S"
        // gives 1 and true. Only the build is ranked: true. Only the argument is ranked: false.
        return (targets != null && minLevel != null) ? targets.intValue() >= minLevel.intValue() : (targets == null && minLevel == null) ? codenameA.compareTo(codenameB) >= 0 : targets != null;
    }
}
