/*
 * Shows consumption records as rows of a RecyclerView, one row for each element of the list passed
 * in. The RecyclerView calls onCreateViewHolder to inflate a row, and the ViewHolder looks up its
 * four text views and root layout once. It then calls onBindViewHolder to copy one record's fields
 * into those views, and getItemCount to learn how many positions exist. The adapter keeps a
 * reference to the caller's list and reads it on every bind.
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
import com.raltania.breederapp.model.ConsumptionDetailsModel

import java.util.ArrayList

class ConsumptionDailyReportAdapter(
    private val myContext: Context,
    private val mData: ArrayList<ConsumptionDetailsModel>
) :
        RecyclerView.Adapter<ConsumptionDailyReportAdapter.ViewHolder>() {

    /**
     * for inflating the item layout
     *
     * @return is view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val factory = LayoutInflater.from(myContext)
        val view = factory.inflate(
                R.layout.inflate_consumptiondailyreport_item, parent,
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

        // Even positions (0, 2, 4 and so on) get the light tint so rows alternate; odd positions
        // are given no color in this method.
        if (position % 2 == 0)
            aHolder.mRootlay.setBackgroundColor(
                    myContext.resources.getColor(R.color.lite_primary_color_recycle_item)
            )

        // position runs from 0 to getItemCount() - 1, so it indexes mData directly.
        val model = mData[position]

        aHolder.mItem.text = model.txnType
        aHolder.mDescription.text = model.itemDesc
        aHolder.mUom.text = model.uom
        aHolder.mQuantity.text = model.consQty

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
        /**
         * The !! makes the holder throw when it is built if the inflated layout lacks any of these
         * ids.
         */
        val mItem = aView.findViewById<TextView>(R.id.txtItem)!!
        val mDescription = aView.findViewById<TextView>(R.id.txtDescription)!!
        val mUom = aView.findViewById<TextView>(R.id.txtUom)!!
        val mQuantity = aView.findViewById<TextView>(R.id.txtQuantity)!!
        val mRootlay = aView.findViewById<LinearLayout>(R.id.root_lay)!!
    }
}
