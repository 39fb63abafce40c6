/*
 * Builds a vertical list of EmoticonItem rows for one topic: onCreateView reads the topic index
 * from the arguments, wraps each string of that EMOTICONS row in an EmoticonItem and hands the
 * list to an EmoticonAdapter.
 */
package com.selvirex.chatstylerfontofwapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvirex.chatstylerfontofwapp.R;
import com.selvirex.chatstylerfontofwapp.adapter.EmoticonAdapter;
import com.selvirex.chatstylerfontofwapp.model.EmoticonItem;

import java.util.ArrayList;

/**
 * The emoticons of one emotion topic. The argument "edttext" is the topic's index in TH_Emotion's
 * list: Love, Happy, Music, Animals, Angry, Sad, Sleeping, Excited, Hungry, Shy, Other, Kiss,
 * Smile, Laugh.
 */
public class EmotionFragment extends Fragment {
    /**
     * Row order must match the topic list in the class comment, since the argument indexes rows
     * directly; each row holds five emoticons.
     */
    static final String[][] EMOTICONS = {
            {"(♡‿♡)", "(｡♥‿♥｡)", "♡(ˆ◡ˆ)♡", "(✿ ♥‿♥)", "(≧◡≦) ♡"},
            {"(＾▽＾)", "(✯◡✯)", "ヽ(・∀・)ﾉ", "(ᵔᴥᵔ)", "(*^‿^*)"},
            {"♪(┌・。・)┌", "(ﾉ´ヮ`)ﾉ♪", "♬♩♪(◕‿◕)", "ヾ(⌐■_■)ノ♪", "♫ (˘▽˘) ♫"},
            {"ʕ•ᴥ•ʔ", "(=^･ｪ･^=)", "U・ᴥ・U", "(・⊝・)", "∪･ω･∪"},
            {"(╬ Ò﹏Ó)", "(ノ°益°)ノ", "(¬_¬\")", "ヽ(#`Д´)ﾉ", "(≖︿≖)"},
            {"(╥﹏╥)", "(ಥ_ಥ)", "(´；ω；`)", "(︶︹︺)", "(T_T)"},
            {"(－_－) zzZ", "(∪｡∪)｡｡｡zzZ", "(ᴗ˳ᴗ)", "(￣o￣) zzZZ", "[(－－)]..zzZ"},
            {"＼(^o^)／", "(ﾉ◕ヮ◕)ﾉ*:･ﾟ✧", "o(≧▽≦)o", "ヽ(°〇°)ﾉ", "(☆▽☆)"},
            {"(っ˘ڡ˘ς)", "( ˘▽˘)っ♨", "(*´ڡ`●)", "(￣﹃￣)", "(ʃƪ˘ﻬ˘)"},
            {"(⁄ ⁄•⁄ω⁄•⁄ ⁄)", "(*/ω＼)", "(〃▽〃)", "(//▽//)", "(„ಡωಡ„)"},
            {"(¬‿¬)", "(・_・;)", "┐(￣ヘ￣)┌", "(⊙_☉)", "(•_•)"},
            {"(づ￣ ³￣)づ", "( ˘ ³˘)♥", "(っ˘з(˘⌣˘ )", "(*˘︶˘*).｡.:*♡", "(˘ε˘)"},
            {"(◠‿◠)", "(^‿^)", "(｡◕‿◕｡)", "(◕‿◕)", "(´∀｀)"},
            {"(≧∇≦)", "(*≧▽≦)", "ヽ(´▽`)/", "(^▽^)", "(＾ｖ＾)"},
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_emotion, container, false);
        // No arguments, or no "edttext" key, gives topic 0. The index must lie in 0 to 13, since
        // EMOTICONS has 14 rows and a larger value throws ArrayIndexOutOfBoundsException.
        int topic = getArguments() == null ? 0 : getArguments().getInt("edttext", 0);
        // A fresh list is made on each view creation, so rebuilding the view after it is destroyed
        // starts again from the static strings.
        ArrayList<EmoticonItem> items = new ArrayList<>();
        for (String emoticon : EMOTICONS[topic]) {
            items.add(new EmoticonItem(emoticon));
        }
        RecyclerView recyclerView = view.findViewById(R.id.emoticonList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // requireActivity() throws IllegalStateException when the fragment is not attached;
        // onCreateView runs while it is attached.
        recyclerView.setAdapter(new EmoticonAdapter(items, requireActivity()));
        return view;
    }
}
