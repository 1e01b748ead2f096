/*
 * Lets the user review and edit consumption rows for five categories: feed, medicine, vaccine,
 * disinfection and other. mData holds the rows of every category. init fills it from the intent
 * extra, or, if that gives nothing, from the feed, medication and vaccine master tables. Each
 * category button restyles the header and the buttons, then rebuilds the RecyclerView adapter from
 * the rows of that type. The add button swaps the current category's rows in mData for the
 * adapter's rows and broadcasts the whole list locally. init must run its steps in order: DAOs,
 * then views, then data and stock counts, then listeners, then the initial feed selection.
 */
package com.raltania.breederapp.farmdata.consumption.activity

import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TimePicker

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.util.DateUtil
import com.raltania.breederapp.R
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.farmdata.consumption.adapter.ConsumptionAdapter
import com.raltania.breederapp.farmdata.consumption.model.ConsumptionModel
import com.raltania.breederapp.listener.ConsumptionListener
import com.raltania.breederapp.model.FeedMasterModel
import com.raltania.breederapp.model.MedicationMasterModel
import com.raltania.breederapp.model.ReasonMasterModel
import com.raltania.breederapp.model.VaccinesMasterModel
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient

import java.io.Serializable

import unnamed.AppDialogs

/**
 * Works as the adapter's ConsumptionListener (edit and delete by index) and as the time picker's
 * OnTimeSetListener. Its layout and data depend on the typeCategory field, which the select*
 * methods change.
 */
class ConsumptionActivity : BaseActivity(), ConsumptionListener, TimePickerDialog.OnTimeSetListener {

    lateinit var mMaleBtn: AppCompatButton
    lateinit var mFemaleBtn: AppCompatButton
    lateinit var mFeedBtn: AppCompatButton
    lateinit var mMedicineBtn: AppCompatButton
    lateinit var mVaccineBtn: AppCompatButton
    lateinit var mDisinfectionBtn: AppCompatButton
    lateinit var mOtherBtn: AppCompatButton
    lateinit var mStartTimeBnt: AppCompatImageButton
    lateinit var mEndTimeBnt: AppCompatImageButton
    lateinit var mItemsDropDownImg: ImageView
    lateinit var mAddLay: LinearLayout
    lateinit var mLaySextype: LinearLayout
    lateinit var mLayTime: LinearLayout
    lateinit var mLayVaccinemethod: LinearLayout
    lateinit var mLayOtherItems: LinearLayout
    lateinit var mLaySelectItems: LinearLayout
    lateinit var mCancelLay: LinearLayout
    lateinit var mBackBtn: ImageView
    var mRecycler: RecyclerView? = null
    lateinit var mStartTimeEdit: TextInputEditText
    lateinit var mEndTimeEdit: TextInputEditText
    lateinit var mQtyEdit: TextInputEditText
    lateinit var mStockEdit: TextInputEditText
    lateinit var mUomEdit: TextInputEditText
    lateinit var mVaccineMethodEdit: TextInputEditText
    lateinit var mItemEdit: TextInputEditText
    lateinit var mOtherItemsEdit: TextInputEditText
    lateinit var mHeaderActionTV: TextView
    lateinit var mHeaderStockTV: TextView
    lateinit var mHeaderVaccineMethodTV: TextView
    lateinit var mHeaderConstQtyTv: TextView
    lateinit var mSexLay: LinearLayout
    lateinit var mConstQtyLay: LinearLayout
    lateinit var viewLine: View
    lateinit var viewLine1: View
    lateinit var viewLine2: View
    /**
     * Rows of all categories together, each tagged by type. The adapter only ever sees a filtered
     * copy of the rows of one type. The list is sent back whole in sendLocalBroadCast.
     */
    var mData: ArrayList<ConsumptionModel> = ArrayList()
    /**
     * The row being edited, or a blank row. edit sets it to an element of mData itself, so changes
     * made through it are seen in mData. reset replaces it with a new object.
     */
    var mConsumptionModel: ConsumptionModel = ConsumptionModel()
    var mMenuAdapter: ConsumptionAdapter? = null
    // DB
    lateinit var mAppDb: AppDataBase
    lateinit var mFeedMasterDao: FeedMasterModel.FeedMasterDAO
    lateinit var mMedicationMasterModel: MedicationMasterModel.MedicationMasterDAO
    lateinit var mVaccinesMasterModel: VaccinesMasterModel.VaccinesMasterDAO
    lateinit var mReasonMasterModel: ReasonMasterModel.ReasonMasterDAO

