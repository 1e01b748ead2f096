/*
 * Lets the user review and edit a list of mortality entries grouped by reason, then sends the list
 * back through an app-local broadcast. init reads the mortality reasons from the local database,
 * and reads the incoming list and the male and female stock from the launching intent. When the
 * incoming list is empty, it seeds one entry per reason, and it then hands the list to
 * MortalityAdapter. The adapter calls edit and delete through CommonListener with a list position.
 * edit loads that entry into the form, and delete removes it. The Add button and each delete
 * broadcast the list, and each broadcast also closes the screen.
 */
package com.raltania.breederapp.farmdata.mortality.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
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
import com.raltania.breederapp.farmdata.mortality.adapter.MortalityAdapter
import com.raltania.breederapp.farmdata.mortality.model.MortalityModel
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.model.ReasonMasterModel
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient

import java.io.Serializable

import unnamed.AppDialogs

class MortalityActivity : BaseActivity(), CommonListener {

    lateinit var mAppDb: AppDataBase

    lateinit var mBackBtn: ImageView
    lateinit var mMaleBtn: AppCompatButton
    lateinit var mFemaleBtn: AppCompatButton
    lateinit var mNoBirdsEdit: TextInputEditText
    lateinit var mReasonEdit: TextInputEditText
    lateinit var mReasonDropDownImg: ImageView
    lateinit var mAddLay: LinearLayout
    lateinit var mCancelLay: LinearLayout
    lateinit var mReasonMasterDao: ReasonMasterModel.ReasonMasterDAO
    lateinit var mSearchEdt: EditText

    var mRecycler: RecyclerView? = null
    var mMenuAdapter: MortalityAdapter? = null
    var mStockMale: Int = 0
    var mStockFemale: Int = 0
    /**
     * Holds the rows shown in the recycler and sent in each broadcast. Add replaces it with the
     * adapter's list, so whatever the adapter holds is what leaves the screen.
     */
    var mMortalityDataAl = ArrayList<MortalityModel>()
    var isEdit = false
    /**
     * Holds the position in mMortalityDataAl of the entry loaded into the form, or -1 when none is
     * loaded. delete shifts it so it keeps pointing at the same entry.
     */
    var editPosition = -1

    var mReasonDataAL = ArrayList<ReasonMasterModel>()

    /**
     * Holds the descriptions offered by the reason picker. They are added only while seeding an
     * empty incoming list.
     */
    val arrayReasonString = ArrayList<String>()

    /**
     * Holds the entry the form works on. After edit it is the same object as the list element, so
     * setting its fields also changes that row.
     */
    var mMortalityModelData = MortalityModel()

