/*
 * Shows transfer notifications in a RecyclerView, one row per NotificationModel in mData. Each
 * bind copies the model's text fields into the holder's cached TextViews. A row tap goes to
 * CommonListener.edit with the bound position, and the caller decides what to do with it.
 */
package com.raltania.breederapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raltania.breederapp.R
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.model.NotificationModel

class NotificationAdapter(private val myContext: Context, private val mData: ArrayList<NotificationModel>, private var mClickList: CommonListener) : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(myContext).inflate(R.layout.inflate_notification_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(aHolder: ViewHolder, position: Int) {
        // Every field is read with !!, so a null value throws inside this try. The catch prints
        // the error, and the rest of that row, including later fields and the click listener,
        // keeps whatever the recycled view held before.
        try {
            // Only even positions are tinted; odd positions set no colour here.
            if (position % 2 == 0) {
                aHolder.mRootlay.setBackgroundColor(myContext.resources.getColor(R.color.lite_primary_color_recycle_item))
            }
            val model = mData[position]
            aHolder.mSendingFarm.text = model.from_farm!!
            aHolder.mReceivingFarm.text = model.to_farm!!
            aHolder.mTransDate.text = model.transaction_date!!
            aHolder.mOutpassno.text = model.outpass_no!!
            aHolder.mItemTYpe.text = model.txn_type!!
            aHolder.mQty.text = model.quantity!!
            aHolder.mTranstype.text = model.transfer_type!!
            aHolder.mStatus.text = model.status!!
            // edit receives the position captured at this bind.
            aHolder.mRootlay.setOnClickListener { mClickList.edit(position) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Views are looked up once when a row is inflated. Each cast requires the layout's ids to be
     * TextViews and root_lay to be a LinearLayout, or creating the holder throws.
     */
    inner class ViewHolder(aView: View) : RecyclerView.ViewHolder(aView) {

        val mSendingFarm = aView.findViewById<View>(R.id.txtSendingFarm) as TextView
        val mReceivingFarm = aView.findViewById<View>(R.id.txtReceivingFarm) as TextView
        val mTransDate = aView.findViewById<View>(R.id.txtTransDate) as TextView
        val mOutpassno = aView.findViewById<View>(R.id.txtOutpassno) as TextView
        val mItemTYpe = aView.findViewById<View>(R.id.txtItemTYpe) as TextView
        val mQty = aView.findViewById<View>(R.id.txtQty) as TextView
        val mTranstype = aView.findViewById<View>(R.id.txtTranstype) as TextView
        val mStatus = aView.findViewById<View>(R.id.txtStatus) as TextView
        val mRootlay = aView.findViewById<View>(R.id.root_lay) as LinearLayout
    }
}
