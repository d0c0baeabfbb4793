// Stand-in for the response block handed to ktor's HttpStatement.execute { }: the response is not read further.
package N1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2<Object, Object, Object> {
  public g_2(int arity, Object completion) {}

  @Override
  public Object invoke(Object response, Object continuation) {
    return Unit.INSTANCE;
  }
}
