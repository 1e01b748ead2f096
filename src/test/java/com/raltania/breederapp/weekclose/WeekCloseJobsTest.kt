/*
 * Runs each week-close job end to end from a fresh seeded start through the real screens, then
 * checks what lands in the database and in the uploads. Week close redirects until body weight and
 * egg weight exist for the shed, so the close test weighs SHED-2 females and eggs first. It then
 * expects the close row under batch 3002 and waits for the background upload.
 */
package com.raltania.breederapp.weekclose

import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederapp.R
import com.raltania.breederapp.WeekBatchCloseActivity
import com.raltania.breederapp.backdateentry.BackDateEntry
import com.raltania.breederapp.start.StartTestSupport.context
import com.raltania.breederapp.start.StartTestSupport.freshStart
import com.raltania.breederapp.start.StartTestSupport.lastToast
import com.raltania.breederapp.start.StartTestSupport.openTile
import com.raltania.breederapp.start.StartTestSupport.stub
import com.raltania.breederapp.start.StartTestSupport.waitFor
import com.raltania.breederapp.storage.DatabaseClient
import com.raltania.breederapp.weekclose.WeekCloseSupport.choose
import com.raltania.breederapp.farmdata.FarmDataFixture.text
import com.raltania.breederapp.farmdata.FarmDataFixture.uploads
import com.raltania.breederapp.weekclose.WeekCloseSupport.weighEggs
import com.raltania.breederapp.weekclose.WeekCloseSupport.weighSHED2Females
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From a fresh start on the seed: week batch close, body weight/CV, egg weight, back-date request. */
@RunWith(RobolectricTestRunner::class)
class WeekCloseJobsTest {
    private val db get() = DatabaseClient(context).appDatabase!!

    @Test
    fun weekCloseAfterBodyAndEggWeightIsSavedAndUploaded() {
        val dash = freshStart()
        weighSHED2Females(dash)
        // Only GV24002 is weighed because it is SHED-2's flock; the save is pressed here because
        // weighEggs leaves the form unsaved.
        weighEggs(dash, "GV24002").findViewById<View>(R.id.btnSave).performClick()
        val a = openTile(dash, R.string.menu_batch_close, WeekBatchCloseActivity::class.java)
        choose(a.findViewById(R.id.shedname_edt), "SHED-2")
        // Choosing the shed fills its batch number and age from the seed: SHED-2 is in week 28.
        assertEquals("GV-2402", text(a, R.id.edt_batchno))
        assertEquals("28", text(a, R.id.edt_age))

        a.findViewById<View>(R.id.btn_save_item).performClick()
        assertEquals(listOf("3002"), db.wbcDetails.getWbcDetails().map { it.batchId })
        waitFor("close uploaded") { db.cvBodyWeightDetails.getCvBodyWeightDetails().all { it.uploaded == "Y" } }
        // The wait is on the body-weight detail rows, yet the checks that follow expect the close
        // row uploaded too, the last saveSugBreederDailyEntry body to be the WBC one, and no CV
        // header left unposted.
        assertEquals("Y", db.wbcDetails.getWbcDetails()[0].uploaded)
        assertTrue(uploads("saveSugBreederDailyEntry").last().contains("\"txn_type\":\"WBC\""))
        assertTrue(db.cvBodyWeight.getCvBodyWight_unpost().isEmpty())
    }

    @Test
    fun bodyWeightIsCapturedByRangeWithCvAndUniformity() {
        weighSHED2Females(freshStart())
        val h = db.cvBodyWeight.getCvBodyWight_unpost().single()
        assertEquals(listOf("Female", "3280", "3280"), listOf(h.birdType, h.stdBodyWeight, h.actBodyWeight))
        // 50 birds: F value of sample size 50 (4.50); CV = 1000 * 100 / (3280 * 4.5), rounded up.
        assertEquals("6.78", h.cv)
        // 46 of the 50 birds lie within 2952..3608 g (3280 +-10 %); the two at 2880 g and the two
        // at 3680 g fall outside, giving 92.0.
        assertEquals("92.0", h.withinStd)
        val d = db.cvBodyWeightDetails.getCvBodyWeightDetails()
        assertEquals(h.txnHeaderId, d[0].txnHeaderId)
        // The details carry the header's id, and their bird counts add back to the 50 typed in.
        assertEquals(50, d.sumOf { it.noOfBirds!!.toInt() })
    }

    @Test
    fun eggWeightGivesNetAndAverageFromTrayWeights() {
        val a = weighEggs(freshStart(), "GV24001")
        // 2300 - 450 = 1850 g net, and 1850 / 30 = 61.67 is shown as 61, so the average is cut
        // down, not rounded.
        assertEquals("1850", a.findViewById<TextInputEditText>(R.id.edtneteggweight).text.toString())
        assertEquals("61", a.findViewById<TextInputEditText>(R.id.edtaverageeggweight).text.toString())
        a.findViewById<View>(R.id.btnSave).performClick()
        assertEquals("Successfully saved.", lastToast())
        val rows = db.eggWeightReadingDetails.getUnPostedEggWeightReading()!!
        assertEquals(listOf(1850 to "3001"), rows.map { it.net_eggweight to it.batchid })
    }

    @Test
    fun backDateRequestIsSentAndKept() {
        val a = openTile(freshStart(), R.string.menu_back_date, BackDateEntry::class.java)
        choose(a.findViewById(R.id.transaction_type_edt), a.arrayTransactionTypeString[1])
        a.isFromDate = true
        // Months are 0-based as in Android's date picker, so 5 is June; the dates are set
        // directly, with isFromDate choosing the field, instead of through the picker dialog.
        a.onDateSet(null, 2024, 5, 10)
        a.isFromDate = false
        a.onDateSet(null, 2024, 5, 12)
        choose(a.findViewById(R.id.reason_edt), "Data not entered due to network failure")
        a.findViewById<TextInputEditText>(R.id.remark_edt).setText("mobile network down at the farm")
        a.findViewById<View>(R.id.dialog_action_button).performClick()
        waitFor("request kept") { db.backDateEntryList.getdetails().firstOrNull()?.uploaded == true }

        // 10 to 12 June counts both ends, so 3 days.
        assertEquals("3", db.backDateEntryList.getdetails().single().noOfDays)
        val req = stub().where("backdate_request", "remarks", "mobile network down at the farm").last()
        // The remote row keeps the start date as day-month-year without zero padding.
        assertEquals(listOf("10-6-2024", "BF01", "PENDING"), listOf(req["start_date"], req["branch_code"], req["status"]))
    }
}
