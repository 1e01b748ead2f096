/*
 * Drives the farm data entry screen and its mortality, consumption, production and observation
 * sub-screens through the FarmDataFixture helpers, then checks toasts, dialogs and the fixture's
 * database. Each test opens the screen with openFarmData, sometimes with a lambda that seeds the
 * database first, and opens sub-screens with openSub before typing into their rows. After a tap
 * that posts work, settle runs before any assertion. The daily entry is saved with btnSave, and
 * the entry, upload and observation tables are read back to confirm what was written or refused.
 */
package com.raltania.breederapp.farmdata

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.raltania.breederapp.ObservationsActivity
import com.raltania.breederapp.R
import com.raltania.breederapp.farmdata.FarmDataFixture.FARM
import com.raltania.breederapp.farmdata.FarmDataFixture.openFarmData
import com.raltania.breederapp.farmdata.FarmDataFixture.openSub
import com.raltania.breederapp.farmdata.FarmDataFixture.rows
import com.raltania.breederapp.farmdata.FarmDataFixture.db
import com.raltania.breederapp.farmdata.FarmDataFixture.settle
import com.raltania.breederapp.farmdata.FarmDataFixture.type
import com.raltania.breederapp.farmdata.consumption.activity.ConsumptionActivity
import com.raltania.breederapp.farmdata.mortality.activity.MortalityActivity
import com.raltania.breederapp.farmdata.production.activity.ProductionActivity
import com.raltania.breederapp.model.ObservationHeaderModel
import com.raltania.breederapp.start.StartTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The rules the daily entry rests on: counts within stock, hatching-egg weight, the Thursday observation and its update. */
@RunWith(RobolectricTestRunner::class)
class FarmDataRulesTest {

    @Test
    fun countsPastTheStockAreRefused() {
        val a = openFarmData()
        // 471 male deaths against a male stock of 470
        val m = openSub(a, R.id.mortality_btn, MortalityActivity::class.java)
        val qty = rows(m)[0].findViewById<EditText>(R.id.qty_tv)
        // One over the male stock: the field is cleared and a toast is shown instead of keeping
        // the value.
        qty.setText("471")
        assertEquals("", qty.text.toString())
        assertEquals("Please enter lesser than stock qty", StartTestSupport.lastToast())
        // Exactly the stock is kept, so the limit is inclusive: 470 passes and 471 is refused.
        qty.setText("470")
        assertEquals("470", qty.text.toString())
        // The mortality screen is closed so the consumption screen opens from the farm data
        // screen.
        m.finish()
        // 5001 kg of feed against a stock of 5000 kg
        val c = openSub(a, R.id.consumption_btn, ConsumptionActivity::class.java)
        val feed = rows(c)[0].findViewById<EditText>(R.id.male_qty_tv)
        feed.setText("5001")
        assertEquals("", feed.text.toString())
        assertEquals("Please enter lesser than stock qty", StartTestSupport.lastToast())
    }

    @Test
    fun hatchingEggWeightMustLieBetween40And80Grams() {
        val a = openFarmData()
        val p = openSub(a, R.id.production_btn, ProductionActivity::class.java)
        val row = rows(p, R.id.header_recycle)[0]
        // Quantity and collection number are filled in so the only failing check left is the egg
        // weight.
        row.findViewById<EditText>(R.id.txtQuantityegg).setText("300")
        type(p, R.id.collection_no_edit, "1")
        // Each value lies one gram outside a bound, and neither may add a production row.
        for (w in listOf("39", "81")) {
            row.findViewById<EditText>(R.id.txtEggwgt).setText(w)
            p.findViewById<View>(R.id.lay_Add).performClick()
            settle()
            assertEquals("Hatching EGG weight allowed between 40Gms to 80Gms.", StartTestSupport.lastToast())
            assertEquals(0, a.mProductionAL.size)
        }
        // 80 g is accepted, so the upper bound is inclusive.
        row.findViewById<EditText>(R.id.txtEggwgt).setText("80")
        p.findViewById<View>(R.id.lay_Add).performClick()
        settle()
        assertEquals(1, a.mProductionAL.size)
    }

