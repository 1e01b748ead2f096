/*
 * Shows the pending transfers for the farm whose id is stored in shared preferences under
 * Constant.SELECTEDFARMID, defaulting to "0". showNotification fills two lists: incoming transfers
 * come straight from the transfer header DAO, and outgoing egg allocation rows are built from
 * active egg collection headers, their details and a hatchery location lookup. Each list gets its
 * own section, hidden when the list is empty. init binds the views and DAOs and then calls
 * showNotification, and onResume calls it again, so the lists are rebuilt every time the screen
 * returns. The edit and delete callbacks open the matching transfer screen for the tapped row and
 * close this one.
 */
package com.raltania.breederapp

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederap.util.DateUtil
import com.raltania.breederapp.adapter.NotificationAdapter
import com.raltania.breederapp.adapter.NotificationOutAdapter
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.model.EggCollectionDetailsModel
import com.raltania.breederapp.model.EggCollectionHeader
import com.raltania.breederapp.model.EggCollectionLineModel
import com.raltania.breederapp.model.LocationMasterModel
import com.raltania.breederapp.model.NotificationModel
import com.raltania.breederapp.model.TransferHeaderModel
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient
import com.raltania.breederapp.transfer.TransferInActivity
import com.raltania.breederapp.transfer.TransferOutEggActivity

