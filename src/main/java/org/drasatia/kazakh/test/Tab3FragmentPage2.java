/*
 * Shows a 14-row list, each row made of an icon, a name and a Chinese description, and opens a
 * separate activity for the tapped row. onCreateView inflates the layout and calls init. init
 * builds a SimpleAdapter over the maps from getData and installs a click listener. The listener
 * switches on the row position, shows a short toast, and calls one helper per row; each helper
 * starts its activity with an explicit Intent. Row order is set by the three parallel arrays, so
 * case k in the switch must refer to the same entry as index k in those arrays.
 */
package org.drasatia.kazakh.test;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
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

public class Tab3FragmentPage2 extends Fragment {


    /**
     * Root view kept so init can find the ListView inside it.
     */
    private View view;
    private ListView listview;

    private SimpleAdapter simpleAdapter;
    /**
     * Rows handed to the adapter. getData appends to this list, so it must exist before getData
     * runs.
     */
    private List<Map<String, Object>> datalist;
    /**
     * Parallel arrays of 14 entries each; map_icon[i], map_name[i] and map_detail[i] together make
     * row i.
     */
    private int[] map_icon = { R.drawable.radio_ldf, R.drawable.radio_phoenix,R.drawable.radio_pirate,
            R.drawable.radio_professional, R.drawable.radio_sas, R.drawable.radio_anarchist,
            R.drawable.radio_balkan, R.drawable.radio_ceet, R.drawable.radio_fbi, R.drawable.radio_gign,
            R.drawable.radio_gsg_9, R.drawable.radio_seal, R.drawable.radio_separatist,
            R.drawable.radio_swat};
    private String[] map_name = { "IDF", "PHOENIX", "PIRATE", "PROFESSIONAL", "SAS", "ANARCHIST", "BALKAN", "LEET", "FBI",
            "GIGN", "GSG 9", "SEAL", "SEPARATIST", "SWAT"};
    private String[] map_detail = { "以色列国防军","凤凰恐怖组织", "海盗", "专业人士", "英国空降特勤队", "无政府主义者", "巴尔干激进分子", "黑客社群", "美国联邦调查局人质救援小组", "法国宪兵特勤队", "德国边防军第9反恐怖大队" ,
            "美国海豹第六特种部队","分裂主义份子", "洛杉矶警察局特警小队" };


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState){
        view = inflater.inflate(R.layout.tab3fragmentpage2,container,false);

        // init relies on view already being assigned, since it looks up the list inside it.
        init();

        return view;

    }
    private void init() {
        listview = view.findViewById(R.id.viewlist_tab3fp2);
        // Must be assigned before the next statement, whose getData call appends to this list. A
        // fresh list on each init also keeps rows from doubling when the view is recreated.
        datalist = new ArrayList<Map<String, Object>>();
        // The from keys and to IDs pair up by position. The map_icon value, an int resource ID,
        // goes to the image view tab3icon_item, map_name goes to tab3title_item, and map_detail
        // goes to tab3detail_item.
        simpleAdapter = new SimpleAdapter(getActivity(), getData(), R.layout.tab3fragmentpage2_list_item,
                new String[] { "map_icon", "map_name", "map_detail" }, new int[] { R.id.tab3icon_item,
                R.id.tab3title_item, R.id.tab3detail_item });
        listview.setAdapter(simpleAdapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the row index, 0 to 13, matching the array index. For example,
                // tapping the fourth row gives position 3, which opens professional. Any other
                // value matches no case and does nothing.
                switch (position) {
                    case 0:
                        Toast.makeText(getActivity(), "LDF被点击", Toast.LENGTH_SHORT).show();
                        ldfradioItemClick(ldf.class);
                        break;
                    case 1:
                        Toast.makeText(getActivity(), "PHOENIX被点击", Toast.LENGTH_SHORT).show();
                        phoenixradioItemClick(phoenix.class);
                        break;
                    case 2:
                        Toast.makeText(getActivity(), "PIRATE被点击", Toast.LENGTH_SHORT).show();
                        pirateradioItemClick(pirate.class);
                        break;
                    case 3:
                        Toast.makeText(getActivity(), "PROFESSIONAL被点击", Toast.LENGTH_SHORT).show();
                        professionalradioItemClick(professional.class);
                        break;
                    case 4:
                        Toast.makeText(getActivity(), "SAS被点击", Toast.LENGTH_SHORT).show();
                        sasradioItemClick(sas.class);
                        break;
                    case 5:
                        Toast.makeText(getActivity(), "ANARCHIST被点击", Toast.LENGTH_SHORT).show();
                        anarchistradioItemClick(anarchist.class);
                        break;
                    case 6:
                        Toast.makeText(getActivity(), "BALKAN被点击", Toast.LENGTH_SHORT).show();
                        balkanradioItemClick(balkan.class);
                        break;
                    case 7:
                        Toast.makeText(getActivity(), "LEET被点击", Toast.LENGTH_SHORT).show();
                        leetradioItemClick(leet.class);
                        break;
                    case 8:
                        Toast.makeText(getActivity(), "FBI被点击", Toast.LENGTH_SHORT).show();
                        fbiradioItemClick(fbi.class);
                        break;
                    case 9:
                        Toast.makeText(getActivity(), "GIGN被点击", Toast.LENGTH_SHORT).show();
                        gignradioItemClick(gign.class);
                        break;
                    case 10:
                        Toast.makeText(getActivity(), "GSG 9被点击", Toast.LENGTH_SHORT).show();
                        gsg_9radioItemClick(gsg_9.class);
                        break;
                    case 11:
                        Toast.makeText(getActivity(), "SEAL被点击", Toast.LENGTH_SHORT).show();
                        sealradioItemClick(seal.class);
                        break;
                    case 12:
                        Toast.makeText(getActivity(), "SEPARATIST被点击", Toast.LENGTH_SHORT).show();
                        separatistradioItemClick(separatist.class);
                        break;
                    case 13:
                        Toast.makeText(getActivity(), "SWAT被点击", Toast.LENGTH_SHORT).show();
                        swatradioItemClick(swat.class);
                        break;
                }
            }

        });
    }

    /**
     * Each helper below builds an explicit Intent naming one activity class by literal and starts
     * it from the host activity. The helpers differ only in that class.
     */
    private void swatradioItemClick(Class<swat> swatClass) {
        Intent intent = new Intent(getActivity(), swat.class);
        startActivity(intent);
    }

    private void separatistradioItemClick(Class<separatist> separatistClass) {
        Intent intent = new Intent(getActivity(), separatist.class);
        startActivity(intent);
    }

    private void sealradioItemClick(Class<seal> sealClass) {
        Intent intent = new Intent(getActivity(), seal.class);
        startActivity(intent);
    }

    private void gsg_9radioItemClick(Class<gsg_9> gsg_9Class) {
        Intent intent = new Intent(getActivity(), gsg_9.class);
        startActivity(intent);
    }

    private void gignradioItemClick(Class<gign> gignClass) {
        Intent intent = new Intent(getActivity(), gign.class);
        startActivity(intent);
    }

    private void fbiradioItemClick(Class<fbi> fbiClass) {
        Intent intent = new Intent(getActivity(), fbi.class);
        startActivity(intent);
    }

    private void leetradioItemClick(Class<leet> leetClass) {
        Intent intent = new Intent(getActivity(), leet.class);
        startActivity(intent);
    }

    private void balkanradioItemClick(Class<balkan> balkanClass) {
        Intent intent = new Intent(getActivity(), balkan.class);
        startActivity(intent);
    }

    private void anarchistradioItemClick(Class<anarchist> anarchistClass) {
        Intent intent = new Intent(getActivity(), anarchist.class);
        startActivity(intent);
    }

    private void sasradioItemClick(Class<sas> sasClass) {
        Intent intent = new Intent(getActivity(), sas.class);
        startActivity(intent);
    }

    private void professionalradioItemClick(Class<professional> professionalClass) {
        Intent intent = new Intent(getActivity(), professional.class);
        startActivity(intent);
    }

    private void pirateradioItemClick(Class<pirate> pirateClass) {
        Intent intent = new Intent(getActivity(), pirate.class);
        startActivity(intent);
    }

    private void phoenixradioItemClick(Class<phoenix> phoenixClass) {
        Intent intent = new Intent(getActivity(), phoenix.class);
        startActivity(intent);
    }

    private void ldfradioItemClick(Class<ldf> ldfClass) {
        Intent intent = new Intent(getActivity(), ldf.class);
        startActivity(intent);
    }

    //listview列表赋值
    private List<Map<String, Object>> getData() {
        // The loop bound is map_name.length, so map_icon and map_detail need at least as many
        // entries, or indexing throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < map_name.length; i++) {
            // These keys must match the from array passed to SimpleAdapter in init.
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("map_icon", map_icon[i]);
            map.put("map_name", map_name[i]);
            map.put("map_detail", map_detail[i]);
            datalist.add(map);
        }
        // Returns the same list object held in datalist, so the adapter and the field share it.
        return datalist;
    }
}
