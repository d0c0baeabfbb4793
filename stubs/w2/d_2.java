// Stand-in for a Kotlin continuation under the short name the app's cookie storage takes: hands on to a real one.
package w2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class d_2<T> implements y2.c<T> {
  private final Continuation<T> delegate;

  public d_2(Continuation<T> delegate) {
    this.delegate = delegate;
  }

  @Override
  public CoroutineContext getContext() {
    return delegate.getContext();
  }

  @Override
  public void resumeWith(Object result) {
    delegate.resumeWith(result);
  }
}
