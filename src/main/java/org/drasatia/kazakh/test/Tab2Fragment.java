/*
 * Fills a list with one row per map, built from three parallel arrays, and opens that map's screen
 * when a row is tapped. onCreateView inflates the layout and calls init, which makes a fresh
 * datalist, lets getData append one key-to-value map per array index, and binds those rows through
 * a SimpleAdapter. The click listener picks the target by row position, shows a short toast and
 * calls one helper per map, which starts the matching activity with an explicit Intent.
 */
package org.drasatia.kazakh.test;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tab2Fragment extends Fragment {
    private View view;
    private List<Map<String, Object>>datalist;
    private SimpleAdapter simpleAdapter;
    private ListView listview;
    /**
     * Parallel to map_name and map_detail: index i of each array describes row i, and row position
     * i decides which activity the click switch opens. Reordering one array therefore means
     * reordering all three arrays and the switch.
     */
    private int [] map_icon={R.drawable.dust2_logo,R.drawable.cache_logo,R.drawable.overpass_logo,
            R.drawable.mirage_logo,R.drawable.cblle_logo,R.drawable.inferno_logo,
            R.drawable.train_logo,R.drawable.nuke_logo};
    private String [] map_name={"Dust2","Cache","Overpass","Mirage","Cbble","Inferno","Train","Nuke"};
    private String [] map_detail={"炙热沙漠2","死城之谜","死亡游乐园","荒漠迷城","古堡激战","炼狱小镇","列车停放站","核子危机"};
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment system adds the returned view to
        // container itself.
        view=inflater.inflate(R.layout.tab2,container,false);
        init();
        return view;
    }
    private void init()
    {
        listview=view.findViewById(R.id.viewlist_tab2);
        // Recreated on each onCreateView so a rebuilt view starts from an empty list. getData
        // appends to this field, so it must exist before getData runs.
        datalist=new ArrayList<Map<String, Object>>();
        // The from keys must match the keys put in getData, paired in order with the view ids:
        // map_icon goes to icon_item, map_name to title_item and map_detail to detail_item. The
        // icon is an Integer resource id, which SimpleAdapter sets as the image of an ImageView.
        simpleAdapter=new SimpleAdapter(getActivity(),getData(),R.layout.tab2_list_item,new String [] {"map_icon","map_name","map_detail"},new int [] {R.id.icon_item, R.id.title_item, R.id.detail_item});
        listview.setAdapter(simpleAdapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 7 follow map_name order. For example, tapping position 3 shows
                // the Mirage toast and starts Mirage. There are only eight rows, so the switch has
                // no default.
                switch (position){
                    case 0:
                        Toast.makeText(getActivity(), "Dust2被点击", Toast.LENGTH_SHORT).show();
                        dust2ItemClick(Dust2.class);
                        break;
                    case 1:
                        Toast.makeText(getActivity(), "Cache被点击", Toast.LENGTH_SHORT).show();
                        cacheItemClick(Cache.class);
                        break;
                    case 2:
                        Toast.makeText(getActivity(), "Overpass被点击", Toast.LENGTH_SHORT).show();
                        overpassItemClick(Overpass.class);
                        break;
                    case 3:
                        Toast.makeText(getActivity(), "Mirage被点击", Toast.LENGTH_SHORT).show();
                        mirageItemClick(Mirage.class);
                        break;
                    case 4:
                        Toast.makeText(getActivity(), "Cbble被点击", Toast.LENGTH_SHORT).show();
                        cblleItemClick(Cblle.class);
                        break;
                    case 5:
                        Toast.makeText(getActivity(), "Inferno被点击", Toast.LENGTH_SHORT).show();
                        infernoItemClick(inferno.class);
                        break;
                    case 6:
                        Toast.makeText(getActivity(), "Train被点击", Toast.LENGTH_SHORT).show();
                        trainItemClick(train.class);
                        break;
                    case 7:
                        Toast.makeText(getActivity(), "Nuke被点击", Toast.LENGTH_SHORT).show();
                        nukeItemClick(nuke.class);
                        break;
                }

            }
        });
    }
    private void nukeItemClick(Class<nuke> nukeClass)
    {
        // Each helper builds an explicit Intent from the host activity to one map screen and
        // starts it.
        Intent intent=new Intent(getActivity(),nuke.class);
        startActivity(intent);
    }
    private void trainItemClick(Class<train> trainClass) {
        Intent intent=new Intent(getActivity(),train.class);
        startActivity(intent);
    }
    private void infernoItemClick(Class<inferno> infernoClass) {
        Intent intent=new Intent(getActivity(),inferno.class);
        startActivity(intent);
    }
    private void cblleItemClick(Class<Cblle> cblleClass) {
        Intent intent=new Intent(getActivity(),Cblle.class);
        startActivity(intent);
    }
    private void mirageItemClick(Class<Mirage> mirageClass) {
        Intent intent=new Intent(getActivity(),Mirage.class);
        startActivity(intent);
    }
    private void overpassItemClick(Class<Overpass> overpassClass) {
        Intent intent=new Intent(getActivity(),Overpass.class);
        startActivity(intent);
    }
    private void cacheItemClick(Class<Cache> cacheClass) {
        Intent intent=new Intent(getActivity(),Cache.class);
        startActivity(intent);
    }
    private void dust2ItemClick(Class<Dust2> dust2Class){
        Intent intent=new Intent(getActivity(),Dust2.class);
        startActivity(intent);
    }

    private List<Map<String, Object>> getData() {

        // Loops map_name.length times (8), so map_icon and map_detail must be at least that long.
        // For i = 0 the row holds dust2_logo, "Dust2" and the first detail string.
        for(int i=0;i<map_name.length;i++)
        {
            Map<String,Object>map=new HashMap<String, Object>();
            map.put("map_icon",map_icon[i]);
            map.put("map_name",map_name[i]);
            map.put("map_detail",map_detail[i]);
            datalist.add(map);
        }
        return datalist;
    }
}
