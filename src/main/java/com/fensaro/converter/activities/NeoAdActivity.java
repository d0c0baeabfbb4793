/*
 * Shows the neo_ad layout: onCreate looks up the download button, overflow view and subtitle into
 * a ViewTriple, then sets the title, the close and download click handlers, a button label with a
 * size suffix, and a subtitle whose number depends on the current date, and finally logs a
 * show-neo-ad event. A missing view stops setup with a NullPointerException naming it.
 */
package com.fensaro.converter.activities;

import app.ads.MetricaTracker;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.fensaro.converter.R;
import com.fensaro.converter.widgets.Button;
import com.fensaro.converter.widgets.ImageButton;

import holder.ViewTriple;

import java.util.Calendar;

import menu.OverflowMenu;

import app.settings.AppSettings;

import ui.BaseActivity;
import app.ui.NeoAdClickListener;
import kotlin.jvm.internal.Intrinsics;

import util.ViewFinder;

public final class NeoAdActivity extends BaseActivity {
   public static final int DEFAULT_STATE;
   public ViewTriple binding;

   static {
      DEFAULT_STATE = 0;
   }

   @Override
   public final void onCreate(Bundle savedState) {
      AppSettings.applyTo(this);
      super.onCreate(savedState);

      View view = this.getLayoutInflater().inflate(R.layout.neo_ad, null, false);
      // id follows the lookups in the order download button, overflow, subtitle, so the error at
      // the end names the first one missing.
      int id = R.id.download_button;
      Button neo = (Button)ViewFinder.findChildView(view, R.id.download_button);
      if (neo != null) {
         id = R.id.overflow;
         View overflow = ViewFinder.findChildView(view, R.id.overflow);
         if (overflow != null) {
            OverflowMenu bind = OverflowMenu.bind(overflow);
            id = R.id.sub_title_view;
            TextView subTitle = (TextView)ViewFinder.findChildView(view, R.id.sub_title_view);
            if (subTitle != null) {
               LinearLayout root = (LinearLayout)view;
               // Below, first is read as the download button, second as the overflow binding and
               // third as the subtitle, the same order passed here.
               this.binding = new ViewTriple(root, neo, bind, subTitle);
               this.setContentView(root);

               ViewTriple views = this.binding;
               if (views == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("view");
                  throw null;
               }

               ((AppCompatTextView)((OverflowMenu)views.second).title).setText(this.getString(R.string.neo_ad));
               // NeoAdClickListener's second argument separates the close button, 0, from the
               // download button, 1, set further down.
               views = this.binding;
               if (views == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("view");
                  throw null;
               }

               ((ImageButton)((OverflowMenu)views.second).closeButton).setOnClickListener(new NeoAdClickListener(this, 0));
               views = this.binding;
               if (views == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("view");
                  throw null;
               }

               // Looks the string up by name at run time; getIdentifier returns 0 when no such
               // resource exists, and then the raw name is used as the label text.
               int neoIcon = this.getResources().getIdentifier("neo_download", "string", this.getPackageName());
               String downloadText;
               if (neoIcon != 0) {
                  downloadText = this.getString(neoIcon);
                  Intrinsics.checkNotNullExpressionValue(downloadText, "getString(...)");
               } else {
                  downloadText = "neo_download";
               }

               // With no resource found, the label reads "neo_download   2 MB", with three spaces
               // between the text and the size.
               String buttonText = downloadText.concat("   2 MB");
               ((Button)views.first).setText(buttonText);
               views = this.binding;
               if (views == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("view");
                  throw null;
               }

               ((Button)views.first).setOnClickListener(new NeoAdClickListener(this, 1));
               views = this.binding;
               if (views == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("view");
                  throw null;
               }

               // 15 is the default; Calendar.getInstance uses the default time zone, so the cutoff
               // in unlockDate falls at local midnight, and only a time strictly before it
               // switches the value to 100.
               int subSeconds = 15;
               Calendar start = Calendar.getInstance();
               Calendar unlockDate = Calendar.getInstance();
               // Calendar months are zero-based: 7 is August.
               unlockDate.set(2024, 7, 11, 0, 0, 0);
               if (start.before(unlockDate)) {
                  subSeconds = 100;
               }

               // subSeconds fills the format argument of R.string.neo_sub_ad.
               String subTitleText = this.getString(R.string.neo_sub_ad, subSeconds);
               ((TextView)views.third).setText(subTitleText);
               MetricaTracker.trackEvent("show-neo-ad", null, 6);
               return;
            }
         }
      }

      // Reached only by a failed lookup; getResourceName turns the numeric id into its resource
      // name for the message.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

}
