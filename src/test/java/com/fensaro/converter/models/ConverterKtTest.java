/*
 * Checks ConverterKt's number helpers under Locale.US, which @Before sets after saving the default
 * and @After restores, so grouping and the decimal point are fixed. The cases cover rate
 * formatting with its error mark, how many fraction digits a value gets, parsing that accepts
 * grouped input, and formatting that keeps a typed trailing point.
 */
package com.fensaro.converter.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ConverterKtTest {
    private Locale saved;

    @Before public void english() { saved = Locale.getDefault(); Locale.setDefault(Locale.US); }
    @After public void restore() { Locale.setDefault(saved); }

    @Test public void formatRateBlocksInfinityAndNaN() {
        assertEquals("⛔", ConverterKt.formatRate(Double.POSITIVE_INFINITY));
        assertEquals("⛔", ConverterKt.formatRate(Double.NaN));
        // Rounded to two places, with no grouping comma.
        assertEquals("1234.57", ConverterKt.formatRate(1234.567));
        assertEquals("0.0025", ConverterKt.formatRate(0.0025));
    }

    @Test public void countFractionDigitsGrowsForSmallFractions() {
        assertEquals(2, ConverterKt.countFractionDigits(5.5));
        assertEquals(2, ConverterKt.countFractionDigits(1.0));
        assertEquals(5, ConverterKt.countFractionDigits(0.004));
        assertEquals(3, ConverterKt.countFractionDigits(-0.5));
    }

    @Test public void parseNumberFallsBackToLocaleFormat() {
        assertEquals(1.5, ConverterKt.parseNumber("1.5"), 0);
        // The grouped form is read through the locale's number format.
        assertEquals(1234.5, ConverterKt.parseNumber("1,234.5"), 0);
        assertNull(ConverterKt.parseNumber("abc"));
    }

    @Test public void formatValueKeepsTypedPoint() {
        assertEquals("1,234.", ConverterKt.formatValue("1234.", false));
        assertEquals("0.5", ConverterKt.formatValue(".5", false));
        assertEquals("x", ConverterKt.formatValue("x", false));
    }
}
