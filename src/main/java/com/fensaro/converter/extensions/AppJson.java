/*
 * Holds a minimum version string and a URL as a value type, with equality, hash and text form all
 * built from both fields.
 */
package com.fensaro.converter.extensions;

import kotlin.jvm.internal.Intrinsics;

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
        if (!Intrinsics.areEqual(this.min, json.min)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, json.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on both fields directly, so it expects min and url to
        // be non-null.
        return this.min.hashCode() * 31 + this.url.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("AppJson(min=").append(this.min).append(", url=").append(this.url).append(')').toString();
    }
}
