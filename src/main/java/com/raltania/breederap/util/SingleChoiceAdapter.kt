/*
 * Lists strings as tappable rows with alternating white and tinted backgrounds, and filters them
 * by a search query. The caller's list is held as aData, the full source, and as mItems, the rows
 * on screen; both start as the same list object. A Filter builds the matching list off the UI
 * thread, and publishResults swaps it into mItems and rebinds every row. A tap on a row's text
 * goes to Callback.info with that row's position and text in the list on screen.
 */
package com.raltania.breederap.util

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltania.breederapp.R
import java.util.ArrayList
import java.util.Locale
import unnamed.AppDialogs

class SingleChoiceAdapter : RecyclerView.Adapter<SingleChoiceAdapter.ItemViewHolder>, Filterable {
    var mContext: Context
    var mCallback: Callback
    var mItems: ArrayList<String>


    // Search Adapter
    var aFilteredList = ArrayList<String>()
    var aData = ArrayList<String>()

    constructor(context: Context, items: ArrayList<String>, callback: Callback) {
        mContext = context
        mItems = items
        mCallback = callback

        // aData keeps the unfiltered source, so clearing the query brings back every row even
        // after mItems has been replaced.
        aData = items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val LayoutInflater = LayoutInflater.from(parent.context)
        val view = LayoutInflater.inflate(R.layout.inflate_single_choice_item, parent, false);
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        try {
            // Even positions are white and odd ones are tinted. Positions count within the list on
            // screen, so the stripes are recomputed after each filter.
            if (position % 2 == 0){
                holder.bg.setBackgroundColor(mContext.resources.getColor(android.R.color.white))
            }
            else{
                holder.bg.setBackgroundColor(mContext.resources.getColor(R.color.lite_primary_color_recycle_item))
            }
            holder.mName.text = mItems[position]
            // The listener captures this bind's position. notifyDataSetChanged after each filter
            // rebinds every row, which keeps position and mItems in step.
            holder.mName.setOnClickListener {
                mCallback.info(
                    position,
                    mItems[position]
                )
            }
        } catch (e: Exception) {
        }
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // A null query throws at !!. The query and each row are lowercased with the
                // default locale, so matching ignores case.
                val charString = charSequence!!.toString().lowercase(Locale.getDefault())
                val result = if (charString.isEmpty()) {
                    aData
                } else {
                    // aFilteredList is replaced with a new list on every pass, so successive
                    // results never share one list object.
                    aFilteredList = ArrayList()
                    for (row in aData) {
                        // A row matches when its lowercased text contains the query anywhere; for
                        // example "lab" keeps both "Labrador" and "Black Lab".
                        if (row.lowercase(Locale.getDefault()).startsWith(charString) || row.lowercase(Locale.getDefault())
                                .contains(charString)
                        ) {
                            aFilteredList.add(row)
                        }
                    }
                    aFilteredList
                }
                val filterResults = FilterResults()
                // mItems is reassigned only in publishResults on the UI thread.
                filterResults.values = result
                filterResults.count = result.size
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence?,
                filterResults: FilterResults?
            ) {
                mItems = (filterResults!!.values as ArrayList<String>)
                notifyDataSetChanged()
            }
        }
    }

    open class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mName: TextView
        var bg: LinearLayout

        init {
            mName = itemView.findViewById<TextView>(R.id.inflate_single_item_text)!!
            bg = itemView.findViewById<LinearLayout>(R.id.inflate_menu_view)!!
        }
    }

    /**
     * Callers implement one of these forms. A tap calls info, which by default closes the dialog
     * and hands on to positiveclickListener, then onConfirm, then onItemSelected.
     */
    interface Callback {
        fun info(position: Int, name: String) {
            // Stored as the position, a dash and the name; for example position 2 and "Poodle"
            // give "2-Poodle". The position is taken from the filtered list on screen at the
            // moment of the tap.
            AppDialogs.lastChoice = "$position-$name"
            AppDialogs.hideSingleChoice()
            positiveclickListener(position, name)
        }

        fun positiveclickListener(position: Int, items: String) {
            onConfirm(items, null)
        }

        /**
         * Not reached from info; it does nothing unless a caller overrides it.
         */
        fun negativeclickListener() {}

        fun onConfirm(strings: String, dialog: DialogInterface?) {
            onItemSelected(strings)
        }

        fun onItemSelected(label: String) {}
    }

}
