// Stand-in for kotlinx-coroutines' CoroutineScope() and launch under the short names the app uses;
// hands on to kotlinx.coroutines.
package O2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class z_2 {
  /** CoroutineScope(context), with a supervisor job so one failed child does not end the scope. */
  public static T2.d_2 b(CoroutineContext context) {
    return new T2.d_2(context.plus(SupervisorKt.SupervisorJob(null)));
  }

  /** scope.launch(block = block): block is a suspend (CoroutineScope) -> Unit; mask and the last argument are unused. */
  public static Job p(int mask, Function2 block, CoroutineScope scope, Object unused) {
    return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
  }
}
