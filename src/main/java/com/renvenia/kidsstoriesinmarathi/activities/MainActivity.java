/*
 * Hosts the navigation graph and publishes its NavController in a static field, which the
 * fragments use to change screens. The options menu gets one favourites entry, and selecting it
 * navigates to that entry's id.
 */
package com.renvenia.kidsstoriesinmarathi.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.renvenia.kidsstoriesinmarathi.R;

public class MainActivity extends FragmentActivity {

    // Set in onCreate; the screens and adapters navigate with it.
    public static NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The cast assumes navHostFragment in activity_main is a NavHostFragment. The static field
        // stays null until this runs, so nothing may navigate before onCreate.
        navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, R.id.fevStoryFragment, Menu.NONE, R.string.favourites).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Its one item's id is the destination that the item opens.
        navController.navigate(item.getItemId());
        return true;
    }
}
