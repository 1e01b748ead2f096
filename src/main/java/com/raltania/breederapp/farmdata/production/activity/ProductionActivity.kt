/*
 * Records an egg collection entry: the upper list shows the farm's egg items for typing quantities
 * and weights, and the lower list shows the collected rows held in mData. On Add, addData reads
 * the typed values back from the item adapter, checks hatching weights and the total against the
 * egg limit, and then turns each item with a positive quantity into a ProductionModel row. In edit
 * mode it replaces the row at editPosition instead of appending. Every change to mData and every
 * toggle change goes out as a local broadcast carrying the whole list and the three Y/N flags.
 * init must run first, because it opens the database, reads the launch extras and builds both
 * lists that the handlers rely on.
 */
package com.raltania.breederapp.farmdata.production.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ToggleButton

import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.R
import com.raltania.breederapp.adapter.EggProductionAdapter
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.farmdata.production.adapter.ProductionAdapter
import com.raltania.breederapp.farmdata.production.model.ProductionModel
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.model.ItemMasterModel
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient

import java.io.Serializable

import unnamed.AppDialogs

import kotlin.math.roundToInt

/**
 * Acts as the CommonListener for ProductionAdapter, so edit and delete taps on a collected row
 * come back here with that row's index in mData.
 */
class ProductionActivity : BaseActivity(), CommonListener {
    lateinit var mAppDb: AppDataBase
    lateinit var mItemMasterDao: ItemMasterModel.ItemMasterDAO

    var mRecycler: RecyclerView? = null
    var mMenuAdapter: ProductionAdapter? = null
    var mHeaderRecycler: RecyclerView? = null
    var mHeaderAdapter: EggProductionAdapter? = null

    lateinit var mHatchEggEdit: TextInputEditText
    lateinit var mTableEggEdit: TextInputEditText
    lateinit var mCrackEggEdit: TextInputEditText
    lateinit var mJumboEggEdit: TextInputEditText
    lateinit var mWasteEggEdit: TextInputEditText
    lateinit var mTotalWeightEdit: TextInputEditText
    lateinit var mCollectionNoEdit: TextInputEditText

    lateinit var mToggle1: ToggleButton
    lateinit var mToggle2: ToggleButton
    lateinit var mToggleai: ToggleButton

    lateinit var mAddLay: LinearLayout
    lateinit var mCancelLay: LinearLayout
    lateinit var mBackBtn: ImageView

