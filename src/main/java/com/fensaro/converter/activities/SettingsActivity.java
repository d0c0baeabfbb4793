/*
 * Builds the settings screen. onCreate inflates the layout, binds the list and navigation bar, and
 * fills a menu list that a MenuAdapter shows. populateItems rebuilds that shared items list from
 * stored preferences, the purchase state and the sound setting, so the adapter and the activity
 * must keep referring to the same ArrayList. onCreate also starts an update lookup when the last
 * one is missing or more than a week old, and reports a screen-open analytics event. Taps on the
 * list and the close button go to OnItemClickListener and OnBackClickListener, each of which is
 * given this activity.
 */
package com.fensaro.converter.activities;

import menu.MenuItem;
import menu.OnBackClickListener;
import menu.OnItemClickListener;
import menu.OnUpdateListener;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatTextView;

import adapters.MenuAdapter;

import billing.PurchaseManager;

import app.settings.AppSettings;

import com.fensaro.converter.R;
import com.fensaro.converter.widgets.ImageButton;
import com.google.gson.Gson;
import com.yandex.metrica.YandexMetrica;

import utils.BooleanTypeToken;
import utils.PrefsStore;
import utils.SoundSettings;
import utils.StringTypeToken;
import utils.UpdateDeserializer;
import utils.UpdateResponseHandler;
import utils.Version;

import helpers.AppHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import k1.g_2;
import k1.y_2;

import menu.OverflowMenu;
import databinding.SettingsBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import ui.BaseActivity;

import util.ViewFinder;

