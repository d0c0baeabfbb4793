// Stand-in for gson's Gson under the short name the app uses; hands on to com.google.gson.Gson.
package r3;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class i_2 {
  private final Gson gson = new Gson();

  /** fromJson */
  public Object c(String json, Type type) {
    return gson.fromJson(json, type);
  }
}
