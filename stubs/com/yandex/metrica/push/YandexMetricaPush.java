// Stand-in for the AppMetrica push library (com.yandex.android:mobmetricapushlib, not served):
// initialisation is accepted, no push service is reached.
package com.yandex.metrica.push;

import android.content.Context;

public final class YandexMetricaPush {

    private YandexMetricaPush() {
    }

    public static void init(Context context) {
    }
}
