// Plain stand-in for the consent SDK's store: not rebuilt
package a1;

import android.content.Context;

import java.util.HashSet;

public final class e extends app.menu.e {
  public e(Context app) {
    a = app;
    b = app.getSharedPreferences("consent", Context.MODE_PRIVATE);
    c = new HashSet<>(b.getStringSet("written_values", new HashSet<>()));
  }
}
