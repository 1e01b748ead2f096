/*
 * Opens each report from the report menu after a fresh start and compares what the screen shows
 * with the seed rows that ApiStub serves. Seed rows are fetched with seed(), which keeps one
 * farm's rows and can narrow them further. Screen rows are read from RecyclerViews, or from report
 * tables through tableRows. Reports that load in the background are waited on with pumpUntil
 * before reading. Some tests change the local database between openMenu and openReport, so the
 * report reads the altered rows while the seed keeps the figures the server sent.
 */
package com.raltania.breederapp.reports

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.raltania.breederapp.R
import android.content.Intent
import android.widget.EditText
import com.raltania.breederapp.DashboardActivity
import com.raltania.breederapp.farmdata.FarmDataFixture
import com.raltania.breederapp.farmdata.consumption.activity.ConsumptionActivity
import com.raltania.breederapp.farmdata.production.activity.ProductionActivity
import com.raltania.breederapp.start.StartTestSupport
import com.raltania.breederapp.reports.ReportSupport.choose
import com.raltania.breederapp.reports.ReportSupport.db
import com.raltania.breederapp.reports.ReportSupport.find
import com.raltania.breederapp.reports.ReportSupport.layOut
import com.raltania.breederapp.reports.ReportSupport.openMenu
import com.raltania.breederapp.reports.ReportSupport.openReport
import com.raltania.breederapp.reports.ReportSupport.pump
import com.raltania.breederapp.reports.ReportSupport.pumpUntil
import com.raltania.breederapp.reports.ReportSupport.tap
import com.raltania.breederapp.reports.ReportSupport.texts
import com.raltania.stub.ApiStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPausedAsyncTask

/** Each report of the report menu, opened from the dashboard after a fresh start on the seed (farm 501). */
@RunWith(RobolectricTestRunner::class)
class ReportJobsTest {
    /**
     * Each access goes through ApiStub.start(), and every seed lookup in this class uses it.
     */
    private val stub: ApiStub get() = ApiStub.start()

    /** The seed's rows of a table for farm 501 (matched on the given field), optionally narrowed further. */
    private fun seed(table: String, farmField: String, keep: (Map<String, Any?>) -> Boolean = { true }) =
        stub.where(table, farmField, FARM).filter(keep)

    /** The data rows of a report table (reports/adapter/Table): left grid lines below its two header lines. */
    private fun tableRows(parent: ViewGroup): List<List<String>> {
        // The report table is the first child of the parent layout.
        val table = parent.getChildAt(0) as ViewGroup
        val left = table.getChildAt(0) as ViewGroup
        // The right-hand grid sits one level down inside the table's second child, so its rows are
        // reached through that child's first child.
        val right = (table.getChildAt(1) as ViewGroup).getChildAt(0) as ViewGroup
        // Indexes 0 and 1 are the header lines, so a left grid with 5 children gives 3 data rows.
        // Each row is the left cells followed by the right cells at the same index, so the right
        // grid must have at least as many children as the left.
        return (2 until left.childCount).map { texts(left.getChildAt(it)) + texts(right.getChildAt(it)) }
    }

