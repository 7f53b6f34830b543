/*
 * Holds a content URI with a boolean flag and gives it value equality: two triggers match when
 * both fields match, and the hash combines both.
 */
package app.work

import android.net.Uri

class ContentUriTrigger(val uri: Uri, val triggerFlag: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as ContentUriTrigger
        if (uri != other.uri) {
            return false
        }
        return triggerFlag == other.triggerFlag
    }

    override fun hashCode(): Int {
        return triggerFlag.hashCode() + uri.hashCode() * 31
    }
}
