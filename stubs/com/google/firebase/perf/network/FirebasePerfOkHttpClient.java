// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf, not served):
// calls run unmeasured.
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public final class FirebasePerfOkHttpClient {

    private FirebasePerfOkHttpClient() {
    }

    /** Executes the call, as OkHttp's own execute() does. */
    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
