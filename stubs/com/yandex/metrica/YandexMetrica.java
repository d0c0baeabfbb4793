// Plain stand-in for the metrica SDK: not rebuilt; events go to the app's own MetricaTracker
package com.yandex.metrica;

import app.ads.MetricaTracker;

import java.util.Map;

public final class YandexMetrica {
  public static void reportEvent(String name, Map<String, Object> params) {
    MetricaTracker.trackEvent(name, params, params == null ? 2 : 0);
  }
}
