/*
 * Shows a three-page swipeable screen. onCreate inflates the cache layout, and init looks up the
 * pager and three image buttons and builds an adapter over datalist. onCreate then fills datalist
 * with the three Cache tab fragments and attaches the adapter. The adapter and the button
 * listeners share datalist and viewPager, and each button jumps straight to its page by index.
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

public class Cache extends FragmentActivity {
    private ViewPager viewPager;
    /**
     * Pages in display order. The list index is the pager position, so the order of the add calls
     * decides which tab each button shows.
     */
    private List<Fragment> datalist;
    private ImageButton text_one,text_two,text_three;
    private FragmentPagerAdapter fragmentPagerAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cache);
        // Must run after setContentView so findViewById can find the views, and before the adds
        // below, because it creates datalist.
        init();
        CacheTab1Fragment cachetab1Fragment=new CacheTab1Fragment();
        CacheTab2Fragment cachetab2Fragment=new CacheTab2Fragment();
        CacheTab3Fragment cachetab3Fragment=new CacheTab3Fragment();
        datalist.add(cachetab1Fragment);
        datalist.add(cachetab2Fragment);
        datalist.add(cachetab3Fragment);
        // Set after all three adds so the first getCount call returns 3.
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
