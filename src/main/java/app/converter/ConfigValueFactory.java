/*
 * Produces one of several configuration values on demand, chosen by the integer kind fixed at
 * construction. Kind 0 resolves a default currency from CurrencyRegistry and AppSettings.country.
 * Kind 3 builds a browser user-agent string, kinds 4 and 5 build number formats, and kind 6 picks
 * a display locale. Any kind not matched, negative ones included, returns the decimal separator of
 * the format locale. Each invoke call builds a fresh result; callers that want one shared value
 * wrap the instance in a Lazy, as CurrencyRegistry does for kind 0.
 */
package app.converter;

import C1.l_2;

import android.os.Build;

import app.ads.LazySettings;
import app.settings.AppSettings;

import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigValueFactory implements Function0 {
    public final int kind;

    public ConfigValueFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // First currency used in the user's country, USD otherwise
                ArrayList currencies = CurrencyRegistry.currencies;
                int size = currencies.size();
                Currency found = null;
                for (int i = 0; i < size; i++) {
                    Currency currency = (Currency) currencies.get(i);
                    List countries = currency.countries;
                    String country = AppSettings.country;
                    // The country is read inside the loop, so an unset country throws only when
                    // the registry holds at least one currency; with an empty registry the loop is
                    // skipped and the USD fallback runs.
                    if (country == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("country");
                        throw null;
                    }
                    if (countries.contains(country)) {
                        found = currency;
                        break;
                    }
                }
                // When no currency lists the country, the USD entry is used, and checkNotNull
                // throws if the registry has none, so currencies must be loaded before this runs.
                if (found == null) {
                    found = CurrencyRegistry.findByCode("USD");
                    Intrinsics.checkNotNull(found);
                }
                return found;
            }
            case 1:
                return Unit.INSTANCE;
            case 2:
                return l_2.a(new F2.u(1));
            case 3:
                // Joins six space-separated parts; only the Android release and the device model
                // vary from device to device.
                return String.join(" ", new String[] {"Mozilla/5.0", "(Linux; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")", "AppleWebKit/537.36", "(KHTML, like Gecko)", "Chrome/115.0.5790.166", "Mobile Safari/537.36"});
            case 4: {
                // English symbols keep '.' as the decimal point whatever the device locale; with
                // grouping off and the default three-digit maximum, 1234.5678 formats as 1234.568
                // and 5.0 as 5.
                NumberFormat format = NumberFormat.getNumberInstance(Locale.ENGLISH);
                format.setMinimumFractionDigits(0);
                format.setGroupingUsed(false);
                return format;
            }
            case 5: {
                // Unlike kind 4, this follows the user's format locale and groups thousands, so
                // 1234.5 comes out as 1,234.5 in an English locale.
                Object value = LazySettings.formatLocale.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                final Locale locale = (Locale) value;
                NumberFormat format = NumberFormat.getNumberInstance(locale);
                format.setGroupingUsed(true);
                return format;
            }
            case 6: {
                // These languages fall back to English
                List languages = CollectionsKt.listOf(new String[] {"ar", "hi", "fa"});
                Locale locale = Locale.getDefault();
                return languages.contains(locale.getLanguage()) ? Locale.ENGLISH : locale;
            }
            // Reached by kind 7 and every other unmatched kind; returns the separator as a
            // one-character string, for example "," when the format locale is German.
            default: {
                Object value = LazySettings.formatLocale.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                final Locale locale = (Locale) value;
                char rawResult = DecimalFormatSymbols.getInstance(locale).getDecimalSeparator();
                return String.valueOf(rawResult);
            }
        }
    }
}
