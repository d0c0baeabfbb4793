// Plain stand-in for the ads SDK's settings manager: not rebuilt
package D0;

import android.os.RemoteException;

public final class L_2 {
  public void T(boolean muted) throws RemoteException {}

  public void V(i0_2 listener) throws RemoteException {}

  public void J(X0.S_2 configuration) throws RemoteException {}
}
