/*
 * Shows each DasboardMenus entry as a card with a tinted icon and a title, inflating
 * inflate_dasboard_item for every row. Clicking a row's root layout passes the entry's title and
 * that layout to the DashBoardClickListener, so callers tell menus apart by their title text. The
 * list can be swapped through updateAdapter, and getItemCount and getNewsInfo both read whatever
 * list mMenus holds at that moment.
 */
package com.raltania.breederapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.raltania.breederapp.R
import com.raltania.breederapp.listener.DashBoardClickListener
import com.raltania.breederapp.model.DasboardMenus

class DashboardAdapter(private val myContext: FragmentActivity,
                       var mMenus: List<DasboardMenus>,
                       val listener: DashBoardClickListener): RecyclerView.Adapter<DashboardAdapter.ViewHolder>() {

    /**
     * Caches the row's views once at creation, so each bind skips the findViewById lookups.
     */
    inner class ViewHolder(aView: View) : RecyclerView.ViewHolder(aView) {
        val mIcon: ImageView = aView.findViewById(R.id.menu_icon)
        val myClubLayout: LinearLayout = aView.findViewById(R.id.root_lay)
        val mName: TextView = aView.findViewById(R.id.name_tv)
        val lay_card: LinearLayout = aView.findViewById(R.id.lyt_card)
        val card_view: CardView = aView.findViewById(R.id.card_view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(myContext).inflate(R.layout.inflate_dasboard_item, parent, false)
        return ViewHolder((view))
    }

    override fun onBindViewHolder(aHolder: ViewHolder, position: Int) {
        val newsInfo = getNewsInfo(position)
        aHolder.mName.text = newsInfo.title
        aHolder.mIcon.setImageResource(newsInfo.icons!!)
        // SRC_IN keeps the icon's shape and replaces its colors with img_color; icons, img_color
        // and bg_color must all be non-null resource ids, or the bind throws.
        aHolder.mIcon.setColorFilter(ContextCompat.getColor(myContext, newsInfo.img_color!!), android.graphics.PorterDuff.Mode.SRC_IN)
        aHolder.card_view.setCardBackgroundColor(ContextCompat.getColor(myContext, newsInfo.bg_color!!))

        aHolder.myClubLayout.setOnClickListener {
            listener.click(newsInfo.title!!, aHolder.myClubLayout)
        }

    }

    fun getNewsInfo(position: Int): DasboardMenus {
        return mMenus!![position]
    }

    override fun getItemCount(): Int {
        return mMenus!!.size
    }

    /**
     * Only replaces the list reference; rows already on screen change after the RecyclerView
     * rebinds them.
     */
    fun updateAdapter(aUList: List<DasboardMenus>) {
        mMenus = aUList
    }



}
