package com.raltania.breederapp.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltania.breederapp.R
import com.raltania.breederapp.model.UploadHistoryModel

/** The upload rows a confirmation dialog asks about: one line each (date, shed, type). */
class ConfirmationAdapter(
    private val mContext: Context,
    private val mItems: List<UploadHistoryModel>
) : RecyclerView.Adapter<ConfirmationAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.inflate_single_choice_item, parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = mItems[position]
        holder.mName.text = "${item.txnDate}  ${item.shedName}  ${item.txnType}"
    }

    override fun getItemCount(): Int = mItems.size

    fun getAdapterData(): List<UploadHistoryModel> = mItems

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mName: TextView = itemView.findViewById(R.id.inflate_single_item_text)
    }
}
