package com.raltania.breederapp.transfer

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.raltania.breederapp.R
import com.raltania.breederapp.api.AppServices
import com.raltania.breederapp.model.BatchMasterModel
import com.raltania.breederapp.model.BirdTransferStockModel
import com.raltania.breederapp.model.CoolRoomStocksModel
import com.raltania.breederapp.model.FarmMasterModel
import com.raltania.breederapp.model.FeedMasterModel
import com.raltania.breederapp.model.ItemMasterModel
import com.raltania.breederapp.model.LocationMasterModel
import com.raltania.breederapp.model.ShedMasterModel
import com.raltania.breederapp.model.TransferDetailsModel
import com.raltania.breederapp.model.TransferHeaderModel
import com.raltania.breederapp.transfer.TransferSupport.context
import com.raltania.breederapp.transfer.TransferSupport.db
import com.raltania.breederapp.transfer.TransferSupport.fetch
import com.raltania.breederapp.transfer.TransferSupport.layOut
import com.raltania.breederapp.transfer.TransferSupport.login
import com.raltania.breederapp.transfer.TransferSupport.openFromDashboard
import com.raltania.breederapp.transfer.TransferSupport.pick
import com.raltania.breederapp.transfer.TransferSupport.post
import com.raltania.breederapp.transfer.TransferSupport.pump
import com.raltania.breederapp.transfer.TransferSupport.tap
import com.raltania.breederapp.transfer.TransferSupport.toast
import com.raltania.stub.ApiStub
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** One test per job of the transfer part (jobs 29-33), each started from its dashboard tile; then the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class TransferJobsTest {

    @Test
    fun transferOutMenuOpensEachKind() {
        login()
        val menu = openFromDashboard(R.string.menu_transfer_out, TransferOutMenuActivity::class.java)
        val tiles = menu.findViewById<RecyclerView>(R.id.recycle_dashboard)
        assertEquals(TransferOutEggActivity::class.java.name, tap(menu, tiles, R.string.menu_eggtransfer).component!!.className)
        assertEquals(TransferOutFeedActivity::class.java.name, tap(menu, tiles, R.string.menu_feedtransfer).component!!.className)
        assertEquals(TransferOutBirdActivity::class.java.name, tap(menu, tiles, R.string.menu_birdtransfer).component!!.className)
    }

    @Test
    fun hatchingEggsAreSentByLotFromCoolRoomStock() {
        login()
        db.itemMaster.insertAll(arrayListOf(ItemMasterModel().apply { organizationId = "501"; itemCode = "BRHEGG"; inventoryItemId = "6001"; itemDescription = "BROILER HATCH EGGS" }))
        db.getshedMaster().insertAll(arrayListOf(ShedMasterModel().apply { branchId = "501"; inventoryLocationId = "7001"; shedCode = "SHED-1" }))
        db.coolRoomStocksDetails.insertAll(arrayListOf(CoolRoomStocksModel().apply { organizationId = "501"; locatorId = "7001"; inventoryItemId = "6001"
            layDate = "1718280000000"; days = "2"; lotNumber = "L-1306"; batchFlockno = "B-24-01"; breed = "COBB"; batchType = "HE"; qty = "600" }))
        db.locationMaster.insertAll(arrayListOf(LocationMasterModel().apply { fromOrgId = "501"; hatchery = "1"; branchId = "801"; branchName = "Central Hatchery" }))
        val menu = openFromDashboard(R.string.menu_transfer_out, TransferOutMenuActivity::class.java)
        db.farmMaster.insertAll(arrayListOf(FarmMasterModel().apply { branchId = "501"; branchName = "Green Valley Breeder Farm" }))
        val intent = tap(menu, menu.findViewById(R.id.recycle_dashboard), R.string.menu_eggtransfer)
        val screen = org.robolectric.Robolectric.buildActivity(TransferOutEggActivity::class.java, intent).setup().get()
        screen.findViewById<View>(R.id.layToFarm).performClick()
        pick("Central Hatchery")
        val lots = screen.findViewById<RecyclerView>(R.id.recycleview)
        layOut(lots)
        lots.getChildAt(0).findViewById<EditText>(R.id.edtAllocation).setText("100")
        mapOf(R.id.edt_vehicleno to "TN01AB1234", R.id.edt_vehicletype to "Truck", R.id.edt_transmode to "Road", R.id.edt_docrefno to "OP-30",
            R.id.edt_receivername to "Ravi", R.id.edt_transferreason to "Hatching", R.id.edt_PackingMaterial to "TRAY", R.id.edtpmUom to "30",
            R.id.edtTray to "4", R.id.edtBox to "0").forEach { (id, text) -> screen.findViewById<EditText>(id).setText(text) }
        pump { true }
        screen.findViewById<View>(R.id.lay_Add).performClick()
        screen.findViewById<View>(R.id.lay_Save).performClick()
        pump { true }

        val header = db.transferHeader.getTransferHeader().single()
        val line = db.transferDetails.getTransferDetails().single()
        assertEquals(listOf("501", "801", "OP-30"), listOf(header.fromFarmId, header.toFarmId, header.outPassNo))
        assertEquals(listOf("EGG", "6001", "L-1306", "100", "13-06-2024"), listOf(line.txnType, line.itemId, line.lotNumber, line.qty, line.layDate))
    }

    @Test
    fun feedIsSentToAnotherFarmWithinStock() {
        val screen = feedScreen()
        screen.findViewById<EditText>(R.id.edt_transqty).setText("40")
        screen.findViewById<View>(R.id.lay_Add).performClick()
        screen.findViewById<View>(R.id.lay_Save).performClick()
        pump { true }

        val header = db.transferHeader.getTransferHeader().single()
        val line = db.transferDetails.getTransferDetails().single()
        assertEquals(listOf("501", "503", "OUT", "OP-31"), listOf(header.fromFarmId, header.toFarmId, header.transferType, header.outPassNo))
        assertEquals(listOf("FEED", "5001", "40"), listOf(line.txnType, line.itemId, line.qty))
    }

    @Test
    fun moreFeedThanTheStockIsRefused() {
        val screen = feedScreen()
        val qty = screen.findViewById<EditText>(R.id.edt_transqty)
        qty.setText("5001")
        assertEquals("", qty.text.toString())
        assertEquals("Quantity must be lower then Stock", toast())
    }

    @Test
    fun birdsMoveShedToShedWithinStock() {
        val screen = birdShedTransfer("100")
        screen.findViewById<View>(R.id.lay_Save).performClick()
        pump { true }

        val line = db.transferDetails.getTransferDetails().single()
        assertEquals(listOf("BIRD", "F", "7001", "7002", "100"), listOf(line.txnType, line.birdType, line.fromInventoryLocationId, line.toInventoryLocationId, line.qty))
    }

    @Test
    fun moreBirdsThanTheShedsStockAreRefused() {
        val screen = birdShedTransfer("901")
        assertEquals("Transfer Quantity exceed to Stock.", toast())
        screen.findViewById<View>(R.id.lay_Save).performClick()
        assertEquals(emptyList<Any>(), db.transferDetails.getTransferDetails())
    }

    /** Opens the bird transfer of farm 501 (900 hens in SHED-1), switches to shed to shed, picks SHED-2 and adds a line of this many hens. */
    private fun birdShedTransfer(qty: String): TransferOutBirdActivity {
        login()
        db.getshedMaster().insertAll(arrayListOf("7001" to "SHED-1", "7002" to "SHED-2").map { (id, code) -> ShedMasterModel().apply { branchId = "501"; inventoryLocationId = id; shedCode = code; flock = "F24" } } as ArrayList)
        db.batchMaster.insertAll(arrayListOf("7001" to "3001", "7002" to "3002").map { (loc, id) -> BatchMasterModel().apply { farmId = "501"; inventoryLocationId = loc; batchId = id; flock = "F24"
            workFlowStatus = "APPROVED"; startDate = "2024-01-01"; lastEntryDate = "2024-06-14"; endDate = "2024-06-20" } } as ArrayList)
        db.birdStockCount.insertAll(arrayListOf(BirdTransferStockModel().apply { farmId = "501"; inventoryLocationId = "7001"; breed = "COBB"; finalFemale = 900; finalMale = 90 }))
        val menu = openFromDashboard(R.string.menu_transfer_out, TransferOutMenuActivity::class.java)
        val intent = tap(menu, menu.findViewById(R.id.recycle_dashboard), R.string.menu_birdtransfer)
        val screen = org.robolectric.Robolectric.buildActivity(TransferOutBirdActivity::class.java, intent).setup().get()
        screen.findViewById<android.widget.RadioButton>(R.id.radioShed).performClick()
        screen.findViewById<View>(R.id.laytoShed).performClick()
        pick("SHED-2")
        screen.findViewById<EditText>(R.id.edt_transqty).setText(qty)
        screen.findViewById<View>(R.id.lay_Add).performClick()
        return screen
    }

    @Test
    fun incomingTransferIsReceivedByOutpassIntoAShed() {
        login()
        // Other tests' transfers share the stand-in: only this one is to be pending.
        listOf("transfers_hdr", "transfers_dtl").forEach { ApiStub.start().rows(it).clear() }
        // Farm 502's device sends 40 kg of feed to farm 501.
        post("up_trans_hdr_data/9999", """[{"txn_header_id":"12","from_farm_id":"502","from_farm_name":"Hill Top Breeder Farm",
            "to_farm_id":"501","transfer_type":"OUT","txn_date":"15-06-2024","txn_time":"10:00 AM","vehicle_no":"TN01AB1234",
            "out_pass_no":"OP-77","receiver_name":"Ravi","transfer_rsn":"Shift","location_TYPE":"FARM"}]""")
        post("up_trans_dtl_data/9999", """[{"txn_header_id":"12","txn_line_id":"1","from_farm_id":"502","to_farm_id":"501",
            "txn_type":"FEED","item_id":"5001","item_desc":"BREEDER LAYER FEED","uom":"KG","qty":"40","receiving_qty":""}]""")
        // The sync downloads it for this device's farm.
        db.transferHeader.insertAll((fetch { AppServices.getTransferHeader(context, it) } as TransferHeaderModel).mData)
        db.transferDetails.insertAll((fetch { AppServices.getTransferDetails(context, it) } as TransferDetailsModel).mData)
        db.getshedMaster().insertAll(arrayListOf(ShedMasterModel().apply { branchId = "501"; inventoryLocationId = "7005"; shedCode = "STORE-1"; locType = "2" }))

        val screen = openFromDashboard(R.string.menu_transfer_in, TransferInActivity::class.java)
        assertEquals("OP-77", screen.findViewById<EditText>(R.id.edt_docrefno).text.toString())
        val rows = screen.findViewById<RecyclerView>(R.id.recycleview)
        layOut(rows)
        // The row's quantity field takes the line id as its view id.
        rows.getChildAt(0).findViewById<EditText>(db.transferDetails.getTransferDetails().single().txnLineId).setText("38")
        screen.findViewById<View>(R.id.lay_Save).performClick()
        pump { true }

        val line = db.transferDetails.getTransferDetails().single()
        assertEquals(listOf("38", "7005", "N"), listOf(line.receivingQty, line.toInventoryLocationId, line.uploaded))
    }

    /** Opens the feed transfer from farm 501 with its stock fetched, to farm 503, with the header filled and an item picked. */
    private fun feedScreen(): TransferOutFeedActivity {
        login()
        val menu = openFromDashboard(R.string.menu_transfer_out, TransferOutMenuActivity::class.java)
        db.feedMaster.insertAll((fetch { AppServices.getFeedMaster(context, it) } as FeedMasterModel).mData!!)
        db.locationMaster.insertAll(arrayListOf(LocationMasterModel().apply { fromOrgId = "501"; opmDivision = "1"; branchId = "503"; branchName = "River Side Breeder Farm" }))
        db.getshedMaster().insertAll(arrayListOf(ShedMasterModel().apply { branchId = "501"; inventoryLocationId = "7001"; shedCode = "STORE-1"; locType = "2" }))
        val intent = tap(menu, menu.findViewById(R.id.recycle_dashboard), R.string.menu_feedtransfer)
        val screen = org.robolectric.Robolectric.buildActivity(TransferOutFeedActivity::class.java, intent).setup().get()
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
