/*
 * Stand-in for appcompat-v7's AppCompatActivity, which no registry reachable here serves: a v4
 * FragmentActivity, as the real one is, with the one member that this app calls beyond it.
 */
package android.support.v7.app;

import android.app.ActionBar;
import android.support.v4.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    /** The platform's action bar, from the activity's theme. */
    public ActionBar getSupportActionBar() {
        // Returns the platform ActionBar; the real AppCompatActivity returns appcompat's own
        // ActionBar type.
        return getActionBar();
    }
}
