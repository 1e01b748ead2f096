/*
 * Runs the dashboard's sync against ApiStub and checks what it downloads into the app database and
 * what it uploads from it. Upload tests insert local rows with uploaded set to N, sync, then look
 * for those rows in ApiStub's tables and check their local posted state. Some tests open
 * SyncActivity through the sync icon to watch its dialogs and message. Others set stored state,
 * such as the login user's sync time, the server's version code or the network, to steer one
 * branch of the chain. When nothing should happen there is no condition to wait for, so pump lets
 * the main looper run for a fixed time.
 */
package com.raltania.breederapp.sync

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederap.util.DateUtil
import com.raltania.breederapp.DashboardActivity
import com.raltania.breederapp.R
import com.raltania.breederapp.model.CvBodyWeightDetailsModel
import com.raltania.breederapp.model.CvBodyWeightModel
import com.raltania.breederapp.model.LabourMasterModel
import com.raltania.breederapp.model.LsEntryModel
import com.raltania.breederapp.model.TransferDetailsModel
import com.raltania.breederapp.model.TransferHeaderModel
import com.raltania.breederapp.model.UploadHistoryModel
import com.raltania.breederapp.start.StartTestSupport.context
import com.raltania.breederapp.start.StartTestSupport.freshStart
import com.raltania.breederapp.start.StartTestSupport.loginToDashboard
import com.raltania.breederapp.start.StartTestSupport.next
import com.raltania.breederapp.start.StartTestSupport.open
import com.raltania.breederapp.start.StartTestSupport.stub
import com.raltania.breederapp.start.StartTestSupport.sync
import com.raltania.breederapp.start.StartTestSupport.waitFor
import com.raltania.breederapp.storage.DatabaseClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Sync from the dashboard against the stand-in, and the branches the chain rests on. */
@RunWith(RobolectricTestRunner::class)
class SyncActivityTest {
    /**
     * A getter, so each access goes through DatabaseClient with the test context and reaches the
     * database the app writes.
     */
    private val db get() = DatabaseClient(context).appDatabase!!

    /** Taps the dashboard's sync icon and opens the screen it starts, as the app does. */
    private fun openSync(dash: DashboardActivity): SyncActivity {
        dash.findViewById<View>(R.id.sync_img).performClick()
        return open(SyncActivity::class.java, next(dash, SyncActivity::class.java))
    }

    /**
     * Idles the main looper 20 times with 50 ms pauses, about one second in all. It serves tests
     * that assert something did not happen.
     */
    private fun pump() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    @Test
    fun syncFillsTheMastersOfThePickedFarm() {
        // After a sync on farm 503, getShedfromBatch returns the two sheds holding batches, and
        // getLocationfromFarm returns the farm's single store location. The standard looked up is
        // for age 41, lot RS24011, SHED-1.
        val dash = freshStart(farm = "503")
        assertEquals(listOf("3201", "3202"), db.batchMaster.getBatchDetails().map { it.batchId })
        assertEquals(listOf("SHED-1", "SHED-2"), db.getshedMaster().getShedfromBatch("503").map { it.shedCode })
        assertEquals(listOf("STORE-3"), db.getshedMaster().getLocationfromFarm("503").map { it.shedCode })
        assertEquals(listOf("3590"), db.standards.getStandards_age("41", "RS24011", "SHED-1")!!.map { it!!.female_weight })
        assertEquals(4, db.fValue.getFValue()!!.size)
        assertEquals(listOf("501", "503"), db.farmMaster.getFarmDetails()!!.map { it!!.branchId })
        assertEquals("Last Entry Date : 14-06-2024", dash.findViewById<TextView>(R.id.title_shed_name_txt).text.toString())
    }

    /** Pending entries go up with the sync and are marked posted once the server takes them. */
    @Test
    fun pendingUploadsAreSentAndMarkedPosted() {
        val dash = freshStart()
        // Header T-9 and its one detail line are inserted unposted.
        db.transferHeader.insertTransferHeader(TransferHeaderModel().apply {
            txnHeaderId = "T-9"; fromFarmId = "501"; toFarmId = "502"; transferType = "OUT"; outPassNo = "OP-9"; uploaded = "N"
        })
        db.transferDetails.insert(TransferDetailsModel().apply {
            txnHeaderId = "T-9"; fromFarmId = "501"; toFarmId = "502"; qty = "5"; uploaded = "N"
        })
        sync(dash)
        // ApiStub keeps the local header id in _local. The detail line is matched by the
        // txn_header_id the header row has on the server, and both rows are then no longer
        // unposted locally.
        val sent = stub().where("transfers_hdr", "_local", "T-9")
        assertEquals(1, sent.size)
        assertEquals(1, stub().where("transfers_dtl", "txn_header_id", sent[0]["txn_header_id"]).size)
        assertTrue(db.transferHeader.getUnPostedTransferHeaders().isEmpty())
        assertTrue(db.transferDetails.getUnpostedTransferDetails().none { it.txnHeaderId == "T-9" })
    }

