package com.raltania.breederapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raltania.breederapp.R
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.model.ConsumablesConsumptionModel
import com.raltania.breederapp.model.MedicationMasterModel

/**
 * Lists medication master items, each with a quantity EditText. allEds holds one field per shown
 * item so the caller can read the entered quantities later.
 */
class MaterialConsumptionAdapter(
    private val myContext: Context,
    private val mData: ArrayList<MedicationMasterModel>,
    private var mClickList: CommonListener,
    private var allEds: ArrayList<EditText>,
    mConsumablesConsumption: ConsumablesConsumptionModel.ConsumablesConsumptionModelsDAO
) : RecyclerView.Adapter<MaterialConsumptionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(myContext)
                .inflate(R.layout.inflate_material_consumption_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(aHolder: ViewHolder, position: Int) {

        if (position % 2 == 0)
            aHolder.mRootlay.setBackgroundColor(myContext.resources.getColor(R.color.lite_primary_color_recycle_item))
        else
            aHolder.mRootlay.setBackgroundColor(myContext.resources.getColor(R.color.white))

        val model = mData[position]
        // These fields are dereferenced with !!, so a null description, UOM code or quantity
        // throws while the row is being bound.
        aHolder.mItemTv.text = model.itemDescription!!
        aHolder.mUomTv.text = model.primaryUomCode!!
        aHolder.mStockTv.text = model.primaryTransactionQuantity!!
        // The quantity field is identified by the item's inventory id
        val itemId = model.inventoryItemId!!.toInt()
        val field = aHolder.medit_qyt
        val slot = allEds.indexOf(field)
        if (slot >= 0 && field.id != itemId) {
            // Keep the previous item's quantity in a stand-in field before the view is reused
            val copy = EditText(myContext)
            copy.id = field.id
            copy.setText(field.text)
            allEds[slot] = copy
        }
        if (slot < 0 || field.id != itemId) {
            // allEds keeps one field per item; the caller tells them apart by id
            val saved = allEds.indexOfFirst { it.id == itemId }
            if (saved >= 0) {
                field.setText(allEds[saved].text)
                allEds[saved] = field
            } else {
                field.setText("")
                allEds.add(field)
            }
            field.id = itemId
        }
    }

    override fun getItemCount(): Int {
        return mData.size

    }

    inner class ViewHolder(aView: View) : RecyclerView.ViewHolder(aView) {

        val mItemTv = aView.findViewById<View>(R.id.item_tv) as TextView
        val mUomTv = aView.findViewById<View>(R.id.uom_tv) as TextView
        val mStockTv = aView.findViewById<View>(R.id.stock_tv) as TextView
        val medit_qyt = aView.findViewById<View>(R.id.edit_qyt) as EditText
        val mRootlay = aView.findViewById<View>(R.id.root_lay) as LinearLayout

    }

}
