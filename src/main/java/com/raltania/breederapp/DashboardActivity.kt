/*
 * Runs the home screen shown after login. It shows the selected farm and its last entry date, a
 * grid of menu tiles filtered by user role, region and batch age, and a horizontal strip of report
 * tiles. init opens the app database through DatabaseClient and chooses the farm from shared
 * preferences. When the screen is opened with a transfer id, it starts a chain of asynchronous
 * calls: sync list, then details, then lines, then header, then location master. The chain ends by
 * opening TransferOutEggActivity. The callbacks pass their progress through the fields transId,
 * notiFarmId, dataArray and mEggCollecSync, so each request depends on what the previous response
 * stored. Before SyncActivity opens, the database files are copied to Downloads/Breeder.
 */
package com.raltania.breederapp

import android.content.Intent
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederap.util.DateUtil
import com.raltania.breederap.util.SingleChoiceAdapter
import com.raltania.breederapp.adapter.DashboardAdapter
import com.raltania.breederapp.adapter.ReportAdapter
import com.raltania.breederapp.api.AppServices
import com.raltania.breederapp.api.AppServices.ApiInterface
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.api.Responses
import com.raltania.breederapp.backdateentry.BackDateEntry
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.gps.GPSRegisterActivity
import com.raltania.breederapp.listener.DashBoardClickListener
import com.raltania.breederapp.manure.ManureSalesHomeActivity
import com.raltania.breederapp.model.BatchMasterModel
import com.raltania.breederapp.model.DasboardMenus
import com.raltania.breederapp.model.EggCollectionDetailsModel
import com.raltania.breederapp.model.EggCollectionHeader
import com.raltania.breederapp.model.EggCollectionLineModel
import com.raltania.breederapp.model.EggCollectionSync
import com.raltania.breederapp.model.FarmMasterModel
import com.raltania.breederapp.model.LocationMasterModel
import com.raltania.breederapp.model.LsEntryModel
import com.raltania.breederapp.model.ReportModel
import com.raltania.breederapp.model.SampleEggTransfer
import com.raltania.breederapp.model.TransferHeaderModel
import com.raltania.breederapp.reports.ReportDashboardActivity
import com.raltania.breederapp.sales.SalesActivity
import com.raltania.breederapp.servicecharge.ServiceChargeActivity
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient
import com.raltania.breederapp.sync.SyncActivity
import com.raltania.breederapp.transfer.TransferInActivity
import com.raltania.breederapp.transfer.TransferOutEggActivity
import com.raltania.breederapp.transfer.TransferOutMenuActivity
import com.raltania.breederapp.usermanagement.UserManagementActivity

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.AppDialogs

/**
 * Acts as its own DashBoardClickListener, so the menu and report adapters route tile taps back
 * into click(). Its ResponseListener callback is left empty.
 */
class DashboardActivity : BaseActivity(),DashBoardClickListener,ResponseListener {

    /**
     * DAO handles are all taken from mAppDb in init(), except mTransferHeaderDao, which
     * showNotificationBadge() assigns. Any method that touches these before init() has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mFarmmaster: FarmMasterModel.FarmMasterDAO
    lateinit var mLsEntryDao: LsEntryModel.LsEntryDAO
    lateinit var mBatchmaster: BatchMasterModel.BatchMasterDAO
    lateinit var mLocationMasterDao: LocationMasterModel.LocationMasterDAO
    lateinit var mEggCollectionHeaderDao: EggCollectionHeader.EggCollectionHeaderDAO
    lateinit var mEggCollectionLineDao: EggCollectionLineModel.EggCollectionLineModelDAO
    lateinit var mEggCollectionDetailsDao: EggCollectionDetailsModel.EggCollectionDetailModelDAO
    lateinit var mTransferHeaderDao: TransferHeaderModel.TransferHeaderDAO
    lateinit var mSampleEggTransferDAO: SampleEggTransfer.SampleEggTransferDAO
    /**
     * Bound in init() before either adapter is built; the adapter setup methods depend on these
     * views already being set.
     */
    lateinit var mDashboardRV : RecyclerView
    lateinit var mReportRV : RecyclerView
    lateinit var mAdapter : DashboardAdapter
    lateinit var mReportAdapter : ReportAdapter

    /**
     * Replaced in init() by the farms read from the database. Its indices line up with
     * arrayFarmString, so the index returned by the farm picker selects the matching farm here.
     */
    var mFarmList: ArrayList<FarmMasterModel> = ArrayList()

    /**
     * Opened once in init(). onDBbackup() closes it just before it finishes the activity.
     */
    lateinit var mAppDb: AppDataBase
    lateinit var mTitleFarmNameTxt: TextView
    lateinit var mTitleShadNameTxt: TextView
    lateinit var mSyncImg: ImageView
    lateinit var mImgNotification: ImageView
    lateinit var mNotificationTxt: TextView
    /**
     * Filled from the location master response in getLocationMaster(), then bulk-inserted into the
     * local table.
     */
    lateinit var mLocationMaster: LocationMasterModel
    lateinit var mLogout : ImageView
    /**
     * These three are read from the last-sync preference keys, with "0" passed as the default.
     * fromfarmIdString and farmName become the sending farm on a saved transfer header.
     */
    lateinit var farmcode : String
    lateinit var fromfarmIdString : String

