/*
 * Shows one row per worker with forenoon and afternoon present/absent buttons for the date in the
 * hosting activity's date field, and lets a tap record that mark. On each bind the adapter reads
 * the worker's stored attendance for that date through the DAO, then paints the buttons and the
 * row background from the first record found and wires four click handlers. Each handler reads the
 * record again at tap time. It then either inserts a new record through SaveDetails or passes the
 * mark to UpdateDetails when the record's uploaded and committed flags still allow a change. Both
 * paths end by asking the activity to reload, so the list is rebuilt from stored data rather than
 * patched in place.
 */
package com.raltania.breederapp.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.DailyAttendanceActivity
import com.raltania.breederapp.R
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.model.AttendenceInfoModel
import com.raltania.breederapp.model.LabourMasterModel

import java.text.SimpleDateFormat
import java.util.Date

/**
 * mData supplies the rows in order. The DAO and the activity are shared by every row: the activity
 * provides the date text, the farm fields and the reload call.
 */
class DailyAttendanceAdapter(private val myContext: Context, private val mData: ArrayList<LabourMasterModel>,
    private var mClickList : CommonListener,
    private var mAttendenceInfoMaster : AttendenceInfoModel.AttendenceInfoDAO,private var dailyAttendanceActivity : DailyAttendanceActivity
):
    RecyclerView.Adapter<DailyAttendanceAdapter.ViewHolder>() {



    /*
     * This method inflates a layout from XML and returns the holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {


        // attachToRoot is false because RecyclerView adds the view itself; parent is still passed
        // so the item's layout params resolve against it.
        val view = LayoutInflater.from(myContext).inflate(R.layout.inflate_daily_attds_item, parent, false)

        return ViewHolder(view)
    }


    override fun onBindViewHolder(aHolder: ViewHolder, position: Int) {

        val isEven = position % 2 == 0
        val model = mData[position]
        // workerNo and workerName must be non-null, since !! throws NullPointerException while the
        // row binds.
        aHolder.workerno_tv.setText(model.workerNo!!)
        aHolder.workername_tv.setText(model.workerName!!)

        var resultData = ArrayList<AttendenceInfoModel>()
        // The lookup key is the worker number plus the date field's text exactly as shown, which
        // is the same string SaveDetails stores as txn_date. The cast requires the DAO to return
        // an ArrayList; any other List type throws ClassCastException.
        resultData = mAttendenceInfoMaster.getAttendenceSingleInfo(model.workerNo!!,dailyAttendanceActivity.txtTxnDate.text.toString()) as ArrayList<AttendenceInfoModel>

        // Holders are reused, so all four buttons are reset on every bind; otherwise a recycled
        // row would keep the previous worker's highlight.
        aHolder.forenoon_pr_tv.setBackground(myContext.getResources().getDrawable(R.drawable.rounded_rect_white));
        aHolder.forenoon_ab_tv.setBackground(myContext.getResources().getDrawable(R.drawable.rounded_rect_white));
        aHolder.afternoon_pr_tv.setBackground(myContext.getResources().getDrawable(R.drawable.rounded_rect_white));
        aHolder.afternoon_ab_tv.setBackground(myContext.getResources().getDrawable(R.drawable.rounded_rect_white));

        // Only the first record is read, and its fn and an must be non-null because !! throws
        // otherwise.
        if( resultData.isNotEmpty()) {
            // An empty session value leaves both buttons with the unmarked background set above.
            if (!resultData[0].fn!!.toString().equals("")){
                // PR fills the present button with rounded_rect_white1 and AB fills the absent
                // button with rounded_rect_white2. Any other non-empty value leaves both unmarked.
                if(resultData[0].fn!!.toString().equals("PR")) {

                    aHolder.forenoon_pr_tv.setBackground(myContext.getResources().getDrawable(R.drawable.rounded_rect_white1));
                    aHolder.forenoon_ab_tv.setBackground(myContext.getResources().getDrawable(R.drawable.rounded_rect_white));
                }else
                if(resultData[0].fn!!.toString().equals("AB")) {

                    aHolder.forenoon_pr_tv.setBackground(myContext.getResources().getDrawable(R.drawable.rounded_rect_white));
                    aHolder.forenoon_ab_tv.setBackground(myContext.getResources().getDrawable(R.drawable.rounded_rect_white2));
                }
            }

            // The afternoon pair follows the same rules using the an field.
            if (!resultData[0].an!!.toString().equals("")) {
                if (resultData[0].an!!.toString().equals("PR")) {

                    aHolder.afternoon_pr_tv.setBackground(myContext.getResources().getDrawable(R.drawable.rounded_rect_white1));
                    aHolder.afternoon_ab_tv.setBackground(myContext.getResources().getDrawable(R.drawable.rounded_rect_white));
                } else if (resultData[0].an!!.toString().equals("AB")) {

                    aHolder.afternoon_pr_tv.setBackground(myContext.getResources().getDrawable(R.drawable.rounded_rect_white));
                    aHolder.afternoon_ab_tv.setBackground(myContext.getResources().getDrawable(R.drawable.rounded_rect_white2));
                }
            }

            // The row stays white while the record is still open to edits: uploaded P with
            // committed T, or committed P with either session blank. Example: uploaded P,
            // committed P, fn PR and an AB match no branch, so the row gets
            // lite_primary_color_recycle_item. That is also the case in which taps change nothing.
            if(resultData[0].uploaded.equals("P") &&   resultData[0].committed.equals("T")){
                aHolder.mRootlay.setBackgroundColor(myContext.getResources().getColor(R.color.white))
            }else if(resultData[0].uploaded.equals("P") && resultData[0].committed.equals("P")
                && resultData[0].fn.equals("")){
                aHolder.mRootlay.setBackgroundColor(myContext.getResources().getColor(R.color.white))
            }
            else if( resultData[0].uploaded.equals("P") && resultData[0].committed.equals("P")
                && resultData[0].an.equals("")){
                aHolder.mRootlay.setBackgroundColor(myContext.getResources().getColor(R.color.white))
            }
            else if( resultData[0].uploaded.equals("P") &&  resultData[0].committed.equals("T")
                && resultData[0].fn.equals("")){
                aHolder.mRootlay.setBackgroundColor(myContext.getResources().getColor(R.color.white))
            }
            else if(resultData[0].uploaded.equals("P") &&  resultData[0].committed.equals("T")
                && resultData[0].an.equals("")){
                aHolder.mRootlay.setBackgroundColor(myContext.getResources().getColor(R.color.white))
            }
            else
            {
                aHolder.mRootlay.setBackgroundColor(myContext.getResources().getColor(R.color.lite_primary_color_recycle_item))
            }

        }else{

            // With no record the row is also white. It is set explicitly so a recycled holder
            // drops a tint left from its earlier worker.
            aHolder.mRootlay.setBackgroundColor(myContext.getResources().getColor(R.color.white))
        }

//forenoon
        aHolder.forenoon_pr_tv.setOnClickListener {
            // Each bind replaces this listener, so it always acts for the current model. The
            // record is fetched again at tap time instead of reusing the bound result, because an
            // earlier tap may have changed it.
            var resultData = ArrayList<AttendenceInfoModel>()
            resultData = mAttendenceInfoMaster.getAttendenceSingleInfo(model.workerNo!!,dailyAttendanceActivity.txtTxnDate.text.toString()) as ArrayList<AttendenceInfoModel>
            // With no record yet, the tap inserts one. Otherwise it updates only while uploaded is
            // P and committed is T, or while committed is P and fn is still empty. In every other
            // case nothing happens. Example: committed P with fn AB ignores this tap.
            if (resultData.size == 0) {
                SaveDetails(mAttendenceInfoMaster,model, "FN", "PR")
            }else if(resultData[0].uploaded.equals("P") &&  resultData[0].committed.equals("T")){
                UpdateDetails(mAttendenceInfoMaster,model, "FN", "PR",resultData)
            }
            else if(resultData[0].uploaded.equals("P") && resultData[0].committed.equals("P") && resultData[0].fn.equals("")){
                UpdateDetails(mAttendenceInfoMaster,model, "FN", "PR",resultData)
            }
            else if(resultData[0].uploaded.equals("P") &&  resultData[0].committed.equals("T") && resultData[0].fn.equals("")){
                UpdateDetails(mAttendenceInfoMaster,model, "FN", "PR",resultData)
            }

        }

        aHolder.forenoon_ab_tv.setOnClickListener {
            // This handler uses the same rules as the forenoon present button but stores AB.
            var resultData = ArrayList<AttendenceInfoModel>()
            resultData = mAttendenceInfoMaster.getAttendenceSingleInfo(model.workerNo!!,dailyAttendanceActivity.txtTxnDate.text.toString()) as ArrayList<AttendenceInfoModel>
            if (resultData.size == 0) {
                SaveDetails(mAttendenceInfoMaster,model, "FN", "AB")
            }else if(resultData[0].uploaded.equals("P") &&  resultData[0].committed.equals("T")){
                UpdateDetails(mAttendenceInfoMaster,model, "FN", "AB",resultData)
            }
            else if(resultData[0].uploaded.equals("P") && resultData[0].committed.equals("P") && resultData[0].fn.equals("")){
                UpdateDetails(mAttendenceInfoMaster,model, "FN", "AB",resultData)
            }
            else if(resultData[0].uploaded.equals("P") &&  resultData[0].committed.equals("T") && resultData[0].fn.equals("")){
                UpdateDetails(mAttendenceInfoMaster,model, "FN", "AB",resultData)
            }
        }

        // afternoon
        aHolder.afternoon_pr_tv.setOnClickListener {
            var resultData = ArrayList<AttendenceInfoModel>()
            // The afternoon handlers test an instead of fn before allowing a change to a
            // committed-P record.
            resultData = mAttendenceInfoMaster.getAttendenceSingleInfo(model.workerNo!!,dailyAttendanceActivity.txtTxnDate.text.toString()) as ArrayList<AttendenceInfoModel>
            if (resultData.size == 0) {
                SaveDetails(mAttendenceInfoMaster,model, "AN", "PR")
            }else if(resultData[0].uploaded.equals("P") &&  resultData[0].committed.equals("T")){
                UpdateDetails(mAttendenceInfoMaster,model, "AN", "PR",resultData)
            }
            else if(resultData[0].uploaded.equals("P") && resultData[0].committed.equals("P") && resultData[0].an.equals("")){
                UpdateDetails(mAttendenceInfoMaster,model, "AN", "PR",resultData)
            }
            else if(resultData[0].uploaded.equals("P") &&  resultData[0].committed.equals("T") && resultData[0].an.equals("")){
                UpdateDetails(mAttendenceInfoMaster,model, "AN", "PR",resultData)
            }
        }

        aHolder.afternoon_ab_tv.setOnClickListener {
            var resultData = ArrayList<AttendenceInfoModel>()
            // This handler uses the same rules as the afternoon present button but stores AB.
            resultData = mAttendenceInfoMaster.getAttendenceSingleInfo(model.workerNo!!,dailyAttendanceActivity.txtTxnDate.text.toString()) as ArrayList<AttendenceInfoModel>
            if (resultData.size == 0) {
                SaveDetails(mAttendenceInfoMaster,model, "AN", "AB")
            }else if(resultData[0].uploaded.equals("P") &&  resultData[0].committed.equals("T")){
                UpdateDetails(mAttendenceInfoMaster,model, "AN", "AB",resultData)
            }
            else if(resultData[0].uploaded.equals("P") && resultData[0].committed.equals("P") && resultData[0].an.equals("")){
                UpdateDetails(mAttendenceInfoMaster,model, "AN", "AB",resultData)
            }
            else if(resultData[0].uploaded.equals("P") &&  resultData[0].committed.equals("T") && resultData[0].an.equals("")){
                UpdateDetails(mAttendenceInfoMaster,model, "AN", "AB",resultData)
            }
        }

    }

    override fun getItemCount(): Int {
        // The row count follows mData directly, one row per worker entry.
        return mData.size
    }



    /*
 * Class that holds all of our views
 */
    inner class ViewHolder(aView: View) : RecyclerView.ViewHolder(aView) {
        /**
         * Each lookup is cast with as, so a missing id, or a view of another type in
         * inflate_daily_attds_item, throws when the holder is created.
         */
        val workerno_tv = aView.findViewById<View>(R.id.workerno_tv) as TextView
        val workername_tv = aView.findViewById<View>(R.id.workername_tv) as TextView
        val forenoon_pr_tv = aView.findViewById<View>(R.id.forenoon_pr_tv) as TextView
        val forenoon_ab_tv = aView.findViewById<View>(R.id.forenoon_ab_tv) as TextView
        val afternoon_pr_tv = aView.findViewById<View>(R.id.afternoon_pr_tv) as TextView
        val afternoon_ab_tv = aView.findViewById<View>(R.id.afternoon_ab_tv) as TextView
        val mRootlay = aView.findViewById<View>(R.id.root_lay) as LinearLayout
        val forenoon_lyt_tv = aView.findViewById<View>(R.id.forenoon_lyt_tv) as LinearLayout
        val afternoon_lyt_tv = aView.findViewById<View>(R.id.afternoon_lyt_tv) as LinearLayout
    }


    /**
     * Creates the first record for a worker on the selected date. session picks the column ("FN" sets
     * fn, anything else sets an) and mark is "PR" or "AB"; the other session is left at
     * the model's default.
     */
    fun SaveDetails(
        mAttendenceInfoMaster : AttendenceInfoModel.AttendenceInfoDAO,data : LabourMasterModel, session: String, mark:String
    ) {

        val model = AttendenceInfoModel()
        // The pattern uses the default locale and gives day-month-year followed by 24-hour time.
        val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
        if(session.equals("FN")){
            model.fn = mark
        }else{
            model.an = mark
        }
        model.workerName = data.workerName!!
        model.workerNo = data.workerNo!!
        // New records start with committed T and uploaded P. The bind and click rules treat that
        // pair as editable, so later taps on this worker update instead of inserting again.
        model.committed = "T"
        model.uploaded = "P"
        // empCode is taken from the login user held by LocalStorageSP for this context.
        model.empCode = LocalStorageSP.getLoginUser(myContext).empCode
        model.createdDate = sdf.format(Date())
        model.farmId =  dailyAttendanceActivity.branchId
        model.farmName =  dailyAttendanceActivity.farmName
        // txn_date reuses the same date text the lookups query with, so later binds and taps find
        // this record.
        model.txn_date =  dailyAttendanceActivity.txtTxnDate.text.toString()
        // The value returned by insert is only logged.
        var resultData = mAttendenceInfoMaster.insert(model)
        // The reload runs after the insert so the rebuilt list shows the new mark.
        dailyAttendanceActivity.LoadDetails()

        Log.e("Insert",resultData.toString())
        Log.e("s",session)
        Log.e("s1",mark)
    }

    /**
     * Changes one session of an existing record that the click handlers found for this worker and
     * date. autoId holds that lookup result.
     */
    fun UpdateDetails(
        mAttendenceInfoMaster : AttendenceInfoModel.AttendenceInfoDAO,data: LabourMasterModel, session: String, mark:String, autoId : ArrayList<AttendenceInfoModel>
    ) {

        val model = AttendenceInfoModel()
        if(session.equals("FN")){
            model.fn = mark
            model.an = autoId[0].an
            // The stored change goes through updateFnCount, addressed by worker number and date
            // text and given only the new mark.
            mAttendenceInfoMaster.updateFnCount(data.workerNo!!,dailyAttendanceActivity.txtTxnDate.text.toString(),mark)
        }else{
            model.an = mark
            model.fn == autoId[0].fn
            // The afternoon change goes through updateAnCount with the same worker number and date
            // key.
            mAttendenceInfoMaster.updateAnCount(data.workerNo!!,dailyAttendanceActivity.txtTxnDate.text.toString(),mark)
        }
        // The reload after the update lets the row's buttons and background be redrawn from stored
        // data.
        dailyAttendanceActivity.LoadDetails()

        Log.e("update","update")
        Log.e("s",session)
        Log.e("s1",mark)
    }
}
