package com.raltania.breederapp.weekclose

import android.widget.EditText
import com.raltania.breederapp.BodyCvActivity
import com.raltania.breederapp.EggWeightCaptureActivity
import com.raltania.breederapp.R
import com.raltania.breederapp.WeekBatchCloseActivity
import com.raltania.breederapp.backdateentry.BackDateEntry
import com.raltania.breederapp.model.CvBodyWeightDetailsModel
import com.raltania.breederapp.model.CvBodyWeightModel
import com.raltania.breederapp.model.EggWeightReadingModel
import com.raltania.breederapp.weekclose.WeekCloseFixture.lastToast
import com.raltania.breederapp.weekclose.WeekCloseFixture.seed
import com.raltania.breederapp.weekclose.WeekCloseFixture.start
import com.raltania.breederapp.weekclose.WeekCloseFixture.uploads
import com.raltania.breederapp.weekclose.WeekCloseFixture.waitFor
import com.raltania.stub.ApiStub
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 17-19 and 50: week batch close, body weight/CV, egg weight, back-date request. */
@RunWith(RobolectricTestRunner::class)
class WeekCloseJobsTest {

    @Test
    fun weekBatchCloseSavesAndUploadsWithPendingBodyWeight() {
        val db = seed()
        // Body weight and egg weight of the current age are already captured, so the close is allowed.
        db.cvBodyWeight.insert(CvBodyWeightModel().apply {
            branchId = "F1"; inventoryLocationId = "S1"; age = "30"; txnHeaderId = "1"; deviceId = "DEV1"; uploaded = "N"
        })
        db.cvBodyWeightDetails.insert(CvBodyWeightDetailsModel().apply {
            branch_id = "F1"; inventoryLocationId = "S1"; txnHeaderId = "1"; deviceId = "DEV1"; uploaded = "N"
        })
        db.eggWeightReadingDetails.insertEggWeightReading(EggWeightReadingModel().apply {
            farm_id = "F1"; flock = "FL1"; batchid = "B1"; average_eggweight = 60; uploaded = "N"
        })
        val headers = uploads("saveSugCVBodyWeightDtl").size
        val a = start(WeekBatchCloseActivity::class.java)
        assertEquals("BN1", a.findViewById<TextInputEditText>(R.id.edt_batchno).text.toString())

        a.findViewById<android.view.View>(R.id.btn_save_item).performClick()
        val wbc = db.wbcDetails.getWbcDetails()
        assertEquals(1, wbc.size)
        assertEquals("B1", wbc[0].batchId)
        waitFor { db.cvBodyWeight.getCvBodyWight_unpost().isEmpty() }

        assertEquals("Y", db.wbcDetails.getWbcDetails()[0].uploaded)
        assertTrue(uploads("saveSugBreederDailyEntry").last().contains("\"txn_type\":\"WBC\""))
        assertEquals(headers + 1, uploads("saveSugCVBodyWeightDtl").size)
        assertEquals("Y", db.cvBodyWeightDetails.getCvBodyWeightDetails()[0].uploaded)
    }

    @Test
    fun bodyWeightIsCapturedByRangeWithCvAndUniformity() {
        val db = seed()
        val a = start(BodyCvActivity::class.java)
        a.findViewById<EditText>(R.id.edit_range_from).setText("1600")
        a.findViewById<EditText>(R.id.edit_range_to).setText("2400")
        a.findViewById<EditText>(R.id.edit_range_increament).setText("100")
        a.findViewById<android.view.View>(R.id.btn_generate).performClick()
        WeekCloseFixture.waitFor { true }
        val counts = mapOf(1600 to 0, 1700 to 2, 1800 to 4, 1900 to 6, 2000 to 10, 2100 to 6, 2200 to 4, 2300 to 2, 2400 to 0)
        for ((w, n) in counts) a.findViewById<EditText>(w).setText(n.toString())
        a.findViewById<android.view.View>(R.id.btn_calculate_item).performClick()

        val saved = db.cvBodyWeight.getCvBodyWight_unpost()
        assertEquals(1, saved.size)
        val h = saved[0]
        assertEquals("Female", h.birdType)
        assertEquals("2000", h.stdBodyWeight)
        assertEquals("2000", h.actBodyWeight)
        // 34 birds: F value of sample size 50 (4.5); CV = 800 * 100 / (2000 * 4.5), rounded up.
        assertEquals("8.89", h.cv)
        assertEquals("88.24", h.withinStd)
        val d = db.cvBodyWeightDetails.getCvBodyWeightDetails()
        assertEquals("34", d[0].noOfBirds)
        assertEquals(h.txnHeaderId, d[0].txnHeaderId)
    }

    @Test
    fun eggWeightGivesNetAndAverageFromTrayWeights() {
        val db = seed()
        val a = start(EggWeightCaptureActivity::class.java)
        assertEquals("FL1", a.findViewById<TextInputEditText>(R.id.edtflock).text.toString())
        a.findViewById<TextInputEditText>(R.id.edtnoofegg).setText("50")
        a.findViewById<TextInputEditText>(R.id.edtemptytray).setText("500")
        a.findViewById<TextInputEditText>(R.id.edttotalweighttray).setText("3529")
        assertEquals("3029", a.findViewById<TextInputEditText>(R.id.edtneteggweight).text.toString())
        assertEquals("60", a.findViewById<TextInputEditText>(R.id.edtaverageeggweight).text.toString())

        a.findViewById<android.view.View>(R.id.btnSave).performClick()
        val rows = db.eggWeightReadingDetails.getUnPostedEggWeightReading()!!
        assertEquals(1, rows.size)
        assertEquals(3029, rows[0].net_eggweight)
        assertEquals("B1", rows[0].batchid)
        assertEquals("Successfully saved.", lastToast())
    }

    @Test
    fun backDateRequestIsSentAndKept() {
        val db = seed()
        val a = start(BackDateEntry::class.java)
        a.findViewById<TextInputEditText>(R.id.transaction_type_edt).setText(a.arrayTransactionTypeString[1])
        a.isFromDate = true
        a.onDateSet(null, 2024, 2, 1)
        a.isFromDate = false
        a.onDateSet(null, 2024, 2, 3)
        a.findViewById<TextInputEditText>(R.id.reason_edt).setText(a.arrayReasonString[0])
        a.findViewById<TextInputEditText>(R.id.remark_edt).setText("power cut")
        a.findViewById<android.view.View>(R.id.dialog_action_button).performClick()
        waitFor { db.backDateEntryList.getdetails().isNotEmpty() }

        val kept = db.backDateEntryList.getdetails()
        assertEquals(1, kept.size)
        assertEquals("3", kept[0].noOfDays)
        assertTrue(kept[0].uploaded)
        val req = ApiStub.start().where("backdate_request", "reason", "Server down")
        assertEquals("1-3-2024", req.last()["start_date"])
        assertEquals("FC1", req.last()["branch_code"])
    }
}
