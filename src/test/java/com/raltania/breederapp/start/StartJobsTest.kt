/*
 * Exercises the start of the app end to end under Robolectric: splash, sign-in, sign-up with OTP,
 * password change and policy, the dashboard's tiles and farm choice, the backup on the sync icon,
 * and user management. Most tests call stub to prepare ApiStub, optionally for a device with no
 * users or a new device, before launching the splash. Others use freshStart or loginToDashboard,
 * which return a signed-in DashboardActivity. Each screen is reached by following the intent the
 * previous screen started, so navigation is checked along the way. Results are read from
 * LocalStorageSP, the app database, the latest toast or dialog, and ApiStub's tables.
 */
package com.raltania.breederapp.start

import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.ChangePassActivity
import com.raltania.breederapp.DashboardActivity
import com.raltania.breederapp.InChargeRegistrationActivity
import com.raltania.breederapp.LoginActivity
import com.raltania.breederapp.R
import com.raltania.breederapp.SplashActivity
import com.raltania.breederapp.storage.DatabaseClient
import com.raltania.breederapp.usermanagement.UserManagementActivity
import com.raltania.breederapp.util.Passpolicy
import com.raltania.stub.ApiStub
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import com.raltania.breederapp.start.StartTestSupport.freshStart
import com.raltania.breederapp.start.StartTestSupport.loginToDashboard
import com.raltania.breederapp.start.StartTestSupport.signIn
import com.raltania.breederapp.start.StartTestSupport.NEW_DEVICE
import com.raltania.breederapp.start.StartTestSupport.lastToast
import com.raltania.breederapp.start.StartTestSupport.next
import com.raltania.breederapp.start.StartTestSupport.open
import com.raltania.breederapp.start.StartTestSupport.splashToLogin
import com.raltania.breederapp.start.StartTestSupport.stub
import com.raltania.breederapp.start.StartTestSupport.sync
import com.raltania.breederapp.start.StartTestSupport.waitFor

