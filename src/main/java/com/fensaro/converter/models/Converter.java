/*
 * Runs a calculator-style currency converter. onInput turns keypad tokens into edits of the first
 * value, using lastNumber, lastOperator and isMiddle to chain arithmetic. Every setter for the
 * first value or either currency ends in updateSecondValue, which multiplies the first value by
 * getRate and passes the text to the delegate. getRate needs both currencies set and present in
 * the loaded rates, or it gives 0, so loadRates and currency selection must happen before results
 * mean anything. saveState writes the currencies and the first value to PrefsStore, and
 * RatesLoadedCallback recomputes the second value once rates arrive.
 */
package com.fensaro.converter.models;

import android.content.Context;

import b5.i_2;
import b5.m;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import l2.a_2;

import n4.h_2;

import t4.l_2;

import u4.f_2;

import utils.PrefsStore;

public final class Converter {
    private final String baseCurrencyCode;
    private final Rates rates;

    private String firstValue;
    private String secondValue;
    private Currency firstCurrency;
    private Currency secondCurrency;

    /**
     * True while digits are being added to the current number; an operator sets it false, so the
     * next digit or point starts a new number.
     */
    private boolean isMiddle;
    /**
     * Counted in characters, including any point.
     */
    private int maxLengthOfValue;
    /**
     * Left operand of a pending operation, and after calculate the last result.
     */
    private Double lastNumber;
    private String lastOperator;

    private ConverterDelegate delegate;

    public Converter(Context context) {
        a_2.l(context, "context");

        rates = new Rates(context);

        // The first value starts empty rather than "0".
        firstValue = "";
        secondValue = "";
        isMiddle = true;
        maxLengthOfValue = 15;
        baseCurrencyCode = "USD";
    }

    public final void updateSecondValue() {
        Double number = i_2.y(firstValue);
        if (number == null) {
            return;
        }
        
        // With no usable rates getRate returns 0, so the second value becomes formatRate(0.0),
        // which is "0".
        String sv = ConverterKt.formatRate(number * getRate());
        String oldValue = secondValue;
        // secondValue is stored before the delegate check, so it stays current even when no
        // delegate is set.
        secondValue = sv;
        
        if (delegate == null || a_2.c(sv, oldValue)) {
            return;
        }

        if (delegate != null) { 
            delegate.onSecondValueChanged(sv); 
        }
    }

