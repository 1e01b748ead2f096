package com.raltania.breederapp.start

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.raltania.breederapp.LoginActivity
import com.raltania.breederapp.R
import com.raltania.breederapp.SplashActivity
import com.raltania.stub.ApiStub
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Steps the start tests share: the device, the splash-to-login path, pumping the looper, toasts and dialogs. */
object StartTestSupport {
    const val DEVICE = "breeder-device-01"          // converted id 1485991724: users EMP100, FRM200
    const val NEW_DEVICE = "breeder-device-02"      // converted id 1485991725: no users yet
    val context: Context get() = RuntimeEnvironment.getApplication()

    fun stub(device: String = DEVICE): ApiStub {
        val s = ApiStub.start()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, device)
        return s
    }

    /** Runs the main looper (and its delayed posts) until the condition holds. */
    fun waitFor(what: String, cond: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        }
        fail("timed out waiting for $what")
    }

    /** The next screen the activity starts, once it has started the given one. */
    fun next(from: Activity, cls: Class<*>): Intent {
        var found: Intent? = null
        waitFor("${from.javaClass.simpleName} -> ${cls.simpleName}") {
            var i = shadowOf(from).nextStartedActivity
            while (i != null && i.component?.className != cls.name) i = shadowOf(from).nextStartedActivity
            found = i
            i != null
        }
        return found!!
    }

    /** Launches the app as the launcher does and returns the login screen it opens with the device's users. */
    fun splashToLogin(): LoginActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val i = next(splash, LoginActivity::class.java)
        return Robolectric.buildActivity(LoginActivity::class.java, i).setup().get()
    }

    fun <T : Activity> open(cls: Class<T>, intent: Intent): T = Robolectric.buildActivity(cls, intent).setup().get()

    fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString()) else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    /** The text of the latest toast (the app's custom toast view). */
    fun lastToast(): String? {
        ShadowToast.getTextOfLatestToast()?.let { if (it.isNotEmpty()) return it }
        val view = ShadowToast.getLatestToast()?.view ?: return null
        return texts(view).joinToString(" ")
    }

    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    fun rows(rv: RecyclerView): List<View> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, 4000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** Picks an entry of the app's single-choice dialog. */
    fun pick(text: String) {
        val rv = latestDialog().findViewById<RecyclerView>(R.id.dialog_recycler)
        val row = rows(rv).first { text in texts(it) }
        row.findViewById<TextView>(R.id.inflate_single_item_text).performClick()
    }
}
