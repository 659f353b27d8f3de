package ru.pelrorex.modules.core.auth

import android.content.Context
import java.lang.reflect.Proxy
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ApplicationType

/** An app config for tests: only the type and version matter to the code under test. */
fun testConfig(type: ApplicationType = ApplicationType.FLAGMAN, version: Int = 10) = ApplicationConfig(
        type, false, "test.app", version, "1.0", false,
        "http://127.0.0.1", "127.0.0.1", "", "", "", "", "", "", "", "client", "client", "secret", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", arrayOf(208L))

/** An API whose every call fails: for code that must not reach the server in a test. */
inline fun <reified T> unusedApi(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
    throw UnsupportedOperationException(method.name)
} as T

fun Context.authPrefs() = getSharedPreferences("auth", Context.MODE_PRIVATE)