public final class SettingsActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    public SettingsBinding binding;

    public MenuAdapter adapter;
    /**
     * Owned by this activity and handed by reference to the adapter; populateItems edits it in
     * place and does not notify the adapter itself.
     */
    public final ArrayList<MenuItem> items = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppSettings.applyTo(this);
        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = getLayoutInflater();
        View root = layoutInflater.inflate(R.layout.activity_settings, null, false);
        // missingId follows the lookups, so if the method falls through to the exception at the
        // end it names the view that was not found.
        int missingId = R.id.listView;
        ListView listView = (ListView) ViewFinder.findChildView(root, R.id.listView);
        if (listView != null) {
            missingId = R.id.navigationBar;
            View navigationBar = ViewFinder.findChildView(root, R.id.navigationBar);
            if (navigationBar != null) {
                OverflowMenu navigationBarBinding = OverflowMenu.bind(navigationBar);
                // The inflated root is cast to LinearLayout, so the layout's top view must be one.
                LinearLayout layout = (LinearLayout) root;
                binding = new SettingsBinding(layout, listView, navigationBarBinding);
                setContentView(layout);

                ((AppCompatTextView) ((OverflowMenu) binding.navigationBar).title).setText(getString(R.string.settings));
                ((ImageButton) ((OverflowMenu) binding.navigationBar).closeButton).setOnClickListener(new OnBackClickListener(this));

                // The adapter gets the same items list before populateItems fills it, so the
                // filled entries are the ones the list view shows.
                adapter = new MenuAdapter(this, items);
                ((ListView) binding.listView).setAdapter(adapter);
                populateItems();

                ((ListView) binding.listView).setOnItemClickListener(new OnItemClickListener(this));

                // Look for an update if the last check is missing or older than a week
                AppHelper helper = AppHelper.INSTANCE;
                OnUpdateListener onUpdate = new OnUpdateListener(this);
                boolean needsCheck = false;
                if (helper.getLastUpdateCheck() != null) {
                    Date lastCheck = helper.getLastUpdateCheck();
                    // Example: a last check 8 days ago gives 8 > 7 and starts a lookup; exactly 7
                    // days does not.
                    if (AppHelper.daysBetween(lastCheck, new Date()) > 7) {
                        needsCheck = true;
                    }
                } else {
                    needsCheck = true;
                }
                if (needsCheck) {
                    // The response goes through an UpdateDeserializer built on a plain Gson, then
                    // an UpdateResponseHandler that wraps onUpdate.
                    y_2 request = new y_2("https://updates.example/update.json");
                    UpdateResponseHandler handler = new UpdateResponseHandler(onUpdate);
                    Gson parser = new Gson();
                    g_2.a(request, new UpdateDeserializer(parser), handler);
                }

                // Sent with no attributes on every run of onCreate, including when the activity is
                // recreated.
                YandexMetrica.reportEvent("open-settings", (Map<String, Object>) null);
                return;
            }
        }
        // Reached only when a required view is absent; the message carries the full resource name
        // of missingId.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void populateItems() {
        // Clearing first lets the method run again without duplicating entries.
        items.clear();

        PrefsStore prefsStore = PrefsStore.INSTANCE;
        // type is String's class, so isString is true and the first branch reads minVersion as a
        // plain string, null when unset; the other branches cover other stored types.
        KClass type = Reflection.getOrCreateKotlinClass(String.class);
        boolean isString = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class));
        long fallbackLong = -1L;
        float fallbackFloat = -1.0F;
        int fallbackInt = -1;
        String fallbackString = null;
        Integer intDefault = null;
        Float floatDefault = null;
        Long longDefault = null;

        Object storedMinVersion;
        if (isString) {
            storedMinVersion = prefsStore.getPreferences().getString("minVersion", null);
        } else {
            Object value;
            if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
                value = prefsStore.getPreferences().getInt("minVersion", -1);
                storedMinVersion = (String) value;
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                value = prefsStore.getPreferences().getBoolean("minVersion", false);
                storedMinVersion = (String) value;
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
                value = prefsStore.getPreferences().getFloat("minVersion", -1.0F);
                storedMinVersion = (String) value;
            } else if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                String json = prefsStore.getPreferences().getString("minVersion", null);
                storedMinVersion = json == null ? null : PrefsStore.gson.fromJson(json, new StringTypeToken().type);
            } else {
                value = prefsStore.getPreferences().getLong("minVersion", -1L);
                storedMinVersion = (String) value;
            }
        }

        String minVersion = (String) storedMinVersion;
        boolean needShowUpdate;
        // A missing minVersion hides the update item; otherwise it shows only when
        // Version.COMPARATOR ranks the stored version above this build's 2.1.
        if (minVersion != null) {
            Version required = new Version(minVersion);
            // the version of this build
            Version current = new Version("2.1");
            needShowUpdate = Version.COMPARATOR.compare(required, current) > 0;
        } else {
            needShowUpdate = false;
        }

        if (needShowUpdate) {
            String updateTitle = getString(R.string.update_app);
            // Added before every other item, so when present it is the first row.
            items.add(new MenuItem(
                    updateTitle, R.drawable.ic_update, "#E32636", "update"));
        }

        String versionName = "2.1";

        String appTitle = getString(R.string.app_name);
        // The version text is the same hard-coded 2.1 used in the comparison above; the two must
        // change together.
        items.add(new MenuItem(appTitle, R.drawable.ic_app, "#019689", versionName, "app"));

        PurchaseManager purchaseManager = PurchaseManager.INSTANCE;
        // Starts as FALSE, so the ads item stays hidden unless the stored flag says otherwise.
        Object isSupported = Boolean.FALSE;
        KClass supportedType = Reflection.getOrCreateKotlinClass(Boolean.class);
        Object stored;
        // Each branch reads subscriptionIsSupported with the getter that matches supportedType;
        // the boolean branch defaults to false, and the JSON branch keeps FALSE when no string is
        // stored.
        if (Intrinsics.areEqual(supportedType, Reflection.getOrCreateKotlinClass(String.class))) {
            stored = prefsStore.getPreferences().getString("subscriptionIsSupported", isSupported instanceof String ? (String) isSupported : fallbackString);
            isSupported = (Boolean) stored;
        } else if (Intrinsics.areEqual(supportedType, Reflection.getOrCreateKotlinClass(int.class))) {
            SharedPreferences preferences = prefsStore.getPreferences();
            if (isSupported instanceof Integer) {
                intDefault = (Integer) isSupported;
            }
            stored = preferences.getInt("subscriptionIsSupported", intDefault != null ? intDefault.intValue() : fallbackInt);
            isSupported = (Boolean) stored;
        } else if (Intrinsics.areEqual(supportedType, Reflection.getOrCreateKotlinClass(boolean.class))) {
            isSupported = prefsStore.getPreferences().getBoolean("subscriptionIsSupported", false);
        } else if (Intrinsics.areEqual(supportedType, Reflection.getOrCreateKotlinClass(float.class))) {
            SharedPreferences preferences = prefsStore.getPreferences();
            if (isSupported instanceof Float) {
                floatDefault = (Float) isSupported;
            }
            stored = preferences.getFloat("subscriptionIsSupported", floatDefault != null ? floatDefault.floatValue() : fallbackFloat);
            isSupported = (Boolean) stored;
        } else {
            boolean isLong = Intrinsics.areEqual(supportedType, Reflection.getOrCreateKotlinClass(long.class));
            SharedPreferences preferences = prefsStore.getPreferences();
            if (!isLong) {
                String json = preferences.getString("subscriptionIsSupported", null);
                if (json != null) {
                    isSupported = PrefsStore.gson.fromJson(json, new BooleanTypeToken().type);
                }
            } else {
                if (isSupported instanceof Long) {
                    longDefault = (Long) isSupported;
                }
                stored = preferences.getLong("subscriptionIsSupported", longDefault != null ? longDefault.longValue() : fallbackLong);
                isSupported = (Boolean) stored;
            }
        }
        Intrinsics.checkNotNull(isSupported);

        if ((Boolean) isSupported) {
            String disableAdsTitle = getString(R.string.disable_ads);
            String mark = "";

            // The item's detail text is a check mark when isPurchased is true and empty otherwise.
            boolean isSubscribed = purchaseManager.isPurchased();

            if (isSubscribed) {
                mark = "✓";
            }

            items.add(new MenuItem(disableAdsTitle, R.drawable.ic_ads, "#315DFA", mark, "disableAds"));
        }

        String soundTitle = getString(R.string.sound);
        SoundSettings soundSettings = SoundSettings.INSTANCE;
        // The sound name is read from a static field while the list is built, so a later sound
        // change shows only after populateItems runs again.
        String soundName = SoundSettings.soundName;
        items.add(new MenuItem(soundTitle, R.drawable.ic_sound, "#8159ba", soundName, "changeSound"));

        String shareTitle = getString(R.string.share);
        // Share is always the last row.
        items.add(new MenuItem(shareTitle, R.drawable.ic_share, "#4F69A2", "share"));
    }
}
