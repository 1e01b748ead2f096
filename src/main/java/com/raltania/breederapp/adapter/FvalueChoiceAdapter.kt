/*
 * Shows FValueModel entries as two-column rows, each sample size beside its f value, with
 * alternating white and tinted backgrounds. Binding reads from mItems, and aData starts as a
 * reference to that same list.
 */
package com.raltania.breederapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raltania.breederapp.R
import com.raltania.breederapp.model.FValueModel

class FvalueChoiceAdapter(var mContext: Context, var mItems: ArrayList<FValueModel>) : RecyclerView.Adapter<FvalueChoiceAdapter.ItemViewHolder>(), Filterable {

    interface Callback {
        fun info(position: Int, text: String)
    }

    var aFilteredList: ArrayList<FValueModel> = ArrayList()
    var aData: ArrayList<FValueModel> = mItems

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var mName: TextView = view.findViewById<View>(R.id.inflate_single_item_text) as TextView
        var mValue: TextView = view.findViewById<View>(R.id.inflate_single_item_text2) as TextView
        var bg: LinearLayout = view.findViewById(R.id.inflate_menu_view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.inflate_single_choice_item, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Both branches set a color, so a recycled view always gets the color that matches its new
        // position's parity.
        if (position%2==0){holder.bg.setBackgroundColor(mContext.resources.getColor(android.R.color.white))}
        else{holder.bg.setBackgroundColor(mContext.resources.getColor(R.color.lite_primary_color_recycle_item))}
        val  aInfo = mItems[position]
        // sampleSize and fValue must be non-null, or the bind throws a NullPointerException.
        holder.mName.text = aInfo.sampleSize!!
        holder.mValue.text = aInfo.fValue!!
        // Visibility is set on every bind, so the second text column always shows.
        holder.mValue.visibility = View.VISIBLE

    }

    override fun getItemCount(): Int {
        // Counts mItems, so the row count follows that list rather than aFilteredList.
        return mItems.size
    }

    override fun getFilter(): Filter {
        TODO("Not yet implemented")
    }

}
