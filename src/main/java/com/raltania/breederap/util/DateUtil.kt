/*
 * Dates and times move through the app as text, so each helper parses with one pattern and formats
 * with another. Reading always goes through parse, which turns blank or unreadable input into
 * null, and callers then fall back to the input, today, zero or false instead of throwing. The
 * duration helpers share minutesBetween, and the date pickers share showPicker.
 */
package com.raltania.breederap.util

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Date and time formatting and the date/time pickers the screens open. Dates travel as text in
 * the formats of Constant (dd-MM-yyyy, yyyy-MM-dd); times shown to the user are hh:mm a.
 */
object DateUtil {
    private const val DAY = "dd-MM-yyyy"
    private const val TIME_12 = "hh:mm a"

    /**
     * A new formatter on every call means no SimpleDateFormat instance is shared between threads.
     * The English locale keeps the AM/PM markers the same whatever the device language.
     */
    private fun fmt(pattern: String) = SimpleDateFormat(pattern, Locale.ENGLISH)

    /**
     * SimpleDateFormat is lenient by default, so an out-of-range field rolls over instead of
     * failing: day 32 of January is read as the first of February.
     */
    private fun parse(text: String?, pattern: String): Date? =
        try { if (text.isNullOrBlank()) null else fmt(pattern).parse(text.trim()) } catch (e: Exception) { null }

    /**
     * When date cannot be read with from, the text comes back unchanged, and null comes back as an
     * empty string.
     */
    fun convertDateFormat(date: String?, from: String, to: String): String =
        parse(date, from)?.let { fmt(to).format(it) } ?: (date ?: "")

    fun currentDateAndTime(pattern: String): String? = fmt(pattern).format(Date())

    val currentTime24: String
        get() = fmt("HH:mm").format(Date())

    fun convertLongToDate(time: Long, pattern: String = DAY): String = fmt(pattern).format(Date(time))

    fun convertLongToTime(time: Long): String = fmt(TIME_12).format(Date(time))

    fun getDateFromTimeStamp(time: Long?): String = if (time == null) "" else convertLongToDate(time)

    /** "13:5" gives "01:05 PM". */
    fun getTime24to12(time: String): String = parse(time, "H:m")?.let { fmt(TIME_12).format(it) } ?: time

    fun getCurrentTime(): String = fmt(TIME_12).format(Date())

    fun getCurrentTime24only(): String = fmt("HH").format(Date())

    fun getCurrentTime3colon(): String = fmt("HH:mm:ss").format(Date())

    fun getCurrentTimeCompleteFormat(): String = fmt("dd-MM-yyyy HH:mm:ss").format(Date())

    fun getYesterday(date: String?): String {
        val cal = Calendar.getInstance()
        // A null or unreadable date leaves the calendar at now, so the result is yesterday. The
        // first of a month gives the last day of the month before.
        parse(date, DAY)?.let { cal.time = it }
        cal.add(Calendar.DAY_OF_MONTH, -1)
        return fmt(DAY).format(cal.time)
    }

    /** Whole days from the first dd-MM-yyyy date to the second (time of day ignored). */
    fun findDifferenceofTwoDate(from: String?, to: String?): Long? {
        val a = parse(from, DAY) ?: return null
        val b = parse(to, DAY) ?: return null
        // Parsed dates fall at midnight, so the gap is whole days except across a daylight-saving
        // change, where rounding turns 23 hours into 1 day. The result is negative when to is
        // earlier.
        return Math.round((b.time - a.time).toDouble() / TimeUnit.DAYS.toMillis(1))
    }

    private fun minutesBetween(start: String?, end: String?, pattern: String): Long? {
        val a = parse(start, pattern) ?: return null
        val b = parse(end, pattern) ?: return null
        var diff = TimeUnit.MILLISECONDS.toMinutes(b.time - a.time)
        // Both times sit on the same base day, so an earlier end means the span crosses midnight:
        // 10:00 PM to 06:00 AM gives -960 + 1440 = 480 minutes.
        if (diff < 0) diff += 24 * 60
        return diff
    }