    lateinit var farmName : String
    /**
     * Holds the farm names shown by the picker, in the same order as mFarmList.
     */
    val arrayFarmString = ArrayList<String>()
    /**
     * Batches of the selected farm as returned by getBatchLastEntry. Only element 0 is read: its
     * lastEntryDate drives the title date and its age decides whether the egg weight tile is
     * shown.
     */
    var mBacthList: ArrayList<BatchMasterModel> = ArrayList()
    var lsEntryArraylist: ArrayList<LsEntryModel> = ArrayList()
    /**
     * Entries from the first sync response. The details callback reads them again to collect their
     * transid values for the lines request.
     */
    var mEggCollecSync = ArrayList<EggCollectionSync>()
    lateinit var mEggCollectionHeader: EggCollectionHeader
    /**
     * Transfer numbers sent as "transno" by setPostParams(). It first holds the transdetailid
     * values for the details request. It is then replaced with the transid values, which both the
     * lines and header requests send.
     */
    var dataArray = JsonArray()
    lateinit var mEggCollectionLineModel: EggCollectionLineModel
    lateinit var mEggCollectionDetailsModel: EggCollectionDetailsModel
    /**
     * Set in saveTransferHeader() from the last four digits of the current time in milliseconds.
     */
    var fourDigitId : String =""
    val sdf = SimpleDateFormat("dd-MMM-yyyy HH:mm:ss")
    /**
     * "0" means no transfer is pending. transferoutNotification() only starts a download when
     * transId holds something else.
     */
    var transDetailId : String ="0"
    var transId : String ="0"
    var transLineId : String ="0"
    var notiFarmId : String ="0"

    companion object {
        class MyAsyncTask() : AsyncTask<Int, String, Boolean?>() {
            // Runs in UI before background thread is called
            override fun onPreExecute() {

            }

            // This is run in a background thread
            override fun doInBackground(vararg params: Int?): Boolean? {
                return true
            }

            // This runs in UI when background thread finishes
            override fun onPostExecute(vv: Boolean?) {

            }
        }
    }

