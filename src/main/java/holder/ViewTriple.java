package holder;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.fensaro.converter.widgets.Button;

import java.lang.reflect.Method;

import l0.OverflowMenu;

/**
 * Three untyped slots; callers must cast each back to the type stored. The LinearLayout arguments
 * are never kept.
 */
public final class ViewTriple {
  public final Object first;
  public final Object second;
  public final Object third;

  public ViewTriple(LinearLayout linearLayout, Button button, Button button2, OverflowMenu overflowMenu) {
    this.first = button;
    this.second = button2;
    this.third = overflowMenu;
  }

  /**
   * In this constructor the TextView goes into second and the OverflowMenu into third.
   */
  public ViewTriple(LinearLayout linearLayout, Button button, OverflowMenu overflowMenu, TextView textView) {
    this.first = button;
    this.third = overflowMenu;
    this.second = textView;
  }

  public ViewTriple(Method method, Method method2, Method method3) {
    this.first = method;
    this.second = method2;
    this.third = method3;
  }
}
