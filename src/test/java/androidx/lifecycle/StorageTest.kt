package androidx.lifecycle

import android.database.sqlite.SQLiteDatabase
import common.JobSpec
import db.Database
import db.Statement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ref.RefHolder
import sqlite.HelperConfig
import sqlite.OpenHelper
import java.io.File

/** Job 14: the storage and connection pieces of q0_2, r0_2 and DispatchLambda. */
@RunWith(RobolectricTestRunner::class)
class StorageTest {
    private val context = RuntimeEnvironment.getApplication()

    private val callback = object : OpenHelper.Callback(1) {
        override fun onCreate(db: SQLiteDatabase) = db.execSQL("CREATE TABLE notes (title TEXT)")
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }

    @Test
    fun theDatabaseAndStatementCallsHandOnToSqlite() {
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE notes (title TEXT)")
        val database = Database(db)
        assertEquals("main", (q0_2(1).invoke(database) as List<*>).map { (it as android.util.Pair<*, *>).first }.single())
        assertEquals(true, q0_2(2).invoke(database))
        assertEquals(":memory:", q0_2(3).invoke(database))
        assertNull(q0_2(4).invoke(database))
        val insert = db.compileStatement("INSERT INTO notes VALUES (?)").apply { bindString(1, "first") }
        assertEquals(1L, q0_2(5).invoke(Statement(insert)))
        assertEquals(1, q0_2(6).invoke(Statement(db.compileStatement("UPDATE notes SET title = 'second'"))))
        assertEquals("Periodic", q0_2.KIND_7.invoke(JobSpec(900_000)))
        assertEquals("OneTime", q0_2.KIND_7.invoke(JobSpec()))
        assertEquals("StorageTest", q0_2.KIND_8.invoke(this))
    }

    @Test
    fun theOpenHelperOpensInTheNoBackupDirectoryWhenAsked() {
        val noBackup = r0_2(HelperConfig(context, "notes.db", callback, true, false, true), 2).invoke() as OpenHelper
        assertEquals(File(context.noBackupFilesDir, "notes.db").absolutePath, noBackup.databaseName)
        assertTrue(noBackup.writableDatabase.isWriteAheadLoggingEnabled)
        assertSame(noBackup.writableDatabase, noBackup.dbRef.db)

        val plain = r0_2(HelperConfig(context, "plain.db", callback, false, false, false), 2).invoke() as OpenHelper
        assertEquals("plain.db", plain.databaseName)
        assertFalse(plain.writableDatabase.isWriteAheadLoggingEnabled)
        val inMemory = r0_2(HelperConfig(context, null, callback, true, false, false), 2).invoke() as OpenHelper
        assertNull(inMemory.databaseName)
    }
}
