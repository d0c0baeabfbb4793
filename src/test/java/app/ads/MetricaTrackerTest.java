/*
 * Runs a loopback HTTP server that records each request's decoded query, User-Agent and Cookie,
 * and points MetricaTracker at it through the http.local.base system property. Cookie-less
 * requests get uid=42 back. That lets the test see the cookie saved and sent on later hits, and
 * see a repeat event inside the interval dropped.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MetricaTrackerTest {
  /**
   * Thread-safe list: the server thread appends while the test thread iterates.
   */
  static final List<String> hits = new CopyOnWriteArrayList<>();
  static HttpServer server;
  static String oldBase;

  // Before the app starts, so its "install" hit also goes to this server.
  @BeforeClass
  public static void startServer() throws Exception {
    // Port 0 lets the system choose a free port, read back below.
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", exchange -> {
      String cookie = exchange.getRequestHeaders().getFirst("Cookie");
      hits.add(URLDecoder.decode(exchange.getRequestURI().getRawQuery(), StandardCharsets.UTF_8)
          + " |agent " + exchange.getRequestHeaders().getFirst("User-Agent") + " |cookie " + cookie);
      if (cookie == null)
        exchange.getResponseHeaders().add("Set-Cookie", "uid=42; Path=/");
      // -1 sends no body; the hit is already recorded.
      exchange.sendResponseHeaders(200, -1);
      exchange.close();
    });
    server.start();
    InetSocketAddress address = server.getAddress();
    // The previous value is kept so stopServer can restore it.
    oldBase = System.setProperty("http.local.base",
        "http://" + address.getAddress().getHostAddress() + ":" + address.getPort());
  }

  @AfterClass
  public static void stopServer() {
    server.stop(0);
    if (oldBase == null)
      System.clearProperty("http.local.base");
    else
      System.setProperty("http.local.base", oldBase);
  }

  /**
   * Polls up to 200 times, 50 ms apart, for count hits of this event, rebuilding the list each
   * round; it returns whatever it found, so callers assert the size.
   */
  static List<String> hitsOf(String event, int count) throws InterruptedException {
    List<String> found = new CopyOnWriteArrayList<>();
    for (int i = 0; i < 200 && found.size() < count; i++) {
      found.clear();
      for (String hit : hits)
        if (hit.contains("stats.example/" + event + "?"))
          found.add(hit);
      Thread.sleep(50);
    }
    return found;
  }

  @Test
  public void throttlesHitsAndKeepsServerCookies() throws Exception {
    // Mask 0 leaves the interval on, so the usd search below is held back.
    MetricaTracker.trackEvent("search", Map.of("q", "eur"), 0);
    String hit = hitsOf("search", 1).get(0);
    // The query carries the page URL with its parameters, a JSON field naming the system, and the
    // language code.
    assertTrue(hit, hit.contains("page-url=https://stats.example/search?q=eur"));
    assertTrue(hit, hit.contains("\"system-name\":\"Android\""));
    assertTrue(hit, hit.contains("browser-info=la:" + MetricaTracker.getLanguageCode()));
    assertTrue(hit, hit.contains("|agent Mozilla/5.0"));
    MetricaTracker.trackEvent("search", Map.of("q", "usd"), 0);
    // the cookie the server set is stored before the next hits go out
    Context app = RuntimeEnvironment.getApplication();
    SharedPreferences cookies = app.getSharedPreferences(app.getPackageName() + ".metrica.cookies", 0);
    for (int i = 0; i < 200 && cookies.getString("uid", null) == null; i++)
      Thread.sleep(50);
    assertEquals("42", cookies.getString("uid", null));
    // mask 6 (bit 4: no interval): both go out, and they carry that cookie
    MetricaTracker.trackEvent("share", null, 6);
    MetricaTracker.trackEvent("share");
    List<String> shares = hitsOf("share", 2);
    assertEquals(2, shares.size());
    for (String share : shares)
      assertTrue(share, share.contains("|cookie uid=42"));
    // Checked after both shares arrived, so a usd search sent meanwhile would show here as a
    // second hit.
    assertEquals(1, hitsOf("search", 1).size());
  }
}
