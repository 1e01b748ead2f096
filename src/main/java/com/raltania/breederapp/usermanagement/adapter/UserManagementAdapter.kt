/*
 * Shows a list of SubUserModel entries in a RecyclerView, one row per entry, each displaying its
 * inchargeId. onCreateViewHolder inflates the row layout and ViewHolder caches the row's views
 * once; onBindViewHolder then fills them, shades even rows and reports row taps to the listener by
 * position.
 */
package com.raltania.breederapp.usermanagement.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raltania.breederapp.R
import com.raltania.breederapp.listener.ClickPositionListener
import com.raltania.breederapp.model.SubUserModel

class UserManagementAdapter(
    private val myContext: Context,
    private val mData: ArrayList<SubUserModel>,
    val listener: ClickPositionListener
) : RecyclerView.Adapter<UserManagementAdapter.ViewHolder>() {
    /**
     * Returns the adapter's own backing list, so changes made through it change what is shown,
     * though the RecyclerView only redraws after a notify call.
     */
    val itemData: ArrayList<SubUserModel>
        get() = mData

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row to itself.
        val view = LayoutInflater.from(myContext).inflate(
            R.layout.inflate_user_management_item,
            parent,
            false
        )
        return ViewHolder(view)
    }

    inner class ViewHolder(aView: View) : RecyclerView.ViewHolder(aView) {
        val mNameTv: TextView
        val mEditImg: ImageView
        val mDeleteImg: ImageView
        val mRootlay: LinearLayout

        init {
            mNameTv = aView.findViewById<View>(R.id.name_tv) as TextView
            mEditImg = aView.findViewById<View>(R.id.edit_img) as ImageView
            mDeleteImg = aView.findViewById<View>(R.id.delete_img) as ImageView
            mRootlay = aView.findViewById<View>(R.id.root_lay) as LinearLayout
        }
    }

    override fun onBindViewHolder(aHolder: ViewHolder, position: Int) {
        // Even positions (0, 2, 4…) get the light shade and odd ones keep the layout's background;
        // no reset branch is needed only because each position has its own view type.
        if (position % 2 == 0) {
            aHolder.mRootlay.setBackgroundColor(
                myContext.resources
                    .getColor(R.color.lite_primary_color_recycle_item)
            )
        }
        val model = mData[position]
        aHolder.mNameTv.text = model.inchargeId
        // The lambda captures the position at bind time and passes that index to listener.click.
        aHolder.mRootlay.setOnClickListener { listener.click(position) }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    // Requests to enable stable ids are ignored.
    override fun setHasStableIds(hasStableIds: Boolean) {
    }

    // Every position has its own view type, so rows are never reused for other positions.
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
