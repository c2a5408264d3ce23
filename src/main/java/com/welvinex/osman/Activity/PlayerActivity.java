/*
 * Hosts the player screen by storing the season in the "gazi" preferences and then putting
 * PlayerFragment into content_frame. The fragment is added only on a fresh start; after recreation
 * the restored one is looked up instead, so the activity always holds the fragment it routes back
 * presses to. Back first closes the fragment's custom view and only otherwise runs the default
 * back behaviour.
 */
package com.welvinex.osman.Activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welvinex.osman.Fragment.PlayerFragment;
import com.welvinex.osman.R;

public class PlayerActivity extends AppCompatActivity {

    PlayerFragment playerFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The list holds season 6 alone, and nothing else writes the season the fragment reads.
        getSharedPreferences("gazi", Context.MODE_PRIVATE).edit().putString("season", "6").apply();
        // The preference is written before super.onCreate, so the value is already stored when
        // super.onCreate restores any saved fragment.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        // A null bundle means a fresh start; on recreation the fragment manager has already
        // restored the old fragment, and adding another would stack two players.
        if (savedInstanceState == null) {
            playerFragment = new PlayerFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.content_frame, playerFragment).commit();
        } else {
            playerFragment = (PlayerFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);
        }
    }

    @Override
    public void onBackPressed() {
        if (playerFragment.inCustomView()) {
            playerFragment.hideCustomView();
        } else {
            super.onBackPressed();
        }
    }
}
