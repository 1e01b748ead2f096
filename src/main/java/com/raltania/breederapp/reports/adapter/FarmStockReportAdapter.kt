/*
 * Lists farm stock as RecyclerView rows, one for each FarmStockModel in the list passed in.
 * onCreateViewHolder inflates the row layout, and its ViewHolder finds the item, unit and quantity
 * views and the root once. onBindViewHolder stripes even rows and copies three fields of the
 * record at that position into those views. getItemCount returns the list size, which the
 * RecyclerView uses as the range of positions it binds.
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
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.model.FarmStockModel

import java.util.ArrayList

class FarmStockReportAdapter(
        private val myContext: Context,
        private val mData: ArrayList<FarmStockModel>,
        private var mClickList: CommonListener
) : RecyclerView.Adapter<FarmStockReportAdapter.ViewHolder>() {

    /**
     * for inflating the item layout
     *
     * @return is view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val factory = LayoutInflater.from(myContext)
        val view =
                factory.inflate(
                        R.layout.inflate_farmstock_item,
                        parent,
                        false
                )
        return ViewHolder(view)
    }

    /**
     * for binding view holder with adapter
     *
     * @param aHolder is view holder
     *
     * @param position is item position
     */
    override fun onBindViewHolder(aHolder: ViewHolder, position: Int) {

        // Even positions such as 0, 2 and 4 receive the light tint; odd ones are given no color in
        // this method.
        if (position % 2 == 0)
            aHolder.mRootlay.setBackgroundColor(
                    myContext.resources.getColor(R.color.lite_primary_color_recycle_item)
            )

        val model = mData[position]


        // The !! on each field means a record whose description, unit or quantity is null throws
        // during binding.
        aHolder.mItem.text = model.item_description!!
        aHolder.mUom.text = model.uom!!
        aHolder.mQuantity.text = model.qty!!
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
         * This layout names its views txtItemName and txtQty, and each lookup throws through !! if
         * that id is missing.
         */
        val mItem = aView.findViewById<TextView>(R.id.txtItemName)!!
        val mUom = aView.findViewById<TextView>(R.id.txtUom)!!
        val mQuantity = aView.findViewById<TextView>(R.id.txtQty)!!
        val mRootlay = aView.findViewById<LinearLayout>(R.id.root_lay)!!

    }
}
