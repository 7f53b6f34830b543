/* Stand-in for androidx.sqlite's internal FrameworkSQLiteOpenHelper: what it opens its database with. */
package sqlite

import android.content.Context

class HelperConfig(
    val context: Context,
    val name: String?,
    val callback: OpenHelper.Callback,
    val useNoBackupDirectory: Boolean,
    val allowDataLossOnRecovery: Boolean,
    val writeAheadLoggingEnabled: Boolean
)
