/*
 * Filters the currency list as the user types. Each edit turns the query into short lowercase word
 * prefixes and keeps the CurrencyRegistry entries whose index strings cover every prefix. When
 * nothing matches, it falls back to a substring match on titles. The result replaces the
 * activity's shown list, the adapter is notified, the list returns to the top, and the title view
 * is shown only for an empty result. Only afterTextChanged does any work.
 */
package app.ui;

import databinding.CurrenciesBinding;

import app.converter.Currency;
import app.converter.CurrencyRegistry;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatTextView;

import com.fensaro.converter.activities.CurrenciesActivity;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class CurrenciesSearchWatcher implements TextWatcher {
    public final CurrenciesActivity activity;

    public CurrenciesSearchWatcher(CurrenciesActivity currenciesActivity) {
        this.activity = currenciesActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        List list;
        String query = String.valueOf(editable);
        ArrayList allCurrencies = CurrencyRegistry.currencies;
        // An empty query shows the whole registry list.
        if (query.length() == 0) {
            list = CurrencyRegistry.currencies;
        } else {
            // NFD splits an accented letter into its base letter plus combining marks, which the
            // \p{Mn} pattern then strips, so "é" is searched as "e".
            String normalized = Normalizer.normalize(query, Normalizer.Form.NFD);
            Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
            Pattern marksPattern = Pattern.compile("\\p{Mn}+");
            Intrinsics.checkNotNullExpressionValue(marksPattern, "compile(...)");
            String stripped = marksPattern.matcher(normalized).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
            // Locale.ROOT keeps the lowercasing the same whatever the device language.
            String lowerCase = stripped.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // The separators are space, period, comma, en dash and hyphen.
            Pattern separatorPattern = Pattern.compile("[ .,\u2013-]");
            Intrinsics.checkNotNullExpressionValue(separatorPattern, "compile(...)");
            Matcher matcher = separatorPattern.matcher(lowerCase);
            // Split the query into words at the separator characters
            Iterable<String> words;
            // With no separator the whole query is one word. Otherwise the text between separators
            // becomes the words, and doubled separators leave empty words, so "us  dollar" gives
            // "us", "" and "dollar".
            if (!matcher.find()) {
                words = CollectionsKt.listOf(lowerCase.toString());
            } else {
                ArrayList<String> parts = new ArrayList<>(10);
                int start = 0;
                do {
                    parts.add(lowerCase.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(lowerCase.subSequence(start, lowerCase.length()).toString());
                words = parts;
            }
            ArrayList prefixes = new ArrayList(CollectionsKt.collectionSizeOrDefault(words, 10));
            for (String word : words) {
                int length = word.length();
                int i = length - 1;
                // Words of 5 or 6 letters lose their last letter, and all others are cut to at
                // most 6, so "euro" stays "euro", "dollar" becomes "dolla" and "shillings" becomes
                // "shilli".
                if (!(5 <= length && length < 7)) {
                    i = 6;
                }
                prefixes.add(StringsKt.take(word, i));
            }
            // Drops the blank words left by leading, trailing or doubled separators.
            ArrayList nonBlank = new ArrayList();
            for (Object next : prefixes) {
                if (!StringsKt.isBlank((String) next)) {
                    nonBlank.add(next);
                }
            }
            // LinkedHashSet removes repeated prefixes while keeping them in typed order.
            List<String> tokens = CollectionsKt.toList(new LinkedHashSet(nonBlank));
            // Keep the currencies whose indexes match every search word
            ArrayList matches = new ArrayList();
            Iterator it = CurrencyRegistry.currencies.iterator();
            currencyLoop:
            while (it.hasNext()) {
                Object currency = it.next();
                List<String> indexes = ((Currency) currency).indexes;
                Intrinsics.checkNotNullParameter(indexes, "<this>");
                // With no tokens left, as for a query made only of separators, every currency
                // matches.
                if (!tokens.isEmpty()) {
                    tokenLoop:
                    for (String token : tokens) {
                        // A currency with no index strings fails any non-empty token list.
                        if (indexes.isEmpty()) {
                            continue currencyLoop;
                        }
                        Iterator indexIterator = indexes.iterator();
                        while (indexIterator.hasNext()) {
                            // Case-sensitive prefix test: a token is covered when some index
                            // starts with it, and since tokens are lowercase, only lowercase index
                            // text can match them.
                            if (StringsKt.startsWith((String) indexIterator.next(), token, false)) {
                                continue tokenLoop;
                            }
                        }
                        // No index starts with this token, so the currency is skipped.
                        continue currencyLoop;
                    }
                }
                matches.add(currency);
            }
            if (matches.isEmpty()) {
                // Fall back to a case-insensitive match on the currency name
                ArrayList byName = new ArrayList();
                for (Object currency : CurrencyRegistry.currencies) {
                    // The fallback uses the raw query rather than the tokens, so it ignores case
                    // but not accents or separators.
                    if (StringsKt.contains(((Currency) currency).title, query, true)) {
                        byName.add(currency);
                    }
                }
                list = byName;
            } else {
                list = matches;
            }
        }
        CurrenciesActivity currenciesActivity = this.activity;
        // The activity's own list object is cleared and refilled in place before the adapter is
        // told the data changed.
        ArrayList shown = currenciesActivity.currencies;
        shown.clear();
        shown.addAll(list);
        BaseAdapter baseAdapter = currenciesActivity.adapter;
        // The adapter and binding are set by the activity later; an edit before either exists
        // throws.
        if (baseAdapter != null) {
            baseAdapter.notifyDataSetChanged();
            CurrenciesBinding currenciesBinding = currenciesActivity.binding;
            // Returns the list to its first item after the header, then shows the title (0) only
            // when the result is empty and hides it (8) otherwise.
            if (currenciesBinding != null) {
                ((ListView) currenciesBinding.list).setSelectionAfterHeaderView();
                CurrenciesBinding currenciesBinding2 = currenciesActivity.binding;
                if (currenciesBinding2 != null) {
                    ((AppCompatTextView) currenciesBinding2.title).setVisibility(true ^ list.isEmpty() ? 8 : 0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    /**
     * Nothing is needed before or during an edit, because all filtering runs once the text has
     * changed.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
