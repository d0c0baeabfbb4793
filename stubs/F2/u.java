// Stand-in for the app's ktor client configuration lambda (kind 1: the rates client), on ktor's HttpClientConfig.
package F2;

import io.ktor.client.HttpClientConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class u implements Function1<HttpClientConfig<?>, Unit> {
  public u(int kind) {}

  @Override
  public Unit invoke(HttpClientConfig<?> config) {
    // An error status throws instead of handing an error page on as the body.
    config.setExpectSuccess(true);
    return Unit.INSTANCE;
  }
}
