/*
 * Covers the labour jobs: attendance, the worker register, issue and return, consumable
 * consumption, farm management readings, the service charge statement and the GPS screen. Most
 * tests open their screen with LabourSupport.open from a dashboard tile. They then act on it with
 * taps and the TransferSupport helpers layOut, pump, find and toast, and check the rows written to
 * db. The companion's helpers handle the dialogs: okDate accepts the date picker, pick and
 * pickFirst choose from a single-choice list, and tapRow lays out a RecyclerView before tapping
 * inside a row. The companion's init starts ApiStub when the class is loaded.
 */
package com.raltania.breederapp.labour

import android.Manifest
import android.app.Application
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltania.breederapp.ConsumableConsumptionActivity
import com.raltania.breederapp.DailyAttendanceActivity
import com.raltania.breederapp.FarmManagementActivity
import com.raltania.breederapp.IssueReturnActivity
import com.raltania.breederapp.LabourRegisterActivity
import com.raltania.breederapp.R
import com.raltania.breederapp.farmdata.FarmDataFixture
import com.raltania.breederapp.gps.GPSRegisterActivity
import com.raltania.breederapp.labour.LabourSupport.open
import com.raltania.breederapp.transfer.TransferSupport.context
import com.raltania.breederapp.transfer.TransferSupport.db
import com.raltania.breederapp.transfer.TransferSupport.find
import com.raltania.breederapp.transfer.TransferSupport.layOut
import com.raltania.breederapp.transfer.TransferSupport.pump
import com.raltania.breederapp.transfer.TransferSupport.toast
import com.raltania.breederapp.servicecharge.ServiceChargeActivity
import com.raltania.breederapp.start.StartTestSupport
import com.raltania.stub.ApiStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

/** One test per job of the labour part, each started from its dashboard tile. */
@RunWith(RobolectricTestRunner::class)
class LabourJobsTest {

    @Test
    fun attendanceIsMarkedSavedAndCommitted() {
        val screen = open(R.string.menu_attendance, DailyAttendanceActivity::class.java)
        // The date picker is accepted with the date it opens on.
        screen.findViewById<View>(R.id.select_date_lay).performClick()
        okDate()
        val rows = screen.findViewById<RecyclerView>(R.id.recycleviewAttendance)
        // Worker 0 is marked present for the forenoon and absent for the afternoon, which are
        // stored as "PR" and "AB".
        tapRow(rows, 0, R.id.forenoon_pr_tv)
        tapRow(rows, 0, R.id.afternoon_ab_tv)
        assertEquals(2, rows.adapter!!.itemCount)
        // Save comes before commit, and the commit sets the committed flag on the saved row.
        screen.findViewById<View>(R.id.btn_save_item).performClick()
        screen.findViewById<View>(R.id.btn_commit_item).performClick()

        // Exactly one row for worker "5011" on the date the screen shows.
        val mark = db.attendenceInfo.getAttendenceSingleInfo("5011", screen.txtTxnDate.text.toString()).single()
        assertEquals(listOf("PR", "AB", "N", "P"), listOf(mark.fn, mark.an, mark.uploaded, mark.committed))
        assertEquals("Committed Successfully.", toast())
    }

    @Test
    fun workerIsAddedThenEdited() {
        val screen = open(R.string.menu_attendance_mst, LabourRegisterActivity::class.java)
        // Fills every field of the form, including the date of birth, blood group and proof type
        // pickers.
        fillWorker(screen, "Anand")
        screen.findViewById<View>(R.id.btn_save_item).performClick()
        // The register of farm "501" after the save.
        val workers = db.labourMaster.getFarmLabourMaster("501")
        val added = workers.single { it.workerName == "Anand" }
        // The new worker is given number "5013" and is left not uploaded ("N").
        assertEquals(listOf("5013", "Anand", "F", "O+", "Voter ID", "N"),
            listOf(added.workerNo, added.workerName, added.gender, added.bloodGroup, added.proofType, added.uploaded))

        val rows = screen.findViewById<RecyclerView>(R.id.recycleviewAttendance)
        // Tapping the worker's row loads it back into the form.
        tapRow(rows, workers.indexOf(added), R.id.root_lay)
        assertEquals("Anand", screen.findViewById<EditText>(R.id.txt_workername).text.toString())
        screen.findViewById<EditText>(R.id.txt_wages).setText("510")
        screen.findViewById<View>(R.id.sex_female_btn).performClick()
        screen.findViewById<View>(R.id.btn_save_item).performClick()
        val edited = db.labourMaster.getFarmLabourMaster("501").single { it.workerName == "Anand" }
        // The worker number is kept and the wage changed, with still one "Anand", so the save
        // updated the row in place.
        assertEquals(listOf("5013", "510"), listOf(edited.workerNo, edited.wages))
    }

