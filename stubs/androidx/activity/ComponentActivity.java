// Stand-in for AndroidX's ComponentActivity: an Activity whose lifecycle holder h keeps the current Lifecycle.State in c.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle.State;

/**
 * Unlike AndroidX's ComponentActivity, this stub has no getLifecycle() and no lifecycle observers,
 * so nothing is notified when h.c changes.
 */
public class ComponentActivity extends Activity {
    /** The LifecycleRegistry's role: c is the current state, moved on by the callbacks below. */
    public static final class Holder {
        public State c = State.INITIALIZED;
    }

    public final Holder h = new Holder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        h.c = State.CREATED;
    }

    @Override
    protected void onStart() {
        super.onStart();
        h.c = State.STARTED;
    }

    @Override
    protected void onResume() {
        super.onResume();
        h.c = State.RESUMED;
    }

    @Override
    protected void onPause() {
        h.c = State.STARTED;
        super.onPause();
    }

    @Override
    protected void onStop() {
        h.c = State.CREATED;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        h.c = State.DESTROYED;
        super.onDestroy();
    }
}
