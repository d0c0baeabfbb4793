// Stand-in for ktor's Url under the short name the app's cookie storage takes: holds the real io.ktor Url.
package Q1;

import io.ktor.http.Url;

public final class O_2 {
  public final Url url;

  public O_2(Url url) {
    this.url = url;
  }
}
