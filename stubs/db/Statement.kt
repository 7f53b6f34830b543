/* Stand-in for androidx.sqlite's SupportSQLiteStatement, handing on to the platform's SQLiteStatement. */
package db

import android.database.sqlite.SQLiteStatement

class Statement(val statement: SQLiteStatement) {
    fun insert() = statement.executeInsert()

    fun updateDelete() = statement.executeUpdateDelete()
}
