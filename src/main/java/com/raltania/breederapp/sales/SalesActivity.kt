/*
 * Runs a sales dispatch screen. On start it downloads customers, vehicle numbers, orders, on-hand
 * stock and a dispatch cutoff into local tables, one request after another. Only when the last
 * request succeeds does it set the dispatch date and attach the control handlers. The user picks
 * an internal or external vehicle and a customer; the find action then reloads that customer's
 * orders, adjusts matching stock rows and lists the orders. Choosing an order opens
 * ItemStocksActivity with its stock rows, and generating the invoice uploads the stored delivery
 * header, then lines, then lot details, each step starting from the previous step's success and
 * using the ids the server returned.
 */
package com.raltania.breederapp.sales

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederap.util.DateUtil
import com.raltania.breederapp.DashboardActivity
import com.raltania.breederapp.R
import com.raltania.breederapp.api.AppServices
import com.raltania.breederapp.api.AppServices.API
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.sales.adapter.SalesOrderAdapter
import com.raltania.breederapp.sales.model.CustomerModel
import com.raltania.breederapp.sales.model.OnhandCullEggStockModel
import com.raltania.breederapp.sales.model.OrderDeliveryHeaderModel
import com.raltania.breederapp.sales.model.OrderDeliveryLineDetailsModel
import com.raltania.breederapp.sales.model.OrderModel
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient

import java.io.Serializable
import java.util.Date

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.AppDialogs
import unnamed.Utility

/**
 * Also serves as the CommonListener given to SalesOrderAdapter, so row actions from the list come
 * back to edit, click and delete with a position in mOrderAL.
 */
class SalesActivity : BaseActivity(), CommonListener {

    /**
     * Every DAO below is taken from one database instance in init, which onCreate runs before
     * onResume first reads them.
     */
    lateinit var mAppDb: AppDataBase
    lateinit var mOrderModelDAO: OrderModel.OrderModelDAO
    lateinit var mOnhandCullEggDAO: OnhandCullEggStockModel.OnhandCullEggDAO
    lateinit var mCullsalesVehicleDAO: CullsalesVehiclenoModel.CullsalesVehiclenoDAO
    lateinit var mCustomerDAO: CustomerModel.CustomerModelDAO
    lateinit var mOrderDeliveryHeaderDAO: OrderDeliveryHeaderModel.OrderDeliveryHeaderModelDAO
    lateinit var mOrderDeliveryLineDetailsDAO: OrderDeliveryLineDetailsModel.OrderDeliveryLineDetailsModelDAO

    lateinit var mBackBtn: ImageView
    /**
     * Holds the dispatch date text passed to ItemStocksActivity. It is locked in onResume once any
     * loaded order has a dispatch weight above zero, and unlocked again by the clear button.
     */
    lateinit var dispatchDate: TextInputEditText
    lateinit var txtInternal: TextView
    lateinit var txtExternal: TextView
    /**
     * internal and external are kept as a pair by the handlers in clickListener; validation and
     * edit read only these flags to choose between invehicleno and exvehicleno.
     */
    lateinit var internal: CheckBox
    lateinit var external: CheckBox
    lateinit var layIntern: LinearLayout
    lateinit var layExtern: LinearLayout
    lateinit var invehicleno: TextInputEditText
    lateinit var exvehicleno: TextInputEditText
    lateinit var mVehiclenoDropDownImg: ImageView
    lateinit var cusname: TextInputEditText
    lateinit var orderfind: LinearLayout
    lateinit var mCusnameDropDownImg: ImageView
    /**
     * Recreated by setRecycleViewAdapter every time the order list is replaced, because the DAO
     * reads assign new list objects rather than refilling the old one.
     */
    lateinit var mSalesOrderAdapter: SalesOrderAdapter
    lateinit var orderlistRecyler: RecyclerView
    lateinit var clearBtn: LinearLayout
    lateinit var genInvcBtn: LinearLayout
    lateinit var ordSecUom: TextView
    lateinit var ordPrmUom: TextView
    lateinit var disSecUom: TextView
    lateinit var disPrmUom: TextView

    /**
     * The order picked in edit; its inventory id, line id and isuploaded flag decide which stock
     * rows are sent to ItemStocksActivity.
     */
    lateinit var mOrderModel: OrderModel
    lateinit var mOnhandModel: OnhandCullEggStockModel
    /**
     * Dispatch date choices, yesterday at 11:59 PM and the current date, offered only inside the
     * cutoff window tested in setLayoutDetails.
     */
    val arrayServerDateString = ArrayList<String>()
    var mVehiclenoAL = ArrayList<CullsalesVehiclenoModel>()
    /**
     * Vehicle numbers for the picker; appended to each time the internal option is chosen and
     * emptied each time the external option is chosen.
     */
    val arrayVehiclenoString = ArrayList<String>()
    var mCustomerAL = ArrayList<CustomerModel>()
    /**
     * Customer names for the picker, appended from the local customer table when clickListener
     * runs.
     */
    val arrayCustomerString = ArrayList<String>()
    /**
     * Orders for the customer name on screen. Positions in this list are the values edit receives
     * and the indexes orderLineJSON pairs with its shipped totals.
     */
    var mOrderAL = ArrayList<OrderModel>()
    /**
     * On-hand stock rows that edit searches by inventory id.
     */
    var mOnhandStockAL = ArrayList<OnhandCullEggStockModel>()
    /**
     * Stock rows gathered by edit for the chosen order and handed to ItemStocksActivity as an
     * extra.
     */
    var mOnhandOrderAL = ArrayList<OnhandCullEggStockModel>()
    var modelOrderLines = ArrayList<OrderDeliveryLineDetailsModel>()
    /**
     * Order line ids from the local delivery details, paired by position with the delivery line
     * ids returned by the line upload.
     */
    var oeIdList = ArrayList<Int>()
    /**
     * Cutoff value from the dispatch time service, kept as text and parsed with toInt in
     * setLayoutDetails, which throws NumberFormatException if the server sends anything but an
     * integer.
     */
    var desTime = ""

