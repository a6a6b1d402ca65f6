/*
 * Binds each OrderExtraNeedEntity to a row and forwards taps, together with the adapter, to one
 * optional listener. The handler can then reach the same list through getData(). The check box
 * only mirrors isIdCheck() at the moment a row is bound.
 */
package com.lm.mayilahou.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lm.mayilahou.R;
import com.lm.mayilahou.home.entity.OrderExtraNeedEntity;

import java.util.List;

/**
 * A row per extra need with its name and whether it is ticked.
 */
public class ExtraNeedAdapter extends RecyclerView.Adapter<ExtraNeedAdapter.Holder> {
    private List<OrderExtraNeedEntity> data;
    private OnItemClickListener listener;

    public ExtraNeedAdapter(List<OrderExtraNeedEntity> data) {
        this.data = data;
    }

    /**
     * Returns the live list, not a copy, so changes made through it show after the next notify.
     */
    public List<OrderExtraNeedEntity> getData() {
        return data;
    }

    public void setNewData(List<OrderExtraNeedEntity> data) {
        this.data = data;
        // Redraws every row, since no per-item change information is kept.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_extra_need_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        OrderExtraNeedEntity item = data.get(position);
        holder.name.setText(item.getName());
        holder.check.setChecked(item.isIdCheck());
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time rather than captured at bind time, so it stays
            // correct after rows move. During a pending layout it can be RecyclerView.NO_POSITION.
            if (listener != null) listener.onItemClick(this, v, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null.
        return data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(ExtraNeedAdapter adapter, View view, int position);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final CheckBox check;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            check = itemView.findViewById(R.id.cb_check);
        }
    }
}
