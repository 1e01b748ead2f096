/*
 * Shows outgoing transfer rows from mData in a RecyclerView. onCreateViewHolder inflates a row
 * layout, ViewHolder finds its text views once, and onBindViewHolder copies one
 * NotificationModel's fields into them. A tap on a row passes its position to the CommonListener's
 * delete method. The adapter reads mData but never changes it, so the caller must notify it after
 * editing the list.
 */
package com.raltania.breederapp.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raltania.breederapp.R
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.model.NotificationModel

import java.util.ArrayList

class NotificationOutAdapter(private val myContext: Context,
                             private val mData: ArrayList<NotificationModel>,
                             private var mClickList: CommonListener) : RecyclerView.Adapter<NotificationOutAdapter.ViewHolder>() {


    /**
     * @return ViewHolder
     * @see :Setting view for inflate the layout item
     * @Override : onCreateViewHolder
     * #parent : Viewgroup
     * #viewType : int
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(myContext).inflate(R.layout.inflate_notification_item_out, parent, false)
        return ViewHolder(view)
    }


    override fun onBindViewHolder(aHolder: ViewHolder, position: Int) {

        try {

            // Even positions get the light background, so rows 0, 2 and 4 are tinted.
            if (position % 2 == 0) {
                aHolder.mRootlay.setBackgroundColor(myContext.resources.getColor(R.color.lite_primary_color_recycle_item))
            }
            val model = mData[position];

            aHolder.mSendingFarm.text = model.from_farm!!
            // Only the exact text "No Shipping Network" turns the receiving hatchery red. The text
            // is shown in both branches.
            if (model.to_farm!! == "No Shipping Network") {
                aHolder.mReceivingHatchery.text = model.to_farm!!
                aHolder.mReceivingHatchery.setTextColor(Color.parseColor("#f92f28"));

            } else {
                aHolder.mReceivingHatchery.text = model.to_farm!!
            }
            aHolder.mTransDate.text = model.transaction_date!!
            aHolder.mItemTYpe.text = model.txn_type!!
            aHolder.mQty.text = model.quantity!!
            aHolder.mTranstype.text = model.transfer_type!!
            aHolder.mStatus.text = model.status!!
            // The lambda keeps the position from bind time, and that value is what delete
            // receives.
            aHolder.mRootlay.setOnClickListener {
                mClickList.delete(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * The views are looked up once per holder and reused as rows are recycled.
     */
    inner class ViewHolder(aView: View) : RecyclerView.ViewHolder(aView) {
        val mSendingFarm: TextView = aView.findViewById(R.id.txtSendingFarm)
        val mReceivingHatchery: TextView = aView.findViewById(R.id.txtReceivingHatchery)
        val mTransDate: TextView = aView.findViewById(R.id.txtTransDate)
        val mItemTYpe: TextView = aView.findViewById(R.id.txtItemTYpe)
        val mQty: TextView = aView.findViewById(R.id.txtQty)
        val mTranstype: TextView = aView.findViewById(R.id.txtTranstype)
        val mStatus: TextView = aView.findViewById(R.id.txtStatus)

        val mRootlay: LinearLayout = aView.findViewById(R.id.root_lay)


    }
}
