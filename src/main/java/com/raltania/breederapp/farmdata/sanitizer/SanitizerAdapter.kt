/*
 * Shows an editable list of SanitizerMasterModel rows in a RecyclerView and writes every edit
 * straight back into the list passed to the constructor. onCreateViewHolder inflates one row
 * layout. onBindViewHolder stripes the background, copies the model into the views and attaches
 * two fresh text watchers, which call updateQty or updateLtrWaterQty with the bound position. The
 * holder remembers its current watchers so a later bind can detach them. Because the caller's list
 * is the one being edited, getItemDetails hands back that same instance, now holding the user's
 * values.
 */
package com.raltania.breederapp.farmdata.sanitizer

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raltania.breederapp.R
import com.raltania.breederapp.model.SanitizerMasterModel

import unnamed.AppDialogs

class SanitizerAdapter(private val myContext: Context, private val mData: ArrayList<SanitizerMasterModel>) : RecyclerView.Adapter<SanitizerAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(myContext).inflate(R.layout.inflate_sanitizer_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(aHolder: ViewHolder, position: Int) {
        // Rows alternate colours by position: 0, 2 and 4 get the light primary shade, and 1, 3 and
        // 5 get white.
        if (position % 2 == 0) {
            aHolder.mRootlay.setBackgroundColor(myContext.resources.getColor(R.color.lite_primary_color_recycle_item))
        } else {
            aHolder.mRootlay.setBackgroundColor(myContext.resources.getColor(R.color.white))
        }
        val model = mData[position]
        // Detaching before the setText calls matters too, since setText fires any attached watcher
        // and the old one would copy this row's text into the position it was created for.
        aHolder.qtyWatcher?.let { aHolder.mPerLitre.removeTextChangedListener(it) }
        aHolder.waterWatcher?.let { aHolder.mPerLitreWater.removeTextChangedListener(it) }
        aHolder.mPerLitreWater.setText(model.forLtrWaterQty)
        aHolder.mPerLitre.setText(model.qty)
        aHolder.mItemTv.setText(model.description)
        aHolder.mUomTv.setText(model.uom)
        // Views are recycled, so the previous bind's watchers are removed before new ones are
        // added and each EditText writes only into the row it is bound to.
        val qtyWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Only the exact text "0" shows the toast; "00" or "0.5" do not, and the value is
                // stored either way.
                if ("$p0" == "0") {
                    AppDialogs.Toast_msg(myContext, "Please check qty.")
                }
                updateQty("$p0", position)
            }

        }
        aHolder.qtyWatcher = qtyWatcher
        aHolder.mPerLitre.addTextChangedListener(qtyWatcher)

        val waterWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if ("$p0" == "0") {
                    AppDialogs.Toast_msg(myContext, "Please check qty.")
                }
                updateLtrWaterQty("$p0", position)
            }

        }
        aHolder.waterWatcher = waterWatcher
        aHolder.mPerLitreWater.addTextChangedListener(waterWatcher)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    inner class ViewHolder(aView: View) : RecyclerView.ViewHolder(aView) {
        val mPerLitre: EditText = aView.findViewById(R.id.tv_per_litre)
        val mPerLitreWater: EditText = aView.findViewById(R.id.tv_per_litre_water)
        val mItemTv: TextView = aView.findViewById(R.id.tv_item)
        val mUomTv: TextView = aView.findViewById(R.id.uom_tv)
        val mRootlay: LinearLayout = aView.findViewById(R.id.root_lay)
        var qtyWatcher: TextWatcher? = null
        var waterWatcher: TextWatcher? = null
    }

    /**
     * Stores the raw text, including an empty string, without notifying the adapter, since the
     * EditText already shows it.
     */
    fun updateQty(value: String, pos: Int) {
        mData[pos].qty = value
    }

    fun updateLtrWaterQty(value: String, pos: Int) {
        mData[pos].forLtrWaterQty = value
    }

    fun getItemDetails(): ArrayList<SanitizerMasterModel> {
        return mData
    }
}
