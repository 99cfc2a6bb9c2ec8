package org.drasatia.kazakh.test;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Page 2 of the Cache screen: one picture of the map.
 */
public class CacheTab2Fragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // False: the fragment manager adds the returned view to the container; attaching it here
        // too would fail.
        return inflater.inflate(R.layout.cachetab2,container,false);
    }
}
