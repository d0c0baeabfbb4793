/*
 * Holds the six views of the currencies screen, including the search field and the OverflowMenu
 * bar, as final fields copied from the constructor, so code using the screen reads them as fields
 * instead of looking them up.
 */
package databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatTextView;

import com.fensaro.converter.widgets.Button;

import menu.OverflowMenu;

/** Views of the currencies layout; title is the text shown when no currency matches. */
public final class CurrenciesBinding {
   public final LinearLayout root;
   public final Button backButton;
   public final ListView list;
   public final AppCompatTextView title;
   public final OverflowMenu overflow;
   public final EditText searchField;

   public CurrenciesBinding(LinearLayout root, Button backButton, ListView list, AppCompatTextView title, OverflowMenu overflow, EditText searchField) {
      this.root = root;
      this.backButton = backButton;
      this.list = list;
      this.title = title;
      this.overflow = overflow;
      this.searchField = searchField;
   }
}
