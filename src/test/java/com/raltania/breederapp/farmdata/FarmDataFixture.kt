/*
 * Drives the farm data screen and its sub-screens for the tests. openFarmData reaches the screen
 * from a fresh start, and openSub taps one of its buttons and builds the activity that the click
 * started. settle lets a sub-screen's result reach the parent before anything is asserted. The
 * small view helpers read and write fields by id, and press acts on whichever dialog is newest.
 * uploads and served read what the ApiStub server has received or holds. The context and database
 * are fetched anew on every access, so each read sees the application's current state.
 */
package com.raltania.breederapp.farmdata

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.raltania.breederapp.FarmDataActivity
import com.raltania.breederapp.R
import com.raltania.breederapp.farmdata.culling.activity.CullingActivity
import com.raltania.breederapp.start.StartTestSupport
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient
import com.raltania.stub.ApiStub
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/**
 * The farm data screens from a fresh start on the seed (farm 501, its first shed SHED-1: flock GV24001,
 * 470 male / 4560 female birds, last entry 14-06-2024), and the steps from the screen into its sub-screens.
 */
object FarmDataFixture {
    const val FARM = "501"
    const val SHED = "7001"
    val ctx: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Each access makes a new DatabaseClient, and the !! fails the calling test at once if it
     * gives no database.
     */
    val db: AppDataBase get() = DatabaseClient(ctx).appDatabase!!

    /** Splash, login, sync and farm 501 picked (then a rule test's own case, if any), then the dashboard's Farm data tile. */
    fun openFarmData(case: () -> Unit = {}): FarmDataActivity {
        val dash = StartTestSupport.freshStart()
        // Runs after the seed is loaded and before the tile is opened, so any database change it
        // makes is what the screen reads when it starts.
        case()
        return StartTestSupport.openTile(dash, R.string.menu_farm_data, FarmDataActivity::class.java)
    }

    /** Taps a button of the farm data screen and opens the sub-screen it starts. */
    fun <T : Activity> openSub(from: FarmDataActivity, button: Int, cls: Class<T>): T {
        from.findViewById<View>(button).performClick()
        // Uses the intent the click actually started, so the sub-screen gets the same extras the
        // app passes. setup() then takes it through create, start and resume before it is
        // returned.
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

    /** Culls 7 females (2.1 kg) on the first culling reason, after typing [male] into the male field if given. */
    fun culling(a: FarmDataActivity, male: String = "") {
        val c = openSub(a, R.id.culling_btn, CullingActivity::class.java)
        // Row 0 is the first culling reason. The 7 females taken here show on the parent as 4560 −
        // 7 = 4553 closing females.
        val row = rows(c)[0]
        // With the default empty value, the male field is left as the row laid it out.
        if (male.isNotEmpty()) row.findViewById<EditText>(R.id.male_tv).setText(male)
        row.findViewById<EditText>(R.id.female_tv).setText("7")
        row.findViewById<EditText>(R.id.femaleweight_tv).setText("2.1")
        c.findViewById<View>(R.id.add_lay).performClick()
        settle()
    }

    /** The upload confirmation dialog, once the screen has opened it. */
    fun confirmation(): Dialog {
        // The save raises its own dialog first. Waiting for a dialog that has btnConfirm skips
        // past that one to the confirmation.
        StartTestSupport.waitFor("confirmation dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnConfirm) != null }
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Uploads are kept per route, and a route never called gives an empty list rather than null.
     */
    fun uploads(route: String): List<String> = ApiStub.start().uploads[route] ?: emptyList()

    /** The stand-in's stock of the item at farm 501, from that stock table and the quantity field it is kept in. */
    fun served(table: String, item: String, qty: String = "primary_TRANSACTION_QUANTITY"): String? =
        ApiStub.text(ApiStub.start().where(table, "inventory_ITEM_ID", item).first { ApiStub.same(it["organization_ID"], FARM) }[qty])
}
