package com.raltania.breederapp.labour

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.DashboardActivity
import com.raltania.breederapp.R
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.api.Responses
import com.raltania.breederapp.model.UserModel
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient
import com.raltania.stub.ApiStub
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The steps the labour part's tests share: log in as a stand-in user, fetch as the sync does, open a dashboard tile. */
object LabourSupport {
    val context: Context get() = RuntimeEnvironment.getApplication()
    val db: AppDataBase get() = DatabaseClient(context).appDatabase!!

    /** Stores the stand-in's user as the login screen does, with the farm the dashboard then picks. */
    fun login(empCode: String): UserModel {
        val stub = ApiStub.start()
        val user = Gson().fromJson(Gson().toJson(stub.where("users", "emp_CODE", empCode)[0]), UserModel::class.java)
        LocalStorageSP.storeLoginUser(context, user)
        // the farm the dashboard selects for a user without a farm list, which the sync's calls read
        LocalStorageSP.put(context, Constant.SELECTEDFARMID, user.branchId)
        return user
    }

    /** Runs one of the app's server calls against the stand-in and waits for its callback. */
    fun fetch(call: (ResponseListener) -> Unit): Responses {
        var got: Responses? = null
        call(object : ResponseListener {
            override fun onResponse(r: Responses?) {
                got = r
            }
        })
        pump { got != null }
        return got!!
    }

    /** The latest toast's text, also of the app's own toasts (AppDialogs.Toast_msg shows its text in a view). */
    fun toast(): String? {
        val view = ShadowToast.getLatestToast()?.view ?: return ShadowToast.getTextOfLatestToast()
        return (find(view) { it is TextView } as TextView?)?.text?.toString()
    }

    fun pump(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts the dashboard, taps the tile with this title and starts the screen the tile asks for. */
    fun <T : Activity> openFromDashboard(title: Int, screen: Class<T>): T {
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        val tiles = dashboard.findViewById<RecyclerView>(R.id.recycle_dashboard)
        layOut(tiles)
        val text = dashboard.getString(title)
        val tile = (0 until tiles.childCount).map { tiles.getChildAt(it) }
            .first { find(it) { v -> v is TextView && v.text.toString() == text } != null }
        tile.findViewById<View>(R.id.root_lay).performClick()
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** Gives a list a tall frame so every row is bound. */
    fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
    }

    fun find(v: View, match: (View) -> Boolean): View? {
        if (match(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }
}
