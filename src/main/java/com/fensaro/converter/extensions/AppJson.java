package com.fensaro.converter.extensions;

import androidx.activity.c_2;

import l2.a_2;

/**
 * The min and url pair read from the update response.
 */
public final class AppJson
{
    private String min;

    private String url;

    public final String getMin() {
        return this.min;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppJson)) {
            return false;
        }
        AppJson json = (AppJson)other;
        // Both fields take part in equality. hashCode combines the same two fields, so equal
        // objects hash alike.
        if (!a_2.c((Object)this.min, (Object)json.min)) {
            return false;
        }
        if (!a_2.c((Object)this.url, (Object)json.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.min.hashCode() * 31 + this.url.hashCode();
    }

    @Override
    public final String toString() {
        return c_2.a("AppJson(min=").append((Object)this.min).append(", url=").append((Object)this.url).append(')').toString();
    }
}
