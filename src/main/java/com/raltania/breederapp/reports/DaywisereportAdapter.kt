/*
 * Binds daily inventory transaction rows to a RecyclerView list. Each row gets a striped
 * background by position, a shortened lot number, the transaction type, category, description,
 * unit, quantity and a reformatted date. ViewHolder finds the row's views once, so later binds
 * reuse them.
 */
package com.raltania.breederapp.reports

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raltania.breederap.util.DateUtil
import com.raltania.breederapp.R
import com.raltania.breederapp.model.DailyReportModel

class DaywisereportAdapter(private val myContext: Context, private val mData: ArrayList<DailyReportModel>) : RecyclerView.Adapter<DaywisereportAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(myContext).inflate(R.layout.layout_daywisereport_item, parent, false))
    }

    override fun onBindViewHolder(aHolder: ViewHolder, position: Int) {
        // Even positions get the light primary tint and odd ones white, so rows 0, 2 and 4 are
        // tinted, giving alternating stripes.
        if (position % 2 == 0) {
            aHolder.mRootlay.setBackgroundColor(myContext.resources.getColor(R.color.lite_primary_color_recycle_item))
        } else {
            aHolder.mRootlay.setBackgroundColor(myContext.resources.getColor(R.color.white))
        }
        val model = mData.get(position)



            // A lot number of exactly "NONE" blanks the flock column, and a null one throws at the
            // !!. For other values, "LOT0098765" gives "98765", and a value shorter than five
            // characters is shown whole.
            if ( model.lotNumber!!.equals("NONE")) {

                aHolder.flock.setText("")
            }else {
                // Only the last five characters of the lot number are shown
                aHolder.flock.setText(model.lotNumber!!.takeLast(5))
            }


        // Every one of these fields is force-unwrapped, so a null in any of them throws during
        // binding instead of showing an empty cell.
        aHolder.transtype.setText(model.transType!!)
        aHolder.itemcategory.setText(model.invTransType!!)
        aHolder.dacription.setText(model.invTransDescription!!)
        aHolder.itemuom.setText(model.invTransUom!!)
        aHolder.txttransquantity.setText(model.invTransQty!!)
        // The stored date is read as day-month-year with a numeric month and shown with the month
        // as an abbreviated name.
        aHolder.mDateTV.setText(
                DateUtil.convertDateFormat(
                        model.invTransDate!!,
                        "dd-MM-yyyy",
                        "dd-MMM-yyyy"
                )
        )



    }

    override fun getItemCount(): Int {
        return mData!!.size
    }

    inner class ViewHolder(aView: View) : RecyclerView.ViewHolder(aView) {
        val mDateTV: TextView
        val flock: TextView
        val transtype: TextView
        val itemcategory: TextView
        val dacription: TextView
        val itemuom: TextView
        val txttransquantity: TextView

        val mRootlay: LinearLayout

        init {
            mDateTV = aView.findViewById(R.id.txtdate) as TextView
            flock = aView.findViewById(R.id.txtFlock) as TextView
            transtype = aView.findViewById(R.id.txtTranstype) as TextView
            itemcategory = aView.findViewById(R.id.txtItemcategory) as TextView
            dacription = aView.findViewById(R.id.txtItemDascription) as TextView
            itemuom = aView.findViewById(R.id.txtUom) as TextView
            txttransquantity = aView.findViewById(R.id.txtTransQty) as TextView
            mRootlay = aView.findViewById(R.id.root_lay) as LinearLayout
        }
    }
}
