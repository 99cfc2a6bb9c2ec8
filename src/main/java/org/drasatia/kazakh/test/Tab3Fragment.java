package org.drasatia.kazakh.test;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

/**
 * MainActivity's third page: two buttons that show the weapons (Tab3FragmentPage1) or the radio
 * voice sets (Tab3FragmentPage2) in the container below them; the weapons show first.
 */
public class Tab3Fragment extends Fragment {
    private View view;
    private Button weapons,radio;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.tab3,container,false);
        weapons=view.findViewById(R.id.tab3_weapons);
        radio=view.findViewById(R.id.tab3_radio);
        weapons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPage(new Tab3FragmentPage1());
            }
        });
        radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPage(new Tab3FragmentPage2());
            }
        });
        // The view is made anew each time the main pager comes back to this page, and so is the
        // page in its container.
        showPage(new Tab3FragmentPage1());
        return view;
    }
    /**
     * Support library r7 has no child fragment manager, so the page goes into the activity's.
     */
    private void showPage(Fragment page)
    {
        // Replace drops whatever page is already in the container, so repeated taps never stack
        // pages. Commit runs the change later on the main thread, not at once. Nothing goes on the
        // back stack, so back leaves the screen instead of undoing a page switch.
        getFragmentManager().beginTransaction().replace(R.id.tab3_page,page).commit();
    }
}
