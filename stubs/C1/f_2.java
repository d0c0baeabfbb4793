// Stand-in for ktor's HttpClient under the short name the app uses: holds the real io.ktor HttpClient.
package C1;

import io.ktor.client.HttpClient;

public final class f_2 {
  public final HttpClient client;

  public f_2(HttpClient client) {
    this.client = client;
  }
}
