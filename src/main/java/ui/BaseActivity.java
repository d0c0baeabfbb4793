package ui;

import androidx.activity.ComponentActivity;

/** The base of the app's secondary screens (the code's androidx.fragment.app.i_2 role). */
public class BaseActivity extends ComponentActivity {
}
