/*
 * Helpers that let Robolectric tests act as a user: they read the latest toast, run the main
 * looper until a condition holds, tap a menu tile and return the intent it starts, and pick a
 * dialog row. tap and pick first force a layout through layOut so the RecyclerView has bound rows.
 * They then locate the row with find.
 */
package com.raltania.breederapp.transfer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.raltania.breederapp.R
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Steps the transfer and labour tests share: the database, toasts, the looper, tapping a tile, picking in a dialog. */
object TransferSupport {
    val context: Context get() = RuntimeEnvironment.getApplication()
    val db: AppDataBase get() = DatabaseClient(context).appDatabase!!

    fun toast(): String? {
        // A toast with a custom view is read from the first TextView inside it; a toast without a
        // view gives the shadow's recorded text.
        val view = ShadowToast.getLatestToast()?.view ?: return ShadowToast.getTextOfLatestToast()
        return (find(view) { it is TextView } as TextView?)?.text?.toString()
    }

    /**
     * Returns without error once ten seconds pass, so callers must check the condition themselves;
     * the last idle drains tasks posted in the meantime.
     */
    fun pump(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the tile with this title in a menu list and returns the intent it starts. */
    fun tap(from: Activity, tiles: RecyclerView, title: Int): Intent {
        layOut(tiles)
        val text = from.getString(title)
        val tile = (0 until tiles.childCount).map { tiles.getChildAt(it) }
            .first { find(it) { v -> v is TextView && v.text.toString() == text } != null }
        tile.findViewById<View>(R.id.root_lay).performClick()
        return shadowOf(from).nextStartedActivity
    }

    /** Picks an entry of the app's single-choice dialog. */
    fun pick(text: String) {
        val rv = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.dialog_recycler)
        layOut(rv)
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { find(it) { v -> v is TextView && v.text.toString() == text } != null }
        row.findViewById<TextView>(R.id.inflate_single_item_text).performClick()
        // The condition is true at once, so the loop never runs and this only idles the main
        // looper once to deliver the click.
        pump { true }
    }

    /** Gives a list a tall frame so every row is bound. */
    fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
    }

    fun find(v: View, match: (View) -> Boolean): View? {
        // Checks the view before its children, so the first match in depth-first order wins; null
        // means nothing in the tree matched.
        if (match(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }
}
