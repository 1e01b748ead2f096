package com.raltania.breederapp.farmdata

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.DashboardActivity
import com.raltania.breederapp.FarmDataActivity
import com.raltania.breederapp.R
import com.raltania.breederapp.farmdata.culling.activity.CullingActivity
import com.raltania.breederapp.model.BatchMasterModel
import com.raltania.breederapp.model.FarmMasterModel
import com.raltania.breederapp.model.ReasonMasterModel
import com.raltania.breederapp.model.ShedMasterModel
import com.raltania.breederapp.model.UserModel
import com.raltania.breederapp.start.StartTestSupport
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient
import com.raltania.stub.ApiStub
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/**
 * The masters a sync leaves for farm 501, shed 7001 (flock F24, 100 male / 1000 female birds), the login
 * the dashboard reads, and the steps from the dashboard's Farm data tile into the screens.
 */
object FarmDataFixture {
    const val FARM = "501"
    const val SHED = "7001"
    val ctx: Context get() = RuntimeEnvironment.getApplication()

    /** lastEntry is the batch's entry date from the server (yyyy-MM-dd): the screen takes the day's data under it. */
    fun seed(lastEntry: String = "2024-06-11"): AppDataBase {
        ApiStub.start()
        LocalStorageSP.put(ctx, Constant.CONVERTED_DEVICE_ID, "1485991724")
        LocalStorageSP.put(ctx, Constant.SELECTEDFARMID, FARM)
        LocalStorageSP.put(ctx, Constant.SELECTEDFARMNAME, "Green Valley Breeder Farm")
        LocalStorageSP.put(ctx, Constant.SELECTEDFARMCODE, "BF01")
        LocalStorageSP.storeLoginUser(ctx, UserModel().apply { empCode = "EMP100"; periodEndDate = "31-03-2030" })
        val db = DatabaseClient(ctx).appDatabase!!
        db.farmMaster.insert(FarmMasterModel().apply { branchId = FARM; branchCode = "BF01"; branchName = "Green Valley Breeder Farm" })
        db.getshedMaster().insert(ShedMasterModel().apply { branchId = FARM; inventoryLocationId = SHED; shedCode = "SHED-1"; flock = "F24"; locType = "1" })
        db.batchMaster.insert(BatchMasterModel().apply {
            farmId = FARM; inventoryLocationId = SHED; flock = "F24"; batchId = "3001"; batchNo = "B-24-01"; batchType = "LAYING"
            workFlowStatus = "APPROVED"; weekEndEntry = "N"; confirmation = "N"; birdTransStatus = "Y"; birdCullingStatus = "N"
            flock_LIQUID = "N"; lastEntryDate = lastEntry; transDate = lastEntry; startDate = "2024-01-01"; endDate = "2024-12-31"
            age = "30"; fmAge = "30"; eggProductionAge = "25"; eggStd = "7"; breed = "COBB"
            opMale = "100"; opFemale = "1000"; clMale = "100"; clFeMale = "1000"; batchStockmale = "100"; batchStockFemale = "1000"
        })
        for ((type, code, desc) in listOf(
            Triple("MORT", "M1", "Heat stress"), Triple("CULL", "C1", "Weak bird"),
            Triple(Constant.EXCESS_REASON, "E1", "Count correction"), Triple(Constant.SHORTAGE_REASON, "S1", "Count shortage"), Triple("VACC", "V1", "Drinking water"),
        )) db.reasonMaster.insert(ReasonMasterModel().apply { reasonType = type; reasonCode = code; reasonDesc = desc })
        return db
    }

    /** Opens the dashboard as the login does and taps its Farm data tile. */
    fun openFarmData(): FarmDataActivity {
        val dash = Robolectric.buildActivity(DashboardActivity::class.java, Intent(ctx, DashboardActivity::class.java)).setup().get()
        val tiles = StartTestSupport.rows(dash.findViewById(R.id.recycle_dashboard))
        val tile = tiles.first { dash.getString(R.string.menu_farm_data) in StartTestSupport.texts(it) }
        clickable(tile).performClick()
        val i = StartTestSupport.next(dash, FarmDataActivity::class.java)
        return Robolectric.buildActivity(FarmDataActivity::class.java, i).setup().get()
    }

    /** Taps a button of the farm data screen and opens the sub-screen it starts. */
    fun <T : Activity> openSub(from: FarmDataActivity, button: Int, cls: Class<T>): T {
        from.findViewById<View>(button).performClick()
        val i = StartTestSupport.next(from, cls)
        return Robolectric.buildActivity(cls, i).setup().get()
    }

    /** Lets the sub-screen's local broadcast reach the farm data screen. */
    fun settle() = StartTestSupport.waitFor("broadcast") { true }

    fun text(a: Activity, id: Int): String = a.findViewById<TextView>(id).text.toString()

    fun type(a: Activity, id: Int, value: String) = a.findViewById<EditText>(id).setText(value)

    /** The row views of a list, laid out. */
    fun rows(a: Activity, id: Int = R.id.recycleview): List<View> = StartTestSupport.rows(a.findViewById<RecyclerView>(id))

    /** Presses a button of the latest app dialog (dialog_action_button, dialog_action_positive …). */
    fun press(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    /** Culls 7 females (2.1 kg) on the first culling reason. */
    fun culling(a: FarmDataActivity) {
        val c = openSub(a, R.id.culling_btn, CullingActivity::class.java)
        val row = rows(c)[0]
        row.findViewById<EditText>(R.id.female_tv).setText("7")
        row.findViewById<EditText>(R.id.femaleweight_tv).setText("2.1")
        c.findViewById<View>(R.id.add_lay).performClick()
        settle()
    }

    /** The upload confirmation dialog, once the screen has opened it. */
    fun confirmation(): Dialog {
        StartTestSupport.waitFor("confirmation dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnConfirm) != null }
        return ShadowDialog.getLatestDialog()
    }

    fun uploads(route: String): List<String> = ApiStub.start().uploads[route] ?: emptyList()

    private fun clickable(v: View): View {
        if (v.hasOnClickListeners()) return v
        if (v is android.view.ViewGroup) for (k in 0 until v.childCount) {
            val c = clickable(v.getChildAt(k)); if (c.hasOnClickListeners()) return c
        }
        return v
    }
}
