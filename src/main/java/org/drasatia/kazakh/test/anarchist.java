/*
 * Activity screen whose SoundPool is built in onCreate, used by both the button listener and
 * onKeyDown, and released in onDestroy. Tapping the action-bar up arrow finishes the screen.
 */
package org.drasatia.kazakh.test;

import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

import java.util.HashMap;

/**
 * Plays a single voice clip when the button is tapped or a key other than a system key
 * (back, volume, menu and the like) is pressed.
 */
public class anarchist extends AppCompatActivity {

    private SoundPool soundpool;
    private HashMap<Integer, Integer> soundmap = new HashMap<Integer, Integer>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.anarchist);
        ImageButton button=findViewById(R.id.anarchist);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Allows at most one stream, on the system audio stream. Loading runs in the background,
        // so a play right after start may produce no sound.
        soundpool=new SoundPool(1, AudioManager.STREAM_SYSTEM,0);
        // Key 1 holds the sound ID returned by load, which is looked up again on each play.
        soundmap.put(1, soundpool.load(this, R.raw.anarchist_thanks,1));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays at full left and right volume, priority 0, no loop, at normal rate.
                soundpool.play(soundmap.get(1),1,1,0,0,1);
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        soundpool.release();
    }

    @Override
           public boolean onKeyDown(int keyCode,KeyEvent event){
        // System keys keep their default handling. Returning true for every other key stops it
        // from reaching the default handler.
        if (event.isSystem()) return super.onKeyDown(keyCode, event);
        soundpool.play(soundmap.get(1),1,1,0,0,1);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
       switch (item.getItemId()){
        case android.R.id.home:
            // The up arrow enabled in onCreate arrives as android.R.id.home; finishing returns to
            // the previous screen.
            finish();
            return true;
        default:
            return super.onOptionsItemSelected(item);
        }
    }
}
