package com.jalroza.ngweohhbuyer

import android.os.Looper

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalroza.ngweohhbuyer.stubs.StubBackend

import java.io.File

import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [condition] holds, as the backend's answers arrive from other threads. */
fun idleUntil(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    fail("timed out waiting for $what")
}

/**
 * A fresh stub backend on the port the app's default base URL names, serving its data file as
 * [edit] changes it.
 */
fun startBackend(edit: ((JsonObject) -> Unit)? = null): StubBackend {
    if (edit == null) return StubBackend().start()
    val data = JsonParser().parse(File(StubBackend.DATA_FILE).readText()).asJsonObject
    edit(data)
    val file = File.createTempFile("stub-data", ".json")
    file.deleteOnExit()
    file.writeText(data.toString())
    System.setProperty("stub.data", file.path)
    try {
        return StubBackend().start()
    } finally {
        System.clearProperty("stub.data")
    }
}
