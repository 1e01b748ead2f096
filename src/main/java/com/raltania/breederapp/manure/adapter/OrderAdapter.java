/*
 * Binds a list of orders to RecyclerView rows, one row per order. Each row shows the reference
 * number, the formatted creation date, a computed value, the vehicle number and a status label.
 * The label's text comes from the lookup list passed in with the orders, matched by numeric code,
 * and its colour is chosen from the same status code. Row taps go to the supplied click listener
 * with the action tag "ORDER_STATUS". Both lists are kept by reference, so the caller must notify
 * the adapter after changing either of them.
 */
package com.raltania.breederapp.manure.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltania.breederapp.R;
import com.raltania.breederapp.manure.listeners.RVClickListeners;
import com.raltania.breederapp.manure.model.Items;
import com.raltania.breederapp.manure.model.Lookup;
import com.raltania.breederapp.manure.model.Orders;
import com.raltania.breederapp.manure.utils.Utils;

import java.util.ArrayList;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {

    private final Context context;
    ArrayList<Orders> ordersArrayList;
    private RVClickListeners rvClickListeners;
    
    /**
     * Code-to-meaning pairs that getMeaning searches each time a row is bound.
     */
    ArrayList<Lookup> lookupArrayList;

    public OrderAdapter(Context context, ArrayList<Orders> ordersArrayList,ArrayList<Lookup> lookupArrayList, RVClickListeners rvClickListeners) {
        this.context = context;
        this.ordersArrayList = ordersArrayList;
        this.rvClickListeners = rvClickListeners;
        this.lookupArrayList=lookupArrayList;
    }
   

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_breeder_order_view, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Scans lookupArrayList in order and returns the meaning of the first entry whose code equals
     * lookup_code. With no match, or an empty list, the result stays an empty string and the label
     * shows no text. The cost grows with the lookup size on every bind.
     */
    private String getMeaning(int lookup_code) {
        String meaning = "";
        for (Lookup lookup :lookupArrayList) {
            if(lookup.getLookupCode()==lookup_code){
                meaning=lookup.getMeaning();
                break;
            }
        }
        return meaning;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Orders orders = ordersArrayList.get(position);
        holder.tvOrderRefNumber.setText(orders.getOrderRefNumber());
        String date = Utils.convertToHumanReadable(orders.getCreationDate());
        holder.tvOrderData.setText(date);
        // Order value is derived from the first line's quantity and rate
        String qty =((Items) orders.getLineList().get(0)).getQty();
        String rate =((Items) orders.getLineList().get(0)).getRate();
        // Quantity and rate are strings parsed as doubles, so both must hold numeric text and the
        // order must have at least one line. For example, qty "2" and rate "150.5" give "301.0".
        String value = String.valueOf(Double.parseDouble(qty) * Double.parseDouble(rate));
        holder.tvOrderValue.setText(value);
        holder.tvVehicleNumber.setText(orders.getVehicleNumber());
        holder.tvOrderStatus.setVisibility(View.VISIBLE);
        holder.tvOrderStatus.setText(getMeaning(orders.getStatus()));
        // Status codes 0 and 4 colour the label red, and 1, 2, 3, 7 and 8 colour it green. Any
        // other code leaves the text colour as it already is.
        if(orders.getStatus()==0){
            holder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.red));
        }else if(orders.getStatus()==1){
            holder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.green_success));
        }else if(orders.getStatus()==2){
            holder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.green_success));
        }else if(orders.getStatus()==3){
            holder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.green_success));
        }else if(orders.getStatus()==4){
            holder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.red));
        }else if(orders.getStatus()==7){
            holder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.green_success));
        }else if(orders.getStatus()==8){
            holder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.green_success));
        }
                // The position is read from the holder when the click happens rather than captured
                // at bind time. It therefore still points at the right order if items have moved
                // since binding.
                holder.itemView.setOnClickListener(view -> rvClickListeners.clickListeners(holder.getBindingAdapterPosition(), "ORDER_STATUS"));
    }

    @Override
    public int getItemCount() {
        return ordersArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvOrderRefNumber, tvOrderData, tvOrderValue, tvVehicleNumber, tvOrderStatus;

        public ViewHolder(View itemView) {
            super(itemView);

            tvOrderRefNumber = (TextView) itemView.findViewById(R.id.tvOrderRefNo);
            tvOrderData = (TextView) itemView.findViewById(R.id.tvOrderDate);
            tvOrderValue = (TextView) itemView.findViewById(R.id.tvOrderValue);
            tvVehicleNumber = (TextView) itemView.findViewById(R.id.tvVehicleNumber);
            tvOrderStatus = (TextView) itemView.findViewById(R.id.tvOrderStatus);
        }
    }

}
