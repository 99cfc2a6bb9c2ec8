/*
 * Shows the three Mirage tab fragments in a swipeable ViewPager and lets three image buttons
 * select a page by index. onCreate sets the mirage layout and calls init, which binds the views,
 * builds an adapter that reads straight from datalist, and attaches the click handlers. The
 * fragments are then appended and the adapter is set on the pager.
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

public class Mirage extends FragmentActivity{
    private ViewPager viewPager;
    /**
     * Shared by onCreate, which fills it, and the adapter, which reads it. Its order is the page
     * order.
     */
    private List<Fragment> datalist;
    private ImageButton text_one,text_two,text_three;
    private FragmentPagerAdapter fragmentPagerAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mirage);
        init();
        MirageTab1Fragment miragetab1Fragment=new MirageTab1Fragment();
        MirageTab2Fragment miragetab2Fragment=new MirageTab2Fragment();
        MirageTab3Fragment miragetab3Fragment=new MirageTab3Fragment();
        datalist.add(miragetab1Fragment);
        datalist.add(miragetab2Fragment);
        datalist.add(miragetab3Fragment);
        // Done last so the adapter sees all three pages when the pager first asks for its count.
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
                // The third button shows the third fragment added, MirageTab3Fragment.
                viewPager.setCurrentItem(2);
            }
        });
    }

}
