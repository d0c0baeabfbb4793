// Stand-in for kotlinx-coroutines' Dispatchers under the short name the app uses; hands on to kotlinx.coroutines.
package O2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class G_2 {
  /** Dispatchers.IO */
  public static final CoroutineDispatcher c_2 = Dispatchers.getIO();
}
