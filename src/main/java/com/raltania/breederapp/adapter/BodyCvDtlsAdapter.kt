/*
 * Shows CvBodyWeightModel entries as striped rows of bird type, stdBodyWeight, actBodyWeight, CV
 * and the below, within and above standard figures. Each row is inflated from
 * inflate_body_cvdtls_item and filled directly from the model's string fields, with no formatting.
 * Its delete icon only reports the row position to the CommonListener. No storage call happens
 * here, and the adapter neither edits mData nor notifies the RecyclerView.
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
import com.raltania.breederapp.model.CvBodyWeightModel

import java.util.ArrayList

class BodyCvDtlsAdapter(
    private val myContext: Context,
    private val mData: ArrayList<CvBodyWeightModel>,
    private var mClickList: CommonListener
) :
    RecyclerView.Adapter<BodyCvDtlsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(myContext).inflate(R.layout.inflate_body_cvdtls_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(aHolder: ViewHolder, position: Int) {
        // Even positions get the light primary tint and odd ones white, so rows 0, 1 and 2 show
        // tint, white and tint.
        if (position % 2 == 0) {
            aHolder.mRootlay.setBackgroundColor(myContext.resources.getColor(R.color.lite_primary_color_recycle_item))
        } else {
            aHolder.mRootlay.setBackgroundColor(myContext.resources.getColor(R.color.white))
        }

        val model = mData.get(position)

        aHolder.birdtype_tv.text = model.birdType
        aHolder.std_tv.text = model.stdBodyWeight
        aHolder.action_tv.text = model.actBodyWeight
        aHolder.cv_tv.text = model.cv
        aHolder.below_tv.text = model.belowStd
        aHolder.btwn_tv.text = model.withinStd
        aHolder.above_tv.text = model.aboveStd

        // The position is the one captured when this row was bound, and it is passed unchanged to
        // the listener.
        aHolder.mdelimg.setOnClickListener {
            mClickList.delete(position)
        }

    }


    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Views are found once per holder, and each cast requires the layout to hold that id with that
     * widget type.
     */
    inner class ViewHolder(aView: View) : RecyclerView.ViewHolder(aView) {
        val birdtype_tv = aView.findViewById<View>(R.id.birdtype_tv) as TextView
        val std_tv = aView.findViewById<View>(R.id.std_tv) as TextView
        val action_tv = aView.findViewById<View>(R.id.action_tv) as TextView
        val below_tv = aView.findViewById<View>(R.id.below_tv) as TextView
        val cv_tv = aView.findViewById<View>(R.id.cv_tv) as TextView
        val btwn_tv = aView.findViewById<View>(R.id.btwn_tv) as TextView
        val above_tv = aView.findViewById<View>(R.id.above_tv) as TextView
        val mdelimg = aView.findViewById<View>(R.id.delete_img) as ImageView
        val mRootlay = aView.findViewById<View>(R.id.root_lay) as LinearLayout


    }

}
