package com.raltania.breederapp.reports

import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TableLayout
import androidx.appcompat.widget.SwitchCompat
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.utils.ColorTemplate
import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederap.util.SingleChoiceAdapter
import com.raltania.breederapp.R
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.ClickListener
import com.raltania.breederapp.model.MultipleSelectionModel
import com.raltania.breederapp.reports.adapter.MultiSelectionAdapter
import unnamed.AppDialogs

class PerformancegraphActivity : BaseActivity(), ClickListener {

    lateinit var mHatchabilityNewCB: RadioButton
    lateinit var mPerformanceCB: RadioButton

    private var mTable: TableLayout? = null
    lateinit var mFilterLay: LinearLayout


    lateinit var mSelectionlay: LinearLayout
    lateinit var mSwitchSelection: SwitchCompat

    lateinit var mStagingRG: RadioGroup
    lateinit var mTypeRG: RadioGroup
    /**
     * Holds the checked staging button id. -1 means no staging is checked, and it is refreshed on
     * every type change.
     */
    private var stagingVal = -1
    private var isPerformance = false
    private var isHatchability = false
    lateinit var mMultipleSectionDAO: MultipleSelectionModel.MultipleSelectionModelDAO
    /**
     * Rows for the filter dialog, ordered as header followed by its children. Rebuilt whenever the
     * report type changes.
     */
    private var mFilterItemList = arrayListOf<MultipleSelectionModel>()
    private var mFilterSelectionFlag: Boolean = false


