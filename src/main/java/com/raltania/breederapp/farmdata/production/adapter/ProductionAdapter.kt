/*
 * Shows each ProductionModel in mData as one row of the production item layout, tinting rows by
 * even or odd position and passing edit and delete taps to the CommonListener with that row's
 * position. The adapter holds the caller's list itself, so later changes show only after the
 * adapter is notified.
 */
package com.raltania.breederapp.farmdata.production.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raltania.breederapp.R
import com.raltania.breederapp.farmdata.production.model.ProductionModel
import com.raltania.breederapp.listener.CommonListener

import java.util.ArrayList

class ProductionAdapter(private val myContext: Context, private val mData: ArrayList<ProductionModel>, private var mClickList: CommonListener) : RecyclerView.Adapter<ProductionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(myContext).inflate(R.layout.inflate_production_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(aHolder: ViewHolder, position: Int) {
        // Both branches set a color because holders are recycled: positions 0 and 2 get the light
        // tint and 1 and 3 get white, so no old color carries over to a reused row.
        if (position % 2 == 0) {
            aHolder.mRootlay.setBackgroundColor(myContext.resources.getColor(R.color.lite_primary_color_recycle_item))
        } else {
            aHolder.mRootlay.setBackgroundColor(myContext.resources.getColor(R.color.white))
        }
        val model = mData[position]
        // Each of these values is forced non-null with !!, so a null collectionNo, qty or product
        // throws while the row binds.
        aHolder.mCollectionNoTv.text = model.collectionNo!!
        aHolder.mQtyTv.text = model.qty!!
        aHolder.mproductTV.text = model.product!!

        // A weight of "0" clears the weight text, so only a non-zero weight is shown.
        if (model.weight.toString() != "0") {
            aHolder.mWeightTv.text = model.weight!!
        } else {
            aHolder.mWeightTv.text = ""
        }

        // Each tap sends the position as it was at bind time, and the listener uses it as an
        // index.
        aHolder.mEditImg.setOnClickListener {
            mClickList.edit(position)}

        aHolder.mDeleteImg.setOnClickListener {
            mClickList.delete(position)}
    }

    override fun getItemCount(): Int {
        return mData.size

    }

    /**
     * Looks up the row's views once per inflated layout, so onBindViewHolder only fills them in.
     */
    inner class ViewHolder(aView: View) : RecyclerView.ViewHolder(aView) {

        val mEditImg: ImageView = aView.findViewById(R.id.edit_img)
        val mDeleteImg: ImageView = aView.findViewById(R.id.delete_img)
        val mproductTV: TextView = aView.findViewById(R.id.product_tv)
        val mWeightTv: TextView = aView.findViewById(R.id.weight_tv)
        val mCollectionNoTv: TextView = aView.findViewById(R.id.collection_no_tv)
        val mQtyTv: TextView = aView.findViewById(R.id.qty_tv)
        val mRootlay: LinearLayout = aView.findViewById(R.id.root_lay)
    }


}
