/*
 * Shows the report menus as cards, each with a title, a tinted icon and a background colour taken
 * from its model. Tapping a card's root layout passes the menu title and that layout to the
 * DashBoardClickListener.
 */
package com.raltania.breederapp.reports.adapter

import android.graphics.PorterDuff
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

class ReportMenuAdapter (
    private val myContext: FragmentActivity,
    var mMenus: List<DasboardMenus>,
     val listener: DashBoardClickListener
) : RecyclerView.Adapter<ReportMenuAdapter.ViewHolder>() {

    inner class ViewHolder(aView: View) : RecyclerView.ViewHolder(aView) {
         val mIcon : ImageView = aView.findViewById(R.id.menu_icon)
        val myClubLayout: LinearLayout = aView.findViewById(R.id.root_lay)
         val mName: TextView = aView.findViewById(R.id.name_tv)
        val lay_card: LinearLayout = aView.findViewById(R.id.lyt_card)
         val card_view: CardView = aView.findViewById(R.id.card_view)

    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val aView: View =
            LayoutInflater.from(myContext).inflate(R.layout.inflate_dasboard_item, parent, false)
        return ViewHolder(aView)
    }

    /**
     * Every menu must have icons, img_color, bg_color and title set, since each is read with !!
     * and a null throws while binding or on click.
     */
    override fun onBindViewHolder(aHolder: ViewHolder, position: Int) {
        val newsInfo : DasboardMenus = getNewsInfo(position)
        aHolder.mName.setText(newsInfo.title)
        aHolder.mIcon.setImageResource(newsInfo.icons!!)
        // SRC_IN replaces the icon's colours with the given colour and keeps its transparent
        // areas, so the icon shape stays the same.
        aHolder.mIcon.setColorFilter(ContextCompat.getColor(myContext, newsInfo.img_color!!), PorterDuff.Mode.SRC_IN)
        aHolder.card_view.setCardBackgroundColor(
            ContextCompat.getColor(
                myContext,
                newsInfo.bg_color!!
            )
        )


        // The listener gets the title as its key, so two menus with the same title cannot be told
        // apart.
        aHolder.myClubLayout.setOnClickListener{ listener.click(newsInfo.title!!,aHolder.myClubLayout) }


    }

    fun getNewsInfo(position: Int): DasboardMenus{
        return mMenus.get(position)
    }


    override fun getItemCount(): Int {
        return mMenus.size
    }

    /**
     * Only the list reference changes; the displayed rows change only after the adapter is
     * notified of the change.
     */
    fun updateAdapter(aUList: List<DasboardMenus>) {
        mMenus = aUList
    }
}
