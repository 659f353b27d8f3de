/*
 * Starts a local Python server once per JVM, reads the port it chose from the first line of its
 * output, and sends all HTTP and HTTPS traffic through it as a proxy that the bundled trust store
 * lets TLS accept. Later calls return the cached port.
 */
package ru.pelrorex

import java.io.File
import java.util.concurrent.TimeUnit

/** Starts the stand-in for the app's server (stubs/server) once per JVM and points the JVM's proxy and trust store at it. */
object StubServer {
    private var port = 0

    @JvmStatic
    @Synchronized
    fun start(): Int {
        // A port of 0 means the server has not started yet. @Synchronized keeps two callers from
        // spawning two processes.
        if (port != 0) return port
        val dir = File(System.getProperty("user.dir"), "stubs/server")
        val process = ProcessBuilder("python3", File(dir, "server.py").path, "--port", "0")
            .redirectError(ProcessBuilder.Redirect.INHERIT).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy(); process.waitFor(5, TimeUnit.SECONDS) })
        val line = process.inputStream.bufferedReader().readLine()
            ?: error("stub server did not start (exit ${process.waitFor()})")
        // A first line "listening 54321" gives port 54321. Any other shape throws
        // NumberFormatException.
        port = line.removePrefix("listening ").trim().toInt()
        for (scheme in listOf("http", "https")) {
            System.setProperty("$scheme.proxyHost", "127.0.0.1")
            System.setProperty("$scheme.proxyPort", port.toString())
        }
        System.setProperty("javax.net.ssl.trustStore", File(dir, "truststore.p12").absolutePath)
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        return port
    }
}
