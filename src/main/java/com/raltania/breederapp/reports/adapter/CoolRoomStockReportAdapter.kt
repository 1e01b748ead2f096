/*
 * Shows cool room egg stock as RecyclerView rows, one row for each TransferEggModel in the list
 * passed in. onCreateViewHolder inflates a row, and its ViewHolder caches seven text views and the
 * root layout. onBindViewHolder sets the row stripe and fills the views from the record at that
 * position. In that step the lay date's millisecond value is formatted as a readable day.
 * getItemCount returns the list size, which bounds the positions that get bound.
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
import com.raltania.breederapp.transfer.model.TransferEggModel

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class CoolRoomStockReportAdapter(
        private val myContext: Context,
        private val mData: ArrayList<TransferEggModel>,
        private var mClickList: CommonListener
) :
        RecyclerView.Adapter<CoolRoomStockReportAdapter.ViewHolder>() {

    /**
     * for inflating the item layout
     *
     * @return is view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val factory = LayoutInflater.from(myContext)
        val view = factory.inflate(
                R.layout.inflate_coolroomstock_item, parent,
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

        // Both branches set a color, so a reused row always shows the stripe for its current
        // position: position 4 is tinted and position 5 is white.
        if (position % 2 == 0)
            aHolder.mRootlay.setBackgroundColor(
                    myContext.resources.getColor(R.color.lite_primary_color_recycle_item)
            )
        else
            aHolder.mRootlay.setBackgroundColor(myContext.resources.getColor(R.color.white))

        // The pattern gives a two-digit day, the abbreviated month name and a four-digit year. It
        // uses the device's default locale and time zone, and a new formatter is made for each row
        // that is bound.
        val formatter = SimpleDateFormat("dd-MMM-yyyy")

        val model = mData[position]

        // Each field is asserted non-null with !!, so a record missing any of them throws while
        // binding instead of showing an empty cell.
        aHolder.mLocation.text = model.shedname!!
        aHolder.mproduct.text = model.item_description!!
        aHolder.mBreedname.text = model.breed!!
        // lay date is stored as epoch milliseconds
        val millisecond = model.lay_date!!.toLong()
        // Date wraps the millisecond count, and format renders it in the default time zone, so the
        // same value can show a different day on devices set to different zones.
        val datewithzone = Date(millisecond)
        aHolder.mLaydate.text = formatter.format(datewithzone)
        aHolder.mDays.text = model.days!!
        aHolder.mLotnumber.text = model.lotnumber!!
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
         * Every lookup uses !!, so the row layout must define all eight ids or creating the holder
         * throws.
         */
        val mLocation = aView.findViewById<TextView>(R.id.txtLocation)!!
        val mproduct = aView.findViewById<TextView>(R.id.txtProduct)!!
        val mBreedname = aView.findViewById<TextView>(R.id.txtBreed)!!
        val mLaydate = aView.findViewById<TextView>(R.id.txtLayDate)!!
        val mDays = aView.findViewById<TextView>(R.id.txtDays)!!
        val mLotnumber = aView.findViewById<TextView>(R.id.txtLotnumber)!!
        val mQuantity = aView.findViewById<TextView>(R.id.txtQuantity)!!
        val mRootlay = aView.findViewById<LinearLayout>(R.id.root_lay)!!
    }
}