class NotificationActivity : BaseActivity(), CommonListener {
    /**
     * Incoming rows, replaced on each refresh; edit reads from it by position.
     */
    var inArraylist: ArrayList<NotificationModel> = arrayListOf()
    /**
     * Outgoing egg allocation rows, rebuilt on each refresh; delete reads from it by position.
     */
    var outArraylist: ArrayList<NotificationModel> = arrayListOf()
    lateinit var mAppDb: AppDataBase
    lateinit var mBackBtn: ImageView
    var mListAdapterIn: NotificationAdapter ? = null
    var mListAdapterOut: NotificationOutAdapter ? = null
    var mRecyclerIn: RecyclerView? = null
    var mRecyclerOut: RecyclerView? = null
    lateinit var headerOut: LinearLayout
    lateinit var headerIn: LinearLayout
    lateinit var transferIn: TextView
    lateinit var eggAllocation: TextView
    /**
     * The DAO fields are assigned in init, which has to run before showNotification uses them.
     */
    lateinit var mLocationMaster: LocationMasterModel.LocationMasterDAO
    lateinit var mTransferHeaderDao: TransferHeaderModel.TransferHeaderDAO
    lateinit var mEggCollectionHeaderDao: EggCollectionHeader.EggCollectionHeaderDAO
    lateinit var mEggCollectionDetailsDao: EggCollectionDetailsModel.EggCollectionDetailModelDAO
    lateinit var mEggCollectionLineDao: EggCollectionLineModel.EggCollectionLineModelDAO
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_notification)
        init()
    }

    override fun clickListener() {
        mBackBtn.setOnClickListener {
            startActivity(Intent(this, DashboardActivity::class.java))
        }

    }

    override fun onResume() {
        super.onResume()
        showNotification()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this,DashboardActivity::class.java))
    }

    override fun init() {
        mBackBtn = findViewById(R.id.back_btn)
        mRecyclerIn = findViewById(R.id.recycleviewIn)
        mRecyclerOut = findViewById(R.id.recycleviewOut)
        headerOut = findViewById(R.id.headerTransferOut)
        headerIn = findViewById(R.id.headerTransferIn)
        transferIn = findViewById(R.id.txtTransferIntxt)
        eggAllocation = findViewById(R.id.txtEggAllocationtxt)
        clickListener()
        // The !! throws if DatabaseClient returns no database.
        mAppDb = DatabaseClient(myContext).appDatabase!!
        mLocationMaster = mAppDb.locationMaster
        mTransferHeaderDao = mAppDb.transferHeader
        mEggCollectionHeaderDao = mAppDb.eggCollectionHeader
        mEggCollectionLineDao = mAppDb.eggEggCollectionLine
        mEggCollectionDetailsDao = mAppDb.eggEggCollectionDetail
        showNotification()
    }

    private fun setRecycleViewAdapter() {
        mRecyclerIn!!.setHasFixedSize(true)
        mRecyclerIn!!.layoutManager = LinearLayoutManager(myContext)
        mRecyclerIn!!.isNestedScrollingEnabled = true
        // A new adapter is built on every refresh, so it always holds the list object current at
        // that moment. Passing this as the listener routes row actions to edit, delete and click.
        mListAdapterIn = NotificationAdapter(myContext, inArraylist, this)
        mRecyclerIn!!.adapter = mListAdapterIn
    }

    private fun setRecycleViewAdapterOut() {
        mRecyclerOut!!.setHasFixedSize(true)
        mRecyclerOut!!.layoutManager = LinearLayoutManager(myContext)
        mRecyclerOut!!.isNestedScrollingEnabled = true
        mListAdapterOut = NotificationOutAdapter(myContext, outArraylist, this)
        mRecyclerOut!!.adapter = mListAdapterOut
    }

    /**
     * The value is a position in inArraylist, so it has to come from the incoming list. The screen
     * finishes even when the row's type is not "IN".
     */
    override fun edit(value: Int) {
        if (inArraylist[value].transfer_type.equals("IN", ignoreCase = true)) {

            startActivity(
                Intent(myContext, TransferInActivity::class.java)
                    .putExtra(Constant.TRANSFERIN_RECEIVER_1, inArraylist[value].outpass_no)
                    .putExtra(
                        Constant.TRANSFERIN_RECEIVER_2,
                        inArraylist[value].ora_txn_hd_id
                    )
            )

        }
        this.finish()
    }

    /**
     * The value is a position in outArraylist. Rows built in showNotification always have type
     * "OUT", so the transfer-out screen opens for any of them.
     */
    override fun delete(value: Int) {
        if (outArraylist[value].transfer_type.equals("OUT", ignoreCase = true)) {
            startActivity(
                Intent(myContext, TransferOutEggActivity::class.java)
                    .putExtra(
                        "eggCollectionfarmid",
                        LocalStorageSP.get(myContext, Constant.SELECTEDFARMID, "0")!!
                    )
                    .putExtra("GET_TRANSID", outArraylist[value].transid)
                    .putExtra("GET_LOTNUMBER", outArraylist[value].lotnumber)
            )
        }
        this.finish()
    }

    fun showNotification() {
        inArraylist.clear()
        // Assigning the DAO result replaces the list object, so the clear above only empties the
        // previous one.
        inArraylist = mTransferHeaderDao.getNotification(
            LocalStorageSP.get(
                myContext,
                Constant.SELECTEDFARMID, "0"
            ).toString()
        ) as ArrayList<NotificationModel>
        // The section and its label appear only when at least one incoming row exists.
        if (inArraylist.size > 0) {
            headerIn.visibility = View.VISIBLE
            mRecyclerIn!!.visibility = View.VISIBLE
            transferIn.visibility = View.VISIBLE
            setRecycleViewAdapter()
        }
        else {
            headerIn.visibility = View.GONE
            mRecyclerIn!!.visibility = View.GONE
            transferIn.visibility=View.GONE

        }
        outArraylist.clear()
        val activeTransferHeader = mEggCollectionHeaderDao.getActiveTransferHeader(
            LocalStorageSP.get(
                myContext,
                Constant.SELECTEDFARMID, "0"
            ).toString()
        )
        var locationModel: ArrayList<LocationMasterModel> = arrayListOf()
        // Hatchery locations are fetched once, before the loops, and reused to resolve every row's
        // receiving org.
        locationModel = mLocationMaster.getLocationforHatchery(
            LocalStorageSP.get(
                myContext,
                Constant.SELECTEDFARMID, "0"
            )!!, "1"
        ) as ArrayList<LocationMasterModel>
        // Each detail of an active header becomes one row. For example, a header with three
        // details yields three rows that pair the allocation quantities and lot numbers at indices
        // 0, 1 and 2.
        for (activeTransferHeaders in activeTransferHeader.filterNotNull()) {
            val eggCollectionDetailListByTranId =
                mEggCollectionDetailsDao.getEggCollectionDetailListByTranId(
                    activeTransferHeaders.trans_ID.toString()
                )
            for (i in eggCollectionDetailListByTranId.indices) {
                // These three queries depend only on the header's trans ID, so every inner
                // iteration receives the same lists. Index i selects the row's values, which means
                // the allocation lists need at least as many entries as the detail list.
                val allocationQty = mEggCollectionDetailsDao.getAllocationQty(
                    activeTransferHeaders.trans_ID.toString()
                )
                val receivingOrgid = mEggCollectionDetailsDao.getReceivingOrgid(
                    activeTransferHeaders.trans_ID.toString()
                )
                val allocationLotnumber = mEggCollectionDetailsDao.getAllocationLotnumber(
                    activeTransferHeaders.trans_ID.toString()
                )
                // last hatchery matching the receiving org, -1 when none
                var pos = -1

                // branchId is compared with the receiving org's string form, ignoring case. If
                // locations 0 and 3 both match, pos ends at 3.
                for ((i1, value) in locationModel.withIndex()) {
                    if (value.branchId.equals(receivingOrgid.toString(), ignoreCase = true)) {
                        pos = i1
                    }
                }

                var notificationModel = NotificationModel()
                notificationModel.transfer_type = "OUT"
                // The name defaults to "0" when none is stored.
                notificationModel.from_farm =  LocalStorageSP.get(
                    myContext,
                    Constant.SELECTEDFARMNAME, "0"
                )!!


                // When no hatchery matches, the row shows a fixed label instead of a farm name.
                if (pos == -1) {
                    notificationModel.to_farm = "No Shipping Network"
                } else {
                    notificationModel.to_farm = (locationModel.get(pos).branchName)
                }
                // Every row of a header takes its date from the first detail's despatch timestamp.
                notificationModel.transaction_date = (DateUtil.getDateFromTimeStamp(
                    eggCollectionDetailListByTranId[0]?.despatch_date!!
                ))
                // Outgoing rows have no pass number, so this field carries a fixed label.
                notificationModel.outpass_no=("Egg Allocation Plan")
                notificationModel.txn_type = ("EGG")
                notificationModel.quantity = (allocationQty[i].toString())
                notificationModel.status = (myContext.getString(R.string.label_pending))
                // transid and lotnumber are the values delete forwards to the transfer-out screen.
                notificationModel.transid= (activeTransferHeaders.trans_ID)
                notificationModel.lotnumber= (allocationLotnumber[i].toString())

                outArraylist.add(notificationModel)
            }
        }
        // The outgoing section is shown or hidden by the same rule as the incoming one.
        if (outArraylist.size > 0) {
            headerOut.visibility = View.VISIBLE
            mRecyclerOut!!.visibility = View.VISIBLE
            eggAllocation.visibility = View.VISIBLE
            setRecycleViewAdapterOut()
        } else {
            headerOut.visibility = View.GONE
            mRecyclerOut!!.visibility = View.GONE
            eggAllocation.visibility = View.GONE

        }
    }

    /**
     * Row clicks are ignored; only edit and delete act.
     */
    override fun click(value: Int) {

    }


}
