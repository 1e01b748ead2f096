/*
 * Binds a list of service charge records to RecyclerView rows that show period, hatching eggs,
 * hatch percentage, a derived chick count and the service amount. onBindViewHolder fills each row
 * from dataList. On the last row only, it also shows the totals and per-bird sections, filled from
 * getServiceChargeTotal, which walks the whole dataList and returns six values as strings in a
 * fixed order. Rows and totals derive chicks the same way, so the chick total matches the sum of
 * the row values.
 */
package com.raltania.breederapp.servicecharge.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.raltania.breederapp.R
import com.raltania.breederapp.listener.DashBoardClickListener
import com.raltania.breederapp.servicecharge.model.ServiceChargeNewModel

import java.math.BigDecimal
import java.util.Locale
import kotlin.math.roundToInt

class ServiceChargeAnnexuresAdapter(private val myContext: FragmentActivity, var dataList: List<ServiceChargeNewModel>,val listener: DashBoardClickListener) :
    RecyclerView.Adapter<ServiceChargeAnnexuresAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceChargeAnnexuresAdapter.ViewHolder {
        val view = LayoutInflater.from(myContext).inflate(R.layout.inflate_service_charge_annexure, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(aHolder: ServiceChargeAnnexuresAdapter.ViewHolder, position: Int) {
        val serviceChargedata = getServiceChargedata(position)
        aHolder.period.text  = serviceChargedata.period ?: ""
        aHolder.heggs.text  = serviceChargedata.heNo.toString()
        aHolder.hatpct.text  = serviceChargedata.hat_PCT?.let { printDouble(it) } ?: ""

        // Chicks are derived, not stored: eggs times hatch percent over 100, rounded, with missing
        // values counted as zero; 1000 eggs at 85.25 gives 852.5, which rounds to 853.
        aHolder.chicks.text  = ((( serviceChargedata.heNo?:0)* (serviceChargedata.hat_PCT?:0.0))/100).roundToInt().toString()
        aHolder.scamt.text  = serviceChargedata.sc_AMT?.let { printDoubleWithOutDecimal(it) } ?: ""

        // Totals sit inside the last row's layout; the else branch hides them again because a
        // recycled holder may have shown them before.
        if (position == itemCount -1){
            try {
                val serviceChargeTotal = getServiceChargeTotal()
                // Indices follow the order in which getServiceChargeTotal adds values; if that
                // list comes back short, indexing throws here and the catch leaves the remaining
                // total views as they were.
                aHolder.totHegg.text = serviceChargeTotal[0]
                aHolder.totHpct.text = toRoundDouble(serviceChargeTotal[1].toDouble()).toString()
                aHolder.totChicks.text = serviceChargeTotal[2]
                aHolder.totScamt.text = printDoubleWithOutDecimal(serviceChargeTotal[3].toDouble())
                aHolder.hebirds.text = serviceChargeTotal[4]
                aHolder.cpp.text = serviceChargeTotal[5]
            }catch (ex : Exception){

            }
            aHolder.laytot.visibility = View.VISIBLE
            aHolder.layupto.visibility = View.VISIBLE
        }else {
            aHolder.laytot.visibility = View.GONE
            aHolder.layupto.visibility = View.GONE
        }

    }

    fun getServiceChargedata(position: Int): ServiceChargeNewModel {
        return dataList[position]
    }

    /**
     * Looks up every row and total view once per holder, so binding does not repeat findViewById.
     */
    inner class ViewHolder(aView: View) : RecyclerView.ViewHolder(aView) {
        val period: TextView = aView.findViewById(R.id.txtPeriod)
        val heggs: TextView = aView.findViewById(R.id.txtHeggs)
        val hatpct: TextView = aView.findViewById(R.id.txtHatpct)
        val chicks: TextView = aView.findViewById(R.id.txtChicks)
        val scamt: TextView = aView.findViewById(R.id.txtSCamt)

        val totHegg: TextView = aView.findViewById(R.id.txtTotalHEggs)
        val totHpct: TextView = aView.findViewById(R.id.txtTotalHPct)
        val totChicks: TextView = aView.findViewById(R.id.txtTotalChicks)
        val totScamt: TextView = aView.findViewById(R.id.txtTotalScamt)
        val laytot: LinearLayout = aView.findViewById(R.id.layTotal)
        val hebirds: TextView = aView.findViewById(R.id.txtHEBird)
        val cpp: TextView = aView.findViewById(R.id.txtCpp)
        val layupto: LinearLayout = aView.findViewById(R.id.layUptodetails)
    }

    /*
     * Get Total Value
     */
    fun getServiceChargeTotal(): java.util.ArrayList<String> {
        var totHeggs: Int = 0
        var totChicks: Int = 0
        var totServiceAmt : Int = 0
        var totHEBirds : Int = 0
        var totCPP : Double =  0.0

        var totHatPct: Double =  0.0
        var totHEPrec: Double =  0.0
        val aList: java.util.ArrayList<String> = java.util.ArrayList<String>()
        try {

            for (sc in dataList) {
                // totHEBirds is overwritten, not summed, so it ends up holding the last non-null
                // hen_housed_birds value in the list.
                if (sc.hen_housed_birds != null)
                    totHEBirds = sc.hen_housed_birds!!
                if (sc.heNo != null && sc.heNo!! > 0)
                    totHeggs += sc.heNo!!
                if (sc.heNo != null && sc.heNo!! > 0)
                    totChicks += ((( sc.heNo?:0)* (sc.hat_PCT?:0.0))/100).roundToInt()
                // Service amounts are truncated to whole numbers before summing, and only positive
                // ones count.
                if (sc.sc_AMT != null && sc.sc_AMT!!.toInt() > 0)
                    totServiceAmt += sc.sc_AMT!!.toInt()
            }

            // Overall hatch percent is computed from the rounded chick total; for example, 853
            // chicks from 1000 eggs gives 85.3.
            totHatPct = (totChicks.toDouble() / totHeggs.toDouble()) * 100
            // Eggs and chicks per hen-housed bird. With a zero bird count these become non-finite,
            // toRoundDouble then throws, and the catch returns the list without its last two
            // entries.
            totHEPrec = totHeggs.toDouble() / totHEBirds.toDouble()
            totCPP = totChicks.toDouble() / totHEBirds.toDouble()

            aList.add(totHeggs.toString())
            aList.add(totHatPct.toString())
            aList.add(totChicks.toString())
            aList.add(totServiceAmt.toString())
            aList.add(toRoundDouble(totHEPrec).toString())
            aList.add(toRoundDouble(totCPP).toString())

        } catch (ex: Exception) {

        }
        return aList
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Only replaces the list reference; nothing here notifies the RecyclerView, so rows keep their
     * old data until the adapter is notified of the change.
     */
    fun updateAdapter(aUList: List<ServiceChargeNewModel>) {
        dataList = aUList
    }
    /*
     * Returns the value formatted to 2 decimal places
     */
    private fun printDouble(v1: Double): String {
        // Formatted in Locale.ROOT, so the decimal separator is the point BigDecimal parses
        // whatever the device locale.
        return BigDecimal(String.format(Locale.ROOT, "%.2f", v1)).toPlainString()
    }

    /**
     * Rounds half-up to two places as a Double, so 85.456 becomes 85.46; unlike printDouble,
     * trailing zeros are dropped, so 85.50 comes out as 85.5.
     */
    private fun toRoundDouble(v1: Double): Double {
        return BigDecimal(String.format(Locale.ROOT, "%.2f", v1)).toDouble()
    }

    /**
     * Rounds half-up to a whole number through the %.0f pattern, so 1234.5 shows as 1235.
     */
    private fun printDoubleWithOutDecimal(v1: Double): String {
        return BigDecimal(String.format("%.0f", v1)).toPlainString()
    }
}
