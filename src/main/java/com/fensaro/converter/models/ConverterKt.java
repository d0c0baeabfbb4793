/*
 * Number helpers for the converter. getLocale picks the display locale, formatValue groups a typed
 * value for display, formatRate makes an ungrouped English string whose precision comes from
 * countFractionDigits, and parseNumber reads text back into a Double.
 */
package com.fensaro.converter.models;

import java.math.BigInteger;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ConverterKt {
    public static final Locale getLocale() {
        // Default locales in Arabic, Hindi or Persian fall back to English, for both formatValue
        // and getDecimalSeparator.
        String[] strings = new String[] { "ar", "hi", "fa" };
        List list = CollectionsKt.listOf(strings);

        Locale locale = Locale.getDefault();
        if (list.contains(locale.getLanguage())) {
            locale = Locale.ENGLISH;
            Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
        }

        return locale;
    }

    public static final String formatValue(String value, boolean fraction) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        Double number = StringsKt.toDoubleOrNull(value);
        if (number == null) {
            return value;
        }
        double doubleValue = number;
        NumberFormat formatter = NumberFormat.getNumberInstance(getLocale());
        // With fraction set, precision comes from countFractionDigits; otherwise up to 15 fraction
        // digits are kept.
        formatter.setMaximumFractionDigits(fraction ? countFractionDigits(doubleValue) : 15);
        formatter.setGroupingUsed(true);
        String result;
        // Without fraction, a value with a point keeps its typed fraction, so input such as "1.50"
        // keeps its trailing zero; in English, "1234.50" shows as "1,234.50".
        if (!fraction && StringsKt.contains(value, ".", false)) {
            List parts = StringsKt.split(value, new String[] {"."}, false, 0);
            // Integer part is grouped, the typed fraction is kept as it is
            // A value such as ".5" has an empty integer part, which groups as 0
            String whole = (String) parts.get(0);
            String integerPart = formatter.format(new BigInteger(whole.isEmpty() ? "0" : whole));
            result = integerPart + getDecimalSeparator();
            // "3." splits into "3" and "", so the separator stays visible with nothing after it.
            if (parts.size() == 2) {
                result = new StringBuilder(result).append((String) parts.get(1)).toString();
            }
        } else {
            result = formatter.format(doubleValue);
        }
        return result;
    }

    /**
     * Tries toDoubleOrNull first, then the default-locale format. NumberFormat.parse reads a leading
     * prefix, so "12abc" gives 12. Returns null when both fail.
     */
    public static final Double parseNumber(String param) {
        final Double number = StringsKt.toDoubleOrNull(param);
        if (number != null) {
            return number;
        }
        // This fallback uses the default locale, not getLocale.
        final NumberFormat instance = NumberFormat.getNumberInstance();
        try {
            final Number parse = instance.parse(param);
            Double d;
            if (parse != null) {
                d = parse.doubleValue();
            }
            else {
                d = null;
            }
            return d;
        }
        catch (ParseException ex) {
            return null;
        }
    }

    public static final int countFractionDigits(double number) {
        // Numbers above 1 get 2 digits. At or below 1 with a nonzero fraction, smaller values get
        // more: 0.5 gives (int)log10(2)+3 = 3 and 0.005 gives (int)log10(200)+3 = 5. Whole numbers
        // at or below 1, such as 0, get 2.
        if (!(number > 1.0)) {
            double one = 1;
            double remainder = number % one;
            if (remainder != 0.0) {
                return (int) Math.log10(one / remainder) + 3;
            }
        }
        return 2;
    }

    public static final String getDecimalSeparator() {
        // Uses the same locale as formatValue, so the separator matches its output.
        return String.valueOf(DecimalFormatSymbols.getInstance(getLocale()).getDecimalSeparator());
    }

    public static final String formatRate(double number) {
        // Infinite or NaN input shows as "⛔", which onInput replaces on the next digit or point.
        if (!Double.isInfinite(number) && !Double.isNaN(number)) {
            // English with no grouping gives a point and no commas; for example, 0.8889 gets 3
            // digits and shows as "0.889".
            NumberFormat formatter = NumberFormat.getNumberInstance(Locale.ENGLISH);
            formatter.setMaximumFractionDigits(countFractionDigits(number));
            formatter.setGroupingUsed(false);
            String s = formatter.format(number);
            return s == null ? "" : s;
        }
        return "⛔";
    }
}
