/*
 * Shows StyledTextFragment for text that another app hands over through the process-text intent,
 * and finishes without a transition once the fragment reports back through onTextProcessed. When
 * the intent carries no such text, the activity finishes at once without inflating any layout.
 */
package com.selvirex.chatstylerfontofwapp.TH_menu;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selvirex.chatstylerfontofwapp.R;
import com.selvirex.chatstylerfontofwapp.fragment.StyledTextFragment;
import com.selvirex.chatstylerfontofwapp.listener.ProcessTextCallback;

import java.util.Objects;

public class TH_StylishProcessTextActivity extends AppCompatActivity implements ProcessTextCallback {
    @Override
    public void onTextProcessed(String str) {
        // Zero for both animations closes the screen with no exit transition, so control returns
        // straight to the app the text came from.
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the selected text from the calling app; it is null when the activity is started
        // any other way.
        CharSequence text = getIntent().getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT);
        if (text != null) {
            setContentView(R.layout.activity_stylish_process_text);
            Toolbar toolbar = findViewById(R.id.toolbarText);
            setSupportActionBar(toolbar);
            ((TextView) toolbar.findViewById(R.id.tvLabel)).setText(toolbar.getTitle());
            // requireNonNull throws if no action bar was set, and hiding the built-in title leaves
            // only the tvLabel copy on screen.
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
            getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, StyledTextFragment.newInstance(text.toString())).commit();
            return;
        }
        finish();
    }
}
