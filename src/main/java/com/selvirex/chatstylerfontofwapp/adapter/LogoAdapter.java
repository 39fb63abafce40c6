/*
 * Shows one card per CaptionItem and opens TH_stutas_details for the tapped card. The card passes
 * the item name and its list position as extras. The first thirteen positions each get a fixed
 * drawable as the card background.
 */
package com.selvirex.chatstylerfontofwapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.selvirex.chatstylerfontofwapp.R;
import com.selvirex.chatstylerfontofwapp.TH_activity.TH_stutas_details;
import com.selvirex.chatstylerfontofwapp.model.CaptionItem;

import java.util.ArrayList;

public class LogoAdapter extends RecyclerView.Adapter<LogoAdapter.LogoViewHolder> {
    public Context context;
    private LayoutInflater inflater;
    /**
     * The empty list is replaced in the constructor by the caller's list, which the adapter then
     * shares without copying.
     */
    ArrayList<CaptionItem> logos = new ArrayList<>();

    public class LogoViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rowLayout;
        CardView topCard;

        public LogoViewHolder(View view) {
            super(view);
            this.rowLayout = view.findViewById(R.id.row_layout);
            this.topCard = view.findViewById(R.id.top_card);
        }
    }

    public LogoAdapter(Context context, ArrayList<CaptionItem> list) {
        this.context = context;
        this.logos = list;
        // Created once here and reused by every onCreateViewHolder call.
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return this.logos.size();
    }

    @Override
    public void onBindViewHolder(LogoViewHolder holder, int i) {
        // Captured by the click listener, so a tap opens the item this holder was bound to.
        CaptionItem captionItem = this.logos.get(i);
        // Only rowLayout responds to taps; clicks on other parts of the row do nothing here.
        holder.rowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LogoAdapter.this.context, TH_stutas_details.class);
                // The detail screen receives the item name under the key "name".
                intent.putExtra("name", captionItem.getName());
                // The position at bind time goes under key "P"; for example, the fourth card sends
                // 3.
                intent.putExtra("P", i);
                // NEW_TASK lets startActivity work when context is not an Activity, such as an
                // application context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The launch uses the context passed to the constructor, not the view's own
                // context.
                LogoAdapter.this.context.startActivity(intent);
            }
        });
        // Each of the first thirteen rows has its own card background.
        if (i == 0) {
            holder.topCard.setBackground(this.context.getResources().getDrawable(R.drawable.car1));
        }
        // The checks are independent ifs, but i matches at most one of them, so each bind sets at
        // most one background.
        if (i == 1) {
            holder.topCard.setBackground(this.context.getResources().getDrawable(R.drawable.color1));
        }
        if (i == 2) {
            holder.topCard.setBackground(this.context.getResources().getDrawable(R.drawable.cool_boys1));
        }
        if (i == 3) {
            holder.topCard.setBackground(this.context.getResources().getDrawable(R.drawable.cool_boys3));
        }
        if (i == 4) {
            holder.topCard.setBackground(this.context.getResources().getDrawable(R.drawable.cool_boys5));
        }
        if (i == 5) {
            holder.topCard.setBackground(this.context.getResources().getDrawable(R.drawable.cool_boys7));
        }
        if (i == 6) {
            holder.topCard.setBackground(this.context.getResources().getDrawable(R.drawable.cool_girls5));
        }
        if (i == 7) {
            holder.topCard.setBackground(this.context.getResources().getDrawable(R.drawable.cool_girls8));
        }
        if (i == 8) {
            holder.topCard.setBackground(this.context.getResources().getDrawable(R.drawable.cool_girls14));
        }
        if (i == 9) {
            holder.topCard.setBackground(this.context.getResources().getDrawable(R.drawable.hard_stylish_bgs6));
        }
        if (i == 10) {
            holder.topCard.setBackground(this.context.getResources().getDrawable(R.drawable.hard_stylish_bgs3));
        }
        if (i == 11) {
            holder.topCard.setBackground(this.context.getResources().getDrawable(R.drawable.hard_stylish_bgs8));
        }
        // For position 13 and later no background is set here, so the card shows whatever
        // background the holder already has.
        if (i == 12) {
            holder.topCard.setBackground(this.context.getResources().getDrawable(R.drawable.high_quality));
        }
    }

    @Override
    public LogoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row inflates against its parent without being attached to it.
        return new LogoViewHolder(this.inflater.inflate(R.layout.row_caption_item, viewGroup, false));
    }
}
