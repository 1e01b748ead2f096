/*
 * Lets the user allocate on-hand stock lots to one order line, either manually or by
 * auto-allocation, and stores the result as delivery header and line rows in the local database.
 * init reads the order line, stock list and dispatch details from the intent, opens the DAOs,
 * binds the views, then calls clickListener and setLayoutDetails, both of which need mOrderModel
 * and the views to be set first. clickListener sums any existing allocation, picks the list mode
 * and wires the handlers. Allocate validates the adapter's rows, writes them and closes the
 * screen; clear and the mode switches undo this line's allocation in memory and in the database.
 */
package com.raltania.breederapp.sales

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.R
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.sales.adapter.ItemStockAdapter
import com.raltania.breederapp.sales.model.OnhandCullEggStockModel
import com.raltania.breederapp.sales.model.OrderDeliveryHeaderModel
import com.raltania.breederapp.sales.model.OrderDeliveryLineDetailsModel
import com.raltania.breederapp.sales.model.OrderModel
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppDialogs

class ItemStocksActivity : BaseActivity(), CommonListener {

    lateinit var mBackBtn: ImageView
    lateinit var itemStockRecyler: RecyclerView
    lateinit var orderwgt: TextView
    lateinit var orderqty: TextView
    lateinit var allocationqty: TextView
    lateinit var allocationwt: TextView
    lateinit var checkyes: CheckBox
    lateinit var txtyes: TextView
    lateinit var checkno: CheckBox
    lateinit var textno: TextView
    lateinit var allocate: LinearLayout
    lateinit var clear: LinearLayout
    lateinit var mAppDb: AppDataBase
    /**
     * All four DAOs come from the same database instance in init and are used directly on the
     * calling thread by the click handlers.
     */
    lateinit var mOnhandDAO: OnhandCullEggStockModel.OnhandCullEggDAO
    lateinit var mOrderModelDAO: OrderModel.OrderModelDAO
    lateinit var mOrderModel: OrderModel
    lateinit var mOrderDeliveryHeaderDAO: OrderDeliveryHeaderModel.OrderDeliveryHeaderModelDAO
    lateinit var mOrderDeliveryLineDetailsDAO: OrderDeliveryLineDetailsModel.OrderDeliveryLineDetailsModelDAO
    lateinit var mItemStockAdapter: ItemStockAdapter
    lateinit var hdOrdWgt: TextView
    lateinit var hdOrdQty: TextView
    lateinit var hdAlcWgt: TextView
    lateinit var hdAlcQty: TextView
    lateinit var adStkWgt: TextView
    lateinit var adStkQty: TextView
    lateinit var adAlcWgt: TextView
    lateinit var adAlcQty: TextView

    lateinit var layAllocuom: LinearLayout
    lateinit var layOrderuom: LinearLayout

