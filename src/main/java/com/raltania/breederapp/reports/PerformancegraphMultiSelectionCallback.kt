/*
 * Stores the confirmed multi-select filter list through the activity's mMultipleSectionDAO, reads
 * it back, and turns each stored entry into boolean fields on PerformancegraphActivity before
 * calling submit. Entries are matched by comparing their type and value text with string resources
 * from the activity. A section flag such as isFeedChecked is raised when any entry in its group is
 * selected, and each series filter copies its entry's mIsSelected. The class keeps no state of its
 * own: every result is written to fields of the activity passed to the constructor.
 */
package com.raltania.breederapp.reports

import com.raltania.breederapp.R
import com.raltania.breederapp.model.MultipleSelectionModel
import com.raltania.breederapp.reports.adapter.MultiSelectionAdapter

class PerformancegraphMultiSelectionCallback(private val activity: PerformancegraphActivity) : MultiSelectionAdapter.Callback {
    override fun infopos(pos: Int, isSelected: Boolean) {

    }

    /**
     * Replaces the stored selection, then rebuilds the activity's filter fields from the rows read
     * back rather than from the list argument itself.
     */
    override fun info(list: ArrayList<MultipleSelectionModel>) {

        activity.mMultipleSectionDAO.truncateTable()
        activity.mMultipleSectionDAO.insertAll(ArrayList<MultipleSelectionModel?>(list))
        // mFilterItemList is replaced with the read-back rows, and every field set below is
        // derived from this list, not from the list parameter.
        activity.mFilterItemList = activity.mMultipleSectionDAO.getDetails() as ArrayList<MultipleSelectionModel>

        // With an empty result the loop is skipped, no filter field changes, and submit still runs
        // below.
        if (activity.mFilterItemList.size > 0) {
            // Every entry is tested against every block, since they are separate ifs rather than
            // else-ifs, so one entry can match more than one block. If two entries share a value,
            // the later one decides that field.
            for (model in activity.mFilterItemList) {
                //condition for feed data
                if (model.type == activity.getString(R.string.filter_type_feed)) {
                    // The section flag is only ever set to true here; an unselected entry leaves
                    // it as it was. For example, feed entries with selections false, true, false
                    // end with isFeedChecked true.
                    if (model.mIsSelected) {
                        activity.isFeedChecked = true
                    }
                    // Series filters take mIsSelected directly, so they follow both checking and
                    // unchecking. A feed entry whose value matches none of the four strings
                    // changes only the section flag.
                    if (model.value == activity.getString(R.string.feed_male_feed_std)) {
                        activity.mFeedMaleSTD_filter = model.mIsSelected
                    }
                    if (model.value == activity.getString(R.string.feed_male_feed_act)) {
                        activity.mFeedMaleACT_filter = model.mIsSelected
                    }
                    if (model.value == activity.getString(R.string.feed_female_feed_std)) {
                        activity.mFeedFemaleSTD_filter = model.mIsSelected
                    }
                    if (model.value == activity.getString(R.string.feed_female_feed_act)) {
                        activity.mFeedFemaleACT_filter = model.mIsSelected
                    }
                }
                //condition for bodyweight data
                if (model.type == activity.getString(R.string.filter_type_bodyweight)) {
                    // Same pattern as the feed block: any selected bodyweight entry raises
                    // isBodyWeightChecked, and the six value strings choose which series filter
                    // copies mIsSelected.
                    if (model.mIsSelected) {
                        activity.isBodyWeightChecked = true
                    }
                    if (model.value == activity.getString(R.string.body_weight_Male_std)) {
                        activity.mBodyWtMaleStd_filter = model.mIsSelected
                    }
                    if (model.value == activity.getString(R.string.body_weight_male_act)) {
                        activity.mBodyWtMaleAct_filter = model.mIsSelected
                    }
                    if (model.value == activity.getString(R.string.body_weight_female_std)) {
                        activity.mBodyWtFemaleStd_filter = model.mIsSelected
                    }
                    if (model.value == activity.getString(R.string.body_weight_female_act)) {
                        activity.mBodyWtFemaleAct_filter = model.mIsSelected
                    }
                    if (model.value == activity.getString(R.string.body_weight_male_gl)) {
                        activity.mBodyWt_male_GL_filter = model.mIsSelected
                    }
                    if (model.value == activity.getString(R.string.body_weight_female_gl)) {
                        activity.mBodyWt_female_GL_filter = model.mIsSelected
                    }
                }
                //condition for production data
                if (model.type == activity.getString(R.string.filter_type_production) || model.type == activity.getString(
                        R.string.filter_type_henday
                    ) || model.type == activity.getString(R.string.filter_type_egg_weight)
                ) {
                    // The three production-related types share this block and the single
                    // isProductionChecked flag, so only the value strings tell apart which of the
                    // eight series filters is written.
                    if (model.mIsSelected) {
                        activity.isProductionChecked = true
                    }
                    if (model.value == activity.getString(R.string.production_selection_std)) {
                        activity.mproductionSelStd_filter = model.mIsSelected
                    }
                    if (model.value == activity.getString(R.string.production_selection_act)) {
                        activity.mproductionSelAct_filter = model.mIsSelected
                    }
                    if (model.value == activity.getString(R.string.production_hd_roduction_std)) {
                        activity.mproductionHDStd_filter = model.mIsSelected
                    }
                    if (model.value == activity.getString(R.string.production_hd_roduction_act)) {
                        activity.mproductionHDAct_filter = model.mIsSelected
                    }
                    if (model.value == activity.getString(R.string.production_egg_weight)) {
                        activity.mEggWtStd_filter = model.mIsSelected
                    }
                    if (model.value == activity.getString(R.string.production_act_egg_weight)) {
                        activity.mEggWtAct_filter = model.mIsSelected
                    }
                    if (model.value == activity.getString(R.string.production_act_egg_mass_std)) {
                        activity.mEggMassStd_filter = model.mIsSelected
                    }
                    if (model.value == activity.getString(R.string.production_act_egg_mass_act)) {
                        activity.mEggMassAct_filter = model.mIsSelected
                    }
                }
                //condition for mortality data
                if (model.type == activity.getString(R.string.filter_type_morality)) {
                    // isMortalityChecked follows the same raise-only rule as the other section
                    // flags, while the three cumulative filters copy mIsSelected.
                    if (model.mIsSelected){
                        activity.isMortalityChecked = true
                    }
                    if (model.value== activity.getString(R.string.graph_mortality_cumulative_std)){
                        activity.mMorCumStd_filter=model.mIsSelected
                    }
                    if (model.value==activity.getString(R.string.graph_mortality_cumulative_male)){
                        activity.mMorCumMale_filter=model.mIsSelected
                    }
                    if (model.value==activity.getString(R.string.graph_mortality_cumulative_female)){
                        activity.mMorCumFemale_filter=model.mIsSelected
                    }
                }
                //condition for depletion data
                if (model.type == activity.getString(R.string.filter_type_depletion)) {
                    // Any selected depletion entry raises isDepletionChecked; the male and female
                    // filters copy their entries' selection.
                    if (model.mIsSelected){
                        activity.isDepletionChecked = true
                    }
                    if (model.value== activity.getString(R.string.graph_deplition_male)){
                        activity.mDepMale_filter=model.mIsSelected
                    }
                    if (model.value==activity.getString(R.string.graph_deplition_female)){
                        activity.mDepFemale_filter=model.mIsSelected
                    }
                }
                //condition for cumHHHE data
                if (model.type == activity.getString(R.string.filter_type_cum_hhhe)) {
                    // Cumulative HHHE entries raise isHatchabilityChecked, the same flag set by
                    // the hatchability block below, so either group being selected is enough.
                    if (model.mIsSelected){
                        activity.isHatchabilityChecked = true
                    }
                    if (model.value== activity.getString(R.string.graph_hatchabilty_cum_HHHE_std)){
                        activity.mHatchCHEEStd_filter=model.mIsSelected
                    }
                    if (model.value==activity.getString(R.string.graph_hatchabilty_cum_HHHE_act)){
                        activity.mHatchCHEEAct_filter =model.mIsSelected
                    }
                }
                //condition for hatchability data
                if (model.type == activity.getString(R.string.filter_type_hatchability) || model.type == activity.getString(
                        R.string.filter_type_cpp
                    ) || model.type == activity.getString(R.string.filter_type_cum_cpp)) {
                    // Hatchability, cpp and cum_cpp types all share this flag; only the two
                    // hatchability value strings are matched in this block.
                    if (model.mIsSelected){
                        activity.isHatchabilityChecked = true
                    }
                    if (model.value== activity.getString(R.string.graph_hatchability_hatchabilty_std)){
                        activity.mHatchHatchabilityStd_filter=model.mIsSelected
                    }
                    if (model.value == activity.getString(R.string.graph_hatchability_hatchabilty_hatchabilty_Act)){
                        activity.mHatchHatchabilityAct_filter= model.mIsSelected
                    }
                }
                //condition for cpp data
                if (model.type == activity.getString(R.string.filter_type_cpp)) {
                    // A cpp-typed entry has already passed through the hatchability block above,
                    // because that condition also accepts filter_type_cpp; here its value is
                    // checked against the four CPP strings.
                    if (model.value==activity.getString(R.string.graph_hatchabilty_CPP_std)){
                        activity.mHatchCPPStd_filter=model.mIsSelected
                    }
                    if (model.value==activity.getString(R.string.graph_hatchabilty_CPP_act) ){
                        activity.mHatchCPPAct_filter=model.mIsSelected
                    }
                    if (model.value==activity.getString(R.string.graph_hatchabilty_cum_CPP_std)){
                        activity.mHatchCPPCumStd_filter=model.mIsSelected
                    }
                    if (model.value== activity.getString(R.string.graph_hatchabilty_cum_CPP_act)){
                        activity.mHatchCPPCumAct_filter =model.mIsSelected
                    }
                }
            }
        }
        // Runs only after every field above has been written, and also when the stored list was
        // empty.
        activity.submit()
    }

    override fun cancel(list: java.util.ArrayList<MultipleSelectionModel>) {

    }
}
