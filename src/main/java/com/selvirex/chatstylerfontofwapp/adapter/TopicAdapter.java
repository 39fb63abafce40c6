/*
 * Lists topic names and, on a tap, swaps an EmotionFragment into the frame_container of the
 * hosting TH_Emotion activity. The tapped position goes to the fragment as its argument.
 */
package com.selvirex.chatstylerfontofwapp.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.selvirex.chatstylerfontofwapp.R;
import com.selvirex.chatstylerfontofwapp.TH_activity.TH_Emotion;
import com.selvirex.chatstylerfontofwapp.fragment.EmotionFragment;

import java.util.ArrayList;

public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.TopicViewHolder> {
    private TopicClickListener toolClickListener;
    /**
     * Raw list; onBindViewHolder casts each element to CharSequence, so any element that is not a
     * CharSequence throws when bound.
     */
    ArrayList list;
    /**
     * The host activity serves as inflation context and as the owner of the fragment manager used
     * on a tap.
     */
    TH_Emotion THEmotion_Chatstyle;

    public class TopicViewHolder extends RecyclerView.ViewHolder {
        LinearLayout linearlayout;
        TextView name;

        public TopicViewHolder(View view) {
            super(view);
            this.name = view.findViewById(R.id.name);
            this.linearlayout = view.findViewById(R.id.linearlayout);
        }
    }

    public interface TopicClickListener {
    }

    public TopicAdapter(TH_Emotion emotion, ArrayList list) {
        this.THEmotion_Chatstyle = emotion;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // Throws if the list passed to the constructor was null.
        return this.list.size();
    }

    @Override
    public void onBindViewHolder(TopicViewHolder topicViewHolder, final int i) {
        // For example, a list holding the strings "Happy" and "Sad" shows them in that order.
        topicViewHolder.name.setText((CharSequence) this.list.get(i));
        topicViewHolder.linearlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The position goes under the key "edttext"; tapping the second topic sends 1.
                bundle.putInt("edttext", i);
                EmotionFragment emotionFragment = new EmotionFragment();
                emotionFragment.setArguments(bundle);
                FragmentTransaction transaction = TopicAdapter.this.THEmotion_Chatstyle.getSupportFragmentManager().beginTransaction();
                // Replace removes whatever fragment the container held, and since the transaction
                // is not added to the back stack, Back does not bring the earlier fragment back.
                transaction.replace(R.id.frame_container, emotionFragment);
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                // A plain commit throws if it runs after the activity has saved its state.
                transaction.commit();
            }
        });
    }

    @Override
    public TopicViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Rows inflate against the parent without being attached; RecyclerView adds them itself.
        return new TopicViewHolder(LayoutInflater.from(this.THEmotion_Chatstyle).inflate(R.layout.th_emojilayout, viewGroup, false));
    }
}
