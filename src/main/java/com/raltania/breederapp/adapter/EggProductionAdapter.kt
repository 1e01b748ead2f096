/*
 * Lists items as editable rows where the user enters an egg quantity and, for items whose
 * description contains "HATCH", an egg weight. Each bind fills the inputs from the
 * ItemMasterModel, then attaches TextWatchers that write edits straight back into that model at
 * the bound position. So mMenus itself holds the entered values, and getAdapterData returns it.
 * Quantities are checked against eggProductionCondition rounded to an Int; a value above it clears
 * the field and shows a toast.
 */
package com.raltania.breederapp.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederapp.R
import com.raltania.breederapp.model.ItemMasterModel

import unnamed.AppDialogs

import kotlin.math.roundToInt

class EggProductionAdapter(val myContext: FragmentActivity,
                           var mMenus: List<ItemMasterModel>,
                           var eggProductionCondition: Double): RecyclerView.Adapter<EggProductionAdapter.ViewHolder>() {

    inner class ViewHolder(aView: View) : RecyclerView.ViewHolder(aView) {
        val myClubLayout: LinearLayout = aView.findViewById(R.id.root_lay)
        val mProduct: TextView = aView.findViewById(R.id.txtProductegg)
        val mQuantity: TextInputEditText = aView.findViewById(R.id.txtQuantityegg)
        val mEggweight: TextInputEditText = aView.findViewById(R.id.txtEggwgt)
        val layEggwt: LinearLayout = aView.findViewById(R.id.layEggwgt)
        /**
         * Kept so the next bind can detach this row's watchers before it attaches new ones.
         */
        var qtyWatcher: TextWatcher? = null
        var wgtWatcher: TextWatcher? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(myContext).inflate(R.layout.inflate_egg_production_item, parent, false)
        return ViewHolder((view))
    }

    override fun onBindViewHolder(aHolder: ViewHolder, position: Int) {
        val newsInfo = mMenus[position]
        val eggcondition = eggProductionCondition.roundToInt()
        aHolder.mProduct.text = newsInfo.itemDescription
       // Even rows get the light tinted background, which stripes the list.
       if(position%2==0){aHolder.myClubLayout.setBackgroundColor(myContext.resources.getColor(R.color.lite_primary_color_recycle_item))}
        if (newsInfo.itemDescription.contains("HATCH")){
            aHolder.layEggwt.visibility = View.VISIBLE
        }else{
            // INVISIBLE rather than GONE keeps the weight column's space, so the rows stay
            // aligned.
            aHolder.layEggwt.visibility = View.INVISIBLE
        }
        // On the last row the keyboard shows Done instead of moving on to a next field.
        if (position==mMenus.size-1){
            aHolder.mQuantity.imeOptions = EditorInfo.IME_ACTION_DONE}
        aHolder.qtyWatcher?.let { aHolder.mQuantity.removeTextChangedListener(it) }
        aHolder.wgtWatcher?.let { aHolder.mEggweight.removeTextChangedListener(it) }
        // The text is set while no watcher is attached, so filling the fields does not write back
        // into the model.
        aHolder.mQuantity.setText(newsInfo.eggQty)
        aHolder.mEggweight.setText(newsInfo.eggWgt)
        // Watchers from the previous bind are removed above, so each view writes only to its
        // current position.
        val qtyWatcher = object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                //Used for get data and match with egg limit
                var number = p0.toString()
                // A blank field counts as zero, so it passes the limit check and stores "0".
                if (number == ""){number = "0"}

                // Text that is not a number within Int range counts as over the limit.
                val qty = number.toIntOrNull()
                if (qty != null && eggcondition >= qty){
                    try {
                        updateQty(number, position)
                    }catch (e: Exception){
                        updateQty("", position)
                    }
                }else{
                    // Example: a limit of 120.6 rounds to 121, so typing 130 fails the check. This
                    // line clears the field, and the watcher then runs again on the empty text and
                    // stores "0" for this position.
                    aHolder.mQuantity.setText("")
                    AppDialogs.Toast_msg(myContext, "Egg Production Limit exceed.[ Limit is ${eggProductionCondition.roundToInt()} ]")
                }

            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        }
        aHolder.mQuantity.addTextChangedListener(qtyWatcher)
        aHolder.qtyWatcher = qtyWatcher
        val wgtWatcher = object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                try {
                    // The weight text is stored as typed, with no range check.
                    updateWgtQty(p0.toString(), position)
                }catch (e: Exception){
                    updateWgtQty("", position)
                }

            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        }
        aHolder.mEggweight.addTextChangedListener(wgtWatcher)
        aHolder.wgtWatcher = wgtWatcher

    }

    fun updateQty(value: String, pos: Int) {
        mMenus[pos].eggQty = value
    }
    fun updateWgtQty(value: String, pos: Int) {
        mMenus[pos].eggWgt = value
    }
    override fun getItemCount(): Int {
        return mMenus.size
    }
    /**
     * Returns the same list the watchers write into, holding every entered quantity and weight.
     */
    fun getAdapterData() : ArrayList<ItemMasterModel> {
        return mMenus as ArrayList<ItemMasterModel>
    }
}
