/*
 * Shows daily egg production figures as two-column RecyclerView rows, one for each
 * EggProductionDetailsModel in the given list. onCreateViewHolder inflates the row layout and
 * wraps it in a ViewHolder that caches the description view, the quantity view and the root.
 * onBindViewHolder stripes the row and writes the record's item description and collected
 * quantity. getItemCount reports the list size.
 */
package com.raltania.breederapp.reports.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raltania.breederapp.R
import com.raltania.breederapp.model.EggProductionDetailsModel

import java.util.ArrayList

class EggProductionDailyReportAdapter (
        private val myContext: Context,
        private val mData: ArrayList<EggProductionDetailsModel>
) :
        RecyclerView.Adapter<EggProductionDailyReportAdapter.ViewHolder>() {

    /**
     * for inflating the item layout
     *
     * @return is view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val factory = LayoutInflater.from(myContext)
        val view = factory.inflate(
                R.layout.inflate_eggproductiondailyreport_item, parent,
                false
        )
        return ViewHolder(view)
    }

    /**
     * for binding view holder with adapter
     *
     * @param aHolder    is view holder
     *
     * @param position is item position
     */
    override fun onBindViewHolder(aHolder: ViewHolder, position: Int) {

        // Only even positions are tinted in this method, for example 0 and 2 but not 1.
        if (position % 2 == 0)
            aHolder.mRootlay.setBackgroundColor(
                    myContext.resources.getColor(R.color.lite_primary_color_recycle_item)
            )

        val model = mData[position]

        aHolder.description.text = model.itemDesc
        // The collected quantity is written directly as the cell's text.
        aHolder.quantity.text = model.collectionQty
    }

    /**
     * @return is item count
     */
    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * For hold every view from design
     */
    inner class ViewHolder(aView: View) : RecyclerView.ViewHolder(aView) {
        val description = aView.findViewById<TextView>(R.id.txtItemDescription)!!
        val quantity = aView.findViewById<TextView>(R.id.txtItemQuantity)!!
        /**
         * The root here is found by the parentlay id, not root_lay, so this row layout must define
         * parentlay.
         */
        val mRootlay = aView.findViewById<LinearLayout>(R.id.parentlay)!!
    }
}
