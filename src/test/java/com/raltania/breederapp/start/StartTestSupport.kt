/*
 * Drives the app from its launcher screen through Robolectric so each test can begin from a known
 * state: it points ApiStub at a device id, walks splash to login to dashboard, runs the sync
 * screen to its end and picks a farm. Control moves between screens by reading the next started
 * Intent off the previous activity's shadow and building the target activity from that intent;
 * screens are never launched directly. Every step rests on waitFor, which pumps the main looper
 * until a condition holds, since the app's work finishes through looper posts. View helpers
 * flatten visible text, force a RecyclerView to lay out its rows and find the clickable view
 * inside a row, so that dialogs and tiles can be matched by what they show.
 */
package com.raltania.breederapp.start

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.DashboardActivity
import com.raltania.breederapp.LoginActivity
import com.raltania.breederapp.R
import com.raltania.breederapp.SplashActivity
import com.raltania.breederapp.storage.DatabaseClient
import com.raltania.breederapp.sync.SyncActivity
import com.raltania.stub.ApiStub
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Steps the tests share: the device, the start as a new user meets it (splash, login, sync, farm pick, tile),
 * pumping the looper, toasts and dialogs.
 */
object StartTestSupport {
    const val DEVICE = "breeder-device-01"          // converted id 1485991724: users EMP100, FRM200, EMP101
    const val NEW_DEVICE = "breeder-device-02"      // converted id 1485991725: no users yet
    /**
     * Read on every access, so it always follows the application Robolectric created for the
     * current test rather than one captured earlier.
     */
    val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Writes the device id into the secure settings' ANDROID_ID after starting ApiStub, so screens
     * built after this call see that id, and returns the instance start gave back so tests can
     * query it.
     */
    fun stub(device: String = DEVICE): ApiStub {
        val s = ApiStub.start()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, device)
        return s
    }

    /** Runs the main looper (and its delayed posts) until the condition holds. */
    fun waitFor(what: String, cond: () -> Boolean) {
        // Each of up to 300 rounds idles pending work, checks, sleeps 20 ms of real time so
        // background threads can post back, then advances the looper clock by 200 ms so delayed
        // posts fire. That allows about 60 s of simulated delay before the test fails.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        }
        // JUnit's fail throws an AssertionError naming the step, so a stalled step ends the test
        // instead of hanging it.
        fail("timed out waiting for $what")
    }

    /** The next screen the activity starts, once it has started the given one. */
    fun next(from: Activity, cls: Class<*>): Intent {
        var found: Intent? = null
        waitFor("${from.javaClass.simpleName} -> ${cls.simpleName}") {
            // nextStartedActivity removes each intent it returns, so intents for other screens are
            // dropped while scanning and a later call looking for one of those screens will not
            // find it.
            var i = shadowOf(from).nextStartedActivity
            while (i != null && i.component?.className != cls.name) i = shadowOf(from).nextStartedActivity
            found = i
            i != null
        }
        // Non-null here, because waitFor only returns once the condition has held.
        return found!!
    }

    /** Launches the app as the launcher does and returns the login screen it opens with the device's users. */
    fun splashToLogin(): LoginActivity {
        // setup runs create, start and resume, so the splash's startup logic runs inside this
        // call.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val i = next(splash, LoginActivity::class.java)
        // The login screen is built from the splash's own intent, so any extras the splash put on
        // it reach the login screen.
        return Robolectric.buildActivity(LoginActivity::class.java, i).setup().get()
    }

    fun <T : Activity> open(cls: Class<T>, intent: Intent): T = Robolectric.buildActivity(cls, intent).setup().get()

    /**
     * Collects text depth-first from every TextView in the tree, including subclasses such as
     * Button and EditText. A TextView's own children are not searched, since it is not a
     * ViewGroup.
     */
    fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString()) else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    /** The text of the latest toast (the app's custom toast view). */
    fun lastToast(): String? {
        // Plain toasts carry their text; the app's custom toasts have empty text, so the texts of
        // their view are joined with spaces instead.
        ShadowToast.getTextOfLatestToast()?.let { if (it.isNotEmpty()) return it }
        val view = ShadowToast.getLatestToast()?.view ?: return null
        return texts(view).joinToString(" ")
    }

    /**
     * ShadowDialog returns the last dialog created in this test, whether or not it is still
     * showing.
     */
    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Sets the day (month from 0) in the date picker the screen opened, and presses OK. */
    fun pickDate(year: Int, month: Int, day: Int) =
        (latestDialog() as DatePickerDialog).apply { updateDate(year, month, day) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    fun rows(rv: RecyclerView): List<View> {
        // A RecyclerView only creates child views during layout, which Robolectric does not run by
        // itself, so a pass 1080 wide and up to 4000 tall is forced. Only rows that fit within
        // those 4000 pixels become children.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, 4000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** Picks an entry of the app's single-choice dialog. */
    fun pick(text: String) {
        val rv = latestDialog().findViewById<RecyclerView>(R.id.dialog_recycler)
        // first throws NoSuchElementException when no laid-out row shows the text; the match is
        // against whole strings from texts, not substrings.
        val row = rows(rv).first { text in texts(it) }
        // The row's item text view is clicked, not the row itself.
        row.findViewById<TextView>(R.id.inflate_single_item_text).performClick()
    }

    /**
     * Only fills the fields and presses the button; the screen it leads to must be fetched with
     * next, which pumps the looper until the login has finished.
     */
    fun LoginActivity.signIn(user: String, pass: String) {
        findViewById<EditText>(R.id.edtUsername).setText(user)
        findViewById<EditText>(R.id.edtPassword).setText(pass)
        findViewById<Button>(R.id.btnSignin).performClick()
    }

    /** On DEVICE: splash, login with the user's password, and the dashboard the login opens (extras added to its intent). */
    fun loginToDashboard(user: String = "EMP100", pass: String = "Farm@2024", extras: Intent.() -> Unit = {}): DashboardActivity {
        // ApiStub is started and the device id written before the splash is built, because the
        // splash and the login run against it straight away.
        stub()
        val login = splashToLogin()
        login.signIn(user, pass)
        // extras runs on the login's intent before the dashboard is built, so tests can add or
        // change extras the dashboard reads when it is created.
        return open(DashboardActivity::class.java, next(login, DashboardActivity::class.java).apply(extras))
    }

    /** Taps the dashboard's sync icon, runs the sync chain to its end and returns the dashboard it goes back to. */
    fun sync(dash: DashboardActivity): DashboardActivity {
        dash.findViewById<View>(R.id.sync_img).performClick()
        val sync = open(SyncActivity::class.java, next(dash, SyncActivity::class.java))
        val message = sync.findViewById<TextView>(R.id.txtMessage)
        // Completion is detected only by this exact message text; if the chain stops early,
        // waitFor fails after its rounds run out.
        waitFor("sync complete") { message.text.toString() == "Sync Process Complete." }
        // The sync screen starts a new dashboard, and that new one is returned; the dashboard
        // passed in is not reused.
        return open(DashboardActivity::class.java, next(sync, DashboardActivity::class.java))
    }

    /**
     * The app's start on the seed as a new user meets it: splash, login, a sync from the dashboard's sync icon, then
     * the farm picked in the dashboard's farm picker. The stand-in starts from its seed. A farm other than the one synced is synced once picked, as the
     * sync downloads the selected farm's masters.
     */
    fun freshStart(user: String = "EMP100", pass: String = "Farm@2024", farm: String = "501"): DashboardActivity {
        // ApiStub is reset to its seed before logging in, so writes from earlier tests do not
        // carry into this start.
        ApiStub.start().reset()
        var dash = sync(loginToDashboard(user, pass))
        // The picker lists farm names rather than ids, so the name is looked up in the farm master
        // the first sync just filled. The chain of !! fails the test if the farm is missing.
        val name = DatabaseClient(dash).appDatabase!!.farmMaster.getFarmDetails()!!.first { it!!.branchId == farm }!!.branchName!!
        // Read before the pick, so it holds the farm that the first sync downloaded; "0" is
        // returned when nothing was stored.
        val synced = LocalStorageSP.get(dash, Constant.SELECTEDFARMID, "0")
        dash.findViewById<TextView>(R.id.title_farm_name_txt).performClick()
        pick(name)
        // Example: when the requested farm equals the stored one, no second sync runs. When a
        // different farm is asked for, one more sync runs and the dashboard it opens is returned.
        if (synced != farm) dash = sync(dash)
        return dash
    }

    /** Taps the dashboard tile of that title and opens the screen it starts. */
    fun <T : Activity> openTile(dash: DashboardActivity, title: Int, cls: Class<T>): T {
        // Matches the tile whose texts contain the resource string exactly.
        val tile = rows(dash.findViewById(R.id.recycle_dashboard)).first { dash.getString(title) in texts(it) }
        // The row itself may have no click listener, so the first view inside it that has one is
        // tapped.
        clickable(tile).performClick()
        return open(cls, next(dash, cls))
    }

    private fun clickable(v: View): View {
        // Searches depth-first: a view with a listener, or any leaf, ends the search. When no
        // descendant has a listener, the group itself is returned, and clicking it reaches no
        // listener.
        if (v.hasOnClickListeners() || v !is ViewGroup) return v
        for (k in 0 until v.childCount) {
            val c = clickable(v.getChildAt(k))
            if (c.hasOnClickListeners()) return c
        }
        return v
    }
}