    /**
     * init() looks up views from the layout, so setContentView must come before it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard)
        init()
    }

    /**
     * Runs on every return to this screen, so the badge count is recalculated after notifications
     * are handled elsewhere. getFirebase() picks up ids from the current intent.
     */
    override fun onResume() {
        super.onResume()
        getFirebase()
        showNotificationBadge()
    }
    /**
     * Handles a new notification intent while this activity already exists. setIntent makes later
     * getFirebase() calls read the new extras. The "push_notification" flag is cleared before the
     * download starts, so the same notification is not processed twice. Both "transId" and
     * "farmId" must be present as strings, because the !! throws if either is missing.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null || intent.extras == null)
            return
        setIntent(intent)
        if (LocalStorageSP.get(this, "push_notification", false)!!) {
            LocalStorageSP.put(this, "push_notification", false)
            transId = intent.extras!!.getString("transId")!!
            notiFarmId = intent.extras!!.getString("farmId")!!
            transferoutNotification()
        }
    }
    /**
     * Does the same flag check and id read as onNewIntent but does not start the download. Any
     * exception here, including a missing extra hitting !!, is caught and only printed.
     */
    private fun getFirebase() {
        try {
            val intent = intent
            if (intent.extras == null)
                return
                if (LocalStorageSP.get(this, "push_notification", false)!!) {
                    LocalStorageSP.put(this, "push_notification", false)
                    transId = intent.extras!!.getString("transId")!!
                    notiFarmId = intent.extras!!.getString("farmId")!!
                }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Order matters here: views are bound first, then the database and farm selection are loaded,
     * and then the menu is built. The menu reads mBacthList, so it must come after the farm is
     * chosen. The badge, pending transfer download and password check run last.
     */
    override fun init() {
        // Any extras at all cause both ids to be read. A launch whose extras lack "transId" or
        // "farmId" throws here, because this code is not wrapped in a try block.
        if (intent.extras != null) {
            transId = intent.getStringExtra("transId")!!
            notiFarmId = intent.extras!!.getString("farmId")!!
        }
        mDashboardRV = findViewById(R.id.recycle_dashboard)
        mReportRV = findViewById(R.id.report_recycle)
        mTitleFarmNameTxt = findViewById(R.id.title_farm_name_txt)
        mTitleShadNameTxt = findViewById(R.id.title_shed_name_txt)
        mSyncImg = findViewById(R.id.sync_img)
        mImgNotification = findViewById(R.id.img_notify)
        mLogout = findViewById(R.id.logout)
        mNotificationTxt = findViewById(R.id.txtNotifiBadge)
        mNotificationTxt.visibility = View.GONE

        // The report strip is built from static resource arrays only, so it can be set up before
        // the database opens.
        setReportRecycleViewAdapter()
        clickListener()


        // The !! throws if DatabaseClient returns no database, and every DAO assignment below
        // depends on it.
        mAppDb = DatabaseClient(myContext).appDatabase!!
        mLsEntryDao = mAppDb.lsEntry
        mFarmmaster = mAppDb.farmMaster
        mEggCollectionHeaderDao = mAppDb.eggCollectionHeader
        mEggCollectionLineDao = mAppDb.eggEggCollectionLine
        mEggCollectionDetailsDao = mAppDb.eggEggCollectionDetail
        mLocationMasterDao = mAppDb.locationMaster
        mBatchmaster = mAppDb.batchMaster
        // The cast succeeds only if the DAO's returned list is actually an ArrayList.
        mFarmList = mFarmmaster.getFarmDetails() as ArrayList<FarmMasterModel>
        fromfarmIdString=LocalStorageSP.get(myContext, Constant.LASTSYNCFARMID, "0")!!
        farmName=LocalStorageSP.get(myContext, Constant.LASTSYNCFARNAME, "0")!!
        farmcode=LocalStorageSP.get(myContext, Constant.LASTSYNCFARCODE, "0")!!

        // The !! means every farm row needs a branch name, or building the picker list throws.
        for (p in mFarmList.indices)
        {
            arrayFarmString.add(mFarmList.get(p).branchName!!)
        }
        // The title is filled only while the layout leaves it empty.
        if (mTitleFarmNameTxt.text.toString().equals("")) {

            if (mFarmList.isNotEmpty()) {
                // Looks for the stored selected farm id in mFarmList. On a match it re-saves the
                // farm's id, name and code and loads its batches. If nothing matches, the title
                // stays empty and mBacthList stays empty, so no last entry date is shown.
                val suggId = LocalStorageSP.get(myContext, Constant.SELECTEDFARMID, "0").toString()
                for (i in mFarmList.indices) {
                    if (mFarmList[i].branchId == suggId) {
                        mTitleFarmNameTxt.text = mFarmList[i].branchName
                        LocalStorageSP.put(myContext, Constant.SELECTEDFARMID, mFarmList[i].branchId.toString())
                        LocalStorageSP.put(myContext, Constant.SELECTEDFARMNAME, mFarmList[i].branchName.toString())
                        LocalStorageSP.put(myContext, Constant.SELECTEDFARMCODE, mFarmList[i].branchCode.toString())
                        mBacthList.clear()
                        mBacthList = mBatchmaster.getBatchLastEntry(mFarmList[i].branchId.toString()) as ArrayList<BatchMasterModel>
                    }
                }
                if (mBacthList.isNotEmpty()) {

                    // Stored as yyyy-MM-dd, shown as dd-MM-yyyy
                    val lastentryarray = mBacthList.get(0).lastEntryDate.split("-".toRegex())
                    val lastentry = lastentryarray[2] + "-" + lastentryarray[1] + "-" + lastentryarray[0]
                     // Reads the daily entry dates for the farm of the first batch. Only element 0
                     // is compared, and both dates are parsed as dd-MM-yyyy.
                     lsEntryArraylist =
                        mLsEntryDao.getTodayDailyEntryDateLst(mBacthList.get(0).farmId) as ArrayList<LsEntryModel>
                    val cal1 = Calendar.getInstance()
                    val cal2 = Calendar.getInstance()
                    val inputFormat = SimpleDateFormat("dd-MM-yyyy")
                    cal2.setTime(inputFormat.parse(lastentry))
                    if (lsEntryArraylist.isNotEmpty()) {
                        cal1.setTime(inputFormat.parse(lsEntryArraylist[0].txn_date))
                        // Shows whichever date is later. If the daily entry date is on or after
                        // the batch's last entry date, the daily entry text is shown as stored;
                        // otherwise the converted batch date is shown.
                        if (cal1.getTime().compareTo(cal2.getTime()) >= 0) {
                            mTitleShadNameTxt.text =
                                "Last Entry Date : " + lsEntryArraylist[0].txn_date
                        } else {
                            mTitleShadNameTxt.text = "Last Entry Date : " + lastentry
                        }
                    } else {

                        // With no daily entries, only the batch date is available.
                        mTitleShadNameTxt.text = "Last Entry Date : " + lastentry
                    }
                }
            } else {
                // With no farms stored locally, the logged-in user's own branch becomes the
                // selected farm, so later screens still find a farm id, name and code in
                // preferences.
                mTitleFarmNameTxt.text = LocalStorageSP.getLoginUser(myContext).branchName
                LocalStorageSP.put(myContext, Constant.SELECTEDFARMID, LocalStorageSP.getLoginUser(myContext).branchId.toString())
                LocalStorageSP.put(myContext, Constant.SELECTEDFARMNAME, LocalStorageSP.getLoginUser(myContext).branchName)
                LocalStorageSP.put(myContext, Constant.SELECTEDFARMCODE, LocalStorageSP.getLoginUser(myContext).branchCode)
            }
        }
        // Built only now because the egg weight tile depends on the age of the batch loaded above.
        setRecycleViewAdapter()
        showNotificationBadge()
        // Starts the transfer download only when init() read a transId from the launch extras.
        transferoutNotification()
        checkPasswordExpiry()
    }

    /**
     * Wires the sync, notification, farm title and exit controls. Each click handler reads the
     * fields that init() filled.
     */
    override fun clickListener() {

        // On Android Q and above, this removes every earlier backup in Downloads/Breeder whose
        // name contains ".db". It then copies the database and its -shm and -wal files, named
        // after the branch code, and hands over to SyncActivity. Older versions use onDBbackup(),
        // which copies only the main file.
        mSyncImg.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val file =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                var fileDelete: File = File(file, "/Breeder");
                if (fileDelete.isDirectory) {
                    val children: Array<String> = fileDelete.list();
                    for (i in children.indices) {
                        if (children[i].contains(".db")) {
                            val files = File(fileDelete, children[i])
                            files.delete()
                        }

                        if (children[i].contains(".db-shm")) {
                            val files = File(fileDelete, children[i])
                            files.delete()
                        }
                        if (children[i].contains(".db-wal")) {
                            val files = File(fileDelete, children[i])
                            files.delete()
                        }
                    }
                }
                // With branch code X, the names are "Breeder(X).db", "Breeder(X).db-shm" and
                // "Breeder(X).db-wal". The track farm option uses square brackets instead.
                this@DashboardActivity.backupDatabaseForRestore("breeder",
                    "Breeder(" + LocalStorageSP.getLoginUser(myContext)?.branchCode + ").db")
                this@DashboardActivity.backupDatabaseForRestore("breeder-shm",
                    "Breeder(" + LocalStorageSP.getLoginUser(myContext)?.branchCode + ").db-shm")
                this@DashboardActivity.backupDatabaseForRestore("breeder-wal",
                    "Breeder(" + LocalStorageSP.getLoginUser(myContext)?.branchCode + ").db-wal")
                // This screen finishes after opening SyncActivity, so the dashboard is created
                // fresh the next time it is opened.
                this@DashboardActivity.startActivity(Intent(this@DashboardActivity, SyncActivity::class.java))
                        finish()

            } else {
                this@DashboardActivity.onDBbackup();
            }
        }
        mImgNotification.setOnClickListener {

            startActivity(Intent(this@DashboardActivity,NotificationActivity::class.java))

        }

        // With no farms stored, tapping the title opens SyncActivity instead of an empty picker.
        mTitleFarmNameTxt.setOnClickListener {
            if (arrayFarmString.size>0) {
                AppDialogs.showSingleChoice(myContext, getString(R.string.label_select_farm), arrayFarmString,
                    object : SingleChoiceAdapter.Callback { override fun positiveclickListener(which: Int, items: String) {
                        // For the chosen farm, this saves its id, name and code, reloads its
                        // batches and rebuilds the menu so the egg weight rule uses the new batch.
                        // It then repeats init()'s last entry date logic. Unlike init, it clears
                        // the date line when the farm has no batch.
                        mBacthList.clear()
                        mTitleFarmNameTxt.text = mFarmList[which].branchName
                        LocalStorageSP.put(myContext, Constant.SELECTEDFARMID, mFarmList[which].branchId.toString())
                        LocalStorageSP.put(myContext, Constant.SELECTEDFARMNAME, mFarmList[which].branchName.toString())
                        LocalStorageSP.put(myContext, Constant.SELECTEDFARMCODE, mFarmList[which].branchCode.toString())
                        mBacthList = mBatchmaster.getBatchLastEntry(mFarmList[which].branchId!!) as ArrayList<BatchMasterModel>
                        setRecycleViewAdapter()
                        if (mBacthList.isNotEmpty()) {
                            // dropLastWhile removes empty trailing parts. A date with fewer than
                            // three parts would still make the index 2 lookup throw.
                            val lastentryarray = mBacthList.get(0).lastEntryDate.split("-".toRegex()).dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                            val lastentry =
                                lastentryarray[2] + "-" + lastentryarray[1] + "-" + lastentryarray[0]
                            lsEntryArraylist = mLsEntryDao.getTodayDailyEntryDateLst(mBacthList.get(0).farmId) as ArrayList<LsEntryModel>
                            val cal1 = Calendar.getInstance()
                            val cal2 = Calendar.getInstance()
                            val inputFormat = SimpleDateFormat("dd-MM-yyyy")
                            cal2.setTime(inputFormat.parse(lastentry))
                            if (lsEntryArraylist.isNotEmpty()) {
                                cal1.setTime(inputFormat.parse(lsEntryArraylist[0].txn_date))
                                if (cal1.getTime().compareTo(cal2.getTime()) >= 0) {
                                    mTitleShadNameTxt.text =
                                        "Last Entry Date : " + lsEntryArraylist[0].txn_date
                                } else {
                                    mTitleShadNameTxt.text = "Last Entry Date : " + lastentry
                                }
                            } else {

                                mTitleShadNameTxt.text = "Last Entry Date : " + lastentry
                            }

                        }else
                    {
                        mTitleShadNameTxt.text = ""
                    }
                    } },true,true)
            }else
            {
                startActivity(Intent(this@DashboardActivity,SyncActivity::class.java))
            }

        }

        // A "yes" only finishes this activity. No stored login data is cleared here.
        mLogout.setOnClickListener {
            AppDialogs.customDoubleAction(myContext,"", "Do you want to Exit Application?.",
                getString(R.string.yes), getString(R.string.no),object : AppDialogs.OptionListener {
                    override fun yes() {
                        finish()
                    }

                    override fun no() {
                    }

                }, false, false)
        }
    }

