/*
 * Hosts the three Dust2 tab fragments in a ViewPager that can be swiped or switched by three image
 * buttons. onCreate sets the dust2 layout and calls init to look up views, build the list-backed
 * adapter and hook up the buttons. It then adds the three fragments and attaches the adapter.
 * datalist is the single source for page order and count, shared by onCreate and the adapter.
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

public class Dust2 extends FragmentActivity{

    private ViewPager viewPager;
    private List<Fragment> datalist;
    private ImageButton text_one,text_two,text_three;
    private FragmentPagerAdapter fragmentPagerAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dust2);
        init();
        Dust2Tab1Fragment dust2tab1Fragment=new Dust2Tab1Fragment();
        Dust2Tab2Fragment dust2tab2Fragment=new Dust2Tab2Fragment();
        Dust2Tab3Fragment dust2tab3Fragment=new Dust2Tab3Fragment();
        datalist.add(dust2tab1Fragment);
        datalist.add(dust2tab2Fragment);
        datalist.add(dust2tab3Fragment);
        // Attached only once datalist holds all three pages, so the pager's first layout sees a
        // count of 3.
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
                // Returns datalist entries by position, so it serves whatever onCreate added, in
                // that order.
                return datalist.get(i);
            }

            @Override
            public int getCount() {
                return datalist.size();
            }
        };
        // The buttons map to fixed positions 0, 1 and 2, matching the order in which the fragments
        // were added in onCreate.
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