    public final void onInput(String param) {
        Integer number = i_2.z(param);

        if (number != null) {
            Integer number1 = i_2.z(param);
            if (number1 == null) {
                return;
            }

            // A digit replaces the value when it is "0", the error mark, or right after an
            // operator. For example, "0" then "5" gives "5", not "05". Only appending is
            // bounded by maxLengthOfValue.
            if (a_2.c(firstValue, "0") || a_2.c(firstValue, "⛔") || !isMiddle) {
                setFirstValue(param);
                isMiddle = true;
            }
            else if (firstValue.length() < maxLengthOfValue) {
                setFirstValue(firstValue + param);
            }
        }
        else {
            if (a_2.c(param, ".")) {
                // A point that starts a new number gives "0.".
                if (a_2.c(firstValue, "0") || a_2.c(firstValue, "⛔") || !isMiddle) {
                    setFirstValue("0.");
                    isMiddle = true;
                }
                else if (!m.E(firstValue, ".", false) && firstValue.length() < maxLengthOfValue) {
                    setFirstValue(firstValue + ".");
                }
            }
            else {
                if (a_2.c(param, "←")) {
                    String firstValue = this.firstValue;
                    String str;
                    // Guards the empty value. Examples: "7" becomes "" and then "0", "12.5"
                    // becomes "12.", and "" stays "" before turning into "0".
                    if (firstValue.length() - 1 < 0) {
                        str = firstValue.substring(0, 0);
                    }
                    else {
                        str = firstValue.substring(0, firstValue.length() - 1);
                    }
                    
                    String firstValue1 = str;

                    boolean isEmpty = firstValue1.length() == 0;
                    if (isEmpty) {
                        firstValue1 = "0";
                    }

                    setFirstValue(firstValue1);
                }
                else {
                    boolean isClear = a_2.c(param, "C");
                    if (isClear) {
                        // Clear resets the value and drops any pending operation but leaves
                        // isMiddle as it was.
                        setFirstValue("0");
                        lastNumber = null;
                        lastOperator = null;
                    }
                    else {
                        boolean matches = isOperator(param);
                        if (matches) {
                            if (isOperator(param)) {
                                // Operators chain left to right: after "2", "+", "3", pressing "×"
                                // runs calculate to give 5 and makes 5 the new left operand. A
                                // second operator pressed before any digit skips this block and
                                // only replaces the pending operator.
                                if (isMiddle) {
                                    boolean hasOperator = lastOperator != null;
                                    if (hasOperator && lastNumber != null) {
                                        calculate();
                                    }
                                    lastNumber = i_2.y(firstValue);
                                    isMiddle = false;
                                }
                                
                                lastOperator = param;
                            }
                        }
                        else {
                            matches = a_2.c(param, "=");
                            if (matches) {
                                calculate();
                            }
                            else {
                                // The swap goes through both setters, so the delegate hears both
                                // currency changes and the second value is recomputed twice.
                                matches = a_2.c(param, "↑↓");
                                if (matches) {
                                    Currency secondCurrency = this.secondCurrency;
                                    setSecondCurrency(this.firstCurrency);
                                    setFirstCurrency(secondCurrency);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public final void calculate() {
        Double value = i_2.y(firstValue);
        Double lastNumber = this.lastNumber;
        boolean b = value != null && lastOperator != null;

        // A value, a pending operator and a left operand are all needed; otherwise "=" does
        // nothing.
        if (b && lastNumber != null) {
            String lastOperator = this.lastOperator;
            if (lastOperator != null) {
                switch (lastOperator) {
                    case "×": {
                        lastNumber = lastNumber * value.doubleValue();
                        break;
                    }
                    case "+": {
                        lastNumber = lastNumber + value.doubleValue();
                        break;
                    }
                    case "–": {
                        lastNumber = lastNumber - value.doubleValue();
                        break;
                    }
                    // Dividing by zero gives an infinite or NaN result, which formatRate shows as
                    // "⛔"; the next digit or point then replaces it.
                    case "÷": {
                        lastNumber = lastNumber / value.doubleValue();
                        break;
                    }
                }
            }
            // The operator is cleared, so another "=" does nothing until a new operator is
            // entered.
            this.lastNumber = lastNumber;
            this.lastOperator = null;

            // The shown result is rounded by formatRate, while lastNumber keeps full precision.
            setFirstValue(ConverterKt.formatRate(lastNumber));
        }
    }

    public final double getRate() {
        // Returning 0 here keeps the map lookups below from running with a missing code.
        if (!hasRates()) {
            return 0.0;
        }

        Currency firstCurrency = this.firstCurrency;
        String str = null;

        String fcc;

        if (firstCurrency != null) {
            fcc = firstCurrency.getCode();
        } else {
            fcc = null;
        }
        
        Currency secondCurrency = this.secondCurrency;
        if (secondCurrency != null) {
            str = secondCurrency.getCode();
        }

        Map<String, Double> map1 = getRates().getValues();
        final Object o = map1.get(fcc);
        a_2.i(o);
        double fcr = ((Number)o).doubleValue();
        Map<String, Double> map = rates.getValues();
        final Object n = map.get(str);
        a_2.i(n);
        double fc = ((Number)n).doubleValue();

        // The arithmetic treats each rate as units per USD. With a first code other than USD the
        // result is second rate / first rate, e.g. EUR 0.9 and GBP 0.8 give 0.8 / 0.9 ≈ 0.889.
        // When the second is USD it is 1 / first rate, e.g. 1 / 0.9 ≈ 1.111. With USD first, the
        // second rate is used as is.
        if (!a_2.c(fcc, "USD")) {
            if (a_2.c(str, "USD")) {
                fc = 1 / fcr;
            }
            else {
                fc /= fcr;
            }
        }

        return fc;
    }

    public final Currency getFirstCurrency() {
        return firstCurrency;
    }

    public final Rates getRates() {
        return rates;
    }

    public final boolean hasRates() {
        boolean available = firstCurrency != null && secondCurrency != null;

        if (available) {
            Map<String, Double> map = rates.getValues();
            Currency firstCurrency = this.firstCurrency;
            // Both codes need a rate entry; a null currency looks up a null key.
            Double rate = map.get(firstCurrency != null ? firstCurrency.getCode() : null);
            available = rate != null;

            if (available) {
                Map<String, Double> map1 = rates.getValues();
                Currency secondCurrency = this.secondCurrency;
                rate = map1.get(secondCurrency != null ? secondCurrency.getCode() : null);
                available = rate != null;
            }
        }

        return available;
    }

    public final Currency getSecondCurrency() {
        return secondCurrency;
    }

    /**
     * Only the four operator glyphs count; the minus is an en dash "–", not the ASCII hyphen.
     */
    public final boolean isOperator(String param) {
        String[] operators = new String[] { "+", "–", "×", "÷" };
        List list = c.a_2.p(operators);
        return list.contains(param);
    }

    public final void loadRates(final l_2<? super Exception, h_2> completion) {
        rates.load(
            new RatesLoadedCallback(completion)
        );
    }

    public final void saveState() {
        Settings settings = Settings.INSTANCE;
        Currency first = firstCurrency;
        Objects.requireNonNull(settings);
        PrefsStore prefsStore = PrefsStore.INSTANCE;

        String str = first != null ? first.getCode() : null;
        // A currency that is not set is stored as null under its key.
        prefsStore.set("firstCurrency", str);

        Currency second = secondCurrency;
        Objects.requireNonNull(settings);
        prefsStore.set(
            "secondCurrency",
            second != null ? second.getCode() : null
        );

        String fv = firstValue;
        Objects.requireNonNull(settings);
        a_2.l(fv, "value");
        prefsStore.set("firstValue", fv);
    }

    public final void selectCurrency(Currency currency, int index) {
        // Index 1 targets the first currency; any other index targets the second.
        boolean isFirst = index == 1;

        // Picking the currency already in the other slot swaps the two instead of putting the same
        // currency in both.
        if (a_2.c(currency, isFirst ? this.secondCurrency : firstCurrency)) {
            Currency secondCurrency = this.secondCurrency;
            setSecondCurrency(firstCurrency);
            setFirstCurrency(secondCurrency);
        }
        else if (isFirst) {
            setFirstCurrency(currency);
        } else {
            setSecondCurrency(currency);
        }

        Currencies currencies = Currencies.INSTANCE;
        Currency currency1 = firstCurrency;
        a_2.i(currency1);
        Currency currency2 = secondCurrency;
        a_2.i(currency2);

        // Both current currencies go to Currencies.updateRecent in first, second order.
        Currency[] currencies1 = new Currency[] { currency1, currency2 };
        List list = c.a_2.p(currencies1);
        currencies.updateRecent(list);
    }

    public final void setDelegate(ConverterDelegate delegate) {
        this.delegate = delegate;
    }

    public final void setFirstCurrency(Currency param) {
        this.firstCurrency = param;
        
        if (delegate != null) {
            a_2.i(param);

            if (delegate != null) { 
                delegate.onFirstCurrencyChanged(param); 
            }
        }
        
        // Every currency change recomputes the second value, even when no delegate is set.
        updateSecondValue();
    }

    public final void setFirstValue(String param) {
        a_2.l(param, "value");
        String fv = firstValue;
        firstValue = param;

        // The first-value callback fires only when a delegate is set and the value changed.
        boolean changed = delegate != null && !a_2.c(param, fv);
        if (changed) {
            if (delegate != null) { 
                delegate.onFirstValueChanged(param); 
            }
        }

        updateSecondValue();
    }

    public final void setSecondCurrency(Currency param) {
        secondCurrency = param;

        if (delegate != null) {
            a_2.i(param);
            
            boolean hasDelegate = delegate != null;
            if (hasDelegate) {
                if (delegate != null) { 
                    delegate.onSecondCurrencyChanged(param); 
                }
            }
        }

        updateSecondValue();
    }

    public final class RatesLoadedCallback extends f_2 implements l_2 {
        private final l_2<? super Exception, h_2> completion;

        public RatesLoadedCallback(l_2<? super Exception, h_2> completion) {
            super(1);
            this.completion = completion;
        }

        @Override
        public final Object invoke(Object result) {
            Exception error = (Exception)result;
            // A null result means success, so the second value is recomputed with the new rates.
            // The completion gets the same error, or null, in both cases.
            if (error == null) {
                updateSecondValue();
            }
            else {
                System.out.println(error);
            }

            completion.invoke(error);

            return h_2.a;
        }
    }
}
