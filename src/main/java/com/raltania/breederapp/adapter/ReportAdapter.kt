package com.raltania.breederapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.raltania.breederapp.R
import com.raltania.breederapp.listener.DashBoardClickListener
import com.raltania.breederapp.model.ReportModel

/**
 * Shows one male and one female value per ReportModel. Row taps are consumed and do nothing.
 */
class ReportAdapter(private val myContext: FragmentActivity,
                    var mMenus: List<ReportModel>,
                    val listener: DashBoardClickListener) : RecyclerView.Adapter<ReportAdapter.ViewHolder>() {


    /**
     * @return ViewHolder
     * @see :Setting view for inflate the layout item
     * @Override : onCreateViewHolder
     * #parent : Viewgroup
     * #viewType : int
     *
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /** Inflating the recycler layout */
        val view = LayoutInflater.from(myContext).inflate(R.layout.inflate_report_item2, parent, false)
        return ViewHolder(view)
    }


    /**
     * @return Unit
     * @see Binding data inside the recycler layout
     * @Override : onBindViewHolder
     * #aHolder : ViewHolder
     * #position : int
     *
     */
    override fun onBindViewHolder(aHolder: ViewHolder, position: Int) {

        // Takes the row from whatever list updateAdapter last set.
        val newsInfo: ReportModel = getNewsInfo(position);
        aHolder.mMaleValue.text = newsInfo.value
        aHolder.mFemaleValue.text = newsInfo.fvalue

        // Every row gets the same accent background, so nothing alternates here.
        aHolder.myClubLayout.setBackgroundColor(ContextCompat.getColor(myContext, R.color.colorAccentlight))
        /** Row clicks are consumed without any action */
        aHolder.myClubLayout.setOnClickListener {
        }
    }

    /**
     * @param position
     * @return ReportModel
     * @see : to get the particular row value
     *
     */
    fun getNewsInfo(position: Int): ReportModel {
        // Throws IndexOutOfBoundsException for a position outside mMenus.
        return mMenus[position];
    }

    override fun getItemCount(): Int {
        return mMenus.size
    }

    /** View Holder class */
    inner class ViewHolder(aView: View) : RecyclerView.ViewHolder(aView) {
        val myClubLayout: LinearLayout = aView.findViewById(R.id.root_lay)
        val mMaleValue: TextView = aView.findViewById(R.id.txt_male_value)
        val mFemaleValue: TextView = aView.findViewById(R.id.txt_female_value)
    }


    /**
     * Only swaps the list reference. Rows show the new data after the caller triggers a notify
     * call.
     */
    fun updateAdapter(aUList: List<ReportModel>) {
        mMenus = aUList
    }


}
