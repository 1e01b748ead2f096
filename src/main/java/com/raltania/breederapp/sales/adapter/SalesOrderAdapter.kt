/*
 * Binds each OrderModel in dataList to an order-detail row. Order and dispatch values go to
 * different cells depending on whether the item name contains "EGG". Tapping the row or its
 * checkbox ticks the box and passes the row position to the CommonListener, which decides what
 * edit follows. dataList is a public var, so whoever replaces it must notify the adapter before
 * the rows redraw.
 */
package com.raltania.breederapp.sales.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.raltania.breederapp.R
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.sales.model.OrderModel
import java.math.BigDecimal
import java.util.Locale

class SalesOrderAdapter(private val myContext: FragmentActivity, var dataList: List<OrderModel>, private val mClickList: CommonListener) : RecyclerView.Adapter<SalesOrderAdapter.ViewHolder>() {

    override fun onBindViewHolder(aHolder: ViewHolder, position: Int) {
        val aModel = getOrderdata(position)
        aHolder.orderno.text = aModel.ordernumber.toString()
        aHolder.itemname.text = aModel.itemname.toString()

        // Egg rows put the ordered count and its unit in the quantity and weight cells, and blank
        // both when the count is not positive. Other rows show orderedqty as the weight and
        // orderedqty2 as the quantity.
        if(aModel.itemname!!.contains("EGG")){
            if(aModel.orderedqty.toInt()>0) {
                aHolder.orderqty.text = aModel.orderedqty.toString()
                aHolder.orderwt.text = aModel.orderqtyuom.toString()
            } else {
                aHolder.orderqty.text = ""
                aHolder.orderwt.text = ""
            }
        }else{
            aHolder.orderwt.text = aModel.orderedqty.toString()
            aHolder.orderqty.text = aModel.orderedqty2.toString()
        }

        // A row with a positive dispatch quantity starts checked; any other row starts unchecked.
        aHolder.chkCust.isChecked = aModel.dispatchqty!= 0 && aModel.dispatchqty!!>0

        // Egg rows pair the dispatch count with the order's unit; for example, a dispatchqty of 0
        // leaves both cells blank.
        if(aModel.itemname!!.contains("EGG")){
            if(aModel.dispatchqty!!>0) {
                aHolder.dispatchqty.text = aModel.dispatchqty.toString()
                aHolder.dispatchwt.text = aModel.orderqtyuom
            } else {
                aHolder.dispatchqty.text = ""
                aHolder.dispatchwt.text = ""
            }
        }else {
            // Non-egg rows show dispatch values only when the weight is positive; a null weight
            // shows nothing.
            if (aModel.dispatchqty != null && aModel.dispatchwt != null && aModel.dispatchwt!!>0) {
                aHolder.dispatchqty.text = aModel.dispatchqty.toString()
                aHolder.dispatchwt.text = printDoubleWithDecimal(aModel.dispatchwt!!)
            } else {
                aHolder.dispatchqty.text = ""
                aHolder.dispatchwt.text = ""
            }
        }

        // A click always leaves the box checked, so a tap cannot uncheck it. The edit callback
        // receives the position captured when the row was bound.
        aHolder.chkCust.setOnClickListener {
            aHolder.chkCust.isChecked= true
            mClickList.edit(position)
        }
        // A tap anywhere on the row does the same as tapping the checkbox.
        aHolder.itemParen.setOnClickListener {
            aHolder.chkCust.isChecked= true
            mClickList.edit(position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(myContext).inflate(R.layout.inflate_orderdetails, parent, false)

        return ViewHolder(view)
    }

    /**
     * A position outside dataList throws IndexOutOfBoundsException.
     */
    fun getOrderdata(position: Int): OrderModel {
        return dataList[position]
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Each cell is looked up once per inflated view, so binding only has to set text and
     * listeners.
     */
    inner class ViewHolder(aView: View) : RecyclerView.ViewHolder(aView) {
        val itemParen: LinearLayout = aView.findViewById(R.id.layParentIem)
        val chkCust: CheckBox = aView.findViewById(R.id.chkCustomer)
        val orderno: TextView = aView.findViewById(R.id.txtSalesorderno)
        val itemname: TextView = aView.findViewById(R.id.txtItemName)
        val orderwt: TextView = aView.findViewById(R.id.txtOrderWt)
        val orderqty: TextView = aView.findViewById(R.id.txtOrderqty)
        val dispatchwt: TextView = aView.findViewById(R.id.txtDispatchwt)
        val dispatchqty: TextView = aView.findViewById(R.id.txtDispatchqty)

    }
    /**
     * Rounds to two places, then prints through BigDecimal so there is no exponent form, e.g.
     * 12.345 gives "12.35" with a dot decimal separator. String.format uses Locale.US so the
     * separator is always a dot.
     */
    fun printDoubleWithDecimal(v1: Double): String {
        val df = String.format(Locale.US, "%.2f", v1)
        val BigDec = BigDecimal(df)
        return BigDec.toPlainString()
    }
}
