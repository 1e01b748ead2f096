/*
 * Checks the rules behind week close through the same screens: how CV and the below/within/above
 * split are figured, which entries are refused with which toast, and the order week close forces,
 * body weight before egg weight before the close itself. Each test starts from freshStart on the
 * seed. Refused cases check both the toast text and that no row was stored.
 */
package com.raltania.breederapp.weekclose

import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederapp.BodyCvActivity
import com.raltania.breederapp.EggWeightCaptureActivity
import com.raltania.breederapp.R
import com.raltania.breederapp.WeekBatchCloseActivity
import com.raltania.breederapp.backdateentry.BackDateEntry
import com.raltania.breederapp.farmdata.FarmDataFixture
import com.raltania.breederapp.start.StartTestSupport.context
import com.raltania.breederapp.start.StartTestSupport.freshStart
import com.raltania.breederapp.start.StartTestSupport.lastToast
import com.raltania.breederapp.start.StartTestSupport.next
import com.raltania.breederapp.start.StartTestSupport.openTile
import com.raltania.breederapp.storage.DatabaseClient
import com.raltania.breederapp.weekclose.WeekCloseSupport.choose
import com.raltania.breederapp.weekclose.WeekCloseSupport.generate
import com.raltania.breederapp.weekclose.WeekCloseSupport.weighEggs
import com.raltania.breederapp.weekclose.WeekCloseSupport.weighSHED2Females
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the week-close jobs rest on: CV and uniformity figures, refused entries, redirects. */
@RunWith(RobolectricTestRunner::class)
class WeekCloseRulesTest {
    private val db get() = DatabaseClient(context).appDatabase!!

    @Test
    fun maleCvUsesLastFValueAndSplitsBelowWithinAbove() {
        val a = openTile(freshStart(), R.string.menu_body_weight, BodyCvActivity::class.java)
        // Pressing male before generating makes the range check and the duplicate check apply to
        // SHED-1 males, the shed shown by default.
        a.findViewById<View>(R.id.sex_male_btn).performClick()
        // SHED-1 males at 32 weeks, standard 4230 g +-10 %: below < 3807, above > 4653.
        generate(a, 3630, 4830, 300)
        // 100 birds (>= last sample size 100, F 5.02)
        for ((w, n) in mapOf(3630 to 10, 3930 to 20, 4230 to 40, 4530 to 20, 4830 to 10)) a.findViewById<EditText>(w).setText(n.toString())
        a.findViewById<View>(R.id.btn_calculate_item).performClick()

        val h = db.cvBodyWeight.getCvBodyWight_unpost().single()
        assertEquals(listOf("Male", "4230"), listOf(h.birdType, h.actBodyWeight))
        assertEquals("5.66", h.cv) // 1200 * 100 / (4230 * 5.02) = 5.651..., rounded up
        // The 10 birds at 3630 g fall below 3807 and the 10 at 4830 g above 4653, so 10 %, 80 %
        // and 10 % of 100.
        assertEquals(listOf("10.0", "80.0", "10.0"), listOf(h.belowStd, h.withinStd, h.aboveStd))
        // A second entry for the same shed, age and sex is refused.
        generate(a, 3630, 4830, 300)
        assertEquals("Already values exists", lastToast())
    }

    @Test
    fun bodyWeightRefusesEmptyZeroAndOutOfRangeEntries() {
        val a = openTile(freshStart(), R.string.menu_body_weight, BodyCvActivity::class.java)
        generate(a, 1800, 3800, 100)
        // 2052 is 60 % of 3420, so a range starting at 1800 is refused.
        assertEquals("Starting Range is : 2052 and above.", lastToast())   // SHED-1 female standard 3420 g

        generate(a, 3200, 3600, 100)
        // Only the 3200 g bucket gets a count; the four left empty trigger the empty-list error
        // before any bird total is checked.
        a.findViewById<EditText>(3200).setText("5")
        a.findViewById<View>(R.id.btn_calculate_item).performClick()
        assertEquals(a.getString(R.string.error_empty_cvlist), lastToast())

        // With every field filled but all zero, the empty check passes and the 10-bird minimum
        // refuses the total of 0.
        for (w in 3200..3600 step 100) a.findViewById<EditText>(w).setText("0")
        a.findViewById<View>(R.id.btn_calculate_item).performClick()
        assertEquals("Minimum No of birds should be 10 ", lastToast())
        assertTrue(db.cvBodyWeight.getCvBodyWight_unpost().isEmpty())
    }

