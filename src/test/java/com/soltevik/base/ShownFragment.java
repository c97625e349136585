/*
 * A minimal fragment for ContainerActivityTest to host, needing no layout resource.
 */
package com.soltevik.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/** A plain fragment for ContainerActivityTest to host. */
public class ShownFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // An empty FrameLayout is enough view for the fragment to reach resumed.
        return new FrameLayout(inflater.getContext());
    }
}
