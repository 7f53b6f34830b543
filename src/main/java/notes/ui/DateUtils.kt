package notes.ui

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.solrovio.note.barn.NoteKeeMo
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Today's date and time as the notes show them, and the saved notes. */
object DateUtils {
    private const val NOTES = "notes"

    /** The notes, newest first. */
    @JvmField
    val notes: MutableList<NoteKeeMo> = ArrayList()

    private var store: SharedPreferences? = null

    /** Reads the saved notes; the app calls it when it starts. */
    @JvmStatic
    fun load(context: Context) {
        val prefs = context.getSharedPreferences(NOTES, Context.MODE_PRIVATE)
        store = prefs
        notes.clear()
        prefs.getString(NOTES, null)?.let { notes.addAll(Gson().fromJson(it, Array<NoteKeeMo>::class.java)) }
    }

    /** Saves [json], the notes as Gson writes them. */
    @JvmStatic
    fun saveNotes(json: String) {
        store!!.edit().putString(NOTES, json).apply()
    }

    private fun now(field: Int) = Calendar.getInstance().get(field)

    @JvmStatic
    fun getYear() = now(Calendar.YEAR)

    @JvmStatic
    fun getMonth() = now(Calendar.MONTH) + 1

    @JvmStatic
    fun getDay() = now(Calendar.DAY_OF_MONTH).toString()

    @JvmStatic
    fun getWeek(): String = SimpleDateFormat("EEEE", Locale.getDefault()).format(Date())

    @JvmStatic
    fun getHour() = "%02d".format(now(Calendar.HOUR_OF_DAY))

    @JvmStatic
    fun getMinute() = "%02d".format(now(Calendar.MINUTE))

    /** The whole days between two year-month-day dates, or 0 when one of them can't be read. */
    @JvmStatic
    fun daysBetween(from: String, to: String): Long {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return try {
            TimeUnit.MILLISECONDS.toDays(Math.abs(format.parse(from)!!.time - format.parse(to)!!.time))
        } catch (e: ParseException) {
            0
        }
    }
}