    /**
     * Holds the list received from the launching intent, and ProductionAdapter is given this same
     * instance. Changes are therefore made in place, followed by notifyDataSetChanged, and the
     * field is not reassigned after setRecycleViewAdapter.
     */
    var mData = ArrayList<ProductionModel>()
    /**
     * isEdit and editPosition change together: editPosition is -1 when not editing and otherwise
     * is the mData index being replaced.
     */
    var isEdit = false
    var editPosition = -1
    var mProductionModel = ProductionModel()
    var farmId = ""
    /**
     * These three flags hold "Y" or "N" and are set only by the toggles; sendLocalBroadCast
     * reports them.
     */
    var imvDiluent = "N"
    var gunInsemination = "N"
    var artificialInsemination = "N"
    /**
     * Compared against the literal string "false" to decide whether the "SPECIAL" items are
     * hidden.
     */
    var flockliquid = ""
    var batch = ""
    /**
     * The total egg limit from the intent; addData compares it after roundToInt, and it is also
     * handed to each EggProductionAdapter.
     */
    var eggProductionCondition = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_production)
        init()
    }

    /**
     * Returns the form to its add state: clears the collection number, drops edit mode and reloads
     * the egg items for this farm and batch, which discards any values typed into the item rows.
     */
    fun reset() {
        hideKeyboard(mCollectionNoEdit)
        mCancelLay.visibility = View.GONE
        mCollectionNoEdit.setText("")
        mCollectionNoEdit.isEnabled = true
        isEdit = false
        editPosition = -1
        // Like init(), this reload drops the "SPECIAL" items when the flag is "false".
        val items = mItemMasterDao.getAllEggItem(farmId, batch) as ArrayList<ItemMasterModel>
        if (flockliquid.equals("false")) items.removeAll { it.itemDescription.contains("SPECIAL") }
        setEggentryAdapter(items)
    }

    private fun addData() {
        // Reads the values typed into the item rows, because the text fields in the upper list
        // live in the adapter and not in this activity.
        val itemData: java.util.ArrayList<com.raltania.breederapp.model.ItemMasterModel> = mHeaderAdapter!!.getAdapterData()
        var quantity: Int
        if (isEdit) {
            var weight = ""
            quantity = 0;
            itemData.forEach {
                // After this loop, weight holds the eggWgt of the last HATCH row that has a
                // quantity, and that single value is later written on the HATCH rows.
                if (it.itemDescription.contains("HATCH")) {
                    if (!it.eggQty.isNullOrBlank()) {
                        weight = it.eggWgt
                        // A blank weight becomes "0", which the range check lets through. For
                        // example, "" passes as "0", "55" passes, and "35" shows the message and
                        // leaves without changing mData.
                        if (weight.equals("")) {
                            weight = "0"
                        }
                        if (weight.toDouble() >= 40 && weight.toDouble() <= 80 || weight.equals("0")) {

                        } else {
                            AppDialogs.Toast_msg(getMyContext(), "Hatching EGG weight allowed between 40Gms to 80Gms.")
                            return
                        }
                    }
                }
                // Blank quantities are skipped, so rows the user left empty add nothing. For
                // example, quantities "10", "" and "5" sum to 15.
                if (!it.eggQty.equals("")) {
                    quantity = quantity + it.eggQty.toInt()
                }
            }
            if (quantity == 0) {
                AppDialogs.Toast_msg(getMyContext(), "Please enter Egg Qty")
                return
            } else {
                // With a limit of 14.6, roundToInt gives 15, so a total of 15 is accepted and 16
                // is refused.
                if (quantity <= eggProductionCondition.roundToInt()) {
                    val pdt = ""
                    if (pdt.equals("HATCH")) {

                        for (itemMasterModel in itemData) {
                            if (!itemMasterModel.eggQty.equals("")) {
                                if (itemMasterModel.eggQty.toInt() > 0) {
                                    var mProductionModelAdapter: ProductionModel = ProductionModel()
                                    mProductionModelAdapter.setProduct(itemMasterModel.itemDescription)
                                    mProductionModelAdapter.setQty(itemMasterModel.eggQty)
                                    if (itemMasterModel.itemDescription.contains("HATCH", true)) {
                                        if (weight.equals("0")) {
                                            mProductionModelAdapter.setWeight("")
                                        } else {
                                            mProductionModelAdapter.setWeight(weight)
                                        }
                                    } else {
                                        mProductionModelAdapter.setWeight("")
                                    }

                                    mProductionModelAdapter.setTxnType("EGG_COLL")
                                    mProductionModelAdapter.setCollectionNo(getTextInputEditTextValue(mCollectionNoEdit))
                                    mProductionModelAdapter.setItemid(itemMasterModel.inventoryItemId)

                                    mData.removeAt(editPosition)
                                    mData.add(editPosition, mProductionModelAdapter)
                                    reset()
                                    mMenuAdapter!!.notifyDataSetChanged()
                                    sendLocalBroadCast()
                                }
                            }
                        }


                    } else if ("".equals("", false)) {
                        for (itemMasterModel in itemData) {
                            if (!itemMasterModel.eggQty.equals("")) {
                                if (itemMasterModel.eggQty.toInt() > 0) {
                                    var mProductionModelAdapter: ProductionModel = ProductionModel()
                                    mProductionModelAdapter.setProduct(itemMasterModel.itemDescription)
                                    mProductionModelAdapter.setQty(itemMasterModel.eggQty)

                                    if (itemMasterModel.itemDescription.contains("HATCH", true)) {
                                        mProductionModelAdapter.setWeight(weight)
                                    } else {
                                        mProductionModelAdapter.setWeight("")
                                    }
                                    mProductionModelAdapter.setTxnType("EGG_COLL")
                                    mProductionModelAdapter.setCollectionNo(getTextInputEditTextValue(mCollectionNoEdit))
                                    mProductionModelAdapter.setItemid(itemMasterModel.inventoryItemId)

                                    // Puts the rebuilt row back at the same index, so its place in
                                    // the list stays the same.
                                    mData.removeAt(editPosition)
                                    mData.add(editPosition, mProductionModelAdapter)
                                    reset()
                                    mMenuAdapter!!.notifyDataSetChanged()
                                    sendLocalBroadCast()
                                }
                            }
                        }

                    }
                } else {
                    // On refusal mData and the form are left as they were, so the user can correct
                    // the quantities and press Add again.
                    AppDialogs.Toast_msg(getMyContext(), "Total Egg Production Limit exceed.[ Limit is " + eggProductionCondition.roundToInt() + " ]")
                }

                // This runs after the limit check only when the quantity was within the limit, and
                // then triggers the reset, the broadcast and the success
                // message.
                if (quantity <= eggProductionCondition.roundToInt() && mData.size >= 1) {
                    reset()
                    mMenuAdapter!!.notifyDataSetChanged()
                    sendLocalBroadCast()
                    AppDialogs.Toast_msg(getMyContext(), "Added successfully.")
                }
            }
        } else {
            var weight = ""
            quantity = 0;
            itemData.forEach {
                if (it.itemDescription.contains("HATCH")) {
                    if (!it.eggQty.isNullOrBlank()) {
                        weight = it.eggWgt
                        if (weight.equals("")) {
                            weight = "0"
                        }
                        if (weight.toDouble() >= 40 && weight.toDouble() <= 80 || weight.equals("0")) {

                        } else {
                            AppDialogs.Toast_msg(getMyContext(), "Hatching EGG weight allowed between 40Gms to 80Gms.")
                            return
                        }
                    }
                }
                if (!it.eggQty.equals("")) {
                    quantity = quantity + it.eggQty.toInt()
                }
            }

            if (quantity == 0) {
                AppDialogs.Toast_msg(getMyContext(), "Please enter Egg Qty")
                return
            }
            // The total is checked once over all items before any row is added, so either every
            // positive item is added or none is.
            if (quantity <= eggProductionCondition.roundToInt()) {
                for (itemMasterModel in itemData) {
                    if (!itemMasterModel.eggQty.equals("")) {
                        // Only positive quantities become rows. For example, HATCH 10 with weight
                        // 55 and TABLE 5 produce two rows: one with weight "55" and one with
                        // weight "".
                        if (itemMasterModel.eggQty.toInt() > 0) {
                            var mProductionModelAdapter: ProductionModel = ProductionModel()
                            mProductionModelAdapter.setProduct(itemMasterModel.itemDescription)
                            mProductionModelAdapter.setQty(itemMasterModel.eggQty)

                            if (itemMasterModel.itemDescription.contains("HATCH", true)) {
                                mProductionModelAdapter.setWeight(weight)
                            } else {
                                mProductionModelAdapter.setWeight("")
                            }
                            mProductionModelAdapter.setTxnType("EGG_COLL")
                            mProductionModelAdapter.setCollectionNo(
                                getTextInputEditTextValue(mCollectionNoEdit)
                            )
                            mProductionModelAdapter.setItemid(itemMasterModel.inventoryItemId)


                            // New rows are appended at the end, so existing indices in mData,
                            // including any editPosition, are not shifted.
                            mData.add(mProductionModelAdapter)
                        }
                    }
                }

            } else {
                AppDialogs.Toast_msg(getMyContext(), "Total Egg Production Limit exceed.[ Limit is " + eggProductionCondition.roundToInt() + " ]")
            }
            // As in the edit path, success is shown only when the limit check above passed and
            // the list holds at least one row.
            if (quantity <= eggProductionCondition.roundToInt() && mData.size >= 1) {
                // reset reloads the item list, which clears the typed quantities for the next
                // entry, and the broadcast then passes the updated list to receivers.
                reset()
                mMenuAdapter!!.notifyDataSetChanged()
                sendLocalBroadCast()
                AppDialogs.Toast_msg(getMyContext(), "Added successfully.")
            }
        }
    }

    override fun clickListener() {
        mCancelLay.setOnClickListener {
            mCancelLay.visibility = View.GONE
            isEdit = false
            editPosition = -1
            reset()

        }

        mAddLay.setOnClickListener {
            // The collection number is required before addData runs, because every created row
            // copies it.
            if (!mCollectionNoEdit.text.toString().equals("")) {
                addData()
            } else {
                AppDialogs.Toast_msg(getMyContext(), "Please enter EGG collection no.")
            }
        }
        mBackBtn.setOnClickListener { finish() }

        // Each toggle broadcast fires immediately, so receivers get the current list together with
        // the new flag value without waiting for Add.
        mToggle1.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                imvDiluent = "Y"
            } else {
                imvDiluent = "N"
            }
            sendLocalBroadCast()
        }

        mToggle2.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                gunInsemination = "Y"
            } else {
                gunInsemination = "N"
            }
            sendLocalBroadCast()
        }

        mToggleai.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                artificialInsemination = "Y"
            } else {
                artificialInsemination = "N"
            }
            sendLocalBroadCast()
        }
    }

    override fun init() {
        // The DAO must be ready before the item list is queried further down.
        mAppDb = DatabaseClient(getMyContext()).appDatabase!!
        mItemMasterDao = mAppDb.itemMaster

        mBackBtn = findViewById<ImageView>(R.id.back_btn)
        mRecycler = findViewById(R.id.recycleview)
        mHeaderRecycler = findViewById(R.id.header_recycle)
        mHatchEggEdit = findViewById(R.id.hatch_egg_edit)
        mTableEggEdit = findViewById(R.id.table_egg_edit)
        mCrackEggEdit = findViewById(R.id.crack_egg_edit)
        mJumboEggEdit = findViewById(R.id.jumbo_egg_edit)
        mWasteEggEdit = findViewById(R.id.waste_egg_edit)
        mTotalWeightEdit = findViewById(R.id.total_weight_edt)
        mCollectionNoEdit = findViewById(R.id.collection_no_edit)


        // The launching intent is expected to supply the production list, farm id, numeric egg
        // limit, flag and batch. farmId and batch must be read before getAllEggItem uses them.
        mData = intent.getSerializableExtra(Constant.PRODUCTION_RECEIVER) as ArrayList<ProductionModel>
        farmId = intent.getStringExtra(Constant.FARMID).toString()
        eggProductionCondition = intent.getStringExtra(Constant.EGGLIMIT).toString().toDouble()
        flockliquid = intent.getStringExtra(Constant.FLAGLIQUADATION).toString()
        batch = intent.getStringExtra(Constant.BATCH).toString()

        mAddLay = findViewById(R.id.lay_Add)
        mCancelLay = findViewById(R.id.cancel_lay)
        mToggle1 = findViewById(R.id.toggle1)
        mToggle2 = findViewById(R.id.toggle2)
        mToggleai = findViewById(R.id.toggle1_ai)

        var mMenuHeader = mItemMasterDao.getAllEggItem(farmId, batch) as ArrayList<ItemMasterModel>

        // When the flag is "false", items whose description contains "SPECIAL" are removed from
        // the list before it is shown.
        if (flockliquid.equals("false")){
            val iterator = mMenuHeader.iterator()
            while (iterator.hasNext()) {
                val telangana = iterator.next()
                if (telangana.itemDescription.contains("SPECIAL")) {
                    iterator.remove()
                }
            }
        }

        setEggentryAdapter(mMenuHeader)

        // The collected-rows list is built only after mData has been read from the intent, because
        // the adapter keeps that same list.
        setRecycleViewAdapter()
        // Handlers are attached last, once every view field they touch has been assigned.
        clickListener()


    }

    private fun setRecycleViewAdapter() {
        mRecycler!!.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(getMyContext())
            isNestedScrollingEnabled = true
            mMenuAdapter = ProductionAdapter(getMyContext(), mData, this@ProductionActivity)
            adapter = mMenuAdapter
        }
    }

    /**
     * Switches to edit mode and shows Cancel. The chosen row stays in mData until Add replaces it.
     */
    override fun edit(value: Int) {
        mCancelLay.visibility = View.VISIBLE
        isEdit = true
        editPosition = value
        mProductionModel = mData[editPosition]
        setData()
    }

    private fun setData() {
        // The collection number is shown but locked, so an edited row keeps its original number.
        mCollectionNoEdit.setText(mProductionModel.getCollectionNo())
        mCollectionNoEdit.isEnabled = false
        var itemDescription: String? = mProductionModel.getProduct()
        var itemadapterList: MutableList<ItemMasterModel>
        // Looks the item up by the row's product description and uses the first result, so the DAO
        // has to return at least one item for that farm. The upper list then shows only this item.
        itemadapterList = mItemMasterDao.getSingleEggItem(farmId, itemDescription.toString()) as ArrayList<ItemMasterModel>

        itemadapterList.get(0).eggQty = mProductionModel.getQty().toString()
        // A stored weight of "0" leaves eggWgt as loaded from the item table; any other value
        // fills the weight field.
        if (mProductionModel.getWeight().toString().equals("0")) {

        } else {
            itemadapterList.get(0).eggWgt = mProductionModel.getWeight().toString()
        }

        setEggentryAdapter(itemadapterList as ArrayList<ItemMasterModel>)
}

