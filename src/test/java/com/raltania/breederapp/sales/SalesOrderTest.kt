package com.raltania.breederapp.sales

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonParser
import com.raltania.breederapp.DashboardActivity
import com.raltania.breederapp.R
import com.raltania.breederapp.sales.SalesTestSupport.lastToast
import com.raltania.breederapp.sales.SalesTestSupport.pick
import com.raltania.breederapp.sales.SalesTestSupport.rows
import com.raltania.breederapp.sales.SalesTestSupport.startAt
import com.raltania.breederapp.sales.SalesTestSupport.texts
import com.raltania.breederapp.sales.SalesTestSupport.waitFor
import com.raltania.breederapp.start.StartTestSupport
import com.raltania.stub.ApiStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Cull bird / egg sales orders, stock allocation and the invoice upload. */
@RunWith(RobolectricTestRunner::class)
class SalesOrderTest {
    private val stub: ApiStub get() = ApiStub.start()
    private lateinit var sales: ActivityController<SalesActivity>

    /** Opens the sales screen as the dashboard does, waits for its masters and finds the customer's open lines. */
    private fun findLines(customer: String): SalesActivity {
        sales = startAt(R.string.salesorder, SalesActivity::class.java)
        return find(sales.get(), customer)
    }

    /** Waits for the screen's masters, picks the vehicle and the customer, and taps Find. */
    private fun find(a: SalesActivity, customer: String): SalesActivity {
        waitFor("sales masters") { a.dispatchDate.text!!.isNotEmpty() }
        a.internal.performClick()
        a.invehicleno.performClick()
        pick("TN01AB1234")
        a.cusname.performClick()
        pick(customer)
        a.orderfind.performClick()
        return a
    }

