/*
 * The favourites screen. It reuses StoriesFragment's list layout but fills the list with every
 * saved Story row, read synchronously from Room each time the view is created. It leaves the title
 * view untouched.
 */
package com.renvenia.kidsstoriesinmarathi.fragments;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.kidsstoriesinmarathi.adapters.FevStoryAdapter;
import com.renvenia.kidsstoriesinmarathi.database.AppDatabase;

public class FevStoryFragment extends StoriesFragment {

    @Override
    RecyclerView.Adapter<?> adapter(TextView tvTitle) {
        return new FevStoryAdapter(AppDatabase.getInstance(requireContext()).storyDao().getAll(), requireContext());
    }
}
