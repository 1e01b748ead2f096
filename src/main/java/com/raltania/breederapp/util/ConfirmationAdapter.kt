/*
 * Shows upload rows as checkboxes and writes each tick straight into the row's own status, so the
 * list returned by getAdapterData carries the user's choices. mStatus, indexed by position,
 * remembers each row's status from construction so an untick can restore it.
 */
package com.raltania.breederapp.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.raltania.breederapp.R
import com.raltania.breederapp.model.UploadHistoryModel

/**
 * The upload rows a confirmation dialog asks about: one line each (date, shed, type) with a check.
 * Ticking a row confirms it (status "2", what the callbacks send); unticking gives it its status back.
 */
class ConfirmationAdapter(
    private val mContext: Context,
    private val mItems: List<UploadHistoryModel>
) : RecyclerView.Adapter<ConfirmationAdapter.ItemViewHolder>() {

    private val mStatus = mItems.map { it.status }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.inflate_confirmation_item, parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = mItems[position]
        // The old listener is removed first, because setting isChecked below would fire it and
        // write a status into whatever item the recycled holder showed before.
        holder.mCheck.setOnCheckedChangeListener(null)
        holder.mCheck.text = "${item.txnDate}  ${item.shedName}  ${item.txnType}"
        holder.mCheck.isChecked = item.status == "2"
        // For example, a row that started with status 1 becomes 2 when ticked and goes back to 1
        // when unticked.
        holder.mCheck.setOnCheckedChangeListener { _, checked ->
            item.status = if (checked) "2" else mStatus[position]
        }
    }

    override fun getItemCount(): Int = mItems.size

    fun getAdapterData(): List<UploadHistoryModel> = mItems

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mCheck: CheckBox = itemView.findViewById(R.id.chk_confirm_item)
    }
}
