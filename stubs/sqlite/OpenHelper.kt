/* Stand-in for androidx.sqlite's internal OpenHelper: a SQLiteOpenHelper that hands its database's events to a callback. */
package sqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import ref.RefHolder

class OpenHelper(
    context: Context,
    name: String?,
    val dbRef: RefHolder,
    val callback: Callback,
    val allowDataLossOnRecovery: Boolean
) : SQLiteOpenHelper(context, name, null, callback.version) {

    abstract class Callback(val version: Int) {
        abstract fun onCreate(db: SQLiteDatabase)

        abstract fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int)
    }

    override fun onCreate(db: SQLiteDatabase) {
        dbRef.db = db
        callback.onCreate(db)
    }

    /**
     * Lacks onDowngrade, so a downgrade throws (SQLiteOpenHelper's default).
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        dbRef.db = db
        callback.onUpgrade(db, oldVersion, newVersion)
    }
}
