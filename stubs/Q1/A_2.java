// Stand-in for ktor's HttpMethod constants under the short name the app uses.
package Q1;

import io.ktor.http.HttpMethod;

public final class A_2 {
  public static final HttpMethod b = HttpMethod.Companion.getGet();
}
