package com.raltania.breederapp.start

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.BreederMessagingService
import com.raltania.breederapp.DashboardActivity
import com.raltania.breederapp.LoginActivity
import com.raltania.breederapp.NotificationActivity
import com.raltania.breederapp.R
import com.raltania.breederapp.storage.DatabaseClient
import com.raltania.breederapp.sync.SyncActivity
import com.raltania.breederapp.transfer.TransferOutEggActivity
import com.raltania.breederapp.start.StartTestSupport.context
import com.raltania.breederapp.start.StartTestSupport.next
import com.raltania.breederapp.start.StartTestSupport.open
import com.raltania.breederapp.start.StartTestSupport.rows
import com.raltania.breederapp.start.StartTestSupport.splashToLogin
import com.raltania.breederapp.start.StartTestSupport.stub
import com.raltania.breederapp.start.StartTestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 24 (the bell's notifications) and 24b (a pushed egg allocation), from a fresh start on the seed. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {

    private fun LoginActivity.signIn(user: String, pass: String) {
        findViewById<EditText>(R.id.edtUsername).setText(user)
        findViewById<EditText>(R.id.edtPassword).setText(pass)
        findViewById<Button>(R.id.btnSignin).performClick()
    }

    /** The dashboard's sync icon; the sync ends on a new dashboard. */
    private fun sync(dash: DashboardActivity): DashboardActivity {
        dash.findViewById<View>(R.id.sync_img).performClick()
        val sync = open(SyncActivity::class.java, next(dash, SyncActivity::class.java))
        waitFor("sync") { sync.findViewById<TextView>(R.id.txtMessage).text.toString() == "Sync Process Complete." }
        return open(DashboardActivity::class.java, next(sync, DashboardActivity::class.java))
    }

    /** Picks the farm on the dashboard and syncs it when it is not the farm synced last. */
    private fun pickFarm(dash: DashboardActivity, farm: String): DashboardActivity {
        val name = DatabaseClient(dash).appDatabase!!.farmMaster.getFarmDetails()!!.first { it!!.branchId == farm }!!.branchName!!
        val synced = LocalStorageSP.get(dash, Constant.SELECTEDFARMID, "0")
        dash.findViewById<TextView>(R.id.title_farm_name_txt).performClick()
        StartTestSupport.pick(name)
        return if (synced != farm) sync(dash) else dash
    }

    /** Sign in, sync, pick the farm (until StartTestSupport.freshStart is on main). */
    private fun freshStart(user: String, pass: String, farm: String): DashboardActivity {
        val login = splashToLogin()
        login.signIn(user, pass)
        return pickFarm(sync(open(DashboardActivity::class.java, next(login, DashboardActivity::class.java))), farm)
    }

    private fun bell(dash: DashboardActivity): NotificationActivity {
        dash.findViewById<View>(R.id.img_notify).performClick()
        return open(NotificationActivity::class.java, next(dash, NotificationActivity::class.java))
    }

    @Test
    fun job24_bellListsTheEggAllocationAndThePendingTransferIn() {
        stub()
        val riverSide = freshStart("EMP100", "Farm@2024", "503")
        val notes = bell(riverSide)
        val out = rows(notes.findViewById(R.id.recycleviewOut))
        assertEquals(listOf("3960", "3600"), out.map { it.findViewById<TextView>(R.id.txtQty).text.toString() })
        out[0].performClick()
        val transfer = next(notes, TransferOutEggActivity::class.java)
        assertEquals("8301", transfer.getStringExtra("GET_TRANSID"))
        assertEquals("RS24011", transfer.getStringExtra("GET_LOTNUMBER"))

        assertEquals(1, rows(bell(pickFarm(riverSide, "501")).findViewById(R.id.recycleviewIn)).size)
    }

    @Test
    fun job24b_pushedEggAllocationIsDownloadedAfterSignInAndOpensTransferOut() {
        stub()
        val before = freshStart("EMP100", "Farm@2024", "501")
        val push = RemoteMessage.Builder("breeder-device-01@fcm.googleapis.com")
            .addData("transId", "8301").addData("farmId", "503").build()
        Robolectric.buildService(BreederMessagingService::class.java).create().get().onMessageReceived(push)

        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        notifications.getNotification(BreederMessagingService.CHANNEL_ID, 0).contentIntent.send()
        val login = open(LoginActivity::class.java, next(before, LoginActivity::class.java))
        assertNull(notifications.getNotification(BreederMessagingService.CHANNEL_ID, 0))
        login.signIn("EMP100", "Farm@2024")
        // the sign-in hands the pushed ids to the dashboard (the login may start a second, plain dashboard after it)
        val signedIn = generateSequence { shadowOf(login).nextStartedActivity }.first { it.getStringExtra("transId") == "8301" }
        val dash = open(DashboardActivity::class.java, signedIn)

        val transfer = next(dash, TransferOutEggActivity::class.java)
        assertEquals("503", transfer.getStringExtra("eggCollectionfarmid"))
        assertEquals("8301", transfer.getStringExtra("GET_TRANSID"))
        assertEquals("RS24011", transfer.getStringExtra("GET_LOTNUMBER"))
        val db = DatabaseClient(dash).appDatabase!!
        assertEquals(listOf("8301"), db.eggCollectionHeader.getActiveTransferHeader("503").map { it!!.trans_ID })
        open(TransferOutEggActivity::class.java, transfer)
    }
}
