package com.raltania.breederapp.manure.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltania.breederapp.R;
import com.raltania.breederapp.manure.listeners.RVClickListeners;
import com.raltania.breederapp.manure.model.ShipToBillTo;

import java.util.ArrayList;

/**
 * Bill-to picker rows; a tap reports the row with the action "BILL_TO".
 */
public class BillToAdapter extends RecyclerView.Adapter<BillToAdapter.ViewHolder> {

    private final Context context;
    ArrayList<ShipToBillTo> list;
    private RVClickListeners rvClickListeners;

    public BillToAdapter(Context context, ArrayList<ShipToBillTo> list, RVClickListeners rvClickListeners) {
        this.context = context;
        this.list = list;
        this.rvClickListeners = rvClickListeners;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_rv_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvName.setText(list.get(position).getBillToLocation());
        holder.itemView.setOnClickListener(view -> rvClickListeners.clickListeners(holder.getBindingAdapterPosition(), "BILL_TO"));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }
}
