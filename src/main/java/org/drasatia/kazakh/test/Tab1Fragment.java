/*
 * Inflates the tab1 layout as the view of MainActivity's first page.
 */
package org.drasatia.kazakh.test;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * MainActivity's first page: one picture.
 */
public class Tab1Fragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // False because the fragment system adds the returned view to the container itself.
        return inflater.inflate(R.layout.tab1,container,false);
    }
}