    /**
     * Builds one tile per entry of menu_title, taking the icon and the two colours at the same
     * index from their typed arrays; getResourceId gives 0 for a missing entry. It then removes
     * tiles the current user may not use. Titles are compared with string resources, so menu_title
     * entries must match them exactly.
     */
    fun setRecycleViewAdapter(){
        val titles = myContext.resources
            .getStringArray(R.array.menu_title)
        val icons = myContext.resources.obtainTypedArray(R.array.menu_image)
        val bg_color = resources.obtainTypedArray(R.array.bg_color)
        val img_color = resources.obtainTypedArray(R.array.img_color)
        val data = ArrayList<DasboardMenus>()
        for (i in titles.indices) {
            val current = DasboardMenus()
            current.icons = icons.getResourceId(i, 0)
            current.title = titles[i]
            current.bg_color = bg_color.getResourceId(i, 0)
            current.img_color = img_color.getResourceId(i, 0)
            data.add(current)
        }
        // Users who are not farmers lose the user management and service charge tiles.
        if (LocalStorageSP.getLoginUser(myContext).userType != Constant.ROLE_FARMER) {
            val iter = data.iterator()
            while (iter.hasNext()) {
                val menu = iter.next()
                if (menu.title == getString(R.string.menu_user_management)) {
                    iter.remove()
                }
                if (menu.title == getString(R.string.menu_service_charge)) {
                    iter.remove()
                }
            }
        }
        // Users who are not employees lose both attendance tiles.
        if (LocalStorageSP.getLoginUser(myContext).userType != Constant.ROLE_EMP) {
            val iter = data.iterator()
            while (iter.hasNext()) {
                val menu = iter.next()
                if (menu.title == getString(R.string.menu_attendance_mst)) {
                    iter.remove()
                }else if(menu.title == getString(R.string.menu_attendance)){
                    iter.remove()
                }
            }
        }
        // Users whose region is "RB" or "LY" lose the sales order tile.
        if (LocalStorageSP.getLoginUser(myContext).region == "RB" || LocalStorageSP.getLoginUser(myContext).region == "LY") {
            val iter = data.iterator()
            while (iter.hasNext()) {
                val menu = iter.next()
                if (menu.title == getString(R.string.salesorder)) {
                    iter.remove()
                }
            }
        }

        // The egg weight tile is hidden only when the farm has a batch and the first batch's age
        // is below 25. For example, age 24 hides it, age 25 keeps it, and no batch keeps it.
        if (mBacthList.isNotEmpty()) {
            if (mBacthList.get(0).age.toInt()  < 25){
                val iter = data.iterator()
                while (iter.hasNext()) {
                    val menu = iter.next()
                    if (menu.title == getString(R.string.label_eggweight)) {
                        iter.remove()
                    }
                }
            }
        }

        // Tiles are laid out in three columns. Passing this activity as the listener routes taps
        // to click().
        val layoutManager = GridLayoutManager( myContext, 3)
        mDashboardRV.setLayoutManager(layoutManager)
        mAdapter = DashboardAdapter(myContext as FragmentActivity, data,this)
        mDashboardRV.adapter = mAdapter
    }

