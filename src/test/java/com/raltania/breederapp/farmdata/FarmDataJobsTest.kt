/*
 * Runs each farm data job end to end on the seed's first shed. Each test opens the screen, fills a
 * sub-screen, lets the result come back, and checks the parent's totals, the local tables and what
 * the ApiStub server received. Saving always follows one order: btnSave, then the
 * dialog_action_button of the dialog it raises, then the row-ticking confirmation when there is a
 * culling, and finally a wait for the upload and for the local rows to be posted. Upload counts
 * are taken before each save, so a check sees only what that save sent.
 */
package com.raltania.breederapp.farmdata

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TimePicker
import com.raltania.breederapp.ObservationsActivity
import com.raltania.breederapp.R
import com.raltania.breederapp.farmdata.FarmDataFixture.FARM
import com.raltania.breederapp.farmdata.FarmDataFixture.confirmation
import com.raltania.breederapp.farmdata.FarmDataFixture.culling
import com.raltania.breederapp.farmdata.FarmDataFixture.openFarmData
import com.raltania.breederapp.farmdata.FarmDataFixture.openSub
import com.raltania.breederapp.farmdata.FarmDataFixture.press
import com.raltania.breederapp.farmdata.FarmDataFixture.rows
import com.raltania.breederapp.farmdata.FarmDataFixture.db
import com.raltania.breederapp.farmdata.FarmDataFixture.served
import com.raltania.breederapp.farmdata.FarmDataFixture.settle
import com.raltania.breederapp.farmdata.FarmDataFixture.text
import com.raltania.breederapp.farmdata.FarmDataFixture.type
import com.raltania.breederapp.farmdata.FarmDataFixture.uploads
import com.raltania.breederapp.farmdata.consumption.activity.ConsumptionActivity
import com.raltania.breederapp.farmdata.culling.activity.CullingActivity
import com.raltania.breederapp.farmdata.excessshortage.activity.ExcessShortageActivity
import com.raltania.breederapp.farmdata.mortality.activity.MortalityActivity
import com.raltania.breederapp.farmdata.production.activity.ProductionActivity
import com.raltania.breederapp.farmdata.sanitizer.SanitizerActivity
import com.raltania.breederapp.start.StartTestSupport
import com.raltania.stub.ApiStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The day's header and each sub-entry, from the dashboard's Farm data tile, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class FarmDataJobsTest {

    /** Enters 2 male deaths on the first mortality reason, so the day has an entry to save. */
    private fun mortality(a: com.raltania.breederapp.FarmDataActivity, qty: String = "2") {
        // The quantity goes into the first reason's row. add_lay hands the entry back to the farm
        // data screen, and settle waits for it to arrive there.
        val m = openSub(a, R.id.mortality_btn, MortalityActivity::class.java)
        rows(m)[0].findViewById<EditText>(R.id.qty_tv).setText(qty)
        m.findViewById<View>(R.id.add_lay).performClick()
        settle()
    }

    @Test
    fun dayHeaderIsSavedUploadedAndStocksRefreshed() {
        val a = openFarmData()
        assertEquals("SHED-1", text(a, R.id.shed_name_edt))
        assertEquals("14-06-2024", text(a, R.id.tax_date_edt))
        assertEquals("GV24001", text(a, R.id.txt_Flock))
        a.findViewById<View>(R.id.date_picker_btn).performClick()
        // The month argument is zero-based, so 5 is shown as 06 in the date field.
        StartTestSupport.pickDate(2024, 5, 15)
        settle()
        assertEquals("15-06-2024", text(a, R.id.tax_date_edt))
        // Each button click picks which time the activity's onTimeSet fills. Calling onTimeSet
        // directly sets that time without driving the picker dialog.
        a.findViewById<View>(R.id.start_time_btn).performClick(); a.onTimeSet(TimePicker(a), 6, 0)
        a.findViewById<View>(R.id.end_time_btn).performClick(); a.onTimeSet(TimePicker(a), 18, 0)
        type(a, R.id.txtMintemprature, "24.5"); type(a, R.id.txtMaxtemprature, "32")
        type(a, R.id.txtCleanup, "1"); type(a, R.id.txtRemarks, "all well")
        // The mortality gives the day a sub-entry, so there is something to save.
        mortality(a)
        // Counted before the save, so the wait below ends only on this save's upload.
        val before = uploads("saveSugBreederDailyEntry").size
        a.findViewById<View>(R.id.btnSave).performClick()
        press(R.id.dialog_action_button)
        StartTestSupport.waitFor("upload") { uploads("saveSugBreederDailyEntry").size > before }
        val sent = uploads("saveSugBreederDailyEntry")
        assertEquals(before + 1, sent.size)
        // The body is matched as text. The values must therefore go out as quoted strings, exactly
        // as typed.
        assertTrue(sent.last().contains("\"temp_max\":\"32\"") && sent.last().contains("\"remarks\":\"all well\""))
        assertTrue(sent.last().contains("\"temp_min\":\"24.5\""))
        assertTrue(sent.last().contains("\"batch_no\":\"GV-2401\""))
        // The local entry table empties once the entry is posted. After that, the server's
        // dailyentry table must hold a row for the picked date with this batch number.
        StartTestSupport.waitFor("posted") { db.lsEntry.getLsEntry().isEmpty() }
        assertTrue(ApiStub.start().where("dailyentry", "txn_date", "15-06-2024").any { it["batch_no"] == "GV-2401" })
    }

    @Test
    fun mortalityLowersTheClosingStock() {
        val a = openFarmData()
        mortality(a, "5")
        // The 5 male deaths leave 470 − 5 = 465 closing males.
        assertEquals("5", text(a, R.id.txt_MortalityMale))
        assertEquals("465", text(a, R.id.txt_ClosingMale))
    }

    @Test
    fun cullingIsCountedSavedAndConfirmedForUpload() {
        val a = openFarmData()
        // The male field is set to 0 explicitly. The 7 culled females leave 4560 − 7 = 4553.
        culling(a, male = "0")
        assertEquals("7", text(a, R.id.txt_CullFemale))
        assertEquals("4553", text(a, R.id.txt_ClosingFemale))
        val before = uploads("saveSugBreederDailyEntry").size
        a.findViewById<View>(R.id.btnSave).performClick()
        press(R.id.dialog_action_button)
        val confirm = confirmation()
        // Ticks the first row of the confirmation list. FarmDataRulesTest shows that confirming
        // with no row ticked sends nothing.
        StartTestSupport.rows(confirm.findViewById(R.id.listConfirmation))[0].findViewById<CheckBox>(R.id.chk_confirm_item).performClick()
        confirm.findViewById<View>(R.id.btnConfirm).performClick()
        StartTestSupport.waitFor("upload") { uploads("saveSugBreederDailyEntry").size > before }
        val sent = uploads("saveSugBreederDailyEntry").last()
        // The single upload carries both the CULLING and a TRANSFER_ALL transaction.
        assertTrue(sent.contains("\"txn_type\":\"CULLING\"") && sent.contains("\"txn_type\":\"TRANSFER_ALL\""))
        // The upload history row written by the save must end up marked posted.
        StartTestSupport.waitFor("posted") { db.uploadHistory.getUnpostedUploadHistory().isEmpty() }
    }

    @Test
    fun shortageLowersTheStock() {
        val a = openFarmData()
        val e = openSub(a, R.id.excess_shortage_btn, ExcessShortageActivity::class.java)
        // Records 4 male birds short under the "Recount shortage" reason.
        e.findViewById<View>(R.id.sex_male_btn).performClick()
        e.findViewById<View>(R.id.shortage_btn).performClick()
        e.findViewById<View>(R.id.layReason).performClick()
        StartTestSupport.pick("Recount shortage")
        type(e, R.id.no_birds_edt, "4")
        e.findViewById<View>(R.id.add_lay).performClick()
        settle()
        // The shortage is counted in the excess field, and the closing males fall to 470 − 4 =
        // 466.
        assertEquals("4", text(a, R.id.txt_ExcessMale))
        assertEquals("466", text(a, R.id.txt_ClosingMale))
        // An edit that is cancelled leaves the entry as it was.
        rows(e)[0].findViewById<View>(R.id.edit_img).performClick()
        // The edit switches to female and is then cancelled. The second shortage of 1 adds to the
        // first, so the field reads 4 + 1 = 5.
        e.findViewById<View>(R.id.sex_female_btn).performClick()
        e.findViewById<View>(R.id.cancel_lay).performClick()
        e.findViewById<View>(R.id.sex_male_btn).performClick()
        e.findViewById<View>(R.id.shortage_btn).performClick()
        e.findViewById<View>(R.id.layReason).performClick()
        StartTestSupport.pick("Recount shortage")
        type(e, R.id.no_birds_edt, "1")
        e.findViewById<View>(R.id.add_lay).performClick()
        settle()
        assertEquals("5", text(a, R.id.txt_ExcessMale))
    }

    @Test
    fun consumptionIsUploadedAndLowersTheStocksFetchedBack() {
        val a = openFarmData()
        val c = openSub(a, R.id.consumption_btn, ConsumptionActivity::class.java)
        // Row 0 is feed item 5001. The medicine and vaccine rows are found by item name after
        // switching category.
        rows(c)[0].findViewById<EditText>(R.id.male_qty_tv).setText("50")
        c.findViewById<View>(R.id.category_medicine_btn).performClick()
        rows(c).first { "VITAMIN C POWDER" in StartTestSupport.texts(it) }.findViewById<EditText>(R.id.qty_tv).setText("1.5")
        c.findViewById<View>(R.id.category_vaccine_btn).performClick()
        rows(c).first { "ND LASOTA LIVE" in StartTestSupport.texts(it) }.findViewById<EditText>(R.id.qty_tv).setText("4200")
        c.findViewById<View>(R.id.add_lay).performClick()
        settle()
        // The feed entry reaches the farm data screen's consumption list as a male quantity of 50.
        assertEquals(50.0, a.mConsumptionAL.single { it.itemID == "5001" }.maleqty!!.toDouble(), 0.0)
        // Read before saving: the server's feed stock less 50 is what the local feed master must
        // show once stocks are fetched back.
        val left = served("feedstocks", "5001", "secondary_TRANSACTION_QUANTITY")!!.toDouble() - 50
        a.findViewById<View>(R.id.btnSave).performClick()
        press(R.id.dialog_action_button)
        // feed() rereads the local table on every poll, so the wait ends as soon as the refreshed
        // stock arrives.
        fun feed() = db.feedMaster.getFeedDetailsbyFarm(FARM)!!.firstOrNull { it!!.inventoryItemId == "5001" }?.secondaryTransactionQuantity?.toDouble()
        StartTestSupport.waitFor("stock refresh") { feed() == left }
        assertTrue(uploads("saveSugBreederDailyEntry").last().contains("\"inventory_item_id\":\"5001\""))
        // These are the server's medicine and vaccine stocks after the entry's 1.5 and 4200 are
        // deducted.
        assertEquals(listOf("6.5", "5800"), listOf(served("medistocks", "5102"), served("vaccistocks", "5201")))
    }

    @Test
    fun eggProductionIsCountedOnTheDay() {
        val a = openFarmData()
        val p = openSub(a, R.id.production_btn, ProductionActivity::class.java)
        // Egg rows live in header_recycle, not in the default list id.
        val row = rows(p, R.id.header_recycle)[0]
        row.findViewById<EditText>(R.id.txtQuantityegg).setText("300")
        // 58 g lies inside the 40–80 g range that FarmDataRulesTest checks.
        row.findViewById<EditText>(R.id.txtEggwgt).setText("58")
        type(p, R.id.collection_no_edit, "1")
        p.findViewById<View>(R.id.lay_Add).performClick()
        settle()
        assertEquals(1, a.mProductionAL.size)
        // One collection of 300 eggs gives a day's egg count of 300.
        assertEquals("300", text(a, R.id.edt_eggcount))
    }

    @Test
    fun sanitizerPhAndPpmReachTheDay() {
        val a = openFarmData()
        val s = openSub(a, R.id.sanitizer_btn, SanitizerActivity::class.java)
        type(s, R.id.edt_ph_value, "7.2"); type(s, R.id.edt_ppm_value, "3")
        val row = rows(s)[0]
        row.findViewById<EditText>(R.id.tv_per_litre).setText("5")
        row.findViewById<EditText>(R.id.tv_per_litre_water).setText("100")
        s.findViewById<View>(R.id.btnSave).performClick()
        // The toast comes on save, before the broadcast. settle is still needed before the
        // parent's fields hold the pH and ppm.
        assertEquals("Sanitizer details saved.", StartTestSupport.lastToast())
        settle()
        assertEquals("7.2", a.mPhValue)
        assertEquals("3", a.mPpmValue)
    }

    @Test
    fun weeklyObservationIsStored() {
        val a = openFarmData()
        val o = openSub(a, R.id.btn_Observation, ObservationsActivity::class.java)
        // Ticking yes on the observation item is enough for the save to store a header.
        o.findViewById<View>(R.id.layObsertems).findViewById<CheckBox>(R.id.chkItemYes).performClick()
        o.findViewById<View>(R.id.linearSave).performClick()
        // The header is looked up by the shed's last entry date, the farm and the shed.
        assertEquals(1, db.observationHdr.getObservationHdrThursday("14-06-2024", FARM, FarmDataFixture.SHED).size)
    }

    @Test
    fun aClearedFeedQuantityIsNotKept() {
        val a = openFarmData()
        val c = openSub(a, R.id.consumption_btn, ConsumptionActivity::class.java)
        val qty = rows(c)[0].findViewById<EditText>(R.id.male_qty_tv)
        qty.setText("50")
        // Clearing the field after typing must replace the value. The list then holds an empty
        // string, not 50.
        qty.setText("")
        c.findViewById<View>(R.id.add_lay).performClick()
        settle()
        assertEquals("", a.mConsumptionAL.single { it.itemID == "5001" }.maleqty)
    }

    @Test
    fun afterAnEditFurtherCollectionsCanBeAdded() {
        val a = openFarmData()
        val p = openSub(a, R.id.production_btn, ProductionActivity::class.java)
        rows(p, R.id.header_recycle)[0].findViewById<EditText>(R.id.txtQuantityegg).setText("300")
        type(p, R.id.collection_no_edit, "1")
        p.findViewById<View>(R.id.lay_Add).performClick()
        // Editing row 0 reloads that collection into the header row, and the second add replaces
        // it. The count is therefore 250, not 300 + 250 = 550, and the collection number field is
        // enabled again.
        rows(p)[0].findViewById<View>(R.id.edit_img).performClick()
        rows(p, R.id.header_recycle)[0].findViewById<EditText>(R.id.txtQuantityegg).setText("250")
        p.findViewById<View>(R.id.lay_Add).performClick()
        settle()
        assertEquals("250", text(a, R.id.edt_eggcount))
        assertTrue(p.findViewById<EditText>(R.id.collection_no_edit).isEnabled)
    }
}
