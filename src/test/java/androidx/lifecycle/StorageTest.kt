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

/** The storage and connection pieces of MergedFunction, MergedSupplier and DispatchLambda. */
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
        assertEquals("main", (MergedFunction(1).invoke(database) as List<*>).map { (it as android.util.Pair<*, *>).first }.single())
        assertEquals(true, MergedFunction(2).invoke(database))
        assertEquals(":memory:", MergedFunction(3).invoke(database))
        assertNull(MergedFunction(4).invoke(database))
        val insert = db.compileStatement("INSERT INTO notes VALUES (?)").apply { bindString(1, "first") }
        assertEquals(1L, MergedFunction(5).invoke(Statement(insert)))
        assertEquals(1, MergedFunction(6).invoke(Statement(db.compileStatement("UPDATE notes SET title = 'second'"))))
        assertEquals("Periodic", MergedFunction.KIND_7.invoke(JobSpec(900_000)))
        assertEquals("OneTime", MergedFunction.KIND_7.invoke(JobSpec()))
        assertEquals("StorageTest", MergedFunction.KIND_8.invoke(this))
    }

    @Test
    fun theOpenHelperOpensInTheNoBackupDirectoryWhenAsked() {
        val noBackup = MergedSupplier(HelperConfig(context, "notes.db", callback, true, false, true), 2).invoke() as OpenHelper
        assertEquals(File(context.noBackupFilesDir, "notes.db").absolutePath, noBackup.databaseName)
        assertTrue(noBackup.writableDatabase.isWriteAheadLoggingEnabled)
        assertSame(noBackup.writableDatabase, noBackup.dbRef.db)

        val plain = MergedSupplier(HelperConfig(context, "plain.db", callback, false, false, false), 2).invoke() as OpenHelper
        assertEquals("plain.db", plain.databaseName)
        assertFalse(plain.writableDatabase.isWriteAheadLoggingEnabled)
        val inMemory = MergedSupplier(HelperConfig(context, null, callback, true, false, false), 2).invoke() as OpenHelper
        assertNull(inMemory.databaseName)
    }
}
