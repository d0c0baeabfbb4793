/*
 * Handles the result of a consent info update before privacy options are shown. On success it does
 * one of three things: it reports an outcome code through DismissCallback, shows the stored form,
 * or starts a new consent request on the container's executor when the update was done and no
 * retry is running. On error it shows a No connection dialog unless the activity is going away. In
 * both error cases the retry callback runs straight away, not after the dialog closes.
 */
package app.ads;

import app.menu.B_2;
import app.menu.C;
import app.menu.Q_2;
import app.menu.X_2;
import app.menu.Y_2;
import app.menu.a0_2;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import androidx.activity.ComponentActivity;
import com.fensaro.converter.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import l0.w_2;

public final class ConsentRequestHandler implements Function1 {
  public final ComponentActivity activity;

  public final Function0 retryCallback;

  public ConsentRequestHandler(ComponentActivity activity, Function0 retryCallback) {
    this.activity = activity;
    this.retryCallback = retryCallback;
  }

  @Override
  public final Object invoke(Object value) {
    o1.d_2 error = (o1.d_2) value;
    Activity hostActivity = this.activity;
    Function0 callback = this.retryCallback;
    if (error == null) {
      DismissCallback dismissCallback = new DismissCallback(callback);
      a1.m_2 formManager = (a1.m_2) ((Q_2) a1.b_2.c(hostActivity).i).a_4();
      formManager.getClass();
      C.a();
      Y_2 consentInformation = (Y_2) ((Q_2) a1.b_2.c(hostActivity).k).a_4();
      if (consentInformation == null) {
        // Each early outcome posts an a1.l_2 wrapping dismissCallback to handler C.a, with a
        // distinct code from 0 to 3 telling which case was hit.
        C.a.post(new a1.l_2(dismissCallback, 0));
      } else if (consentInformation.c.c.get() != null || consentInformation.a() == 2) {
        if (consentInformation.a() == 2) {
          C.a.post(new a1.l_2(dismissCallback, 2));
        } else {
          a1.i_2 form = (a1.i_2) formManager.d.get();
          if (form == null) {
            C.a.post(new a1.l_2(dismissCallback, 3));
          } else {
            // The form is shown first, and the D.b_2 task is then queued on formManager.b rather
            // than run inline.
            form.a(hostActivity, dismissCallback);
            D.b_2 task = new D.b_2(10, formManager);
            formManager.b.execute(task);
          } 
        } 
      } else {
        C.a.post(new a1.l_2(dismissCallback, 1));
        if (consentInformation.b()) {
          boolean inProgress;
          // Flag g is read and set under lock e as the shared marker that a retry request is
          // already running. The check and the set are two separate synchronized blocks.
          synchronized (consentInformation.e) {
            inProgress = consentInformation.g;
          } 
          if (!inProgress) {
            synchronized (consentInformation.e) {
              consentInformation.g = true;
            } 
            w_2 parameters = consentInformation.h;
            X_2 onSuccess = new X_2(consentInformation);
            X_2 onFailure = new X_2(consentInformation);
            a1.b_2 container = consentInformation.b;
            container.getClass();
            a0_2 request = new a0_2(container, hostActivity, parameters, onSuccess, onFailure);
            ((B_2) container.g).execute(request);
            // Returning here means the warning below is logged only when no retry request was
            // started.
            return Unit.INSTANCE;
          } 
        } 
        boolean updateCalled = consentInformation.b();
        boolean inProgress;
        synchronized (consentInformation.e) {
          inProgress = consentInformation.g;
        } 
        Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled
            + ", retryRequestIsInProgress=" + inProgress);
      } 
    } else if (hostActivity.isFinishing() || hostActivity.isDestroyed()) {
      callback.invoke();
    } else {
      AlertDialog.Builder builder = new AlertDialog.Builder(hostActivity);
      builder.setTitle("\u26d4 No connection");
      builder.setNegativeButton(R.string.dialog_cancel, null);
      builder.create().show();
      // The callback runs right after show(), without waiting for the dialog to be dismissed.
      callback.invoke();
    } 
    return Unit.INSTANCE;
  }
}
