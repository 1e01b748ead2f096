/*
 * Shows labour records in a RecyclerView, one inflated row per LabourMasterModel in mData. The row
 * count follows mData, and each bind copies one model's fields into the holder's cached TextViews.
 * A row tap hands the bound position back to LabourRegisterActivity.LoadSignleDetails, so the
 * activity reads the same list index.
 */
package com.raltania.breederapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raltania.breederapp.LabourRegisterActivity
import com.raltania.breederapp.R
import com.raltania.breederapp.model.LabourMasterModel

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * mData is only read here, so after the caller changes it the adapter must be notified for the
 * positions sent to the activity to stay in step.
 */
class LabourRegisterAdapter(private val myContext: Context, private val mData: ArrayList<LabourMasterModel>,private var LabourRegisterActivity: LabourRegisterActivity) : RecyclerView.Adapter<LabourRegisterAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(myContext).inflate(R.layout.inflate_labour_register_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(aHolder: ViewHolder, position: Int) {

        // Even positions get the light tint and odd ones white; both branches set a colour so a
        // recycled row, such as row 3 reusing row 0's view, does not keep its old tint.
        if (position % 2 == 0) {
            aHolder.mRootlay.setBackgroundColor(myContext.resources.getColor(R.color.lite_primary_color_recycle_item))
        } else {
            aHolder.mRootlay.setBackgroundColor(myContext.resources.getColor(R.color.white))
        }

        val model = mData[position]
        aHolder.name_tv.text = model.workerName
        aHolder.no_tv.text = model.workerNo
        // The join date is shown through doj's toString(); timestamptodate is not applied here.
        aHolder.doj_tv.text = model.doj.toString()
        aHolder.gender_tv.text = model.gender
        aHolder.status_tv.text = model.labourStatus
        aHolder.wages_tv.text = model.wages
        aHolder.prooftype_tv.text = model.proofType
        aHolder.proofno_tv.text = model.proofNumber
        aHolder.mblno_tv.text = model.mobileNumber

        // The position is captured at bind time, so the click reports the index the row had when
        // it was bound.
        aHolder.mRootlay.setOnClickListener {
            LabourRegisterActivity.LoadSignleDetails(position)
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    inner class ViewHolder(aView: View) : RecyclerView.ViewHolder(aView) {

        val name_tv = aView.findViewById<View>(R.id.name_tv) as TextView
        val no_tv = aView.findViewById<View>(R.id.no_tv) as TextView
        val doj_tv = aView.findViewById<View>(R.id.doj_tv) as TextView
        val gender_tv = aView.findViewById<View>(R.id.gender_tv) as TextView
        val status_tv = aView.findViewById<View>(R.id.status_tv) as TextView
        val wages_tv = aView.findViewById<View>(R.id.wages_tv) as TextView
        val mblno_tv = aView.findViewById<View>(R.id.mblno_tv) as TextView
        val prooftype_tv = aView.findViewById<View>(R.id.prooftype_tv) as TextView
        val proofno_tv = aView.findViewById<View>(R.id.proofno_tv) as TextView

        val mRootlay = aView.findViewById<View>(R.id.root_lay) as LinearLayout

    }

    // Formats a millisecond timestamp string as dd/MM/yyyy.
    fun timestamptodate(date: String): String {

        val formatter = SimpleDateFormat("dd/MM/yyyy")
        return try {
            val calendar = Calendar.getInstance()
            // The string is parsed as epoch milliseconds, and Calendar and the formatter both use
            // the device's default time zone, so "86400000" becomes 02/01/1970 when that zone is
            // UTC.
            calendar.timeInMillis = date.toLong()
            val date = calendar.time
            formatter.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            "error"
        }
    }

}
