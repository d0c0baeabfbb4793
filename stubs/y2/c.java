// Stand-in for a Kotlin continuation type under the short name the app's cookie storage takes.
package y2;

import kotlin.coroutines.Continuation;

public interface c<T> extends Continuation<T> {}
