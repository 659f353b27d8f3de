// Stand-in for Yandex AppMetrica (com.yandex.android:mobmetricalib, not served): calls are
// accepted and nothing is sent.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

import java.util.Map;

public final class YandexMetrica {

    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig config) {
    }

    public static void enableActivityAutoTracking(Application application) {
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
    }
}