    /** Taps an order line and opens the stock screen the tap starts. */
    private fun openLine(a: SalesActivity, orderNo: String): ActivityController<ItemStocksActivity> {
        val row = rows(a.orderlistRecyler).first { orderNo in texts(it) }
        row.findViewById<android.view.View>(R.id.layParentIem).performClick()
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(ItemStocksActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(ItemStocksActivity::class.java, intent).setup()
    }

    private fun allocate(stocks: ItemStocksActivity, vararg lots: Pair<String, String>) {
        val lotRows = rows(stocks.itemStockRecyler)
        lots.forEachIndexed { i, (wt, qty) ->
            if (wt.isNotEmpty()) lotRows[i].findViewById<EditText>(R.id.edtAllocWt).setText(wt)
            lotRows[i].findViewById<EditText>(R.id.edtAllocQty).setText(qty)
        }
        stocks.allocate.performClick()
    }

    /** Allocates the lots to the order's line and comes back to the sales screen. */
    private fun allocateLine(a: SalesActivity, orderNo: String, vararg lots: Pair<String, String>) {
        val stocks = openLine(a, orderNo)
        allocate(stocks.get(), *lots)
        waitFor("allocation saved") { stocks.get().isFinishing }
        sales.pause().resume()
    }

    /** Allocates the lots to the order's line and generates the invoice. */
    private fun deliver(a: SalesActivity, orderNo: String, vararg lots: Pair<String, String>) {
        allocateLine(a, orderNo, *lots)
        invoice(a)
    }

    /** Generates the invoice and waits for the upload to succeed. */
    private fun invoice(a: SalesActivity) {
        ShadowToast.reset()
        a.genInvcBtn.performClick()
        waitFor("invoice uploaded") { lastToast() == "Order Upload Successfully." }
    }

    @Test
    fun findLinesAllocateAndGenerateInvoice() {
        val a = findLines("RAVI TRADERS")
        val found = rows(a.orderlistRecyler).map { texts(it) }
        assertEquals(1, found.size)
        assertTrue(found[0].toString(), "24101" in found[0])

        deliver(a, "24101", "80" to "40", "25" to "13")
        val header = JsonParser().parse(stub.uploads["saveDeliveryHeader"]!!.last()).asJsonArray[0].asJsonObject
        assertEquals(8101, header["customerid"].asInt)
        assertEquals("TN01AB1234", header["vehicleno"].asString)
        val line = JsonParser().parse(stub.uploads["saveDeliveryLines"]!!.last()).asJsonArray[0].asJsonObject
        assertEquals(80001, line["oeorderlineid"].asInt)
        assertEquals(105.0, line["shippedqty"].asDouble, 0.001)
        assertEquals("KG", line["orderuom"].asString)
        val lots = JsonParser().parse(stub.uploads["saveDeliveryLotDetails"]!!.last()).asJsonArray.map { it.asJsonObject["lotnumber"].asString }
        assertEquals(listOf("GV24001", "GV24002"), lots.sorted())

        // The delivery is sent once: a second tap finds nothing left to upload.
        a.genInvcBtn.performClick()
        waitFor("nothing left") { lastToast() == "No data available." }
        assertEquals(1, stub.uploads["saveDeliveryHeader"]!!.size)
        // Nor does a new search offer the delivered line again.
        a.orderfind.performClick()
        assertTrue(rows(a.orderlistRecyler).isEmpty())
    }

    /** Two lines of one customer, delivered from different stores, each carry their own locator and subinventory. */
    @Test
    fun linesKeepTheirOwnLocator() {
        val dashboard = StartTestSupport.freshStart()
        stub.add("sales_orders", linkedMapOf<String, Any>("farm_ID" to 501, "location" to "BF01", "inventory_ITEM_ID" to 9002, "item_CODE" to "CULLEGG",
            "item_NAME" to "CULL EGG", "customer_ID" to 8101, "order_NUMBER" to 24104, "line_ID" to 80004, "shortname" to "RAVI TRADERS", "header_ID" to 6004,
            "ordered_QUANTITY" to 200.0, "order_QUANTITY_UOM" to "NOS", "ordered_QUANTITY2" to 0.0, "ordered_QUANTITY_UOM2" to "NOS",
            "SHIP_TOLERANCE_ABOVE" to "0", "SHIP_TOLERANCE_BELOW" to "0"))
        sales = startAt(R.string.salesorder, SalesActivity::class.java, dashboard)
        val a = find(sales.get(), "RAVI TRADERS")
        allocateLine(a, "24101", "80" to "40", "25" to "13")
        allocateLine(a, "24104", "" to "200")
        invoice(a)
        val lines = JsonParser().parse(stub.uploads["saveDeliveryLines"]!!.last()).asJsonArray.map { it.asJsonObject }.associateBy { it["oeorderlineid"].asInt }
        assertEquals("CULL", lines[80001]!!["subinventorycode"].asString)
        assertEquals("EGG", lines[80004]!!["subinventorycode"].asString)
        assertEquals("7009", lines[80004]!!["inventorylocationid"].asString)
    }

    /** Lines allocated for one customer, then another customer picked: the invoice's line step ends the wait and says it failed. */
    @Test
    fun invoiceWithNoLoadedLineEndsTheWait() {
        val a = findLines("RAVI TRADERS")
        allocateLine(a, "24101", "80" to "40", "25" to "13")
        a.cusname.performClick()
        pick("SRI POULTRY")
        ShadowToast.reset()
        a.genInvcBtn.performClick()
        waitFor("header uploaded") { stub.uploads["saveDeliveryHeader"] != null }
        waitFor("progress hidden") { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals("Line service upload failed.", lastToast())
        assertTrue(stub.uploads["saveDeliveryLines"] == null)
    }

    /** Once every open order of the farm is delivered, the screen opened again lists none of them. */
    @Test
    fun deliveredOrdersAreNotListedAgain() {
        val a = findLines("RAVI TRADERS")
        deliver(a, "24101", "80" to "40", "25" to "13")
        deliver(find(a, "SRI POULTRY"), "24102", "" to "300")
        val again = find(reopen(a), "RAVI TRADERS")
        assertTrue(rows(again.orderlistRecyler).isEmpty())
    }

    /** Stock sold out at the server is gone from the screen opened again too. */
    @Test
    fun soldOutStockIsNotKept() {
        sales = startAt(R.string.salesorder, SalesActivity::class.java, StartTestSupport.freshStart(farm = "503"))
        deliver(find(sales.get(), "KAVERI FOODS"), "24103", "30" to "15")
        val again = reopen(sales.get())
        waitFor("sales masters") { again.dispatchDate.text!!.isNotEmpty() }
        assertTrue(again.mOnhandCullEggDAO.getOnhandCullEggstock()!!.isEmpty())
    }

    /** Goes back to the dashboard and opens the sales screen again from its tile. */
    private fun reopen(a: SalesActivity): SalesActivity {
        a.mBackBtn.performClick()
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, StartTestSupport.next(a, DashboardActivity::class.java)).setup().get()
        return startAt(R.string.salesorder, SalesActivity::class.java, dashboard).get()
    }

    @Test
    fun allocateLotsToLine() {
        val a = findLines("SRI POULTRY")
        val stocks = openLine(a, "24102")
        allocate(stocks.get(), "" to "300")
        waitFor("allocation saved") { stocks.get().isFinishing }
        val saved = a.mOrderDeliveryLineDetailsDAO.getOrderDeliveryLineDetails()!!
        assertEquals(1, saved.size)
        assertEquals(300.0, saved[0]!!.shippedqty!!, 0.001)
        assertEquals("CE-GV24001", saved[0]!!.lotnumber)
        sales.pause().resume()
        val row = rows(a.orderlistRecyler).first { "24102" in texts(it) }
        assertEquals("300", row.findViewById<TextView>(R.id.txtDispatchqty).text.toString())
    }

    /** Tapping the "Yes" label of auto allocate switches the line to auto allocation, as the box does. */
    @Test
    fun autoAllocateLabelSwitchesToAuto() {
        val a = findLines("RAVI TRADERS")
        val stocks = openLine(a, "24101").get()
        assertFalse(stocks.checkyes.isChecked)
        stocks.txtyes.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(stocks.checkyes.isChecked)
        assertFalse(stocks.checkno.isChecked)
        val lotRows = rows(stocks.itemStockRecyler)
        assertEquals("80.0", lotRows[0].findViewById<EditText>(R.id.edtAllocWt).text.toString())
        assertFalse(lotRows[0].findViewById<EditText>(R.id.edtAllocWt).isEnabled)
    }

    @Test
    fun overAllocationIsRefused() {
        val a = findLines("SRI POULTRY")
        val stocks = openLine(a, "24102")
        allocate(stocks.get(), "" to "400")
        waitFor("refusal") { lastToast() == "Allocated Egg Quantity exceeds Ordered Egg quantity." }
        assertFalse(stocks.get().isFinishing)
        assertTrue(a.mOrderDeliveryLineDetailsDAO.getOrderDeliveryLineDetails()!!.isEmpty())
    }
}
