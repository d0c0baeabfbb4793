/*
 * Persists HTTP client cookies in a SharedPreferences file named after the package with a
 * .metrica.cookies suffix. It keeps an in-memory list that is loaded at construction and updated
 * by each addCookie call. Only name and value are saved, so cookies reloaded after a restart carry
 * URI encoding and no domain, path, expiry or flags.
 */
package app.ads;

import android.content.SharedPreferences;

import com.fensaro.converter.App;
import io.ktor.client.plugins.cookies.CookiesStorage;
import io.ktor.http.Cookie;
import io.ktor.http.CookieEncoding;
import io.ktor.http.Url;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CookieStorage implements CookiesStorage {
  public final SharedPreferences prefs;

  public final ArrayList cookieList;

  public CookieStorage(App app) {
    SharedPreferences sharedPreferences = app.getSharedPreferences(app.getPackageName() + ".metrica.cookies", 0);
    this.prefs = sharedPreferences;
    this.cookieList = new ArrayList();
    Map<String, ?> map = this.prefs.getAll();
    for (Map.Entry<String, ?> entry : map.entrySet()) {
      String key = entry.getKey();
      Object value = entry.getValue();
      // Entries whose value is not a String are skipped.
      if (value instanceof String) {
        this.cookieList.add(new Cookie(key, (String) value, CookieEncoding.URI_ENCODING, null, null, null, null, false, false, MapsKt.emptyMap()));
      } 
    } 
  }

  @Override
  public final void close() {}

  @Override
  public final Object addCookie(Url url, Cookie cookie, Continuation continuation) {
    // Replace any stored cookie with the same name
    this.cookieList.removeIf(stored -> Intrinsics.areEqual(((Cookie) stored).getName(), cookie.getName()));
    this.cookieList.add(cookie);
    SharedPreferences.Editor editor = this.prefs.edit();
    // Writing under the cookie name overwrites any earlier value for that name, which matches the
    // list replacement above; apply() commits the write asynchronously.
    editor.putString(cookie.getName(), cookie.getValue());
    editor.apply();
    return Unit.INSTANCE;
  }

  @Override
  public final Object get(Url url, Continuation continuation) {
    // The same list is returned for every url, with no domain or path matching, and callers
    // receive the live list rather than a copy.
    return this.cookieList;
  }

  @Override
  public final String toString() {
    return this.prefs.getAll().toString();
  }
}