    @Test
    fun bodyWeightIsNotSavedTwiceWhenTheSexIsSwitchedAfterGenerate() {
        val a = weighSHED2Females(freshStart())
        a.findViewById<View>(R.id.sex_male_btn).performClick()
        // Buckets appear because SHED-2 has no male row yet, only the female one just saved.
        generate(a, 3610, 4410, 100)   // no male entry yet, so the buckets come up
        a.findViewById<View>(R.id.sex_female_btn).performClick()
        for (w in 3610..4410 step 100) a.findViewById<EditText>(w).setText("2")
        // After switching back to female, 9 buckets of 2 birds (18) must be refused as a second
        // female entry, so the check follows the sex chosen at Calculate, not the one the buckets
        // were generated under.
        a.findViewById<View>(R.id.btn_calculate_item).performClick()
        assertEquals("Already values exists", lastToast())
        assertEquals(listOf("Female"), db.cvBodyWeight.getCvBodyWight_unpost().map { it.birdType })
    }

    @Test
    fun bodyWeightCvIsSavedOnADeviceWithADecimalComma() {
        val dash = freshStart()
        val locale = java.util.Locale.getDefault()
        // A German default locale writes decimals with a comma; the CV must still be stored as
        // 6.78. freshStart runs before the switch, under the usual locale.
        java.util.Locale.setDefault(java.util.Locale.GERMANY)
        try {
            weighSHED2Females(dash)
        } finally {
            // Restored in finally so a failing weigh does not leave the German locale for later
            // tests in the same JVM.
            java.util.Locale.setDefault(locale)
        }
        assertEquals("6.78", db.cvBodyWeight.getCvBodyWight_unpost().single().cv)
    }

    @Test
    fun eggWeightSavesNetAndAverageOfTheFiguresLastEntered() {
        val a = weighEggs(freshStart(), "GV24001")
        // Egg count and empty tray corrected after the total was typed: 2300 - 550 = 1750 g, 70 g each.
        a.findViewById<TextInputEditText>(R.id.edtemptytray).setText("550")
        a.findViewById<TextInputEditText>(R.id.edtnoofegg).setText("25")
        a.findViewById<View>(R.id.btnSave).performClick()
        assertEquals("Successfully saved.", lastToast())
        val row = db.eggWeightReadingDetails.getUnPostedEggWeightReading()!!.single()
        // Save uses the fields as they stand when it is pressed, not the net and average figured
        // when the total was typed.
        assertEquals(listOf(25, 550, 1750, 70), listOf(row.numberofegg, row.empty_tray, row.net_eggweight, row.average_eggweight))
    }

    @Test
    fun eggWeightSavedAfterAnotherFlockKeepsTheShownFlocksBatch() {
        val a = weighEggs(freshStart(), "GV24002")
        a.findViewById<View>(R.id.btnSave).performClick()
        // The form is cleared back to the first flock; the next tray is weighed for it.
        assertEquals("GV24001", FarmDataFixture.text(a, R.id.edtflock))
        a.findViewById<TextInputEditText>(R.id.edtnoofegg).setText("30")
        a.findViewById<TextInputEditText>(R.id.edtemptytray).setText("450")
        a.findViewById<TextInputEditText>(R.id.edttotalweighttray).setText("2300")
        a.findViewById<View>(R.id.btnSave).performClick()
        val rows = db.eggWeightReadingDetails.getUnPostedEggWeightReading()!!
        // Each row keeps the batch of the flock shown at its own save: 3002 for GV24002, then 3001
        // for GV24001.
        assertEquals(listOf("GV24002" to "3002", "GV24001" to "3001"), rows.map { it.flock to it.batchid })
    }

