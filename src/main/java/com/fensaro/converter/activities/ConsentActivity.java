/*
 * Shows the consent screen: onCreate inflates R.layout.consent, looks up four child views in turn,
 * keeps them in a ViewTriple stored in binding, then sets the title, attaches ConsentClickListener
 * instances to the close button and two buttons, and logs a show-consent event. The first lookup
 * that returns null stops setup with a NullPointerException naming that view's resource.
 */
package com.fensaro.converter.activities;

import app.ads.MetricaTracker;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.fensaro.converter.R;
import com.fensaro.converter.widgets.Button;
import com.fensaro.converter.widgets.ImageButton;

import holder.ViewTriple;

import menu.OverflowMenu;

import app.settings.AppSettings;
import kotlin.jvm.internal.Intrinsics;

import ui.BaseActivity;
import ui.ConsentClickListener;

import util.ViewFinder;

public final class ConsentActivity extends BaseActivity {
   public static final int DEFAULT_STATE;
   public ViewTriple binding;

   static {
      DEFAULT_STATE = 0;
   }

   @Override
   public final void onCreate(Bundle savedState) {
      // Runs before super.onCreate, so whatever AppSettings.applyTo changes on this activity is
      // already in place when the base class's onCreate executes.
      AppSettings.applyTo(this);
      super.onCreate(savedState);

      View view = this.getLayoutInflater().inflate(R.layout.consent, null, false);
      // id always holds the view currently being looked up, so a failed lookup falls through with
      // it; a missing decline button, for example, leaves id at R.id.decline_button and the
      // message names that view.
      int id = R.id.accept_button;
      Button accept = (Button)ViewFinder.findChildView(view, R.id.accept_button);
      if (accept != null) {
         id = R.id.decline_button;
         Button decline = (Button)ViewFinder.findChildView(view, R.id.decline_button);
         if (decline != null) {
            id = R.id.icon_view;
            ImageView icon = (ImageView)ViewFinder.findChildView(view, R.id.icon_view);
            if (icon != null) {
               id = R.id.overflow;
               View overflow = ViewFinder.findChildView(view, R.id.overflow);
               if (overflow != null) {
                  OverflowMenu bind = OverflowMenu.bind(overflow);

                  // The inflated root must be a LinearLayout, or this cast throws
                  // ClassCastException.
                  LinearLayout root = (LinearLayout)view;
                  this.binding = new ViewTriple(root, accept, decline, bind);
                  this.setContentView(root);

                  // binding was assigned just above, so these repeated null checks cannot fire on
                  // this path; each use re-reads the field.
                  ViewTriple views = this.binding;
                  if (views == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("view");
                     throw null;
                  }

                  ((AppCompatTextView)((OverflowMenu)views.second).title).setText(this.getString(R.string.consent_title));
                  views = this.binding;
                  if (views == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("view");
                     throw null;
                  }

                  ((ImageButton)((OverflowMenu)views.second).closeButton).setOnClickListener(new ConsentClickListener(this, 0));
                  // The ConsentClickListener argument tells the handlers apart: 0 for the close
                  // button above, 2 for first and 1 for third below.
                  views = this.binding;
                  if (views == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("view");
                     throw null;
                  }

                  ((Button)views.first).setOnClickListener(new ConsentClickListener(this, 2));
                  views = this.binding;
                  if (views == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("view");
                     throw null;
                  }

                  ((Button)views.third).setOnClickListener(new ConsentClickListener(this, 1));
                  // Reached only after every view was found and wired; the failure path throws
                  // before getting here.
                  MetricaTracker.trackEvent("show-consent", null, 6);
                  return;
               }
            }
         }
      }

      // Reached only by a failed lookup; getResourceName turns the numeric id into its resource
      // name for the message.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