    var mFeedDataAL: ArrayList<FeedMasterModel> = ArrayList()
    var mMedicineDataAL: ArrayList<MedicationMasterModel> = ArrayList()
    var mDisInfectionDataAL: ArrayList<MedicationMasterModel> = ArrayList()
    var mVaccineDataAL: ArrayList<VaccinesMasterModel> = ArrayList()
    var mVaccineMethodAL: ArrayList<ReasonMasterModel> = ArrayList()
    /**
     * Choices for the item dropdown, handed straight to AppDialogs.showSingleChoice.
     */
    val arrayItemString: ArrayList<String> = ArrayList()
    /**
     * Vaccine-method descriptions, rebuilt from mVaccineMethodAL in selectVaccine. The same list
     * object goes to the adapter and to the vaccine-method chooser.
     */
    val arrayVaccineString: ArrayList<String> = ArrayList()
    /**
     * Tells onTimeSet which field to fill. The start and end time buttons set it just before the
     * dialog opens.
     */
    var isStartTime: Boolean = true
    var isEdit: Boolean = false
    /**
     * Index into mData of the row being edited. It is -1 when no row is being edited, and reset
     * restores that value.
     */
    var editPosition: Int = -1

    var itemId: String? = null

    /**
     * Category shown now. The add button uses it to choose which rows in mData to replace, and
     * addfeedList uses it to decide whether to stamp times.
     */
    var typeCategory: String = Constant.TYPE_FEED
    /**
     * Stock counts parsed from the intent in init and passed to every new adapter. They must be
     * set before the first selectFeed.
     */
    var mStockMale = 0
    var mStockFemale = 0
    lateinit var mUomLay: TextInputLayout
    lateinit var mStockLay: TextInputLayout
    lateinit var mOtheUOMInputLay: TextInputLayout
    /**
     * Sex chosen for feed. selectMale and selectFemale set it. selectMedicine, selectOther and
     * selectDisinfection reset it to NOT_ALLOWED.
     */
    var typeSex: String = Constant.NOT_ALLOWED
    lateinit var mUomOthers: TextInputEditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_consumption)
        init()
    }

    /**
     * Turns each master record into a ConsumptionModel tagged with its category. Feed uses the
     * secondary UOM and quantity; the other categories use the primary ones. One blank TYPE_OTHER
     * row is added last, so the Other list always starts with one empty row. Example: 2 feed, 0
     * medicine, 1 disinfection and 3 vaccine records give 2+0+1+3+1 = 7 rows. A null
     * itemDescription throws at the !!.
     */
    private fun addDatafromDB() {
        for (feeddata in this.mFeedDataAL) {
            val data: ConsumptionModel = ConsumptionModel()
            data.item = feeddata.itemDescription!!
            data.uom = feeddata.secondaryUomCode
            data.itemID = feeddata.inventoryItemId
            data.stock = feeddata.secondaryTransactionQuantity
            data.type = Constant.TYPE_FEED
            mData.add(data)
        }

        for (MedicineData in this.mMedicineDataAL) {
            val data: ConsumptionModel = ConsumptionModel()
            data.item = MedicineData.itemDescription!!
            data.uom = MedicineData.primaryUomCode
            data.itemID = MedicineData.inventoryItemId
            data.stock = MedicineData.primaryTransactionQuantity
            data.type = Constant.TYPE_MEDICINE
            mData.add(data)
        }

        for (Disdata in this.mDisInfectionDataAL) {
            val data: ConsumptionModel = ConsumptionModel()
            data.item = Disdata.itemDescription!!
            data.uom = Disdata.primaryUomCode
            data.itemID = Disdata.inventoryItemId
            data.stock = Disdata.primaryTransactionQuantity
            data.type = Constant.TYPE_DISINFECTION
            mData.add(data)
        }

        for (VaccineData in this.mVaccineDataAL) {
            val data: ConsumptionModel = ConsumptionModel()
            data.item = VaccineData.itemDescription!!
            data.uom = VaccineData.primaryUomCode
            data.itemID = VaccineData.inventoryItemId
            data.stock = VaccineData.primaryTransactionQuantity
            data.type = Constant.TYPE_VACCINE
            mData.add(data)
        }

        // A blank row, so the Other category has a row to fill in even though it has no master
        // table.
        val data: ConsumptionModel = ConsumptionModel()
        data.item = ""
        data.uom = ""
        data.itemID = ""
        data.stock = ""
        data.type = Constant.TYPE_OTHER
        mData.add(data)
    }

    /**
     * Shows the sex and time sections only for feed. It then builds a new list with the mData rows
     * whose type matches and attaches a new ConsumptionAdapter. A new adapter is created on every
     * category switch, so mMenuAdapter always belongs to the category shown now. The list is a new
     * ArrayList, but its elements are the same objects held in mData.
     */
    private fun setRecycleViewAdapter(type: String) {
        if (type == Constant.TYPE_FEED) {
            mSexLay.visibility = View.VISIBLE
            mLayTime.visibility = View.VISIBLE
        } else {
            mLayTime.visibility = View.GONE
            mSexLay.visibility = View.GONE
        }
        val datard = ArrayList<ConsumptionModel>()
        for (l in mData) {
            if (l.type == type) {
                datard.add(l)
            }
        }
        mRecycler!!.setHasFixedSize(true)
        mRecycler!!.layoutManager = LinearLayoutManager(myContext)
        mRecycler!!.isNestedScrollingEnabled = true
        // The adapter gets the current stock counts and the vaccine lists by reference at build
        // time.
        mMenuAdapter = ConsumptionAdapter(myContext!!, datard, type, this, mVaccineMethodAL, arrayVaccineString, mStockMale, mStockFemale)
        mRecycler!!.adapter = mMenuAdapter
    }



    /**
     * Styles the male button as selected and records the sex in both the current row and typeSex.
     * selectFemale is its mirror.
     */
    private fun selectMale() {
        mMaleBtn.setTextColor(resources.getColor(R.color.white))
        mFemaleBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
        mMaleBtn.background = resources.getDrawable(R.drawable.rounded_button)
        mFemaleBtn.background = resources.getDrawable(R.drawable.rounded_button_unselect)
        mConsumptionModel.sex = Constant.SEX_MALE
        typeSex = Constant.SEX_MALE
    }

    private fun selectFemale() {
        mFemaleBtn.setTextColor(resources.getColor(R.color.white))
        mMaleBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
        mFemaleBtn.background = resources.getDrawable(R.drawable.rounded_button)
        mMaleBtn.background = resources.getDrawable(R.drawable.rounded_button_unselect)
        mConsumptionModel.sex = Constant.SEX_FEMALE
        typeSex = Constant.SEX_FEMALE
    }

    /**
     * Feed is the only category that shows the sex section. It also gives the quantity column
     * weight 2.0 and centers its header; the other categories use 1.0 and right alignment. The
     * adapter is rebuilt last, after the header state is set.
     */
    private fun selectFeed(isEdit: Boolean) {
        mHeaderVaccineMethodTV.visibility = View.GONE
        mHeaderActionTV.visibility = View.GONE
        mHeaderStockTV.visibility = View.VISIBLE
        mSexLay.visibility = View.VISIBLE
        mFeedBtn.setTextColor(resources.getColor(R.color.white))
        mFeedBtn.background = resources.getDrawable(R.drawable.rounded_button)
        mVaccineBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
        mVaccineBtn.background = resources.getDrawable(R.drawable.rounded_button_unselect)
        mMedicineBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
        mMedicineBtn.background = resources.getDrawable(R.drawable.rounded_button_unselect)
        mOtherBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
        mOtherBtn.background = resources.getDrawable(R.drawable.rounded_button_unselect)
        mDisinfectionBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
        mDisinfectionBtn.background = resources.getDrawable(R.drawable.rounded_button_unselect)
        mConsumptionModel.type = Constant.TYPE_FEED
        typeCategory = Constant.TYPE_FEED
        setConstQtyLayWeight(2.0f)
        setHeaderParam(Gravity.CENTER)
        setRecycleViewAdapter(Constant.TYPE_FEED)
    }

    /**
     * Shows the vaccine-method header and hides the sex section. After the adapter is built, it
     * refills arrayVaccineString from mVaccineMethodAL. A null reasonDesc throws at the !!.
     */
    private fun selectVaccine(isEdit: Boolean) {
        mHeaderActionTV.visibility = View.GONE
        mHeaderStockTV.visibility = View.VISIBLE
        mHeaderVaccineMethodTV.visibility = View.VISIBLE
        mSexLay.visibility = View.GONE
        setConstQtyLayWeight(1.0f)
        setHeaderParam()
        mVaccineBtn.setTextColor(resources.getColor(R.color.white))
        mVaccineBtn.background = resources.getDrawable(R.drawable.rounded_button)
        mFeedBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
        mFeedBtn.background = resources.getDrawable(R.drawable.rounded_button_unselect)
        mMedicineBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
        mMedicineBtn.background = resources.getDrawable(R.drawable.rounded_button_unselect)
        mOtherBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
        mOtherBtn.background = resources.getDrawable(R.drawable.rounded_button_unselect)
        mDisinfectionBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
        mDisinfectionBtn.background = resources.getDrawable(R.drawable.rounded_button_unselect)
        mConsumptionModel.type = Constant.TYPE_VACCINE
        typeCategory = Constant.TYPE_VACCINE
        setRecycleViewAdapter(Constant.TYPE_VACCINE)
        // Clearing first keeps the descriptions from piling up across repeated vaccine selections.
        arrayVaccineString.clear()
        for (data in mVaccineMethodAL) {
            arrayVaccineString.add(data.reasonDesc!!)
        }
    }

    /**
     * Shows the stock header, hides the sex and vaccine-method headers, and marks sex as
     * NOT_ALLOWED before it rebuilds the list.
     */
    private fun selectMedicine(isEdit: Boolean) {
        mHeaderActionTV.visibility = View.GONE
        mHeaderStockTV.visibility = View.VISIBLE
        mSexLay.visibility = View.GONE
        mHeaderVaccineMethodTV.visibility = View.GONE
        mMedicineBtn.setTextColor(resources.getColor(R.color.white))
        mMedicineBtn.background = resources.getDrawable(R.drawable.rounded_button)
        mFeedBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
        mFeedBtn.background = resources.getDrawable(R.drawable.rounded_button_unselect)
        mVaccineBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
        mVaccineBtn.background = resources.getDrawable(R.drawable.rounded_button_unselect)
        mOtherBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
        mOtherBtn.background = resources.getDrawable(R.drawable.rounded_button_unselect)
        mDisinfectionBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
        mDisinfectionBtn.background = resources.getDrawable(R.drawable.rounded_button_unselect)
        mConsumptionModel.type = Constant.TYPE_MEDICINE
        typeCategory = Constant.TYPE_MEDICINE
        typeSex = Constant.NOT_ALLOWED
        setConstQtyLayWeight(1.0f)
        setHeaderParam()
        setRecycleViewAdapter(Constant.TYPE_MEDICINE)
    }

    /**
     * Defaults to right alignment. Only selectFeed passes CENTER.
     */
    fun setHeaderParam(gravity: Int = Gravity.RIGHT) {
        mHeaderConstQtyTv.gravity = gravity
    }


    /**
     * Other is the only category that shows the action header and hides the stock column header.
     * This matches addDatafromDB, which gives Other rows no stock.
     */
    private fun selectOther(isEdit: Boolean) {
        setHeaderParam()
        mHeaderVaccineMethodTV.visibility = View.GONE
        mHeaderActionTV.visibility = View.VISIBLE
        mHeaderStockTV.visibility = View.GONE
        mSexLay.visibility = View.GONE
        setConstQtyLayWeight(1.0f)
        mOtherBtn.setTextColor(resources.getColor(R.color.white))
        mOtherBtn.background = resources.getDrawable(R.drawable.rounded_button)
        mFeedBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
        mFeedBtn.background = resources.getDrawable(R.drawable.rounded_button_unselect)
        mVaccineBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
        mVaccineBtn.background = resources.getDrawable(R.drawable.rounded_button_unselect)
        mMedicineBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
        mMedicineBtn.background = resources.getDrawable(R.drawable.rounded_button_unselect)
        mDisinfectionBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
        mDisinfectionBtn.background = resources.getDrawable(R.drawable.rounded_button_unselect)
        mConsumptionModel.type = Constant.TYPE_OTHER
        typeCategory = Constant.TYPE_OTHER
        typeSex = Constant.NOT_ALLOWED
        setConstQtyLayWeight(1.0f)
        setRecycleViewAdapter(Constant.TYPE_OTHER)
    }

    /**
     * Same header setup as medicine, but it filters to disinfection rows.
     */
    private fun selectDisinfection(isEdit: Boolean) {
        setHeaderParam()
        mHeaderVaccineMethodTV.visibility = View.GONE
        setConstQtyLayWeight(1.0f)
        mHeaderActionTV.visibility = View.GONE
        mHeaderStockTV.visibility = View.VISIBLE
        mSexLay.visibility = View.GONE
        mDisinfectionBtn.setTextColor(resources.getColor(R.color.white))
        mDisinfectionBtn.background = resources.getDrawable(R.drawable.rounded_button)
        mOtherBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
        mOtherBtn.background = resources.getDrawable(R.drawable.rounded_button_unselect)
        mFeedBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
        mFeedBtn.background = resources.getDrawable(R.drawable.rounded_button_unselect)
        mVaccineBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
        mVaccineBtn.background = resources.getDrawable(R.drawable.rounded_button_unselect)
        mMedicineBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
        mMedicineBtn.background = resources.getDrawable(R.drawable.rounded_button_unselect)
        mConsumptionModel.type = Constant.TYPE_DISINFECTION
        typeCategory = Constant.TYPE_DISINFECTION
        typeSex = Constant.NOT_ALLOWED
        setRecycleViewAdapter(Constant.TYPE_DISINFECTION)
    }

    override fun click(value: Int) {
    }
    /**
     * Takes the adapter's current rows. In the feed category, it writes the start and end time
     * field values onto every one of those rows before it returns them. The other categories come
     * back unchanged. mMenuAdapter must already be set, which selectFeed in init ensures.
     */
    fun addfeedList(): ArrayList<ConsumptionModel> {
        val itemData = mMenuAdapter!!.getItemData()
        for (data in itemData) {
            if (typeCategory == Constant.TYPE_FEED) {
                for (it in itemData) {
                    it.startTime = getTextInputEditTextValue(mStartTimeEdit)
                    it.endTime = getTextInputEditTextValue(mEndTimeEdit)
                }
            }
        }
        return itemData
    }

    override fun add(value: Int) {
    }

    /**
     * Hooks up every control. init calls it once, after all views are bound.
     */
    override fun clickListener() {
        // Example: mData holds 3 feed, 2 medicine and 1 other row, and the category is feed. The 3
        // feed rows are removed and the adapter's feed rows are appended after the 3 that stay.
        mAddLay.setOnClickListener {
            // replace the entries of the current category with the adapter's rows
            val iterator = mData.iterator()
            while (iterator.hasNext()) {
                val data = iterator.next()
                if (data.type == typeCategory) {
                    iterator.remove()
                }
            }
            // The current category's rows go to the end of mData, so the order of categories in
            // the list can change after each add.
            mData.addAll(addfeedList())
            AppDialogs.Toast_msg(myContext, "Successfully added")
            sendLocalBroadCast()
        }


        mItemsDropDownImg.setOnClickListener {
            AppDialogs.showSingleChoice(
                myContext,
                getString(R.string.label_consumption_select_item), arrayItemString,
                ItemChoiceCallback(this), true, true
            )
        }
        mLayVaccinemethod.setOnClickListener {
            AppDialogs.showSingleChoice(
                myContext,
                getString(R.string.label_consumption_vaccine_method), arrayVaccineString,
                VaccineChoiceCallback(this), true, true
            )
        }
        // Each time button first sets isStartTime so that onTimeSet knows which field to fill. It
        // then opens the dialog with this activity as the listener.
        mStartTimeBnt.setOnClickListener {
            isStartTime = true
            DateUtil.showTimeDialog(myContext, this)
        }
        mEndTimeBnt.setOnClickListener {
            isStartTime = false
            DateUtil.showTimeDialog(myContext, this)
        }


        mMaleBtn.setOnClickListener {
            selectMale()
        }
        mFemaleBtn.setOnClickListener {
            selectFemale()
        }
        // isEdit is passed through to the select methods as it stands.
        mFeedBtn.setOnClickListener {
            selectFeed(isEdit)
        }
        mVaccineBtn.setOnClickListener {
            selectVaccine(isEdit)
        }
        mMedicineBtn.setOnClickListener {
            selectMedicine(isEdit)
        }
        mOtherBtn.setOnClickListener {
            selectOther(isEdit)
        }
        mDisinfectionBtn.setOnClickListener {
            selectDisinfection(isEdit)
        }
        mBackBtn.setOnClickListener {
            finish()
        }
        // Cancel leaves edit mode and restores a blank form.
        mCancelLay.setOnClickListener {
            reset()
        }

    }

    /**
     * The order matters. DAOs are taken from the database before they are queried, and views are
     * bound before listeners and selection use them. The stock extras are parsed before selectFeed
     * builds the first adapter.
     */
    override fun init() {
        mAppDb = DatabaseClient(myContext!!).appDatabase!!

        mFeedMasterDao = mAppDb.feedMaster
        mMedicationMasterModel = mAppDb.medicationMaster
        mVaccinesMasterModel = mAppDb.vaccinesMaster
        mReasonMasterModel = mAppDb.reasonMaster

        mBackBtn = findViewById(R.id.back_btn)
        mRecycler = findViewById(R.id.recycleview)
        mMaleBtn = findViewById(R.id.sex_male_btn)
        mFemaleBtn = findViewById(R.id.sex_female_btn)
        mHeaderActionTV = findViewById(R.id.action_tv)
        mHeaderStockTV = findViewById(R.id.header_stock_tv)
        mHeaderVaccineMethodTV = findViewById(R.id.header_vaccine_tv)
        mFeedBtn = findViewById(R.id.category_feed_btn)
        mMedicineBtn = findViewById(R.id.category_medicine_btn)
        mVaccineBtn = findViewById(R.id.category_vaccine_btn)
        mOtherBtn = findViewById(R.id.category_other_btn)
        mDisinfectionBtn = findViewById(R.id.category_disinfection_btn)
        mStartTimeBnt = findViewById(R.id.start_time_btn)
        mEndTimeBnt = findViewById(R.id.end_time_btn)
        mStartTimeEdit = findViewById(R.id.start_time_edit)
        // Default feed times. If the user never picks a time, addfeedList stamps these onto feed
        // rows.
        mStartTimeEdit.setText("04:00 AM")
        mEndTimeEdit = findViewById(R.id.end_time_edit)
        mEndTimeEdit.setText("07:00 AM")
        mItemEdit = findViewById(R.id.edt_item)
        mQtyEdit = findViewById(R.id.qty_edit)
        mStockEdit = findViewById(R.id.stock_edit)
        mUomEdit = findViewById(R.id.uom_edit)
        mItemsDropDownImg = findViewById(R.id.item_dropdown_img)
        mAddLay = findViewById(R.id.add_lay)
        mCancelLay = findViewById(R.id.cancel_lay)
        mLaySextype = findViewById(R.id.laySextype)
        mLayTime = findViewById(R.id.layTime)
        mLayOtherItems = findViewById(R.id.layOtherItems)
        mSexLay = findViewById(R.id.sex_input_lay)
        mConstQtyLay = findViewById(R.id.const_qty_lay)
        mLaySelectItems = findViewById(R.id.laySelectItems)
        mLayVaccinemethod = findViewById(R.id.layVaccinemethod)
        mVaccineMethodEdit = findViewById(R.id.edt_vaccinemethod)
        mOtherItemsEdit = findViewById(R.id.edt_otherItems)
        viewLine = findViewById(R.id.view)
        viewLine1 = findViewById(R.id.view1)
        viewLine2 = findViewById(R.id.view2)
        mHeaderConstQtyTv = findViewById(R.id.header_const_qty_tv)
        mOtheUOMInputLay = findViewById(R.id.layuom_editOther)
        mUomOthers = findViewById(R.id.uom_editOther)
        mUomLay = findViewById(R.id.layuom_edit)
        mStockLay = findViewById(R.id.laystock_edit)

        // Each cast works only if the DAO returns an ArrayList. Otherwise it throws
        // ClassCastException.
        mFeedDataAL = mFeedMasterDao.getFeedDetails() as ArrayList<FeedMasterModel>
        mMedicineDataAL = mMedicationMasterModel.getMedicineitems() as ArrayList<MedicationMasterModel>
        mDisInfectionDataAL = mMedicationMasterModel.getDisinfectionitems() as ArrayList<MedicationMasterModel>
        mVaccineDataAL = mVaccinesMasterModel.getVaccinesMaster() as ArrayList<VaccinesMasterModel>
        mVaccineMethodAL = mReasonMasterModel.getReasonMasterVaccine() as ArrayList<ReasonMasterModel>
        AppDialogs.log("Feed Data list", mFeedDataAL.size.toString())


        // A list passed in by the caller takes the place of the empty default. It is the same
        // extra key that sendLocalBroadCast writes.
        if (intent.hasExtra(Constant.CONSUMPTION_RECEIVER))
            mData = intent.getSerializableExtra(Constant.CONSUMPTION_RECEIVER) as java.util.ArrayList<ConsumptionModel>

        // The master tables are read only when no rows came in. This covers both a missing extra
        // and an empty list.
        if (mData.size == 0)
            addDatafromDB()

        // Both stock extras are required and must parse as integers. If an extra is missing, the
        // !! throws; if it is not a number, toInt throws NumberFormatException.
        mStockMale = intent.getStringExtra(Constant.STOCK_MALE)!!.toInt()
        mStockFemale = intent.getStringExtra(Constant.STOCK_FEMALE)!!.toInt()

        clickListener()
        // Feed is the category selected at start.
        selectFeed(isEdit)
    }


    /**
     * The adapter's index is used directly against mData, the full list across all categories. It
     * must be in range, or mData[value] throws. The chosen row becomes mConsumptionModel and fills
     * the form.
     */
    override fun edit(value: Int) {
        mCancelLay.visibility = View.VISIBLE
        isEdit = true
        editPosition = value
        mConsumptionModel = mData[value]
        setData()
    }

    /**
     * Asks for confirmation before deleting. The index and this activity go to
     * DeleteOptionListener.
     */
    override fun delete(value: Int) {
        AppDialogs.customDoubleAction(
            myContext,
            "",
            "Do you want to delete?.",
            getString(R.string.yes),
            getString(R.string.no),
            DeleteOptionListener(value, this),
            false,
            false
        )
    }

    /**
     * Copies the edited row into the form; the quantity field shows maleqty. For a row with a set
     * sex, it selects that sex and disables the opposite button. For a feed, medicine, other or
     * vaccine row, it selects that category and disables the buttons listed in each branch, so the
     * choice cannot change mid-edit. reset turns these buttons back on.
     */
    private fun setData() {
        mItemEdit.setText(mConsumptionModel.item)
        mQtyEdit.setText(mConsumptionModel.maleqty)
        mStockEdit.setText(mConsumptionModel.stock)
        mUomEdit.setText(mConsumptionModel.uom)
        mStartTimeEdit.setText(mConsumptionModel.startTime)
        mEndTimeEdit.setText(mConsumptionModel.endTime)

        if (mConsumptionModel.sex == Constant.SEX_MALE) {
            selectMale()
            mFemaleBtn.isEnabled = false
        } else if (mConsumptionModel.sex == Constant.SEX_FEMALE) {
            selectFemale()
            mMaleBtn.isEnabled = false
        }

        if (mConsumptionModel.type == Constant.TYPE_FEED) {
            selectFeed(isEdit)
            mVaccineBtn.isEnabled = false
            mMedicineBtn.isEnabled = false
            mOtherBtn.isEnabled = false
        } else if (mConsumptionModel.type == Constant.TYPE_MEDICINE) {
            selectMedicine(isEdit)
            mVaccineBtn.isEnabled = false
            mFeedBtn.isEnabled = false
            mOtherBtn.isEnabled = false
        } else if (mConsumptionModel.type == Constant.TYPE_OTHER) {
            selectOther(isEdit)
            mFeedBtn.isEnabled = false
            mVaccineBtn.isEnabled = false
            mMedicineBtn.isEnabled = false
        } else if (mConsumptionModel.type == Constant.TYPE_VACCINE) {
            selectVaccine(isEdit)
            mFeedBtn.isEnabled = false
            mMedicineBtn.isEnabled = false
            mOtherBtn.isEnabled = false
        }
    }

    /**
     * hourOfDay and minute are passed without zero padding. For example, 16 and 5 are
     * sent as "16:5" to the 24-to-12 conversion.
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // The start and end time buttons both use this activity as the listener, so isStartTime
        // decides which field gets the converted time.
        val time: String = DateUtil.getTime24to12(hourOfDay.toString() + ":" + minute.toString())
        if (isStartTime) {
            mStartTimeEdit.setText(time)
        } else {
            mEndTimeEdit.setText(time)
        }
    }

    /**
     * Checks, in order: the category, then the UOM, then the quantity. After that come checks for
     * each type. For FEED: sex, then start time, then end time, then the time range, then stock
     * against quantity. For a vaccine row, a method must be chosen. For Other, a UOM and an item
     * must be entered. For any other type, only stock against quantity is checked. Each failure
     * shows a toast. Every failure returns false at once, except the quantity check, which clears
     * the quantity field and then returns false.
     */
    private fun validate(): Boolean {
        // The time range is worked out before any check runs, even though only the FEED branch
        // uses it.
        val timevalid = DateUtil.timeIntervel(
            mStartTimeEdit.text.toString(),
            mEndTimeEdit.text.toString()
        )

        if (mConsumptionModel.type.isNullOrEmpty()) {
            AppDialogs.Toast_msg(myContext, getString(R.string.error_choose_category))
            return false
        } else if (mConsumptionModel.uom.isNullOrEmpty()) {
            AppDialogs.Toast_msg(myContext, getString(R.string.error_enter_uom))
            return false
        } else if (mConsumptionModel.maleqty.isNullOrEmpty()) {
            AppDialogs.Toast_msg(myContext, getString(R.string.error_qty))
            return false

        } else {
            var flstatus = true
            // This branch matches on the literal "FEED", while the other branches compare against
            // Constant values.
            if (mConsumptionModel.type == "FEED") {
                if (mConsumptionModel.sex.isNullOrEmpty()) {
                    AppDialogs.Toast_msg(myContext, getString(R.string.error_select_sex))
                    return false
                } else if (mConsumptionModel.startTime.isNullOrEmpty()) {
                    AppDialogs.Toast_msg(myContext, getString(R.string.error_choose_start_time))
                    return false
                } else if (mConsumptionModel.endTime.isNullOrEmpty()) {
                    AppDialogs.Toast_msg(myContext, getString(R.string.error_choose_end_time))
                    return false
                } else if (!timevalid) {
                    // When the range is invalid, both time fields are cleared, so the user must
                    // pick both times again.
                    AppDialogs.Toast_msg(myContext, "Invalid Time.")
                    mStartTimeEdit.setText("")
                    mEndTimeEdit.setText("")
                    return false
                } else if (mConsumptionModel.stock!!.toDouble() < mConsumptionModel.maleqty!!.toDouble()) {
                    AppDialogs.Toast_msg(myContext, "Consumption Quantity is higher then Stock Quantity.")
                    mQtyEdit.setText("")
                    flstatus = false
                }
            } else if (mConsumptionModel.type == Constant.TYPE_VACCINE) {
                if (mVaccineMethodEdit.text.toString() == "") {
                    AppDialogs.Toast_msg(myContext, "Please select Vaccine Method.")
                    return false
                }
            } else if (mConsumptionModel.type == Constant.TYPE_OTHER) {
                if (mUomOthers.text.toString() == "") {
                    AppDialogs.Toast_msg(myContext, "Please enter other item Uom.")
                    return false
                } else if (mOtherItemsEdit.text.toString() == "") {
                    AppDialogs.Toast_msg(myContext, "Please enter Other item.")
                    return false
                }
            } else {
                if (mConsumptionModel.stock!!.toDouble() < mConsumptionModel.maleqty!!.toDouble()) {
                    AppDialogs.Toast_msg(myContext, "Consumption Quantity is higher then Stock Quantity.")
                    mQtyEdit.setText("")
                    flstatus = false
                }
            }

            return flstatus
        }
    }

    /**
     * Clears every input and leaves edit mode by giving mConsumptionModel a new object and setting
     * editPosition back to -1. It turns all four category buttons and both sex buttons back on.
     * INVISIBLE hides the cancel control but keeps its space in the layout.
     */
    internal fun reset() {
        mQtyEdit.setText("")
        mStockEdit.setText("")
        mItemEdit.setText("")
        mUomEdit.setText("")
        mOtherItemsEdit.setText("")
        mUomOthers.setText("")
        mVaccineMethodEdit.setText("")
        mCancelLay.visibility = View.INVISIBLE
        mConsumptionModel = ConsumptionModel()
        isEdit = false
        editPosition = -1
        mFeedBtn.isEnabled = true
        mVaccineBtn.isEnabled = true
        mMedicineBtn.isEnabled = true
        mOtherBtn.isEnabled = true
        mMaleBtn.isEnabled = true
        mFemaleBtn.isEnabled = true
    }

    /**
     * Clears the main input fields and hides cancel. Unlike reset, it keeps mConsumptionModel,
     * isEdit and editPosition, and it leaves the Other fields and all buttons as they are.
     */
    fun resetOnCategory() {
        mQtyEdit.setText("")
        mStockEdit.setText("")
        mItemEdit.setText("")
        mUomEdit.setText("")
        mVaccineMethodEdit.setText("")
        mCancelLay.visibility = View.INVISIBLE
    }

    /**
     * Copies the form fields into mConsumptionModel. itemID comes from the itemId field.
     */
    private fun addData() {
        mConsumptionModel.maleqty = getTextInputEditTextValue(mQtyEdit)
        mConsumptionModel.startTime = getTextInputEditTextValue(mStartTimeEdit)
        mConsumptionModel.endTime = getTextInputEditTextValue(mEndTimeEdit)
        mConsumptionModel.itemID = this.itemId

        // The chosen description is mapped back to its reasonCode. If two descriptions match, the
        // last one wins. If none match, vaccinetype keeps its previous value.
        if (mConsumptionModel.type == Constant.TYPE_VACCINE) {
            for (data in mVaccineMethodAL) {
                if (data.reasonDesc == getTextInputEditTextValue(mVaccineMethodEdit)) {
                    mConsumptionModel.vaccinetype = data.reasonCode
                }
            }
        } else
            mConsumptionModel.vaccinetype = ""

        // Other rows have no master item, so the ID and stock are blanked. The UOM and item name
        // come from the free-text Other fields, not from the standard fields.
        if (mConsumptionModel.type == Constant.TYPE_OTHER) {
            mConsumptionModel.itemID = ""
            mConsumptionModel.stock = ""
            mConsumptionModel.uom = getTextInputEditTextValue(mUomOthers)
            mConsumptionModel.item = getTextInputEditTextValue(mOtherItemsEdit)
        } else {
            mConsumptionModel.stock = getTextInputEditTextValue(mStockEdit)
            mConsumptionModel.uom = getTextInputEditTextValue(mUomEdit)
        }
    }

    /**
     * Broadcasts the whole of mData, all categories together, under CONSUMPTION_RECEIVER. The same
     * string is used for both the action and the extra key. An ArrayList is Serializable, so it
     * can be placed in the Intent as it is.
     */
    internal fun sendLocalBroadCast() {
        val intent = Intent(Constant.CONSUMPTION_RECEIVER)
        intent.putExtra(Constant.CONSUMPTION_RECEIVER, mData as Serializable?)
        LocalBroadcastManager.getInstance(myContext!!).sendBroadcast(intent)
    }

    /**
     * The cast requires mConstQtyLay's parent to be a LinearLayout. Setting layoutParams again is
     * what makes the view lay itself out with the new weight. Feed uses 2.0; the other categories
     * use 1.0.
     */
    fun setConstQtyLayWeight(value: Float) {
        val params = mConstQtyLay.layoutParams as LinearLayout.LayoutParams
        params.weight = value
        mConstQtyLay.layoutParams = params
    }

}
