/*
 * Shows the transfer-out menu as a three-column grid and opens the egg, feed or bird transfer
 * screen picked from it. onCreate sets the layout and calls init, which finds the views, sets the
 * header, builds the grid and then wires the back button. Entries come from parallel resource
 * arrays read by index, and ReportMenuAdapter reports taps back through click. The back button and
 * the system back key both start DashboardActivity.
 */
package com.raltania.breederapp.transfer

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.raltania.breederapp.DashboardActivity
import com.raltania.breederapp.R
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.DashBoardClickListener
import com.raltania.breederapp.model.DasboardMenus
import com.raltania.breederapp.reports.adapter.ReportMenuAdapter

import java.util.ArrayList

class TransferOutMenuActivity : BaseActivity(), DashBoardClickListener {

    /**
     * All four are assigned in init, so reading any of them before init runs throws.
     */
    lateinit var mDashboardRV: RecyclerView
    lateinit var mBackBtn: ImageView
    lateinit var mAdapter: ReportMenuAdapter
    lateinit var txtHeader: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_dashboard)
        init()
    }

    override fun clickListener() {
        mBackBtn.setOnClickListener { startActivity(Intent(this, DashboardActivity::class.java)) }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, the dashboard is also started as a new activity.
        startActivity(Intent(this, DashboardActivity::class.java))
    }

    override fun init() {
        mDashboardRV = findViewById(R.id.recycle_dashboard)
        mBackBtn = findViewById(R.id.back_btn)
        txtHeader = findViewById(R.id.txtHeaderDashboard)
        txtHeader.setText(R.string.label_transferout_title)
        // The views must be found first, because setRecycleViewAdapter and clickListener read
        // mDashboardRV and mBackBtn.
        setRecycleViewAdapter()
        clickListener()
    }

    override fun click(value: String, view: ViewGroup) {

        // The tapped title is matched against string resources, so the menu array titles must
        // equal these strings exactly; any other value does nothing.
        if (value == getString(R.string.menu_eggtransfer)) {
            startActivity(Intent(this, TransferOutEggActivity::class.java))
        } else if (value == getString(R.string.menu_feedtransfer)) {
            startActivity(Intent(this, TransferOutFeedActivity::class.java))
        } else if (value == getString(R.string.menu_birdtransfer)) {
            startActivity(Intent(this, TransferOutBirdActivity::class.java))
        }
    }

    //SET RECYCLER VIEW FOR TRANSFER OUT MENU
    fun setRecycleViewAdapter() {
        val resources = myContext.resources
        val mTitle = resources.getStringArray(R.array.menu_transferout_title)
        val mIcons = myContext.resources.obtainTypedArray(R.array.menu_transferout_image)

        val mBackgroundImg = this.resources.obtainTypedArray(R.array.bg_color_transferout_menu)
        val mImagebg = this.resources.obtainTypedArray(R.array.img_color_transferout_menu)

        val mList = ArrayList<DasboardMenus>()
        // i indexes all four arrays in step with the titles; if an icon or colour array is
        // shorter, getResourceId returns the default 0 for that entry.
        var i = 0
        for (title in mTitle) {
            val dataObj = DasboardMenus()
            dataObj.icons = mIcons.getResourceId(i, 0)
            dataObj.title = mTitle[i]
            dataObj.bg_color = mBackgroundImg.getResourceId(i, 0)
            dataObj.img_color = mImagebg.getResourceId(i, 0)
            mList.add(dataObj)
            i++
        }

        // Three columns, so for example five entries fill one row and two cells of a second.
        val mLayoutManager: GridLayoutManager = GridLayoutManager(myContext, 3)
        mDashboardRV.layoutManager = mLayoutManager
        mAdapter = ReportMenuAdapter(myContext as FragmentActivity, mList, this)
        mDashboardRV.adapter = mAdapter
    }
}
