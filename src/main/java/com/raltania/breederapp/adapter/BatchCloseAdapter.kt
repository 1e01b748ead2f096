/*
 * Shows WbcDetailsModel records as striped rows of farm, shed, flock, batch and age text, each
 * with a delete icon. Rows are inflated from inflate_batch_close_item, and each bound row reads
 * its model from mData by position. A tap on the delete icon first hands that row's model to the
 * WbcDetailsDAO and then reports the row position to the CommonListener. This adapter never
 * changes mData or notifies the RecyclerView itself.
 */
package com.raltania.breederapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raltania.breederapp.R
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.model.WbcDetailsModel

import java.util.ArrayList

class BatchCloseAdapter(
    private val myContext: Context,
    private val mData: ArrayList<WbcDetailsModel>,
    private var mClickList: CommonListener,
    private var mWbcDetails: WbcDetailsModel.WbcDetailsDAO
) : RecyclerView.Adapter<BatchCloseAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(myContext).inflate(R.layout.inflate_batch_close_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(aHolder: ViewHolder, position: Int) {
        // Backgrounds alternate by position parity: row 0 gets the light primary tint, row 1
        // white, and row 2 the tint again.
        if (position % 2 == 0) {
            aHolder.mRootlay.setBackgroundColor(myContext.resources.getColor(R.color.lite_primary_color_recycle_item))
        } else {
            aHolder.mRootlay.setBackgroundColor(myContext.resources.getColor(R.color.white))
        }

        val model = mData[position]
        aHolder.mFarmTv.text = model.farmCode
        aHolder.mShedTv.text = model.shedCode
        aHolder.mFlockTv.text = model.flock
        aHolder.mBatchTv.text = model.batchNo
        aHolder.mAgeTv.text = model.age

        // The click lambda keeps the model and position from this bind, and it calls the DAO
        // delete before the listener.
        aHolder.mdelimg.setOnClickListener {
            mWbcDetails.delete(model)
            mClickList.delete(position)
        }
    }


    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Each view is looked up once per holder, and the casts require the layout to hold these ids
     * with these widget types.
     */
    inner class ViewHolder(aView: View) : RecyclerView.ViewHolder(aView) {
        val mFarmTv = aView.findViewById<View>(R.id.farm_tv) as TextView
        val mShedTv = aView.findViewById<View>(R.id.shed_tv) as TextView
        val mFlockTv = aView.findViewById<View>(R.id.flock_tv) as TextView
        val mBatchTv = aView.findViewById<View>(R.id.batchno_tv) as TextView
        val mAgeTv = aView.findViewById<View>(R.id.age_tv) as TextView
        val mRootlay = aView.findViewById<View>(R.id.root_lay) as LinearLayout
        val mdelimg = aView.findViewById<View>(R.id.delete_img) as ImageView


    }

}
