// Stand-in for the update check's HTTP request queue: a real GET on a worker thread (java.net), the body
// parsed there by the deserializer, the result handed to the handler on the main thread. A request that
// fails is logged and not delivered. The system property "http.local.base" (e.g. http://127.0.0.1:8080)
// points every request's scheme, host and port at a local server.
package k1;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function1;

public final class g_2 {
  public static void a(y_2 request, Function1 deserializer, Function1 handler) {
    Handler main = new Handler(Looper.getMainLooper());
    new Thread(() -> {
      try {
        URL url = new URL(request.url);
        String base = System.getProperty("http.local.base");
        if (base != null)
          url = new URL(new URL(base), url.getFile());
        String body;
        try (InputStream in = url.openStream()) {
          body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Object result = deserializer.invoke(body);
        main.post(() -> handler.invoke(result));
      } catch (Exception e) {
        Log.w("k1", "GET " + request.url + " failed", e);
      }
    }).start();
  }
}
