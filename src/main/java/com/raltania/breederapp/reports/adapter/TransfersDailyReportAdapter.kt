/*
 * Lists transfer detail records as a table-like row per record, with transfer type, pass number,
 * destination farm, category, item, quantity, unit and vehicle. Rows at even positions get a light
 * tinted background. All binding runs inside a try block, so an error in one row is printed and
 * that row is left partly filled instead of stopping the list.
 */
package com.raltania.breederapp.reports.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltania.breederapp.R
import com.raltania.breederapp.model.Transfer_Details_data

class TransfersDailyReportAdapter(private val myContext: Context, private val mData: ArrayList<Transfer_Details_data>) :
    RecyclerView.Adapter<TransfersDailyReportAdapter.ViewHolder>() {

    inner class ViewHolder(aView: View) : RecyclerView.ViewHolder(aView) {
        val transType: TextView = aView.findViewById(R.id.txtTransType)
        val refno: TextView = aView.findViewById(R.id.txtRefno)
        val farmHatchery: TextView = aView.findViewById(R.id.txtFarmHatchery)
        val category: TextView = aView.findViewById(R.id.txtCategory)
        val itemDescription: TextView = aView.findViewById(R.id.txtItemdescription)
        val despatched: TextView = aView.findViewById(R.id.txtDespatched)
        val uom: TextView = aView.findViewById(R.id.txtUom)
        val vehicleno: TextView = aView.findViewById(R.id.txtVehicleno)
        val mRootlay :LinearLayout=aView.findViewById(R.id.parentlay)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val aView: View =
            LayoutInflater.from(myContext).inflate(R.layout.inflate_transfersdetailsfreport_item, parent, false)
        return ViewHolder(aView)
    }

    override fun onBindViewHolder(aHolder: ViewHolder, position: Int) {
        try {
            // Positions 0, 2, 4 and so on are tinted, which gives the striped look.
            if (position % 2 == 0)
                aHolder.mRootlay.setBackgroundColor(myContext.resources.getColor(R.color.lite_primary_color_recycle_item))
            // mData is never null, so the safe calls have no effect; a missing field leaves its
            // cell empty.
            val details_data = mData?.get(position)
            aHolder.transType.text = details_data?.transfer_type
            aHolder.refno.text = details_data?.out_pass_no
            // An empty farm name clears the cell.
            if(!details_data?.to_farm_name.isNullOrEmpty())
                aHolder.farmHatchery.text = details_data?.to_farm_name!!
            else
                aHolder.farmHatchery.text = ""
            aHolder.category.text = details_data?.txn_type
            aHolder.itemDescription.text = details_data?.item_desc
            // qty and the other fields are set as text as they are, with no formatting or unit
            // conversion.
            aHolder.despatched.text = details_data?.qty
            aHolder.uom.text = details_data?.uom
            aHolder.vehicleno.text = details_data?.vehicle_no
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

}