    /** Body-weight lines of a header the server never got are refused: header and lines stay unposted. */
    @Test
    fun refusedUploadLeavesThePostedFlagsUnset() {
        val dash = freshStart()
        // The header BW-1 has no line of its own, while the only line points at BW-0, a header the
        // server never got.
        db.cvBodyWeight.insert(CvBodyWeightModel().apply { deviceId = "1485991724"; txnHeaderId = "BW-1"; uploaded = "N" })
        db.cvBodyWeightDetails.insert(CvBodyWeightDetailsModel().apply { deviceId = "1485991724"; txnHeaderId = "BW-0"; uploaded = "N" })
        sync(dash)
        // The server stored header BW-1, yet the local header still counts as unposted and its
        // refused line stays N.
        assertEquals(1, stub().where("cv_bodyweight", "txn_header_id", "BW-1").size)
        assertTrue(stub().where("cv_body_weight_details", "txn_header_id", "BW-0").isEmpty())
        assertEquals(1, db.cvBodyWeight.getCvBodyWight_unpost().size)
        assertEquals(listOf("N"), db.cvBodyWeightDetails.getCvBodyWeightDetails().map { it.uploaded })
    }

    /** A worker added offline goes up in the same sync as the day's entries instead of being cleared with the masters. */
    @Test
    fun workerIsSentAlongWithDailyEntries() {
        val dash = freshStart()
        // An unposted daily entry and an unposted worker are inserted before the same sync.
        // ApiStub then has the worker in labour_master under worker_NO 5019.
        db.lsEntry.insert(LsEntryModel().apply { txnHeaderId = 9901; farmId = "501"; shedId = "7001"; batchId = "3001"; txn_date = "15-06-2024"; uploaded = "N" })
        db.labourMaster.insert(LabourMasterModel().apply { organizationId = "501"; workerNo = "5019"; workerName = "Anand"; uploaded = "N" })
        sync(dash)
        assertEquals(listOf("Anand"), stub().where("labour_master", "worker_NO", "5019").map { it["worker_NAME"] })
    }

    /** Confirming the pending culling transfer with its row left unticked still sends the day's entries; the row stays pending. */
    @Test
    fun confirmWithNoRowTickedSendsTheDailyEntries() {
        val dash = freshStart()
        db.lsEntry.insert(LsEntryModel().apply { txnHeaderId = 9902; farmId = "501"; shedId = "7001"; batchId = "3001"; txn_date = "15-06-2024"; uploaded = "N" })
        // An unposted TRANSFER_ALL upload-history row with status 0 makes the sync ask for
        // confirmation. The test waits for the confirm button and clicks it without ticking the
        // row.
        db.uploadHistory.insert(UploadHistoryModel().apply { farmId = "501"; txnType = "TRANSFER_ALL"; status = "0"; uploaded = "N" })
        val sync = openSync(dash)
        waitFor("confirmation dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnConfirm) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
        // Completion is read from the screen's message. Entry 9902 is then on the server, while
        // the history row stays unposted.
        waitFor("sync complete") { sync.findViewById<TextView>(R.id.txtMessage).text.toString() == "Sync Process Complete." }
        assertEquals(1, stub().where("dailyentry", "txn_id", "9902").size)
        assertEquals(1, db.uploadHistory.getUnpostedUploadHistory().size)
    }

    /** The farm's last 3-hourly sync was yesterday at this hour: a day has passed, so the masters are fetched again. */
    @Test
    fun syncFromYesterdayFetchesTheMastersAgain() {
        val dash = freshStart()
        val user = LocalStorageSP.getLoginUser(context)
        // time3HrsOnce is set to exactly 24 hours before now, in the format the app stores, and
        // the farm of that sync is set to 501. The shed master is emptied, so only a fresh master
        // fetch can bring SHED-1 and SHED-2 back.
        user.time3HrsOnce = DateUtil.convertLongToDate(System.currentTimeMillis() - 24 * 3600 * 1000L, "dd-MM-yyyy HH:mm:ss")
        user.lastsSyncFarm3Hrs = "501"
        LocalStorageSP.storeLoginUser(context, user)
        db.getshedMaster().truncateTable()
        sync(dash)
        assertEquals(listOf("SHED-1", "SHED-2"), db.getshedMaster().getShedfromBatch("501").map { it.shedCode })
    }

    @Test
    fun forcedUpdateStopsTheChain() {
        val dash = loginToDashboard()
        // The server's version code for EMP100 is raised to 99. The sync stores it as the user's
        // app version, then stops with a dialog: no batches are downloaded and SyncActivity stays
        // open. The edits are synchronized on the stub, which answers from other threads, and
        // finally puts 49 back even if an assertion fails.
        val users = stub().where("users", "emp_CODE", "EMP100")
        try {
            synchronized(stub()) { users.forEach { it["application_VERSIONCODE"] = "99" } }
            val sync = openSync(dash)
            waitFor("app version stored") { LocalStorageSP.getLoginUser(context).appVersion == "99" }
            pump()
            assertTrue(ShadowDialog.getLatestDialog()!!.isShowing)
            assertTrue(sync.mBatchMasterDao.getBatchDetails().isEmpty())
            assertFalse(sync.isFinishing)
        } finally {
            synchronized(stub()) { users.forEach { it["application_VERSIONCODE"] = "49" } }
        }
    }

    @Test
    fun offlineTheChainDoesNotStart() {
        val dash = loginToDashboard()
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, pumping for about a second downloads no batches, and the message
        // still begins with Last Synced.
        shadowOf(cm).setActiveNetworkInfo(null)
        val sync = openSync(dash)
        pump()
        assertTrue(sync.mBatchMasterDao.getBatchDetails().isEmpty())
        assertTrue(sync.findViewById<TextView>(R.id.txtMessage).text.toString().startsWith("Last Synced"))
    }
}
