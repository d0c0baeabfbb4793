// Stand-in for ktor's Url under the short name the app's cookie storage takes; the storage never reads it.
package Q1;

import io.ktor.http.Url;

public final class O_2 {
  public O_2(Url url) {}
}
