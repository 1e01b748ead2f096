/*
 * Drives the manure sales home, new order and order details screens against ApiStub. It reads the
 * stub's manure_orders and manure_otps tables to check saved orders and to fetch the OTP the
 * customer would receive. Every picker goes through choose, which waits for a dialog with the
 * right heading before tapping the entry. openHome picks the farm and date and runs Find.
 * fillNewOrder builds an order that saveNewOrder saves, and enterOtp and response drive the OTP
 * dialog that follows.
 */
package com.raltania.breederapp.sales

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltania.breederapp.R
import com.raltania.breederapp.manure.ManureNewSalesActivity
import com.raltania.breederapp.manure.ManureSalesDetailsActivity
import com.raltania.breederapp.manure.ManureSalesHomeActivity
import com.raltania.breederapp.sales.SalesTestSupport.rows
import com.raltania.breederapp.sales.SalesTestSupport.startAt
import com.raltania.breederapp.sales.SalesTestSupport.tapRow
import com.raltania.breederapp.sales.SalesTestSupport.texts
import com.raltania.breederapp.sales.SalesTestSupport.waitFor
import com.raltania.breederapp.start.StartTestSupport
import com.raltania.stub.ApiStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Manure sales orders, new orders with the customer's OTP, order details. */
@RunWith(RobolectricTestRunner::class)
class ManureSalesTest {
    private companion object {
        const val FARM = "Green Valley Breeder Farm"
    }

    /**
     * Each read calls ApiStub.start() and uses the stub it returns.
     */
    private val stub: ApiStub get() = ApiStub.start()

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Opens the picker behind a field and taps the entry, waiting for the server's list. */
    private fun choose(field: View, heading: String, entry: String) {
        field.performClick()
        // The heading must match as well as the dialog showing, which tells this picker apart from
        // an earlier dialog still counted as the latest.
        waitFor("$heading picker") { dialog().isShowing && dialog().findViewById<TextView>(R.id.tvHeading)?.text?.toString() == heading }
        tapRow(dialog().findViewById(R.id.rvView), entry)
    }

    /**
     * The last OTP row of the order is taken, so a resent OTP wins over an older one.
     */
    private fun otpOf(ref: String): String = stub.where("manure_otps", "orderRefNumber", ref).last()["otp"] as String

    /** Fresh start, the Manure sales tile, farm 501 and the day of the seeded orders picked, then Find. */
    private fun openHome(): ManureSalesHomeActivity {
        val home = startAt(R.string.menu_manure_sales, ManureSalesHomeActivity::class.java).get()
        home.findViewById<View>(R.id.tvFarmName).let { choose(it, "Farms", FARM) }
        home.findViewById<View>(R.id.tvDispatchDate).performClick()
        // Month 5 is June, since the picker counts months from zero; the field then shows
        // "14-6-2024" with no leading zero.
        StartTestSupport.pickDate(2024, 5, 14)
        waitFor("date picked") { home.findViewById<TextView>(R.id.tvDispatchDate).text.toString() == "14-6-2024" }
        home.findViewById<View>(R.id.btnFind).performClick()
        return home
    }

    @Test
    fun listOrdersWithFiltersAndPaging() {
        val home = openHome()
        val list = home.findViewById<RecyclerView>(R.id.rvView)
        // The first page holds five orders and the Load more button is shown.
        waitFor("first page") { list.adapter!!.itemCount == 5 }
        val more = home.findViewById<View>(R.id.btnLoadMore)
        assertEquals(View.VISIBLE, more.visibility)
        more.performClick()
        // The second page brings the list to seven, after which Load more is hidden.
        waitFor("second page") { list.adapter!!.itemCount == 7 }
        assertEquals(View.GONE, more.visibility)
        val refs = rows(list).map { texts(it)[0] }
        // The filter keeps MS990 out while MS901 is listed.
        assertTrue(refs.toString(), "MS990" !in refs && "MS901" in refs)
    }

    /** Fills a new order for GREEN FIELDS (then each customer given, if any) with 3 tons. */
    private fun fillNewOrder(vararg changedTo: String): ManureNewSalesActivity {
        val home = startAt(R.string.menu_manure_sales, ManureSalesHomeActivity::class.java).get()
        home.findViewById<View>(R.id.newSales).performClick()
        // The new order screen is built from the intent the home screen started.
        val a = Robolectric.buildActivity(ManureNewSalesActivity::class.java, StartTestSupport.next(home, ManureNewSalesActivity::class.java)).setup().get()
        choose(a.findViewById(R.id.tvFarmName), "Farms", FARM)
        // The farm is checked once Add item shows and no dialog remains open.
        waitFor("items checked") { a.findViewById<View>(R.id.ivAddItem).visibility == View.VISIBLE && !dialog().isShowing }
        choose(a.findViewById(R.id.tvCustomerName), "Customers", "GREEN FIELDS")
        // Picking the customer fills the ship-to address.
        waitFor("addresses") { a.findViewById<TextView>(R.id.tvShipTo).text.isNotEmpty() }
        // Any further customers replace GREEN FIELDS after its addresses are filled.
        changedTo.forEach { choose(a.findViewById(R.id.tvCustomerName), "Customers", it) }
        a.findViewById<EditText>(R.id.tvVehicleNumber).setText("TN55CC3003")
        a.findViewById<View>(R.id.ivAddItem).performClick()
        waitFor("product dialog") { dialog().findViewById<View>(R.id.btAddItem) != null }
        val product = dialog()
        product.findViewById<EditText>(R.id.tvItemQty).setText("3")
        product.findViewById<View>(R.id.btAddItem).performClick()
        return a
    }

