/*
 * Gives the report tests shared steps: opening the menu and a report, tapping rows by their text,
 * reading toasts, and walking view trees. Opening a screen taps its tile in the menu and starts
 * the intent that the tap produced. Because views are reached by their text, tap and choose depend
 * on layOut first creating the rows of a RecyclerView.
 */
package com.raltania.breederapp.reports

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.raltania.breederapp.R
import com.raltania.breederapp.start.StartTestSupport
import com.raltania.breederapp.start.StartTestSupport.freshStart
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Steps the report tests share: a report opened from the report menu after the app's fresh start, picks in a dialog. */
object ReportSupport {
    /**
     * The application context, read fresh on each access.
     */
    val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * The !! throws if the client has no database.
     */
    val db: AppDataBase get() = DatabaseClient(context).appDatabase!!

    /**
     * Runs every task queued on the main looper.
     */
    fun pump() = shadowOf(Looper.getMainLooper()).idle()

    /** Pumps the main looper until the condition holds (the reports load their tables in an AsyncTask). */
    fun pumpUntil(done: () -> Boolean) {
        // The wait is capped at 10 seconds. On timeout it returns quietly, leaving the failure to
        // the caller's next assertion.
        val end = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < end) {
            pump()
            // The sleep gives the background task time to post its result before the next pump.
            Thread.sleep(10)
        }
    }

    /** Fresh start, then the dashboard's "Report" tile: the report menu. */
    fun openMenu(farm: String = "501"): ReportDashboardActivity = StartTestSupport.openTile(freshStart(farm = farm), R.string.menu_report, ReportDashboardActivity::class.java)

    /** Taps the tile of the report menu with this title and starts the screen it asks for. */
    fun <T : Activity> openReport(title: Int, screen: Class<T>, menu: ReportDashboardActivity = openMenu()): T {
        tap(menu.findViewById(R.id.recycle_dashboard), menu.getString(title))
        // next takes the intent that the tap started, and open starts the screen from it.
        return StartTestSupport.open(screen, StartTestSupport.next(menu, screen))
    }

    /** Clicks the row of a list that shows this text. */
    fun tap(list: RecyclerView, text: String) {
        layOut(list)
        // The first row whose subtree has a TextView with exactly this text is chosen; first()
        // throws if no row matches.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { find(it) { v -> v is TextView && v.text.toString() == text } != null }
        (find(row) { it.hasOnClickListeners() } ?: row).performClick()
        pump()
    }

    /** Picks an entry of the single-choice dialog that is showing. */
    fun choose(text: String) = tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_recycler), text)

    fun toast(): String? {
        // A toast with a custom view is read from the first TextView inside it; otherwise its
        // plain text is used.
        val view = ShadowToast.getLatestToast()?.view ?: return ShadowToast.getTextOfLatestToast()
        return (find(view) { it is TextView } as TextView?)?.text?.toString()
    }

    fun layOut(v: View) {
        // A 20000-pixel exact height lets a RecyclerView create rows for all its items, so
        // childCount covers the whole list in these tests.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 20000)
    }

    fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString()) else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    fun find(v: View, match: (View) -> Boolean): View? {
        if (match(v)) return v
        // The search is depth-first, checking a parent before its children, so the first match in
        // that order is returned.
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }
}
