/*
 * Binds a list of excess and shortage entries into rows that show reason, quantity, sex and
 * adjustment, each with edit and delete icons. The adapter reads mData by position and does not
 * change it. Clicks go to the CommonListener as the row's position, leaving the caller to change
 * the list and refresh the adapter.
 */
package com.raltania.breederapp.farmdata.excessshortage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raltania.breederapp.R
import com.raltania.breederapp.farmdata.excessshortage.model.ExcessShortageModel
import com.raltania.breederapp.listener.CommonListener

class ExcessShortageAdapter(
    private val myContext: Context,
    private val mData: ArrayList<ExcessShortageModel>,
    private var mClickList: CommonListener
) : RecyclerView.Adapter<ExcessShortageAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExcessShortageAdapter.ViewHolder {
        val view: View =
            LayoutInflater.from(myContext).inflate(R.layout.inflate_excess_shortage_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(aHolder: ViewHolder, position: Int) {

        // Only even positions, such as 0, 2 and 4, get the light background; odd positions set no
        // colour here.
        if (position % 2 == 0) {
            aHolder.mRootlay.setBackgroundColor(myContext.resources.getColor(R.color.lite_primary_color_recycle_item))
        }

        val model: ExcessShortageModel = mData[position]
        // Reason, qty, sex and adjustment must all be non-null, or binding throws a
        // NullPointerException.
        aHolder.mReasonTv.text = model.reason!!
        aHolder.mQtyTv.text = model.qty!!
        aHolder.mSexTv.text = model.sex!!
        aHolder.mAdjustmentTv.text = model.adjustment!!


        // The position captured at bind time is what the listener receives.
        aHolder.mEditImg.setOnClickListener {
            mClickList.edit(position)
        }

        aHolder.mDeleteImg.setOnClickListener {
            mClickList.delete(position)
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Views are looked up once per inflated row, and the !! makes holder creation fail at once if
     * the layout lacks any of these ids.
     */
    inner class ViewHolder(aView: View) : RecyclerView.ViewHolder(aView) {
        val mSexTv = aView.findViewById<TextView>(R.id.sex_tv)!!
        val mAdjustmentTv = aView.findViewById<TextView>(R.id.adjustment_tv)!!
        val mReasonTv = aView.findViewById<TextView>(R.id.reason_tv)!!
        val mQtyTv = aView.findViewById<TextView>(R.id.qty_tv)!!
        val mEditImg = aView.findViewById<ImageView>(R.id.edit_img)!!
        val mDeleteImg = aView.findViewById<ImageView>(R.id.delete_img)!!
        val mRootlay = aView.findViewById<LinearLayout>(R.id.root_lay)!!
    }
}
