/*
 * Base activity that inflates a subclass-supplied layout on creation, then passes the saved state
 * to the subclass for view setup.
 */
package com.selvirex.chatstylerfontofwapp.TH_abstrct;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public  abstract class Activity_Start  extends AppCompatActivity
{

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getLayoutId());

        // Called after setContentView, so subclasses can look up views from the inflated layout.
        initViews(bundle);
    }

    public abstract void initViews(Bundle bundle);

    public abstract int getLayoutId();

}