    /**
     * Each report tile combines report_title, report_value, report_f_value and report_image at the
     * same index. The two value arrays must be at least as long as the title array, or the loop
     * throws ArrayIndexOutOfBoundsException.
     */
    fun setReportRecycleViewAdapter(){
        val titles = myContext.resources
            .getStringArray(R.array.report_title)
        val value = myContext.resources
            .getStringArray(R.array.report_value)
        val fvalue = myContext.resources
            .getStringArray(R.array.report_f_value)
        val icons = myContext.resources.obtainTypedArray(R.array.report_image)
        val data = ArrayList<ReportModel>()
        for (i in titles.indices) {
            val current = ReportModel()
            current.icons = icons.getResourceId(i, 0)
            current.title = titles[i]
            current.value = value[i]
            current.fvalue = fvalue[i]
            data.add(current)
        }
        // Tiles are laid out in two rows that scroll sideways.
        val layoutManager = GridLayoutManager(myContext, 2,GridLayoutManager.HORIZONTAL,false)
        mReportRV.setLayoutManager(layoutManager)
        mReportAdapter = ReportAdapter(myContext as FragmentActivity, data, this)
        mReportRV.adapter = mReportAdapter
    }

    /**
     * Dispatches on the title of the tapped tile. A title that matches no branch does nothing.
     * Transfer in is the only menu choice that also finishes this screen.
     */
    override fun click(value: String, view: ViewGroup) {
        if(value == getString(R.string.menu_report)){
            startActivity(Intent(this@DashboardActivity,ReportDashboardActivity::class.java))
        }else if(value == getString(R.string.menu_farm_data)){
            startActivity(Intent(myContext, FarmDataActivity::class.java))
        }else if(value == getString(R.string.menu_transfer_out)){
            startActivity(Intent(this@DashboardActivity, TransferOutMenuActivity::class.java))
        }else if(value == getString(R.string.menu_transfer_in)){
            startActivity(Intent(this@DashboardActivity, TransferInActivity::class.java))
            finish()
        }else if(value == getString(R.string.menu_material_consumption)){
            startActivity(Intent(this@DashboardActivity, ConsumableConsumptionActivity::class.java))
        }else if(value == getString(R.string.menu_batch_close)){
            startActivity(Intent(this@DashboardActivity, WeekBatchCloseActivity::class.java))
        }else if(value == getString(R.string.menu_body_weight)){
            startActivity(Intent(this@DashboardActivity, BodyCvActivity::class.java))
        }
        else if(value == getString(R.string.menu_attendance)){
            startActivity(Intent(this@DashboardActivity, DailyAttendanceActivity::class.java))
        }else if(value == getString(R.string.menu_attendance_mst)){
            startActivity(Intent(this@DashboardActivity, LabourRegisterActivity::class.java))
        }

        else if(value == getString(R.string.menu_issue_return)){
            startActivity(Intent(this@DashboardActivity, IssueReturnActivity::class.java))
        } else if(value == getString(R.string.menu_track_farm)){
            // Besides opening the GPS screen, this also removes ".db" files from Downloads/Breeder
            // and copies the three database files there under bracket names. For branch X, the
            // main file becomes "Breeder[X].db".
            startActivity(Intent(this@DashboardActivity, GPSRegisterActivity::class.java))

            val file =
                    Environment.getExternalStorageDirectory()
            val dirName = Environment.DIRECTORY_DOWNLOADS + "/Breeder"
            var fileDelete: File = File(file, dirName);
            if (fileDelete.isDirectory) {
                val children: Array<String> = fileDelete.list();
                for (i in children.indices) {
                    if (children[i].contains(".db")) {
                        val files = File(fileDelete, children[i])
                        files.delete()
                    }
                }
            }
            this@DashboardActivity.backupDatabaseForRestore("breeder",
                    "Breeder[" + LocalStorageSP.getLoginUser(myContext)?.branchCode + "].db")
            this@DashboardActivity.backupDatabaseForRestore("breeder-shm",
                    "Breeder[" + LocalStorageSP.getLoginUser(myContext)?.branchCode + "].db-shm")
            this@DashboardActivity.backupDatabaseForRestore("breeder-wal",
                    "Breeder[" + LocalStorageSP.getLoginUser(myContext)?.branchCode + "].db-wal")
        } else if(value == getString(R.string.menu_farm_management_info)){
            startActivity(Intent(this@DashboardActivity, FarmManagementActivity::class.java))
        }
        else if(value == getString(R.string.menu_user_management)){
            startActivity(Intent(this@DashboardActivity, UserManagementActivity::class.java))
        }else if(value == getString(R.string.menu_service_charge)){
            startActivity(Intent(this@DashboardActivity, ServiceChargeActivity::class.java))
        }else if(value == getString(R.string.salesorder)){
            // Sales needs a connection. Without one, the dialog's OK button finishes the dashboard
            // rather than just closing the dialog.
            if (checkInternet()) {
                startActivity(Intent(this@DashboardActivity, SalesActivity::class.java))

            } else AppDialogs.customOkAction(
                myContext,
                "",resources.getString(R.string.no_internet_mobiledtata),
                getString(R.string.ok),
                object : AppDialogs.ConfirmListener {
                    override fun yes() {
                    finish()
                    }
                }, false
            )

        }else if(value == getString(R.string.label_eggweight)){
            startActivity(Intent(this@DashboardActivity, EggWeightCaptureActivity::class.java))
        }else if(value == getString(R.string.menu_back_date)){
            startActivity(Intent(this@DashboardActivity, BackDateEntry::class.java))
        }else if(value == getString(R.string.menu_manure_sales)){
            startActivity(Intent(this@DashboardActivity, ManureSalesHomeActivity::class.java))
        }
    }

