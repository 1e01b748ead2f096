package com.raltania.breederapp.reports

import android.content.Intent
import android.content.res.TypedArray
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.R
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.DashBoardClickListener
import com.raltania.breederapp.model.DasboardMenus
import com.raltania.breederapp.reports.adapter.ReportMenuAdapter

/*
 *
 * Report dashboard screen
 */
class ReportDashboardActivity : BaseActivity(), DashBoardClickListener {


    lateinit var mBackBtn : ImageView
    /*
    * recycle view
    * display report
    * */
    lateinit var mDashboardRV: RecyclerView


    lateinit var mAdapter: ReportMenuAdapter

    /*
   * on create activity
   * */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_dashboard)
        //--------initialize views
        init()
    }

    override fun clickListener() {
        /*
       * back button closes the screen
       * */
        mBackBtn.setOnClickListener { finish() }
    }


    override fun init() {
        /*
           * recycle view initialized
           * to display dashboard icon
           * with title inside card view
           * */
        mDashboardRV = findViewById(R.id.recycle_dashboard)
        mBackBtn = findViewById(R.id.back_btn)
        //---------------set recycle view adapter
        setRecycleViewAdapter()
        //--------listener
        clickListener()
    }

    /*
      * setting recycle view adapter
      * */
    fun setRecycleViewAdapter() {

        var array: TypedArray
        /*
         * get array resources for title, icons,color
         * */
        val title_res = myContext.resources.getStringArray(R.array.menu_report_title)

        array = myContext.resources.obtainTypedArray(R.array.menu_report_image)


        val bg_color_res = resources.obtainTypedArray(R.array.bg_color_report_menu)

        val img_color_res = resources.obtainTypedArray(R.array.img_color_report_menu)


        /*
       * initialized array list
       * of dashboard menu class
       * */
        val dashList: ArrayList<DasboardMenus> = ArrayList()

        var cnt = 0
        for (title in title_res) {

            val dashboardMenus = DasboardMenus()
            //-------set icons to icons variable
            dashboardMenus.icons = array.getResourceId(cnt, 0)
            //-------set title to title variable
            dashboardMenus.title = title_res[cnt]
            //--------set icons bg color to color variable
            dashboardMenus.bg_color = bg_color_res.getResourceId(cnt, 0)
            //--------set icons image color to img_color variable
            dashboardMenus.img_color = img_color_res.getResourceId(cnt, 0)
            //----------add values to array list
            dashList.add(dashboardMenus)
            cnt++
        }
        
        // to remove Egg candling menu in case of GF or LY
        if(LocalStorageSP.getLoginUser(myContext).region == "GF" ||
            LocalStorageSP.getLoginUser(myContext).region == "LY"){

          // Removing through the iterator avoids a ConcurrentModificationException, which removing
          // from dashList inside a for loop would throw.
          val mIterator = dashList.iterator()
            while(mIterator.hasNext()){
                val o = mIterator.next()
                if(o.title.equals(getString(R.string.menu_report_candling_report),false)){
                    mIterator.remove()
                }
            }

        }


        // The menu is laid out as a three-column grid.
        val mLayoutManager: RecyclerView.LayoutManager =
            GridLayoutManager(myContext, 3)

        mDashboardRV.setLayoutManager(mLayoutManager)
        /*
      * initialize adapter
      * to display icon and title in grid view
      * */
        mAdapter = ReportMenuAdapter(
            myContext as FragmentActivity,
            dashList,
            this
        )
        /*
     * set adapter to recycle view
     * */
        mDashboardRV.setAdapter(mAdapter)


    }

    /*
   * on click of item in list
   * */
    override fun click(value: String, view: ViewGroup) {
        if (value == getString(R.string.menu_report_daily_report)) {
            startActivity(Intent(this, DailyReportActivity::class.java))
        } else if (value == getString(R.string.menu_report_day_wise_report)) {
            startActivity(Intent(this, DaywiseReportActivity::class.java))
        } else if (value == getString(R.string.menu_cool_room_stock)) {
            startActivity(Intent(this, CoolRoomStockReportActivity::class.java))
        } else if (value == getString(R.string.menu_performance_report)) {
            startActivity(Intent(this , PerformanceReportActivity::class.java))
        } else if (value == getString(R.string.menu_report_daily_monitor_report)) {
            startActivity(Intent(this , DailyMonitoringReportActivity::class.java))
        } else if (value == getString(R.string.menu_stock_report)) {
            startActivity(Intent(this , FarmStockReportActivity::class.java))
        } else if (value == getString(R.string.menu_performance_graph)) {
            startActivity(Intent(this , PerformancegraphActivity::class.java))
        }  else if (value == getString(R.string.menu_report_candling_report)) {
            startActivity(Intent(this , CandlingReportActivity::class.java))
        }  else if (value == getString(R.string.menu_report_hatchability_report)) {
            startActivity(Intent(this , HatchabilityReportActivity::class.java))
        }
        else if (value == getString(R.string.menu_report_egg_grading_report)) {
            startActivity(Intent(this , EggGradingReportActivity::class.java))
        }
    }

}
