/*
 * Lists strings as numbered rows, each with a copy icon that sends that row's string to
 * CopyHandler.copyText. The caller fills the list through updateItems.
 */
package com.selvirex.chatstylerfontofwapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvirex.chatstylerfontofwapp.R;
import com.selvirex.chatstylerfontofwapp.util.CopyHandler;

import java.util.ArrayList;

public class CopyListAdapter extends RecyclerView.Adapter<CopyListAdapter.CopyViewHolder> {
    /**
     * Owned by the adapter: updateItems copies the caller's elements in, so later changes to the
     * caller's list show only after the next updateItems call.
     */
    private ArrayList<String> mItems = new ArrayList<>();
    private Context context;

    public static class CopyViewHolder extends RecyclerView.ViewHolder {
        TextView count;
        View imgCopy;
        TextView textView;

        CopyViewHolder(View view) {
            super(view);
            this.textView = view.findViewById(R.id.tv_caption);
            this.count = view.findViewById(R.id.count);
            this.imgCopy = view.findViewById(R.id.img_copy);
        }
    }

    public CopyListAdapter(Context context) {
        this.context = context;
    }

    public void updateItems(ArrayList<String> list) {
        this.mItems.clear();
        this.mItems.addAll(list);
        // Rebinds every visible row, because no finer change information is kept.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.mItems.size();
    }

    @Override
    public void onBindViewHolder(CopyViewHolder copyViewHolder, int i) {
        // Captured at bind time, so a click copies the string this holder was last bound to.
        final String str = this.mItems.get(i);
        copyViewHolder.textView.setText(this.mItems.get(i));
        // Positions are zero-based, so the first row shows "1" and the tenth shows "10".
        copyViewHolder.count.setText(String.valueOf(i + 1));
        // A new CopyHandler is built on every bind, so each click listener keeps its own handler.
        final CopyHandler copyHandler = new CopyHandler(this.context);
        copyViewHolder.imgCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyHandler.copyText(str);
            }
        });
    }

    @Override
    public CopyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CopyViewHolder(LayoutInflater.from(this.context).inflate(R.layout.th_row_caption, viewGroup, false));
    }
}
