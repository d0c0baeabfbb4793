package app.ads;

import Q1.O_2;

import android.content.SharedPreferences;

import com.fensaro.converter.App;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;

/**
 * Cookie store kept in its own SharedPreferences file, with one entry per cookie name holding its
 * value.
 */
public final class CookieStorage implements J1.e {
  public final SharedPreferences prefs;

  public final ArrayList cookieList;

  public CookieStorage(App app) {
    // The file name is the package name plus ".metrica.cookies"; mode 0 is MODE_PRIVATE.
    SharedPreferences sharedPreferences = app.getSharedPreferences(app.getPackageName() + ".metrica.cookies", 0);
    this.prefs = sharedPreferences;
    this.cookieList = new ArrayList();
    Map<String, ?> map = this.prefs.getAll();
    for (Map.Entry<String, ?> entry : map.entrySet()) {
      String key = entry.getKey();
      Object value = entry.getValue();
      // Non-string entries are ignored, and only name and value are restored for each cookie.
      if (value instanceof String) {
        this.cookieList.add(new Q1.g_2(key, (String) value));
      } 
    } 
  }

  @Override
  public final void close() {}

  @Override
  public final Object g(O_2 url, Q1.g_2 cookie, y2.c continuation) {
    // Replace any stored cookie with the same name
    t2.o_2.R(this.cookieList, new M2.e(3, cookie));
    this.cookieList.add(cookie);
    SharedPreferences.Editor editor = this.prefs.edit();
    // A cookie with the same name overwrites the stored value.
    editor.putString(cookie.a, cookie.b);
    editor.apply();
    return Unit.INSTANCE;
  }

  @Override
  public final Object j(O_2 url, w2.d_2 continuation) {
    // Returns the stored list itself for any url.
    return this.cookieList;
  }

  @Override
  public final String toString() {
    return this.prefs.getAll().toString();
  }
}