    /**
     * alOnhandstck is the list every adapter is built over; clear() and the clear button reset its
     * elements in place.
     */
    var alOrder: ArrayList<OrderModel> = ArrayList()
    var alOnhandstck: ArrayList<OnhandCullEggStockModel> = ArrayList()
    var alOnhandstckdumb: ArrayList<OnhandCullEggStockModel> = ArrayList()
    private var mLastClickTime: Long = 0
    /**
     * Becomes true once this line already has a saved allocation; it is passed to each new adapter
     * and locks the mode checkboxes.
     */
    var check: Boolean = false
    /**
     * Set when any stock lot carries autoallocate "Y", and used to restore which checkbox was
     * ticked.
     */
    var frmAutoallocate:Boolean=false
    var vehicleno:String=""
    var dispatchdate:String=""
    /**
     * Only the value "filled" changes behaviour: the earlier allocation mode is restored with
     * editing off.
     */
    var filled:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_itemstockdetails)
        init()
    }

    override fun clickListener() {

        mBackBtn.setOnClickListener {
            this@ItemStocksActivity.finish()
        }
        var allocWeight: Double = 0.0
        var allocQty: Int = 0
        // Only lots marked "P" for this order line count toward the shown allocation, so lots
        // allocated to other lines are ignored.
        for (i in alOnhandstck) {
            if (i.allocated.equals("P") && i.orderlineno == mOrderModel.lineid) {
                allocWeight += i.allocatedwt!!
                allocQty += i.allocatedqty!!
            }

            // The labels are rewritten on every pass, so after the loop they show the final
            // totals; for EGG items only the count is shown.
            val subInventory = mOrderModel.itemname
            if (subInventory!!.contains("EGG")) {
                allocationqty.text = allocQty.toString()
            } else {
                allocationwt.text = printDoubleWithDecimal(allocWeight).toString()
                allocationqty.text = allocQty.toString()
            }
            if (i.autoallocate.equals("Y")) {
                frmAutoallocate = true
            }

        }

        // EGG items count as allocated if either total is positive, others only if both are; e.g.
        // weight 12.5 with quantity 0 sets check for an EGG item but not for any other item.
        val mSubInventory = mOrderModel.itemname
        if (mSubInventory!!.contains("EGG")) {
            if(allocWeight>0.0 || allocQty>0){
                check = true
            }
        } else if (allocWeight > 0.0 && allocQty > 0) {
            check = true
        }

        // A filled line reopens in its earlier mode with editing off; otherwise the list starts in
        // editable manual mode.
        if(filled=="filled"){
            if(frmAutoallocate){
                checkyes.isChecked = true
                checkno.isChecked = false
                setRecycleViewAdapter(true,false)
            }else {
                checkyes.isChecked = false
                checkno.isChecked = true
                setRecycleViewAdapter(false,false)
            }

        }else{
            checkyes.isChecked = false
            checkno.isChecked = true
            setRecycleViewAdapter(false,true)

        }

        // Once allocated, lock the auto-allocate choice and hide the allocate button
        if (check) {
            checkyes.isChecked = false
            checkno.isChecked = false
            allocate.visibility = View.GONE
            checkyes.isEnabled = false
            checkyes.isClickable = false
            checkno.isEnabled = false
            checkno.isClickable = false
            txtyes.isEnabled = false
            txtyes.isClickable = false
            textno.isEnabled = false
            textno.isClickable = false
            // The boxes stay disabled, but one is re-ticked to show which mode produced the saved
            // allocation.
            if(frmAutoallocate){
                checkyes.isChecked = true
                checkno.isChecked = false
            }else {
                checkyes.isChecked = false
                checkno.isChecked = true
            }
        }

        checkyes.setOnClickListener {

            // Any open keyboard is hidden before the list is rebuilt.
            val currentFocus = getMyContext().currentFocus
            if (currentFocus != null) {
                val imm = getMyContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(currentFocus.windowToken, 0)
            }
            // By the time the listener runs, the framework has already toggled the box, so
            // isChecked is the new state. Choosing auto wipes the line's stored allocation through
            // clear() before the list is rebuilt.
            if(checkyes.isChecked){
                checkno.isChecked = false
                checkyes.isChecked = true
                allocationwt.text = ""
                allocationqty.text = ""
                clear()
                // Handler() binds to the UI thread's looper here, so the rebuild runs on that
                // thread 200 ms after the click.
                Handler().postDelayed({
                    setRecycleViewAdapter(true,false)

                }, 200)
            }else{
                checkyes.isChecked =false
                Handler().postDelayed({
                    setRecycleViewAdapter(false,true)

                }, 200)
            }

        }

        txtyes.setOnClickListener {

            val currentFocus = getMyContext().currentFocus
            if (currentFocus != null) {
                val imm = getMyContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(currentFocus.windowToken, 0)
            }
            // The label mirrors the checkbox click, toggling the box state first as the checkbox
            // itself does.
            checkyes.isChecked = !checkyes.isChecked
            if(checkyes.isChecked){
                checkno.isChecked = false
                checkyes.isChecked = true
                allocationwt.text = ""
                allocationqty.text = ""
                clear()
                Handler().postDelayed({
                    setRecycleViewAdapter(true,false)

                }, 200)
            }else{
                checkyes.isChecked =false
                Handler().postDelayed({
                    setRecycleViewAdapter(false,true)

                }, 200)
            }

        }

        // Ticking "no" clears the allocation and shows the editable manual list; unticking it
        // switches to the auto list without clearing anything.
        checkno.setOnClickListener {
            if (checkno.isChecked) {
                checkyes.isChecked = false
                allocationwt.text = ""
                allocationqty.text = ""
                checkyes.isChecked = false
                checkno.isChecked = true
                clear()
                setRecycleViewAdapter(false,true)
            }else{
                checkno.isChecked = false

                setRecycleViewAdapter(true,false)
            }


        }
        textno.setOnClickListener {
            // A label click does not toggle checkno, so the current state decides the branch: if
            // "no" is already ticked, the manual reset repeats; otherwise the auto list is shown.
            if (checkno.isChecked) {
                checkyes.isChecked = false
                allocationwt.text = ""
                allocationqty.text = ""
                checkyes.isChecked = false
                checkno.isChecked = true
                clear()
                setRecycleViewAdapter(false,true)
            }else {
                checkyes.isChecked = true
                OrderDeliveryLineDetailsModel()
                setRecycleViewAdapter(true,false)
            }

        }

        // Works on the adapter's current rows, which hold the amounts the user entered.
        allocate.setOnClickListener {
            var mAdapter: ItemStockAdapter = mItemStockAdapter
            var dataListOnhand = mAdapter.getAdapterData()
            // The progress dialog is hidden on every branch below; on success it is hidden only
            // when the timer fires.
            AppDialogs.showProgressDialog(getMyContext())
            val validation: Boolean = validation(dataListOnhand)
            if (validation) {
                var allocatedWeight: Double = 0.0
                var allocatedQty: Int = 0

                for (i in dataListOnhand) {
                    allocatedWeight += i.allocatedwt!!
                    allocatedQty += i.allocatedqty!!
                }

                val mSubInventory = mOrderModel.itemname
                // This local check shadows the field and follows the same EGG and non-EGG rule as
                // in the opening totals.
                val check = if (mSubInventory!!.contains("EGG")) {
                    allocatedWeight > 0.0 || allocatedQty > 0.0
                } else {
                    allocatedWeight > 0.0 && allocatedQty > 0.0
                }

                if (check) {
                    var totalWgt: Double = 0.0
                    var totalQty: Int = 0
                    // Totals and rows are built lot by lot; totalWgt and totalQty end as the sums
                    // written to the order line.
                    for (i in dataListOnhand) {
                        var isHeaderSave =
                            mOrderDeliveryHeaderDAO.isHeaderSaved(mOrderModel.ordernumber.toString())

                        totalWgt += i.allocatedwt!!
                        totalQty += i.allocatedqty!!

                        // A header is inserted only when isHeaderSaved returns 0 for this order
                        // number, so lots after the first reuse the header from the first pass.
                        if (isHeaderSave == 0) {
                            var headerModel = OrderDeliveryHeaderModel()

                            headerModel.customerid = mOrderModel.customerid
                            headerModel.deliverydate = dispatchdate
                            headerModel.ledgerid = (
                                LocalStorageSP.getLoginUser(getMyContext()).ledgerid.toInt()
                            )
                            headerModel.ordernumber = mOrderModel.ordernumber
                            headerModel.orderLinenumber = mOrderModel.lineid
                            headerModel.orgid = (
                                LocalStorageSP.get(
                                    getMyContext(), Constant.SELECTEDFARMID, "0"
                                )!!
                                    .toInt()
                            )
                            headerModel.regionid = (
                                LocalStorageSP.getLoginUser(getMyContext()).regionid.toInt()
                            )
                            headerModel.vehicleno = vehicleno
                            headerModel.isuploaded = "P"

                            mOrderDeliveryHeaderDAO.insert(headerModel)
                        }


                        // A fresh list is built for each lot, so each insertAll call writes at
                        // most one detail row.
                        val orderDetailsEntityList =
                            java.util.ArrayList<OrderDeliveryLineDetailsModel>()


                        val orderDetailsEntity = OrderDeliveryLineDetailsModel()

                        Log.d("TAG", "clickListener: Allocated QTY=>" + i.allocatedqty)

                        // A lot whose allocated quantity is 0 produces no detail row and no stock
                        // update.
                        if (i.allocatedqty == null || i.allocatedqty != 0) {

                            orderDetailsEntity.ordernumber = mOrderModel.ordernumber
                            orderDetailsEntity.oeorderheaderid = mOrderModel.headerid
                            orderDetailsEntity.oeorderlineid = mOrderModel.lineid
                            orderDetailsEntity.inventoryitemid = mOrderModel.inventoryid
                            orderDetailsEntity.organizationid = i.organizationid
                            orderDetailsEntity.subinventorycode = i.subinventorycode
                            orderDetailsEntity.locatorid = i.locatorid
                            orderDetailsEntity.orderuom = mOrderModel.orderqtyuom!!.toString()
                            orderDetailsEntity.orderedqty = mOrderModel.orderedqty
                            orderDetailsEntity.orderedqty2 = mOrderModel.orderedqty2
                            // For EGG items the shipped quantity is the count stored as a Double,
                            // and the secondary quantity is 0. Other items ship weight as the
                            // primary quantity and count as the secondary one.
                            if (mSubInventory!!.contains("EGG")) {
                                orderDetailsEntity.shippedqty = (
                                    i.allocatedqty!!.toDouble().toString().toDouble()
                                )
                                orderDetailsEntity.shippedqty2 = 0
                            } else {
                                orderDetailsEntity.shippedqty = i.allocatedwt!!
                                orderDetailsEntity.shippedqty2 = i.allocatedqty!!
                            }
                            // The stock rows for this item and lot are updated with the allocated
                            // count, then with the allocated weight, keyed by the lot's primary
                            // quantity.
                            mOnhandDAO.updateDisQty(
                                i.primaryqty!!.toDouble(),
                                mOrderModel.inventoryid!!,
                                i.allocatedqty!!,
                                mOrderModel.lineid!!,
                                i.autoallocate.toString(),
                                i.lotnumber!!
                            )
                            mOnhandDAO.updateDisWt(
                                i.primaryqty!!.toDouble(),
                                mOrderModel.inventoryid!!,
                                i.allocatedwt!!,
                                i.lotnumber!!
                            )

                            orderDetailsEntity.lotnumber = i.lotnumber!!.toString()
                            orderDetailsEntity.receiptdate = i.transactiondate!!.toString()
                            orderDetailsEntity.onhandstkqty = i.primaryqty!!.toInt()
                            orderDetailsEntity.isuploaded = "P"

                            orderDetailsEntityList.add(orderDetailsEntity)
                        }

                        // insertAll returns one row id per inserted row; each id above -1 rebuilds
                        // the list in read-only manual mode.
                        val longs = mOrderDeliveryLineDetailsDAO.insertAll(orderDetailsEntityList)
                        for (i in longs) {
                            if (i > -1) {
                                setRecycleViewAdapter(false,false)
                            }
                        }
                    }
                    // The summed totals go onto the order line; e.g. lots with 3 and 4 allocated
                    // store 7. Weight is formatted, then parsed back before it is stored.
                    if (mSubInventory.contains("EGG")) {
                        allocationqty.text = totalQty.toString()
                        mOrderModelDAO.UpdatedisQty(mOrderModel.lineid!!, totalQty)
                    } else {
                        allocationwt.text = printDoubleWithDecimal(totalWgt).toString()
                        allocationqty.text = totalQty.toString()
                        mOrderModelDAO.UpdatedisQty(mOrderModel.lineid!!, totalQty)
                        mOrderModelDAO.UpdatedisWt(mOrderModel.lineid!!, printDoubleWithDecimal(totalWgt).toDouble())
                    }
                    // The TimerTask runs on a timer thread, so the dialog hide and finish are
                    // posted to the main dispatcher 2000 ms later.
                    Timer().schedule(object : TimerTask() {
                        override fun run() {
                            CoroutineScope(Dispatchers.Main).launch {
                                withContext(Dispatchers.Main) {
                                    AppDialogs.hideProgressDialog()
                                    finish()
                                }
                            }
                        }
                    }, 2000)


                } else {
                    // Validation passed but nothing was entered, so nothing is written.
                    AppDialogs.hideProgressDialog()
                    AppDialogs.Toast_msg(getMyContext(), "Please enter Allocation!!.")
                }
            } else {
                AppDialogs.hideProgressDialog()
            }

        }

        // Does the same reset as clear() and also unlocks every control. It sets check to false so
        // the rebuilt list can be edited again.
        clear.setOnClickListener {
            allocationwt.text = ""
            allocationqty.text = ""
            checkyes.isChecked = false
            checkno.isChecked = true
            allocate.visibility = View.VISIBLE
            checkyes.isEnabled = true
            checkyes.isClickable = true
            checkno.isEnabled = true
            checkno.isClickable = true
            txtyes.isEnabled = true
            txtyes.isClickable = true
            textno.isEnabled = true
            textno.isClickable = true
            check = false
            for (i in alOnhandstck) {
                i.allocatedqty = 0
                i.allocated = "N"
                i.allocatedwt = 0.0
                i.autoallocate = "N"
            }

            // The database resets are keyed by this order line id, so allocations on other lines
            // stay as they are.
            mOnhandDAO.updateClr(mOrderModel.lineid!!)
            mOrderModelDAO.clearOrderLineId(mOrderModel.lineid!!)
            mOrderDeliveryHeaderDAO.clrDelHdrwithline(mOrderModel.lineid!!)
            mOrderDeliveryLineDetailsDAO.clrLneDtlslines(mOrderModel.lineid!!)

            setRecycleViewAdapter(false,true)

        }


    }

    override fun init() {

        // The order extra is required: mOrderModel is lateinit, and every later handler reads it.
        if (intent.getSerializableExtra(Constant.ORDER_ARRAYLIST) != null)
            mOrderModel = intent.getSerializableExtra(Constant.ORDER_ARRAYLIST) as OrderModel

        if (intent.getSerializableExtra(Constant.ONHAND_ARRAYLIST) != null) {

            alOnhandstck =
                intent.getSerializableExtra(Constant.ONHAND_ARRAYLIST) as ArrayList<OnhandCullEggStockModel>
            // Both fields now point to the same list object, so a change made through one shows in
            // the other.
            alOnhandstckdumb = alOnhandstck
        }

        // The dispatch date and filled flag are read only when a vehicle number is present;
        // otherwise all three stay empty.
        if(intent.getStringExtra(Constant.VEHICLENO)!=null){
            vehicleno = intent.getStringExtra(Constant.VEHICLENO) as String
            dispatchdate = intent.getStringExtra(Constant.DISPATCHDATE) as String
            filled = intent.getStringExtra(Constant.ISFILLED) as String
        }

        mAppDb = DatabaseClient(getMyContext()).appDatabase!!
        mOnhandDAO = mAppDb.onhandCullEggModel
        mOrderModelDAO = mAppDb.orderModel
        mOrderDeliveryHeaderDAO = mAppDb.orderDeliveryHeaderModel
        mOrderDeliveryLineDetailsDAO = mAppDb.orderDeliveryLineDetailsModel

        mBackBtn = findViewById(R.id.back_btn)
        itemStockRecyler = findViewById(R.id.mRecyclerItemStocklist)
        orderwgt = findViewById(R.id.txtOrdWgt)
        orderqty = findViewById(R.id.txtOrdQty)
        allocationwt = findViewById(R.id.txtAllocWgt)
        allocationqty = findViewById(R.id.txtAllocQty)
        checkyes = findViewById(R.id.chkYes)
        txtyes = findViewById(R.id.txtYes)
        checkno = findViewById(R.id.chkNo)
        textno = findViewById(R.id.txtNo)
        allocate = findViewById(R.id.linearAllocate)
        clear = findViewById(R.id.linClear)

        layAllocuom = findViewById(R.id.layAlcQtyUom)
        layOrderuom = findViewById(R.id.layOrdQtyUom)

        // setLayoutDetails writes to these fields by name, so the pairing of field and view id
        // here decides which view each label lands in.
        hdOrdWgt = findViewById(R.id.txOrdQtyUom)
        hdOrdQty = findViewById(R.id.txOrdWgtUom)
        hdAlcWgt = findViewById(R.id.txAlcQtyUom)
        hdAlcQty = findViewById(R.id.txAlcWgtUom)
        adStkWgt = findViewById(R.id.txStkWgtUom)
        adStkQty = findViewById(R.id.txStkQtyUom)
        adAlcWgt = findViewById(R.id.txAdAlcQtyUom)
        adAlcQty = findViewById(R.id.txAdAlcWgtUom)

        // clickListener builds the first adapter and may lock the controls; setLayoutDetails then
        // fills the header labels.
        clickListener()
        setLayoutDetails()
    }

    /**
     * Each call creates a new adapter over alOnhandstck with the given mode flags and the current
     * value of check, replacing the previous adapter.
     */
    private fun setRecycleViewAdapter(isAutoallocate: Boolean,editFlg:Boolean) {
        val llm = LinearLayoutManager(getMyContext())
        itemStockRecyler.setHasFixedSize(true)
        itemStockRecyler.layoutManager = llm
        itemStockRecyler.isNestedScrollingEnabled = true
        mItemStockAdapter =
            ItemStockAdapter(getMyContext(), alOnhandstck, this,mOrderModel,isAutoallocate,editFlg,check)
        itemStockRecyler.adapter = mItemStockAdapter
    }


    override fun edit(value: Int) {

    }

    override fun delete(value: Int) {

    }

    override fun click(value: Int) {

    }

    fun hideKeyboard(activity: Activity) {
        val imm =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view: View? = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * EGG items show only the ordered count and hide both UOM rows. Other items show both units;
     * e.g. with orderqtyuom "KG", the ordered header reads "Ordered Qty (KG) : ".
     */
    fun setLayoutDetails() {

        val mSubInventory = mOrderModel.itemname
        if (mSubInventory!!.contains("EGG")) {
            val hdOrdWgt1 = "Ordered Qty (" + mOrderModel.orderqtyuom + ") : "
            val hdOrdQty1 = "Allocated Qty(" + mOrderModel.orderqtyuom + ") :"

            hdOrdWgt.visibility = View.GONE
            hdOrdQty.text = hdOrdWgt1
            hdAlcWgt.visibility = View.GONE
            hdAlcQty.text = hdOrdQty1

            adStkWgt.text = "Stock (Uom)"
            adStkQty.text = "Stock (Nos)"
            adAlcWgt.text = "Allocated (Uom)"
            adAlcQty.text = "Allocated (Nos)"


            orderwgt.text = ""
            orderqty.text = mOrderModel.orderedqty.toString()

            layAllocuom.visibility = View.GONE
            layOrderuom.visibility = View.GONE

        } else {
            val hdOrdWgt1 = "Ordered Qty (" + mOrderModel.orderqtyuom + ") : "
            val hdOrdWgt2 = "Ordered Qty (" + mOrderModel.orderqtyuom2 + ") : "
            val hdOrdQty1 = "Allocated Qty(" + mOrderModel.orderqtyuom + ") : "
            val hdOrdQty2 = "Allocated Qty(" + mOrderModel.orderqtyuom2 + ") :"
            val adStkWgt2 = "Stock (" + mOrderModel.orderqtyuom + ")"
            val adStkQty1 = "Stock (" + mOrderModel.orderqtyuom2 + ")"
            val adAlcWgt1 = "Allocated (" + mOrderModel.orderqtyuom + ")"
            val adAlcQty2 = "Allocated (" + mOrderModel.orderqtyuom2 + ")"


            hdOrdWgt.text = hdOrdWgt2
            hdOrdQty.text = hdOrdWgt1
            hdAlcWgt.text = hdOrdQty1
            hdAlcQty.text = hdOrdQty2
            adStkWgt.text = adStkWgt2
            adStkQty.text = adStkQty1
            adAlcWgt.text = adAlcWgt1
            adAlcQty.text = adAlcQty2

            orderwgt.text = mOrderModel.orderedqty2.toString()
            orderqty.text = mOrderModel.orderedqty.toString()
            layAllocuom.visibility = View.VISIBLE
            layOrderuom.visibility = View.VISIBLE
        }
    }

    /**
     * Sums the adapter rows and rejects the allocation with a toast when it is over the limit; a
     * false result stops allocate before anything is written.
     */
    fun validation(dataListOnhand: ArrayList<OnhandCullEggStockModel>): Boolean {

        val mSubInventory = mOrderModel.itemname
        if (mSubInventory!!.contains("EGG")) {

            var allocatedQty: Int = 0
            for (i in dataListOnhand) {
                allocatedQty += i.allocatedqty!!
            }

            return if (allocatedQty > mOrderModel.orderedqty!!) {
                AppDialogs.Toast_msg(
                    getMyContext(),
                    "Allocated Egg Quantity exceeds Ordered Egg quantity."
                )
                false
            } else
                true
        } else {
            var allocatedWeight: Double = 0.0
            var allocatedQty: Int = 0

            for (i in dataListOnhand) {
                allocatedWeight += i.allocatedwt!!
                allocatedQty += i.allocatedqty!!
            }

            // The tolerance percent is truncated to Int, and so is the allowance; e.g. orderedqty
            // 30 with tolabove 5 gives 1.5, which becomes 1, so weights up to 31 pass.
            val orderTolwg = mOrderModel.tolabove?.toInt()
            val allowedQty =
                (mOrderModel.orderedqty!! * orderTolwg!!.toDouble() / 100).toInt()
            return if (allocatedWeight > mOrderModel.orderedqty!! + allowedQty) {
                AppDialogs.Toast_msg(
                    getMyContext(),
                    "Allocated Cull Weight Quantity exceeds Ordered Cull Weight quantity."
                )
                false
            } else
                true


        }

    }

    /**
     * Resets the in-memory lots, then clears this line's stock allocation, order totals, delivery
     * header and detail rows, so a new mode always starts from nothing.
     */
    fun clear(){
        for (i in alOnhandstck) {
            i.allocatedqty = 0
            i.allocated = "N"
            i.allocatedwt = 0.0
            i.autoallocate = "N"
        }
        mOnhandDAO.updateClr(mOrderModel.lineid!!)
        mOrderModelDAO.clearOrderLineId(mOrderModel.lineid!!)
        mOrderDeliveryHeaderDAO.clrDelHdrwithline(mOrderModel.lineid!!)
        mOrderDeliveryLineDetailsDAO.clrLneDtlslines(mOrderModel.lineid!!)

    }

}
