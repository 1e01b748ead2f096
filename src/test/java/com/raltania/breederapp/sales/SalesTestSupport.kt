package com.raltania.breederapp.sales

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltania.breederapp.R
import com.raltania.breederapp.reports.ReportSupport
import com.raltania.breederapp.start.StartTestSupport
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Shared steps of the sales tests: the app's fresh start and a dashboard tile, pumping the main looper, picking rows. */
object SalesTestSupport {
    /** The dashboard tile with this title, by default after a fresh start as EMP100 on farm 501 (region 11 / SR). */
    fun <T : Activity> startAt(title: Int, screen: Class<T>, dashboard: Activity = StartTestSupport.freshStart()): ActivityController<T> {
        ReportSupport.tap(dashboard.findViewById(R.id.recycle_dashboard), dashboard.getString(title))
        return Robolectric.buildActivity(screen, StartTestSupport.next(dashboard, screen)).setup()
    }

    /** Runs the main looper until the condition holds; server replies and timers arrive from other threads. */
    fun waitFor(what: String, cond: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(50)
        }
        fail("timed out waiting for $what")
    }

    fun rows(rv: RecyclerView): List<View> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, 4000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString()) else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    /** Taps the row of a list that shows the text, as a finger would. */
    fun tapRow(rv: RecyclerView, text: String) {
        val row = rows(rv).firstOrNull { text in texts(it) } ?: error("no row '$text' in ${rows(rv).map { texts(it) }}")
        var v: View? = row.findViewsWithText(text)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: row).performClick()
    }

    private fun View.findViewsWithText(text: String): View? {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.firstOrNull { it is TextView && it.text.toString() == text }
    }

    /** Picks an entry of the app's single-choice dialog (AppDialogs.showSingleChoice). */
    fun pick(text: String) {
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        tapRow(dialog.findViewById(R.id.dialog_recycler), text)
    }

    /** The text of the latest toast, plain or with the app's custom view. */
    fun lastToast(): String? {
        ShadowToast.getTextOfLatestToast()?.let { if (it.isNotEmpty()) return it }
        val view = ShadowToast.getLatestToast()?.view ?: return null
        return texts(view).joinToString(" ")
    }
}
