// Stand-in for the HTTP request of the update check's request library: just the URL to GET (see k1.g_2).
package k1;

public final class y_2 {
  public final String url;

  public y_2(String url) {
    this.url = url;
  }
}
