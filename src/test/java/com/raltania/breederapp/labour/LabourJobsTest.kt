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
import com.raltania.breederapp.api.AppServices
import com.raltania.breederapp.api.ResponseListenerNew
import com.raltania.breederapp.api.ResponsesNew
import com.raltania.breederapp.gps.GPSRegisterActivity
import com.raltania.breederapp.transfer.TransferSupport.context
import com.raltania.breederapp.transfer.TransferSupport.db
import com.raltania.breederapp.transfer.TransferSupport.fetch
import com.raltania.breederapp.transfer.TransferSupport.find
import com.raltania.breederapp.transfer.TransferSupport.layOut
import com.raltania.breederapp.labour.LabourSupport.login
import com.raltania.breederapp.transfer.TransferSupport.openFromDashboard
import com.raltania.breederapp.transfer.TransferSupport.pump
import com.raltania.breederapp.transfer.TransferSupport.toast
import com.raltania.breederapp.model.BatchMasterModel
import com.raltania.breederapp.model.LabourMasterModel
import com.raltania.breederapp.model.MedicationMasterModel
import com.raltania.breederapp.model.ShedMasterModel
import com.raltania.breederapp.model.WipConsumptionDetailsModel
import com.raltania.breederapp.servicecharge.ServiceChargeActivity
import com.raltania.breederapp.servicecharge.model.ServiceChargeNewModel
import com.raltania.stub.ApiStub
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** One test per job of the labour part (jobs 20-23, 25, 26, 28), each started from its dashboard tile. */
@RunWith(RobolectricTestRunner::class)
class LabourJobsTest {

    @Test
    fun attendanceIsMarkedSavedAndCommitted() {
        login("EMP100")
        db.labourMaster.insertAll((fetch { AppServices.getLabourMaster(context, it) } as LabourMasterModel).mData!!)
        val screen = openFromDashboard(R.string.menu_attendance, DailyAttendanceActivity::class.java)
        screen.findViewById<View>(R.id.select_date_lay).performClick()
        okDate()
        val rows = screen.findViewById<RecyclerView>(R.id.recycleviewAttendance)
        tapRow(rows, 0, R.id.forenoon_pr_tv)
        tapRow(rows, 0, R.id.afternoon_ab_tv)
        assertEquals(2, rows.adapter!!.itemCount)
        screen.findViewById<View>(R.id.btn_save_item).performClick()
        screen.findViewById<View>(R.id.btn_commit_item).performClick()

        val mark = db.attendenceInfo.getAttendenceSingleInfo("5011", screen.txtTxnDate.text.toString()).single()
        assertEquals(listOf("PR", "AB", "N", "P"), listOf(mark.fn, mark.an, mark.uploaded, mark.committed))
        assertEquals("Committed Successfully.", toast())
    }

    @Test
    fun workerIsAddedThenEdited() {
        login("EMP100")
        val screen = openFromDashboard(R.string.menu_attendance_mst, LabourRegisterActivity::class.java)
        fillWorker(screen, "Anand")
        screen.findViewById<View>(R.id.btn_save_item).performClick()
        val added = db.labourMaster.getFarmLabourMaster("501").single()
        assertEquals(listOf("5011", "Anand", "F", "O+", "Voter ID", "N"),
            listOf(added.workerNo, added.workerName, added.gender, added.bloodGroup, added.proofType, added.uploaded))

        val rows = screen.findViewById<RecyclerView>(R.id.recycleviewAttendance)
        tapRow(rows, 0, R.id.root_lay)
        assertEquals("Anand", screen.findViewById<EditText>(R.id.txt_workername).text.toString())
        screen.findViewById<EditText>(R.id.txt_wages).setText("510")
        screen.findViewById<View>(R.id.sex_female_btn).performClick()
        screen.findViewById<View>(R.id.btn_save_item).performClick()
        val edited = db.labourMaster.getFarmLabourMaster("501").single()
        assertEquals(listOf("5011", "510"), listOf(edited.workerNo, edited.wages))
    }

