/*
 * Drives the main screen through Robolectric: each test starts a fresh MainActivity, taps its
 * buttons through tap(), and then checks the pager, the lists on its pages and the activities
 * their rows start. tap() runs the main looper's queued work, so page switches and fragment
 * changes finish before the asserts read the views. Pages are found through the tags their
 * fragments get from the pager's adapter. Row clicks are checked through the toast shown and the
 * next intent Robolectric recorded. The map list is on the second page and the weapon and radio
 * lists are on the third, so those tests tap that page's button first.
 */
package org.drasatia.kazakh.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The main screen's jobs, driven from MainActivity as the launcher starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Recreated for every test by start(), so no state carries over between tests.
     */
    private MainActivity activity;
    private ViewPager pager;

    @Before
    public void start() {
        // setupActivity takes the activity through create, start, resume and visible, so its views
        // and first page exist before any lookup.
        activity = Robolectric.setupActivity(MainActivity.class);
        pager = activity.findViewById(R.id.viewPager);
    }

    private void tap(int id) {
        // A click may post its work, such as a page switch or fragment transaction, to the main
        // looper; idling it runs that work so the next lookup sees the result.
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps each row of a list; each shows its toast and starts its screen, and the next position nothing. */
    private void assertRowsOpen(int listId, String[] toasts, Class<?>[] screens) {
        ListView list = activity.findViewById(listId);
        // The adapter must hold exactly as many rows as expected names, so an extra or missing row
        // fails here rather than inside the loop.
        assertEquals(toasts.length, list.getAdapter().getCount());
        // The loop runs one past the last row: with 8 names it clicks positions 0 to 7 and then 8,
        // which must start nothing and show no toast.
        for (int i = 0; i <= toasts.length; i++) {
            // Clearing per click keeps the zero-toast check at the last position from counting
            // toasts shown by earlier rows.
            ShadowToast.reset();
            list.performItemClick(null, i, i);
            // getNextStartedActivity removes the intent from Robolectric's queue, so each click's
            // intent is read once and the out-of-range click sees null.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (i == toasts.length) {
                assertNull(started);
                assertEquals(0, ShadowToast.shownToastCount());
            } else {
                // Expected toast text is the row's name followed by a fixed suffix, so the names
                // array doubles as the toast prefixes.
                assertEquals(toasts[i] + "被点击", ShadowToast.getTextOfLatestToast());
                assertEquals(screens[i].getName(), started.getComponent().getClassName());
            }
        }
    }

    @Test
    public void buttonsShowTheThreePages() {
        Class<?>[] pages = {Tab1Fragment.class, Tab2Fragment.class, Tab3Fragment.class};
        int[] buttons = {R.id.id_one, R.id.id_two, R.id.id_three};
        assertEquals(3, pager.getAdapter().getCount());
        // Tapping in the order 2, 1, 0 means every tap after the first moves to a different page,
        // so those checks cannot pass just because the page was already showing.
        for (int page = 2; page >= 0; page--) {
            tap(buttons[page]);
            assertEquals(page, pager.getCurrentItem());
            // The tag follows the format FragmentPagerAdapter gives the fragments it adds, the
            // pager's id plus the position, so this finds the fragment created for that page.
            assertEquals(pages[page], activity.getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + page).getClass());
        }
    }

    @Test
    public void mapListShowsEightMapsAndOpensEach() {
        tap(R.id.id_two);
        ListView list = activity.findViewById(R.id.viewlist_tab2);
        String[] names = {"Dust2", "Cache", "Overpass", "Mirage", "Cbble", "Inferno", "Train", "Nuke"};
        String[] details = {"炙热沙漠2", "死城之谜", "死亡游乐园", "荒漠迷城", "古堡激战", "炼狱小镇", "列车停放站", "核子危机"};
        for (int i = 0; i < names.length; i++) {
            // A null convertView makes the adapter inflate a fresh row, so its text is read
            // straight from the adapter's data without laying out the list.
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.title_item)).getText().toString());
            assertEquals(details[i], ((TextView) row.findViewById(R.id.detail_item)).getText().toString());
        }
        // Classes are matched to names by position; Cblle is the class the Cbble row must open.
        assertRowsOpen(R.id.viewlist_tab2, names, new Class<?>[] {Dust2.class, Cache.class,
                Overpass.class, Mirage.class, Cblle.class, inferno.class, train.class, nuke.class});
    }

    @Test
    public void weaponsExpandToTheirPictures() {
        tap(R.id.id_three);
        ExpandableListView weapons = activity.findViewById(R.id.weapean);
        String[] names = {"USP", "P250", "P2000", "Glock-18", "Five-Seven", "CZ75", "Tec-9",
                "R8 Revolver", "Desert Eagle", "Dual Berettas", "M249", "MAG-7", "Negev", "Nova",
                "Sawed-Off", "XM1014", "MAC-10", "MP7", "MP9", "P90", "PP-Bizon", "UMP-45", "AK-47",
                "AUG", "AWP", "FAMAS", "G3SG1", "Galil AR", "M4A1", "M4A4", "SCAR-20", "SG 553", "SSG 08"};
        ExpandableListAdapter adapter = weapons.getExpandableListAdapter();
        // The weapon list must hold exactly the 33 groups named above, in this order.
        assertEquals(names.length, adapter.getGroupCount());
        for (int i = 0; i < names.length; i++) {
            // The cast expects each group row to be a bare TextView.
            TextView group = (TextView) adapter.getGroupView(i, false, null, weapons);
            assertEquals(names[i], group.getText().toString());
        }
        // Each pair is a group position and the drawable its first child must show; only the first
        // group, 0, and the last, 32, are checked.
        int[][] pictures = {{0, R.drawable.usp}, {32, R.drawable.ssg_08}};
        for (int[] picture : pictures) {
            weapons.expandGroup(picture[0]);
            View child = adapter.getChildView(picture[0], 0, true, null, weapons)
                    .findViewById(R.id.weapean_img);
            // The picture is read from the view's background, and the shadow reports the resource
            // id that drawable was created from.
            assertEquals(picture[1], shadowOf(child.getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void tab3ButtonsSwitchPagesAlsoAfterComingBack() {
        tap(R.id.id_three);
        // The second round starts after leaving for page one and coming back, so it checks that
        // the third page again shows the weapon list and its buttons still work.
        for (int round = 0; round < 2; round++) {
            assertNotNull(activity.findViewById(R.id.weapean));
            tap(R.id.tab3_radio);
            assertNotNull(activity.findViewById(R.id.viewlist_tab3fp2));
            // The radio list takes the weapon list's place, so the weapon list must be gone from
            // the view hierarchy.
            assertNull(activity.findViewById(R.id.weapean));
            tap(R.id.tab3_weapons);
            assertNotNull(activity.findViewById(R.id.weapean));
            assertNull(activity.findViewById(R.id.viewlist_tab3fp2));
            tap(R.id.tab3_radio);
            tap(R.id.id_one);
            tap(R.id.id_three);
        }
    }

    @Test
    public void radioListOpensEachVoiceSet() {
        tap(R.id.id_three);
        tap(R.id.tab3_radio);
        assertRowsOpen(R.id.viewlist_tab3fp2,
                new String[] {"LDF", "PHOENIX", "PIRATE", "PROFESSIONAL", "SAS", "ANARCHIST", "BALKAN",
                        "LEET", "FBI", "GIGN", "GSG 9", "SEAL", "SEPARATIST", "SWAT"},
                new Class<?>[] {ldf.class, phoenix.class, pirate.class, professional.class, sas.class,
                        anarchist.class, balkan.class, leet.class, fbi.class, gign.class, gsg_9.class,
                        seal.class, separatist.class, swat.class});
    }
}