    /**
     * Remembers the last sex chosen so reset can carry it into the fresh entry.
     */
    var mLastSelect:String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mortality)
        init()
    }

    /**
     * Sends the whole list under Constant.MORTALITY_RECEIVER and then finishes the activity, so
     * every caller also closes the screen.
     */
    internal fun sendLocalBroadCast() {
        val intent = Intent(Constant.MORTALITY_RECEIVER)
        intent.putExtra(Constant.MORTALITY_RECEIVER, mMortalityDataAl as Serializable)
        LocalBroadcastManager.getInstance(this.myContext).sendBroadcast(intent)
        finish()
    }

    override fun clickListener() {
        mNoBirdsEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Empty text is treated as 0, so a cleared field always passes the stock check.
                var ma = "" + mNoBirdsEdit.text.toString()
                if (ma.equals(""))
                    ma = "0"

                // Clear the entry when it exceeds the stock of the selected sex
                if (mMortalityModelData.sex.equals("MALE")) {
                    // For example, with mStockMale 10, typing 12 clears the field and shows a
                    // toast, while typing exactly 10 is kept. Any sex other than the literal
                    // "MALE", including null, is checked against female stock.
                    if (ma.toInt() > mStockMale) {
                        // Clearing the text runs this watcher again, but the empty text reads as 0
                        // and passes, so the clear does not repeat.
                        mNoBirdsEdit.setText("")
                        AppDialogs.Toast_msg(myContext, "Quantity must be lower then Male stock")
                    }
                } else {
                    if (ma.toInt() > mStockFemale) {
                        mNoBirdsEdit.setText("")
                        AppDialogs.Toast_msg(myContext, "Quantity must be lower then Female stock")
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        mBackBtn.setOnClickListener {
            finish()
        }
        mAddLay.setOnClickListener {

            // Reads the adapter's list rather than this field, since the adapter is where row
            // edits land.
            mMortalityDataAl = mMenuAdapter!!.getItemData()
            AppDialogs.log("Mortality List", mMortalityDataAl.size.toString())
            AppDialogs.Toast_msg(myContext, getString(R.string.label_success))
            sendLocalBroadCast()

        }
        mReasonDropDownImg.setOnClickListener {
            // Shows arrayReasonString as a single-choice list. The chosen text becomes the form
            // entry's reason, and its code is looked up by description.
            AppDialogs.showSingleChoice(
                    myContext,
                    getString(R.string.label_select_reason),
                    arrayReasonString,
                    object : SingleChoiceAdapter.Callback {
                        override fun info(position: Int, text: String) {
                            AppDialogs.hideSingleChoice()
                            mReasonEdit.setText(text)
                            mMortalityModelData.reason = text
                            // If several reasons share a description, the code of the last match
                            // wins. If none matches, the previous code is kept.
                            for (reasonMasterModel: ReasonMasterModel in mReasonDataAL) {
                                if (reasonMasterModel.reasonDesc.equals(text)) {
                                    mMortalityModelData.reasonCode = reasonMasterModel.reasonCode
                                }
                            }
                            mMortalityModelData.reasonType = "MORTALITY"

                        }
                    }, true, true)
        }
        mMaleBtn.setOnClickListener {
            selectMale()
        }
        mFemaleBtn.setOnClickListener {
            selectFemale()
        }
    }

    override fun init() {
        mRecycler = findViewById(R.id.recycleview) as RecyclerView
        mBackBtn = findViewById(R.id.back_btn) as ImageView
        mMaleBtn = findViewById(R.id.sex_male_btn) as AppCompatButton
        mFemaleBtn = findViewById(R.id.sex_female_btn) as AppCompatButton
        mReasonEdit = findViewById(R.id.reason_edt) as TextInputEditText
        mNoBirdsEdit = findViewById(R.id.no_birds_edt) as TextInputEditText
        mReasonDropDownImg = findViewById(R.id.reason_dropdown_img) as ImageView
        mAddLay = findViewById(R.id.add_lay) as LinearLayout
        mCancelLay = findViewById(R.id.cancel_lay) as LinearLayout
        mSearchEdt = findViewById(R.id.search_edt) as EditText


        mAppDb = DatabaseClient(this.myContext).appDatabase!!
        mReasonMasterDao = mAppDb.reasonMaster
        // Assumes the DAO returns an ArrayList, since the cast would fail for any other list type.
        mReasonDataAL = mReasonMasterDao.getReasonMasterMortality() as ArrayList<ReasonMasterModel>
        AppDialogs.log("Reason Data list", mReasonDataAL.size.toString())
        // The launching intent must carry a serialized list under this key, because a missing
        // extra makes the cast throw.
        mMortalityDataAl = intent.getSerializableExtra(Constant.MORTALITY_RECEIVER) as ArrayList<MortalityModel>
        // Seeding example: with three mortality reasons and an empty incoming list, the list gets
        // three entries. Each has a reason, a code and type "MORTALITY", but no sex or quantity.
        if(mMortalityDataAl.size == 0){
            for (reasonMasterModel: ReasonMasterModel in mReasonDataAL) {
                arrayReasonString.add(reasonMasterModel.reasonDesc!!)
                val menu = MortalityModel()
                menu.reason = reasonMasterModel.reasonDesc
                menu.reasonCode = reasonMasterModel.reasonCode
                menu.reasonType = "MORTALITY"
                mMortalityDataAl.add(menu)
            }
        }


        // Both stock extras must be present as numeric strings, and they bound the watcher's check
        // and are passed to the adapter.
        mStockMale = intent.getStringExtra(Constant.STOCK_MALE)!!.toInt()
        mStockFemale = intent.getStringExtra(Constant.STOCK_FEMALE)!!.toInt()
        setRecycleViewAdapter()
        // Starts the form with female selected, so the initial form entry's sex is female.
        selectFemale()

        // Listeners are attached only after the views, list and stock are set up, because the
        // watcher and the picker read them.
        clickListener()

    }

    private fun setRecycleViewAdapter() {
        mRecycler!!.setHasFixedSize(true)
        mRecycler!!.setLayoutManager(LinearLayoutManager(myContext))
        mRecycler!!.setNestedScrollingEnabled(true)
        // The adapter receives this same list instance and both stock counts, and this activity as
        // its CommonListener.
        mMenuAdapter = MortalityAdapter(myContext, mMortalityDataAl, this, mStockMale, mStockFemale)
        mRecycler!!.setAdapter(mMenuAdapter)
    }
    override fun click(value: Int) {
    }
    /**
     * Shows the cancel area and loads the tapped entry into the form by reference, not by copy.
     */
    override fun edit(value: Int) {
        mCancelLay.visibility = View.VISIBLE
        isEdit = true
        editPosition = value
        mMortalityModelData = mMortalityDataAl[value]
        setData()
    }

    override fun delete(value: Int) {
        AppDialogs.customDoubleAction(myContext,"","Do you want to delete?.",
                getString(R.string.yes),getString(R.string.no),object : AppDialogs.OptionListener {
            override fun yes() {
                // Keeps editPosition on the same entry. For example, with editPosition 3, deleting
                // 3 resets the form to -1, deleting 1 moves it to 2, and deleting 5 leaves it at
                // 3.
                if(value == editPosition){
                    reset()
                }
                else if(value < editPosition){
                    editPosition--
                }
                // Removes the row only after editPosition is adjusted, because the comparisons use
                // the positions from before removal.
                mMortalityDataAl.removeAt(value);
                mMenuAdapter?.notifyDataSetChanged()
                // A confirmed delete also broadcasts the shortened list and closes the screen.
                sendLocalBroadCast()
            }
            override fun no() {
            }
        },false,false)
    }

    private fun setData() {
        mReasonEdit.setText(mMortalityModelData.reason)
        // Fills the quantity field from maleQty whatever the entry's sex is.
        mNoBirdsEdit.setText(mMortalityModelData.maleQty)
        // A sex that is neither constant leaves the current button selection unchanged.
        if (mMortalityModelData.sex == Constant.SEX_MALE) {
            selectMale()
        } else if (mMortalityModelData.sex == Constant.SEX_FEMALE) {
            selectFemale()
        }
    }

    /**
     * Clears the form and leaves edit mode with a new empty entry. The last chosen sex is kept so
     * the buttons still match the entry.
     */
    internal fun reset(){
        mReasonEdit.setText("")
        mNoBirdsEdit.setText("")
        mMortalityModelData = MortalityModel()
        mMortalityModelData.sex = mLastSelect
        isEdit = false
        editPosition = -1
    }

    /**
     * Highlights the male button, greys out the female one, and records male on both the form
     * entry and mLastSelect.
     */
    private fun selectMale() {
        mMaleBtn.setTextColor(resources.getColor(R.color.white))
        mFemaleBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
        mMaleBtn.background = resources.getDrawable(R.drawable.rounded_button)
        mFemaleBtn.background = resources.getDrawable(R.drawable.rounded_button_unselect)
        mMortalityModelData.sex = Constant.SEX_MALE
        mLastSelect = Constant.SEX_MALE
    }

    /**
     * Mirror of selectMale for female, with the same side effects on the form entry and
     * mLastSelect.
     */
    private fun selectFemale() {
        mFemaleBtn.setTextColor(resources.getColor(R.color.white))
        mMaleBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
        mFemaleBtn.background = resources.getDrawable(R.drawable.rounded_button)
        mMaleBtn.background = resources.getDrawable(R.drawable.rounded_button_unselect)
        mMortalityModelData.sex = Constant.SEX_FEMALE
        mLastSelect = Constant.SEX_FEMALE
    }

    /**
     * Checks sex, then reason, then quantity in that order. It shows a toast for the first empty
     * or null value and returns false, or returns true when all three are set.
     */
    private fun validate(): Boolean {
        if (mMortalityModelData.sex == null || mMortalityModelData.sex!!.isEmpty()) {
            AppDialogs.Toast_msg(myContext, getString(R.string.error_select_sex))
            return false
        }
        if (mMortalityModelData.reason == null || mMortalityModelData.reason!!.isEmpty()) {
            AppDialogs.Toast_msg(myContext, getString(R.string.error_select_reason))
            return false
        }
        if (mMortalityModelData.maleQty == null || mMortalityModelData.maleQty!!.isEmpty()) {
            AppDialogs.Toast_msg(myContext, getString(R.string.error_select_no_birds))
            return false
        }
        return true
    }


}
