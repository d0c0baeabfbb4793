/*
 * Keeps the process-wide list of known currencies and a lazily resolved default currency. The list
 * must be filled before defaultCurrency is first read, because the Lazy runs its initializer once
 * and keeps the result.
 */
package app.converter;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CurrencyRegistry {
    /**
     * Built from ConfigValueFactory kind 0, whose lookup reads currencies and AppSettings.country.
     */
    public static final Lazy defaultCurrency;
    public static ArrayList<Currency> currencies;

    static {
        currencies = new ArrayList<>();
        defaultCurrency = LazyKt.lazy(new ConfigValueFactory(0));
    }


    /**
     * Scans the list in order and returns the first currency whose code equals the argument, or
     * null when none matches; a null code throws before the scan.
     */
    public static Currency findByCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        ArrayList arrayList = currencies;
        int count = 0;
        int itemCount = arrayList.size();
        Object matched = null;
        while (count < itemCount) {
            Object currency2 = arrayList.get(count);
            count = count + 1;
            Currency currency = (Currency) currency2;
            String currencyCode= currency.code;
            boolean equals = Intrinsics.areEqual(currencyCode, code);
            if (equals) {
                matched = currency2;
                break;
            }
        }
        return (Currency) matched;
    }
}
