/*
 * Creates a SoundPool in onCreate, loads one clip into it and keeps the returned sound ID under
 * key 1 of soundmap. The button listener and onKeyDown both play that ID. The action bar's up
 * arrow closes the screen, and onDestroy releases the pool.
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
public class professional extends AppCompatActivity {

    private SoundPool soundpool;
    private HashMap<Integer, Integer> soundmap = new HashMap<Integer, Integer>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.professional);
        ImageButton button=findViewById(R.id.professional);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Holds at most one playing stream, on the system audio stream.
        soundpool=new SoundPool(1, AudioManager.STREAM_SYSTEM,0);
        // Loading runs in the background, so a tap made before it ends plays nothing.
        soundmap.put(1, soundpool.load(this, R.raw.professional_thanks,1));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both volumes are 1 and priority is 0; loop 0 plays the clip once, and rate 1 is
                // normal speed.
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
        // System keys such as back keep their default handling.
        if (event.isSystem()) return super.onKeyDown(keyCode, event);
        soundpool.play(soundmap.get(1),1,1,0,0,1);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
