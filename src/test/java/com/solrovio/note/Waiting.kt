@file:JvmName("Waiting")

package com.solrovio.note

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Idles the main looper until [condition] holds, [limitMillis] at most; returns whether it holds. */
fun waitFor(limitMillis: Long, condition: () -> Boolean): Boolean {
    val start = System.currentTimeMillis()
    // Checks before each idle, so a condition that already holds returns at once; the final call
    // reports the state after the last idle.
    while (!condition() && System.currentTimeMillis() - start < limitMillis) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    return condition()
}
