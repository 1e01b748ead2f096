package com.raltania.breederapp.adapter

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
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.model.WipConsumptionDetailsModel

import java.util.ArrayList

/**
 * Lists WIP consumption rows with an editable quantity. Each quantity field is added to
 * allEds once, so the caller can read them.
 */
class WipReturnAdapter(private val myContext: Context,
                       private val mData: ArrayList<WipConsumptionDetailsModel>,
                       private var mClickList: CommonListener,
                       private var allEds: ArrayList<EditText>) : RecyclerView.Adapter<WipReturnAdapter.ViewHolder>() {

    private val mQtyTexts = HashMap<Int, String>()


    /**
     * @return ViewHolder
     * @see :Setting view for inflate the layout item
     * @Override : onCreateViewHolder
     * #parent : Viewgroup
     * #viewType : int
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(myContext).inflate(R.layout.inflate_material_consumption_item, parent, false)
        return ViewHolder(view)
    }


    override fun onBindViewHolder(aHolder: ViewHolder, position: Int) {


        // Both branches set a colour. Even rows are tinted and odd rows are white, so a reused
        // view never keeps the other shade.
        if (position % 2 == 0) {
            aHolder.mRootlay.setBackgroundColor(myContext.resources.getColor(R.color.lite_primary_color_recycle_item))
        } else {
            aHolder.mRootlay.setBackgroundColor(myContext.resources.getColor(R.color.white))
        }
        val model = mData[position];
        aHolder.mCategory.visibility = View.VISIBLE
        aHolder.mCategory.text = model.transType!!

        aHolder.mItemTv.text = model.description!!
        aHolder.mUomTv.text = model.uom!!
        aHolder.mStockTv.text = model.transQty!!
        // The item id doubles as the view id of the quantity field
        aHolder.medit_qyt.id = model.inventoryItemId!!.toInt()
        // The list is shared with the caller. A field is added only the first time its view is bound.
        if (!allEds.contains(aHolder.medit_qyt)) {
            allEds.add(aHolder.medit_qyt)
        }

        aHolder.mQtyWatcher?.let { aHolder.medit_qyt.removeTextChangedListener(it) }
        aHolder.medit_qyt.setText(mQtyTexts[position] ?: "")

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
            }

            override fun afterTextChanged(arg0: Editable) {
            }

            // Keeps the text for this row. The length of non-empty text is computed but not used.
            override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
                val text = cs.toString()
                mQtyTexts[position] = text
                if (text != "") {
                    val quantity: Int = text.length
                }

            }
        }
        aHolder.medit_qyt.addTextChangedListener(watcher)
        aHolder.mQtyWatcher = watcher

    }

    override fun getItemCount(): Int {
        return mData.size
    }

    inner class ViewHolder(aView: View) : RecyclerView.ViewHolder(aView) {
        val mCategory: TextView = aView.findViewById(R.id.item_category)
        val mItemTv: TextView = aView.findViewById(R.id.item_tv)
        val mUomTv: TextView = aView.findViewById(R.id.uom_tv)
        val mStockTv: TextView = aView.findViewById(R.id.stock_tv)
        val medit_qyt: EditText = aView.findViewById(R.id.edit_qyt)
        var mQtyWatcher: TextWatcher? = null


        val mRootlay: LinearLayout = aView.findViewById(R.id.root_lay)


    }
}
