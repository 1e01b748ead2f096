package com.raltania.breederapp.reports

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.raltania.breederapp.R
import com.raltania.breederapp.model.BatchMasterModel
import com.raltania.breederapp.model.CandlingReportModel
import com.raltania.breederapp.model.ConsumptionDetailsModel
import com.raltania.breederapp.model.CoolRoomStocksModel
import com.raltania.breederapp.model.DailyMonitoringModel
import com.raltania.breederapp.model.DailyReportModel
import com.raltania.breederapp.model.EggProductionDetailsModel
import com.raltania.breederapp.model.EggGradingReportModel
import com.raltania.breederapp.model.FarmMasterModel
import com.raltania.breederapp.model.FeedMasterModel
import com.raltania.breederapp.model.HatchingReportModel
import com.raltania.breederapp.model.ItemMasterModel
import com.raltania.breederapp.model.PerformanceModel
import com.raltania.breederapp.model.ShedMasterModel
import com.raltania.breederapp.reports.ReportSupport.choose
import com.raltania.breederapp.reports.ReportSupport.db
import com.raltania.breederapp.reports.ReportSupport.layOut
import com.raltania.breederapp.reports.ReportSupport.login
import com.raltania.breederapp.reports.ReportSupport.openMenu
import com.raltania.breederapp.reports.ReportSupport.openReport
import com.raltania.breederapp.reports.ReportSupport.pump
import com.raltania.breederapp.reports.ReportSupport.pumpUntil
import com.raltania.breederapp.reports.ReportSupport.tap
import com.raltania.breederapp.reports.ReportSupport.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Each report of the report menu (jobs 39-49), opened from the dashboard with its data filled through the app's DAOs. */
@RunWith(RobolectricTestRunner::class)
class ReportJobsTest {

    @Before
    fun setUp() {
        login()
        db.farmMaster.insert(FarmMasterModel().apply { branchId = FARM; branchCode = "BF01"; branchName = "Green Valley Breeder Farm" })
        db.getshedMaster().insert(ShedMasterModel().apply { branchId = FARM; inventoryLocationId = SHED; shedCode = "SHED-1"; flock = "F24"; locType = "1" })
    }

