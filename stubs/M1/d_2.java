// Stand-in for ktor's HttpRequestBuilder under the short name the app uses: url a, method b, headers c (real ktor
// types); N1.i_2 builds the request from them.
package M1;

import io.ktor.http.HeadersBuilder;
import io.ktor.http.HttpMethod;
import io.ktor.http.URLBuilder;

public final class d_2 {
  public final URLBuilder a = new URLBuilder();
  public HttpMethod b = HttpMethod.Companion.getGet();
  public final HeadersBuilder c = new HeadersBuilder();
}
