package com.raltania.breederapp.transfer

import android.annotation.SuppressLint
import android.app.TimePickerDialog
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.JsonArray
import com.raltania.breederap.util.DateUtil
import com.raltania.breederapp.R
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.api.ResponseListenerNew
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.listener.UpdateValueListener
import com.raltania.breederapp.model.CoolRoomStocksModel
import com.raltania.breederapp.model.EggCollectionDetailsModel
import com.raltania.breederapp.model.ItemMasterModel
import com.raltania.breederapp.model.LocationMasterModel
import com.raltania.breederapp.model.TempEggTransferModel
import com.raltania.breederapp.transfer.adapter.TransferEggAdapter
import com.raltania.breederapp.transfer.adapter.TransferEggLotAdapter
import com.raltania.breederapp.transfer.model.TransferEggModel
import com.raltania.breederapp.transfer.model.TransferEggProductModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import unnamed.AppDialogs

// This file holds part of the TransferOutEggActivity class: the click wiring, loading the
// default transfer details, building the lot and product lists, totals, and a clock thread.
// Members used here but declared in other parts:
//   val mBackBtn: ImageView
//   val addLay: LinearLayout
//   val mTotalLay: LinearLayout
//   val eggLotLay: LinearLayout
//   val eggTransferLay: LinearLayout
//   val saveLay: LinearLayout
//   val mCancelLay: LinearLayout
//   val mTotalQtyTv: TextView
//   val mTotalEggTV: TextView
//   val mItemMaster: ItemMasterModel.ItemMasterDAO
//   val mCoolroomMaster: CoolRoomStocksModel.CoolRoomStocksDAO
//   val mTempEggTransferMaster: TempEggTransferModel.TempEggTransferDAO
//   var inventoryLocationIdString: String
//   var itemIdString: String
//   val mEggCollectionHeaderDao: EggCollectionHeader.EggCollectionHeaderDAO
//   val mEggCollectionLineDao: EggCollectionLineModel.EggCollectionLineModelDAO
//   val mEggCollectionDetailsDao: EggCollectionDetailsModel.EggCollectionDetailModelDAO
//   val txtToFarm: TextInputEditText
//   val txtTxnDate: TextInputEditText
//   val txtVehicleno: TextInputEditText
//   val txtVehicletype: TextInputEditText
//   val txtTransportMode: TextInputEditText
//   val txtDocRefno: TextInputEditText
//   val txtReceiverName: TextInputEditText
//   val txtReason: TextInputEditText
//   val txtProduct: TextInputEditText
//   val txtBreed: TextInputEditText
//   fun setDefaultProduct()
//   private fun saveTransferHeader()
//   fun validation(): Boolean
//   fun updateTotal(mData: ArrayList<TransferEggModel>)
//   private fun setData()
//   fun enableDisableReceivingFarmSelection(value: Boolean)
//   fun enableDisableHeader(value: Boolean)
class TransferOutEggActivity : BaseActivity(),UpdateValueListener,CommonListener,
    TimePickerDialog.OnTimeSetListener,
    ResponseListener,ResponseListenerNew {
    private  var flgEggCollection :Boolean=false
    private  var isEdit=false

    private var mListAdapter: TransferEggLotAdapter?=null
    private var mRecycler: RecyclerView ?= null

    private var mTransferEggAdapter: TransferEggAdapter?=null
    private var mTransferEggRecycler: RecyclerView ?= null
    private var timestamp2: Long = 0


    private var locationArraylist: ArrayList<LocationMasterModel> = ArrayList()
    private var itemArraylist: ArrayList<ItemMasterModel> = ArrayList()
    private var coolroomArraylist: ArrayList<CoolRoomStocksModel> = ArrayList()
    private var eggArraylist: ArrayList<TransferEggModel> = ArrayList()
    private var eggArraylist2: ArrayList<TransferEggModel> = ArrayList()
    private var TransferEggProductArraylist: ArrayList<TransferEggProductModel> = ArrayList()
    lateinit var txtTxnTime:TextInputEditText
    lateinit var txtFlock:TextInputEditText

    private var locationlistString = ArrayList<String>()
    private var itemlistString = ArrayList<String>()


    private  var fromfarmIdString:String = ""
    private var tofarmIdString:String = ""
    private var editPosition:Int= -1
    private var transDetailId:String = ""
    private var transHeaderId:String = ""
    private var transLotno:String = ""
    private  var eggtemplist: ArrayList<TempEggTransferModel> = ArrayList()

    private var jArrLineId: JsonArray = JsonArray()
    private var jArrDetailId: JsonArray = JsonArray()
    private var eggCollectionfarmid:String = "0"

    override fun edit(value: Int) {
        mCancelLay.visibility = View.VISIBLE
        isEdit = true
        editPosition = value
        // performance is not used; setData() is what loads the row being edited.
        val performance = eggArraylist[value]
        setData()
    }

    override fun delete(value: Int) {
        // Removing a row changes only the displayed product list; the temp table and eggtemplist
        // keep their rows.
        TransferEggProductArraylist.removeAt(value)
        mTransferEggAdapter?.notifyDataSetChanged()
        // When the last product is removed, the receiving farm becomes selectable again and the
        // transfer section is hidden.
        if(TransferEggProductArraylist.size == 0){
            enableDisableReceivingFarmSelection(true)
            eggTransferLay.setVisibility(View.GONE)
        }else{
            enableDisableReceivingFarmSelection(false)
            eggTransferLay.setVisibility(View.VISIBLE)
        }

    }

    fun commonclicklistener() {
        mBackBtn.setOnClickListener {
            finish()
        }
        addLay.setOnClickListener {
            if (validation()){
                eggLotLay.setVisibility(View.GONE)
                eggTransferLay.setVisibility(View.VISIBLE)

                for(i in eggArraylist2.indices){
                    // Only lots with a non-empty allocation are copied into the temp list; lots
                    // left blank are skipped.
                    if (eggArraylist2[i].allocation.length > 0){
                        val obj1 = TempEggTransferModel()
                        obj1.inventory_location_id = inventoryLocationIdString
                        obj1.item_id = eggArraylist2[i].item_id.toString()
                        obj1.item_description = eggArraylist2[i].item_description.toString()
                        obj1.lay_date = eggArraylist2[i].lay_date.toString()
                        obj1.days = eggArraylist2[i].days.toString()
                        obj1.lotnumber = eggArraylist2[i].lotnumber.toString()
                        obj1.lotdate = eggArraylist2[i].lotdate.toString()
                        obj1.qty = eggArraylist2[i].qty.toString()
                        obj1.breedname = eggArraylist2[i].breed.toString()
                        obj1.setAllocation(eggArraylist2[i].allocation)
                        eggtemplist.add(obj1)
                    }
                }

                // The temp table is truncated and then refilled from the whole of eggtemplist,
                // which is never cleared, so rows from earlier Add presses are written again along
                // with the new ones.
                mTempEggTransferMaster.truncateTable()
                mTempEggTransferMaster.insertAll(eggtemplist)
                // The product list is rebuilt from the per-product sums in the temp table, not
                // from eggtemplist directly.
                TransferEggProductArraylist = mTempEggTransferMaster.getSumOfTransferDetails() as ArrayList<TransferEggProductModel>

                setTransferEggAdapter()
                enableDisableReceivingFarmSelection(false)
            }
        }

        saveLay.setOnClickListener {
            // Saving is allowed only after at least one Add has filled eggtemplist.
            if(eggtemplist.size > 0){
                saveTransferHeader()
            }else{
                AppDialogs.Toast_msg(myContext,"No data to save.")
            }
        }
        mCancelLay.setOnClickListener {
            reset()
        }
    }

    @SuppressLint("SetTextI18n")
    fun setDefaultDetails(data: List<EggCollectionDetailsModel>) {
        // An empty location list is taken to mean the masters have not been synced, so nothing is
        // filled in and only a prompt is shown. flgEggCollection is still set to true at the end
        // in both branches.
        if(locationArraylist.size > 0){
            Log.e("Trans Deatils Id",transDetailId)
            val headerData = mEggCollectionHeaderDao.getTransferHeaderbyId(transHeaderId)
            val lineData = mEggCollectionLineDao.getEggCollectionLineListByTranId(transHeaderId, transLotno, eggCollectionfarmid)
            Log.e("lineData","${lineData.size}")
            val detailData = mEggCollectionDetailsDao.pendingTransferDetails
            Log.e("detailData","${detailData.size}")
            // data, headerData and lineData are each read at index 0 without a size check, so an
            // empty result from any of them throws IndexOutOfBoundsException.
            txtTransportMode.setText(data[0].mode_OF_TRANSPORT)
            txtVehicletype.setText(data[0].vehicle_TYPE)
            txtVehicleno.setText(data[0].vehicle_NO)
            val edt_PackingMaterial = findViewById<TextInputEditText>(R.id.edt_PackingMaterial)
            edt_PackingMaterial.setText(data[0].packing_TYPE)
            val edtpmUom = findViewById<TextInputEditText>(R.id.edtpmUom)
            edtpmUom.setText(headerData[0].uom)
            txtBreed.setText(lineData[0].female_BREED)
            txtDocRefno.setText("")
            txtReceiverName.setText(data[0].transporter_NAME)
            txtReason.setText("Hatching purpose(allocation)")
            itemIdString=lineData[0].inventory_ITEM_ID.toString()
            // show only the last five characters of the flock number
            txtFlock.setText(lineData[0].flock_NUMBER!!.substring(lineData[0].flock_NUMBER!!.length - 5))
            // The loop does not stop at a match, so if several locations share the hatchery's
            // branch id, the last one wins. locationlistString must be kept index-aligned with
            // locationArraylist for the name lookup to be right.
            var index : Int = -1
            for (i in locationArraylist.indices){
                if (locationArraylist[i].branchId.equals(data[0].hat_ORGANIZATION_ID.toString(),true))
                    index = i
            }
            if(index == -1){
                // "noshipping" is stored as the receiving farm id when no location matches, so
                // later steps can tell that no shipping network exists.
                tofarmIdString="noshipping"
                txtToFarm.setText("No Shipping Network")
                txtToFarm.setBackgroundColor(Color.parseColor("#fcefef"))
                txtToFarm.setTextColor(Color.parseColor("#f92f28"))

            }else{
                tofarmIdString = locationArraylist[index].branchId
                txtToFarm.setText(locationlistString[index])
            }
            coolroomArraylist.clear()
            coolroomArraylist = mCoolroomMaster.getEggitemStock(fromfarmIdString, itemIdString) as ArrayList<CoolRoomStocksModel>
            inventoryLocationIdString=lineData[0].location!!
            itemArraylist.clear()
            itemlistString.clear()
            itemArraylist = mItemMaster.getHatchEGGitem(fromfarmIdString) as ArrayList<ItemMasterModel>
            for(d in itemArraylist){
                itemlistString.add(d.itemDescription)
            }
            setDefaultProduct()
            eggArraylist.clear()
            for(i in lineData.indices){
                // Each line's allocation and despatch date are read by its trans line id; only
                // lines with a positive allocation become rows, but every line's despatch date
                // overwrites the transaction date, so the last line's date is the one shown and
                // kept in timestamp2.
                val allocationQtybyId  = mEggCollectionDetailsDao.getAllocationQtybyId(lineData[i].trans_LINE_ID.toString())
                val despatchdatebyId  = mEggCollectionDetailsDao.getDespatchdatebyId(lineData[i].trans_LINE_ID.toString())
                txtTxnDate.setText(DateUtil.convertLongToDate(despatchdatebyId,"dd-MM-yyyy"))
                timestamp2 = despatchdatebyId
                if(allocationQtybyId > 0){
                    val detailId  = mEggCollectionDetailsDao.getDetailId(lineData[i].trans_LINE_ID.toString())
                    // jArrLineId and jArrDetailId receive one entry per allocated line in the same
                    // order, so an index in one matches the same line in the other; they are never
                    // cleared here, so calling this method twice appends duplicates.
                    jArrLineId.add(lineData[i].trans_LINE_ID.toString())
                    jArrDetailId.add(detailId)
                    val obj2 = TransferEggModel()
                    obj2.item_id = lineData[i].inventory_ITEM_ID.toString()
                    obj2.allocation = allocationQtybyId.toString()
                    obj2.lay_date = lineData[i].lay_DATE.toString()
                    obj2.lotnumber = lineData[i].lot_NUMBER
                    obj2.qty = lineData[i].stock_QTY.toString()
                    obj2.breed = lineData[i].female_BREED.toString()
                    obj2.days = lineData[i].lay_DAYS.toString()
                    // The description comes from the first hatch-egg item for the farm; the fixed
                    // text is used only when the farm has none.
                    if(itemArraylist.size > 0)
                        obj2.item_description=itemArraylist[0].itemDescription
                    else
                        obj2.item_description="BROILER HATCH EGGS"
                    eggArraylist.add(obj2)
               }

            }
            eggArraylist2.clear()
            eggArraylist2.addAll(eggArraylist)
            setRecycleViewAdapter()
            updateTotal(eggArraylist)
            this.txtDocRefno.setBackgroundColor(Color.parseColor("#ffff99"))
        }else{
            AppDialogs.Toast_msg(myContext,"Please Sync before making transfer out entry")
        }

        flgEggCollection=true
    }

    internal fun setRecycleViewAdapter() {
        // setRecycleViewAdapter creates a new adapter each time, so it has to be called again
        // after eggArraylist is replaced; the adapter reads from eggArraylist, not from
        // eggArraylist2.
        mRecycler!!.setHasFixedSize(true)

        val layoutManager = LinearLayoutManager(myContext)
        mRecycler!!.layoutManager = layoutManager

        mRecycler!!.setNestedScrollingEnabled(true)
        // The activity is passed in as the listener, so it receives the row's edit and delete
        // callbacks.
        mListAdapter = TransferEggLotAdapter(myContext,eggArraylist,this@TransferOutEggActivity)
        mRecycler!!.adapter = mListAdapter
        setTotalEggCount()
        mTotalLay.visibility=View.VISIBLE
    }

    /**
     * Sums the whole-egg quantities of the lots. Blank quantities are skipped, and decimals are
     * truncated, so "120.0" and "30.7" add up to 150. A quantity that does not parse is caught,
     * and the displayed total is then left unchanged.
     */
    fun setTotalEggCount(){
        try{
            var finalEggTotal = 0
            for (m in eggArraylist){
                if(m.qty!!.length == 0){
                    continue
                }
                finalEggTotal += (m.qty!!).toDouble().toInt()
            }
            // The quantity label is hidden when the total is zero. The egg-count label is always
            // reset to "0" here.
            if(finalEggTotal > 0){
                mTotalQtyTv.visibility=View.VISIBLE
                mTotalQtyTv.text = finalEggTotal.toString()
            }else{
                mTotalQtyTv.visibility=View.GONE
            }
            mTotalEggTV.text = "0"
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun setTransferEggAdapter(){
        mTransferEggRecycler!!.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(myContext)
        mTransferEggRecycler!!.layoutManager = layoutManager
        mTransferEggRecycler!!.setNestedScrollingEnabled(true)
        // The adapter holds the list instance it is given, so later changes must go to that same
        // TransferEggProductArraylist object for notifyDataSetChanged to show them.
        mTransferEggAdapter = TransferEggAdapter(myContext,TransferEggProductArraylist,this@TransferOutEggActivity)
        mTransferEggRecycler!!.adapter = mTransferEggAdapter
    }

    /**
     * The cancel action only clears the product and flock fields and hides itself; the edit state
     * it follows is not reset here.
     */
    private fun reset(){
        txtProduct.setText("")
        txtFlock.setText("")
        mCancelLay.visibility = View.INVISIBLE
    }

    private fun DatetimeCountdown() {
        // Runs until the thread is interrupted and updates the time field once a second on the UI
        // thread. Interruption ends the loop, either through the isInterrupted check or through
        // sleep throwing InterruptedException.
        object: Thread() {
            override fun run() {
                try {
                    while (!this.isInterrupted) {
                        sleep(1000) //1000 ms == 1 sec
                        runOnUiThread {
                            val calendar = Calendar.getInstance()
                            // The formatter uses the default locale, and the result is upper-cased
                            // so the AM/PM marker is shown in capitals.
                            val sdf = SimpleDateFormat("hh:mm:ss aa")
                            val currentDateandTime = sdf.format(calendar.time)
                            val displayTime =currentDateandTime.toUpperCase()
                            txtTxnTime.setText(displayTime)
                        }
                    }
                } catch (e: InterruptedException) {
                }
            }
        }.start()
    }

    /**
     * resetonSave clears the header fields and the product list, then unlocks the receiving farm
     * and header fields for the next entry. mTransferEggAdapter must already exist, which means
     * Add must have run before saving.
     */
    private fun resetonSave(){
        txtVehicleno.setText("")
        txtProduct.setText("")
        txtFlock.setText("")
        txtVehicletype.setText("")
        txtTransportMode.setText("")
        txtDocRefno.setText("")
        txtReceiverName.setText("")
        txtReason.setText("")
        TransferEggProductArraylist.clear()
        mTransferEggAdapter!!.notifyDataSetChanged()
        mCancelLay.visibility = View.INVISIBLE
        enableDisableReceivingFarmSelection(true)
        enableDisableHeader(true)
    }

}
