// Stand-in for kotlinx-coroutines' ContextScope under the short name the app uses: a CoroutineScope over a context.
package T2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class d_2 implements CoroutineScope {
  private final CoroutineContext context;

  public d_2(CoroutineContext context) {
    this.context = context;
  }

  @Override
  public CoroutineContext getCoroutineContext() {
    return context;
  }
}
