/*
 * Scripted user steps for the week-close tests: each opens a screen from a dashboard tile, fills
 * it through its views and returns the activity so the test can press more buttons or read fields.
 * Body weight fills one count field per generated bucket, found by using the bucket weight as the
 * view id. Egg weight fills the form but leaves saving to the caller.
 */
package com.raltania.breederapp.weekclose

import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederapp.BodyCvActivity
import com.raltania.breederapp.DashboardActivity
import com.raltania.breederapp.EggWeightCaptureActivity
import com.raltania.breederapp.R
import com.raltania.breederapp.start.StartTestSupport.openTile
import com.raltania.breederapp.start.StartTestSupport.pick
import com.raltania.breederapp.start.StartTestSupport.waitFor

/**
 * What a user does on the week-close screens of farm 501 (seed: SHED-1 flock GV24001 age 32, open week;
 * SHED-2 flock GV24002 age 28, week-end entry done and waiting for its close; female standard at 28 weeks 3280 g).
 */
object WeekCloseSupport {
    /** Picks a shed (or flock) in the screen's picker opened by tapping the view. */
    fun choose(v: View, text: String) {
        v.performClick()
        pick(text)
    }

    fun type(a: android.app.Activity, id: Int, value: String) = a.findViewById<EditText>(id).setText(value)

    /** Generates the weight buckets of the range; each bucket's count field has the bucket weight as its id. */
    fun generate(a: BodyCvActivity, from: Int, to: Int, step: Int) {
        type(a, R.id.edit_range_from, from.toString())
        type(a, R.id.edit_range_to, to.toString())
        type(a, R.id.edit_range_increament, step.toString())
        a.findViewById<View>(R.id.btn_generate).performClick()
        waitFor("buckets") { true }
    }

    /** 50 SHED-2 females weighed around the standard: 2780..3780 g by 100 g, mean 3280 g, two birds each side outside +-10 %. */
    val FEMALES = listOf(0, 2, 4, 6, 8, 10, 8, 6, 4, 2, 0)

    fun weighSHED2Females(dash: DashboardActivity): BodyCvActivity {
        val a = openTile(dash, R.string.menu_body_weight, BodyCvActivity::class.java)
        choose(a.findViewById(R.id.shedname_edt), "SHED-2")
        generate(a, 2780, 3780, 100)
        FEMALES.forEachIndexed { i, n -> a.findViewById<EditText>(2780 + 100 * i).setText(n.toString()) }
        // Calculate is what stores the header and detail rows, which the tests read right after;
        // the activity is returned still open so a test can try a second entry on it.
        a.findViewById<View>(R.id.btn_calculate_item).performClick()
        return a
    }

    /** Weighs a tray of 30 eggs of the flock: 1850 g net, 61 g each. */
    fun weighEggs(dash: DashboardActivity, flock: String): EggWeightCaptureActivity {
        val a = openTile(dash, R.string.label_eggweight, EggWeightCaptureActivity::class.java)
        choose(a.findViewById(R.id.layflock), flock)
        a.findViewById<TextInputEditText>(R.id.edtnoofegg).setText("30")
        a.findViewById<TextInputEditText>(R.id.edtemptytray).setText("450")
        a.findViewById<TextInputEditText>(R.id.edttotalweighttray).setText("2300")
        // Not saved: tests press btnSave themselves or change the figures first.
        return a
    }
}
