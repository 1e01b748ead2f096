/*
 * Lists strings as rows that pair a label with an entry field, and collects those fields into the
 * allEds list supplied by the caller. Each string serves both as the label text and, parsed as an
 * Int, as the field's view id, so a caller can tell the fields apart by id. Rows alternate between
 * a light tint and white by position.
 */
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

import java.util.ArrayList

class BodyCvAdapter(private val myContext: Context,private val mData: ArrayList<String>,private var allEds: ArrayList<EditText>) : RecyclerView.Adapter<BodyCvAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(myContext).inflate(R.layout.inflate_body_cv_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(aHolder: ViewHolder, position: Int) {

        if (position % 2 == 0) {
            aHolder.mRootlay.setBackgroundColor(myContext.resources.getColor(R.color.lite_primary_color_recycle_item))
        } else {
            aHolder.mRootlay.setBackgroundColor(myContext.resources.getColor(R.color.white))
        }

        val model = mData.get(position)

        aHolder.mItemTv.text = model
        // Every string in mData must parse as an Int, or toInt throws NumberFormatException. For
        // example, "12" gives the field id 12.
        aHolder.medit_qyt.id = model.toInt()

        // A field is appended once, the first time it is bound, so allEds has no fixed size tied to mData.
        if (!allEds.contains(aHolder.medit_qyt)) {
            // contains compares EditText objects, so a holder recycled for another row keeps its
            // single entry, which now has the new id.
            allEds.add(aHolder.medit_qyt)
        }

    }


    override fun getItemCount(): Int {
        return mData.size
    }

    inner class ViewHolder(aView: View) : RecyclerView.ViewHolder(aView) {
        val mItemTv = aView.findViewById<View>(R.id.item_tv) as TextView
        val medit_qyt = aView.findViewById<View>(R.id.edit_qyt) as EditText
        val mRootlay = aView.findViewById<View>(R.id.root_lay) as LinearLayout


    }



}
