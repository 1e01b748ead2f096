package com.raltania.breederapp.weekclose

import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederapp.BodyCvActivity
import com.raltania.breederapp.EggWeightCaptureActivity
import com.raltania.breederapp.R
import com.raltania.breederapp.WeekBatchCloseActivity
import com.raltania.breederapp.backdateentry.BackDateEntry
import com.raltania.breederapp.weekclose.WeekCloseFixture.lastToast
import com.raltania.breederapp.weekclose.WeekCloseFixture.seed
import com.raltania.breederapp.weekclose.WeekCloseFixture.start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules the week-close jobs rest on: CV and uniformity figures, refused entries, redirects. */
@RunWith(RobolectricTestRunner::class)
class WeekCloseRulesTest {

    private fun generate(a: BodyCvActivity, from: String, to: String, inc: String) {
        a.findViewById<EditText>(R.id.edit_range_from).setText(from)
        a.findViewById<EditText>(R.id.edit_range_to).setText(to)
        a.findViewById<EditText>(R.id.edit_range_increament).setText(inc)
        a.findViewById<android.view.View>(R.id.btn_generate).performClick()
        WeekCloseFixture.waitFor { true }
    }

    @Test
    fun maleCvUsesLastFValueAndSplitsBelowWithinAbove() {
        val db = seed()
        val a = start(BodyCvActivity::class.java)
        a.findViewById<android.view.View>(R.id.sex_male_btn).performClick()
        generate(a, "2600", "3400", "200")
        // 60 birds (>= last sample size 50, F 4.5), standard 3000 +-10%: below < 2700, above > 3300.
        val counts = mapOf(2600 to 6, 2800 to 12, 3000 to 24, 3200 to 12, 3400 to 6)
        for ((w, n) in counts) a.findViewById<EditText>(w).setText(n.toString())
        a.findViewById<android.view.View>(R.id.btn_calculate_item).performClick()

        val h = db.cvBodyWeight.getCvBodyWight_unpost().single()
        assertEquals("Male", h.birdType)
        assertEquals("3000", h.actBodyWeight)
        assertEquals("5.93", h.cv) // 800 * 100 / (3000 * 4.5) = 5.925..., rounded up
        assertEquals("10.0", h.belowStd)
        assertEquals("80.0", h.withinStd)
        assertEquals("10.0", h.aboveStd)
        // A second entry for the same shed, age and sex is refused.
        generate(a, "2600", "3400", "200")
        assertEquals("Already values exists", lastToast())
    }

    @Test
    fun bodyWeightRefusesEmptyZeroAndOutOfRangeEntries() {
        val db = seed()
        val a = start(BodyCvActivity::class.java)
        generate(a, "1000", "2400", "100")
        assertEquals("Starting Range is : 1200 and above.", lastToast())

        generate(a, "1800", "2200", "100")
        a.findViewById<EditText>(1800).setText("5")
        a.findViewById<android.view.View>(R.id.btn_calculate_item).performClick()
        assertEquals(a.getString(R.string.error_empty_cvlist), lastToast())

        for (w in 1800..2200 step 100) a.findViewById<EditText>(w).setText("0")
        a.findViewById<android.view.View>(R.id.btn_calculate_item).performClick()
        assertEquals("Minimum No of birds should be 10 ", lastToast())
        assertTrue(db.cvBodyWeight.getCvBodyWight_unpost().isEmpty())
    }

    @Test
    fun eggWeightRefusesEmptyAndOutOfRangeAverage() {
        val db = seed()
        val a = start(EggWeightCaptureActivity::class.java)
        a.findViewById<android.view.View>(R.id.btnSave).performClick()
        assertEquals("Please enter No. of Eggs field.", lastToast())

        a.findViewById<TextInputEditText>(R.id.edtnoofegg).setText("10")
        a.findViewById<TextInputEditText>(R.id.edtemptytray).setText("500")
        a.findViewById<TextInputEditText>(R.id.edttotalweighttray).setText("1400")
        a.findViewById<android.view.View>(R.id.btnSave).performClick()
        assertEquals("Hatching EGG weight allowed between 40Gms to 80Gms.", lastToast())
        assertEquals("", a.findViewById<TextInputEditText>(R.id.edtnoofegg).text.toString())
        assertTrue(db.eggWeightReadingDetails.getUnPostedEggWeightReading()!!.isEmpty())
    }

    @Test
    fun weekCloseRedirectsToBodyWeightThenEggWeight() {
        val db = seed()
        val a = start(WeekBatchCloseActivity::class.java)
        a.findViewById<android.view.View>(R.id.btn_save_item).performClick()
        assertEquals(BodyCvActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)

        db.cvBodyWeight.insert(com.raltania.breederapp.model.CvBodyWeightModel().apply {
            branchId = "F1"; inventoryLocationId = "S1"; age = "30"; uploaded = "N"
        })
        val b = start(WeekBatchCloseActivity::class.java)
        b.findViewById<android.view.View>(R.id.btn_save_item).performClick()
        assertEquals(EggWeightCaptureActivity::class.java.name, shadowOf(b).nextStartedActivity.component!!.className)
        assertTrue(db.wbcDetails.getWbcDetails().isEmpty())
    }

    @Test
    fun backDateRequestNeedsAReason() {
        val db = seed()
        val a = start(BackDateEntry::class.java)
        a.findViewById<TextInputEditText>(R.id.transaction_type_edt).setText(a.arrayTransactionTypeString[0])
        a.isFromDate = true
        a.onDateSet(null, 2024, 2, 1)
        a.isFromDate = false
        a.onDateSet(null, 2024, 2, 2)
        a.findViewById<android.view.View>(R.id.dialog_action_button).performClick()
        assertEquals("Select Reason", lastToast())
        assertTrue(db.backDateEntryList.getdetails().isEmpty())
    }
}
