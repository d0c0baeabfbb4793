package app.converter;

import java.util.ArrayList;

public abstract class CurrencyRegistry {
    /**
     * Built from ConfigValueFactory kind 0, whose lookup reads currencies and AppSettings.country.
     */
    public static final s2.j_2 defaultCurrency;
    public static ArrayList<Currency> currencies;

    static {
        currencies = new ArrayList<>();
        ConfigValueFactory configFactory= new ConfigValueFactory(0);
        defaultCurrency=new s2.j_2(configFactory);
    }


    /**
     * Linear scan that returns the first exact code match, or null when none exists; with
     * duplicate codes the earliest entry wins.
     */
    public static Currency findByCode(String code) {
        F2.i_2.e(code, "code");
        ArrayList arrayList = currencies;
        int count = 0;
        int itemCount = arrayList.size();
        Object matched = null;
        while (count < itemCount) {
            Object currency2 = arrayList.get(count);
            count = count + 1;
            Currency currency = (Currency) currency2;
            String currencyCode= currency.code;
            boolean equals = F2.i_2.a(currencyCode, code);
            if (equals) {
                matched = currency2;
                break;
            }
        }
        return (Currency) matched;
    }
}
