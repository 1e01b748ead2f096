/*
 * Lists on-hand stock lots for one order line and lets the user allocate a weight and a count from
 * each lot, writing the result back into the row models. Binding picks the mode: with
 * auto-allocation it fills lots in list order until the ordered amount is met, keeping running
 * totals in adapter fields; otherwise it restores saved allocations and sets which fields can be
 * edited. Text watchers on the two edit fields send each change to updateQty and updateWgt, which
 * check it against the lot's stock and store it in dataList. Items whose name contains "EGG" are
 * counted in eaches, so weight shows "EA" and only counts are checked.
 */
package com.raltania.breederapp.sales.adapter

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.raltania.breederap.util.DateUtil
import com.raltania.breederapp.R
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.sales.model.OnhandCullEggStockModel
import com.raltania.breederapp.sales.model.OrderModel
import java.math.BigDecimal
import java.util.Locale
import unnamed.AppDialogs

/**
 * The last four constructor values are running totals for auto-allocation (weight and egg count).
 * They live in the adapter, not per row, so each bind adds to them and a row's share depends on
 * the rows bound before it.
 */
class ItemStockAdapter( val myContext: FragmentActivity, var dataList:List<OnhandCullEggStockModel>,
    private val mClickList: CommonListener, private val mOrderModel: OrderModel,private val isAutoallocate:Boolean,private val editFlg:Boolean,private val check:Boolean,private var autoAllocate:Double=0.0,private var filledAllocate:Double=0.0,private var autoAllocateEgg:Int=0,private var filledAllocateEgg:Int=0)
    : RecyclerView.Adapter<ItemStockAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.inflate_itemstockdetails,parent,false)
        return ViewHolder(itemView)
    }

    /**
     * Steps run in a fixed order: stock display, then auto-allocation or restore, then the editFlg
     * block, then the check flag. Each later block can override the enabled state set by an
     * earlier one, and the watchers are attached only after all fields are filled.
     */
    override fun onBindViewHolder(aHolder: ViewHolder, position: Int) {

        var data = getOrderdata(position)
        // The watchers compare these tags with the position they captured, so they act only while
        // the field still belongs to that row.
        aHolder.alloqty.tag = position
        aHolder.allowgt.tag = position

        aHolder.let {
            it.flockno.text = data.lotnumber.toString()
            it.culldate.text = DateUtil.convertLongToDate(data.transactiondate!!.toLong(),"dd-MMM-yyyy")
            // For eggs, primaryqty is a count shown against the unit "EA". For other items,
            // primaryqty is the stock weight and secondaryqty the stock count.
            if (mOrderModel.itemname!!.contains("EGG")){
                it.stockwgt.text = "EA"
                it.stockqty.text = "${data.primaryqty}"
            }else{
                it.stockwgt.text ="${data.primaryqty}"
                it.stockqty.text ="${data.secondaryqty}"
            }
            if (isAutoallocate) {

                it.allowgt.isFocusable = false
                it.alloqty.isFocusable = false
                it.allowgt.isEnabled = false
                it.alloqty.isEnabled = false

                // Egg trace with 100 ordered and lots of 60, 50 and 30. Lot 1: the total is 60,
                // below 100, so all 60 are allocated and filled becomes 60. Lot 2: the total is
                // 110, so the remainder 40 is below 50 and 40 is allocated, with filled at 100.
                // Lot 3: nothing remains, so the lot is left blank.
                if (mOrderModel.itemname!!.contains("EGG")){
                    var ordered =  mOrderModel.orderedqty!!.toInt()
                    autoAllocateEgg += data.primaryqty!!.toInt()
                    if (autoAllocateEgg < ordered) {
                        if (ordered > data.primaryqty!!.toInt()) {
                            filledAllocateEgg += data.primaryqty!!.toInt()
                            it.allowgt.setText("EA")
                            it.alloqty.setText("${data.primaryqty!!.toInt()}")
                            // "Y" marks the row as auto-allocated. The weight is stored as "0"
                            // because eggs carry no weight.
                            updateQty(it.alloqty.text.toString(), position, "Y")
                            updateWgt("0",  position)
                        }
                    }
                    else {
                        var newordered = ordered - filledAllocateEgg
                        if (ordered > filledAllocateEgg) {
                            if (newordered > data.primaryqty!!.toInt()) {
                                filledAllocateEgg += data.primaryqty!!.toInt()
                                it.allowgt.setText("EA")
                                it.alloqty.setText("${data.primaryqty!!.toInt()}")
                                updateQty(it.alloqty.text.toString(), position, "Y")
                                updateWgt("0", position)
                            }
                            else{
                                filledAllocateEgg += newordered
                                it.allowgt.setText("EA")
                                it.alloqty.setText("$newordered")
                                updateQty(it.alloqty.text.toString(), position, "Y")
                                updateWgt("0" , position)
                            }
                        }
                    }
                }
                else {
                    // Weight trace with 250 ordered and lots of 200 (count 40) and 100 (conversion
                    // rate 5). Lot 1: the total of 200 is below 250, so weight 200 and count 40
                    // are taken. Lot 2: the remainder is 50, below 100, so the weight is "50.00"
                    // and the count is printRound(50 / 5) = "10".
                    var ordered = mOrderModel.orderedqty
                    autoAllocate += data.primaryqty!!
                    // When the running stock total is still below the order, the whole lot is
                    // taken. Once it reaches the order, only the remainder (ordered minus filled)
                    // is taken, capped at the lot.
                    if (autoAllocate < ordered) {

                        if (ordered > data.primaryqty!!) {
                            it.allowgt.setText(data.primaryqty.toString())
                            filledAllocate += data.primaryqty!!
                            it.alloqty.setText(data.secondaryqty.toString())
                            updateQty(it.alloqty.text.toString(), position, "Y")
                            updateWgt(it.allowgt.text.toString(), position)
                        }
                    } else {
                        var newordered = ordered - filledAllocate
                        if (ordered > filledAllocate) {
                            if (newordered > data.primaryqty!!) {
                                it.allowgt.setText(data.primaryqty.toString())
                                filledAllocate += data.primaryqty!!
                                data.primaryqty!! / data.conversionrate!!
                                it.alloqty.setText(data.secondaryqty.toString())
                                updateQty(it.alloqty.text.toString(), position, "Y")
                                updateWgt(it.allowgt.text.toString(), position)
                            } else {
                                // A partial lot gets its count derived from weight through
                                // conversionrate and rounded to a whole number, unlike a full lot,
                                // which reuses secondaryqty.
                                it.allowgt.setText(printDoubleWithDecimal(newordered))
                                filledAllocate += newordered
                                it.alloqty.setText(printRound((newordered / data.conversionrate!!.toDouble())).toString())
                                updateQty(it.alloqty.text.toString(), position, "Y")
                                updateWgt(it.allowgt.text.toString(), position)
                            }
                        }
                    }
                }

            }else{

                it.allowgt.isFocusable = true
                it.alloqty.isFocusable = true
                it.allowgt.isEnabled = true
                it.alloqty.isEnabled = true

                // The saved allocation is put back into the fields only for rows that belong to
                // this order line (see updateallocatedQty).
                if (aHolder.allowgt.tag == position) {
                    updateallocatedQty(it.alloqty, position, "Y", it.allowgt,data)
                }
            }
            // In edit mode, egg rows keep the weight field fixed at "EA" and leave only the count
            // editable.
            if (editFlg){
                if (mOrderModel.itemname!!.contains("EGG")){
                    it.allowgt.setText("EA")
                    it.allowgt.isEnabled = false
                    it.alloqty.isEnabled = true
                    if (aHolder.alloqty.tag == position){
                        updateallocatedQty(it.alloqty, position, "Y", it.allowgt,data)
                    }

                }else{
                    it.allowgt.isEnabled = true
                    it.alloqty.isEnabled = true
                    if (aHolder.alloqty.tag == position){
                    }
                }
            }else{
                // In view mode, the stored allocation is shown. Egg rows are fully locked, while
                // other items keep only the count editable.
                if (mOrderModel.itemname!!.contains("EGG")){
                    if (data.allocatedqty!! > 0){
                        it.allowgt.setText("EA")
                        it.alloqty.setText("${data.allocatedqty}")

                        it.allowgt.isEnabled = false
                        it.alloqty.isEnabled = false

                    }
                    else{
                        it.allowgt.isEnabled = false
                        it.alloqty.isEnabled = false
                    }

                }
                else{
                    it.allowgt.setText("${data.allocatedwt}")
                    it.alloqty.setText("${data.allocatedqty}")
                    it.allowgt.isEnabled = false
                    it.alloqty.isEnabled = true

                }
            }
            // check locks both fields whatever the earlier branches decided.
            if (check){
                it.allowgt.isEnabled = false
                it.alloqty.isEnabled = false
            }
        }

        // Each edit revalidates the count against stock. A lone "0" is cleared with a toast, and
        // clearing the field stores 0. Text that is not a number makes updateQty throw, and the
        // catch then stores 0.
        aHolder.alloqty.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    if (aHolder.alloqty.tag == position) {

                        // setText("") fires this watcher again while the field is empty, so 0 is
                        // stored before the outer call continues.
                        if (s.toString() == "0") {
                            aHolder.alloqty.setText("")
                            AppDialogs.Toast_msg(myContext, "Please check qty.")
                        }

                        if(aHolder.alloqty.text.isNotEmpty()) {

                            val result = updateQty(aHolder.alloqty.text.toString(), position, "N")
                            if(!result) {
                                aHolder.alloqty.setText("")
                                AppDialogs.Toast_msg(myContext, "Please enter lesser than stock qty")

                            }
                        }
                        else
                        {
                            val result = updateQty("0", position, "N")
                            if(!result) {
                                aHolder.alloqty.setText("")
                                AppDialogs.Toast_msg(myContext, "Please enter lesser than stock qty")

                            }
                        }
                    }
                }
                catch (e:Exception){
                    updateQty("0", position, "N")
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // A blank weight makes updateWgt throw from inside its own catch. The exception reaches
        // this catch, which stores weight 0 through updateWgt("0").
        aHolder.allowgt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    if (aHolder.allowgt.tag == position) {

                        if (s.toString() == "0") {
                            aHolder.allowgt.setText("")
                            AppDialogs.Toast_msg(myContext, "Please check qty.")
                        }

                        if(aHolder.allowgt.text.isNotEmpty()) {

                            val result = updateWgt(aHolder.allowgt.text.toString(), position)
                            if(!result) {
                                aHolder.allowgt.setText("")
                                AppDialogs.Toast_msg(myContext, "Please enter lesser than stock qty")
                            }
                        }
                        else
                        {
                            val result = updateWgt(aHolder.allowgt.text.toString(), position)
                            if(!result) {
                                aHolder.allowgt.setText("")
                                AppDialogs.Toast_msg(myContext, "Please enter lesser than stock qty")
                            }
                        }
                    }
                }
                catch (e:Exception){
                    updateWgt("0", position)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

    }

    /**
     * Returns the live model at position, so changes made to it go straight into dataList.
     */
    fun getOrderdata(position: Int): OnhandCullEggStockModel {

        return dataList[position]
    }
    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Giving each row its own view type means RecyclerView pools holders per type, so a recycled
     * holder only comes back for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(aView: View): RecyclerView.ViewHolder(aView)  {
        val flockno:TextView = aView.findViewById(R.id.txtFlockno)
        val culldate:TextView = aView.findViewById(R.id.txtCullingdate)
        val stockwgt:TextView = aView.findViewById(R.id.txtStockWt)
        val stockqty:TextView = aView.findViewById(R.id.txtStockQty)
        val allowgt:EditText = aView.findViewById(R.id.edtAllocWt)
        val alloqty:EditText = aView.findViewById(R.id.edtAllocQty)
    }


    /**
     * Checks a count against the lot and stores it on the row with the source type ("Y" for auto,
     * "N" for typed). Eggs are limited by primaryqty and other items by secondaryqty. It returns
     * false without storing when the count is over stock.
     */
    fun updateQty( value: String, pos: Int, type: String): Boolean {

        // Blank input counts as zero; otherwise the value is parsed as given
        var value_temp = value
        if (value_temp.trim().toString() == "")
            value_temp = "0"

        // This parse is outside the try, so text that is not a number throws to the caller.
        var alloqty = value_temp.toInt()

        try {

            if (mOrderModel.itemname!!.contains("EGG")) {

                if (alloqty > dataList[pos].primaryqty!!.toInt()) {

                    return false
                } else if (alloqty.equals("0")) {
                    dataList[pos].allocatedqty = alloqty
                    dataList[pos].autoallocate = type
                    return true
                }
            } else {
                if (alloqty > dataList[pos].secondaryqty!!.toDouble()) {

                    return false
                } else {
                    dataList[pos].allocatedqty = value.toInt()
                    dataList[pos].autoallocate = type
                    return true
                }
            }


            // Egg counts within stock reach this point and store the raw value text, so a blank
            // value throws here and lands in the catch.
            dataList[pos].allocatedqty = value.toInt()
            dataList[pos].autoallocate = type
            return true
        }catch (e:Exception){
            e.printStackTrace()

            // On failure the parsed count (0 for blank input) is still stored, but the result is
            // false.
            dataList[pos].allocatedqty = alloqty
            return false
        }
    }

    /**
     * Non-egg weights are checked against primaryqty and stored in allocatedwt when within stock.
     * Egg rows always return true and store nothing.
     */
    fun updateWgt( value: String, pos: Int): Boolean {
        try {
            if (mOrderModel.itemname!!.contains("EGG")) {
                return true
            }
            var d_value = value.toDouble()

            if(d_value>dataList[pos].primaryqty!!) {

                return false
            }else {

                dataList[pos].allocatedwt = value.toDouble()
                return true

            }

        }
        catch (e:Exception){
            e.printStackTrace()

            dataList[pos].allocatedwt = value.toDouble()
            return false
        }
    }

    /**
     * Puts a saved allocation back into the two fields. It returns false when the row's
     * orderlineno differs from the order's lineid; in that case non-egg fields are cleared, while
     * egg fields are left as they are.
     */
    private fun updateallocatedQty(value: EditText, pos: Int,type: String, allowgt: EditText,data: OnhandCullEggStockModel): Boolean {
        try {

            if (mOrderModel.itemname!!.contains("EGG")) {
                if (mOrderModel.lineid!! != dataList[pos].orderlineno!!) {

                    return false
                }
                // A zero allocation is detected by its string form ("0" for the count, "0.0" for
                // the weight), and then the fields are left untouched.
                if ( dataList[pos].allocatedqty!!.toString() != "0"){
                    allowgt.setText("EA")
                    value.setText("${dataList[pos].allocatedqty!!}")


                }
                return true
            } else {
                if (mOrderModel.lineid!! != dataList[pos].orderlineno!!) {
                    value.setText("")
                    allowgt.setText("")
                    return false
                }
                if ( dataList[pos].allocatedwt!!.toString() != "0.0"){

                    value.setText("${dataList[pos].allocatedqty!!}")
                    allowgt.setText("${dataList[pos].allocatedwt!!}")


                }
                return true
            }
        }catch (e:Exception){
            e.printStackTrace()

            return false
        }
    }
    /**
     * The cast succeeds only when the list given to the constructor is an ArrayList. Callers
     * receive the same list, with all allocations written into it.
     */
    fun getAdapterData(): ArrayList<OnhandCullEggStockModel> = dataList as ArrayList<OnhandCullEggStockModel>
    fun printDoubleWithDecimal(value: Double): String {
        // Rounds to two places before converting to BigDecimal, so 12.5 becomes "12.50". The
        // format uses a fixed locale so the decimal separator is always a dot.
        val floatValue = String.format(Locale.US, "%.2f", value)
        val bd = BigDecimal(floatValue)
        return bd.toPlainString()
    }
    /**
     * Rounds to a whole number, for example 10.4 becomes "10" and 10.5 becomes "11".
     */
    fun printRound(value: Double): String {
        val floatValue = String.format("%.0f", value) // format will give 0 decimal
        val bd = BigDecimal(floatValue)
        return bd.toPlainString()
    }
    /**
     * Hides the soft keyboard for the window of the focused view, or of a new View when nothing
     * has focus.
     */
    fun Activity.hideKeyboard() {
        val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
    }
}
