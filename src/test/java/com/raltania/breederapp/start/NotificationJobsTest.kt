/*
 * Drives the app's notification paths under Robolectric: the dashboard's bell screen, and an egg
 * allocation delivered as a push through BreederMessagingService. Each test begins from a fresh
 * start or a sign-in against ApiStub. It then follows each started intent with next and opens the
 * screen with open, so the assertions run on the extras the app really passes along. The push
 * helper feeds the messaging service directly with transId 8301 and farmId 503. allocationTransfer
 * holds the extras the dashboard must hand to TransferOutEggActivity for that allocation, and two
 * tests share it.
 */
package com.raltania.breederapp.start

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.raltania.breederapp.BreederMessagingService
import com.raltania.breederapp.DashboardActivity
import com.raltania.breederapp.LoginActivity
import com.raltania.breederapp.NotificationActivity
import com.raltania.breederapp.R
import com.raltania.breederapp.storage.DatabaseClient
import com.raltania.breederapp.transfer.TransferOutEggActivity
import com.raltania.breederapp.start.StartTestSupport.context
import com.raltania.breederapp.start.StartTestSupport.freshStart
import com.raltania.breederapp.start.StartTestSupport.latestDialog
import com.raltania.breederapp.start.StartTestSupport.loginToDashboard
import com.raltania.breederapp.start.StartTestSupport.next
import com.raltania.breederapp.start.StartTestSupport.open
import com.raltania.breederapp.start.StartTestSupport.pick
import com.raltania.breederapp.start.StartTestSupport.rows
import com.raltania.breederapp.start.StartTestSupport.signIn
import com.raltania.breederapp.start.StartTestSupport.splashToLogin
import com.raltania.breederapp.start.StartTestSupport.stub
import com.raltania.breederapp.start.StartTestSupport.sync
import com.raltania.breederapp.start.StartTestSupport.waitFor
import com.raltania.stub.ApiStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The bell's notifications and a pushed egg allocation, from a fresh start on the seed. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {

    /**
     * Clicks the bell icon, then builds NotificationActivity from the intent the dashboard
     * started, so the screen gets the same extras the app set.
     */
    private fun bell(dash: DashboardActivity): NotificationActivity {
        dash.findViewById<View>(R.id.img_notify).performClick()
        return open(NotificationActivity::class.java, next(dash, NotificationActivity::class.java))
    }

    /** Delivers a push of egg allocation 8301 for farm 503. */
    private fun pushAllocation() {
        // Only data entries are set, so the message has no notification payload. The service is
        // created by Robolectric and onMessageReceived is called on it directly, not through the
        // messaging library's delivery.
        val push = RemoteMessage.Builder("breeder-device-01@fcm.googleapis.com")
            .addData("transId", "8301").addData("farmId", "503").build()
        Robolectric.buildService(BreederMessagingService::class.java).create().get().onMessageReceived(push)
    }

    /** The dashboard's next screen: the transfer out of allocation 8301's lot from farm 503. */
    private fun allocationTransfer(dash: DashboardActivity): Intent {
        // The push carried only transId and farmId, so the lot number RS24011 in these extras must
        // come from data the app fetched or stored for allocation 8301.
        val transfer = next(dash, TransferOutEggActivity::class.java)
        assertEquals("503", transfer.getStringExtra("eggCollectionfarmid"))
        assertEquals("8301", transfer.getStringExtra("GET_TRANSID"))
        assertEquals("RS24011", transfer.getStringExtra("GET_LOTNUMBER"))
        return transfer
    }

    @Test
    fun bellListsTheEggAllocationAndThePendingTransferIn() {
        // Signed in on farm 503, the bell's outgoing list shows the two quantities in this order.
        // Its first row opens the transfer-out screen for allocation 8301.
        val riverSide = freshStart("EMP100", "Farm@2024", "503")
        val notes = bell(riverSide)
        val out = rows(notes.findViewById(R.id.recycleviewOut))
        assertEquals(listOf("3960", "3600"), out.map { it.findViewById<TextView>(R.id.txtQty).text.toString() })
        out[0].performClick()
        val transfer = next(notes, TransferOutEggActivity::class.java)
        assertEquals("8301", transfer.getStringExtra("GET_TRANSID"))
        assertEquals("RS24011", transfer.getStringExtra("GET_LOTNUMBER"))

        // Switching to another farm from the title and syncing again changes what the bell lists:
        // the incoming list then has exactly one row.
        riverSide.findViewById<TextView>(R.id.title_farm_name_txt).performClick()
        pick("Green Valley Breeder Farm")
        assertEquals(1, rows(bell(sync(riverSide)).findViewById(R.id.recycleviewIn)).size)
    }

    @Test
    fun pushedEggAllocationIsDownloadedAfterSignInAndOpensTransferOut() {
        // The push targets farm 503 while the session is on farm 501. Tapping the notification
        // leads to the login screen, not straight to the dashboard.
        val before = freshStart("EMP100", "Farm@2024", "501")
        pushAllocation()

        // Notification id 0 on the service's channel is the one the push posted. Sending its
        // content intent is what a tap does.
        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        notifications.getNotification(BreederMessagingService.CHANNEL_ID, 0).contentIntent.send()
        val login = open(LoginActivity::class.java, next(before, LoginActivity::class.java))
        // By the time login is open, the notification has been removed.
        assertNull(notifications.getNotification(BreederMessagingService.CHANNEL_ID, 0))
        login.signIn("EMP100", "Farm@2024")
        // the sign-in hands the pushed ids to the dashboard (the login may start a second, plain dashboard after it)
        val signedIn = generateSequence { shadowOf(login).nextStartedActivity }.first { it.getStringExtra("transId") == "8301" }
        val dash = open(DashboardActivity::class.java, signedIn)

        // Once the dashboard opens with the pushed ids, 8301 is the only active egg-collection
        // header for farm 503 in the local database. The transfer screen fills its destination and
        // flock from that allocation.
        val transfer = allocationTransfer(dash)
        val db = DatabaseClient(dash).appDatabase!!
        assertEquals(listOf("8301"), db.eggCollectionHeader.getActiveTransferHeader("503").map { it!!.trans_ID })
        val screen = open(TransferOutEggActivity::class.java, transfer)
        assertEquals("Central Hatchery", screen.findViewById<TextView>(R.id.edt_tofarm).text.toString())
        assertEquals("24011", screen.findViewById<TextView>(R.id.edt_flock).text.toString())
    }

    @Test
    fun pushedAllocationForAFarmWithNoneActiveHidesTheProgressDialog() {
        // ApiStub is reset so the server data is the seed's. Farm 501 then answers with no
        // allocation, and waitFor polls until the progress dialog is no longer showing. The test
        // fails if the empty answer leaves it up.
        ApiStub.start().reset()
        // farm 501 has no active egg allocation: the server answers the allocation sync with an empty list
        loginToDashboard { putExtra("transId", "8301").putExtra("farmId", "501") }
        waitFor("the progress dialog hidden") { !latestDialog().isShowing }
    }

    @Test
    fun pushTappedWhileTheDashboardRunsDownloadsTheAllocation() {
        ApiStub.start().reset()
        stub()
        val login = splashToLogin()
        login.signIn("EMP100", "Farm@2024")
        // The dashboard is already running when the push arrives and is tapped.
        val running = Robolectric.buildActivity(DashboardActivity::class.java, next(login, DashboardActivity::class.java)).setup()
        pushAllocation()

        val tapped = Intent(context, DashboardActivity::class.java).putExtra("transId", "8301").putExtra("farmId", "503")
        // pause, newIntent and resume follow the lifecycle of a running activity brought to the
        // front with a new intent. The next assertion checks that the dashboard's intent is now
        // the tapped one, not the sign-in intent.
        running.pause().newIntent(tapped).resume()
        assertEquals("8301", running.get().intent.getStringExtra("transId"))
        allocationTransfer(running.get())
    }
}
