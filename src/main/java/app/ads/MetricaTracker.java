/*
 * Sends named events as page-view hits to a web analytics counter through ktor's HttpClient.
 * trackEvent settles the params and throttling interval, then launches SyncCoroutine on an IO
 * scope. sendHit can throttle each event using a timestamp kept in preferences. It then builds a
 * watch URL from counterId, host and the visit and browser parameters, and sends it as a GET with
 * the lazily built user agent. The static cookies, client, preferences, counterId and host must be
 * set before any hit, and sendHit throws when counterId or host is null.
 */
package app.ads;

import android.content.SharedPreferences;
import android.os.Build;

import app.converter.ConfigValueFactory;
import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpStatement;
import io.ktor.http.HttpMethod;
import io.ktor.http.URLParserKt;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.json.JSONObject;

public final class MetricaTracker {
  public static CookieStorage cookies;
  public static HttpClient client;
  public static SharedPreferences preferences;
  public static String counterId;
  public static String host;
  /**
   * SupervisorJob keeps one failed hit from cancelling the scope, so later hits can still be
   * launched.
   */
  public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
  public static final LinkedHashMap visitParameters;
  public static final LinkedHashMap browserParameters;
  public static final Lazy userAgent;

  static {
    Pair[] visitPairs = new Pair[4];
    visitPairs[0] = new Pair("system-name", "Android");
    String str = Build.VERSION.RELEASE;
    visitPairs[1] = new Pair("system-version", str);
    visitPairs[2] = new Pair("app-version", "3.1.20");
    // The language is read once at class initialization, so later locale changes do not reach
    // these maps.
    visitPairs[3] = new Pair("language", getLanguageCode());
    visitParameters = MapsKt.linkedMapOf(visitPairs);
    Pair[] browserPairs = new Pair[1];
    browserPairs[0] = new Pair("la", getLanguageCode());
    browserParameters = MapsKt.linkedMapOf(browserPairs);
    userAgent = LazyKt.lazy(new ConfigValueFactory(3));
  }

  /**
   * Example: a default locale reporting "iw" yields "he", "in" yields "id", and "en" is returned
   * unchanged.
   */
  public static String getLanguageCode() {
    String language = Locale.getDefault().getLanguage();
    // Map legacy ISO codes to the current ones
    Pair[] replacements = new Pair[2];
    replacements[0] = new Pair("iw", "he");
    replacements[1] = new Pair("in", "id");
    Map map = MapsKt.mapOf(replacements);
    String replacement = (String) map.get(language);
    if (replacement == null)
      return language;
    return replacement;
  }

  public static void trackEvent(String name) {
    // Mask 6 sets bits 0x2 and 0x4, so params become an empty map and the hit is not throttled.
    trackEvent(name, null, 6);
  }

  public static void trackEvent(String name, Map params) {
    // Mask 4 keeps params and turns throttling off; only a caller passing a mask without 0x4 gets
    // the 5-hour limit.
    trackEvent(name, params, 4);
  }

  /**
   * defaults is a bitmask. Bit 0x2 replaces params with an empty map. Bit 0x4 drops the 18000-second
   * (5-hour) interval, so the hit is never throttled.
   */
  public static void trackEvent(String name, Map params, int defaults) {
    Integer interval = Integer.valueOf(18000);
    Map map = params;
    if ((defaults & 0x2) != 0)
      map = MapsKt.emptyMap(); 
    Integer integer = interval;
    if ((defaults & 0x4) != 0)
      integer = null; 
    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncCoroutine(name, map, integer, null));
  }

  public static Object sendHit(String name, Map params, Integer interval, kotlin.coroutines.Continuation continuation) {
    try {
      // Skip the hit if the same event was sent within the interval (seconds)
      if (interval != null) {
        int seconds = interval;
        String key = "track-time-".concat(name);
        long currentTimeMillis = System.currentTimeMillis();
        long lastTime = preferences.getLong(key, 0L);
        // A lastTime of 0 means the event was never sent. Example: with the 18000 s interval, a
        // hit 3,600,000 ms after the last one is below 18,000,000 and is skipped, while one after
        // six hours is sent. The product 18000 * 1000 fits in an int.
        if (lastTime != 0L && currentTimeMillis - lastTime < seconds * 1000)
          return null;
        // The timestamp is stored before the request is made, so a hit whose request later fails
        // still starts a new interval.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, currentTimeMillis);
        editor.apply();
      }
      String url;
      String id = counterId;
      String siteHost;
      if (id != null && (siteHost = host) != null) {
        // The event name becomes the path on host, so event open yields path /open, and params
        // become its query string.
        String pageUrl = "https://" + siteHost + "/" + name + "?" + BillingHelpersKt.toQueryString(params);
        Pair pageUrlPair = new Pair("page-url", pageUrl);
        String siteInfo = new JSONObject(visitParameters).toString();
        Pair siteInfoPair = new Pair("site-info", siteInfo);
        ArrayList list = new ArrayList<>(browserParameters.size());
        for (Map.Entry entry : (Set<Map.Entry>) browserParameters.entrySet()) {
          String key = (String) entry.getKey();
          Object value = entry.getValue();
          String encoded = URLEncoder.encode(value.toString(), "UTF-8");
          // Each browser parameter becomes key:URL-encoded value, and these are joined with ':';
          // for an English locale the default map gives la:en.
          list.add(key + ":" + encoded);
        }
        Pair[] pairs = new Pair[3];
        pairs[0] = pageUrlPair;
        pairs[1] = siteInfoPair;
        String browserInfo = String.join(":", list);
        pairs[2] = new Pair("browser-info", browserInfo);
        // The three pairs are query-encoded by toQueryString after the counter id in the watch
        // path.
        url = "https://mc.yandex.ru/watch/" + id + "/?" + BillingHelpersKt.toQueryString(MapsKt.mapOf(pairs));
      } else {
        url = null;
      }
      if (url == null)
        throw new Exception("Use Metrica.init() before tracking");
      Pair urlPair = new Pair("url", url);
      Pair parametersPair = new Pair("parameters", params);
      Pair visitPair = new Pair("visitParameters", visitParameters);
      Pair browserPair = new Pair("browserParameters", browserParameters);
      // The user agent is created on the first hit by ConfigValueFactory(3), and the same value is
      // reused afterwards.
      String agent = (String) userAgent.getValue();
      Pair agentPair = new Pair("userAgent", agent);
      CookieStorage cookieStorage = cookies;
      for (Map.Entry entry : (Set<Map.Entry>) MapsKt.mapOf(urlPair, parametersPair, visitPair, browserPair, agentPair,
          new Pair("cookies", cookieStorage)).entrySet()) {
        String key = (String) entry.getKey();
        Objects.toString(entry.getValue());
      }
      HttpClient httpClient = client;
      HttpRequestBuilder request = new HttpRequestBuilder();
      URLParserKt.takeFrom(request.getUrl(), url);
      request.setMethod(HttpMethod.Companion.getGet());
      request.getHeaders().append("User-Agent", agent);
      // The GET result comes back through the continuation. Any throwable, including the
      // missing-init exception above, leaves unchecked through rethrow.
      return new HttpStatement(request, httpClient).execute(new N1.g_2(2, null), continuation);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
