/*
 * Runs with the result of either an app update check or a consent info update, depending on which
 * constructor built it. In update mode it launches the update flow's intent sender at most once
 * per result object. In consent mode it acts only when no error came back and the stored consent
 * status calls for a form; it then builds a consent form through the a1 component graph and loads
 * it. Any throwable from either path is passed out unchecked through rethrow.
 */
package app.ads;

import app.menu.C;
import a1.P_2;
import app.menu.Q_2;
import app.menu.T_2;
import app.menu.W;
import app.menu.Y_2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.SharedPreferences;

import com.fensaro.converter.activities.ConverterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsentFlow implements Function1 {
  // 0: handles an app update check result, 1: handles a consent info update result
  public final int mode;
  public final ConverterActivity activity;

  public ConsentFlow(ConverterActivity activity) {
    this.mode = 1;
    this.activity = activity;
  }

  public ConsentFlow(h1.e updateManager, ConverterActivity activity) {
    this.mode = 0;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object value) {
    try {
      switch (mode) {
        case 0: {
          h1.a_2 updateInfo = (h1.a_2) value;
          // The update flow starts only when field a equals 2 and field b is at least 3; any other
          // result returns Unit without doing anything.
          if (updateInfo.a == 2 && updateInfo.b >= 3) {
            // Both required update options are always set here
            byte flags = (byte) ((byte) 1 | 2);
            if (flags != 3) {
              StringBuilder builder = new StringBuilder();
              if ((flags & 1) == 0)
                builder.append(" appUpdateType");
              if ((flags & 2) == 0)
                builder.append(" allowAssetPackDeletion");
              throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
            }
            Activity target = activity;
            PendingIntent intent = null;
            PendingIntent pendingIntent = updateInfo.c;
            // Setting d before launching means a second invocation with the same result object
            // skips the launch. The intent sender therefore fires once per result, and its result
            // comes back with request code 0.
            if ((pendingIntent != null ? pendingIntent : null) != null && !updateInfo.d) {
              updateInfo.d = true;
              target.startIntentSenderForResult((pendingIntent != null ? pendingIntent : intent).getIntentSender(), 0, null, 0,
                  0, 0, null);
            }
          }
          return Unit.INSTANCE;
        }
        default:
          // A non-null value is an error from the consent update, and in that case nothing is
          // shown.
          if ((o1.d_2) value == null) {
            NoOpCallback dismissListener = new NoOpCallback();
            ConverterActivity currentActivity = activity;
            Y_2 consentInformation = (Y_2) ((Q_2) a1.b_2.c(currentActivity).k).a_4();
            a1.e store = consentInformation.a;
            SharedPreferences preferences = store.b;
            // Status stays 0 when b() reports no recorded update, so the form path is still taken;
            // a true is_pub_misconfigured flag skips everything.
            int status = 0;
            if (!preferences.getBoolean("is_pub_misconfigured", false)) {
              if (consentInformation.b())
                status = store.b.getInt("consent_status", 0);
              // Only statuses other than 1 and 3 go on to load a form. For example, a stored
              // status of 2 loads it, while 3 returns at once.
              if (status != 1 && status != 3) {
                a1.m_2 formManager = (a1.m_2) ((Q_2) a1.b_2.c(currentActivity).i).a_4();
                C.a();
                A0.r loadedListener = new A0.r(currentActivity, 15, dismissListener);
                P0.f_2 failureListener = new P0.f_2(21, dismissListener);
                formManager.getClass();
                C.a();
                a1.n_2 form = (a1.n_2) formManager.c.get();
                // When formManager.c holds no form, a W with code 3 is built and a() is called on
                // it instead of loading anything.
                if (form == null) {
                  new W(3, "No available form can be built.").a();
                } else {
                  a1.c component = (a1.c) formManager.a.a_4();
                  component.getClass();
                  a1.b_2 container = component.a;
                  T_2 appFactory = (T_2) container.f;
                  Q_2 cachedProvider = Q_2.b(new a1.f_2(appFactory, 1));
                  T_2 formFactory = new T_2(form);
                  P_2 delegate = new P_2(0, false);
                  T_2 contextFactory;
                  Q_2 executorProvider;
                  // The renderer factory and the form provider share cachedProvider, so both see
                  // the same cached object built from the app factory.
                  a1.j_2 rendererFactory = new a1.j_2(contextFactory = (T_2) container.f, cachedProvider, (Q_2) container.j,
                      (a1.d_2) container.l, delegate, executorProvider = (Q_2) container.g);
                  A0.r rendererCallback = new A0.r(cachedProvider, 16, rendererFactory);
                  Q_2 formProvider = Q_2.b(new a1.j_2(contextFactory, (Q_2) container.h, cachedProvider, executorProvider,
                      formFactory, rendererCallback));
                  // delegate.f must be unset here. The form provider is installed before a_4()
                  // resolves the renderer, whose results go to loadedListener or failureListener;
                  // both of these wrap the no-op dismiss listener.
                  if ((Q_2) delegate.f == null) {
                    delegate.f = formProvider;
                    ((a1.i_2) delegate.a_4()).b(loadedListener, failureListener);
                  } else {
                    throw new IllegalStateException();
                  }
                }
              }
            }
          }
          return Unit.INSTANCE;
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