/** The jobs of the start, driven from the launcher against the API stand-in on the seed. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    @Test
    fun splashStoresTheDevicesUsersAndOpensLogin() {
        // The splash fetches this device's users and keeps them in the order shown. It also writes
        // the converted device id under CONVERTED_DEVICE_ID; the default of 0 passed to get would
        // be returned if nothing had been written.
        stub()
        val login = splashToLogin()
        assertEquals(listOf("EMP100", "FRM200", "EMP101"), login.userList.map { it.empCode })
        assertEquals("1485991724", LocalStorageSP.get(login, Constant.CONVERTED_DEVICE_ID, "0"))
    }

    @Test
    fun deviceWithoutUsersGoesToSignUp() {
        // With a device that has no users, the splash starts in-charge registration instead of
        // login.
        stub(NEW_DEVICE + "-none")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        next(splash, InChargeRegistrationActivity::class.java)
    }

    @Test
    fun rightPasswordOpensDashboard() {
        // A correct sign-in starts the dashboard and stores both the signed-in user and the
        // selected farm id, 501, in LocalStorageSP.
        stub()
        val login = splashToLogin()
        login.signIn("EMP100", "Farm@2024")
        next(login, DashboardActivity::class.java)
        assertEquals("EMP100", LocalStorageSP.getLoginUser(login).empCode)
        assertEquals("501", LocalStorageSP.get(login, Constant.SELECTEDFARMID, "0"))
    }

    @Test
    fun wrongPasswordIsRefusedAndTheFifthFailureClosesTheScreen() {
        // Four failures, each with a wrong password, give the incorrect-credentials toast and
        // leave login open. The fifth failure uses a different wrong password, gives the limit
        // message and finishes the activity.
        stub()
        val login = splashToLogin()
        repeat(4) {
            login.signIn("EMP100", "farm@2024")
            assertEquals("Username or Password is incorrect ", lastToast())
            assertFalse(login.isFinishing)
        }
        login.signIn("EMP100", "wrong")
        assertEquals("You’ve reached the maximum login failure attempts", lastToast())
        assertTrue(login.isFinishing)
    }

    @Test
    fun emptyFieldIsRefused() {
        // An empty password gets its own toast and the screen stays open.
        stub()
        val login = splashToLogin()
        login.signIn("EMP100", "")
        assertEquals("Please enter Emp code or Password", lastToast())
        assertFalse(login.isFinishing)
    }

    @Test
    fun rememberMeFillsTheFieldsNextTime() {
        // With remember-me ticked, a successful sign-in makes a later LoginActivity prefill the
        // user code and password and keep the box ticked.
        stub()
        val login = splashToLogin()
        login.findViewById<CheckBox>(R.id.chkRemember).isChecked = true
        login.signIn("EMP100", "Farm@2024")
        next(login, DashboardActivity::class.java)
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals("EMP100", again.findViewById<EditText>(R.id.edtUsername).text.toString())
        assertEquals("Farm@2024", again.findViewById<EditText>(R.id.edtPassword).text.toString())
        assertTrue(again.findViewById<CheckBox>(R.id.chkRemember).isChecked)
    }

    @Test
    fun failedSignInDoesNotRememberTheLastUser() {
        // The first sign-in succeeds without remember-me; the second has remember-me ticked but
        // fails. The next login is empty and unticked, so a failed attempt writes nothing to be
        // remembered.
        stub()
        val login = splashToLogin()
        login.signIn("EMP100", "Farm@2024")
        next(login, DashboardActivity::class.java)
        val other = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        other.findViewById<CheckBox>(R.id.chkRemember).isChecked = true
        other.signIn("FRM200", "wrong")
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals("", again.findViewById<EditText>(R.id.edtPassword).text.toString())
        assertFalse(again.findViewById<CheckBox>(R.id.chkRemember).isChecked)
    }

    @Test
    fun signUpWithOtpRegistersTheDevice() {
        // s is the ApiStub the test reads the generated OTP from. waitFor polls until the vendor
        // row for the number has an otp and the screen has loaded its registration data, and only
        // then is that otp typed back.
        val s = stub(NEW_DEVICE)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val reg = open(InChargeRegistrationActivity::class.java, next(splash, InChargeRegistrationActivity::class.java))
        reg.findViewById<EditText>(R.id.edtmobilenum).setText("9876543210")
        reg.findViewById<Button>(R.id.generate_otp_btn).performClick()
        waitFor("OTP") { s.where("vendors", "mobile_NO", "9876543210")[0]["otp"] != null && reg.mRegistrationDataAL.isNotEmpty() }
        reg.findViewById<EditText>(R.id.edtotp).setText(ApiStub.text(s.where("vendors", "mobile_NO", "9876543210")[0]["otp"]))
        reg.findViewById<EditText>(R.id.edtPassword).setText("Ravi@2024x")
        reg.findViewById<Button>(R.id.btnSignup).performClick()
        waitFor("registration") { lastToast() == "Successfully registered" }
        // the new user is now one of this device's users
        val login = splashToLogin()
        assertEquals(listOf("VEN300"), login.userList.map { it.empCode })
        login.signIn("VEN300", "Ravi@2024x")
        next(login, DashboardActivity::class.java)
    }

    @Test
    fun syncTapBacksUpTheDatabaseWithItsWriteAheadLog() {
        val dash = loginToDashboard()
        // The write-ahead log is read before the tap. The backup under Downloads/Breeder in
        // external storage must match it byte for byte, so writes still held in the log are part
        // of the copy.
        val wal = dash.getDatabasePath("breeder-wal").readBytes()
        dash.findViewById<View>(R.id.sync_img).performClick()
        val backup = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS + "/Breeder/Breeder(BF01).db-wal")
        assertArrayEquals(wal, backup.readBytes())
    }

    @Test
    fun forgotPasswordOpensThePasswordScreen() {
        // The forgot-password link starts ChangePassActivity.
        stub()
        val login = splashToLogin()
        login.findViewById<TextView>(R.id.txt_forgot_pass).performClick()
        next(login, ChangePassActivity::class.java)
    }

    @Test
    fun expiredPasswordIsChangedOnSyncAndNotAskedAgain() {
        ApiStub.start().reset()
        // EMP101 signs in with an expired password. After a sync the dashboard shows a dialog
        // whose action button opens ChangePassActivity, and a valid change returns to the splash.
        // A new sign-in and sync then leave no dialog showing.
        val dash = sync(loginToDashboard("EMP101", "Valley@2023"))
        waitFor("expiry dialog") { StartTestSupport.latestDialog().isShowing }
        StartTestSupport.latestDialog().findViewById<TextView>(R.id.dialog_action_button).performClick()
        val change = open(ChangePassActivity::class.java, next(dash, ChangePassActivity::class.java))
        change.findViewById<EditText>(R.id.edtNewPassword).setText("Green#Valley9")
        change.findViewById<EditText>(R.id.edtConfirmPassword).setText("Green#Valley9")
        change.findViewById<Button>(R.id.btnChangepass).performClick()
        next(change, SplashActivity::class.java)
        val login = splashToLogin()
        login.signIn("EMP101", "Green#Valley9")
        sync(open(DashboardActivity::class.java, next(login, DashboardActivity::class.java)))
        assertFalse(StartTestSupport.latestDialog().isShowing)
    }

    @Test
    fun passwordRules_policyMismatchAndHistory() {
        // Each rejected password breaks one rule: it is too short, has no uppercase letter, has no
        // special character, or contains the user code in another case. Green#Valley9 meets all of
        // them.
        assertFalse(Passpolicy.isValid("EMP100", "short1!"))
        assertFalse(Passpolicy.isValid("EMP100", "nouppercase1!"))
        assertFalse(Passpolicy.isValid("EMP100", "NoSpecial123"))
        assertFalse(Passpolicy.isValid("EMP100", "Emp100#Pass"))
        assertTrue(Passpolicy.isValid("EMP100", "Green#Valley9"))
        val dash = freshStart()
        val change = open(ChangePassActivity::class.java, Intent(dash, ChangePassActivity::class.java))
        // attempt fills both fields and calls the screen's validation directly instead of tapping
        // the change button, so each result and its toast can be checked in turn.
        fun attempt(a: String, b: String): Boolean {
            change.findViewById<EditText>(R.id.edtNewPassword).setText(a)
            change.findViewById<EditText>(R.id.edtConfirmPassword).setText(b)
            return change.validation()
        }
        assertFalse(attempt("Green#Valley9", "Green#Valley8"))
        assertEquals("New password and Confirm password are not same.", lastToast())
        // the sync brought the user's recent passwords; the current one is among them
        assertFalse(attempt("Farm@2024", "Farm@2024"))
        assertEquals("You've already used that password last time, try New password.", lastToast())
        // A new password that matches its confirmation and is not among the recent ones passes.
        assertTrue(attempt("Green#Valley10", "Green#Valley10"))
    }

    @Test
    fun dashboardPicksAFarmShowsTilesByUserTypeAndExits() {
        // Signed in as EMP100 on farm 503, the tiles follow the user type: Attendance is shown,
        // while Service Charge and User Management are not.
        val dash = freshStart(farm = "503")
        val tiles = StartTestSupport.rows(dash.findViewById<RecyclerView>(R.id.recycle_dashboard)).flatMap { StartTestSupport.texts(it) }
        assertTrue(tiles.contains("Attendance"))
        assertFalse(tiles.contains("Service Charge"))
        assertFalse(tiles.contains("User Management"))
        assertEquals("503", LocalStorageSP.get(dash, Constant.SELECTEDFARMID, "0"))
        assertEquals("River Side Breeder Farm", dash.findViewById<TextView>(R.id.title_farm_name_txt).text.toString())
        // The subtitle shows the farm's last entry date from the synced data.
        assertEquals("Last Entry Date : 14-06-2024", dash.findViewById<TextView>(R.id.title_shed_name_txt).text.toString())
        // Logout asks for confirmation, and the positive button finishes the dashboard.
        dash.findViewById<android.view.View>(R.id.logout).performClick()
        StartTestSupport.latestDialog().findViewById<TextView>(R.id.dialog_action_positive).performClick()
        assertTrue(dash.isFinishing)
    }

    @Test
    fun eggWeightTileIsHiddenWhileTheFarmsLatestBatchIsUnder25Weeks() {
        // HT24021, 13 weeks old, heads Hill Top's batches: the dashboard opened on that farm hides the tile
        val started = freshStart("FRM200", "Owner#2024", "502")
        // A second dashboard is opened on the state the fresh start stored, and its tiles are read
        // through the local tiles helper.
        val dash = open(DashboardActivity::class.java, Intent(started, DashboardActivity::class.java))
        fun tiles() = StartTestSupport.rows(dash.findViewById<RecyclerView>(R.id.recycle_dashboard)).flatMap { StartTestSupport.texts(it) }
        assertFalse(tiles().contains("Egg Weight"))
        // the farm picked again once its batches are 30 weeks old shows it
        DatabaseClient(dash).appDatabase!!.openHelper.writableDatabase.execSQL("update batch_master set age = ? where farm_id = ?", arrayOf("30", "502"))
        dash.findViewById<TextView>(R.id.title_farm_name_txt).performClick()
        StartTestSupport.pick("Hill Top Breeder Farm")
        assertTrue(tiles().contains("Egg Weight"))
    }

    @Test
    fun userManagementResetsAnInChargesPassword() {
        // Signed in as FRM200, the User Management tile lists in-charges. Clicking the first one
        // opens a password dialog, and its action button sends the reset. ApiStub's incharges row
        // IC401 then holds the new password.
        val dash = freshStart("FRM200", "Owner#2024", "502")
        val um = StartTestSupport.openTile(dash, R.string.menu_user_management, UserManagementActivity::class.java)
        um.click(0)
        val d = StartTestSupport.latestDialog()
        d.findViewById<EditText>(R.id.edtPassword).setText("Shed#Reset25")
        d.findViewById<TextView>(R.id.dialog_action_button).performClick()
        waitFor("reset") { lastToast() == "Password reset successfully" }
        assertEquals("Shed#Reset25", stub().where("incharges", "incharge_ID", "IC401")[0]["pwd"])
    }
}
