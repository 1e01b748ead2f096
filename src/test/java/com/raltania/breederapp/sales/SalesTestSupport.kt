package com.raltania.breederapp.sales

import android.app.Dialog
import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.R
import com.raltania.breederapp.model.UserModel
import com.raltania.stub.ApiStub
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Shared steps of the sales tests: the logged-in user and farm, pumping the main looper, picking rows. */
object SalesTestSupport {
    val context: Context get() = RuntimeEnvironment.getApplication()

    /** Starts the stand-in and stores what login and farm choice would have stored. */
    fun login(): ApiStub {
        val stub = ApiStub.start()
        LocalStorageSP.storeLoginUser(context, UserModel().apply {
            empCode = "E1001"; region = "TN"; regionid = "5"; ledgerid = "11"; serverDate = "05-01-2026"
        })
        LocalStorageSP.put(context, Constant.SELECTEDFARMID, "101")
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        return stub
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