    @Test
    fun eggWeightRefusesEmptyAndOutOfRangeAverage() {
        val a = openTile(freshStart(), R.string.label_eggweight, EggWeightCaptureActivity::class.java)
        a.findViewById<View>(R.id.btnSave).performClick()
        // With nothing typed, Save stops at the egg count, the first field checked.
        assertEquals("Please enter No. of Eggs field.", lastToast())

        a.findViewById<TextInputEditText>(R.id.edtnoofegg).setText("10")
        a.findViewById<TextInputEditText>(R.id.edtemptytray).setText("500")
        a.findViewById<TextInputEditText>(R.id.edttotalweighttray).setText("1400")
        a.findViewById<View>(R.id.btnSave).performClick()
        // 1400 - 500 = 900 g over 10 eggs is 90 g, above the 80 g limit; the refusal also clears
        // the egg count.
        assertEquals("Hatching EGG weight allowed between 40Gms to 80Gms.", lastToast())
        assertEquals("", a.findViewById<TextInputEditText>(R.id.edtnoofegg).text.toString())
        assertTrue(db.eggWeightReadingDetails.getUnPostedEggWeightReading()!!.isEmpty())
    }

    @Test
    fun weekCloseRedirectsToBodyWeightThenEggWeight() {
        val dash = freshStart()
        val a = openTile(dash, R.string.menu_batch_close, WeekBatchCloseActivity::class.java)
        choose(a.findViewById(R.id.shedname_edt), "SHED-2")
        a.findViewById<View>(R.id.btn_save_item).performClick()
        // With no body weight for SHED-2's current age, Save sends the user to the body-weight
        // screen instead of closing.
        next(a, BodyCvActivity::class.java)

        weighSHED2Females(dash)
        val b = openTile(dash, R.string.menu_batch_close, WeekBatchCloseActivity::class.java)
        choose(b.findViewById(R.id.shedname_edt), "SHED-2")
        b.findViewById<View>(R.id.btn_save_item).performClick()
        // With body weight done but no egg weight, the next redirect is to egg weight, and still
        // no close row is written.
        next(b, EggWeightCaptureActivity::class.java)
        assertTrue(db.wbcDetails.getWbcDetails().isEmpty())
    }

    @Test
    fun weekCloseOfAShedWithItsWeekOpenIsRefused() {
        val a = openTile(freshStart(), R.string.menu_batch_close, WeekBatchCloseActivity::class.java)
        assertEquals("SHED-1", FarmDataFixture.text(a, R.id.shedname_edt))
        // SHED-1, whose week is still open, shows no batch number; Save then gives
        // error_batch_dlt.
        assertEquals("", FarmDataFixture.text(a, R.id.edt_batchno))
        a.findViewById<View>(R.id.btn_save_item).performClick()
        assertEquals(a.getString(R.string.error_batch_dlt), lastToast())
        assertTrue(db.wbcDetails.getWbcDetails().isEmpty())
    }

    @Test
    fun backDateRequestNeedsAReason() {
        val a = openTile(freshStart(), R.string.menu_back_date, BackDateEntry::class.java)
        choose(a.findViewById(R.id.transaction_type_edt), a.arrayTransactionTypeString[0])
        a.isFromDate = true
        a.onDateSet(null, 2024, 5, 10)
        a.isFromDate = false
        // One day, 10 to 11 June; everything but the reason is set, so the reason check is the one
        // that fails.
        a.onDateSet(null, 2024, 5, 11)
        a.findViewById<View>(R.id.dialog_action_button).performClick()
        assertEquals("Select Reason", lastToast())
        assertTrue(db.backDateEntryList.getdetails().isEmpty())
    }
}