override fun delete(value: Int) {
    AppDialogs.customDoubleAction(
        getMyContext(), "", "Do you want to delete?.",
        getString(R.string.yes), getString(R.string.no),
        object : AppDialogs.OptionListener {
            override fun yes() {
                // Deleting the row being edited leaves edit mode. Deleting a row above it shifts
                // the index down. For example, with editPosition 3, deleting row 1 makes it 2 so
                // it still points at the same row, while deleting row 5 leaves it at 3.
                if (value == editPosition) {
                    reset()
                } else if (value < editPosition) {
                    editPosition -= 1
                }

                // Removal happens after editPosition has been adjusted, and the broadcast then
                // reports the shortened list.
                mData.removeAt(value)
                mMenuAdapter?.notifyDataSetChanged()
                sendLocalBroadCast()
            }

            // Choosing No leaves both the list and the edit state unchanged.
            override fun no() {}
        },
        false,
        false
    )
}

fun sendLocalBroadCast() {
    // The action and the list extra use the same constant. The whole mData list is sent each time,
    // not just the change.
    val i = Intent(Constant.PRODUCTION_RECEIVER)
    i.putExtra(Constant.PRODUCTION_RECEIVER, mData as Serializable)
    i.putExtra(Constant.IMV_VALUE, imvDiluent)
    i.putExtra(Constant.INSEMINATION_VALUE, gunInsemination)
    i.putExtra(Constant.Artificial_Insemination, artificialInsemination)

    LocalBroadcastManager.getInstance(getMyContext()).sendBroadcast(i)
}

/**
 * Builds a new EggProductionAdapter around the given items each time it is called, so any values
 * typed into the previous item rows are dropped. addData reads from whichever adapter was set most
 * recently.
 */
fun setEggentryAdapter(mMenus: ArrayList<ItemMasterModel>) {

    mHeaderRecycler!!.apply {
        setHasFixedSize(true)
        layoutManager = LinearLayoutManager(getMyContext())
        isNestedScrollingEnabled = true
        mHeaderAdapter = EggProductionAdapter(
            getMyContext() as FragmentActivity, mMenus,
            eggProductionCondition
        )
        adapter = mHeaderAdapter
    }
}
/**
 * Row taps other than edit and delete are ignored.
 */
override fun click(value: Int) {}
}
