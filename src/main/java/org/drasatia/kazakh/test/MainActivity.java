/*
 * Starts the app on a three-page ViewPager holding Tab1Fragment, Tab2Fragment and Tab3Fragment,
 * with three image buttons that jump to a page. onCreate inflates activity_main, and init finds
 * the views, creates the list-backed adapter and registers the button handlers. The fragments are
 * then added in page order and the adapter is attached. Page 1 is Tab2Fragment, the list from
 * which the map screens are opened.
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

public class MainActivity extends FragmentActivity {
    private ViewPager viewPager;
    private List<Fragment> datalist;
    private ImageButton text_one,text_two,text_three;
    private FragmentPagerAdapter fragmentPagerAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Order matters: the layout must be set first for findViewById, and init must create
        // datalist before the add calls below.
        init();
        Tab1Fragment tab1Fragment=new Tab1Fragment();
        Tab2Fragment tab2Fragment=new Tab2Fragment();
        Tab3Fragment tab3Fragment=new Tab3Fragment();
        datalist.add(tab1Fragment);
        datalist.add(tab2Fragment);
        datalist.add(tab3Fragment);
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
                // Always 3 once onCreate finishes, since exactly three fragments are added and
                // none are removed.
                return datalist.size();
            }
        };
        text_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 is the first fragment added, Tab1Fragment.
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