    @Test
    fun thursdayNeedsTheWeeksLiveBirdObservationBeforeSaving() {
        // the shed's last entry is a Thursday
        val a = openFarmData { db.batchMaster.update(db.batchMaster.getBatchDates(FARM, FarmDataFixture.SHED).apply { lastEntryDate = "2024-06-13" }) }
        // The stored date 2024-06-13 is shown as day-month-year.
        assertEquals("13-06-2024", FarmDataFixture.text(a, R.id.tax_date_edt))
        val m = openSub(a, R.id.mortality_btn, MortalityActivity::class.java)
        // One death is recorded so the day has an entry to save.
        rows(m)[0].findViewById<EditText>(R.id.qty_tv).setText("1")
        m.findViewById<View>(R.id.add_lay).performClick()
        settle()
        a.findViewById<View>(R.id.btnSave).performClick()
        // The save is stopped by a dialog asking for the week's observation, and nothing reaches
        // lsEntry.
        assertTrue(StartTestSupport.texts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.startsWith("Current week Live Bird Observation") })
        assertTrue(db.lsEntry.getLsEntry().isEmpty())
        // the observation of the day, then the save goes through
        val o = openSub(a, R.id.btn_Observation, ObservationsActivity::class.java)
        // Ticking Yes on the observation item and saving it is enough for the same save to go
        // through.
        o.findViewById<View>(R.id.layObsertems).findViewById<CheckBox>(R.id.chkItemYes).performClick()
        o.findViewById<View>(R.id.linearSave).performClick()
        a.findViewById<View>(R.id.btnSave).performClick()
        assertEquals(1, db.lsEntry.getLsEntry().size)
    }

    @Test
    fun confirmWithNoRowTickedSendsTheDailyEntryAndKeepsTheRowPending() {
        val a = FarmDataFixture.openFarmData()
        FarmDataFixture.culling(a)
        // The count is taken first so that only uploads made by this save are counted.
        val before = FarmDataFixture.uploads("saveSugBreederDailyEntry").size
        a.findViewById<View>(R.id.btnSave).performClick()
        // The dialog's action button leads to the confirmation screen, where Confirm is tapped
        // with no row ticked.
        FarmDataFixture.press(R.id.dialog_action_button)
        FarmDataFixture.confirmation().findViewById<View>(R.id.btnConfirm).performClick()
        StartTestSupport.waitFor("upload") { FarmDataFixture.uploads("saveSugBreederDailyEntry").size > before }
        // The latest daily entry upload must carry the culling transaction.
        assertTrue(FarmDataFixture.uploads("saveSugBreederDailyEntry").last().contains("\"txn_type\":\"CULLING\""))
        StartTestSupport.waitFor("posted") { db.lsEntry.getLsEntry().isEmpty() }
        // lsEntry is emptied once posted, while one upload history row stays unposted.
        assertEquals(1, db.uploadHistory.getUnpostedUploadHistory().size)
    }

    @Test
    fun updatingAnObservationKeepsTheOtherShedsHeaders() {
        // the second shed's saved headers of the day, one under every four-digit id
        val ids = (0..9999).map { "%04d".format(it) }
        val a = openFarmData {
            // The headers belong to inventory location "7002" and batch "3002", not to the
            // fixture's shed.
            db.observationHdr.insertAll(ArrayList(ids.map { ObservationHeaderModel().apply {
                hdrId = it; branchId = FARM; inventory_locationId = "7002"; batchId = "3002"; transdate = "14-06-2024" } }))
        }
        // saved, then updated
        repeat(2) {
            val o = openSub(a, R.id.btn_Observation, ObservationsActivity::class.java)
            o.findViewById<View>(R.id.layObsertems).findViewById<CheckBox>(R.id.chkItemYes).performClick()
            o.findViewById<View>(R.id.linearSave).performClick()
        }
        // All 10000 of the other shed's headers survive the update.
        assertEquals(ids.size, db.observationHdr.getObservationHdrThursday("14-06-2024", FARM, "7002").size)
        // The fixture's shed ends with a single header, so the update replaced it rather than
        // adding a second.
        assertEquals(1, db.observationHdr.getObservationHdrThursday("14-06-2024", FARM, FarmDataFixture.SHED).size)
    }
}