    @Test
    fun reportMenuOpensEveryReport() {
        val menu = openMenu()
        // A linked map keeps the tiles in this order, and the tile count must match the map's size
        // of ten.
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
            // nextStartedActivity takes the started intent off the queue, so each check sees only
            // the screen this tap started.
            tap(tiles, menu.getString(title))
            assertEquals(screen.name, shadowOf(menu).nextStartedActivity.component!!.className)
        }
    }

    /** The daily report lists the entries the supervisor made for the shed that day on the farm data screen. */
    @Test
    fun dailyReportListsTheShedsEntriesOfTheDay() {
        val entry = FarmDataFixture.openFarmData()
        val c = FarmDataFixture.openSub(entry, R.id.consumption_btn, ConsumptionActivity::class.java)
        // The first consumption row gets 50, and the first egg row gets 300 with a weight of 58.
        FarmDataFixture.rows(c)[0].findViewById<EditText>(R.id.male_qty_tv).setText("50")
        c.findViewById<View>(R.id.add_lay).performClick()
        val p = FarmDataFixture.openSub(entry, R.id.production_btn, ProductionActivity::class.java)
        val egg = FarmDataFixture.rows(p, R.id.header_recycle)[0]
        egg.findViewById<EditText>(R.id.txtQuantityegg).setText("300")
        egg.findViewById<EditText>(R.id.txtEggwgt).setText("58")
        FarmDataFixture.type(p, R.id.collection_no_edit, "1")
        p.findViewById<View>(R.id.lay_Add).performClick()
        FarmDataFixture.settle()
        // The save asks for confirmation, so the dialog's action button must be pressed before
        // anything is written.
        entry.findViewById<View>(R.id.btnSave).performClick()
        FarmDataFixture.press(R.id.dialog_action_button)
        // waitFor polls until the consumption row is in the database, because the save finishes in
        // the background.
        StartTestSupport.waitFor("entry saved") { db.consumptionDetails.getConsumption(FARM, "7001", "14-06-2024").isNotEmpty() }

        // The dashboard is opened from the entry screen's context, continuing the same session
        // rather than a fresh start.
        val dash = StartTestSupport.open(DashboardActivity::class.java, Intent(entry, DashboardActivity::class.java))
        val menu = StartTestSupport.openTile(dash, R.string.menu_report, ReportDashboardActivity::class.java)
        val screen = openReport(R.string.menu_report_daily_report, DailyReportActivity::class.java, menu)
        assertEquals("SHED-1", screen.findViewById<TextView>(R.id.edt_shed).text.toString())
        screen.findViewById<View>(R.id.layTransdate).performClick()
        StartTestSupport.pickDate(2024, 5, 14)
        // pump runs the reload that the date pick queued before the lists are read.
        pump()
        val consumption = screen.findViewById<RecyclerView>(R.id.recycle_consumption).also { layOut(it) }
        val production = screen.findViewById<RecyclerView>(R.id.recycle_production).also { layOut(it) }
        val fed = (0 until consumption.childCount).map { texts(consumption.getChildAt(it)) }
        // The last cell is compared as a number, so both "50" and "50.0" pass.
        assertTrue(fed.toString(), fed.any { "BREEDER LAYER FEED" in it && it.last().toDouble() == 50.0 })
        assertTrue(texts(production.getChildAt(0)).toString(), texts(production.getChildAt(0)).contains("300"))
    }

    @Test
    fun dayWiseReportShowsTheLatestDayAndFiltersByType() {
        val screen = openReport(R.string.menu_report_day_wise_report, DaywiseReportActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recycleview)
        // With no filter chosen, the list shows only the rows of DAY, the day the test expects it
        // to open on.
        val day = seed("daily_report", "branch_ID") { it["invtransdate"] == DAY }
        layOut(list)
        assertEquals(day.size, list.adapter!!.itemCount)
        val first = texts(list.getChildAt(0))
        assertTrue(first.toString(), "14-Jun-2024" in first && "24001" in first)

        // The type, item, from date and to date are all chosen before submitting, with the two
        // dates equal so that exactly DAY is covered.
        screen.findViewById<View>(R.id.lay_trans_type).performClick()
        choose("PRODUCTION")
        screen.findViewById<View>(R.id.layItem).performClick()
        choose("ALL")
        screen.findViewById<View>(R.id.layFromdate).performClick()
        choose(DAY)
        screen.findViewById<View>(R.id.layTodate).performClick()
        choose(DAY)
        screen.findViewById<View>(R.id.laySubmit).performClick()
        layOut(list)
        val produced = day.filter { it["tr_TYPE"] == "PRODUCTION" }
        assertEquals(produced.size, list.adapter!!.itemCount)
        // Both sides are sorted because the list order need not follow the seed. Each row must
        // have exactly one text ending in "EGGS", or single() throws.
        assertEquals(produced.map { it["invdescription"] }.sortedBy { it.toString() },
            (0 until list.childCount).map { texts(list.getChildAt(it)).single { t -> t.endsWith("EGGS") } }.sorted())
    }

    /** A lot number shorter than five characters is shown whole. */
    @Test
    fun dayWiseReportShowsAShortLotNumberWhole() {
        val menu = openMenu()
        // This runs after openMenu has filled the local database and before the report opens, so
        // the screen reads "L12". The local table's columns are named differently from the seed's
        // keys.
        db.openHelper.writableDatabase.execSQL("UPDATE daily_report SET lot_number = ? WHERE inv_trans_date = ?", arrayOf("L12", DAY))
        val screen = openReport(R.string.menu_report_day_wise_report, DaywiseReportActivity::class.java, menu)
        val list = screen.findViewById<RecyclerView>(R.id.recycleview)
        layOut(list)
        // The changed lot number does not change the row count.
        assertEquals(seed("daily_report", "branch_ID") { it["invtransdate"] == DAY }.size, list.adapter!!.itemCount)
        assertTrue(texts(list.getChildAt(0)).toString(), "L12" in texts(list.getChildAt(0)))
    }

    @Test
    fun coolRoomStockListsTheLotsOfTheProduct() {
        val screen = openReport(R.string.menu_cool_room_stock, CoolRoomStockReportActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recycleview)
        layOut(list)
        val product = screen.findViewById<TextView>(R.id.edt_product).text.toString()
        // The product shown on the screen is mapped to its item id through the seed's items table.
        val item = stub.where("items", "item_DESCRIPTION", product).first()["inventory_ITEM_ID"]
        // A lot counts only when it has a positive quantity; a missing quantity is read as 0 and
        // is left out.
        val lots = seed("coolroom_stocks", "organization_ID") { ApiStub.same(it["inventory_ITEM_ID"], item) && (ApiStub.text(it["qty"]) ?: "0").toDouble() > 0 }
        assertTrue(lots.isNotEmpty())
        assertEquals(lots.size, list.adapter!!.itemCount)
        // The total is compared with a tolerance of 0.001 because both sides are parsed doubles.
        assertEquals(lots.sumOf { ApiStub.text(it["qty"])!!.toDouble() }, screen.findViewById<TextView>(R.id.txt_total_qty).text.toString().toDouble(), 0.001)
    }

    @Test
    fun performanceReportShowsTheWeeksOfTheStage() {
        val screen = openReport(R.string.menu_performance_report, PerformanceReportActivity::class.java)
        assertEquals("Growing", screen.findViewById<TextView>(R.id.edt_stage).text.toString())
        assertEquals("24001", screen.findViewById<TextView>(R.id.edt_flock).text.toString())
        screen.findViewById<View>(R.id.laySubmit).performClick()
        val table = screen.findViewById<ViewGroup>(R.id.parentLay)
        pumpUntil { table.childCount > 0 }
        // Growing weeks are those with an age below 25. The lists are compared in order, so the
        // table must follow the seed order.
        val growing = seed("performance", "farm_id") { it["flock"] == "GV24001" && it["age"].toString().toInt() < 25 }
        assertEquals(growing.map { it["age"] }, tableRows(table).map { it[0] })
        assertEquals(growing.map { it["hhf"] }, tableRows(table).map { it[1] })
    }

    /** A mortality % over its standard is a red figure, with no marker after it. */
    @Test
    fun performanceReportShowsAMortalityOverItsStandardInRed() {
        val screen = openReport(R.string.menu_performance_report, PerformanceReportActivity::class.java)
        screen.findViewById<View>(R.id.layStage).performClick()
        choose("Laying")
        // Both figure groups are ticked before submitting, so the table includes the mortality
        // columns.
        screen.findViewById<CheckBox>(R.id.checkBirdstock).isChecked = true
        screen.findViewById<CheckBox>(R.id.checkPerformance).isChecked = true
        screen.findViewById<View>(R.id.laySubmit).performClick()
        val table = screen.findViewById<ViewGroup>(R.id.parentLay)
        pumpUntil { table.childCount > 0 }
        // Exactly one week of the flock must match this age, or single() throws.
        val week = seed("performance", "farm_id") { it["flock"] == "GV24001" && it["age"] == "32" }.single()
        val over = week["fmort_PER"].toString()
        assertTrue(over.toDouble() > week["mort_STD"].toString().toDouble())
        // No cell may carry a text marker ending in "RED"; colour alone must mark the figure.
        assertTrue(texts(table).none { it.endsWith("RED") })
        // The cell is found by its exact text, which is the seed's figure as sent.
        val cell = find(table) { it is TextView && it.text.toString() == over } as TextView
        assertEquals(Color.RED, cell.currentTextColor)
    }

    @Test
    fun dailyMonitoringShowsTheChosenFigures() {
        val screen = openReport(R.string.menu_report_daily_monitor_report, DailyMonitoringReportActivity::class.java)
        screen.findViewById<CheckBox>(R.id.checkMortality).isChecked = true
        screen.findViewById<View>(R.id.laySubmit).performClick()
        val table = screen.findViewById<ViewGroup>(R.id.parentLay)
        pumpUntil { table.childCount > 0 }
        val days = seed("daily_monitoring", "branch_ID")
        val rows = tableRows(table)
        // The row count must match the seed. The three columns are compared as sets, so row order
        // and duplicates are ignored.
        assertEquals(days.size, rows.size)
        assertEquals(days.map { listOf(it["flock"], it["op_FE"], it["fmort"]) }.toSet(),
            rows.map { listOf(it[1], it[4], it[6]) }.toSet())
    }

    /** A figure the server sent as NULL or empty is shown as an empty cell under its own header (mortality, culling). */
    @Test
    fun dailyMonitoringShowsANullOrEmptyFigureAsAnEmptyCell() {
        val menu = openMenu()
        // One flock's male mortality becomes NULL and the other flock's female culls become empty
        // text, so both cases are tested in one table.
        db.openHelper.writableDatabase.execSQL("UPDATE daily_monitoring SET mmort = NULL WHERE flock = ? AND report_date = ?", arrayOf("GV24001", DAY))
        db.openHelper.writableDatabase.execSQL("UPDATE daily_monitoring SET fcull = '' WHERE flock = ? AND report_date = ?", arrayOf("GV24002", DAY))
        val screen = openReport(R.string.menu_report_daily_monitor_report, DailyMonitoringReportActivity::class.java, menu)
        screen.findViewById<CheckBox>(R.id.checkMortality).isChecked = true
        screen.findViewById<CheckBox>(R.id.checkCulls).isChecked = true
        screen.findViewById<View>(R.id.laySubmit).performClick()
        val table = screen.findViewById<ViewGroup>(R.id.parentLay)
        pumpUntil { table.childCount > 0 }
        val rows = tableRows(table)
        assertEquals(seed("daily_monitoring", "branch_ID").size, rows.size)
        // The seed keeps its own values, so the expected figures for the untouched cells come from
        // it.
        val day = seed("daily_monitoring", "branch_ID") { it["report_DATE"] == DAY }.associateBy { it["flock"] }
        // Each row is found by flock plus its opening figure, which picks DAY's row for that
        // flock.
        val first = rows.single { it[1] == "GV24001" && it[4] == day.getValue("GV24001")["op_FE"] }
        // Columns 6 to 9 are female mortality, male mortality, female culls and male culls; the
        // NULL shows as "".
        assertEquals(listOf(day.getValue("GV24001")["fmort"], "", day.getValue("GV24001")["fcull"], day.getValue("GV24001")["mcull"]), first.subList(6, 10))
        val second = rows.single { it[1] == "GV24002" && it[4] == day.getValue("GV24002")["op_FE"] }
        // Here the empty culls value is what shows as "".
        assertEquals(listOf(day.getValue("GV24002")["fmort"], day.getValue("GV24002")["mmort"], "", day.getValue("GV24002")["mcull"]), second.subList(6, 10))
    }

    @Test
    fun farmStockListsTheItemsOfTheChosenGroup() {
        val screen = openReport(R.string.menu_stock_report, FarmStockReportActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recycleview)
        screen.findViewById<View>(R.id.layitemgroup).performClick()
        // The group is chosen in the dialog before the list is laid out, so the rows shown are the
        // FEED ones.
        choose("FEED")
        layOut(list)
        val feed = seed("feedstocks", "organization_ID") { it["item_GROUP"] == "FEED" }
        assertEquals(feed.size, list.adapter!!.itemCount)
        // The first text of each row is the item description; the two sets must be equal.
        assertEquals(feed.map { it["item_DESCRIPTION"] }.toSet(), (0 until list.childCount).map { texts(list.getChildAt(it))[0] }.toSet())
    }

    /** Farm 503's SHED-2 at Laying, the type left as the screen opens it; the filter's body-weight and cumulative HHHE rows start ticked. */
    @Test
    fun performanceGraphDrawsTheChosenSeriesFromThePerformanceRows() {
        // The graph runs on farm 503, so the menu is opened with that farm.
        val screen = openReport(R.string.menu_performance_graph, PerformancegraphActivity::class.java, openMenu("503"))
        screen.findViewById<View>(R.id.select_shed_lay).performClick()
        choose("SHED-2")
        screen.findViewById<View>(R.id.select_stage_lay).performClick()
        choose("Laying")
        // Each call toggles the tapped filter row, submits the dialog and pumps. It returns the
        // chart's data sets keyed by label, so a second call on the same row unticks it.
        fun filter(row: String): Map<String, ILineDataSet> {
            screen.findViewById<View>(R.id.layfilter).performClick()
            choose(row)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_submit).performClick()
            pump()
            return screen.findViewById<LineChart>(R.id.lineChart).data.dataSets.associateBy { it.label }
        }
        // Ticking Mortality adds its series to the body-weight and HHHE series, which are already
        // ticked.
        val sets = filter("Mortality")

        val weeks = stub.where("performance", "flock", "RS24012")
        fun points(label: Int) = sets.getValue(screen.getString(label)).values.map { it.x to it.y }
        // x is the week's age and y is the field's value as a float, in seed order, so the chart's
        // points must follow the seed rows.
        fun expected(field: String) = weeks.map { it["age"].toString().toFloat() to it[field].toString().toFloat() }
        assertEquals(expected("cum_MORT_STD"), points(R.string.graph_mortality_cumulative_std))
        assertEquals(expected("cum_MMORT_PER"), points(R.string.graph_mortality_cumulative_male))
        assertEquals(expected("cum_FMORT_PER"), points(R.string.graph_mortality_cumulative_female))
        assertEquals(expected("male_WEIGHT_STD"), points(R.string.body_weight_Male_std))
        assertEquals(expected("act_WT_MALE"), points(R.string.body_weight_male_act))
        assertEquals(expected("female_WEIGHT_STD"), points(R.string.body_weight_female_std))
        assertEquals(expected("act_WT_FEMALE"), points(R.string.body_weight_female_act))
        assertEquals(expected("ma_BDWT_GL"), points(R.string.body_weight_male_gl))
        assertEquals(expected("fe_BDWT_GL"), points(R.string.body_weight_female_gl))
        assertEquals(expected("cum_HHHE"), points(R.string.graph_hatchability_cum_hhhe_Act))

        // Unticking cumulative HHHE takes its two series off the chart.
        val hhhe = listOf(R.string.graph_hatchability_cum_hhhe_Std, R.string.graph_hatchability_cum_hhhe_Act).map { screen.getString(it) }
        assertTrue(sets.keys.containsAll(hhhe))
        // A second toggle of Cumulative HHHE must remove both its standard and its actual series.
        assertTrue(filter("Cumulative HHHE").keys.none { it in hhhe })
    }

    @Test
    fun candlingReportNarrowsToTheChosenFlockAndAge() {
        val screen = openReport(R.string.menu_report_candling_report, CandlingReportActivity::class.java)
        val table = screen.findViewById<ViewGroup>(R.id.parentLay)
        pumpUntil { table.childCount > 0 }
        val loads = seed("candling_report", "branch_ID")
        // Before any filter, the table holds one row per candling load of the farm.
        assertEquals(loads.size, tableRows(table).size)

        screen.findViewById<View>(R.id.select_flock_lay).performClick()
        choose("GV24002")
        screen.findViewById<View>(R.id.select_age_lay).performClick()
        // The age is read from the dialog's first entry after layout, so the test follows whatever
        // ages the flock has.
        val age = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.dialog_recycler).let { layOut(it); texts(it.getChildAt(0))[0] }
        choose(age)
        // The old table is cleared so that pumpUntil waits for the new result, instead of finding
        // the earlier rows and returning at once.
        table.removeAllViews()
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        pumpUntil { table.childCount > 0 }
        val load = loads.single { it["ps_FLOCK_REF"] == "GV24002" && it["age"] == age }
        // Exactly one row must remain, and its first four cells are checked against that load.
        assertEquals(listOf(listOf("SR", load["hatchery_NAME"], load["loading_DATE"], load["candling_DATE"])),
            tableRows(table).map { it.take(4) })
    }

    /**
     * The screen opens with its table and no failed background query, even when its task runs at once
     * (a direct executor, as a free pool thread may); each hatch is listed once, plus one row per age.
     */
    @Test
    fun hatchabilityListsTheFarmsHatchesOnceWithTheirAgeRows() {
        val menu = openMenu()
        // Tasks run on the calling thread here, so the screen must cope with its task finishing
        // before onCreate returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run)
        val screen = openReport(R.string.menu_report_hatchability_report, HatchabilityReportActivity::class.java, menu)
        val table = screen.findViewById<ViewGroup>(R.id.parentLay)
        pumpUntil { table.childCount > 0 }
        val hatches = seed("hatching_report", "farmid")
        val rows = tableRows(table).map { it.take(4) }
        // Each distinct breed and age pair adds one summary row.
        val ages = hatches.map { listOf("SR", "ALL HATCHERIES", it["breed"], it["age"]) }.distinct()
        // Both sides are sorted by their text form, because row order is not checked.
        assertEquals((hatches.map { listOf("SR", it["hatchery_NAME"], it["breed"], it["age"]) } + ages).sortedBy { it.toString() },
            rows.sortedBy { it.toString() })
    }

    @Test
    fun eggGradingShowsTheHatcheryRows() {
        val grading = openReport(R.string.menu_report_egg_grading_report, EggGradingReportActivity::class.java)
        val table = grading.findViewById<ViewGroup>(R.id.parentLay)
        pumpUntil { table.childCount > 0 }
        val graded = seed("egg_grading_report", "farmid")
        // Columns 1, 3 and 4 hold the hatchery name, age and received eggs, compared as sorted
        // lists.
        assertEquals(graded.map { listOf(it["hatcheryname"], it["age"], it["rec_EGG"]) }.sortedBy { it.toString() },
            tableRows(table).map { listOf(it[1], it[3], it[4]) }.sortedBy { it.toString() })
    }

    companion object {
        /**
         * FARM matches the farm that openMenu picks by default.
         */
        const val FARM = "501"
        /**
         * DAY is written in the format the seed and the local tables store.
         */
        const val DAY = "14-06-2024"
    }
}
