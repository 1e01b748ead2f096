package com.raltania.breederapp.sync

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.DashboardActivity
import com.raltania.breederapp.R
import com.raltania.breederapp.model.CvBodyWeightDetailsModel
import com.raltania.breederapp.model.CvBodyWeightModel
import com.raltania.breederapp.model.TransferDetailsModel
import com.raltania.breederapp.model.TransferHeaderModel
import com.raltania.breederapp.model.UserModel
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient
import com.raltania.stub.ApiStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Job 8: sync from the dashboard against the stand-in, and the branches the chain rests on. */
@RunWith(RobolectricTestRunner::class)
class SyncActivityTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var stub: ApiStub
    private lateinit var db: AppDataBase

    @Before
    fun setUp() {
        stub = ApiStub.start()
        synchronized(stub) { stub.where("users", "emp_CODE", "EMP100").forEach { it["application_VERSIONCODE"] = "49" } }
        LocalStorageSP.storeLoginUser(context, UserModel().apply {
            empCode = "EMP100"; branchCode = "BF01"; branchId = "501"; dbexport = "N"; pwd = "Farm@2024"
        })
        LocalStorageSP.put(context, Constant.CONVERTED_DEVICE_ID, "1485991724")
        LocalStorageSP.put(context, Constant.SELECTEDFARMID, "501")
        LocalStorageSP.put(context, Constant.SELECTEDFARMCODE, "BF01")
        LocalStorageSP.put(context, Constant.SELECTEDFARMNAME, "Green Valley Breeder Farm")
        db = DatabaseClient(context).appDatabase!!
    }

    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(50)
        }
        fail("timed out waiting for $what")
    }

    /** A transfer out of the farm with one line, waiting for upload (uploaded "N", as the transfer screens save it). */
    private fun pendingTransfer(txnHeaderId: String) {
        db.transferHeader.insertTransferHeader(TransferHeaderModel().apply {
            this.txnHeaderId = txnHeaderId; fromFarmId = "501"; toFarmId = "502"; transferType = "OUT"; outPassNo = "OP-9"; uploaded = "N"
        })
        db.transferDetails.insert(TransferDetailsModel().apply {
            this.txnHeaderId = txnHeaderId; fromFarmId = "501"; toFarmId = "502"; qty = "5"; uploaded = "N"
        })
    }

    /** Taps the dashboard's sync icon and opens the screen it starts, as the app does. */
    private fun openFromDashboard(): SyncActivity {
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        dashboard.findViewById<View>(R.id.sync_img).performClick()
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(SyncActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SyncActivity::class.java, intent).setup().get()
    }

    private fun message(a: SyncActivity) = a.findViewById<TextView>(R.id.txtMessage).text.toString()

    @Test
    fun job8_syncUploadsPendingAndFillsMastersForTheFarm() {
        pendingTransfer("T-9")
        val sync = openFromDashboard()
        waitFor("sync complete") { message(sync) == "Sync Process Complete." }

        val sent = stub.where("transfers_hdr", "_local", "T-9")
        assertEquals(1, sent.size)
        assertEquals(1, stub.where("transfers_dtl", "txnHeaderId", sent[0]["txn_header_id"]).size)
        assertTrue(db.transferHeader.getUnPostedTransferHeaders().isEmpty())
        assertTrue(db.transferDetails.getUnpostedTransferDetails().none { it.txnHeaderId == "T-9" })
        assertEquals(listOf("3001"), sync.mBatchMasterDao.getBatchDetails().map { it.batchId })
        assertTrue(!sync.mPerformanceReportDao.getperformance().isNullOrEmpty())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val next: Intent = shadowOf(sync).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, next.component!!.className)
    }

    /** Body-weight lines of a header the server never got are refused: header and lines stay unposted. */
    @Test
    fun refusedUploadLeavesThePostedFlagsUnset() {
        db.cvBodyWeight.insert(CvBodyWeightModel().apply { deviceId = "1485991724"; txnHeaderId = "BW-1"; uploaded = "N" })
        db.cvBodyWeightDetails.insert(CvBodyWeightDetailsModel().apply { deviceId = "1485991724"; txnHeaderId = "BW-0"; uploaded = "N" })
        val sync = openFromDashboard()
        waitFor("sync complete") { message(sync) == "Sync Process Complete." }
        assertEquals(1, stub.where("cv_bodyweight", "txn_header_id", "BW-1").size)
        assertTrue(stub.where("cv_body_weight_details", "txn_header_id", "BW-0").isEmpty())
        assertEquals(1, db.cvBodyWeight.getCvBodyWight_unpost().size)
        assertEquals(listOf("N"), db.cvBodyWeightDetails.getCvBodyWeightDetails().map { it.uploaded })
    }

    @Test
    fun forcedUpdateStopsTheChain() {
        synchronized(stub) { stub.where("users", "emp_CODE", "EMP100").forEach { it["application_VERSIONCODE"] = "99" } }
        val sync = openFromDashboard()
        waitFor("app version stored") { LocalStorageSP.getLoginUser(context).appVersion == "99" }
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertTrue(ShadowDialog.getLatestDialog()!!.isShowing)
        assertTrue(sync.mBatchMasterDao.getBatchDetails().isEmpty())
        assertFalse(sync.isFinishing)
    }

    @Test
    fun offlineTheChainDoesNotStart() {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
        val sync = openFromDashboard()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertTrue(sync.mBatchMasterDao.getBatchDetails().isEmpty())
        assertTrue(message(sync).startsWith("Last Synced"))
    }
}