    /** Fills a new order for GREEN FIELDS with 3 tons and saves it; the OTP dialog follows. */
    private fun saveNewOrder(): Pair<ManureNewSalesActivity, String> {
        val a = fillNewOrder()
        // 3 tons give a net order value of 3600.0.
        assertEquals("3600.0", a.findViewById<TextView>(R.id.tvNetOrderValue).text.toString())
        val before = stub.rows("manure_orders").size
        a.findViewById<View>(R.id.btnSave).performClick()
        waitFor("OTP dialog") { dialog().findViewById<View>(R.id.bgCheckOTP) != null }
        // The save adds exactly one order at the stub, and its reference number is returned.
        assertEquals(before + 1, stub.rows("manure_orders").size)
        return a to (stub.rows("manure_orders").last()["orderRefNumber"] as String)
    }

    private fun enterOtp(otp: String) {
        val d = dialog()
        d.findViewById<EditText>(R.id.etOtp).setText(otp)
        d.findViewById<View>(R.id.bgCheckOTP).performClick()
    }

    /**
     * Reads "null" when the dialog has no title view.
     */
    private fun response(): String = dialog().findViewById<TextView>(R.id.tvTitle)?.text.toString()

    @Test
    fun newOrderVerifiedByCustomerOtp() {
        val (_, ref) = saveNewOrder()
        val order = stub.where("manure_orders", "orderRefNumber", ref).single()
        // The saved order has a single line of quantity "3".
        assertEquals("3", (order["lineList"] as List<*>).map { (it as Map<*, *>)["qty"] }.single())
        enterOtp(otpOf(ref))
        // The dialog reports Success and the stub marks the order with status 1.
        waitFor("verified") { response() == "Success" && ApiStub.same(order["status"], 1) }
    }

    @Test
    fun wrongOtpIsRefused() {
        val (_, ref) = saveNewOrder()
        val otp = otpOf(ref)
        // Any six digits other than the real OTP.
        enterOtp(if (otp == "111111") "222222" else "111111")
        waitFor("refusal") { response() == "Failed" }
        // A refused OTP leaves the status at a value other than 1.
        assertNotEquals(1, (stub.where("manure_orders", "orderRefNumber", ref).single()["status"] as Number).toInt())
    }

    /** A second customer with two addresses: the first customer's auto-filled bill-to and ship-to are not saved with it. */
    @Test
    fun changedCustomerDoesNotKeepTheFirstCustomersAddresses() {
        val a = fillNewOrder("BHARATH AGRO")
        val before = stub.rows("manure_orders").size
        a.findViewById<View>(R.id.btnSave).performClick()
        val shipTo = a.findViewById<TextView>(R.id.tvShipTo)
        // Waits for either a ship-to error or a new order row; the next assertion requires that no
        // order was added.
        waitFor("save checked") { shipTo.error != null || stub.rows("manure_orders").size > before }
        assertEquals(before, stub.rows("manure_orders").size)
    }

    @Test
    fun orderDetailsResendAndVerifyOtp() {
        val home = openHome()
        val list = home.findViewById<RecyclerView>(R.id.rvView)
        waitFor("orders") { list.adapter!!.itemCount == 5 }
        home.findViewById<View>(R.id.btnLoadMore).performClick()
        waitFor("second page") { list.adapter!!.itemCount == 7 }
        // The date shown in the list, captured to compare with the details screen.
        val orderDate = rows(list).first { "MS907" in texts(it) }.findViewById<TextView>(R.id.tvOrderDate).text.toString()
        tapRow(list, "MS907")
        // The details screen is started for a result, and its intent is built into the activity.
        val started = shadowOf(home).nextStartedActivityForResult
        val details = Robolectric.buildActivity(ManureSalesDetailsActivity::class.java, started.intent).setup().get()
        waitFor("details") { details.findViewById<TextView>(R.id.tvCustomerName).text.toString() == "BHARATH AGRO" }
        assertEquals(orderDate, details.findViewById<TextView>(R.id.tvOrderDate).text.toString())
        details.findViewById<View>(R.id.btResendOTP).performClick()
        // Resending the OTP opens the entry row, and a correct OTP hides it again.
        waitFor("OTP entry") { details.findViewById<View>(R.id.llOtp).visibility == View.VISIBLE }
        details.findViewById<EditText>(R.id.etOtp).setText(otpOf("MS907"))
        details.findViewById<View>(R.id.btnSendOtp).performClick()
        waitFor("verified") { details.findViewById<View>(R.id.llOtp).visibility == View.GONE }
        details.findViewById<View>(R.id.ivBack).performClick()
        val result = shadowOf(details)
        // Going back returns RESULT_OK, which is fed back to the home screen.
        assertEquals(Activity.RESULT_OK, result.resultCode)
        shadowOf(home).receiveResult(started.intent, result.resultCode, result.resultIntent)
        val row = rows(list).first { "MS907" in texts(it) }
        // The list row of MS907 is updated to OTP VERIFIED from that result.
        assertEquals("OTP VERIFIED", row.findViewById<TextView>(R.id.tvOrderStatus).text.toString())
    }
}
