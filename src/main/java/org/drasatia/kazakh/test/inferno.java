package org.drasatia.kazakh.test;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Map screen with a single page: the map's picture.
 */
public class inferno extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Everything shown comes from the layout; nothing else is set up.
        setContentView(R.layout.inferno);
    }
}
