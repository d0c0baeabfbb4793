// Plain stand-in for the ads SDK's callback holder of a loaded ad: not rebuilt
package D0;

import android.os.RemoteException;

public final class y_2 {
  public n_2 a;

  public void w(n_2 callback) throws RemoteException {
    a = callback;
  }
}
