/*
 * Lists every FontGenerator variant of the text passed to newInstance, and listens to the system
 * clipboard between onStart and onStop. onCreateView feeds the variants to a CopyListAdapter, and
 * onPrimaryClipChanged forwards the first clip item's text to the host activity.
 */
package com.selvirex.chatstylerfontofwapp.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvirex.chatstylerfontofwapp.FontGenerator;
import com.selvirex.chatstylerfontofwapp.R;
import com.selvirex.chatstylerfontofwapp.adapter.CopyListAdapter;
import com.selvirex.chatstylerfontofwapp.listener.ProcessTextCallback;

/**
 * The styled variants of one text, each with a copy button. While the fragment is started, a copy
 * to the clipboard is reported to the activity when it is a ProcessTextCallback.
 */
public class StyledTextFragment extends Fragment implements ClipboardManager.OnPrimaryClipChangedListener {
    private static final String ARG_TEXT = "text";
    private ClipboardManager clipboard;

    public static StyledTextFragment newInstance(String text) {
        Bundle bundle = new Bundle();
        // The text lives in the arguments, so it survives the fragment being recreated; a missing
        // value is read back as "", which gives 20 empty variants.
        bundle.putString(ARG_TEXT, text);
        StyledTextFragment fragment = new StyledTextFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_styled_text, container, false);
        CopyListAdapter adapter = new CopyListAdapter(requireContext());
        adapter.updateItems(new FontGenerator(requireContext()).generateFonts(requireArguments().getString(ARG_TEXT, "")));
        RecyclerView recyclerView = view.findViewById(R.id.styledTextList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fetched here and not earlier, and onStop uses this field, so onStop relies on a
        // preceding onStart; the pair keeps the listener registered only while the fragment is
        // started.
        clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.addPrimaryClipChangedListener(this);
    }

    @Override
    public void onStop() {
        clipboard.removePrimaryClipChangedListener(this);
        super.onStop();
    }

    @Override
    public void onPrimaryClipChanged() {
        ClipData clip = clipboard.getPrimaryClip();
        // Any primary clip change while the fragment is started triggers this, including a copy
        // from another app. getText() returns a CharSequence, so a null text becomes the string
        // "null" through String.valueOf.
        if (getActivity() instanceof ProcessTextCallback && clip != null && clip.getItemCount() > 0) {
            ((ProcessTextCallback) getActivity()).onTextProcessed(String.valueOf(clip.getItemAt(0).getText()));
        }
    }
}
