/*
 * Robolectric tests that drive the transfer screens through their views: each starts fresh on the
 * seed, opens a dashboard tile, fills a form, saves, and then checks the local tables and, for
 * sends, what the API stub has received. Private helpers build the setup in layers: transferOut
 * opens any transfer-out kind, eggLine, feedScreen and birdShedTransfer fill one kind's form on
 * top of it, and saved answers the success dialog. In every test that checks the server,
 * ApiStub.start() is called only after the save, and waitFor then polls until the expected server
 * record shows up. The expected numbers and names all come from the seed's farms, sheds, stocks
 * and pending transfer.
 */
package com.raltania.breederapp.transfer

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltania.breederapp.NotificationActivity
import com.raltania.breederapp.R
import com.raltania.breederapp.start.StartTestSupport.freshStart
import com.raltania.breederapp.start.StartTestSupport.latestDialog
import com.raltania.breederapp.start.StartTestSupport.next
import com.raltania.breederapp.start.StartTestSupport.open
import com.raltania.breederapp.start.StartTestSupport.openTile
import com.raltania.breederapp.start.StartTestSupport.rows
import com.raltania.breederapp.start.StartTestSupport.waitFor
import com.raltania.breederapp.transfer.TransferSupport.db
import com.raltania.breederapp.transfer.TransferSupport.layOut
import com.raltania.breederapp.transfer.TransferSupport.pick
import com.raltania.breederapp.transfer.TransferSupport.pump
import com.raltania.breederapp.transfer.TransferSupport.tap
import com.raltania.breederapp.transfer.TransferSupport.toast
import com.raltania.stub.ApiStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** One test per job of the transfer part, each from a fresh start on the seed; then the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class TransferJobsTest {

    @Test
    fun transferOutMenuOpensEachKind() {
        // tap's result is read as an Intent, so each assertion checks the screen class a tile
        // targets without opening that screen.
        val menu = openTile(freshStart(), R.string.menu_transfer_out, TransferOutMenuActivity::class.java)
        val tiles = menu.findViewById<RecyclerView>(R.id.recycle_dashboard)
        assertEquals(TransferOutEggActivity::class.java.name, tap(menu, tiles, R.string.menu_eggtransfer).component!!.className)
        assertEquals(TransferOutFeedActivity::class.java.name, tap(menu, tiles, R.string.menu_feedtransfer).component!!.className)
        assertEquals(TransferOutBirdActivity::class.java.name, tap(menu, tiles, R.string.menu_birdtransfer).component!!.className)
    }

    @Test
    fun hatchingEggsAreSentByLotFromCoolRoomStock() {
        val screen = eggLine("OP-30") {
            assertTrue(it.findViewById<RadioButton>(R.id.radioHatchery).isChecked)
            // The farm's hatch-egg item and, of the cool room's flocks, SHED-1's (its last five characters).
            assertEquals(listOf("BROILER HATCH EGGS", "24001"), listOf(R.id.edt_product, R.id.edt_flock).map { id -> it.findViewById<EditText>(id).text.toString() })
        }
        // Taken just before the save click, so the header id can be bounded on both sides by the
        // clock.
        val before = System.currentTimeMillis()
        screen.findViewById<View>(R.id.lay_Save).performClick()
        saved()

        val stub = ApiStub.start()
        // The server-side wait keys on the lot number, which is the only value tying the server's
        // detail row to this save.
        waitFor("egg transfer sent") { stub.where("transfers_dtl", "lotnumber", "GV24001-2406-C").isNotEmpty() }
        // single fails if the save wrote no OUT header or more than one, so this also checks that
        // one save yields one header.
        val header = db.transferHeader.getTransferHeader().single { it.transferType == "OUT" }
        // The header id is the save's whole millisecond time, which no other save shares.
        assertTrue(header.txnHeaderId!!.toLong() in before..System.currentTimeMillis())
        val line = db.transferDetails.getTransferDetails().single { it.txnType == "EGG" }
        assertEquals(listOf("501", "801", "OP-30"), listOf(header.fromFarmId, header.toFarmId, header.outPassNo))
        assertEquals(listOf("EGG", "6001", "GV24001-2406-C", "1800", "13-06-2024"), listOf(line.txnType, line.itemId, line.lotNumber, line.qty, line.layDate))
        // The server's cool room holds the lot's remainder.
        assertEquals("1440", stub.where("coolroom_stocks", "lot_NUMBER", "GV24001-2406-C").single()["qty"])
    }

    @Test
    fun aDeletedEggProductIsNotSaved() {
        // The empty check lambda skips eggLine's header assertions; only the added line matters
        // here.
        val screen = eggLine("OP-32") {}
        // The product row is deleted before saving: nothing is left to save.
        val products = screen.findViewById<RecyclerView>(R.id.recycleviewTransferegg)
        // A RecyclerView has no child views until it is laid out, so getChildAt(0) would return
        // null without this.
        layOut(products)
        products.getChildAt(0).findViewById<View>(R.id.delete_img).performClick()
        screen.findViewById<View>(R.id.lay_Save).performClick()
        // The toast is checked before the table so the refusal is tied to this save, and the table
        // check then proves no EGG line slipped through.
        assertEquals("No data to save.", toast())
        assertEquals(emptyList<Any>(), db.transferDetails.getTransferDetails().filter { it.txnType == "EGG" })
    }

    /** Opens the egg transfer of farm 501 to Central Hatchery, runs check on it, and adds a line of 1800 eggs from SHED-1's oldest lot (13 June) under this out-pass. */
    private fun eggLine(outPass: String, check: (TransferOutEggActivity) -> Unit): TransferOutEggActivity {
        val screen = transferOut(R.string.menu_eggtransfer, TransferOutEggActivity::class.java)
        screen.findViewById<View>(R.id.layToFarm).performClick()
        pick("Central Hatchery")
        check(screen)
        // mapOf keeps insertion order, so each picker is opened and answered in this sequence, one
        // click followed by one pick.
        mapOf(R.id.layVehicleType to "Covered van", R.id.layTransMode to "Company vehicle", R.id.layPackingMaterial to "TRAY", R.id.laypmUom to "BOX")
            .forEach { (id, entry) -> screen.findViewById<View>(id).performClick(); pick(entry) }
        val lots = screen.findViewById<RecyclerView>(R.id.recycleview)
        layOut(lots)
        // Only the first lot row gets an allocation; the other lots stay unallocated.
        lots.getChildAt(0).findViewById<EditText>(R.id.edtAllocation).setText("1800")
        mapOf(R.id.edt_vehicleno to "TN01AB1234", R.id.edt_docrefno to outPass, R.id.edt_receivername to "Ravi",
            R.id.edt_transferreason to "Farm to farm shifting", R.id.edtTray to "60", R.id.edtBox to "5").forEach { (id, text) -> screen.findViewById<EditText>(id).setText(text) }
        pump { true }
        screen.findViewById<View>(R.id.lay_Add).performClick()
        return screen
    }

    @Test
    fun aPendingEggAllocationSendsTheUserToTheNotifications() {
        // Farm 503 is started on instead of 501; on that seed the egg screen must hand the user to
        // NotificationActivity and finish itself.
        val menu = openTile(freshStart(farm = "503"), R.string.menu_transfer_out, TransferOutMenuActivity::class.java)
        val screen = open(TransferOutEggActivity::class.java, tap(menu, menu.findViewById(R.id.recycle_dashboard), R.string.menu_eggtransfer))
        next(screen, NotificationActivity::class.java)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun feedIsSentToAnotherFarmWithinStock() {
        val screen = feedScreen()
        // 40 kg is well inside the 5000 kg stock, so the add goes through.
        screen.findViewById<EditText>(R.id.edt_transqty).setText("40")
        screen.findViewById<View>(R.id.lay_Add).performClick()
        val before = System.currentTimeMillis()
        screen.findViewById<View>(R.id.lay_Save).performClick()
        saved()

        val stub = ApiStub.start()
        // This wait keys on the out-pass number on the server's header table rather than on a
        // detail row.
        waitFor("feed transfer sent") { stub.where("transfers_hdr", "out_pass_no", "OP-31").isNotEmpty() }
        val header = db.transferHeader.getTransferHeader().single { it.transferType == "OUT" }
        // The header id is the save's whole millisecond time, so headers kept unposted never share it.
        assertTrue(header.txnHeaderId!!.toLong() in before..System.currentTimeMillis())
        // The detail row is found through the header's id, so this also checks that the line was
        // linked to the saved header.
        val line = db.transferDetails.getTransferDetails().single { it.txnHeaderId == header.txnHeaderId }
        assertEquals(listOf("501", "503", "OUT", "OP-31"), listOf(header.fromFarmId, header.toFarmId, header.transferType, header.outPassNo))
        assertEquals(listOf("FEED", "5001", "40"), listOf(line.txnType, line.itemId, line.qty))
    }

    @Test
    fun moreFeedThanTheStockIsRefused() {
        val screen = feedScreen()
        val qty = screen.findViewById<EditText>(R.id.edt_transqty)
        // Farm 501 holds 5000 kg of layer feed.
        qty.setText("5001")
        // The field is emptied as soon as the value exceeds stock: 5001 is one kg over the 5000 kg
        // held, so the rule is strict above stock.
        assertEquals("", qty.text.toString())
        assertEquals("Quantity must be lower then Stock", toast())
    }

    @Test
    fun birdsMoveShedToShedAndTheConfirmedEntryReachesTheServer() {
        val screen = birdShedTransfer("100")
        screen.findViewById<View>(R.id.lay_Save).performClick()
        saved()
        // The confirmation lists the day's transfer entry: ticking it confirms it for upload.
        waitFor("confirmation") { latestDialog().findViewById<RecyclerView>(R.id.listConfirmation) != null }
        val confirm = latestDialog()
        // single requires exactly one entry for the day, the transfer just saved.
        rows(confirm.findViewById(R.id.listConfirmation)).single().findViewById<CheckBox>(R.id.chk_confirm_item).performClick()
        confirm.findViewById<View>(R.id.btnConfirm).performClick()

        val stub = ApiStub.start()
        waitFor("transfer line sent") { stub.where("transfers_dtl", "txn_type", "BIRD").isNotEmpty() }
        // uploads is keyed by the call name; any of that call's payloads must contain the text
        // TRANSFER_ALL.
        assertTrue(stub.uploads["saveSugBreederDailyEntry"]!!.any { "TRANSFER_ALL" in it })
        val line = stub.where("transfers_dtl", "txn_type", "BIRD").single()
        // Each column name is looked up on the server row and compared in order: 7001 is the
        // location of SHED-1 and 7002 of SHED-2.
        assertEquals(listOf("F", "7001", "7002", "100"), listOf("bird_type", "from_inventory_location_id", "to_inventory_location_id", "qty").map { line[it] })
    }

    @Test
    fun moreBirdsThanTheShedsStockAreRefused() {
        val screen = birdShedTransfer("4561")
        // 4561 is one hen over the 4560 in SHED-1, so the add is refused at once.
        assertEquals("Transfer Quantity exceed to Stock.", toast())
        screen.findViewById<View>(R.id.lay_Save).performClick()
        // Save is still pressed after the refusal to prove that nothing from the refused line
        // reaches the table.
        assertEquals(emptyList<Any>(), db.transferDetails.getTransferDetails().filter { it.txnType == "BIRD" })
    }

    @Test
    fun aShedTransferLowersTheSourceShedsStockAndKeepsItsCocks() {
        // SHED-2 holds 4820 hens and 510 cocks; 100 hens go to SHED-1.
        val screen = transferOut(R.string.menu_birdtransfer, TransferOutBirdActivity::class.java)
        // Each shed is picked after clicking its own layout; the from-shed choice here is what
        // birdShedTransfer leaves at its default.
        screen.findViewById<RadioButton>(R.id.radioShed).performClick()
        screen.findViewById<View>(R.id.layFromShed).performClick()
        pick("SHED-2")
        screen.findViewById<View>(R.id.laytoShed).performClick()
        pick("SHED-1")
        screen.findViewById<EditText>(R.id.edt_transqty).setText("100")
        screen.findViewById<View>(R.id.lay_Add).performClick()
        val before = System.currentTimeMillis()
        screen.findViewById<View>(R.id.lay_Save).performClick()
        saved()
        // The header id is the save's whole millisecond time, so headers kept unposted never share it.
        assertTrue(db.transferHeader.getTransferHeader().single { it.transferType == "OUT" }.txnHeaderId!!.toLong() in before..System.currentTimeMillis())
        // 7002 is SHED-2, the source shed; single requires exactly one stock row for that farm and
        // shed.
        val stock = db.birdStockCount.getDataBasedOnFarmAndShed("501", "7002").single()
        // Worked number: 4820 hens minus 100 gives 4720, while the cocks stay at 510 because only
        // hens were moved.
        assertEquals(listOf(4720, 510), listOf(stock.finalFemale, stock.finalMale))
    }

    /** Opens the bird transfer of farm 501 (4560 hens in SHED-1), switches to shed to shed, picks SHED-2 and adds a line of this many hens. */
    private fun birdShedTransfer(qty: String): TransferOutBirdActivity {
        val screen = transferOut(R.string.menu_birdtransfer, TransferOutBirdActivity::class.java)
        screen.findViewById<RadioButton>(R.id.radioShed).performClick()
        screen.findViewById<View>(R.id.laytoShed).performClick()
        pick("SHED-2")
        screen.findViewById<EditText>(R.id.edt_transqty).setText(qty)
        screen.findViewById<View>(R.id.lay_Add).performClick()
        return screen
    }

    @Test
    fun incomingTransferIsReceivedFromTheNotificationsIntoTheStore() {
        // The seed's pending transfer: 400 kg of feed from farm 503 to farm 501 under out-pass OP-503-0614.
        val dash = freshStart()
        dash.findViewById<View>(R.id.img_notify).performClick()
        val bell = open(NotificationActivity::class.java, next(dash, NotificationActivity::class.java))
        // single checks that the seed leaves exactly one incoming transfer in the notifications.
        val row = rows(bell.findViewById(R.id.recycleviewIn)).single()
        assertEquals("OP-503-0614", row.findViewById<TextView>(R.id.txtOutpassno).text.toString())
        // Clicking the whole row, not a button, is what opens TransferInActivity.
        row.findViewById<View>(R.id.root_lay).performClick()
        val screen = open(TransferInActivity::class.java, next(bell, TransferInActivity::class.java))
        val rows = screen.findViewById<RecyclerView>(R.id.recycleview)
        layOut(rows)
        // The row's quantity field takes the line id as its view id.
        val line = db.transferDetails.getTransferDetails().single { it.oraTxnDetailId == "9002" }
        // txnLineId is used directly as a view id, so the line must be read from the table first
        // to find its quantity field.
        rows.getChildAt(0).findViewById<EditText>(line.txnLineId).setText("398")
        screen.findViewById<View>(R.id.lay_Save).performClick()
        saved()

        val stub = ApiStub.start()
        // The wait ends only when the server row has a received value, which happens after the
        // upload, not after the local save.
        waitFor("receipt sent") { stub.where("transfers_dtl", "txn_line_id", "9002").single()["_received"] != null }
        // 398 of the 400 kg sent is received, 2 kg short, and 7009 is the location the receipt is
        // booked to.
        assertEquals(listOf("398", "7009"), listOf("_received", "_to_location").map { stub.where("transfers_dtl", "txn_line_id", "9002").single()[it] })
    }

    @Test
    fun moreThanTheSentQuantityIsNotReceived() {
        // The seed's pending transfer sends 400 kg of feed; 401 kg can't be received.
        val dash = freshStart()
        dash.findViewById<View>(R.id.img_notify).performClick()
        val bell = open(NotificationActivity::class.java, next(dash, NotificationActivity::class.java))
        rows(bell.findViewById(R.id.recycleviewIn)).single().findViewById<View>(R.id.root_lay).performClick()
        val screen = open(TransferInActivity::class.java, next(bell, TransferInActivity::class.java))
        val rows = screen.findViewById<RecyclerView>(R.id.recycleview)
        layOut(rows)
        val line = db.transferDetails.getTransferDetails().single { it.oraTxnDetailId == "9002" }
        val qty = rows.getChildAt(0).findViewById<EditText>(line.txnLineId)
        qty.setText("401")
        // As with feed, a value over the sent quantity is cleared at once, so the row is left
        // empty.
        assertEquals("", qty.text.toString())
        screen.findViewById<View>(R.id.lay_Save).performClick()
        // The emptied row makes the save fail with a missing-line message instead of saving a
        // partial receipt.
        assertEquals("Please check one (or) more line is missing.", toast())
        // Only the refused value is ruled out; the test does not pin what receivingQty holds
        // instead.
        assertTrue(db.transferDetails.getTransferDetails().single { it.oraTxnDetailId == "9002" }.receivingQty != "401")
    }

    /** Answers the screen's "Successfully Saved." with OK, which starts the upload. */
    private fun saved() {
        // If the latest dialog has no message view, ?.text gives null and toString turns it into
        // "null", so the wait keeps polling rather than failing.
        waitFor("saved") { latestDialog().findViewById<TextView>(R.id.dialog_message)?.text.toString() == "Successfully Saved." }
        // The OK click is what starts the upload, so each test that checks the server must go
        // through this helper first.
        latestDialog().findViewById<View>(R.id.dialog_action_button).performClick()
    }

    /** Opens a kind of transfer out from the dashboard's transfer-out tile after a fresh start on farm 501. */
    private fun <T : Activity> transferOut(title: Int, screen: Class<T>): T {
        // freshStart() with no farm argument lands on farm 501, which the callers' expected ids
        // depend on.
        val menu = openTile(freshStart(), R.string.menu_transfer_out, TransferOutMenuActivity::class.java)
        // The Intent from tapping the chosen tile is handed to open, which yields the started
        // screen typed as T.
        return open(screen, tap(menu, menu.findViewById(R.id.recycle_dashboard), title))
    }

    /** Opens the feed transfer from farm 501 to farm 503 with the header filled and the layer feed picked. */
    private fun feedScreen(): TransferOutFeedActivity {
        val screen = transferOut(R.string.menu_feedtransfer, TransferOutFeedActivity::class.java)
        // Picking River Side Breeder Farm sets the destination that the feed test later expects as
        // farm id 503.
        screen.findViewById<View>(R.id.layToFarm).performClick()
        pick("River Side Breeder Farm")
        screen.findViewById<View>(R.id.layItem).performClick()
        pick("BREEDER LAYER FEED")
        screen.findViewById<EditText>(R.id.edt_vehicleno).setText("TN02CD5678")
        screen.findViewById<EditText>(R.id.edt_docrefno).setText("OP-31")
        screen.findViewById<EditText>(R.id.edt_receivername).setText("Kumar")
        screen.findViewById<EditText>(R.id.edt_transferreason).setText("Stock balancing")
        return screen
    }
}
