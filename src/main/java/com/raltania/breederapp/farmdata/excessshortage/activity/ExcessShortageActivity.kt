/*
 * Lets the user build a list of bird excess or shortage adjustments, each with a sex, an
 * adjustment type, a reason and a bird count. The list arrives in the launching intent and is
 * shown in a RecyclerView. The same list object is edited in place and broadcast locally after
 * every add or delete. The form is held in mExcessShortageModel: the select methods set both the
 * button look and the model field, and choosing excess or shortage reloads the reason choices from
 * the database. Editing loads a copy of an entry, and Add writes it back at editPosition.
 */
package com.raltania.breederapp.farmdata.excessshortage.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.util.SingleChoiceAdapter
import com.raltania.breederapp.R
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.farmdata.excessshortage.adapter.ExcessShortageAdapter
import com.raltania.breederapp.farmdata.excessshortage.model.ExcessShortageModel
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.model.ReasonMasterModel
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient

import unnamed.AppDialogs

class ExcessShortageActivity : BaseActivity(),
    CommonListener {

    lateinit var mBackBtn: ImageView
    lateinit var mExcessBtn: AppCompatButton
    lateinit var mShortageBtn: AppCompatButton
    lateinit var mMaleBtn: AppCompatButton
    lateinit var mFemaleBtn: AppCompatButton

    lateinit var mReasonEdit: TextInputEditText
    lateinit var mNoBirdsEdit: TextInputEditText

    var mReasonDataAL: ArrayList<ReasonMasterModel> = ArrayList()
    val arrayReasonString: ArrayList<String> = ArrayList()

    lateinit var mReasonDropDownImg: ImageView

    lateinit var mAddLay: LinearLayout
    lateinit var mCancelLay: LinearLayout

    /**
     * Working model behind the form. The select methods and the reason dialog fill it as the user
     * taps, but qty is copied from the text field only when Add is tapped.
     */
    var mExcessShortageModel = ExcessShortageModel()
    /**
     * The same instance is handed to the adapter, so changing it in place and calling
     * notifyDataSetChanged refreshes the list. It is also the payload of every broadcast.
     */
    var mData = ArrayList<ExcessShortageModel>()

    var isEdit = false
    /**
     * A value of -1 together with isEdit false means Add appends a new entry instead of replacing
     * one.
     */
    var editPosition = -1

    var mRecycler: RecyclerView? = null
    var mMenuAdapter: ExcessShortageAdapter? = null

    lateinit var mAppDb: AppDataBase
    lateinit var mReasonMasterDao: ReasonMasterModel.ReasonMasterDAO

    lateinit var mReason: LinearLayout

    var mStockMale = 0
    var mStockFemale = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_excess_shortage)
        init()
    }

    /**
     * Sends the whole current list under the same action name used as the extra key, so receivers
     * always get the full list rather than a change.
     */
    fun sendLocalBroadCast() {
        val intent = Intent(Constant.EXCESS_SHORTAGE_RECEIVER)
        intent.putExtra(Constant.EXCESS_SHORTAGE_RECEIVER, mData)
        LocalBroadcastManager.getInstance(myContext).sendBroadcast(intent)
    }

    /**
     * selectExcess and selectShortage call reason(), which clears both the reason text and
     * model.reason. The reason is saved first and restored afterwards. For example, editing a
     * shortage entry would otherwise lose its reason when selectShortage runs.
     */
    private fun setData() {
        mNoBirdsEdit.setText(mExcessShortageModel.qty);
        val savedReason = mExcessShortageModel.reason

        if (mExcessShortageModel.sex.equals(Constant.SEX_MALE))
            selectMale()
        else if (mExcessShortageModel.sex.equals(Constant.SEX_FEMALE))
            selectFemale()

        if (mExcessShortageModel.adjustment.equals(Constant.ADJUSTMENT_EXCESS))
            selectExcess()
        else if (mExcessShortageModel.adjustment.equals(Constant.ADJUSTMENT_SHORTAGE))
            selectShortage()

        mExcessShortageModel.reason = savedReason
        mReasonEdit.setText(mExcessShortageModel.reason);
    }

    /**
     * A fresh model is created before selectFemale and selectExcess run, so their defaults land in
     * the new object. selectExcess also reloads the excess reasons.
     */
    fun reset() {
        mReasonEdit.setText("")
        mNoBirdsEdit.setText("")
        mExcessShortageModel = ExcessShortageModel()
        selectFemale()
        selectExcess()
        isEdit = false
        editPosition = -1
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing its toast. Sex and
     * adjustment are normally set by the select calls, so reason and quantity are the usual
     * failures.
     */
    private fun validate(): Boolean {

        if (mExcessShortageModel.sex.isNullOrEmpty()) {
            AppDialogs.Toast_msg(myContext, getString(R.string.error_select_sex));
            return false;
        } else if (mExcessShortageModel.reason.isNullOrEmpty()) {
            AppDialogs.Toast_msg(myContext, getString(R.string.error_select_reason));
            return false;
        } else if (mExcessShortageModel.adjustment.isNullOrEmpty()) {
            AppDialogs.Toast_msg(myContext, getString(R.string.error_select_adjustment));
            return false;
        } else if (mExcessShortageModel.qty.isNullOrEmpty()) {
            AppDialogs.Toast_msg(myContext, getString(R.string.error_select_no_birds));
            return false;
        } else if (mExcessShortageModel.qty.equals("0")) {
            AppDialogs.Toast_msg(myContext, getString(R.string.error_zero_not_allowed));
            return false;
        }
        else
            return true

    }

    override fun clickListener() {

        mCancelLay.setOnClickListener {
            mCancelLay.visibility = View.INVISIBLE
            isEdit = false
            editPosition = -1
            reset()
        }

        mAddLay.setOnClickListener {
            // The typed count is read only here, so edits to the field before Add are not seen by
            // validate().
            mExcessShortageModel.qty = getTextInputEditTextValue(mNoBirdsEdit)
            if (validate()) {
                if (isEdit) {
                    // Removing and reinserting at the same index replaces the entry in place. The
                    // form's values are copied into the stored object, so the list keeps its own
                    // instance.
                    val stored = mData.removeAt(editPosition)
                    mData.add(editPosition, copyFields(mExcessShortageModel, stored));
                } else {
                    // The form model itself goes into the list. reset() then assigns a new model,
                    // so later taps cannot change the added entry.
                    mData.add(mExcessShortageModel);
                }
                mMenuAdapter!!.notifyDataSetChanged();
                reset()
                sendLocalBroadCast()
            }
        }

        // Dialog positions line up with mReasonDataAL because reason() builds arrayReasonString
        // from that list in the same order.
        mReason.setOnClickListener {
            AppDialogs.showSingleChoice(myContext,getString(R.string.label_select_reason),
                arrayReasonString, object : SingleChoiceAdapter.Callback {
                    override fun info(position: Int, text: String) {
                        AppDialogs.hideSingleChoice()
                        mReasonEdit.setText(text)
                        mExcessShortageModel.reason = text
                        mExcessShortageModel.reasonCode = mReasonDataAL.get(position).reasonCode
                        mExcessShortageModel.reasonType = mReasonDataAL.get(position).reasonType
                    }
                },true,true)
        }

        mExcessBtn.setOnClickListener {
                selectExcess()
        }

        mShortageBtn.setOnClickListener {
            selectShortage()
        }

        mMaleBtn.setOnClickListener {
            selectMale()
        }

        mFemaleBtn.setOnClickListener {
            selectFemale()
        }

        mBackBtn.setOnClickListener {
            finish()
        }

        mNoBirdsEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                val dayStr = mNoBirdsEdit.text.toString()

                if (dayStr.equals("")) {
                }

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

    }

    /**
     * Order matters here. Views must be bound before selectFemale and selectExcess touch them, and
     * the DAO must exist before reason() queries it.
     */
    override fun init() {
        mRecycler = findViewById(R.id.recycleview)

        mMaleBtn = findViewById(R.id.sex_male_btn)
        mFemaleBtn = findViewById(R.id.sex_female_btn)
        mBackBtn = findViewById(R.id.back_btn)

        mExcessBtn = findViewById(R.id.excess_btn)
        mShortageBtn = findViewById(R.id.shortage_btn)

        mReasonEdit = findViewById(R.id.reason_edt)
        mNoBirdsEdit = findViewById(R.id.no_birds_edt)

        mReasonDropDownImg = findViewById(R.id.reason_dropdown_img)

        mAddLay = findViewById(R.id.add_lay)
        mCancelLay = findViewById(R.id.cancel_lay)

        mReason = findViewById(R.id.layReason)

        mAppDb = DatabaseClient(myContext).appDatabase!!
        mReasonMasterDao = mAppDb.reasonMaster

        // Replaces the empty list with the caller's list. The launching intent must carry this
        // extra, or the cast fails.
        mData = intent.getSerializableExtra(Constant.EXCESS_SHORTAGE_RECEIVER) as ArrayList<ExcessShortageModel>;

        // Both stock extras must be present and hold whole numbers; otherwise the !! or toInt
        // throws during startup.
        mStockMale = intent.getStringExtra(Constant.STOCK_MALE)!!.toInt()
        mStockFemale = intent.getStringExtra(Constant.STOCK_FEMALE)!!.toInt()

        selectFemale()
        selectExcess()

        // Reloads the excess reasons that selectExcess has just loaded, and clears the reason
        // again.
        reason(Constant.EXCESS_REASON)


        setRecycleViewAdapter()
        clickListener()
    }

    private fun setRecycleViewAdapter() {
        mRecycler!!.setHasFixedSize(true)
        mRecycler!!.layoutManager = LinearLayoutManager(myContext)
        mRecycler!!.isNestedScrollingEnabled = true
        // The activity is passed as the adapter's CommonListener, so row taps arrive in edit() and
        // delete().
        mMenuAdapter = ExcessShortageAdapter(myContext, mData, this)
        mRecycler!!.adapter = mMenuAdapter
    }

    override fun click(value: Int) {
    }

    /**
     * Shows Cancel and records the row index so the next valid Add replaces that row.
     */
    override fun edit(value: Int) {
        mCancelLay.visibility = View.VISIBLE
        isEdit = true
        editPosition = value
        // This takes a copy of the list's entry, so taps only change the stored entry when Add is
        // tapped.
        mExcessShortageModel = copyFields(mData.get(value), ExcessShortageModel())
        setData()
    }

    /**
     * Copies the six entry fields onto the target and returns it. This serves both for loading a
     * copy into the form and for writing the form back into the stored entry.
     */
    private fun copyFields(from: ExcessShortageModel, to: ExcessShortageModel): ExcessShortageModel {
        to.qty = from.qty
        to.sex = from.sex
        to.adjustment = from.adjustment
        to.reason = from.reason
        to.reasonCode = from.reasonCode
        to.reasonType = from.reasonType
        return to
    }

    /**
     * Deletion happens only after the user confirms in the dialog.
     */
    override fun delete(value: Int) {
        AppDialogs.customDoubleAction(myContext, "", "Do you want to delete?.",
            getString(R.string.yes),
            getString(R.string.no),
            object : AppDialogs.OptionListener {
                override fun yes() {
                    // Keeps editPosition pointing at the same entry. For example, if index 3 is
                    // being edited and index 1 is deleted, editPosition becomes 2. Deleting the
                    // edited entry itself clears the form.
                    if (value == editPosition) {
                        reset()
                    } else if (value < editPosition) {
                        editPosition--
                    }

                    mData.removeAt(value)
                    if(mMenuAdapter!=null)
                    mMenuAdapter!!.notifyDataSetChanged()
                    sendLocalBroadCast()
                }

                override fun no() {
                }
            },
            false,
            false
            )
    }

    /**
     * Clears the current reason on both the form and the model, then rebuilds the reason records
     * and their display texts in matching order.
     */
    fun reason(reasonType: String) {
        mReasonDataAL.clear()
        arrayReasonString.clear()
        mReasonEdit.setText("")
        mExcessShortageModel.reason = ""
        // The query result replaces the list object, so the clear() on the old list above only
        // matters for the previous instance.
        mReasonDataAL = mReasonMasterDao.getReasonMasterExcessShortage(
            reasonType
        ) as ArrayList<ReasonMasterModel>
        AppDialogs.log("Reason Data list", mReasonDataAL.size.toString())

        for (test: ReasonMasterModel in mReasonDataAL)
            // Every reason record must have a description, or the !! throws.
            arrayReasonString.add(test.reasonDesc!!)

    }

    /**
     * Changes only the button colours and model.sex. The reason list is left as it is.
     */
    private fun selectMale() {
        mMaleBtn.setTextColor(resources.getColor(R.color.white));
        mFemaleBtn.setTextColor(resources.getColor(R.color.app_gray_dark));
        mMaleBtn.setBackground(resources.getDrawable(R.drawable.rounded_button));
        mFemaleBtn.setBackground(resources.getDrawable(R.drawable.rounded_button_unselect));
        mExcessShortageModel.sex = Constant.SEX_MALE;
    }

    private fun selectFemale() {
        mFemaleBtn.setTextColor(resources.getColor(R.color.white));
        mMaleBtn.setTextColor(resources.getColor(R.color.app_gray_dark));
        mFemaleBtn.setBackground(resources.getDrawable(R.drawable.rounded_button));
        mMaleBtn.setBackground(resources.getDrawable(R.drawable.rounded_button_unselect));
        mExcessShortageModel.sex = Constant.SEX_FEMALE;
    }

    /**
     * Besides marking excess as chosen, this reloads the excess reasons and clears any reason
     * already picked.
     */
    private fun selectExcess() {
        mExcessBtn.setTextColor(resources.getColor(R.color.white));
        mShortageBtn.setTextColor(resources.getColor(R.color.app_gray_dark));
        mExcessBtn.setBackground(resources.getDrawable(R.drawable.rounded_button));
        mShortageBtn.setBackground(resources.getDrawable(R.drawable.rounded_button_unselect));
        mExcessShortageModel.adjustment = Constant.ADJUSTMENT_EXCESS;
        reason(Constant.EXCESS_REASON)
    }

    /**
     * Like selectExcess, but it loads the shortage reasons, so switching type always forces a new
     * reason choice.
     */
    private fun selectShortage() {
        mShortageBtn.setTextColor(resources.getColor(R.color.white));
        mExcessBtn.setTextColor(resources.getColor(R.color.app_gray_dark));
        mShortageBtn.setBackground(resources.getDrawable(R.drawable.rounded_button));
        mExcessBtn.setBackground(resources.getDrawable(R.drawable.rounded_button_unselect));
        mExcessShortageModel.adjustment = Constant.ADJUSTMENT_SHORTAGE;
        reason(Constant.SHORTAGE_REASON)
    }
}
