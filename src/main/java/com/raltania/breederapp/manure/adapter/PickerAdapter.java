/*
 * Base of the manure pickers. Each row inflates row_rv_item and shows the text that the subclass's
 * name returns. A tap calls rvClickListeners with the row's current adapter position and the fixed
 * action string given at construction, so one listener can serve every picker on a screen.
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

import java.util.ArrayList;

/**
 * Picker rows showing one name each; a tap reports the row with the adapter's action.
 */
abstract class PickerAdapter<T> extends RecyclerView.Adapter<PickerAdapter.ViewHolder> {

    private final Context context;
    /**
     * The caller's list is kept by reference, not copied, so changes the caller makes show after a
     * notify call.
     */
    ArrayList<T> list;
    private final RVClickListeners rvClickListeners;
    private final String action;

    PickerAdapter(Context context, ArrayList<T> list, RVClickListeners rvClickListeners, String action) {
        this.context = context;
        this.list = list;
        this.rvClickListeners = rvClickListeners;
        this.action = action;
    }

    /** The text a row shows. */
    abstract String name(T item);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_rv_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvName.setText(name(list.get(position)));
        // The position is read at tap time, so a row moved since binding reports its current
        // index; a row no longer bound reports NO_POSITION (-1) to the listener.
        holder.itemView.setOnClickListener(view -> rvClickListeners.clickListeners(holder.getBindingAdapterPosition(), action));
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, or this throws.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }
}
