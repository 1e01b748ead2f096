/*
 * Handles a farm picked from a single-choice dialog. It shows the picked name, saves that farm's
 * id, name and code to local storage, then loads the farm's batch rows and daily entries to fill
 * the second title text. The first batch row's date is compared with the first daily-entry date,
 * and the later one is shown; a tie shows the daily entry. With no batch rows, the text is
 * cleared.
 */
package com.raltania.breederapp

import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederap.util.SingleChoiceAdapter
import com.raltania.breederapp.model.BatchMasterModel
import com.raltania.breederapp.model.LsEntryModel
import java.text.SimpleDateFormat
import java.util.Calendar
import unnamed.AppDialogs

class FarmSelectCallback(val dashboardActivity: DashboardActivity) :SingleChoiceAdapter.Callback {
    override fun info(position:Int,text:String){
        AppDialogs.hideSingleChoice()
        dashboardActivity.mTitleFarmNameTxt.setText(text)
        var selectfarmloc_id = ""
        var select_fam_name = ""
        var select_farm_branchcode = ""
        // Scans every farm by name. If several farms share the picked name, the last match wins.
        // If none matches, all three saved values stay empty.
        for (i in 0 until dashboardActivity.mFarmList.size) {
            if (dashboardActivity.mFarmList.get(i).branchName.equals(text)) {
                selectfarmloc_id = dashboardActivity.mFarmList.get(i).branchId.toString()
                select_fam_name = dashboardActivity.mFarmList.get(i).branchName.toString()
                select_farm_branchcode =
                    dashboardActivity.mFarmList.get(i).branchCode.toString()
            }
        }
        LocalStorageSP.put(dashboardActivity.myContext, Constant.SELECTEDFARMID, selectfarmloc_id)
        LocalStorageSP.put(dashboardActivity.myContext, Constant.SELECTEDFARMNAME, select_fam_name)
        LocalStorageSP.put(
            dashboardActivity.myContext,
            Constant.SELECTEDFARMCODE,
            select_farm_branchcode
        )
        dashboardActivity.mBacthList.clear()
        // This lookup uses the clicked position in mFarmList, not the name match above. The cast
        // throws if the returned list is not an ArrayList.
        dashboardActivity.mBacthList = dashboardActivity.mBatchmaster.getBatchLastEntry(
            dashboardActivity.mFarmList.get(position)
                .branchId.toString()
        ) as ArrayList<BatchMasterModel>

        if (dashboardActivity.mBacthList.size > 0) {
            // reorder the date parts so they match the dd-MM-yyyy format below
            val lastBatchEntryDate = dashboardActivity.mBacthList.get(0).lastEntryDate
            // Indexing part 2 throws if the stored date has fewer than three dash-separated parts.
            val split_lastBatchEntry =
                lastBatchEntryDate.split(Regex("-")).toTypedArray()
            val final_lastBatchEntryDate =
                split_lastBatchEntry[2] + "-" + split_lastBatchEntry[1] + "-" + split_lastBatchEntry[0]
            // Daily entries are fetched by the first batch row's farmId, and only their first row
            // is used below.
            dashboardActivity.lsEntryArraylist =
                dashboardActivity.mLsEntryDao.getTodayDailyEntryDateLst(
                    dashboardActivity.mBacthList.get(0).farmId
                ) as ArrayList<LsEntryModel>
            var lsentryDate_instance: Calendar = Calendar.getInstance()
            var batchentryDate_instance = Calendar.getInstance()
            var simpleDateFormat = SimpleDateFormat("dd-MM-yyyy")
            // parse throws a ParseException when the text does not start in dd-MM-yyyy form.
            batchentryDate_instance.setTime(simpleDateFormat.parse(final_lastBatchEntryDate))
            if (dashboardActivity.lsEntryArraylist.size > 0) {
                lsentryDate_instance.setTime(simpleDateFormat.parse(dashboardActivity.lsEntryArraylist.get(0).txn_date))
                // A result of zero or more means the daily entry falls on or after the batch date,
                // so a tie shows the daily entry's own text.
                if (lsentryDate_instance.getTime().compareTo(batchentryDate_instance.getTime()) >= 0) {
                    dashboardActivity.mTitleShadNameTxt.setText("Last Entry Date : " + dashboardActivity.lsEntryArraylist.get(0).txn_date)
                } else {
                    dashboardActivity.mTitleShadNameTxt.setText("Last Entry Date : $final_lastBatchEntryDate")
                }
            } else {
                dashboardActivity.mTitleShadNameTxt.setText("Last Entry Date : $final_lastBatchEntryDate")
            }

        } else dashboardActivity.mTitleShadNameTxt.setText("")
    }
}