    /**
     * init both binds the views and starts the download chain, so the control handlers are not yet
     * attached when onResume first runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_salesorder)
        init();
    }

    override fun onResume() {
        super.onResume()
        mOrderAL.clear()
        // Orders and stock are read again every time the screen comes back to the front, so
        // changes written to the local tables while another screen was shown appear here. On the
        // first resume the customer field is empty and no adapter is built.
        mOrderAL = mOrderModelDAO.getOrderdetaillscustomer(cusname.text.toString()) as ArrayList<OrderModel>
        mOnhandStockAL.clear()
        mOnhandStockAL = mOnhandCullEggDAO.getOnhandCullEggstock() as ArrayList<OnhandCullEggStockModel>
        if (!cusname.text.toString().equals("")) {
            setRecycleViewAdapter()
        }
        // One order with dispatchwt above zero is enough to lock the date field; a null dispatchwt
        // makes the !! throw.
        for (i in 0 until mOrderAL.size) {
            if (mOrderAL[i].dispatchwt!! > 0.0) {
                dispatchDate.setClickable(false);
                dispatchDate.setEnabled(false);
            }
        }
    }

    /**
     * Called once, from setLayoutDetails at the end of the download chain. The customer picker
     * list is built from whatever the customer table holds at that moment.
     */
    override fun clickListener() {
        mCustomerAL = mCustomerDAO.getCustomer() as ArrayList<CustomerModel>
        for (data in mCustomerAL) {
            arrayCustomerString.add(data.customername!!)
        }

        // Tapping the internal box or its label forces the internal choice, shows the internal
        // vehicle layout and appends the local vehicle numbers to the picker list.
        internal.setOnClickListener {
            internal.isChecked = true
            external.isChecked = false
            if (internal.isChecked) {
                external.isChecked = false
                layIntern.setVisibility(View.VISIBLE)
                layExtern.setVisibility(View.GONE)
                mVehiclenoAL = mCullsalesVehicleDAO.getCullsalesVehicle() as ArrayList<CullsalesVehiclenoModel>
                for (data in mVehiclenoAL) {
                    arrayVehiclenoString.add(data.vehicleno!!)
                }
            } else {
                external.isChecked = true
                layIntern.setVisibility(View.GONE)
                layExtern.setVisibility(View.VISIBLE)
            }
        }

        // Forces the external choice and empties the vehicle picker list; a later call sets a new
        // listener on the same view.
        external.setOnClickListener {
            internal.isChecked = false
            external.isChecked = true
            if (external.isChecked) {
                internal.isChecked = false
                layIntern.setVisibility(View.GONE)
                layExtern.setVisibility(View.VISIBLE)
                arrayVehiclenoString.clear()
            } else {
                internal.isChecked = true
                layIntern.setVisibility(View.VISIBLE)
                layExtern.setVisibility(View.GONE)
            }

        }

        txtInternal.setOnClickListener {
            internal.isChecked = true
            external.isChecked = false
            if (internal.isChecked) {
                external.isChecked = false
                layIntern.setVisibility(View.VISIBLE)
                layExtern.setVisibility(View.GONE)
                mVehiclenoAL = mCullsalesVehicleDAO.getCullsalesVehicle() as ArrayList<CullsalesVehiclenoModel>
                for (data in mVehiclenoAL) {
                    arrayVehiclenoString.add(data.vehicleno!!)
                }
            } else {
                external.isChecked = true
                layIntern.setVisibility(View.GONE)
                layExtern.setVisibility(View.VISIBLE)
            }
        }

        txtExternal.setOnClickListener {
            internal.isChecked = false
            external.isChecked = true
            if (external.isChecked) {
                internal.isChecked = false
                layIntern.setVisibility(View.GONE)
                layExtern.setVisibility(View.VISIBLE)
                arrayVehiclenoString.clear()
            } else {
                internal.isChecked = true
                layIntern.setVisibility(View.VISIBLE)
                layExtern.setVisibility(View.GONE)
            }

        }

        // A view keeps only its last click listener, so this is the handler that runs for taps on
        // the external box. The box has already toggled when it runs, so an unchecking tap
        // switches back to internal without reloading vehicle numbers.
        external.setOnClickListener {
            if (external.isChecked) {
                internal.isChecked = false
                layIntern.setVisibility(View.GONE)
                layExtern.setVisibility(View.VISIBLE)
                arrayVehiclenoString.clear()
            } else {
                internal.isChecked = true
                layIntern.setVisibility(View.VISIBLE)
                layExtern.setVisibility(View.GONE)
            }

        }

        // The field and its drop-down icon open the same vehicle list, each through its own
        // callback object.
        invehicleno.setOnClickListener {
            AppDialogs.showSingleChoice(myContext, getString(R.string.label_vehicleno), arrayVehiclenoString, VehicleNoPickerCallback(this@SalesActivity), true, false)
        }

        mVehiclenoDropDownImg.setOnClickListener {
            AppDialogs.showSingleChoice(myContext, getString(R.string.label_vehicleno), arrayVehiclenoString, VehicleNoPickerAltCallback(this@SalesActivity), true, false)
        }

        // The customer field and its drop-down icon both open the customer list built above, each
        // with its own callback object.
        cusname.setOnClickListener {
            AppDialogs.showSingleChoice(myContext, getString(R.string.label_cusname), arrayCustomerString, CustomerPickerCallback(this@SalesActivity), true, false)
        }

        mCusnameDropDownImg.setOnClickListener {
            AppDialogs.showSingleChoice(myContext, getString(R.string.label_cusname), arrayCustomerString, CustomerPickerAltCallback(this@SalesActivity), true, false)
        }

        orderfind.setOnClickListener {
            // Nothing is reloaded unless the vehicle number for the selected option passes
            // validation.
            if (validation()) {
                Log.d("Order Find", "clickListener: Customer Name==>" + cusname.text)
                // Resets the local working tables with the same four clear calls the clear button
                // makes, then reads the orders for the typed customer and the full stock list.
                mOnhandCullEggDAO.clearOnhandLine()
                mOrderModelDAO.clearOrderLine()
                mOrderDeliveryHeaderDAO.clrDelHdr()
                mOrderDeliveryLineDetailsDAO.clrLneDtls()
                mOrderAL = mOrderModelDAO.getOrderdetaillscustomer(cusname.text.toString()) as ArrayList<OrderModel>
                mOnhandStockAL = mOnhandCullEggDAO.getOnhandFullCullEggstock() as ArrayList<OnhandCullEggStockModel>
                var updateList = ArrayList<OnhandCullEggStockModel>()
                // findDuplicate supplies the rows the update pass below compares against.
                updateList = mOnhandCullEggDAO.findDuplicate() as ArrayList<OnhandCullEggStockModel>
                val gson = Gson()
                Log.d("Order Model", "Order Model=>" + gson.toJson(mOrderAL))
                Log.d("Order Hand Model", "Order Model=>" + gson.toJson(mOnhandStockAL))
                Log.d("Order Temp Model", "Order Model=>" + gson.toJson(updateList))

                if (updateList.size > 0) {
                    for (stock in mOnhandStockAL) {
                        if (stock.allocated.equals("P")) {
                            val secondry = stock.secondaryqty!!.toDouble() - stock.allocatedqty!!.toDouble()
                            val primary = stock.primaryqty!! - stock.allocatedwt!!
                            mOnhandModel = OnhandCullEggStockModel()
                            mOnhandModel.primaryqty = primary
                            mOnhandModel.secondaryqty = secondry.toString()
                            mOnhandModel.itemcode = stock.itemcode
                            mOnhandModel.organizationid = stock.organizationid
                            mOnhandModel.subinventorycode = stock.subinventorycode
                            mOnhandModel.locatorid = stock.locatorid
                            mOnhandModel.inventoryid = stock.inventoryid
                            mOnhandModel.lotnumber = stock.lotnumber
                            mOnhandModel.transactiondate = stock.transactiondate
                            mOnhandModel.orderlineno = stock.orderlineno

                        }
                    }
                }

                for (stock in mOnhandStockAL) {
                    Log.d("SalesActivity", "clickListener: =>" + stock.orderlineno)
                    if (!stock.allocated.equals("N")) {
                        for (i in 0 until updateList.size) {
                            // Duplicates are matched by item, date and primary quantity, the keys
                            // findDuplicate groups them by.
                            if (updateList.get(i).primaryqty == stock.primaryqty && updateList.get(i).inventoryid == stock.inventoryid && updateList.get(i).transactiondate == stock.transactiondate) {
                                val secondry = stock.secondaryqty!!.toDouble() - stock.allocatedqty!!.toDouble()
                                val primary = stock.primaryqty!! - stock.allocatedwt!!
                                // The inventory id and transaction date are passed to identify the
                                // row, together with the two remaining quantities.
                                mOnhandCullEggDAO.updateStock(stock.inventoryid!!, stock.transactiondate!!, primary, secondry)
                            }
                        }
                    }
                }

                mOnhandStockAL.clear()
                // The stock list is read again after the updates, this time through
                // getOnhandCullEggstock, and edit searches this list.
                mOnhandStockAL = mOnhandCullEggDAO.getOnhandCullEggstock() as ArrayList<OnhandCullEggStockModel>
                // The four unit labels end up set by the last order in the list. An item name
                // containing EGG sets NOs and UOM; any other item uses the order's own units. So
                // an egg order followed by a non-egg order leaves the non-egg units showing. A
                // null itemname makes the !! throw.
                for (orderUOM in mOrderAL) {
                    if (orderUOM.itemname!!.contains("EGG")) {
                        ordPrmUom.setText("NOs")
                        ordSecUom.setText("UOM")
                        disPrmUom.setText("NOs")
                        disSecUom.setText("UOM")
                    } else {
                        ordPrmUom.setText(orderUOM.orderqtyuom2)
                        ordSecUom.setText(orderUOM.orderqtyuom)
                        disPrmUom.setText(orderUOM.orderqtyuom2)
                        disSecUom.setText(orderUOM.orderqtyuom)
                    }

                }

                setRecycleViewAdapter()
            }
        }

        // Clears only the vehicle field of the option now selected, plus the customer, both
        // in-memory lists and the four local working tables. It then rebuilds the empty list and
        // unlocks the date field.
        clearBtn.setOnClickListener {
            if (internal.isChecked) {
                invehicleno.setText("")
            } else {
                exvehicleno.setText("")
            }
            cusname.setText("")
            mOrderAL.clear()
            mOnhandOrderAL.clear()
            mOnhandCullEggDAO.clearOnhandLine()
            mOrderModelDAO.clearOrderLine()
            mOrderDeliveryHeaderDAO.clrDelHdr()
            mOrderDeliveryLineDetailsDAO.clrLneDtls()
            setRecycleViewAdapter()
            dispatchDate.setClickable(true);
            dispatchDate.setEnabled(true);
        }

        genInvcBtn.setOnClickListener {
            // Generating needs at least one stored delivery header, otherwise only a toast is
            // shown.
            val modelOrderHdr = mOrderDeliveryHeaderDAO.getOrderDeliveryHeader() as List<OrderDeliveryHeaderModel>
            if (modelOrderHdr.size > 0) {
                var res = false
                for (data:OrderDeliveryHeaderModel in modelOrderHdr){
                    // The order number is passed as text. A count above zero for any single header
                    // is enough to show the confirmation; otherwise the upload starts at once.
                    if(mOrderModelDAO.checkOderCount(data.ordernumber.toString())>0){
                        res = true
                    }
                }
                if(res){
                    // UploadConfirmListener decides what happens after the user answers.
                    AppDialogs.customDoubleAction(myContext,"Generate Invoice","This order have multiple items and some of the items still stock allocation not yet done, do you want to proceed","Yes","No",UploadConfirmListener(this@SalesActivity),false,false)
                }else{
                    uploadOrder()
                }
            } else {
                AppDialogs.Toast_msg(myContext, "No data available.")
            }
        }

        mBackBtn.setOnClickListener {
            // finish runs before the dashboard starts, so this screen is not left on the back
            // stack.
            finish();
            startActivity(Intent(this@SalesActivity, DashboardActivity::class.java));
        }
    }