    @Test
    fun reportMenuOpensEveryReport() {
        val menu = openMenu()
        val screens = linkedMapOf(
            R.string.menu_report_daily_report to DailyReportActivity::class.java,
            R.string.menu_report_day_wise_report to DaywiseReportActivity::class.java,
            R.string.menu_cool_room_stock to CoolRoomStockReportActivity::class.java,
            R.string.menu_performance_report to PerformanceReportActivity::class.java,
            R.string.menu_report_daily_monitor_report to DailyMonitoringReportActivity::class.java,
            R.string.menu_stock_report to FarmStockReportActivity::class.java,
            R.string.menu_performance_graph to PerformancegraphActivity::class.java,
            R.string.menu_report_candling_report to CandlingReportActivity::class.java,
            R.string.menu_report_hatchability_report to HatchabilityReportActivity::class.java,
            R.string.menu_report_egg_grading_report to EggGradingReportActivity::class.java)
        val tiles = menu.findViewById<RecyclerView>(R.id.recycle_dashboard)
        layOut(tiles)
        assertEquals(screens.size, tiles.adapter!!.itemCount)
        for ((title, screen) in screens) {
            tap(tiles, menu.getString(title))
            assertEquals(screen.name, shadowOf(menu).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun dailyReportListsTheShedsEntriesOfTheDay() {
        db.batchMaster.insertAll(arrayListOf(batch()))
        val screen = openReport(R.string.menu_report_daily_report, DailyReportActivity::class.java)
        val today = screen.findViewById<TextView>(R.id.edt_Transdate).text.toString()
        db.consumptionDetails.insert(ConsumptionDetailsModel().apply {
            farmId = FARM; inventoryLocationId = SHED; txnDate = today; txnType = "FEED"; itemDesc = "Layer mash"; uom = "KG"; consQty = "120"
        })
        db.eggProductionDetails.insert(EggProductionDetailsModel().apply {
            txnHeaderId = "1"; farmId = FARM; inventoryLocationId = SHED; batchId = "77"; age = "30"; txnDate = today
            collectionNum = "1"; itemId = "805"; itemDesc = "Hatching eggs"; collectionQty = "940"; eggWeight = "58"
        })
        screen.findViewById<View>(R.id.laySubmit).performClick()
        val consumption = screen.findViewById<RecyclerView>(R.id.recycle_consumption).also { layOut(it) }
        val production = screen.findViewById<RecyclerView>(R.id.recycle_production).also { layOut(it) }
        assertEquals(listOf("FEED", "Layer mash", "KG", "120"), texts(consumption.getChildAt(0)))
        assertEquals(listOf("Hatching eggs", "940"), texts(production.getChildAt(0)))
        assertEquals(0, screen.findViewById<RecyclerView>(R.id.recycle_transfers).adapter!!.itemCount)
    }

    @Test
    fun dayWiseReportFiltersByTransactionType() {
        db.dailyReport.insertAll(arrayListOf(
            dailyRow("CONSUMPTION", "FEED", "Layer mash", "120"),
            dailyRow("PRODUCTION", "EGG", "Hatching eggs", "940")))
        val screen = openReport(R.string.menu_report_day_wise_report, DaywiseReportActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recycleview)
        layOut(list)
        assertEquals(2, list.adapter!!.itemCount)

        screen.findViewById<View>(R.id.lay_trans_type).performClick()
        choose("PRODUCTION")
        screen.findViewById<View>(R.id.layItem).performClick()
        choose("ALL")
        screen.findViewById<View>(R.id.layFromdate).performClick()
        choose(DATE)
        screen.findViewById<View>(R.id.layTodate).performClick()
        choose(DATE)
        screen.findViewById<View>(R.id.laySubmit).performClick()
        layOut(list)
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue(texts(list.getChildAt(0)).contains("Hatching eggs"))
    }

    @Test
    fun farmStockListsTheItemsOfTheChosenGroup() {
        db.feedMaster.insertAll(arrayListOf(
            feed("FEED", "Layer mash", "350"), feed("MEDICINE", "Vitamin mix", "12")))
        val screen = openReport(R.string.menu_stock_report, FarmStockReportActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recycleview)
        layOut(list)
        assertEquals(2, list.adapter!!.itemCount)

        screen.findViewById<View>(R.id.layitemgroup).performClick()
        choose("FEED")
        layOut(list)
        assertEquals(listOf("Layer mash", "KG", "350"), texts(list.getChildAt(0)))
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun performanceGraphDrawsTheChosenSeriesFromThePerformanceRows() {
        db.batchMaster.insertAll(arrayListOf(batch()))
        db.performance.insertAll(arrayListOf(perf("31", "0.9", "1.2", "1.1"), perf("30", "0.8", "1.0", "0.7")))
        val screen = openReport(R.string.menu_performance_graph, PerformancegraphActivity::class.java)
        screen.findViewById<View>(R.id.select_stage_lay).performClick()
        choose("All")
        screen.findViewById<View>(R.id.layfilter).performClick()
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_recycler), "Mortality")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_submit).performClick()
        pump()

        val sets = screen.findViewById<LineChart>(R.id.lineChart).data.dataSets.associateBy { it.label }
        fun points(label: Int) = sets.getValue(screen.getString(label)).values.map { it.x to it.y }
        assertEquals(listOf(30f to 0.8f, 31f to 0.9f), points(R.string.graph_mortality_cumulative_std))
        assertEquals(listOf(30f to 1.0f, 31f to 1.2f), points(R.string.graph_mortality_cumulative_male))
        assertEquals(listOf(30f to 0.7f, 31f to 1.1f), points(R.string.graph_mortality_cumulative_female))
    }

    @Test
    fun coolRoomStockListsTheLotsOfTheProduct() {
        db.itemMaster.insertAll(arrayListOf(ItemMasterModel().apply {
            organizationId = FARM; inventoryItemId = "805"; itemCode = "BRHEGG"; itemDescription = "Hatching eggs"; seqNo = "1"
        }))
        db.coolRoomStocksDetails.insertAll(arrayListOf(stock("LOT-1", "1717977600000", "400"), stock("LOT-2", "1718150400000", "250")))
        val screen = openReport(R.string.menu_cool_room_stock, CoolRoomStockReportActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recycleview)
        layOut(list)
        assertEquals("Hatching eggs", screen.findViewById<TextView>(R.id.edt_product).text.toString())
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("650", screen.findViewById<TextView>(R.id.txt_total_qty).text.toString())
    }

    @Test
    fun dailyMonitoringShowsTheChosenFigures() {
        db.dailyMonitoringDetails.insertAll(arrayListOf(DailyMonitoringModel().apply {
            branchName = FARM_NAME; flock = "FL-9"; breed = "Cobb"; age = "30"; reportDate = DATE; opFe = "9800"; opMa = "980"
            fMort = "12"; mMort = "3"
        }))
        val screen = openReport(R.string.menu_report_daily_monitor_report, DailyMonitoringReportActivity::class.java)
        screen.findViewById<CheckBox>(R.id.checkMortality).isChecked = true
        screen.findViewById<View>(R.id.laySubmit).performClick()
        val table = screen.findViewById<ViewGroup>(R.id.parentLay)
        pumpUntil { table.childCount > 0 }
        assertTrue(texts(table).containsAll(listOf(FARM_NAME, "FL-9", "9800", "980", "Mortality", "12", "3")))
    }

    @Test
    fun candlingReportNarrowsToTheChosenAge() {
        db.candlingReportDetails.insertAll(arrayListOf(candling("30", "North hatchery"), candling("31", "South hatchery")))
        val screen = openReport(R.string.menu_report_candling_report, CandlingReportActivity::class.java)
        val table = screen.findViewById<ViewGroup>(R.id.parentLay)
        pumpUntil { table.childCount > 0 }
        assertTrue(texts(table).containsAll(listOf("North hatchery", "South hatchery")))

        screen.findViewById<View>(R.id.select_age_lay).performClick()
        choose("31")
        table.removeAllViews()
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        pumpUntil { table.childCount > 0 }
        assertTrue(texts(table).contains("South hatchery"))
        assertTrue(!texts(table).contains("North hatchery"))
    }

    @Test
    fun performanceReportShowsTheWeeksOfTheStage() {
        db.batchMaster.insertAll(arrayListOf(batch()))
        db.performance.insertAll(arrayListOf(perf("20", "0.5", "0.6", "0.4"), perf("30", "0.8", "1.0", "0.7")))
        val screen = openReport(R.string.menu_performance_report, PerformanceReportActivity::class.java)
        assertEquals("Growing", screen.findViewById<TextView>(R.id.edt_stage).text.toString())
        screen.findViewById<View>(R.id.laySubmit).performClick()
        val table = screen.findViewById<ViewGroup>(R.id.parentLay)
        pumpUntil { table.childCount > 0 }
        assertTrue(texts(table).contains("20"))
        assertTrue(!texts(table).contains("30"))
    }

    @Test
    fun hatchabilityAndEggGradingShowTheHatcheryRows() {
        db.hatchingReport.insertAll(arrayListOf(HatchingReportModel().apply {
            farmName = FARM_NAME; flock = "FL-9"; breed = "Cobb"; regionCode = "SOUTH"; hatcheryName = "North hatchery"; age = "30"; setegg = "4800"
        }))
        val hatch = openReport(R.string.menu_report_hatchability_report, HatchabilityReportActivity::class.java)
        hatch.findViewById<View>(R.id.btnSubmit).performClick()
        val hatchTable = hatch.findViewById<ViewGroup>(R.id.parentLay)
        pumpUntil { texts(hatchTable).contains("4800") }
        assertTrue(texts(hatchTable).containsAll(listOf("North hatchery", "30", "4800")))

        db.eggGradingReport.insertAll(arrayListOf(EggGradingReportModel().apply {
            flock = "FL-9"; breed = "Cobb"; regionCode = "SOUTH"; hatcheryName = "East hatchery"; age = "31"; recEgg = "5200"
        }))
        val grading = openReport(R.string.menu_report_egg_grading_report, EggGradingReportActivity::class.java)
        val gradingTable = grading.findViewById<ViewGroup>(R.id.parentLay)
        pumpUntil { texts(gradingTable).contains("5200") }
        assertTrue(texts(gradingTable).containsAll(listOf("East hatchery", "31", "5200")))
    }

    private fun stock(lot: String, layDate: String, qty: String) = CoolRoomStocksModel().apply {
        organizationId = FARM; locatorId = SHED; inventoryItemId = "805"; lotNumber = lot; this.layDate = layDate; days = "3"
        breed = "Cobb"; batchType = "A"; this.qty = qty
    }

    private fun candling(age: String, hatchery: String) = CandlingReportModel().apply {
        branchName = FARM_NAME; psFlockRef = "FL-9"; regionCode = "SOUTH"; hatcheryName = hatchery; this.age = age; loadingDate = DATE
    }

    private fun batch() = BatchMasterModel().apply {
        farmId = FARM; inventoryLocationId = SHED; batchId = "77"; flock = "FL-2024"; breed = "Cobb"; workFlowStatus = "APPROVED"; lastEntryDate = "2024-06-15"
    }

    /** A performance row whose every figure is 1, but for its age and cumulative mortality. */
    private fun perf(age: String, std: String, male: String, female: String) = PerformanceModel().apply {
        javaClass.declaredFields.filter { it.type == String::class.java }.forEach { it.isAccessible = true; it.set(this, "1") }
        flock = "FL-2024"; this.age = age; cum_mort_std = std; cum_mmort_per = male; cum_fmort_per = female
    }

    private fun dailyRow(type: String, category: String, item: String, qty: String) = DailyReportModel().apply {
        branchId = FARM; locationId = SHED; transType = type; invTransType = category; invTransDescription = item
        invTransQty = qty; invTransUom = "NOS"; invTransDate = DATE; lotNumber = "NONE"
    }

    private fun feed(group: String, item: String, qty: String) = FeedMasterModel().apply {
        organizationId = FARM; itemGroup = group; itemDescription = item; primaryTransactionQuantity = qty; primaryUomCode = "KG"
        inventoryItemId = item.hashCode().toString()
    }

    companion object {
        const val FARM = "501"
        const val SHED = "7001"
        const val DATE = "14-06-2024"
        const val FARM_NAME = "Green Valley Breeder Farm"
    }
}