    @Test
    fun issuedItemIsReturned() {
        login("EMP100")
        seedShed()
        db.wipConsumptionItemDetails.insertAll(
            (fetch { AppServices.getWipreturnDetails(context, it) } as WipConsumptionDetailsModel).mData!!)
        val screen = openFromDashboard(R.string.menu_issue_return, IssueReturnActivity::class.java)
        assertEquals("B-77", screen.findViewById<TextView>(R.id.txt_BatchNo).text.toString())
        screen.findViewById<View>(R.id.date_picker_btn).performClick()
        okDate()
        layOut(screen.findViewById(R.id.recycleviewMaterialConsumption))
        screen.findViewById<EditText>(5101).setText("4")
        screen.findViewById<View>(R.id.btn_save_item).performClick()

        assertEquals("Successfully saved", toast())
        val back = db.consumptionReturnDetails.getConsumableDetails().single()
        assertEquals(listOf("5101", "4", "7001", "B-77", "NA"),
            listOf(back.inventoryItemId, back.quantity, back.inventory_location_id, back.batchNo, back.bird_type))
    }

    @Test
    fun consumptionIsRecordedWithinStock() {
        login("EMP100")
        seedConsumables()
        val screen = openFromDashboard(R.string.menu_material_consumption, ConsumableConsumptionActivity::class.java)
        layOut(screen.findViewById(R.id.recycleviewMaterialConsumption))
        screen.findViewById<EditText>(7001).setText("3")
        screen.findViewById<EditText>(R.id.txt_advisedby).setText("Dr. Rao")
        screen.findViewById<EditText>(R.id.txt_issuedby).setText("Store")
        screen.findViewById<View>(R.id.btn_save_item).performClick()

        assertEquals("Successfully saved", toast())
        val used = db.consumablesConsumptionDetails.getConsumableDetails().single()
        assertEquals(listOf("7001", "3", "20", "Dr. Rao", "Store"),
            listOf(used.inventoryItemId, used.quantity, used.stkQty?.toFloat()?.toInt().toString(), used.advisedby, used.issuedby))
    }

    @Test
    fun farmManagementFiguresAreSavedWithRunningUnits() {
        login("EMP100")
        val screen = openFromDashboard(R.string.menu_farm_management_info, FarmManagementActivity::class.java)
        screen.findViewById<View>(R.id.imgEBreading).performClick()
        screen.findViewById<EditText>(R.id.edtOpenEB).setText("1500")
        screen.findViewById<EditText>(R.id.edtCloseEB).setText("1620")
        assertEquals("120", screen.findViewById<EditText>(R.id.edtRunningEB).text.toString())
        screen.findViewById<View>(R.id.lay_SaveEB).performClick()

        val eb = db.additionInfo.getAddtionalInfoDetails().single()
        assertEquals(listOf("EB", "1500", "1620", "120", "501"), listOf(eb.txnType, eb.ebOpening, eb.ebClosing, eb.ebRunning, eb.farmId))
        assertEquals("Saved Successfully.", toast())
    }

    @Test
    fun serviceChargeStatementIsShownForAPeriod() {
        login("FRM200")
        var got: ResponsesNew? = null
        AppServices.getServiceChargeNew(context, object : ResponseListenerNew {
            override fun onResponse(r: ResponsesNew?) {
                got = r
            }
        })
        pump { got != null }
        db.serviceChargeNew.insertAll((got as ServiceChargeNewModel).mData)
        val screen = openFromDashboard(R.string.menu_service_charge, ServiceChargeActivity::class.java)
        screen.findViewById<View>(R.id.edt_fromPeriod).performClick()
        pickFirst()
        screen.findViewById<View>(R.id.edt_toPeriod).performClick()
        pickFirst()
        val annexure = screen.findViewById<RecyclerView>(R.id.mRecyclerOut)
        pump { annexure.adapter?.itemCount == 3 }

        assertEquals("SC/502/0003", screen.findViewById<TextView>(R.id.txtscno).text.toString())
        assertEquals("5350", screen.findViewById<TextView>(R.id.tvNoOfHEEggsTransfered_for).text.toString())
        assertEquals(3, annexure.adapter!!.itemCount)
    }