    /*Selection Filter*/
    private val arrayShedString = arrayListOf<String>()
    /**
     * Fixed stage choices shown by the stage picker. The first entry is "All".
     */
    private val arrayStageString = arrayListOf("All", "Growing", "Laying")
    lateinit var mSelectShedlay: LinearLayout
    lateinit var mSelectStagelay: LinearLayout
    lateinit var mShedNameTxt: TextInputEditText
    private var mHatchFemaleCB: CheckBox? = null
    private var mHatchMaleCB: CheckBox? = null
    private var mBtnSubmit: LinearLayout? = null
    private var mBtnClose: LinearLayout? = null
    private var layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.MATCH_PARENT
    )
    private val TEXT_COLOR_DATA = Color.parseColor("#3f6600")
    private val BACKGROUND_COLOR_HEADER = Color.WHITE
    private val BACKGROUND_COLOR_DATA = Color.WHITE
    private val TEXT_COLOR_HEADER = Color.parseColor("#000000")


    /**
     * One list of chart entries per series.
     */
    private var graphData = arrayListOf<List<Entry>>()
    /**
     * Palette of colours used for the chart series.
     */
    private val colors = ColorTemplate.JOYFUL_COLORS

    private var isMortalityChecked = false
    private var isFeedChecked = false
    private var isBodyWeightChecked = false
    private var isProductionChecked = false
    private var isHatchabilityChecked = false
    private var isDepletionChecked = false


    /*mortality*/
    private var mMorCumStd_filter = false
    private var mMorCumMale_filter = false
    private var mMorCumFemale_filter = false


    /*deplition*/
    private var mDepMale_filter = false
    private var mDepFemale_filter = false


    /*feed*/
    private var mFeedMaleSTD_filter = false
    private var mFeedMaleACT_filter = false
    private var mFeedFemaleSTD_filter = false
    private var mFeedFemaleACT_filter = false


    /*body wt*/
    private var mBodyWtMaleStd_filter = false
    private var mBodyWtMaleAct_filter = false
    private var mBodyWtFemaleStd_filter = false
    private var mBodyWtFemaleAct_filter = false
    private var mBodyWt_male_GL_filter = false
    private var mBodyWt_female_GL_filter = false
    private var mEggWtStd_filter = false
    private var mEggWtAct_filter = false
    private var mEggMassStd_filter = false
    private var mEggMassAct_filter = false

    /*Production*/

    private var mproductionSelStd_filter = false
    private var mproductionSelAct_filter = false
    private var mproductionHDStd_filter = false
    private var mproductionHDAct_filter = false

    /*Cumulative*/
    private var mHatchCHEEStd_filter = false
    private var mHatchCHEEAct_filter = false

    /*HatchAbility*/
    private var mHatchHatchabilityStd_filter = false
    private var mHatchHatchabilityAct_filter = false
    private var mHatchCPPStd_filter = false
    private var mHatchCPPAct_filter = false
    private var mHatchCPPCumStd_filter = false
    private var mHatchCPPCumAct_filter = false

    lateinit var submit: LinearLayout


    /**
     * Adds the Mortality header and its three cumulative rows. Unlike Feed, Body Weight,
     * Production and Cum HHHE, these rows start unselected and their flags start false.
     */
    fun addMortality() {
        mMorCumStd_filter = false
        mMorCumMale_filter = false
        mMorCumFemale_filter = false
        val mType = MultipleSelectionModel().apply {
            mIsSelected = false
            // Header rows are displayed from the start, and child rows start hidden (mDisplayed
            // false). A new section must follow the same pattern to look like the others.
            mIsHeader = true
            mDisplayed = true
            type = getString(R.string.filter_type_morality)
            value = "Mortality"
        }
        val mCumSTD = MultipleSelectionModel().apply {
            mIsSelected = false
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_morality)
            value = getString(R.string.graph_mortality_cumulative_std)
        }
        val mCumMale = MultipleSelectionModel().apply {
            mIsSelected = false
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_morality)
            value = getString(R.string.graph_mortality_cumulative_male)
        }
        val mCumFemale = MultipleSelectionModel().apply {
            mIsSelected = false
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_morality)
            value = getString(R.string.graph_mortality_cumulative_female)
        }

        mFilterItemList.add(mType)
        mFilterItemList.add(mCumSTD)
        mFilterItemList.add(mCumMale)
        mFilterItemList.add(mCumFemale)
    }

    /**
     * Adds the Depletion header and its male and female rows. The flags are set true here, while
     * the rows themselves start unselected.
     */
    fun addDepletion() {
        mDepMale_filter = true
        mDepFemale_filter = true
        val mType = MultipleSelectionModel().apply {
            mIsSelected = false
            mIsHeader = true
            mDisplayed = true
            type = getString(R.string.filter_type_depletion)
            value = "Depletion"
        }
        val mDepMale = MultipleSelectionModel().apply {
            mIsSelected = false
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_depletion)
            value = getString(R.string.graph_deplition_male)
        }

        val mDepFemale = MultipleSelectionModel().apply {
            mIsSelected = false
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_depletion)
            value = getString(R.string.graph_deplition_female)
        }

        mFilterItemList.add(mType)
        mFilterItemList.add(mDepMale)
        mFilterItemList.add(mDepFemale)
    }

    /*feed*/
    fun addFeed() {
        mFeedMaleSTD_filter = true
        mFeedMaleACT_filter = true
        mFeedFemaleSTD_filter = true
        mFeedFemaleACT_filter = true
        val mType = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = true
            mDisplayed = true
            type = getString(R.string.filter_type_feed)
            value = "Feed"
        }
        val mFeedMaleSTD = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_feed)
            value = getString(R.string.feed_male_feed_std)
        }

        val mFeedMaleACT = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_feed)
            value = getString(R.string.feed_male_feed_act)
        }

        val mFeedFemaleSTD = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_feed)
            value = getString(R.string.feed_female_feed_std)
        }

        val mFeedFemaleACT = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_feed)
            value = getString(R.string.feed_female_feed_act)
        }

        mFilterItemList.add(mType)
        mFilterItemList.add(mFeedMaleSTD)
        mFilterItemList.add(mFeedMaleACT)
        mFilterItemList.add(mFeedFemaleSTD)
        mFilterItemList.add(mFeedFemaleACT)
    }

    /*Body weight*/
    fun addBodyWt() {
        mBodyWtMaleStd_filter = true
        mBodyWtMaleAct_filter = true
        mBodyWtFemaleStd_filter = true
        mBodyWtFemaleAct_filter = true
        mBodyWt_male_GL_filter = true
        mBodyWt_female_GL_filter = true
        mEggWtStd_filter = true
        mEggWtAct_filter = true
        mEggMassStd_filter = true
        mEggMassAct_filter = true
        val mType = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = true
            mDisplayed = true
            type = getString(R.string.filter_type_bodyweight)
            value = "Body Weight/Egg weight/Egg mass"
        }
        val mBodyWtMaleStd = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_bodyweight)
            value = getString(R.string.graph_bodyweight_bodywt_male_STD)
        }

        val mBodyWtMaleAct = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_bodyweight)
            value = getString(R.string.graph_bodyweight_bodywt_male_Act)
        }

        val mBodyWtFemaleStd = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_bodyweight)
            value = getString(R.string.graph_bodyweight_bodywt_female_STD)
        }

        val mBodyWtFemaleAct = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_bodyweight)
            value = getString(R.string.graph_bodyweight_bodywt_female_Act)
        }


        val mBodyWtFemale_GL = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_bodyweight)
            value = getString(R.string.graph_bodyWt_female_GL)
        }

        val mBodyWtMale_GL = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_bodyweight)
            value = getString(R.string.graph_bodyWt_male_GL)
        }

        val mEggWtStd = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_bodyweight)
            value = getString(R.string.graph_eggWt_std)
        }

        val mEggWtAct = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_bodyweight)
            value = getString(R.string.graph_eggWt_act)
        }

        val mEggMassStd = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_bodyweight)
            value = getString(R.string.graph_mortality_EggMass_std)
        }

        val mEggMassAct = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_bodyweight)
            value = getString(R.string.graph_mortality_EggMass_act)
        }

        mFilterItemList.add(mType)
        mFilterItemList.add(mBodyWtMaleStd)
        mFilterItemList.add(mBodyWtMaleAct)
        mFilterItemList.add(mBodyWtFemaleStd)
        mFilterItemList.add(mBodyWtFemaleAct)
        mFilterItemList.add(mBodyWtFemale_GL)
        mFilterItemList.add(mBodyWtMale_GL)
        mFilterItemList.add(mEggWtStd)
        mFilterItemList.add(mEggWtAct)
        mFilterItemList.add(mEggMassStd)
        mFilterItemList.add(mEggMassAct)
    }

    /*Production*/
    fun addProduction() {
        mproductionSelStd_filter = true
        mproductionSelAct_filter = true
        mproductionHDStd_filter = true
        mproductionHDAct_filter = true
        val mType = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = true
            mDisplayed = true
            type = getString(R.string.filter_type_production)
            value = "Production"
        }
        val mProductionSelStd = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_production)
            value = getString(R.string.cumulative_eggs_std)
        }

        val mProductionSelAct = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_production)
            value = getString(R.string.cumulative_eggs_act)
        }

        val mProductionHDStd = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_production)
            value = getString(R.string.Hen_Production_HD_std)
        }

        val mProductionHDAct = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_production)
            value = getString(R.string.Hen_Production_HD_act)
        }


        mFilterItemList.add(mType)
        mFilterItemList.add(mProductionSelStd)
        mFilterItemList.add(mProductionSelAct)
        mFilterItemList.add(mProductionHDStd)
        mFilterItemList.add(mProductionHDAct)
    }

    /*Cumulative HHHE*/
    fun addCumHHHE() {
        mHatchCHEEStd_filter = true
        mHatchCHEEAct_filter = true
        val mType = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = true
            mDisplayed = true
            type = "Cum HHHE"
            value = "Cumulative HHHE"
        }
        val mProductionHDStd = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = false
            mDisplayed = false
            type = "Cum HHHE"
            value = getString(R.string.hatchery_cum_HHHE_std)
        }

        val mProductionHDAct = MultipleSelectionModel().apply {
            mIsSelected = true
            mIsHeader = false
            mDisplayed = false
            type = "Cum HHHE"
            value = getString(R.string.hatchery_cum_HHHE_act)
        }


        mFilterItemList.add(mType)
        mFilterItemList.add(mProductionHDStd)
        mFilterItemList.add(mProductionHDAct)
    }

    /**
     * Builds the hatchability filter list. It clears every performance-side flag first, so
     * switching from performance leaves no performance series enabled. It adds two sections:
     * Hatchability (std/act) and CPP (std, act, cumulative std, cumulative act). All rows start
     * unselected.
     */
    fun addHatchbility() {
        mBodyWtMaleStd_filter = false
        mBodyWtMaleAct_filter = false
        mBodyWtFemaleStd_filter = false
        mBodyWtFemaleAct_filter = false
        mBodyWt_male_GL_filter = false
        mBodyWt_female_GL_filter = false
        mEggWtStd_filter = false
        mEggWtAct_filter = false
        mEggMassStd_filter = false
        mEggMassAct_filter = false

        mproductionSelStd_filter = false
        mproductionSelAct_filter = false
        mproductionHDStd_filter = false
        mproductionHDAct_filter = false

        mMorCumStd_filter = false
        mMorCumMale_filter = false
        mMorCumFemale_filter = false

        mHatchCHEEStd_filter = false
        mHatchCHEEAct_filter = false

        mDepMale_filter = false
        mDepFemale_filter = false

        // Marks hatchability as the active report and performance as inactive. Both fields are
        // read as a pair, so they must always be set together.
        isHatchabilityChecked = true
        isHatchability = true
        isPerformance = false

        // Only the two hatchability flags are reset here. The CPP flags keep whatever value they
        // held before.
        mHatchHatchabilityStd_filter = false
        mHatchHatchabilityAct_filter = false


        val mType = MultipleSelectionModel().apply {
            mIsSelected = false
            mIsHeader = true
            mDisplayed = true
            type = getString(R.string.filter_type_hatchability)
            value = "Hatchability"
        }
        val mHatchabilityStd = MultipleSelectionModel().apply {
            mIsSelected = false
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_hatchability)
            value = getString(R.string.graph_hatchability_hatchabilty_std)
        }

        val mHatchabilityAct = MultipleSelectionModel().apply {
            mIsSelected = false
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_hatchability)
            value = getString(R.string.graph_hatchability_hatchabilty_hatchabilty_Act)
        }

        //CPP
        val mCPP = MultipleSelectionModel().apply {
            mIsSelected = false
            mIsHeader = true
            mDisplayed = true
            type = getString(R.string.filter_type_cpp)
            value = getString(R.string.filter_type_cpp)
        }

        val mCPPStd = MultipleSelectionModel().apply {
            mIsSelected = false
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_cpp)
            value = getString(R.string.graph_hatchabilty_CPP_std)
        }

        val mCPPAct = MultipleSelectionModel().apply {
            mIsSelected = false
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_cpp)
            value = getString(R.string.graph_hatchabilty_CPP_act)
        }

        val mCumCPPStd = MultipleSelectionModel().apply {
            mIsSelected = false
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_cpp)
            value = getString(R.string.graph_hatchabilty_cum_CPP_std)
        }

        val mCumCPPAct = MultipleSelectionModel().apply {
            mIsSelected = false
            mIsHeader = false
            mDisplayed = false
            type = getString(R.string.filter_type_cpp)
            value = getString(R.string.graph_hatchabilty_cum_CPP_act)
        }

        mFilterItemList.add(mType)
        mFilterItemList.add(mHatchabilityStd)
        mFilterItemList.add(mHatchabilityAct)

        mFilterItemList.add(mCPP)

        mFilterItemList.add(mCPPStd)
        mFilterItemList.add(mCPPAct)
        mFilterItemList.add(mCumCPPStd)
        mFilterItemList.add(mCumCPPAct)

    }

    /**
     * Builds the performance filter list. Sections are appended in this fixed order: Mortality,
     * Depletion, Feed, Body Weight, Production, Cum HHHE. Each section is one header row followed
     * by its child rows, so the dialog groups children under the header just before them.
     */
    fun addPerformance() {
        // Checks the performance button from code as well. This keeps the button state in step
        // when this method runs outside the radio listener.
        mPerformanceCB.isChecked = true
        isPerformance = true
        isHatchability = false

        /*Feed*/
        isFeedChecked = true

        // Hatchability and CPP flags are cleared so that a report switched from hatchability
        // carries none of its series over.
        mHatchHatchabilityStd_filter = false
        mHatchHatchabilityAct_filter = false
        mHatchCPPStd_filter = false
        mHatchCPPAct_filter = false
        mHatchCPPCumAct_filter = false
        mHatchCPPCumStd_filter = false


        addMortality()
        addDepletion()
        addFeed()
        addBodyWt()
        addProduction()
        addCumHHHE()
    }

    /**
     * Empties both the in-memory filter list and the DAO table. The filter dialog reads its rows
     * from the table, so clearing only the list would leave the old rows visible.
     */
    fun clearFilter() {
        mFilterItemList.clear()
        mMultipleSectionDAO.truncateTable()
    }

    override fun clickListener() {

        // The switch only shows or hides the selection panel. It does not alter the filter list.
        mSwitchSelection.setOnCheckedChangeListener { _, isChecked ->

            if (isChecked) {
                mSelectionlay.visibility = View.VISIBLE


            } else {
                mSelectionlay.visibility = View.GONE

            }
        }


        // Every change of report type starts from an empty list and an empty table. This keeps
        // items from the previous type out of the selection dialog.
        mTypeRG.setOnCheckedChangeListener { _, id ->
            clearFilter()


            // checkedRadioButtonId is -1 while no staging button is checked. A report type is
            // built only once a staging is chosen.
            stagingVal = mStagingRG.checkedRadioButtonId

            if (stagingVal != -1) {

                when (id) {
                    R.id.cb_performance
                    -> {
                        addPerformance()



                    }

                    R.id.cb_hatchability_new
                    -> {


                        addHatchbility()


                    }
                }

                // submit() runs after the list is rebuilt, so it sees only the items of the type
                // just picked.
                submit()


            } else {
                // With no staging chosen, both type buttons are unchecked again, so no type looks
                // selected while the filter list is still empty.
                AppDialogs.Toast_msg(myContext, "Please choose staging")
                mPerformanceCB.isChecked = false
                mHatchabilityNewCB.isChecked = false
            }
        }


        mFilterLay.setOnClickListener {

            // All category flags are reset before the dialog opens, so only what is picked in this
            // session counts.
            isFeedChecked = false
            isBodyWeightChecked = false
            isMortalityChecked = false
            isProductionChecked = false
            isHatchabilityChecked = false
            isDepletionChecked = false

            // An empty list means no report type has been picked yet. That case gets its own
            // message, separate from the one shown while mFilterSelectionFlag is false.
            if (mFilterItemList.size > 0) {
                if (mFilterSelectionFlag) {
                    // The table is truncated before insertAll, so repeated opens of the dialog
                    // never stack duplicate rows. The dialog is handed the DAO, not the list, so
                    // it shows exactly what was inserted here.
                    mMultipleSectionDAO.truncateTable()
                    mMultipleSectionDAO.insertAll(mFilterItemList)

                    AppDialogs.showMultipleSelection(
                        myContext, getString(R.string.label_filter), mMultipleSectionDAO,
                        object : MultiSelectionAdapter.Callback {
                            // Any change of selection in the dialog submits at once. There is no
                            // separate confirm step.
                            override fun onItemSelected(label: String) {
                                submit()
                            }
                        }
                    )
                } else {
                    AppDialogs.Toast_msg(myContext, getString(R.string.no_data_found))
                }

            } else {
                AppDialogs.Toast_msg(myContext, getString(R.string.please_select_atleast_one_item))
            }
        }


        submit.setOnClickListener { }


        // The back button closes this screen.
        mBackBtn.setOnClickListener {
            finish()
        }


        mSelectStagelay.setOnClickListener {

            // The stage choice is written into mShedNameTxt, the same field the shed pickers write
            // into.
            AppDialogs.showSingleChoice(myContext,
                getString(R.string.label_stage),
                arrayStageString,
                object : SingleChoiceAdapter.Callback {
                    override fun onItemSelected(label: String) {

                        mShedNameTxt.setText(label)

                    }
                }, checkBoxVisible = true,
                disabled = false
            )
        }

        mSelectShedlay.setOnClickListener {


            AppDialogs.showSingleChoice(myContext,
                getString(R.string.label_select_shed),
                arrayShedString,
                object : SingleChoiceAdapter.Callback {
                    override fun onItemSelected(label: String) {


                        mShedNameTxt.setText(label)

                    }
                }, checkBoxVisible = true,
                disabled = false
            )
        }


        // Tapping the shed text field opens the same shed picker as the shed layout.
        mShedNameTxt.setOnClickListener {

            AppDialogs.showSingleChoice(myContext,
                getString(R.string.label_select_shed),
                arrayShedString,
                object : SingleChoiceAdapter.Callback {
                    override fun onItemSelected(label: String) {


                        mShedNameTxt.setText(label)

                    }
                }, checkBoxVisible = true,
                disabled = false
            )
        }

    }


}
