/*
 * Runs the app's launch path once as a single test. It starts ApiStub, sets the device id that
 * Settings.Secure returns, builds SplashActivity, and follows the intents that it and
 * LoginActivity start until DashboardActivity is shown. After each screen is reached, the window's
 * decor view is drawn into a bitmap and saved as a PNG. Native graphics mode and a fixed screen
 * size give the pictures real pixels and a steady size. waitForNext pumps the looper while replies
 * arrive, so each shot is taken after that screen's work has produced the next intent.
 */
package com.raltania.breederapp.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.widget.Button
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.raltania.breederapp.DashboardActivity
import com.raltania.breederapp.LoginActivity
import com.raltania.breederapp.R
import com.raltania.breederapp.SplashActivity
import com.raltania.stub.ApiStub
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The start (README): runs the API stand-in, launches SplashActivity under Robolectric, lets it
 * fetch the device's users, moves on to the login screen, signs in to the dashboard and saves a
 * PNG of each screen reached into target/screenshots. Run with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val stub = ApiStub.start()
        println("API stand-in at ${stub.url()}")
        val app = RuntimeEnvironment.getApplication()
        // Set before the splash is built, because the splash asks for the users of the device with
        // this id.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, DEVICE)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        println("SplashActivity started; fetching the users of device ${DEVICE}")
        val login = waitForNext(splash, LoginActivity::class.java)
        // The splash shot is taken only after it has moved on, so its screen reflects the fetched
        // users.
        shot(splash, "1_splash")
        println("SplashActivity stored ${splash.mUserDao.getUser().size} user(s) and opened LoginActivity")

        val loginActivity = Robolectric.buildActivity(LoginActivity::class.java, login).setup().get()
        shot(loginActivity, "2_login")
        loginActivity.findViewById<EditText>(R.id.edtUsername).setText(USER)
        loginActivity.findViewById<EditText>(R.id.edtPassword).setText(PASSWORD)
        // The sign-in runs through the real button with the companion's user and password.
        loginActivity.findViewById<Button>(R.id.btnSignin).performClick()
        val dash = waitForNext(loginActivity, DashboardActivity::class.java)
        println("Signed in as $USER; opening DashboardActivity")

        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, dash).setup().get()
        // An extra idle lets the dashboard's posted work run before it is drawn.
        shadowOf(Looper.getMainLooper()).idle()
        shot(dashboard, "3_dashboard")
        println("DashboardActivity shown; screenshots in ${dir.absolutePath}")
    }

    private fun waitForNext(from: Activity, next: Class<*>): android.content.Intent {
        // 400 tries, each of which idles, checks, sleeps 25 ms and then advances the clock 100 ms
        // so delayed timers fire. peek leaves the intent queued, and the callers build the next
        // screen from it.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            val i = shadowOf(from).peekNextStartedActivity()
            if (i != null && i.component?.className == next.name) return i
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
        throw AssertionError("${from.javaClass.simpleName} did not open ${next.simpleName}")
    }

    /**
     * The screenshot.dir system property overrides the default folder.
     */
    private val dir = File(System.getProperty("screenshot.dir", "target/screenshots"))

    private fun shot(activity: Activity, name: String) {
        val decor = activity.window.decorView
        // Width and height are kept at least 1, since a bitmap cannot be created with a zero size
        // when the window has not been laid out.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // Fails the test if the folder neither exists nor can be created.
        assertTrue(dir.isDirectory || dir.mkdirs())
        val png = File(dir, "$name.png")
        FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${png.path}")
    }

    companion object {
        const val DEVICE = "breeder-device-01"
        const val USER = "EMP100"
        const val PASSWORD = "Farm@2024"
    }
}
