/*
 * Native graphics mode lets drawing produce real pixels, and the fixed qualifiers give the same
 * 411 by 820 dp xhdpi screen each run. Texts are printed in a depth-first walk of the decor view,
 * so output order follows the view tree.
 */
package com.fensaro.converter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): creates App from the manifest, starts the launcher activity, prints the texts
 * that the screen shows and writes target/screen.png. Not a test: surefire runs it only when asked with -Dtest.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
public class StartApp {
  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // setPackage limits resolution to this app's own launcher activity.
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
    main.setClassName(app, launcher.activityInfo.name);
    // asSubclass fails at once if the resolved class is no Activity.
    Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(type, main).setup().get();
    // Work that the screen started (a rates download, say) gets two seconds, on the advancing clock, to show.
    for (int i = 0; i < 20; i++) {
      // Sleeping gives other threads real time to post results, and idleFor then runs whatever is
      // due on the main looper.
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
    View root = activity.getWindow().getDecorView();
    System.out.println("== " + activity.getClass().getSimpleName() + " shows:");
    print(root);
    // The size comes from the laid-out decor view, which setup and the fixed qualifiers have
    // sized.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File file = new File("target/screen.png");
    // Creates target when absent so the stream can open.
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the quality 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("== screenshot: " + file.getAbsolutePath());
  }

  private static void print(View view) {
    // isShown also needs every ancestor visible, and a hidden view ends its whole subtree.
    if (!view.isShown()) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println(((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
  }
}
