/*
 * Displays three Overpass tab fragments in a ViewPager, switchable by swiping or by three image
 * buttons. onCreate inflates the overpass layout, and init looks up the pager and buttons, creates
 * datalist and an adapter over it, and sets the click handlers. After that the three fragments are
 * added and the adapter is attached. Each button passes a fixed page index to the pager.
 */
package org.drasatia.kazakh.test;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;

import java.util.ArrayList;
import java.util.List;

public class Overpass extends FragmentActivity{
    private ViewPager viewPager;
    private List<Fragment> datalist;
    private ImageButton text_one,text_two,text_three;
    private FragmentPagerAdapter fragmentPagerAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.overpass);
        // init creates datalist, so calling it after the adds would fail on a null list. It also
        // relies on the layout set just above.
        init();
        OverpassTab1Fragment overpasstab1Fragment=new OverpassTab1Fragment();
        OverpassTab2Fragment overpasstab2Fragment=new OverpassTab2Fragment();
        OverpassTab3Fragment overpasstab3Fragment=new OverpassTab3Fragment();
        datalist.add(overpasstab1Fragment);
        datalist.add(overpasstab2Fragment);
        datalist.add(overpasstab3Fragment);
        viewPager.setAdapter(fragmentPagerAdapter);
    }
    private void init()
    {
        viewPager=findViewById(R.id.viewPager);
        text_one=findViewById(R.id.id_one);
        text_two=findViewById(R.id.id_two);
        text_three=findViewById(R.id.id_three);
        datalist=new ArrayList<Fragment>();

        fragmentPagerAdapter=new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                // Called with positions 0 to 2. The adapter keeps the returned fragment in the
                // fragment manager and reuses it instead of calling here again.
                return datalist.get(i);
            }

            @Override
            public int getCount() {
                return datalist.size();
            }
        };
        text_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(0);
            }
        });
        text_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(1);
            }
        });
        text_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(2);
            }
        });
    }
}