    override fun onBackPressed() {
        // The default back handling finishes this screen, and the dashboard is then started in its
        // place.
        super.onBackPressed()
        startActivity(Intent(this@SalesActivity, DashboardActivity::class.java))
    }

    /**
     * The download chain runs customer master, vehicle numbers, order details, on-hand stock and
     * dispatch time in that order, each started from the previous step's success. The progress
     * dialog shown here stays up until the last step succeeds or any step fails. Offline, the only
     * way out is the dialog, which finishes the screen.
     */
    override fun init() {
        // appDatabase!! throws if DatabaseClient returns no database.
        mAppDb = DatabaseClient(myContext).appDatabase!!
        mCustomerDAO = mAppDb.customerModel
        mOrderModelDAO = mAppDb.orderModel
        mOnhandCullEggDAO = mAppDb.onhandCullEggModel
        mCullsalesVehicleDAO = mAppDb.cullsalesVehicleModel
        mOrderDeliveryHeaderDAO = mAppDb.orderDeliveryHeaderModel
        mOrderDeliveryLineDetailsDAO = mAppDb.orderDeliveryLineDetailsModel
        mBackBtn = findViewById(R.id.back_btn)
        dispatchDate = findViewById(R.id.edtDispatchdate)
        internal = findViewById(R.id.chkInternal)
        external = findViewById(R.id.chkExternal)
        txtInternal = findViewById(R.id.txtInternal)
        txtExternal = findViewById(R.id.txtExternal)
        layIntern = findViewById(R.id.layInternal)
        layExtern = findViewById(R.id.layExternal)
        invehicleno = findViewById(R.id.edtInternalVcno)
        exvehicleno = findViewById(R.id.edtExternalVcno)
        ordSecUom = findViewById(R.id.txtOrderSecondUom)
        ordPrmUom = findViewById(R.id.txtOrderPrimeUom)
        disSecUom = findViewById(R.id.txtDisSecondUom)
        disPrmUom = findViewById(R.id.txtDisPrimeUom)
        mVehiclenoDropDownImg = findViewById(R.id.imgVehiclenodropdown)
        cusname = findViewById(R.id.edtCustName)
        mCusnameDropDownImg = findViewById(R.id.imgCusnamedropdown)
        orderfind = findViewById(R.id.btnFind)
        clearBtn = findViewById(R.id.linearClear)
        genInvcBtn = findViewById(R.id.linearGenInvoice)
        orderlistRecyler = findViewById(R.id.mRecyclerOrderlist)

        if (checkInternet()) {
            AppDialogs.showProgressDialog(myContext)
            getCustomerMaster()
        } else {
            AppDialogs.customOkAction(myContext, "", getString(R.string.no_internet), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                override fun yes() {
                    finish();
                }

            }, false)
        }

    }

    /**
     * The adapter receives the list object itself, so it must be rebuilt after every reassignment
     * of mOrderAL. The list is also cleared in place, as the clear button does, before being
     * rebuilt.
     */
    internal fun setRecycleViewAdapter() {
        orderlistRecyler.setHasFixedSize(true)
        orderlistRecyler.setLayoutManager(LinearLayoutManager(myContext))
        orderlistRecyler.setNestedScrollingEnabled(true)
        mSalesOrderAdapter = SalesOrderAdapter(myContext as FragmentActivity, mOrderAL, this)
        orderlistRecyler.setAdapter(mSalesOrderAdapter)
    }

    /**
     * Entered only from getDespatchTime's success. It attaches all control handlers, sets the
     * dispatch date to the server date plus the current time, and offers a second date only within
     * the cutoff window.
     */
    fun setLayoutDetails() {

        clickListener();

        // The date part comes from the stored login user's server date and the time part from the
        // device clock.
        val currentDate = "" + LocalStorageSP.getLoginUser(myContext).serverDate + " " + DateUtil.getCurrentTime()
        dispatchDate.setText(currentDate)
        // The window holds when the value from DateUtil.getCurrentTime24only is above zero and not
        // above desTime. With desTime "6", a value of 3 opens the picker with yesterday at 11:59
        // PM and the current date, while 0 or 7 keeps the current date and gives the field no
        // picker.
        if (DateUtil.getCurrentTime24only().toInt() <= desTime.toInt() && DateUtil.getCurrentTime24only().toInt() > 0) {
            // Yesterday is derived from the server date, not from the device date.
            var Date = DateUtil.getYesterday(LocalStorageSP.getLoginUser(myContext).serverDate) + " 11:59 PM"
            arrayServerDateString.add(Date)
            arrayServerDateString.add(currentDate)

            dispatchDate.setOnClickListener {
                AppDialogs.showSingleChoice(myContext, getString(R.string.label_date), arrayServerDateString, DispatchDatePickerCallback(this@SalesActivity), true, false)
            }
        }
    }

    /**
     * Required by CommonListener; plain row clicks do nothing here.
     */
    override fun click(value: Int) {

    }

    /**
     * value is taken as a position in mOrderAL. The order at that position becomes mOrderModel,
     * and the vehicle number comes from whichever option is selected.
     */
    override fun edit(value: Int) {
        var vehicleno = ""
        if (internal.isChecked) {
            vehicleno = invehicleno.text.toString()
        } else {
            vehicleno = exvehicleno.text.toString()
        }

        for (i in 0 until mOrderAL.size) {
            if (i == value) {
                mOrderModel = OrderModel()
                mOrderModel = mOrderAL.get(i)
            }
        }
        // Every stock row with the order's inventory id is collected. tempString ends as filled
        // only when the last such row belongs to this order line and the order is flagged P;
        // otherwise it ends as notfilled.
        mOnhandOrderAL.clear()
        var tempString = ""
        var isCompleted = 0
        var isNoCompleted = 0
        for (hand in mOnhandStockAL) {
            if (hand.inventoryid == mOrderModel.inventoryid) {
                if (mOrderModel.isuploaded.equals("P") && hand.orderlineno == mOrderModel.lineid) {
                    Log.d("SalesActivity", "if: =>" + mOrderModel.lineid)
                    Log.d("SalesActivity", "if: =>" + hand.allocatedqty)
                    mOnhandOrderAL.add(hand)
                    tempString = "filled"
                } else {
                    Log.d("SalesActivity", "else: =>" + mOrderModel.lineid)
                    Log.d("SalesActivity", "else: =>" + hand.allocatedqty)
                    mOnhandOrderAL.add(hand)
                    tempString = "notfilled"
                }
            } else if (mOrderModel.isuploaded.equals("N")) {
                for (hand in mOnhandStockAL) {
                    if (hand.inventoryid == mOrderModel.inventoryid) {
                        if (hand.orderlineno == null || hand.orderlineno != 0) {
                            isCompleted = 1
                        }
                    }
                }
                for (hand in mOnhandStockAL) {
                    if (hand.inventoryid == mOrderModel.inventoryid) {
                        if (isCompleted == 1 && hand.orderlineno != mOrderModel.lineid) {
                            isNoCompleted = 1
                        }
                    }
                }

            }
        }
        System.out.println("Sales Click =>" + mOnhandOrderAL)
        val gson = Gson()
        val json = gson.toJson(mOnhandOrderAL);
        System.out.println("Sales Click =>" + json)

        // A refused order shows a toast, reloads both lists and rebuilds the adapter, just as
        // onResume does.
        if (isNoCompleted == 1) {
            AppDialogs.Toast_msg(myContext, "Complete the existing partial completed order for same item.")
            mOrderAL.clear()
            mOrderAL = mOrderModelDAO.getOrderdetaillscustomer(cusname.text.toString()) as ArrayList<OrderModel>
            mOnhandStockAL.clear()
            mOnhandStockAL = mOnhandCullEggDAO.getOnhandCullEggstock() as ArrayList<OnhandCullEggStockModel>
            if (!cusname.text.toString().equals("")) {
                setRecycleViewAdapter()
            }
        } else {
            // ItemStocksActivity receives the order, the collected rows, the vehicle number, the
            // dispatch date text and the filled flag. With no matching rows it is not opened.
            if (mOnhandOrderAL.size > 0) {
                startActivity(Intent(this@SalesActivity, ItemStocksActivity::class.java).putExtra(Constant.ORDER_ARRAYLIST, mOrderModel as Serializable).putExtra(Constant.ONHAND_ARRAYLIST, mOnhandOrderAL as Serializable).putExtra(Constant.VEHICLENO, vehicleno).putExtra(Constant.DISPATCHDATE, dispatchDate.text.toString()).putExtra(Constant.ISFILLED, tempString))
            } else {
                AppDialogs.Toast_msg(myContext, "Stock not available.")
            }
        }
    }

    /**
     * Required by CommonListener; deletes from the list are not handled here.
     */
    override fun delete(value: Int) {

    }

    /**
     * First step of the chain. The farm id defaults to "0" when none is stored. The table is
     * truncated before inserting, so an empty mData leaves no customers. On a non-success code or
     * failure the chain stops: the progress dialog is hidden, a toast is shown, and
     * setLayoutDetails never runs.
     */
    fun getCustomerMaster() {
        try {
            val service = AppServices.client.create(AppServices.ApiInterface::class.java)
            val Url = API.constructUrl(API.customerMaster + LocalStorageSP.get(myContext, Constant.SELECTEDFARMID, "0"))
            val call = service.getVersion(Url)
            Log.d("URL --> ", Url)
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if (response.code() == Constant.SUCCESS_STATUS_CODE) {
                        val responseBodyString = response.body()?.string()
                        val modelData = Gson().fromJson(responseBodyString, CustomerModel::class.java)
                        mCustomerDAO.truncateTable()
                        if (modelData.mData != null && !modelData.mData!!.isEmpty()) {
                            mCustomerDAO.insertAll(modelData.mData!!)
                        }
                        // Connectivity is checked again before the next request. Offline, the
                        // listener object given to the dialog decides what happens next.
                        if (checkInternet()) {
                            getVehiclenumber()
                        } else {
                            AppDialogs.showProgressDialog(myContext)
                            AppDialogs.customOkAction(myContext, "", getString(R.string.no_internet), getString(R.string.ok), FinishAfterCustomerMasterListener(this@SalesActivity), false)
                        }
                    } else {
                        AppDialogs.hideProgressDialog()
                        AppDialogs.Toast_msg(myContext, getString(R.string.error_sync_process))
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    try {
                        AppDialogs.hideProgressDialog()
                        AppDialogs.Toast_msg(myContext, getString(R.string.error_sync_process))
                    } catch (e: Exception) {
                        AppDialogs.hideProgressDialog()
                        AppDialogs.Toast_msg(myContext, getString(R.string.error_sync_process))
                    }

                }
            })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Second step. It is keyed by the logged-in user's region id, replaces the local vehicle table
     * in the same truncate-then-insert way, and then requests order details.
     */
    fun getVehiclenumber() {
        try {
            val service = AppServices.client.create(AppServices.ApiInterface::class.java)
            val Url = API.constructUrl(API.urlvehiclenumber + LocalStorageSP.getLoginUser(myContext).regionid)
            val call = service.getVersion(Url)
            Log.d("URL --> ", Url)
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if (response.code() == Constant.SUCCESS_STATUS_CODE) {
                        val responseBodyString = response.body()?.string()
                        val modelData = Gson().fromJson(responseBodyString, CullsalesVehiclenoModel::class.java)
                        mCullsalesVehicleDAO.truncateTable()
                        if (modelData.mData != null && !modelData.mData!!.isEmpty()) {
                            mCullsalesVehicleDAO.insertAll(modelData.mData!!)
                        }
                        if (checkInternet()) {
                            getOrderdetails()
                        } else {
                            AppDialogs.showProgressDialog(myContext)
                            AppDialogs.customOkAction(myContext, "", getString(R.string.no_internet), getString(R.string.ok), FinishAfterVehiclenumberListener(this@SalesActivity), false)
                        }
                    } else {
                        AppDialogs.hideProgressDialog()
                        AppDialogs.Toast_msg(myContext, getString(R.string.error_sync_process))
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    try {
                        AppDialogs.hideProgressDialog()
                        AppDialogs.Toast_msg(myContext, getString(R.string.error_sync_process))
                    } catch (e: Exception) {
                        AppDialogs.hideProgressDialog()
                        AppDialogs.Toast_msg(myContext, getString(R.string.error_sync_process))
                    }

                }
            })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Third step. The URL carries the farm id and the value of DateUtil.getCurrentTime3colon, and
     * truncateallTable empties the local orders before the new ones are inserted.
     */
    fun getOrderdetails() {
        try {
            val service = AppServices.client.create(AppServices.ApiInterface::class.java)
            val Url = API.constructUrl(API.urlorderdetails + LocalStorageSP.get(myContext, Constant.SELECTEDFARMID, "0") + "/" + DateUtil.getCurrentTime3colon())
            val call = service.getVersion(Url)
            Log.d("URL --> ", Url)
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if (response.code() == Constant.SUCCESS_STATUS_CODE) {
                        val responseBodyString = response.body()?.string()
                        val modelData = Gson().fromJson(responseBodyString, OrderModel::class.java)
                        mOrderModelDAO.truncateallTable()
                        if (modelData.mData != null && !modelData.mData!!.isEmpty()) {
                            mOrderModelDAO.insertAll(modelData.mData!!)
                        }
                        if (checkInternet()) {
                            getOnhandCullEggstock()
                        } else {
                            AppDialogs.showProgressDialog(myContext)
                            AppDialogs.customOkAction(myContext, "", getString(R.string.no_internet), getString(R.string.ok), FinishAfterOrderdetailsListener(this@SalesActivity), false)
                        }
                    } else {
                        AppDialogs.hideProgressDialog()
                        AppDialogs.Toast_msg(myContext, getString(R.string.error_sync_process))
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    try {
                        AppDialogs.hideProgressDialog()
                        AppDialogs.Toast_msg(myContext, getString(R.string.error_sync_process))
                    } catch (e: Exception) {
                        AppDialogs.hideProgressDialog()
                        AppDialogs.Toast_msg(myContext, getString(R.string.error_sync_process))
                    }

                }
            })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Fourth step. It replaces the local on-hand stock rows that the find action and edit later
     * read, then requests the dispatch time.
     */
    fun getOnhandCullEggstock() {
        try {
            val service = AppServices.client.create(AppServices.ApiInterface::class.java)
            val Url = API.constructUrl(API.urlonhanscullstock + LocalStorageSP.get(myContext, Constant.SELECTEDFARMID, "0"))
            val call = service.getVersion(Url)
            Log.d("URL --> ", Url)
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if (response.code() == Constant.SUCCESS_STATUS_CODE) {
                        val responseBodyString = response.body()?.string()
                        val modelData = Gson().fromJson(responseBodyString, OnhandCullEggStockModel::class.java)
                        mOnhandCullEggDAO.truncateTable()
                        if (modelData.mData != null && !modelData.mData!!.isEmpty()) {
                            mOnhandCullEggDAO.insertAll(modelData.mData!!)
                        }
                        if (checkInternet()) {
                            getDespatchTime()
                        } else {
                            AppDialogs.showProgressDialog(myContext)
                            AppDialogs.customOkAction(myContext, "", getString(R.string.no_internet), getString(R.string.ok), FinishAfterOnhandCullEggstockListener(this@SalesActivity), false)
                        }
                    } else {
                        AppDialogs.hideProgressDialog()
                        AppDialogs.Toast_msg(myContext, getString(R.string.error_sync_process))
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    try {
                        AppDialogs.hideProgressDialog()
                        AppDialogs.Toast_msg(myContext, getString(R.string.error_sync_process))
                    } catch (e: Exception) {
                        AppDialogs.hideProgressDialog()
                        AppDialogs.Toast_msg(myContext, getString(R.string.error_sync_process))
                    }
                }
            })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Last step. It reads the despatchtime field of the JSON body into desTime, hides the progress
     * dialog and calls setLayoutDetails. JSONObject.getString throws if the field is missing.
     */
    fun getDespatchTime() {
        try {
            val service = AppServices.client.create(AppServices.ApiInterface::class.java)
            val Url = API.constructUrl(API.urldespatchtime + LocalStorageSP.getLoginUser(myContext).regionid)
            val call = service.getVersion(Url)
            Log.d("URL --> ", Url)
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if (response.code() == Constant.SUCCESS_STATUS_CODE) {
                        val responseBodyString = response.body()?.string()
                        val obj = JSONObject(responseBodyString)
                        desTime = obj.getString("despatchtime")
                        AppDialogs.hideProgressDialog()
                        setLayoutDetails()
                    } else {
                        AppDialogs.hideProgressDialog()
                        AppDialogs.Toast_msg(myContext, getString(R.string.error_sync_process))
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    try {
                        AppDialogs.hideProgressDialog()
                        AppDialogs.Toast_msg(myContext, getString(R.string.error_sync_process))
                    } catch (e: Exception) {
                        AppDialogs.hideProgressDialog()
                        AppDialogs.Toast_msg(myContext, getString(R.string.error_sync_process))
                    }

                }
            })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The internal rule applies whenever external is not checked, including before either option
     * has been chosen. An external number must be non-empty and pass Utility.isValidVehicle; a
     * rejected number is cleared from the field.
     */
    private fun validation(): Boolean {
        if (external.isChecked) {
            if (exvehicleno.text.toString().length == 0) {
                AppDialogs.Toast_msg(myContext, "Please Enter Vehicle Number.")
                return false
            } else if (!Utility.isValidVehicle(exvehicleno.text.toString())) {
                AppDialogs.Toast_msg(myContext, " Enter Valid Vehicle Number.")
                exvehicleno.setText("")
                return false
            } else {
                return true
            }
        } else {
            if (invehicleno.text.toString().length == 0) {
                AppDialogs.Toast_msg(myContext, "Please select Vehicle Number.")
                return false
            } else {
                return true
            }
        }

    }

    /**
     * Offline, nothing happens and no message is shown.
     */
    internal fun uploadOrder() {
        if (checkInternet()) {
            orderHdrtoJSON()
        }
    }

    fun orderHdrtoJSON() {
        // Shows the progress dialog that the upload chain hides on each failure path and in the
        // line step.
        AppDialogs.showProgressDialog(myContext)
        val jsonArray = JsonArray()
        val data = mOrderDeliveryHeaderDAO.getOrderDeliveryHeader() as List<OrderDeliveryHeaderModel>

        // A single header object is filled from the headers and sent once
        val jobj = JsonObject()
        // Each header writes the same properties, so with several stored headers the values of the
        // last one are sent. The JSON field orgid carries the header's regionid, and branchid
        // carries its orgid.
        for (m in data) {
            jobj.addProperty("ledgerid", m.ledgerid)
            jobj.addProperty("orgid", m.regionid)
            jobj.addProperty("branchid", m.orgid)
            jobj.addProperty("deliverydate", m.deliverydate)
            jobj.addProperty("customerid", m.customerid)
            jobj.addProperty("vehicleno", m.vehicleno)
            // createdby and lastupdateby are fixed text here and in the line and lot payloads.
            jobj.addProperty("createdby", "1211")
            jobj.addProperty("creationdate", formatter.format(Date()))
            jobj.addProperty("lastupdateby", "1211")
            jobj.addProperty("status", "N")
            jobj.addProperty("source", "BREEDER")
        }

        // The array always holds one object, so the size check below always passes.
        jsonArray.add(jobj)
        if (jsonArray.size() > 0) {
            if (checkInternet()) {
                val jsonOrderArray: String = jsonArray.toString()
                saveOrderHeaderservice(jsonOrderArray)
            } else {
                AppDialogs.hideProgressDialog()
                AppDialogs.customOkAction(myContext, "", getString(R.string.no_internet), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish();
                    }

                }, false)
            }
        }
    }

    /**
     * Posts the header array. Gson reads the body into a map in which a JSON number becomes a
     * Double, so responsecode must arrive as the string "200" to match. The returned
     * deliverytransid is passed on as text, and would read as 123.0 if the server sent it as the
     * number 123.
     */
    private fun saveOrderHeaderservice(data: String) {
        try {
            val service = AppServices.client.create(AppServices.ApiInterface::class.java)
            val jsonArrayType: String = "application/json; charset=utf-8"
            val requestBody = RequestBody.create(MediaType.parse(jsonArrayType), data)
            val call1 = service.saveOrderHeader(requestBody)
            call1.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        val responseBodyString = response.body()?.string()
                        val responseText = Gson().fromJson(responseBodyString, HashMap::class.java) as Map<*, *>
                        val response = responseText["response"]
                        val responseCode = responseText["responsecode"]
                        val delvtransid = responseText["deliverytransid"]
                        val delvtranslineid = responseText["deliverytranslineid"]
                        if (responseCode == "200") {
                            orderLineJSON(delvtransid.toString())
                        } else {
                            AppDialogs.hideProgressDialog()
                            AppDialogs.Toast_msg(myContext, "Header service upload failed.")
                        }
                    } catch (ex: Exception) {
                        AppDialogs.hideProgressDialog()
                        ex.printStackTrace()
                        AppDialogs.Toast_msg(myContext, "Header service upload failed.")
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    AppDialogs.Toast_msg(myContext, "Header service upload failed.")
                }
            })
        } catch (ex: Exception) {
            AppDialogs.hideProgressDialog()
            ex.printStackTrace()
            AppDialogs.Toast_msg(myContext, "Header service upload failed.")
        }
    }

    /**
     * Builds one line for each order in mOrderAL that appears in getCompletedLines. Only orders
     * for the customer now on screen can be sent, and an order listed twice there is sent twice.
     * Totals are summed over all detail rows for the line: shipped quantities 12.5 and 7.5 with
     * second quantities 3 and 2 give shippedqty "20.0" and shippedqty2 "5".
     */
    fun orderLineJSON(hdrid: String) {
        val jsonArray = JsonArray()
        val detailsData = mOrderDeliveryLineDetailsDAO.getOrderDeliveryLineDetails() as List<OrderDeliveryLineDetailsModel>
        val getLineId = mOrderDeliveryLineDetailsDAO.getCompletedLines() as List<OrderDeliveryLineDetailsModel>
        // These arrays are indexed by position in mOrderAL, the same positions the second loop
        // reads them by.
        val linelocid = Array(mOrderAL.size) { "" }
        val linesubinv = Array(mOrderAL.size) { "" }
        val finalamt = DoubleArray(mOrderAL.size)
        val finalQtyPrime = IntArray(mOrderAL.size)
        for (i in 0 until mOrderAL.size) {
            var amt = 0.0
            var shipQty = 0;
            for (j in detailsData.indices) {
                if (detailsData.get(j).oeorderlineid == mOrderAL.get(i).lineid) {
                    amt = amt + detailsData[j].shippedqty!!
                    shipQty = shipQty + detailsData[j].shippedqty2!!
                    // Location and subinventory are kept per line, from its last matching detail.
                    linelocid[i] = detailsData[j].locatorid.toString()
                    linesubinv[i] = detailsData[j].subinventorycode.toString()
                }
            }
            finalamt[i] = amt
            finalQtyPrime[i] = shipQty
        }
        for (j in 0 until mOrderAL.size) {
            for (i in 0 until getLineId.size) {
                if (getLineId.get(i).oeorderlineid == mOrderAL.get(j).lineid) {
                    val jobj = JsonObject()
                    jobj.addProperty("delvtransid", hdrid)
                    jobj.addProperty("ordernumber", mOrderAL.get(j).ordernumber)
                    jobj.addProperty("oeorderheaderid", mOrderAL.get(j).headerid)
                    jobj.addProperty("oeorderlineid", mOrderAL.get(j).lineid)
                    jobj.addProperty("inventoryitemid", mOrderAL.get(j).inventoryid)
                    jobj.addProperty("orderuom", mOrderAL.get(j).orderqtyuom)
                    jobj.addProperty("orderedqty", mOrderAL.get(j).orderedqty)
                    jobj.addProperty("orderedqty2", mOrderAL.get(j).orderedqty2)
                    jobj.addProperty("shippedqty", "" + finalamt[j].toString())
                    jobj.addProperty("shippedqty2", "" + finalQtyPrime[j].toString())
                    jobj.addProperty("createdby", "1211")
                    jobj.addProperty("creationdate", formatter.format(Date()))
                    jobj.addProperty("lastupdateby", "1211")
                    jobj.addProperty("status", "N")
                    jobj.addProperty("inventorylocationid", linelocid[j])
                    jobj.addProperty("subinventorycode", linesubinv[j])
                    jsonArray.add(jobj)
                }
            }
        }

        // With no lines, the dialog is hidden and a failure toast is shown; offline, the dialog is
        // hidden without a message.
        if (jsonArray.size() > 0) {
            if (checkInternet()) {
                Log.v("Order Lines :", "" + jsonArray.toString())
                val jsonOrderLineArray: String = jsonArray.toString()
                saveOrderLineservice(hdrid, jsonOrderLineArray)
            } else {
                AppDialogs.hideProgressDialog()
            }
        } else {
            AppDialogs.hideProgressDialog()
            AppDialogs.Toast_msg(myContext, "Line service upload failed.")
        }
    }

    /**
     * On code "200", the server's deliverytranslineid list is paired by position with getOeLineId:
     * local ids [7, 9] and server ids ["101", "102"] pass 7 with 101 and 9 with 102 to
     * updateDeliveryLineId. The lot step starts at the last index, so it never starts when there
     * are no local line ids. The progress dialog is hidden first, so the lot upload runs without
     * one.
     */
    fun saveOrderLineservice(headerid: String, data: String) {
        try {
            val service = AppServices.client.create(AppServices.ApiInterface::class.java)
            val jsonArrayType: String = "application/json; charset=utf-8"
            val requestBody = RequestBody.create(MediaType.parse(jsonArrayType), data)
            val call1 = service.saveOrderLines(requestBody)
            call1.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        AppDialogs.hideProgressDialog()
                        val responseBodyString = response.body()?.string()
                        val responseText = Gson().fromJson(responseBodyString, HashMap::class.java) as Map<*, *>
                        val response = responseText["response"]
                        val responseCode = responseText["responsecode"]
                        if (responseCode == "200") {
                            var delvTransIdList = ArrayList<String>()
                            var orderLineIdList = ArrayList<String>()
                            delvTransIdList = responseText["deliverytranslineid"] as ArrayList<String>
                            orderLineIdList = responseText["orderlineid"] as ArrayList<String>
                            oeIdList = mOrderDeliveryLineDetailsDAO.getOeLineId() as ArrayList<Int>
                            for (i in 0 until oeIdList.size) {
                                mOrderDeliveryLineDetailsDAO.updateDeliveryLineId(oeIdList[i], delvTransIdList[i].toInt())
                                if (i == oeIdList.size - 1) {
                                    orderLotDetailsJSON(headerid, orderLineIdList)
                                }
                            }
                        } else {
                            AppDialogs.hideProgressDialog()
                            AppDialogs.Toast_msg(myContext, "Line service upload failed.")
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        AppDialogs.Toast_msg(myContext, "Line service upload failed.")
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    AppDialogs.Toast_msg(myContext, "Line service upload failed.")
                }
            })

        } catch (ex: Exception) {
            ex.printStackTrace()
            AppDialogs.Toast_msg(myContext, "Line service upload failed.")
        }

    }

    /**
     * Builds one lot object per local delivery detail row, carrying the delivery line id stored by
     * the line step. The orderlineid list from the line response is only passed through. With no
     * detail rows, nothing is sent and no message is shown.
     */
    fun orderLotDetailsJSON(hdrid: String, orderlineid: ArrayList<String>) {
        val jsonArray = JsonArray()
        val detailsData = mOrderDeliveryLineDetailsDAO.getOrderDeliveryLineDetails() as List<OrderDeliveryLineDetailsModel>
        for (m in detailsData) {
            var OlineId: Int = m.ordernumber!!.toInt()
            val jobj = JsonObject()
            jobj.addProperty("delvtransid", hdrid)
            jobj.addProperty("delvtranslineid", m.deliverylineid)
            jobj.addProperty("lotnumber", m.lotnumber)
            jobj.addProperty("receiptdate", m.receiptdate)
            jobj.addProperty("onhandstkqty", m.onhandstkqty)
            jobj.addProperty("shippedqty", m.shippedqty)
            jobj.addProperty("shippedqty2", m.shippedqty2)
            jobj.addProperty("createdby", "1211")
            jobj.addProperty("creationdate", formatter.format(Date()))
            jobj.addProperty("lastupdateby", "1211")
            jobj.addProperty("status", "N")
            jobj.addProperty("inventorylocationid", m.locatorid)
            jobj.addProperty("subinventorycode", m.subinventorycode)
            jobj.addProperty("branchid", m.organizationid)
            jsonArray.add(jobj)
        }

        if (jsonArray.size() > 0) {
            if (checkInternet()) {
                Log.v("Order Lines :", jsonArray.toString())
                val jsonOrderLineArray: String = jsonArray.toString()
                saveLotDetailsservice(jsonOrderLineArray, orderlineid)
            } else {
                AppDialogs.hideProgressDialog()
            }
        }
    }

    /**
     * On a non-200 code or a failure only a toast appears, and the local header, lines and order
     * flags are left as they were.
     */
    fun saveLotDetailsservice(data: String, orderlineid: ArrayList<String>) {
        try {
            val service = AppServices.client.create(AppServices.ApiInterface::class.java)
            val jsonArrayType: String = "application/json; charset=utf-8"
            val requestBody = RequestBody.create(MediaType.parse(jsonArrayType), data)
            val call1 = service.saveOrderLotDetails(requestBody)
            call1.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        val responseBodyString = response.body()?.string()
                        val responseText = Gson().fromJson(responseBodyString, HashMap::class.java) as Map<*, *>
                        val response = responseText["response"]
                        val responseCode = responseText["responsecode"]
                        if (responseCode == "200") {
                            // Only after all three uploads succeed are the sent order lines flagged
                            // uploaded, the "P" allocations and the sent delivery header and lines
                            // cleared, and both lists reloaded from the local tables.
                            AppDialogs.Toast_msg(myContext, "Order Upload Successfully.")
                            for (lineId in orderlineid) {
                                mOrderModelDAO.Updateflag(lineId)
                            }
                            mOnhandCullEggDAO.clearOnhandLine()
                            mOrderDeliveryHeaderDAO.clrDelHdr()
                            mOrderDeliveryLineDetailsDAO.clrLneDtls()
                            mOrderAL.clear()
                            mOrderAL = mOrderModelDAO.getOrderdetaillscustomer(cusname.text.toString()) as ArrayList<OrderModel>
                            mOnhandStockAL.clear()
                            mOnhandStockAL = mOnhandCullEggDAO.getOnhandCullEggstock() as ArrayList<OnhandCullEggStockModel>
                            setRecycleViewAdapter()
                        } else {
                            AppDialogs.Toast_msg(myContext, "Details service upload failed.")
                        }

                    } catch (ex: Exception) {
                        AppDialogs.Toast_msg(myContext, "Details service upload failed.")
                        ex.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    AppDialogs.Toast_msg(myContext, "Details service upload failed.")
                }
            })
        } catch (ex: Exception) {
            ex.printStackTrace()
            AppDialogs.Toast_msg(myContext, "Details service upload failed.")
        }
    }
}