    @Test
    fun issuedItemIsReturned() {
        // A fresh start keeps the dashboard, which is needed later for the sync.
        val dash = StartTestSupport.freshStart()
        val screen = StartTestSupport.openTile(dash, R.string.menu_issue_return, IssueReturnActivity::class.java)
        // The batch of the default shed.
        assertEquals("GV-2401", screen.findViewById<TextView>(R.id.txt_BatchNo).text.toString())
        screen.findViewById<View>(R.id.date_picker_btn).performClick()
        okDate()
        layOut(screen.findViewById(R.id.recycleviewMaterialConsumption))
        // The row's quantity editor has the item id 5001 as its view id.
        screen.findViewById<EditText>(5001).setText("35")
        screen.findViewById<View>(R.id.btn_save_item).performClick()

        assertEquals("Successfully saved", toast())
        val back = db.consumptionReturnDetails.getConsumableDetails().single()
        // Item, quantity, location, batch and bird type of the saved return.
        assertEquals(listOf("5001", "35", "7001", "GV-2401", "F"),
            listOf(back.inventoryItemId, back.quantity, back.inventory_location_id, back.batchNo, back.bird_type))
        StartTestSupport.sync(dash)
        // After the sync, the stub reports 5035 for item 5001, which now includes the 35 returned.
        assertEquals("5035", FarmDataFixture.served("feedstocks", "5001", "secondary_TRANSACTION_QUANTITY"))
    }

