/*
 * Checks the activities that the map and radio lists open, starting each by its class, several
 * found by name with Class.forName under the shared package prefix. Three-page maps are checked
 * like the main screen, each page's fragment class expected to be the map name, Tab, the page
 * number and Fragment. Single-page maps are checked for their picture, and radio screens for
 * playing their clip on a click and on a key, showing the up arrow and closing on up and on back.
 */
package org.drasatia.kazakh.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActionBar;
import android.media.SoundPool;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

/**
 * The screens that the map and radio lists open.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The trailing dot lets a bare class name be appended both for Class.forName and for the
     * expected fragment class names.
     */
    private static final String PACKAGE = "org.drasatia.kazakh.test.";

    @Test
    public void threePageMapsSwitchPagesWithTheirButtons() throws Exception {
        int[] buttons = {R.id.id_one, R.id.id_two, R.id.id_three};
        for (String map : new String[] {"Dust2", "Cache", "Overpass", "Mirage", "Cblle"}) {
            FragmentActivity activity = (FragmentActivity) Robolectric.setupActivity(
                    Class.forName(PACKAGE + map).asSubclass(Activity.class));
            ViewPager pager = activity.findViewById(R.id.viewPager);
            assertEquals(3, pager.getAdapter().getCount());
            for (int page = 2; page >= 0; page--) {
                activity.findViewById(buttons[page]).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(page, pager.getCurrentItem());
                // For example map Cache at page 0 expects
                // org.drasatia.kazakh.test.CacheTab1Fragment.
                assertEquals(PACKAGE + map + "Tab" + (page + 1) + "Fragment",
                        activity.getSupportFragmentManager().findFragmentByTag(
                                "android:switcher:" + R.id.viewPager + ":" + page).getClass().getName());
            }
        }
    }

    @Test
    public void singlePageMapsShowTheirPicture() {
        Class<?>[] maps = {inferno.class, train.class, nuke.class};
        int[] pictures = {R.drawable.inferno_logo, R.drawable.train_logo, R.drawable.nuke_logo};
        for (int i = 0; i < maps.length; i++) {
            Activity activity = Robolectric.setupActivity(maps[i].asSubclass(Activity.class));
            // The layout's root, the first child of the content frame, must itself be the
            // ImageView.
            ImageView picture = (ImageView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(pictures[i], shadowOf(picture.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void radioScreensPlayTheirClipAndCloseOnUpAndBack() throws Exception {
        String[] radios = {"ldf", "phoenix", "pirate", "professional", "sas", "anarchist", "balkan",
                "leet", "fbi", "gign", "gsg_9", "seal", "separatist", "swat"};
        for (String radio : radios) {
            Activity activity = Robolectric.setupActivity(
                    Class.forName(PACKAGE + radio).asSubclass(Activity.class));
            // The private field named soundpool is read by reflection, so renaming it breaks this
            // test at run time, not at compile time.
            ShadowSoundPool sounds = shadowOf((SoundPool) ReflectionHelpers.getField(activity, "soundpool"));
            // Clip and button ids are looked up by name in the generated R classes: for ldf they
            // are R.raw.ldf_thanks and R.id.ldf.
            int clip = R.raw.class.getField(radio + "_thanks").getInt(null);
            activity.findViewById(R.id.class.getField(radio).getInt(null)).performClick();
            assertTrue(radio, sounds.wasResourcePlayed(clip));
            sounds.clearPlayed();
            // Any key press, here A, must replay the same clip.
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
            assertTrue(radio, sounds.wasResourcePlayed(clip));
            // Volume up must not be consumed, so onKeyDown returns false and the key is passed on.
            assertFalse(radio, activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP,
                    new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));

            assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            // An item other than home must be left unhandled and must not finish the screen.
            assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.copy)));
            assertFalse(activity.isFinishing());
            assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
            assertTrue(activity.isFinishing());

            // A new instance is started because the first is already finishing.
            Activity back = Robolectric.setupActivity(activity.getClass());
            // Back is sent as down then up, because the platform's back handling in Activity acts
            // on the up event.
            back.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            back.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            assertTrue(radio, back.isFinishing());
        }
    }
}
