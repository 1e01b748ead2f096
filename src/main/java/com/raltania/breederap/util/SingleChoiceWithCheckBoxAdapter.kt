/*
 * Works like a filterable single-choice string list, with a checkbox on each row that keeps one
 * row checked. The checked row is remembered by its text in selectedItem. Each bind compares the
 * row against it, and a checkbox change stores the new text and rebinds the whole list through
 * update, which clears the old check. Filtering builds a new list from aData off the UI thread,
 * and publishResults swaps it into mItems. A tap on the row text goes to Callback.info.
 */
package com.raltania.breederap.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltania.breederapp.R
import java.util.ArrayList
import java.util.Locale

class SingleChoiceWithCheckBoxAdapter : RecyclerView.Adapter<SingleChoiceWithCheckBoxAdapter.ItemViewHolder>, Filterable {
    var mContext: Context
    var mCallback: Callback
    var mItems: ArrayList<String>


    // Search Adapter
    var aFilteredList = ArrayList<String>()
    var aData = ArrayList<String>()

    /**
     * The text of the single checked row, so the check follows the item when the list is filtered.
     */
    var selectedItem: String? = null

    constructor(
        context: Context,
        items: ArrayList<String>,
        callback: Callback,
        selectedItem: Int
    ) {
        mContext = context
        mItems = items
        mCallback = callback
        // getOrNull turns an out-of-range index, such as -1, or 5 with four items, into null, so
        // no row is checked. Matching is by text, so every copy of a repeated string shows as
        // checked.
        this.selectedItem = items.getOrNull(selectedItem)
        aData = items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val LayoutInflater = LayoutInflater.from(parent.context)
        val view =
            LayoutInflater.inflate(R.layout.inflate_single_choice_item_with_checkbox, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // drop the listener of a recycled row before resetting its checked state
        holder.mCheckBx.setOnCheckedChangeListener(null)
        // Only the row of selectedItem is checked; every other bound row is explicitly unchecked.
        holder.mCheckBx.isChecked = selectedItem == mItems[position]
        if (position % 2 == 0) {
            holder.bg.setBackgroundColor(mContext.resources.getColor(android.R.color.white))
        } else {
            holder.bg.setBackgroundColor(mContext.resources.getColor(R.color.lite_primary_color_recycle_item))
        }
        // This fires on both check and uncheck. Unchecking the checked row sets selectedItem to
        // that same row, and the rebind checks it again; ticking another row moves the selection
        // there.
        holder.mCheckBx.setOnCheckedChangeListener { _, _ ->
            selectedItem = mItems[position]
            update()
        }
        holder.mName.text = mItems[position]
        holder.mName.setOnClickListener { mCallback.info(position, mItems[position]) }
    }

    fun update() {
        // Removes the first item and puts it back at index 0, so the order is unchanged, then
        // rebinds every row to clear the old check. mItems must not be empty, or mItems[0] throws.
        // Because mItems can be the caller's own list, that list is modified in place.
        val temp = mItems[0]
        mItems.removeAt(0)
        mItems.add(0, temp)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // A null query throws at !!. An empty query publishes aData itself, so mItems
                // becomes the caller's list again.
                val charString = charSequence!!.toString().lowercase(Locale.getDefault())
                val result = if (charString.isEmpty()) {
                    aData
                } else {
                    // Each pass builds a fresh aFilteredList, so the displayed list is never
                    // modified here.
                    aFilteredList = ArrayList()
                    for (row in aData) {
                        // Case-insensitive substring match under the default locale; for example
                        // "ter" keeps both "Terrier" and "Pointer".
                        if (row.lowercase(Locale.getDefault()).startsWith(charString) || row.lowercase(Locale.getDefault())
                                .contains(charString)
                        ) {
                            aFilteredList.add(row)
                        }
                    }
                    aFilteredList
                }
                val filterResults = FilterResults()
                filterResults.values = result
                filterResults.count = result.size
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence?,
                filterResults: FilterResults?
            ) {
                // selectedItem is kept by text, so a checked row stays checked when the filter
                // keeps it and is just hidden when it drops out.
                mItems = (filterResults!!.values as ArrayList<String>)
                notifyDataSetChanged()
            }
        }
    }

    open class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mName: TextView
        var mCheckBx: CheckBox
        var bg: LinearLayout

        init {
            mName = itemView.findViewById<TextView>(R.id.inflate_single_item_text)!!
            mCheckBx = itemView.findViewById<CheckBox>(androidx.appcompat.R.id.checkbox)!!
            bg = itemView.findViewById<LinearLayout>(R.id.inflate_menu_view)!!
        }
    }

    interface Callback {
        fun info(position: Int, name: String)
    }

}
