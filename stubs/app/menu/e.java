// Plain stand-in for the consent SDK's store (a1.e fills it): not rebuilt
package app.menu;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;

public class e {
  public Context a;
  public SharedPreferences b;
  /** Keys the consent form wrote to the app's preferences. */
  public HashSet<String> c;
}