    /** Hours from a start to an end time (hh:mm a), across midnight when the end is earlier. */
    fun findDifferenceofTwoHours(start: String?, end: String?): Double =
        (minutesBetween(start, end, TIME_12) ?: 0L) / 60.0

    /**
     * Integer division keeps whole hours, so 90 minutes gives 1. Unreadable input gives null here,
     * where findDifferenceofTwoHours gives 0.0.
     */
    fun findDifferenceofTwoHours24HrsFormat(start: String?, end: String?): Long? =
        minutesBetween(start, end, "HH:mm")?.let { it / 60 }

    /** True when the end time (hh:mm a) lies after the start time on the same day. */
    fun timeIntervel(start: String?, end: String?): Boolean {
        val a = parse(start, TIME_12) ?: return false
        val b = parse(end, TIME_12) ?: return false
        return b.after(a)
    }

    /** Lighting may run across midnight: valid when the times differ and span at most 24 hours. */
    fun timeLightingHoursIntervel(start: String?, end: String?): Boolean {
        val minutes = minutesBetween(start, end, TIME_12) ?: return false
        // Equal times give 0 minutes and fail; 10:00 PM to 06:00 AM gives 480 and passes.
        return minutes in 1..(24 * 60)
    }

    fun getTimeSlot(context: Context, pattern: String, stepMinutes: Int): ArrayList<String> {
        val slots = ArrayList<String>()
        val cal = Calendar.getInstance()
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        val day = cal.get(Calendar.DAY_OF_YEAR)
        // Slots are added from midnight today until a step carries the calendar into the next day,
        // so a 30-minute step gives 48 slots, the last at 23:30.
        while (cal.get(Calendar.DAY_OF_YEAR) == day) {
            slots.add(fmt(pattern).format(cal.time))
            cal.add(Calendar.MINUTE, stepMinutes)
        }
        return slots
    }

    private fun showPicker(context: Context, listener: DatePickerDialog.OnDateSetListener, selected: Date?, min: Date?, max: Date?) {
        val cal = Calendar.getInstance()
        selected?.let { cal.time = it }
        val dialog = DatePickerDialog(context, listener, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))
        // The bounds are instants in milliseconds. Passing Date() shuts off every day before or
        // after the current one, and Calendar.MONTH is zero-based, as the dialog expects.
        min?.let { dialog.datePicker.minDate = it.time }
        max?.let { dialog.datePicker.maxDate = it.time }
        dialog.show()
    }

    fun showDateDialog(context: Context, listener: DatePickerDialog.OnDateSetListener, hidePast: Boolean) {
        showPicker(context, listener, null, if (hidePast) Date() else null, null)
    }

    /** Opens on the given dd-MM-yyyy date; past and/or future days can be shut off. */
    fun showFromDateDialog(context: Context, date: String?, listener: DatePickerDialog.OnDateSetListener, hidePast: Boolean, hideFuture: Boolean) {
        showPicker(context, listener, parse(date, DAY), if (hidePast) Date() else null, if (hideFuture) Date() else null)
    }

    /** Picker bounded by the earliest and latest day, opened on the selected day (all in the given format). */
    fun showToDateDialog(context: Context, pattern: String, min: String?, max: String?, selected: String?, listener: DatePickerDialog.OnDateSetListener) {
        // The selected text is tried with pattern, then with dd-MM-yyyy. A bound that does not
        // parse leaves that side open.
        showPicker(context, listener, parse(selected, pattern) ?: parse(selected, DAY), parse(min, pattern), parse(max, pattern))
    }

    fun showTimeDialog(context: Context, listener: TimePickerDialog.OnTimeSetListener) {
        val cal = Calendar.getInstance()
        // false asks for a 12-hour clock, and the dialog opens on the current hour and minute.
        TimePickerDialog(context, listener, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), false).show()
    }
}
