/*
 * Receives Converter's notifications when either value or either currency changes.
 */
package com.fensaro.converter.models;

public interface ConverterDelegate {
    void onSecondValueChanged(String second);

    void onFirstValueChanged(String first);

    void onSecondCurrencyChanged(Currency second);

    void onFirstCurrencyChanged(Currency first);
}