    @Test
    fun gpsScreenShowsTheCurrentLocation() {
        login("EMP100")
        val manager = context.getSystemService(LocationManager::class.java)
        shadowOf(manager).setLocationEnabled(true)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(manager).simulateLocation(fix(12.7409, 77.8253))
        val screen = openFromDashboard(R.string.menu_track_farm, GPSRegisterActivity::class.java)
        val latitude = screen.findViewById<TextView>(R.id.latitudeTextView)
        pump { latitude.text.contains("12.7409") }
        assertEquals("Latitiude: 12.7409", latitude.text.toString())
        assertEquals("Longitude:77.8253", screen.findViewById<TextView>(R.id.longitudeTextView).text.toString())
    }

    companion object {
        fun okDate() {
            (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            pump { true }
        }

        /** Taps the first choice of the open single-choice dialog. */
        fun pickFirst() {
            val list = find(ShadowDialog.getLatestDialog().window!!.decorView) { it is RecyclerView } as RecyclerView
            layOut(list)
            find(list.getChildAt(0)) { it is TextView }!!.performClick()
            pump { true }
        }

        fun tapRow(rows: RecyclerView, position: Int, view: Int) {
            layOut(rows)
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
            mapOf(R.id.txt_preexp to "3", R.id.txt_wages to "450", R.id.txt_address1 to "3 Mill Road",
                R.id.txt_address2 to "Hosur", R.id.txt_pincode to "635109", R.id.txt_mblno to "9876501234",
                R.id.txt_proof to "VX7654321").forEach { (id, v) -> screen.findViewById<EditText>(id).setText(v) }
            screen.findViewById<View>(R.id.select_proof_lay).performClick()
            pick("Voter ID")
        }

        fun pick(text: String) {
            val list = find(ShadowDialog.getLatestDialog().window!!.decorView) { it is RecyclerView } as RecyclerView
            layOut(list)
            find(list) { it is TextView && it.text.toString() == text }!!.performClick()
            pump { true }
        }

        /** Shed SHED-1 of farm 501 with its running batch, as the sync stores them. */
        fun seedShed() {
            db.getshedMaster().insertAll(arrayListOf(ShedMasterModel().apply {
                branchId = "501"; inventoryLocationId = "7001"; shedCode = "SHED-1"; locType = "1"; flock = "FL-9"
                lastEntryDate = "14 Jun 2024"
            }))
            db.batchMaster.insertAll(arrayListOf(BatchMasterModel().apply {
                farmId = "501"; inventoryLocationId = "7001"; batchId = "77"; batchNo = "B-77"; flock = "FL-9"
                startDate = "2024-01-01"; endDate = "2024-12-31"; lastEntryDate = "2024-06-14"; age = "30"
            }))
        }

        /** Consumable stock of farm 501 (subinventory BF01): 20 of item 7001, as the sync stores it. */
        fun seedConsumables() {
            db.medicationMaster.insertAll(arrayListOf(MedicationMasterModel().apply {
                itemType = "CONSUMABLES"; organizationId = "501"; subInventoryCode = "BF01"; inventoryItemId = "7001"
                itemCode = "CS-01"; itemDescription = "Phenyl disinfectant"; primaryUomCode = "LTR"; primaryTransactionQuantity = "20"
            }))
        }

        fun fix(lat: Double, lon: Double) = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lon; time = System.currentTimeMillis(); accuracy = 5f
        }

        init {
            ApiStub.start()
        }
    }
}
