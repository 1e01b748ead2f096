/*
 * Binds egg transfer rows, each showing an item description and its allocation, to a RecyclerView
 * and passes edit and delete taps to a CommonListener by position. Each position also serves as
 * its own item id and view type.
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
import com.raltania.breederapp.transfer.model.TransferEggProductModel

import java.util.ArrayList

class TransferEggAdapter(
    private val myContext: Context,
    private val mData: ArrayList<TransferEggProductModel>,
    private var mClickList: CommonListener
) :
    RecyclerView.Adapter<TransferEggAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(myContext)
            .inflate(R.layout.inflate_transferegg_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(aHolder: ViewHolder, position: Int) {
        // Only even positions get the light background; odd positions set none here.
        if (position % 2 == 0) {
            aHolder.mRootlay.setBackgroundColor(myContext.resources.getColor(R.color.lite_primary_color_recycle_item))
        }
        var data = mData.get(position)
        // !! throws NullPointerException when item_description or allocation is null.
        aHolder.mProducttxt.text = data.item_description!!
        aHolder.mTransferQtytxt.text = data.allocation!!
        aHolder.mEditImg.setOnClickListener { mClickList.edit(position) }
        aHolder.mDeleteImg.setOnClickListener { mClickList.delete(position) }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Ids equal positions, e.g. row 3 has id 3, so an item's id changes when rows above it are
     * removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView does not reuse a
     * holder built for one position at another, and onCreateViewHolder runs for each new position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(aView: View) : RecyclerView.ViewHolder(aView) {
        val mProducttxt: TextView = aView.findViewById(R.id.txtProduct)
        val mTransferQtytxt: TextView = aView.findViewById(R.id.txtTransferQty)
        val mEditImg: ImageView = aView.findViewById(R.id.edit_img)
        val mDeleteImg: ImageView = aView.findViewById(R.id.delete_img)
        val mRootlay: LinearLayout = aView.findViewById(R.id.root_lay)
    }

}
