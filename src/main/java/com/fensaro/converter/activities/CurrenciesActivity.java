/*
 * Shows a searchable currency list: onCreate inflates R.layout.currencies, looks up five child
 * views in turn into a CurrenciesBinding, sets the title, binds a CurrencyAdapter over the
 * currencies copy to the list, and attaches listeners for item picks, search text, focus, and the
 * close and back buttons. If any lookup returns null, setup stops and a NullPointerException names
 * the missing view's resource.
 */
package com.fensaro.converter.activities;

import app.adapters.CurrencyAdapter;

import app.ads.DebouncingTextWatcher;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import callbacks.TextChangedListener;

import com.fensaro.converter.R;
import com.fensaro.converter.widgets.Button;
import com.fensaro.converter.widgets.ImageButton;

import app.converter.CurrencyRegistry;

import databinding.CurrenciesBinding;

import java.util.ArrayList;

import menu.OverflowMenu;

import app.settings.AppSettings;

import ui.BaseActivity;
import app.ui.CurrenciesFocusListener;
import app.ui.CurrenciesSearchWatcher;
import app.ui.CurrencyPickListener;
import app.ui.SearchClearListener;
import kotlin.jvm.internal.Intrinsics;

import util.ViewFinder;

public final class CurrenciesActivity extends BaseActivity {
   public static final int DEFAULT_STATE;
   /**
    * A separate ArrayList copied from CurrencyRegistry.currencies, so adding to or removing from
    * it leaves the registry's collection unchanged; the adapter is handed this same list.
    */
   public final ArrayList currencies = new ArrayList(CurrencyRegistry.currencies);
   public CurrenciesBinding binding;
   /**
    * Stays null until onCreate creates it, just before it is set on the list view.
    */
   public CurrencyAdapter adapter;

   static {
      DEFAULT_STATE = 0;
   }

   @Override
   public final void onCreate(Bundle savedState) {
      AppSettings.applyTo(this);
      super.onCreate(savedState);

      View view = this.getLayoutInflater().inflate(R.layout.currencies, null, false);
      // id tracks the lookup in progress, in the order back button, list, title, overflow, search
      // field; a missing search field leaves id at R.id.search_field for the error message.
      int id = R.id.back_button;
      Button back = (Button)ViewFinder.findChildView(view, R.id.back_button);
      if (back != null) {
         id = R.id.list_view;
         ListView list = (ListView)ViewFinder.findChildView(view, R.id.list_view);
         if (list != null) {
            id = R.id.title_view;
            AppCompatTextView title = (AppCompatTextView)ViewFinder.findChildView(view, R.id.title_view);
            if (title != null) {
               id = R.id.overflow;
               View overflow = ViewFinder.findChildView(view, R.id.overflow);
               if (overflow != null) {
                  OverflowMenu bind = OverflowMenu.bind(overflow);
                  id = R.id.search_field;
                  EditText searchField = (EditText)ViewFinder.findChildView(view, R.id.search_field);
                  if (searchField != null) {

                     LinearLayout root = (LinearLayout)view;
                     this.binding = new CurrenciesBinding(root, back, list, title, bind, searchField);
                     this.setContentView(root);

                     // binding was just assigned, so these repeated null checks cannot fire here;
                     // each use re-reads the field.
                     CurrenciesBinding views = this.binding;
                     if (views == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                     }

                     ((AppCompatTextView)((OverflowMenu)views.overflow).title).setText(this.getString(R.string.currencies_title));
                     views = this.binding;
                     if (views == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                     }

                     ((ImageButton)((OverflowMenu)views.overflow).closeButton).setOnClickListener(new SearchClearListener(this, 1));
                     // Created before setAdapter below and built over this.currencies, so the
                     // activity and adapter work on one list instance.
                     this.adapter = new CurrencyAdapter(this, this.currencies);
                     views = this.binding;
                     if (views == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                     }

                     ((ListView)views.list).setAdapter(this.adapter);
                     views = this.binding;
                     if (views == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                     }

                     ((ListView)views.list).setOnItemClickListener(new CurrencyPickListener(this));
                     // The search field gets two text watchers, CurrenciesSearchWatcher here and a
                     // DebouncingTextWatcher below; both are registered on the same field, so each
                     // edit reaches both.
                     views = this.binding;
                     if (views == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                     }

                     ((EditText)views.searchField).addTextChangedListener(new CurrenciesSearchWatcher(this));
                     views = this.binding;
                     if (views == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                     }

                     TextView searchText = (EditText)views.searchField;
                     // The Handler is bound to the main looper, so anything posted through it runs
                     // on the UI thread whichever thread posts it.
                     Handler handler = new Handler(Looper.getMainLooper());
                     // TextChangedListener is given 2 and this activity; DebouncingTextWatcher
                     // wraps it together with the handler.
                     TextChangedListener onTextChanged = new TextChangedListener(2, this);
                     searchText.addTextChangedListener(new DebouncingTextWatcher(handler, onTextChanged));
                     views = this.binding;
                     if (views == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                     }

                     ((EditText)views.searchField).setOnFocusChangeListener(new CurrenciesFocusListener(this));
                     // Back and close buttons share SearchClearListener, told apart by its second
                     // argument: 0 for back here, 1 for close above.
                     views = this.binding;
                     if (views == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                     }

                     ((Button)views.backButton).setOnClickListener(new SearchClearListener(this, 0));
                     return;
                  }
               }
            }
         }
      }

      // Only a failed lookup gets here, with id still naming the view that was missing.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

}
