// Stand-in for ktor's URLBuilder.takeFrom(String) under the short name the app uses; hands on to io.ktor.http.
package Q1;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;

public final class L_2 {
  public static URLBuilder b(URLBuilder builder, String url) {
    return URLParserKt.takeFrom(builder, url);
  }
}
