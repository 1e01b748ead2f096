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
import com.raltania.breederapp.farmdata.FarmDataFixture.seed
import com.raltania.breederapp.farmdata.FarmDataFixture.settle
import com.raltania.breederapp.farmdata.FarmDataFixture.type
import com.raltania.breederapp.farmdata.consumption.activity.ConsumptionActivity
import com.raltania.breederapp.farmdata.mortality.activity.MortalityActivity
import com.raltania.breederapp.farmdata.production.activity.ProductionActivity
import com.raltania.breederapp.model.FeedMasterModel
import com.raltania.breederapp.model.ItemMasterModel
import com.raltania.breederapp.model.ObservationModel
import com.raltania.breederapp.start.StartTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The rules the daily entry rests on: counts within stock, hatching-egg weight, the Thursday observation. */
@RunWith(RobolectricTestRunner::class)
class FarmDataRulesTest {

    @Test
    fun countsPastTheStockAreRefused() {
        val db = seed()
        db.feedMaster.insert(FeedMasterModel().apply {
            organizationId = FARM; inventoryItemId = "5001"; itemDescription = "BREEDER LAYER FEED"; itemType = "FEED"
            secondaryUomCode = "KG"; secondaryTransactionQuantity = "5000"; primaryTransactionQuantity = "5000"
        })
        val a = openFarmData()
        // 101 male deaths against a male stock of 100
        val m = openSub(a, R.id.mortality_btn, MortalityActivity::class.java)
        val qty = rows(m)[0].findViewById<EditText>(R.id.qty_tv)
        qty.setText("101")
        assertEquals("", qty.text.toString())
        assertEquals("Please enter lesser than stock qty", StartTestSupport.lastToast())
        qty.setText("100")
        assertEquals("100", qty.text.toString())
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
        val db = seed()
        db.itemMaster.insert(ItemMasterModel().apply {
            organizationId = FARM; batchType = "LAYING"; inventoryItemId = "8001"; itemDescription = "HATCHING EGG"; seqNo = "1"
        })
        val a = openFarmData()
        val p = openSub(a, R.id.production_btn, ProductionActivity::class.java)
        val row = rows(p, R.id.header_recycle)[0]
        row.findViewById<EditText>(R.id.txtQuantityegg).setText("300")
        type(p, R.id.collection_no_edit, "1")
        for (w in listOf("39", "81")) {
            row.findViewById<EditText>(R.id.txtEggwgt).setText(w)
            p.findViewById<View>(R.id.lay_Add).performClick()
            settle()
            assertEquals("Hatching EGG weight allowed between 40Gms to 80Gms.", StartTestSupport.lastToast())
            assertEquals(0, a.mProductionAL.size)
        }
        row.findViewById<EditText>(R.id.txtEggwgt).setText("80")
        p.findViewById<View>(R.id.lay_Add).performClick()
        settle()
        assertEquals(1, a.mProductionAL.size)
    }

    @Test
    fun thursdayNeedsTheWeeksLiveBirdObservationBeforeSaving() {
        val db = seed(lastEntry = "2024-06-13")
        db.observation.insertAll(arrayListOf(ObservationModel().apply { category = "Health"; categoryId = 1; observationDesc = "Birds active"; observationId = 1.0 }))
        val a = openFarmData()
        assertEquals("13-06-2024", FarmDataFixture.text(a, R.id.tax_date_edt))
        val m = openSub(a, R.id.mortality_btn, MortalityActivity::class.java)
        rows(m)[0].findViewById<EditText>(R.id.qty_tv).setText("1")
        m.findViewById<View>(R.id.add_lay).performClick()
        settle()
        a.findViewById<View>(R.id.btnSave).performClick()
        assertTrue(StartTestSupport.texts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.startsWith("Current week Live Bird Observation") })
        assertTrue(db.lsEntry.getLsEntry().isEmpty())
        // the observation of the day, then the save goes through
        val o = openSub(a, R.id.btn_Observation, ObservationsActivity::class.java)
        o.findViewById<View>(R.id.layObsertems).findViewById<CheckBox>(R.id.chkItemYes).performClick()
        o.findViewById<View>(R.id.linearSave).performClick()
        a.findViewById<View>(R.id.btnSave).performClick()
        assertEquals(1, db.lsEntry.getLsEntry().size)
    }

    @Test
    fun confirmWithNoRowTickedSendsNothing() {
        val db = seed()
        val a = FarmDataFixture.openFarmData()
        FarmDataFixture.culling(a)
        val before = FarmDataFixture.uploads("saveSugBreederDailyEntry").size
        a.findViewById<View>(R.id.btnSave).performClick()
        FarmDataFixture.press(R.id.dialog_action_button)
        FarmDataFixture.confirmation().findViewById<View>(R.id.btnConfirm).performClick()
        settle()
        assertEquals(before, FarmDataFixture.uploads("saveSugBreederDailyEntry").size)
        assertEquals(1, db.uploadHistory.getUnpostedUploadHistory().size)
    }
}
