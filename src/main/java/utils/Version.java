/*
 * Splits the trimmed text on dots once at construction and converts parts only while comparing:
 * the comparator walks to the longer part count and returns the first non-zero difference.
 */
package utils;

import java.util.Comparator;

/** A dotted numeric version; missing or non-numeric parts count as 0, so "2.10" is above "2.9" and "2" equals "2.0". */
public final class Version {
    public static final Comparator<Version> COMPARATOR = (a, b) -> {
        for (int i = 0; i < Math.max(a.parts.length, b.parts.length); i++) {
            int diff = Integer.compare(a.part(i), b.part(i));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    };

    private final String[] parts;

    public Version(String text) {
        parts = text.trim().split("\\.");
    }

    private int part(int i) {
        // The nine-digit cap keeps parseInt within int range, so "1.1234567890" counts as "1.0"
        // and sorts below "1.5".
        return i < parts.length && parts[i].matches("\\d{1,9}") ? Integer.parseInt(parts[i]) : 0;
    }
}
