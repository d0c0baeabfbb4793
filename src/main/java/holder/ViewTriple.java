/*
 * Holds three untyped slots, filled with either view objects or three reflected Methods. Readers
 * must know which constructor built the triple and cast each slot back themselves.
 */
package holder;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.fensaro.converter.widgets.Button;

import java.lang.reflect.Method;

import menu.OverflowMenu;

public final class ViewTriple {
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * The OverflowMenu goes into second, so button2 lands in third.
   */
  public ViewTriple(LinearLayout linearLayout, Button button, Button button2, OverflowMenu overflowMenu) {
    this.first = button;
    this.second = overflowMenu;
    this.third = button2;
  }

  /**
   * As in the other constructor, the OverflowMenu goes into second; here the TextView goes into third.
   */
  public ViewTriple(LinearLayout linearLayout, Button button, OverflowMenu overflowMenu, TextView textView) {
    this.first = button;
    this.second = overflowMenu;
    this.third = textView;
  }

  /**
   * ViewTripleCache.empty builds its triple with this constructor, passing null for all three.
   */
  public ViewTriple(Method method, Method method2, Method method3) {
    this.first = method;
    this.second = method2;
    this.third = method3;
  }
}
