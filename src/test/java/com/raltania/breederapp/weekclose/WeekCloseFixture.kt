package com.raltania.breederapp.weekclose

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.R
import com.raltania.breederapp.model.BatchMasterModel
import com.raltania.breederapp.model.FValueModel
import com.raltania.breederapp.model.ReasonMasterModel
import com.raltania.breederapp.model.ShedMasterModel
import com.raltania.breederapp.model.StandardMasterModel
import com.raltania.breederapp.model.UserModel
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient
import com.raltania.stub.ApiStub
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The masters a sync leaves behind for one farm F1 with shed S1 (flock FL1) at the given age. */
object WeekCloseFixture {
    val ctx: Context get() = RuntimeEnvironment.getApplication()

    fun seed(age: String = "30"): AppDataBase {
        ApiStub.start()
        LocalStorageSP.put(ctx, Constant.SELECTEDFARMID, "F1")
        LocalStorageSP.put(ctx, Constant.SELECTEDFARMNAME, "FARM-1")
        LocalStorageSP.put(ctx, Constant.SELECTEDFARMCODE, "FC1")
        LocalStorageSP.put(ctx, Constant.CONVERTED_DEVICE_ID, "DEV1")
        LocalStorageSP.storeLoginUser(ctx, UserModel().apply {
            empCode = "E1"; serverDate = "10-03-2024"; periodEndDate = "31-03-2030"
        })
        val db = DatabaseClient(ctx).appDatabase!!
        db.getshedMaster().insert(ShedMasterModel().apply {
            branchId = "F1"; inventoryLocationId = "S1"; shedCode = "SHED-1"; flock = "FL1"
        })
        db.batchMaster.insert(BatchMasterModel().apply {
            farmId = "F1"; inventoryLocationId = "S1"; flock = "FL1"; batchId = "B1"; batchNo = "BN1"
            workFlowStatus = "APPROVED"; weekEndEntry = "Y"; startDate = "2024-01-01"; endDate = "2024-03-10"
            lastEntryDate = "2024-03-09"; this.age = age; batchStockmale = "10"; batchStockFemale = "100"; breed = "BR"
        })
        db.standards.insert(StandardMasterModel().apply {
            week = age; lotNumber = "FL1"; shed = "SHED-1"; male_weight = "3000"; female_weight = "2000"
        })
        for ((n, f) in listOf("10" to "3.08", "25" to "3.93", "50" to "4.5")) {
            db.fValue.insert(FValueModel().apply { sampleSize = n; fValue = f })
        }
        db.reasonMaster.insert(ReasonMasterModel().apply { reasonType = "BACK_DATE"; reasonCode = "R1"; reasonDesc = "Server down" })
        return db
    }

    /** Starts a screen with the intent the dashboard sends. */
    fun <T : Activity> start(cls: Class<T>): T =
        Robolectric.buildActivity(cls, Intent(ctx, cls)).setup().get()

    /** Pumps the main looper until the stand-in's answers have been handled or the check holds. */
    fun waitFor(check: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(25)
        }
    }

    /** Text of the last toast (AppDialogs.Toast_msg shows a custom view). */
    fun lastToast(): String? {
        val t = ShadowToast.getLatestToast() ?: return null
        return t.view?.findViewById<TextView>(R.id.text)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }

    fun uploads(route: String): List<String> = ApiStub.start().uploads[route] ?: emptyList()
}
