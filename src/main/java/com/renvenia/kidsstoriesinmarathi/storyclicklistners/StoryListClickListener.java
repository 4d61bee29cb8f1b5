/*
 * Callback for a tapped story, carrying ready-made navigation arguments and shared-element extras.
 */
package com.renvenia.kidsstoriesinmarathi.storyclicklistners;

import android.os.Bundle;

import androidx.navigation.fragment.FragmentNavigator;

public interface StoryListClickListener {

    void onStoryListItemClicked(Bundle bundle, FragmentNavigator.Extras extras);
}
