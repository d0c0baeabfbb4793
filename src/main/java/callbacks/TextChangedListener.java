/*
 * Every call sends one search-currency event whose single query entry is the text as given, so an
 * event goes out each time the caller hands text on.
 */
package callbacks;

import android.app.Activity;

import app.ads.MetricaTracker;

import java.util.Collections;

/** Kind 2: the settled text of the currency search, recorded as a search event. */
public final class TextChangedListener implements TextChangeTarget {
   public final int kind;
   public final Activity activity;

   public TextChangedListener(int kind, Activity activity) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onTextChanged(String text) {
      MetricaTracker.trackEvent("search-currency", Collections.singletonMap("query", text));
   }
}
