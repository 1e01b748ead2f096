/*
 * Binds a list of bird transfer rows to a RecyclerView, showing type, location, breed, sex and
 * transfer quantity in each row. Edit and delete taps are passed to the CommonListener with the
 * row position, and the caller makes any list changes. The adapter holds the caller's list itself,
 * so the row count follows that list, and changes show only after a notify call.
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
import com.raltania.breederapp.transfer.model.TransferBirdModel

import java.util.ArrayList

class TransferBirdAdapter(
    private val myContext: Context,
    private val mData: ArrayList<TransferBirdModel>,
    private var mClickList: CommonListener) :
    RecyclerView.Adapter<TransferBirdAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(myContext).inflate(R.layout.inflate_transfer_bird_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(aHolder: ViewHolder, position: Int) {
        // Only even positions (0, 2, 4, ...) set the light background colour; odd positions set
        // nothing here.
        if (position % 2 == 0) {
            aHolder.mRootlay.setBackgroundColor(myContext.resources.getColor(R.color.lite_primary_color_recycle_item))
        }
        var data = mData.get(position)
        // Each !! throws NullPointerException if that model field is null, so every row needs all
        // five values.
        aHolder.mtxtType.text = data.type!!
        aHolder.mtxtLocation.text = data.location!!
        aHolder.mtxtBreedname.text = data.breed!!
        aHolder.mtxtSex.text = data.sex!!
        aHolder.mtxtTransqty.text = data.transqty!!

        // The position is captured when the row is bound and passed unchanged to edit or delete.
        aHolder.mEditImg.setOnClickListener { mClickList.edit(position) }
        aHolder.mDeleteImg.setOnClickListener { mClickList.delete(position) }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    inner class ViewHolder(aView: View) : RecyclerView.ViewHolder(aView) {
        val mtxtType: TextView = aView.findViewById(R.id.txtType)
        val mtxtLocation: TextView = aView.findViewById(R.id.txtLocation)
        val mtxtBreedname: TextView = aView.findViewById(R.id.txtBreedname)
        val mtxtSex: TextView = aView.findViewById(R.id.txtSex)
        val mtxtTransqty: TextView = aView.findViewById(R.id.txtTransqty)
        val mEditImg: ImageView = aView.findViewById(R.id.edit_img)
        val mDeleteImg: ImageView = aView.findViewById(R.id.delete_img)
        val mRootlay: LinearLayout = aView.findViewById(R.id.root_lay)
    }

}
