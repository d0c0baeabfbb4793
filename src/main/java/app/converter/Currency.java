/*
 * Holds one currency record as read from serialized data: a code, a title, a crypto flag, three
 * string lists, and the mutable position and touch counters. CurrencySerializer calls the
 * flag-mask constructor after decoding, and that constructor fills every absent field with its
 * default. Equality and hashing depend on the code alone.
 */
package app.converter;

import com.fensaro.converter.models.Currency$Companion;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Currency {
    public static final Currency$Companion Companion = new Currency$Companion();

    public static final KSerializer[] childSerializers;
    public final String code;
    public final List countries;
    public final boolean crypto;
    public final List favorites;
    public final List indexes;
    public int position;
    public String title;
    public int touches;
    /**
     * A custom currency brings its own title in the list, so start-up keeps it.
     */
    public final boolean isCustom;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots follow the element order code, title, crypto, countries, favorites, indexes,
        // position, touches; only the three list elements need a list-of-strings serializer, and
        // the others are null because CurrencySerializer uses primitive serializers for them.
        childSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), null, null};
    }



    /**
     * Each element has one bit in flags: 1 code, 2 title, 4 crypto, 8 countries, 16 favorites, 32
     * indexes, 64 position, 128 touches. For example, flags 9 keeps code and countries and leaves
     * crypto false, the other lists empty, position 200 and touches 0.
     */
    public Currency(final int flags, final String code2, String title2, boolean crypto2, List countries2, List favorites2, List indexes2, int position2, int touches2) {

        super();
        // A clear bit in flags means the field was absent and takes its default
        if ((flags & 1) == 0) {
            this.code = "";
        } else {
            this.code = code2;
        }

        if ((flags & 2) == 0) {
            this.title = "";
        } else {
            this.title = title2;
        }
        // isCustom is true whenever a title was present in the input, whatever its content.
        this.isCustom = (flags & 2) != 0;

        if ((flags & 4) == 0) {
            this.crypto = false;
        } else {
            this.crypto = crypto2;
        }

        // All three absent lists share this one empty list.
        List newArray = CollectionsKt.emptyList();
        if ((flags & 8) == 0) {
            this.countries = newArray;
        } else {
            this.countries = countries2;
        }

        if ((flags & 16) == 0) {
            this.favorites = newArray;
        } else {
            this.favorites = favorites2;
        }

        if ((flags & 32) == 0) {
            this.indexes = newArray;
        } else {
            this.indexes = indexes2;
        }

        if ((flags & 64) == 0) {
            this.position = 200;
        } else {
            this.position = position2;
        }

        if ((flags & 128) == 0) {
            this.touches = 0;
        } else {
            this.touches = touches2;
        }
    }


    /**
     * Placed by start-up: 0 is the default currency, 1.. its favorites; the unset 200 and -1 are not.
     */
    public boolean isFavorite() {
        // Half-open range: 199 counts, but 200 and any negative value do not.
        return position >= 0 && position < 200;
    }

    @Override
    public boolean equals(Object other) {
        boolean b2;
        // Only the code is compared, so two records with the same code but different titles or
        // positions are equal and collapse in sets; hashCode uses the same final field, which
        // keeps it consistent and stable.
        b2 = other instanceof Currency && this.code.equals(((Currency) other).code);
        return b2;
    }

    @Override
    public int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public String toString() {
        String string;
        string = "Currency[" + this.code + "]";
        return string;
    }


}
