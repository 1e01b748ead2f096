/*
 * A RecyclerView adapter over a fixed array of labels, where each label is bound to one TextView
 * whose tap reports back through Callback.
 */
package com.raltania.breederap.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltania.breederapp.R

/** Rows of a bottom-sheet menu; a tap hands the row's position and text to the callback. */
class TLBottomOptionAdapter(
    private val mContext: Context,
    private val mItems: Array<String>,
    private val mCallback: Callback
) : RecyclerView.Adapter<TLBottomOptionAdapter.ItemViewHolder>() {

    /**
     * attachToRoot is false because RecyclerView adds the row itself, while the parent still
     * supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.inflate_single_choice_item, parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.mName.text = mItems[position]
        // The listener sits on the text view and captures the bound position. mItems never changes
        // here, so that position still names the tapped label.
        holder.mName.setOnClickListener { mCallback.info(position, mItems[position]) }
    }

    override fun getItemCount(): Int = mItems.size

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mName: TextView = itemView.findViewById(R.id.inflate_single_item_text)
    }

    interface Callback {
        fun info(position: Int, name: String)
    }
}
