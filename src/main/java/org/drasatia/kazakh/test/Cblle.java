/*
 * Presents three swipeable Cblle tab fragments in a ViewPager, with three image buttons for direct
 * jumps. onCreate inflates the cblle layout, and init wires the views, the adapter and the click
 * handlers. Only afterwards are the three fragments appended to datalist and the adapter attached.
 * The anonymous adapter reads datalist on every call, so the list it serves is the one onCreate
 * fills.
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

public class Cblle extends FragmentActivity{
    private ViewPager viewPager;
    private List<Fragment> datalist;
    private ImageButton text_one,text_two,text_three;
    private FragmentPagerAdapter fragmentPagerAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cblle);
        // Creates datalist, so it has to come before the add calls. It also needs the content view
        // set just above for its lookups.
        init();
        CblleTab1Fragment cblletab1Fragment=new CblleTab1Fragment();
        CblleTab2Fragment cblletab2Fragment=new CblleTab2Fragment();
        CblleTab3Fragment cblletab3Fragment=new CblleTab3Fragment();
        datalist.add(cblletab1Fragment);
        datalist.add(cblletab2Fragment);
        datalist.add(cblletab3Fragment);
        viewPager.setAdapter(fragmentPagerAdapter);
    }
    private void init()
    {
        viewPager=findViewById(R.id.viewPager);
        text_one=findViewById(R.id.id_one);
        text_two=findViewById(R.id.id_two);
        text_three=findViewById(R.id.id_three);
        datalist=new ArrayList<Fragment>();


        //创建fragmentpagerAdapter对象
        fragmentPagerAdapter=new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                // Position i maps straight to datalist index i. The adapter asks for it only when
                // the fragment manager holds no fragment for that page yet.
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