    override fun onResponse(r: Responses?) {
        //Not using this method
    }

    /**
     * Always returns the app-specific external files directory; the type argument does not change
     * the result.
     */
    fun getFilePath(type: Int): File? {
        return myContext.getExternalFilesDir(null)
    }

    /**
     * Copies the app's internal database file named input to Downloads/Breeder/output, replacing
     * any file already there. On any exception it shows a toast, opens SyncActivity and finishes,
     * so a failed backup still leads to the sync screen.
     */
    fun backupDatabaseForRestore(input: String, output: String) {
        val dbFile = this@DashboardActivity.getMyContext().getDatabasePath(input)
        // the -shm and -wal companions exist only while the database runs in WAL mode
        if (!dbFile.exists()) return
        val path = Environment.getExternalStorageDirectory()
        val dir = File(path, Environment.DIRECTORY_DOWNLOADS + "/Breeder")
        val s: String = dir.getPath().toString() + File.separator + output
        var isSuccess = false
        // The directory must exist before createNewFile, which otherwise throws IOException for a
        // missing parent.
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val f = File(s)
        if (f.exists()) {
            Log.d(
                "Db backup",
                "Backup Restore - File exists. Deleting it and then creating new file."
            )
            f.delete()
        }
        try {
            // If createNewFile returns false, nothing is copied and no error is reported.
            isSuccess = f.createNewFile()
            if (isSuccess) {
                val buffer = ByteArray(8 * 1024)
                val os: OutputStream = FileOutputStream(s)
                val `is`: InputStream = FileInputStream(dbFile)
                var length: Int
                // Copies 8 KiB at a time. read returns -1 at end of file, which stops the loop.
                while (`is`.read(buffer, 0, buffer.size).also { length = it } > 0) {
                    os.write(buffer, 0, length)
                }
                os.flush()
                `is`.close()
                os.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("error", "ex for restore file: $e")
            AppDialogs.showToastshort(myContext, "ERROR :" + e.printStackTrace())
            startActivity(Intent(this@DashboardActivity, SyncActivity::class.java))
            finish()
        }
    }

    /**
     * Backup path for versions below Q. It closes mAppDb first, deletes any ".db" files already in
     * Downloads/Breeder, then copies only the main database file to "Breeder(<branch code>).db".
     * Both success and either caught exception end by opening SyncActivity and finishing.
     */
    private fun onDBbackup() {
        var i: Int
        mAppDb.close()
        val path = android.os.Environment.getExternalStorageDirectory()
        val dir = File(path, android.os.Environment.DIRECTORY_DOWNLOADS + "/Breeder")
        if (dir.isDirectory) {
            val children = dir.list()
            i = 0
            while (i < children.size) {
                if (children[i].contains(".db")) {
                    val files = File(dir, children[i])
                    files.delete()
                }
                i++
            }
        }
        val dateTime: String = SimpleDateFormat("dd-MMM-yy hh.mm.ss.S aa").format(Date())
        try {

            val dbFile = getDatabasePath("breeder")


            val `is`: InputStream = FileInputStream(dbFile)

            if (!dir.exists()) {
                dir.mkdirs()
            }
            val output: OutputStream =
                FileOutputStream(dir.path + "/Breeder(" + LocalStorageSP.getLoginUser(myContext).branchCode + ").db")
            val buffer = ByteArray(3096)
            var length: Int
            while (`is`.read(buffer).also { length = it } > 0) {
                output.write(buffer, 0, length)
            }

            output.flush()
            output.close()
            `is`.close()
            startActivity(Intent(this@DashboardActivity, SyncActivity::class.java))
            finish()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            startActivity(Intent(this@DashboardActivity, SyncActivity::class.java))
            finish()
        } catch (e: IOException) {
            e.printStackTrace()
            startActivity(Intent(this@DashboardActivity, SyncActivity::class.java))
            finish()
        }


    }

    /**
     * Builds a one-element array such as [{"farmid":"<selected farm>","transno":["<transId>"]}]
     * from the stored selected farm. If building throws, it returns a single space.
     */
    private fun getParam(): String {
        var param: String
        try {
            val objectHead = JsonObject()
            objectHead.addProperty("farmid", LocalStorageSP.get(myContext, Constant.SELECTEDFARMID, "0"))
            val jsonArray = JsonArray()
            jsonArray.add(transId)
            objectHead.add("transno", jsonArray)
            val array = JsonArray()
            array.add(objectHead)
            param = array.toString()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            param = " "
        }
        return param
    }
    /**
     * Runs only when a transfer id has been received. It empties the three local egg collection
     * tables, so after the download they hold only this transfer. It then shows the progress
     * dialog, which each step in the chain hides on failure and getLocationMaster hides on
     * success.
     */
    fun transferoutNotification(){

        if (transId !="0" && transId.length>0){

            mEggCollectionHeaderDao.truncateTable()
            mEggCollectionLineDao.truncateTable()
            mEggCollectionDetailsDao.truncateTable()
            AppDialogs.showProgressDialog(myContext)
            eggCollectionSync()
        }

    }
    /**
     * Makes a GET request to the eggCollectionSync path followed by notiFarmId. On success it
     * appends each entry's transdetailid to dataArray and posts them to the details request. A
     * non-success code, an empty list or any parsing error hides the dialog and stops the chain.
     */
    fun eggCollectionSync() {
        try {
            val apiService = AppServices.client.create(ApiInterface::class.java)
            val seviceType = AppServices.API.eggCollectionSync+notiFarmId


            val call: Call<ResponseBody> =
                apiService.getVersion(AppServices.API.constructUrl(seviceType))
            Log.d("URL --> ", AppServices.API.constructUrl(seviceType))
            call.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>,
                ) {
                    try {

                        if (response.code() == Constant.SUCCESS_STATUS_CODE) {
                            val body = response.body()
                            val bodyString = body!!.string()
                            val gson = Gson()

                            val value = gson.fromJson(bodyString, EggCollectionSync::class.java)
                            value.responseStatus = true
                            value?.requestType = AppServices.API.eggCollectionSync.hashCode()
                            // The !! throws if the response has no data list; the catch below then
                            // hides the dialog.
                            mEggCollecSync = value.mData!!
                            if (mEggCollecSync != null && !mEggCollecSync!!.isEmpty() && mEggCollecSync!!.size > 0) {
                                for (app in mEggCollecSync!!) {
                                    dataArray.add(app.transdetailid)
                                }
                                val data = setPostParams()
                                eggCollectionDetails(data)
                            } else AppDialogs.hideProgressDialog()
                        } else AppDialogs.hideProgressDialog()
                    } catch (ex: Exception) {
                        AppDialogs.hideProgressDialog()
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    try {
                        AppDialogs.hideProgressDialog()
                    }  catch (ex: Exception) {
                        AppDialogs.hideProgressDialog()
                    }
                }
            })
        }catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posts the transdetailid list and inserts the returned detail rows. It then replaces
     * dataArray with each sync entry's transid and passes that list to the lines request. The
     * response code is not checked: a missing body makes !! throw, which ends the chain with the
     * dialog hidden.
     */
    private fun eggCollectionDetails(data: String) {
        try {
            val userListCall: Call<ResponseBody> = AppServices.client.create(ApiInterface::class.java).EggCollectionDtls(
                RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        data
                )
            )
            userListCall.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                    try {
                        val response_data = response.body()
                        val resStr = response_data!!.string()
                        Log.d("Sync Ecoll Details",resStr)
                        mEggCollectionDetailsModel = Gson().fromJson(resStr, EggCollectionDetailsModel::class.java)
                        mEggCollectionDetailsDao.insertAll(mEggCollectionDetailsModel.mData!!)
                        Log.e("Details Size", "" + mEggCollectionDetailsModel.mData!!.size)
                        if (mEggCollecSync != null && !mEggCollecSync!!.isEmpty() && mEggCollecSync!!.size > 0) {
                            dataArray = JsonArray()
                            for (app in mEggCollecSync!!) {
                                dataArray.add(app.transid)
                            }
                            val data = setPostParams()
                            eggCollectionLines(data)

                        }
                    } catch (ex: Exception) {
                        AppDialogs.hideProgressDialog()
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    Log.d("failure", t.message ?: t.toString())

                }
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            AppDialogs.hideProgressDialog()
        }
    }

    /**
     * Inserts the returned line rows and then asks for the headers. dataArray still holds the
     * transid list from the details step, so both requests send the same numbers.
     */
    private fun eggCollectionLines(data: String) {
        try {
            val userListCall: Call<ResponseBody> = AppServices.client.create(ApiInterface::class.java).EggCollectionLines(
                RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        data
                )
            )

            userListCall.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                    try {
                        val response_data = response.body()
                        val resStr = response_data!!.string()
                        Log.d("Sync Ecoll Lines",resStr)
                        mEggCollectionLineModel = Gson().fromJson(resStr, EggCollectionLineModel::class.java)
                        mEggCollectionLineDao.insertAll(mEggCollectionLineModel.mData!!)
                        Log.e("Lines Size", "" + mEggCollectionLineModel.mData!!.size)
                        val data = setPostParams()
                        eggCollectionHeader(data)
                    } catch (ex: Exception) {
                        AppDialogs.hideProgressDialog()
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    Log.d("failure", t.message ?: t.toString())

                }
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            AppDialogs.hideProgressDialog()
        }
    }

    /**
     * Inserts the returned header rows, then fetches the location master for the farm named in the
     * notification, which is the chain's final step.
     */
    private fun eggCollectionHeader(data: String) {
        try {
            val userListCall: Call<ResponseBody> = AppServices.client.create(ApiInterface::class.java).EggCollectionHdr(
                RequestBody.create(
                        MediaType.parse("application/json"),
                        data
                )
            )

            userListCall.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                    try {
                        val response_data = response.body()
                        val resStr = response_data!!.string()
                        Log.d("Sync Ecoll Header",resStr)
                        mEggCollectionHeader = Gson().fromJson(resStr, EggCollectionHeader::class.java)
                        mEggCollectionHeaderDao.insertAll(mEggCollectionHeader.mData!!)
                        Log.e("Header Size", "" + mEggCollectionHeader.mData!!.size)
                        getLocationMaster(notiFarmId)
                    } catch (ex: Exception) {
                        AppDialogs.hideProgressDialog()
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    Log.d("failure", t.message ?: t.toString())
                    AppDialogs.hideProgressDialog()

                }
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            AppDialogs.hideProgressDialog()
        }
    }
    /**
     * Serialises notiFarmId together with the current contents of dataArray. For example, farm
     * "12" with ["A","B"] gives [{"farmid":"12","transno":["A","B"]}]. If building throws, it
     * returns a single space.
     */
    private fun setPostParams(): String {
        var param: String
        try {
            val jsonObject = JsonObject()
            jsonObject.addProperty("farmid", notiFarmId)
            jsonObject.add("transno", dataArray)
            val array = JsonArray()
            array.add(jsonObject)
            Log.i("Webservice ", array.toString())
            param = array.toString()

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            param = " "
        }
        return param
    }
    /**
     * Builds an outgoing transfer header from the first downloaded detail row and header row. The
     * transfer is marked as waiting for upload, committed and not yet posted. It can only run
     * after the download chain has set mEggCollectionDetailsModel and mEggCollectionHeader with
     * non-empty data; otherwise get(0) or the lateinit access throws.
     */
    private fun saveTransferHeader() {
        val aInHead = TransferHeaderModel()
        val tsLong = Calendar.getInstance().timeInMillis
        val ts = tsLong.toString()
        // A timestamp whose string ends in "4321" gives the id "4321".
        if (ts.length > 4) fourDigitId = ts.substring(ts.length - 4)
        aInHead.txnHeaderId=fourDigitId.toString()
        aInHead.fromFarmId=fromfarmIdString
        aInHead.fromFarmName=farmName
        aInHead.toFarmId = mEggCollectionDetailsModel.mData!!.get(0).hat_ORGANIZATION_ID.toString()
        aInHead.transferType="OUT"
        aInHead.txnDate = DateUtil.convertLongToDate(mEggCollectionHeader.mData!!.get(0).trans_DATE)
        aInHead.txnTime = DateUtil.convertLongToTime(mEggCollectionHeader.mData!!.get(0).trans_DATE)
        aInHead.vehicleNo = mEggCollectionDetailsModel.mData!!.get(0).vehicle_NO
        aInHead.vehicleType = mEggCollectionDetailsModel.mData!!.get(0).vehicle_TYPE
        aInHead.transportMode = mEggCollectionDetailsModel.mData!!.get(0).mode_OF_TRANSPORT
        aInHead.outPassNo = mEggCollectionHeader.mData!!.get(0).trans_NO
        aInHead.receiverName = mEggCollectionDetailsModel.mData!!.get(0).transporter_NAME
        aInHead.transferRsn="Hatching Purpose"
        aInHead.empCode= LocalStorageSP.getLoginUser(myContext)?.empCode
        aInHead.createdDate= formatter.format(Date())
        aInHead.uploaded="W"
        aInHead.committed="Y"
        aInHead.locationType="FARM"
        aInHead.postedflag ="N"
        aInHead.posttoERP ="Y"
        // Any header with the same out pass number is deleted first, so saving the same transfer
        // again replaces it instead of adding a duplicate.
        mTransferHeaderDao.deleteOutpassNo(mEggCollectionHeader.mData!!.get(0).trans_NO)
        val transferHeaderID = mTransferHeaderDao.insertTransferHeader(aInHead)
        // The insert result is treated as a row id. Only a value above -1 shows the success toast.
        if (transferHeaderID > -1) {
            AppDialogs.Toast_msg(myContext, "Saved Successfully. ")
        }
    }
    /**
     * Requests the location master by the converted device id and farm id, joined as "<device
     * id>/<farm id>". On success it stores the rows, hides the dialog and opens
     * TransferOutEggActivity with the farm id, the transfer id and the first allocation lot number
     * for that transfer. This screen then finishes. This callback has no try block, so an empty
     * lot number list throws here.
     */
    private fun getLocationMaster(farmId : String) {
        try {
            val apiService = AppServices.client.create(ApiInterface::class.java)
            val serviceType = AppServices.API.locationMaster+LocalStorageSP.get(
                myContext, Constant.CONVERTED_DEVICE_ID, "0") + "/" + farmId
            val call =
                apiService.getVersion(AppServices.API.constructUrl(serviceType))
            Log.d("URL --> ", AppServices.API.constructUrl(serviceType))
            call.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>,
                ) {
                    if (response.code() == Constant.SUCCESS_STATUS_CODE) {
                        val response_data = response.body()
                        val resStr = response_data!!.string()
                        mLocationMaster = Gson().fromJson(resStr, LocationMasterModel::class.java)
                        mLocationMasterDao.insertAll(mLocationMaster.mLocationMasterData!!)
                        Log.e("Location Size", "" + mLocationMaster.mLocationMasterData!!.size)
                        AppDialogs.hideProgressDialog()
                                startActivity(
                                    Intent(myContext, TransferOutEggActivity::class.java).putExtra("eggCollectionfarmid", farmId).putExtra("GET_TRANSID",transId)
                                        .putExtra("GET_LOTNUMBER", mEggCollectionDetailsDao.getAllocationLotnumber(transId)[0]))
                                finish()
                    } else {
                        AppDialogs.hideProgressDialog()
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                }


            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    /**
     * The count is the transfer header notification count plus the number of active egg collection
     * detail notifications for the selected farm. For example, 2 plus 3 shows "5". A count of zero
     * leaves the badge's visibility as it was.
     */
    fun showNotificationBadge(){
        mTransferHeaderDao = mAppDb.transferHeader
        var notificationCount=mTransferHeaderDao.getNotificationCount(LocalStorageSP.get(myContext, Constant.SELECTEDFARMID, "0").toString())
        notificationCount+=mEggCollectionDetailsDao.getActiveNotificationCount(LocalStorageSP.get(myContext, Constant.SELECTEDFARMID, "0").toString()).size
        if (notificationCount  > 0 ){
            mNotificationTxt.visibility = View.VISIBLE
            mNotificationTxt.setText(notificationCount.toString())
        }
    }

    /**
     * The stored flag is passed a default of true, and false means the password has expired. The
     * dialog's only button opens ChangePassActivity and finishes this screen.
     */
    private fun checkPasswordExpiry(){
        val expiryDate = LocalStorageSP.get(myContext,Constant.EXPIRYPASSWORD, true)!!;
        if (expiryDate == false){
            AppDialogs.customOkAction(myContext, "", "Your Password has expired, Please change password and login again.", getString(R.string.ok),
                object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        val intent = Intent(myContext, ChangePassActivity::class.java)
                        startActivity(intent)
                            finish()

                    }
                }, false)

        }
    }
}
