/*
 * Tests the settings screen's menu items, its purchase and sound rows, and its update check under
 * Robolectric. Before each test a loopback HttpServer answers /update.json with a minimum version
 * of 2.5 and counts its hits, and the http.local.base property points the app's requests at it;
 * after each test the old property returns and the server stops. open() rewrites the stored
 * minVersion and lastUpdateCheck and then builds the activity, whose items depend on them.
 * settle() sleeps and idles the main looper until an update item appears or the rounds run out.
 */
package com.fensaro.converter.activities;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.ads.BillingHelpersKt;
import app.ads.InterstitialManager;
import com.fensaro.converter.R;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import menu.MenuItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private static final long DAY = TimeUnit.DAYS.toMillis(1);
    /**
     * JUnit makes a new instance per test, so hits counts from zero in each; it is atomic because
     * the server's thread increments it while the test thread reads it.
     */
    private final AtomicInteger hits = new AtomicInteger();
    private HttpServer server;
    private String base;

    @Before
    public void serveUpdateJson() throws Exception {
        // Loopback only, and port 0 takes a free port, read back below.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/update.json", exchange -> {
            hits.incrementAndGet();
            byte[] body = "{\"min\":\"2.5\",\"url\":\"https://app.example/\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        InetSocketAddress address = server.getAddress();
        // setProperty returns the old value, which stop() puts back.
        base = System.setProperty("http.local.base", "http://" + address.getHostString() + ":" + address.getPort());
    }

    @After
    public void stop() {
        System.setProperty("http.local.base", base);
        server.stop(0);
    }

    private static SharedPreferences prefs() {
        return BillingHelpersKt.getPreferences();
    }

    /** Opens the screen over the given stored values; a null minVersion or a negative check time is left absent. */
    private static SettingsActivity open(String minVersion, long lastCheck) {
        // Both keys are cleared first, so a value from an earlier open() call does not carry over;
        // commit() stores them before the screen is built.
        SharedPreferences.Editor editor = prefs().edit().remove("minVersion").remove("lastUpdateCheck");
        if (minVersion != null) {
            editor.putString("minVersion", minVersion);
        }
        if (lastCheck >= 0) {
            editor.putLong("lastUpdateCheck", lastCheck);
        }
        editor.commit();
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    private static List<String> actions(SettingsActivity activity) {
        List<String> actions = new ArrayList<>();
        for (MenuItem item : activity.items) {
            actions.add(item.action);
        }
        return actions;
    }

    /** Gives the worker thread time and runs what it posted to the main thread. */
    private static void settle(SettingsActivity activity, int rounds) throws InterruptedException {
        // Ends early once an update item shows; otherwise it waits rounds × 50 ms, 0.5 s for 10
        // rounds and 10 s for 200.
        for (int i = 0; i < rounds && !actions(activity).contains("update"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void itemsFollowMinVersionAndSubscription() {
        // A check time of now keeps the update check from running and storing the served 2.5 as
        // minVersion.
        long now = System.currentTimeMillis();
        // App's start stored the billing client's answer: subscriptions are supported
        assertEquals(asList("update", "app", "disableAds", "changeSound", "share"), actions(open("2.2", now)));
        assertEquals(asList("app", "disableAds", "changeSound", "share"), actions(open(null, now)));
        // Without the stored flag the disableAds row goes away.
        prefs().edit().remove("subscriptionIsSupported").commit();
        assertEquals(asList("app", "changeSound", "share"), actions(open("2.1", now)));
        // "2.10" shows the update while "2.1" does not, so versions compare part by part: read as
        // a decimal, 2.10 would equal 2.1.
        assertEquals(asList("update", "app", "changeSound", "share"), actions(open("2.10", now)));
    }

    @Test
    public void disableAdsRunsPurchaseFlowAndStaysUnpaid() {
        SettingsActivity activity = open(null, System.currentTimeMillis());
        int position = actions(activity).indexOf("disableAds");
        assertEquals("", shownDetail(activity, position));
        View row = activity.adapter.getView(position, null, activity.binding.listView);
        activity.binding.listView.performItemClick(row, position, position);
        // A freshly built screen still shows no detail and ads are still allowed, so the flow
        // ended without a recorded purchase.
        assertEquals("", shownDetail(open(null, System.currentTimeMillis()), position));
        assertTrue(InterstitialManager.canShowAds());
    }

    @Test
    public void soundClickChangesShownName() {
        SettingsActivity activity = open(null, System.currentTimeMillis());
        int position = actions(activity).indexOf("changeSound");
        String before = shownDetail(activity, position);
        View row = activity.adapter.getView(position, null, activity.binding.listView);
        activity.binding.listView.performItemClick(row, position, position);
        String after = shownDetail(activity, position);
        assertNotEquals(before, after);
        assertEquals(after, prefs().getString("sound", null));
        // the keys follow it: "Off" plays nothing, "Click" plays the click
        ConverterActivity converter = Robolectric.buildActivity(ConverterActivity.class).setup().get();
        ShadowSoundPool sounds = shadowOf(converter.sounds.soundPool);
        // The converter is built once, so the second pass holds only if it reads the sound setting
        // at each key, and only if the click between passes switches the setting back to before.
        for (String name : asList(after, before)) {
            sounds.clearPlayed();
            converter.onKey("7");
            assertEquals(name.equals("Click"), sounds.wasResourcePlayed(R.raw.click));
            activity.binding.listView.performItemClick(row, position, position);
        }
    }

    private static String shownDetail(SettingsActivity activity, int position) {
        View row = activity.adapter.getView(position, null, activity.binding.listView);
        return ((TextView) row.findViewById(R.id.menu_detail)).getText().toString();
    }

    @Test
    public void updateCheckStoresMinVersionAndShowsUpdate() throws Exception {
        // No stored check time, so the check runs when the screen opens.
        SettingsActivity activity = open(null, -1);
        settle(activity, 200);
        assertEquals(1, hits.get());
        assertEquals("2.5", prefs().getString("minVersion", null));
        assertEquals("update", activity.items.get(0).action);
        // The stored check time must lie within 60 000 ms of now.
        assertEquals(System.currentTimeMillis(), prefs().getLong("lastUpdateCheck", 0), 60_000);
    }

    @Test
    public void noCheckWithinAWeek() throws Exception {
        SettingsActivity activity = open(null, System.currentTimeMillis() - 6 * DAY);
        // Ten rounds give a wrongly started check 0.5 s to show up in hits.
        settle(activity, 10);
        assertEquals(0, hits.get());
        assertFalse(prefs().contains("minVersion"));
        // Eight days old: the check runs again.
        settle(open(null, System.currentTimeMillis() - 8 * DAY), 200);
        // The first screen made no request, so the one hit is the eight-day check's.
        assertEquals(1, hits.get());
    }
}
