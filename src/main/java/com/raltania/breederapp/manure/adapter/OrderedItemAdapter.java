/*
 * Shows order line items in a RecyclerView, one row per Items object, with description, quantity,
 * unit, rate and value. Rows fall back to defaults when data is missing: a fixed description, the
 * primary unit code when present, and a value computed as quantity times rate. The edit and delete
 * icons pass taps to the listener with the tags "EDIT" and "DELETE" and the row's current adapter
 * position.
 */
package com.raltania.breederapp.manure.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltania.breederapp.R;
import com.raltania.breederapp.manure.listeners.RVClickListeners;
import com.raltania.breederapp.manure.model.Items;

import java.util.ArrayList;

public class OrderedItemAdapter extends RecyclerView.Adapter<OrderedItemAdapter.ViewHolder> {

    private final Context context;
    /**
     * Kept by reference, so changes made by the caller need a notify call before they appear.
     */
    ArrayList<Items> itemsArrayList;
    private RVClickListeners rvClickListeners;

    public OrderedItemAdapter(Context context, ArrayList<Items> itemsArrayList, RVClickListeners rvClickListeners) {
        this.context = context;
        this.itemsArrayList = itemsArrayList;
        this.rvClickListeners = rvClickListeners;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_new_order,parent,false);
     return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    Items items = itemsArrayList.get(position);
    holder.tvItemDescription.setText(items.getDescription());
       // A null description is replaced by the fixed label "MANURE SALES". Because this second
       // setText runs after the first, it is the one that shows.
       if(items.getDescription()==null){
           holder.tvItemDescription.setText("MANURE SALES");
          }
    holder.tvItemValue.setText(items.getValue());
    holder.tvItemQty.setText(items.getQty());
    holder.tvItemPrice.setText(items.getRate());
    holder.tvItemUOM.setText(items.getUom());
        // When a primary unit code is set, it replaces the plain unit text set just above.
        if(items.getPrimaryUomCode()!=null){
            holder.tvItemUOM.setText(items.getPrimaryUomCode());
        }
        // Items without a stored value get it computed and cannot be edited or deleted
        if(items.getValue()==null){
            // Both strings must parse as numbers. For example, qty "3" and rate "40" give "120.0".
            String value = String.valueOf(Double.parseDouble(items.getQty()) * Double.parseDouble(items.getRate()));
            holder.tvItemValue.setText(value);
            // The icons are hidden here and shown again below for rows that have a value, so a
            // recycled row does not keep them hidden.
            holder.ivItemEdit.setVisibility(View.GONE);
            holder.ivItemDelete.setVisibility(View.GONE);
        } else {
            holder.ivItemEdit.setVisibility(View.VISIBLE);
            holder.ivItemDelete.setVisibility(View.VISIBLE);
        }
        // Listeners are set again on every bind, and the position is looked up at click time, so
        // edits and deletes act on the row's current index.
        holder.ivItemEdit.setOnClickListener(view -> rvClickListeners.clickListeners(holder.getBindingAdapterPosition(), "EDIT"));
        holder.ivItemDelete.setOnClickListener(view -> rvClickListeners.clickListeners(holder.getBindingAdapterPosition(), "DELETE"));
    }

    @Override
    public int getItemCount() {
        return itemsArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvItemDescription, tvItemQty, tvItemUOM, tvItemPrice, tvItemValue;
        private ImageView ivItemEdit, ivItemDelete;

        public ViewHolder(View itemView) {
            super(itemView);

            tvItemDescription = (TextView) itemView.findViewById(R.id.tvItemDescription);
            tvItemQty = (TextView) itemView.findViewById(R.id.tvItemQty);
            tvItemUOM = (TextView) itemView.findViewById(R.id.tvItemUOM);
            tvItemPrice = (TextView) itemView.findViewById(R.id.tvItemPrice);
            tvItemValue = (TextView) itemView.findViewById(R.id.tvItemValue);
            ivItemEdit = (ImageView) itemView.findViewById(R.id.ivItemEdit);
            ivItemDelete = (ImageView) itemView.findViewById(R.id.ivItemDelete);


        }
    }
}
