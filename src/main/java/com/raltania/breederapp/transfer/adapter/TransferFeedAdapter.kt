/*
 * Binds transfer-out feed rows to a striped list and passes row clicks back through CommonListener
 * as positions. Edits and deletions are left to the listener, and the adapter itself never changes
 * mData.
 */
package com.raltania.breederapp.transfer.adapter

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
import com.raltania.breederapp.transfer.model.TransferFeedModel

import java.util.ArrayList

/**
 * Rows of the feed / medicine / vaccine transfer-out list, with edit and delete per row.
 */
class TransferFeedAdapter(
    private val myContext: Context,
    private val mData: ArrayList<TransferFeedModel>,
    private var mClickList: CommonListener) :
    RecyclerView.Adapter<TransferFeedAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(myContext).inflate(R.layout.inflate_transfer_feed_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(aHolder: ViewHolder, position: Int) {
        // Even positions (0, 2, 4) get the light tint; odd positions set no colour here.
        if (position % 2 == 0) {
            aHolder.mRootlay.setBackgroundColor(myContext.resources.getColor(R.color.lite_primary_color_recycle_item))
        }
        val data = mData.get(position)
        aHolder.mtxtType.text = data.type
        aHolder.mtxtItem.text = data.item
        aHolder.mtxtLocation.text = data.location
        aHolder.mtxtTransqty.text = data.transqty
        aHolder.mtxtUom.text = data.uom

        // The click lambdas capture position at bind time. After rows are removed or inserted, the
        // list has to be rebound, for example with notifyDataSetChanged, or a click reports the
        // index the row had before.
        aHolder.mEditImg.setOnClickListener { mClickList.edit(position) }
        aHolder.mDeleteImg.setOnClickListener { mClickList.delete(position) }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Views are looked up once per holder and reused on every bind.
     */
    inner class ViewHolder(aView: View) : RecyclerView.ViewHolder(aView) {
        val mtxtType: TextView = aView.findViewById(R.id.txtType)
        val mtxtItem: TextView = aView.findViewById(R.id.txtItem)
        val mtxtLocation: TextView = aView.findViewById(R.id.txtLocation)
        val mtxtTransqty: TextView = aView.findViewById(R.id.txtTransqty)
        val mtxtUom: TextView = aView.findViewById(R.id.txtUom)
        val mEditImg: ImageView = aView.findViewById(R.id.edit_img)
        val mDeleteImg: ImageView = aView.findViewById(R.id.delete_img)
        val mRootlay: LinearLayout = aView.findViewById(R.id.root_lay)
    }

}
