/*
 * Drives the labour and store screens of farm 501 and checks two things. Entries that break a rule
 * are refused with a toast and leave the local database unchanged. The farm management screen
 * works out closing and running figures as soon as the fields are typed. Each test opens its
 * screen through LabourSupport.open, then reads results with the shared db, layOut and toast
 * helpers, so every check is made against a fresh start on the seed.
 */
package com.raltania.breederapp.labour

import android.view.View
import android.widget.EditText
import com.raltania.breederapp.ConsumableConsumptionActivity
import com.raltania.breederapp.FarmManagementActivity
import com.raltania.breederapp.IssueReturnActivity
import com.raltania.breederapp.LabourRegisterActivity
import com.raltania.breederapp.R
import com.raltania.breederapp.labour.LabourJobsTest.Companion.fillWorker
import com.raltania.breederapp.labour.LabourJobsTest.Companion.okDate
import com.raltania.breederapp.labour.LabourSupport.open
import com.raltania.breederapp.transfer.TransferSupport.db
import com.raltania.breederapp.transfer.TransferSupport.layOut
import com.raltania.breederapp.transfer.TransferSupport.toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the labour part's jobs rest on: what each screen refuses, and the figures it works out. */
@RunWith(RobolectricTestRunner::class)
class LabourRulesTest {

    @Test
    fun workerWithoutNameIsRefused() {
        val screen = open(R.string.menu_attendance_mst, LabourRegisterActivity::class.java)
        // The name passed is blanks only, so a save must fail even though the string is not empty.
        fillWorker(screen, "   ")
        screen.findViewById<View>(R.id.btn_save_item).performClick()

        assertEquals(screen.getString(R.string.error_workername), toast())
        // The farm's worker list must still hold exactly the two seeded numbers, in that order,
        // which proves the refused worker was not written.
        assertEquals(listOf("5011", "5012"), db.labourMaster.getFarmLabourMaster("501").map { it.workerNo })
    }

    @Test
    fun returnAboveIssuedQuantityIsRefused() {
        val screen = open(R.string.menu_issue_return, IssueReturnActivity::class.java)
        // The date is chosen before the list is laid out, so the rows are measured with the date
        // already in place.
        screen.findViewById<View>(R.id.date_picker_btn).performClick()
        okDate()
        layOut(screen.findViewById(R.id.recycleviewMaterialConsumption))
        // The field is found by a literal id, not an R.id, so it exists only once layOut above has
        // bound the list's rows; 11 is more than the quantity issued for that item.
        screen.findViewById<EditText>(5101).setText("11")
        screen.findViewById<View>(R.id.btn_save_item).performClick()

        assertEquals("Entered item Amoxicillin powder Quantity is greater than Trans Quantity", toast())
        // An empty return table shows that the refusal came before anything was written.
        assertTrue(db.consumptionReturnDetails.getConsumableDetails().isEmpty())
    }

    @Test
    fun consumptionAboveStockIsRefused() {
        val screen = open(R.string.menu_material_consumption, ConsumableConsumptionActivity::class.java)
        layOut(screen.findViewById(R.id.recycleviewMaterialConsumption))
        // As with the return screen, the row field is reachable only after layOut; 21 is above the
        // item's stock. The advised-by and issued-by fields are filled so that the stock rule is
        // the only one that can refuse the save.
        screen.findViewById<EditText>(5301).setText("21")
        screen.findViewById<EditText>(R.id.txt_advisedby).setText("Dr. Rao")
        screen.findViewById<EditText>(R.id.txt_issuedby).setText("Store")
        screen.findViewById<View>(R.id.btn_save_item).performClick()

        assertEquals("Entered Consumption PHENYL DISINFECTANT Quantity is greater than actual stock", toast())
        assertTrue(db.consumablesConsumptionDetails.getConsumableDetails().isEmpty())
    }

    @Test
    fun dieselClosingIsWorkedOutAndSaved() {
        val screen = open(R.string.menu_farm_management_info, FarmManagementActivity::class.java)
        set(screen, R.id.edtOpenDisel to "120", R.id.edtReciptDisel to "30", R.id.edtConsumptionDisel to "45")
        assertEquals("105", text(screen, R.id.edtCloseDisel))
        screen.findViewById<View>(R.id.lay_SaveDisel).performClick()

        // The save must write exactly one row; single() fails on none or on more than one.
        val diesel = db.additionInfo.getAddtionalInfoDetails().single()
        assertEquals(listOf("DIESEL", "120", "30", "45", "105"),
            listOf(diesel.txnType, diesel.dieselOpening, diesel.dieselReceipts, diesel.dieselIssues, diesel.dieselClosing))
    }

    @Test
    fun readingsBelowOpeningOrBeyondStockAreRefused() {
        val screen = open(R.string.menu_farm_management_info, FarmManagementActivity::class.java)
        set(screen, R.id.edtOpenGenset to "200", R.id.edtCloseGenset to "180")
        // Running units are closing minus opening, so 180 - 200 = -20, and the save below must
        // refuse it.
        assertEquals("-20", text(screen, R.id.edtRunningGenset))
        screen.findViewById<View>(R.id.lay_SaveGenset).performClick()
        assertEquals("Please enter Genset closing unit higher than opening unit.", toast())

        set(screen, R.id.edtOpenDisel to "40", R.id.edtReciptDisel to "10", R.id.edtConsumptionDisel to "60")
        // The same formula gives 40 + 10 - 60 = -10, meaning consumption is above opening plus
        // receipt.
        assertEquals("-10", text(screen, R.id.edtCloseDisel))
        screen.findViewById<View>(R.id.lay_SaveDisel).performClick()
        assertEquals("Diesel Consumption is higher than opening and receipt value.", toast())
        // Neither refused save has written a row.
        assertTrue(db.additionInfo.getAddtionalInfoDetails().isEmpty())
    }

    /**
     * Each pair is a view id and the text to type into that field, set in the order given.
     */
    private fun set(screen: FarmManagementActivity, vararg values: Pair<Int, String>) =
        values.forEach { (id, v) -> screen.findViewById<EditText>(id).setText(v) }

    private fun text(screen: FarmManagementActivity, id: Int) = screen.findViewById<EditText>(id).text.toString()
}
