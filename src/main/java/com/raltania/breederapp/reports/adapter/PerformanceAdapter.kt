/*
 * Shows each integer of an array as the text of its own row, with one row per element. The click
 * listener is stored but is not attached to any view here.
 */
package com.raltania.breederapp.reports.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltania.breederapp.R
import com.raltania.breederapp.listener.ClickListener

class PerformanceAdapter(
    private val myContext: Context, private val mData: IntArray,
    private var mClickList: ClickListener
) : RecyclerView.Adapter<PerformanceAdapter.ViewHolder>() {
    inner class ViewHolder(aView: View) : RecyclerView.ViewHolder(aView) {
        val mAge: TextView = aView.findViewById(R.id.txtAge)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val aView: View =
            LayoutInflater.from(myContext).inflate(R.layout.inflate_performance_report_item, parent, false)
        return ViewHolder(aView)
    }

    override fun onBindViewHolder(aHolder: ViewHolder, position: Int) {
        // The number is turned into text with toString, so 0 shows as "0" and not as an empty
        // cell.
        val i=mData[position];
        aHolder.mAge.setText(i.toString())
    }

    override fun getItemCount(): Int {
        return mData.size
    }



}
