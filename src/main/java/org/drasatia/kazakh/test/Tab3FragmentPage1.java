/*
 * Builds a two-level expandable list in which each of 33 text group rows opens to a single image
 * row. onCreateView fills the parallel lists Group (row titles) and Child (one list of drawable
 * IDs per group), and only then attaches the inner adapter. The adapter reads both lists directly
 * from the enclosing fragment on every call. Group index i always pairs with Child.get(i), so the
 * two sequences of add calls must stay in the same order and have equal length. Row views are
 * recycled through small holder objects kept in each view's tag.
 */
package org.drasatia.kazakh.test;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Tab3FragmentPage1 extends Fragment{

    //二级列表
    private ExpandableListView expandableListView;
    /**
     * Titles of the group rows, in display order; the entry at index i is the title for the image
     * held in Child.get(i).
     */
    private List<String> Group;
    /**
     * One list of drawable resource IDs per group. Each list's size is that group's child count,
     * which is 1 for every group filled here.
     */
    private List<List<Integer>> Child;
    /**
     * Per-group lists, each holding one drawable ID; their only use is being added to Child in the
     * matching order.
     */
    private List<Integer> ChildFirst,ChildSecond,ChildThird,ChildFourth,ChildE,ChildF,ChildG,
            ChildH,ChildI,ChildJ,ChildK,ChildL,ChildM,ChildN,ChildO,ChildP,ChildQ,ChildR,ChildS,
            ChildT,ChildU,ChildV,ChildW,ChildX,ChildAb,ChildBc,ChildCd,ChildDe,ChildEf,ChildFg,
            ChildGh,ChildHi,ChildIl;


    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState){
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.tab3fragmentpage1,container,false);
        //二级列表实现
        Group = new ArrayList<String>();
        // Group was just replaced with a new list, so recreating the view rebuilds the rows
        // instead of appending duplicates to the old ones.
        Group.add("USP");
        Group.add("P250");
        Group.add("P2000");
        Group.add("Glock-18");
        Group.add("Five-Seven");
        Group.add("CZ75");
        Group.add("Tec-9");
        Group.add("R8 Revolver");
        Group.add("Desert Eagle");
        Group.add("Dual Berettas");
        Group.add("M249");
        Group.add("MAG-7");
        Group.add("Negev");
        Group.add("Nova");
        Group.add("Sawed-Off");
        Group.add("XM1014");
        Group.add("MAC-10");
        Group.add("MP7");
        Group.add("MP9");
        Group.add("P90");
        Group.add("PP-Bizon");
        Group.add("UMP-45");
        Group.add("AK-47");
        Group.add("AUG");
        Group.add("AWP");
        Group.add("FAMAS");
        Group.add("G3SG1");
        Group.add("Galil AR");
        Group.add("M4A1");
        Group.add("M4A4");
        Group.add("SCAR-20");
        Group.add("SG 553");
        Group.add("SSG 08");

        // Each list below takes exactly one image. Its position in the Child list built further
        // down decides which title it appears under.
        ChildFirst = new ArrayList<Integer>();
        ChildFirst.add(R.drawable.usp);
        ChildSecond = new ArrayList<Integer>();
        ChildSecond.add(R.drawable.p250);
        ChildThird = new ArrayList<Integer>();
        ChildThird.add(R.drawable.p2000);
        ChildFourth = new ArrayList<Integer>();
        ChildFourth.add(R.drawable.glock_18);
        ChildE = new ArrayList<Integer>();
        ChildE.add(R.drawable.five_seven);

        ChildF = new ArrayList<Integer>();
        ChildF.add(R.drawable.cz75);
        ChildG = new ArrayList<Integer>();
        ChildG.add(R.drawable.tec_9);
        ChildH = new ArrayList<Integer>();
        ChildH.add(R.drawable.r8_revolver);
        ChildI = new ArrayList<Integer>();
        ChildI.add(R.drawable.desert_eagle);
        ChildJ = new ArrayList<Integer>();
        ChildJ.add(R.drawable.dual_berettas);
        ChildK = new ArrayList<Integer>();
        ChildK.add(R.drawable.m249);
        ChildL = new ArrayList<Integer>();
        ChildL.add(R.drawable.mag_7);
        ChildM = new ArrayList<Integer>();
        ChildM.add(R.drawable.negev);
        ChildN = new ArrayList<Integer>();
        ChildN.add(R.drawable.nova);
        ChildO = new ArrayList<Integer>();
        ChildO.add(R.drawable.sawed_off);
        ChildP = new ArrayList<Integer>();
        ChildP.add(R.drawable.xm1014);
        ChildQ = new ArrayList<Integer>();
        ChildQ.add(R.drawable.mac_10);
        ChildR = new ArrayList<Integer>();
        ChildR.add(R.drawable.mp7);
        ChildS = new ArrayList<Integer>();
        ChildS.add(R.drawable.mp9);
        ChildT = new ArrayList<Integer>();
        ChildT.add(R.drawable.p90);
        ChildU = new ArrayList<Integer>();
        ChildU.add(R.drawable.pp_bizon);
        ChildV = new ArrayList<Integer>();
        ChildV.add(R.drawable.ump_45);
        ChildW = new ArrayList<Integer>();
        ChildW.add(R.drawable.ak_47);
        ChildX = new ArrayList<Integer>();
        ChildX.add(R.drawable.aug);
        ChildAb = new ArrayList<Integer>();
        ChildAb.add(R.drawable.awp);
        ChildBc = new ArrayList<Integer>();
        ChildBc.add(R.drawable.famas);
        ChildCd = new ArrayList<Integer>();
        ChildCd.add(R.drawable.g3sg1);
        ChildDe = new ArrayList<Integer>();
        ChildDe.add(R.drawable.galil_ar);
        ChildEf = new ArrayList<Integer>();
        ChildEf.add(R.drawable.m4a1);
        ChildFg = new ArrayList<Integer>();
        ChildFg.add(R.drawable.m4a4);
        ChildGh = new ArrayList<Integer>();
        ChildGh.add(R.drawable.scar_20);
        ChildHi = new ArrayList<Integer>();
        ChildHi.add(R.drawable.sg_553);
        ChildIl = new ArrayList<Integer>();
        ChildIl.add(R.drawable.ssg_08);



        // Order here must match the Group adds. For example, position 24 gets ChildAb, so
        // R.drawable.awp shows under the title "AWP", which is also at Group index 24.
        Child = new ArrayList<List<Integer>>();
        Child.add(ChildFirst);
        Child.add(ChildSecond);
        Child.add(ChildThird);
        Child.add(ChildFourth);
        Child.add(ChildE);
        Child.add(ChildF);
        Child.add(ChildG);
        Child.add(ChildH);
        Child.add(ChildI);
        Child.add(ChildJ);
        Child.add(ChildK);
        Child.add(ChildL);
        Child.add(ChildM);
        Child.add(ChildN);
        Child.add(ChildO);
        Child.add(ChildP);
        Child.add(ChildQ);
        Child.add(ChildR);
        Child.add(ChildS);
        Child.add(ChildT);
        Child.add(ChildU);
        Child.add(ChildV);
        Child.add(ChildW);
        Child.add(ChildX);
        Child.add(ChildAb);
        Child.add(ChildBc);
        Child.add(ChildCd);
        Child.add(ChildDe);
        Child.add(ChildEf);
        Child.add(ChildFg);
        Child.add(ChildGh);
        Child.add(ChildHi);
        Child.add(ChildIl);
        //显示
        expandableListView = view.findViewById(R.id.weapean);
        // The adapter is set only after Group and Child are filled, because its count and view
        // methods read those fields directly. getActivity supplies the context used to inflate
        // rows.
        expandableListView.setAdapter(new MyExpandableListViewAdapter(getActivity()));
        expandableListView.setGroupIndicator(null);  //设置分组指示图标为空




        return view;
    }

    /**
     * Caches the title TextView of one group row so a recycled row skips findViewById.
     */
    class GroupHolder{
        public TextView txt;
    }
    /**
     * Caches the views of one child row; getChildView fills only img.
     */
    class ItemHolder{
        public ImageView img;
        public TextView txt;
    }

    /**
     * Serves rows straight from the fragment's Group and Child lists and keeps no copy of its own.
     */
    class MyExpandableListViewAdapter extends BaseExpandableListAdapter {     //实现基础的分组类适配器

        /**
         * Used only to obtain a LayoutInflater for newly built rows.
         */
        private Context context;
        public MyExpandableListViewAdapter(Context context) {
            this.context = context;
        }
        @Override
        public int getGroupCount() {
            return Group.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Returns the size of that group's inner list, which is 1 for every group here. A
            // position past the end of Child throws IndexOutOfBoundsException.
            return Child.get(groupPosition).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return Group.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            // Returns the boxed drawable resource ID, not a view or an image.
            return Child.get(groupPosition).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Group IDs are their positions, which are distinct across groups.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        //组的设置
        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

            GroupHolder groupHolder = null;

            // A null convertView means there is no row to recycle, so a new one is inflated and
            // its holder is stored in the tag. Otherwise the holder saved when that row was first
            // built is reused.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.tab3fragmentpage1group, null);
                groupHolder = new GroupHolder();
                groupHolder.txt = convertView.findViewById(R.id.notice_item_date);
                convertView.setTag(groupHolder);
            } else {
                groupHolder = (GroupHolder)convertView.getTag();
            }
            // The text is set on every call because a recycled row still shows the title of the
            // group it displayed before.
            groupHolder.txt.setText(Group.get(groupPosition));
            return convertView;
        }

        //子项的设置

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            ItemHolder iholder = null;
            // Same recycle pattern as getGroupView, keyed on the ItemHolder kept in the view tag.
            if (convertView == null) {

                convertView = LayoutInflater.from(context).inflate(R.layout.tab3fregmentpage1child, null);
                iholder = new ItemHolder();
                iholder.img = convertView.findViewById(R.id.weapean_img);


                convertView.setTag(iholder);
            } else {
                iholder = (ItemHolder)convertView.getTag();
            }
            // The drawable ID is applied as the view's background. Setting it on every call keeps
            // a recycled row from showing another group's picture.
            iholder.img.setBackgroundResource(Child.get(groupPosition).get(childPosition));
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Returning true lets child rows be selected and clicked.
            return true;
        }
    }
}
