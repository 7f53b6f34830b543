/* Stand-in for androidx.sqlite's SupportSQLiteDatabase, handing on to the platform's SQLiteDatabase. */
package db

import android.database.sqlite.SQLiteDatabase

class Database(val database: SQLiteDatabase) {
    val path: String?
        get() = database.path

    fun attachedDatabases(): List<android.util.Pair<String, String>>? = database.attachedDbs

    fun checkIntegrity() = database.isDatabaseIntegrityOk
}