    @Test
    fun changingTheShedDropsThePreviousShedsItems() {
        val screen = open(R.string.menu_issue_return, IssueReturnActivity::class.java)
        screen.findViewById<View>(R.id.date_picker_btn).performClick()
        okDate()
        val rows = screen.findViewById<RecyclerView>(R.id.recycleviewMaterialConsumption)
        layOut(rows)
        // The first shed's item row is present before the shed changes.
        assertNotNull(screen.findViewById<EditText>(5001))
        screen.findViewById<View>(R.id.select_shed_lay).performClick()
        pick("SHED-2")
        layOut(rows)

        assertEquals("GV-2402", screen.findViewById<TextView>(R.id.txt_BatchNo).text.toString())
        // After SHED-2 is picked its batch is shown, the old item row is gone and save is hidden.
        assertNull(screen.findViewById<EditText>(5001))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btn_save_item).visibility)
    }

    @Test
    fun consumptionIsRecordedWithinStock() {
        val screen = open(R.string.menu_material_consumption, ConsumableConsumptionActivity::class.java)
        layOut(screen.findViewById(R.id.recycleviewMaterialConsumption))
        // 3 units of item 5301, with the advised-by and issued-by names filled in.
        screen.findViewById<EditText>(5301).setText("3")
        screen.findViewById<EditText>(R.id.txt_advisedby).setText("Dr. Rao")
        screen.findViewById<EditText>(R.id.txt_issuedby).setText("Store")
        screen.findViewById<View>(R.id.btn_save_item).performClick()

        assertEquals("Successfully saved", toast())
        val used = db.consumablesConsumptionDetails.getConsumableDetails().single()
        assertEquals(listOf("5301", "3", "20", "Dr. Rao", "Store"),
            listOf(used.inventoryItemId, used.quantity, used.stkQty?.toFloat()?.toInt().toString(), used.advisedby, used.issuedby))
    }

    @Test
    fun farmManagementFiguresAreSavedWithRunningUnits() {
        val screen = open(R.string.menu_farm_management_info, FarmManagementActivity::class.java)
        // Opens the electricity meter section.
        screen.findViewById<View>(R.id.imgEBreading).performClick()
        screen.findViewById<EditText>(R.id.edtOpenEB).setText("1500")
        screen.findViewById<EditText>(R.id.edtCloseEB).setText("1620")
        // Running units are closing minus opening: 1620 − 1500 = 120, filled in as the readings
        // are typed.
        assertEquals("120", screen.findViewById<EditText>(R.id.edtRunningEB).text.toString())
        screen.findViewById<View>(R.id.lay_SaveEB).performClick()

        val eb = db.additionInfo.getAddtionalInfoDetails().single()
        // The saved row has type "EB", the three readings and farm "501".
        assertEquals(listOf("EB", "1500", "1620", "120", "501"), listOf(eb.txnType, eb.ebOpening, eb.ebClosing, eb.ebRunning, eb.farmId))
        assertEquals("Saved Successfully.", toast())
    }

    @Test
    fun serviceChargeStatementIsShownForAPeriod() {
        val screen = showServiceCharge()
        assertEquals("SC/502/0003", screen.findViewById<TextView>(R.id.txtscno).text.toString())
        // HE eggs transferred over the period.
        assertEquals("5350", screen.findViewById<TextView>(R.id.tvNoOfHEEggsTransfered_for).text.toString())
        // Three annexure rows.
        assertEquals(3, screen.findViewById<RecyclerView>(R.id.mRecyclerOut).adapter!!.itemCount)
        // Upto: 2700 + 420 + 40125 + 1605 = 44850, less one hundredth of it (448.5), plus 1500 retained.
        assertEquals("45902", screen.findViewById<TextView>(R.id.tvTotalSCPayable_upto).text.toString())
    }

    @Test
    fun serviceChargeAnnexureShowsHatchPercentOnACommaDecimalDevice() {
        val default = Locale.getDefault()
        // The German locale writes decimals with a comma.
        Locale.setDefault(Locale.GERMANY)
        try {
            val annexure = showServiceCharge().findViewById<RecyclerView>(R.id.mRecyclerOut)
            layOut(annexure)
            val first = annexure.findViewHolderForAdapterPosition(0)!!.itemView
            // The hatch percent must still read with a dot, so it is formatted without the default
            // locale.
            assertEquals("82.50", first.findViewById<TextView>(R.id.txtHatpct).text.toString())
        } finally {
            // The default locale is restored so later tests keep their own.
            Locale.setDefault(default)
        }
    }

    @Test
    fun gpsScreenShowsTheCurrentLocation() {
        val manager = context.getSystemService(LocationManager::class.java)
        // Location services, the GPS provider and the fine location permission are all set up, and
        // a fix is simulated, before the screen opens.
        shadowOf(manager).setLocationEnabled(true)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(manager).simulateLocation(fix(12.7409, 77.8253))
        val screen = open(R.string.menu_track_farm, GPSRegisterActivity::class.java)
        val latitude = screen.findViewById<TextView>(R.id.latitudeTextView)
        // The screen fills the latitude asynchronously, so the looper is pumped until the text
        // contains it.
        pump { latitude.text.contains("12.7409") }
        // Both labels are checked exactly as the screen writes them.
        assertEquals("Latitiude: 12.7409", latitude.text.toString())
        assertEquals("Longitude:77.8253", screen.findViewById<TextView>(R.id.longitudeTextView).text.toString())
    }

    companion object {
        /** The farmer's service charge screen with the first period picked as from and to, its annexure loaded. */
        fun showServiceCharge(): ServiceChargeActivity {
            // The service charge tile is opened with its own three extra arguments.
            val screen = open(R.string.menu_service_charge, ServiceChargeActivity::class.java, "FRM200", "Owner#2024", "502")
            screen.findViewById<View>(R.id.edt_fromPeriod).performClick()
            pickFirst()
            screen.findViewById<View>(R.id.edt_toPeriod).performClick()
            pickFirst()
            // Waits until the annexure shows its three rows.
            pump { screen.findViewById<RecyclerView>(R.id.mRecyclerOut).adapter?.itemCount == 3 }
            return screen
        }

        fun okDate() {
            (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            pump { true }
        }

        /** Taps the first choice of the open single-choice dialog. */
        fun pickFirst() {
            // The choices sit in a RecyclerView inside the dialog's window, which must be laid out
            // before its children exist.
            val list = find(ShadowDialog.getLatestDialog().window!!.decorView) { it is RecyclerView } as RecyclerView
            layOut(list)
            // The first TextView in the first row is tapped.
            find(list.getChildAt(0)) { it is TextView }!!.performClick()
            pump { true }
        }

        fun tapRow(rows: RecyclerView, position: Int, view: Int) {
            layOut(rows)
            // A view holder for the position exists only once the list is laid out.
            rows.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(view).performClick()
            pump { true }
        }

        fun fillWorker(screen: LabourRegisterActivity, name: String) {
            screen.findViewById<EditText>(R.id.txt_workername).setText(name)
            screen.findViewById<EditText>(R.id.txt_Fathername).setText("Mani")
            screen.findViewById<View>(R.id.select_dob_lay).performClick()
            okDate()
            screen.findViewById<View>(R.id.select_blood_lay).performClick()
            pick("O+")
            // Each field id is paired with its value and typed in.
            mapOf(R.id.txt_preexp to "3", R.id.txt_wages to "450", R.id.txt_address1 to "3 Mill Road",
                R.id.txt_address2 to "Hosur", R.id.txt_pincode to "635109", R.id.txt_mblno to "9876501234",
                R.id.txt_proof to "VX7654321").forEach { (id, v) -> screen.findViewById<EditText>(id).setText(v) }
            screen.findViewById<View>(R.id.select_proof_lay).performClick()
            pick("Voter ID")
        }

        fun pick(text: String) {
            val list = find(ShadowDialog.getLatestDialog().window!!.decorView) { it is RecyclerView } as RecyclerView
            layOut(list)
            // The choice must match the text exactly, or the `!!` fails.
            find(list) { it is TextView && it.text.toString() == text }!!.performClick()
            pump { true }
        }

        /**
         * A GPS fix at the given point, stamped with the current time and 5 m accuracy.
         */
        fun fix(lat: Double, lon: Double) = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lon; time = System.currentTimeMillis(); accuracy = 5f
        }

        init {
            ApiStub.start()
        }
    }
}
