/*
 * Backs a list of checkable rows where header rows group the non-header rows that share their
 * type, and each group can be collapsed. Binding either shows a row, with an indent and checkbox
 * for members or a drill-down icon for headers, or collapses it to zero size. Tapping the icon
 * calls updateDisplay, which flips the displayed flag of the whole group and redraws. Tapping a
 * row does not change the model itself; it reports the position and the wanted selection to the
 * Callback, which is expected to update mItems.
 */
package com.raltania.breederapp.reports.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltania.breederapp.R
import com.raltania.breederapp.model.MultipleSelectionModel

class MultiSelectionAdapter(var mContext: Context, var mItems: ArrayList<MultipleSelectionModel>, var call: Callback) : RecyclerView.Adapter<MultiSelectionAdapter.ItemViewHolder>() {
    /**
     * Holds the checkbox, label, clickable background and drill-down icon for one row.
     */
    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var mCheckBox: CheckBox = view.findViewById(R.id.cb_item)
        var mValue: TextView = view.findViewById(R.id.inflate_single_item_text)
        var bg:LinearLayout = view.findViewById(R.id.inflate_menu_view)
        var mDrillDownImg:ImageView = view.findViewById(R.id.drilldown_img)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val posView = LayoutInflater.from(parent.context).inflate(R.layout.inflate_multi_choice_item, parent, false)
        return ItemViewHolder(posView)
    }
    // Shows or hides the non-header rows sharing the type of the row at position
    fun updateDisplay(position: Int){
        val type = mItems[position].type;
        // The new state comes from the row after position, so a row must follow it. For example,
        // if row 1 is shown, the whole group is hidden.
        val toChange = !mItems[position + 1].mDisplayed;
        for (dispModel in mItems) {
            if (dispModel.type == type && !dispModel.mIsHeader) {
                dispModel.mDisplayed=toChange
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Position is captured in the click listeners, so they act on the index at bind time.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val currentItem = mItems[position]
        if (currentItem.mDisplayed) {
            holder.bg.visibility = View.VISIBLE;
            holder.itemView.visibility = View.VISIBLE;
            // A row hidden earlier got 0x0 params, so full-width params are restored before it is
            // shown again.
            holder.itemView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            holder.mValue.text = currentItem.value
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            if (!currentItem.mIsHeader) {
                // Member rows are indented by 80 pixels under their header; headers get no margin.
                params.setMargins(80, 0, 0, 0)
                holder.bg.layoutParams = params
                holder.mDrillDownImg.visibility = View.GONE;
            }else{
                params.setMargins(0, 0, 0, 0)
                holder.bg.layoutParams = params
                holder.mDrillDownImg.visibility = View.VISIBLE;
            }
            holder.mDrillDownImg.setOnClickListener {
                updateDisplay(position);
            }
            holder.mCheckBox.isChecked = currentItem.mIsSelected
            holder.bg.setOnClickListener {
               // Asks for the opposite of the current checkbox state: a checked row reports false,
               // an unchecked row reports true.
               if(holder.mCheckBox.isChecked){
                    call.infopos(position, false)
               }else{
                   call.infopos(position, true)

               }
            }
        } else {
            holder.bg.visibility = View.GONE;
            holder.itemView.visibility = View.GONE;
            // Zero-size params, not just GONE, make the hidden row take no space in the list.
            holder.itemView.layoutParams = LinearLayout.LayoutParams(0, 0)
        }
    }
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    /**
     * Each position gets its own view type, so RecyclerView never reuses one row's holder for
     * another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    private fun update(isSelected:Boolean,position: Int) {
        val currentItem = mItems[position]
        // A header sets the selection of every row of its type, including itself.
        if(currentItem.mIsHeader){
            for ((i, values) in mItems.withIndex())
            if(currentItem.type == values.type)
                mItems[i].mIsSelected = isSelected
        }else{
            mItems[position].mIsSelected = isSelected
            if(!isSelected){
                for((i,values) in mItems.withIndex()){
                    if(currentItem.type == values.type){
                        if(values.mIsHeader)
                        mItems[position].mIsSelected = isSelected
                    }

                }
            }
        }
        call.infopos(position, isSelected)
    }
    fun getitem(): ArrayList<MultipleSelectionModel> {
        return mItems
    }

    /**
     * infopos gets a row index and the selection it should take; info and cancel get the whole
     * list.
     */
    interface Callback {
        fun info(list: ArrayList<MultipleSelectionModel>)
        fun cancel(list: ArrayList<MultipleSelectionModel>)
        fun infopos(pos: Int,isSelected:Boolean)
    }
    fun update(c: Context, value: ArrayList<MultipleSelectionModel>) {
        // Swaps in the new list and rebinds all rows.
        mItems = value
        notifyDataSetChanged()
    }
}
