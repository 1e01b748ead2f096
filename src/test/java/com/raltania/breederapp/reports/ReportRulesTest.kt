/*
 * Checks that report screens refuse an empty or early selection, and that the report menu drops a
 * tile for one region. Screens are opened through ReportSupport after a fresh start. Refusals are
 * read from the latest toast, and the screen's state is checked afterwards to show that nothing
 * moved on.
 */
package com.raltania.breederapp.reports

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.R
import com.raltania.breederapp.reports.ReportSupport.choose
import com.raltania.breederapp.reports.ReportSupport.context
import com.raltania.breederapp.reports.ReportSupport.layOut
import com.raltania.breederapp.reports.ReportSupport.openReport
import com.raltania.breederapp.reports.ReportSupport.texts
import com.raltania.breederapp.reports.ReportSupport.toast
import com.raltania.breederapp.start.StartTestSupport.freshStart
import com.raltania.breederapp.start.StartTestSupport.openTile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An empty selection is refused where the reports check for it. */
@RunWith(RobolectricTestRunner::class)
class ReportRulesTest {

    @Test
    fun graphRefusesATypeOrFilterBeforeAStage() {
        // With no stage chosen, opening the filter shows the no-data toast instead of a dialog.
        val screen = openReport(R.string.menu_performance_graph, PerformancegraphActivity::class.java)
        screen.findViewById<View>(R.id.layfilter).performClick()
        assertEquals(screen.getString(R.string.no_data_found), toast())

        // Checking the hatchability type before a stage must be refused.
        screen.findViewById<RadioGroup>(R.id.type_rg).check(R.id.cb_hatchability_new)
        assertEquals("Please choose staging", toast())
        // The screen clears the radio it refused, leaving neither type checked.
        assertFalse(screen.findViewById<RadioButton>(R.id.cb_hatchability_new).isChecked)
        assertFalse(screen.findViewById<RadioButton>(R.id.cb_performance).isChecked)
    }

    @Test
    fun candlingIsLeftOutOfTheMenuInRegionGf() {
        val dashboard = freshStart()
        // The stored login user's region is changed after the fresh start and before the menu
        // opens, so the menu is built with region GF.
        LocalStorageSP.storeLoginUser(context, LocalStorageSP.getLoginUser(context).apply { region = "GF" })
        val menu = openTile(dashboard, R.string.menu_report, ReportDashboardActivity::class.java)
        val tiles = menu.findViewById<RecyclerView>(R.id.recycle_dashboard)
        layOut(tiles)
        val titles = (0 until tiles.childCount).flatMap { texts(tiles.getChildAt(it)) }
        // Nine tiles, one fewer than the ten the full menu shows.
        assertEquals(9, tiles.adapter!!.itemCount)
        assertFalse(titles.contains(menu.getString(R.string.menu_report_candling_report)))
    }

    @Test
    fun dayWiseRefusesASubmitWithoutItemCategory() {
        val screen = openReport(R.string.menu_report_day_wise_report, DaywiseReportActivity::class.java)
        screen.findViewById<View>(R.id.lay_trans_type).performClick()
        choose("CONSUMPTION")
        // A type was chosen but no item category, so the submit must be refused.
        screen.findViewById<View>(R.id.laySubmit).performClick()

        assertEquals("Please Select Item Category", toast())
        val list = screen.findViewById<RecyclerView>(R.id.recycleview)
        layOut(list)
        // The list stays empty after the refusal.
        assertEquals(0, list.adapter!!.itemCount)
    }
}
