/*
 * Shows one story on a card and saves it to the favourites table when the button is tapped. The
 * story arrives either whole, as a serialized Story from the favourites, or as indexes from a
 * category list. In the second case it is rebuilt from the category index, colour, title, and a
 * description picked from that category's array. The card and image take transition names from the
 * arguments, so the move transition set in onCreate can animate them from the tapped row.
 */
package com.renvenia.kidsstoriesinmarathi.fragments;

import android.os.Bundle;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.renvenia.kidsstoriesinmarathi.R;
import com.renvenia.kidsstoriesinmarathi.adapters.CategoryAdapter;
import com.renvenia.kidsstoriesinmarathi.database.AppDatabase;
import com.renvenia.kidsstoriesinmarathi.database.Story;
import com.renvenia.kidsstoriesinmarathi.databinding.StoryListItemBinding;

public class StoryDetailsFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared-element enter transition is set before the view exists, so it is ready when
        // the fragment enters.
        setSharedElementEnterTransition(TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_story_details, container, false);
        // requireArguments throws IllegalStateException if the fragment was opened without
        // arguments.
        Bundle arguments = requireArguments();
        // From the favourites; from a category's list come its indexes and title.
        Story story = (Story) arguments.getSerializable("story");
        if (story == null) {
            story = new Story();
            story.imagePosition = arguments.getInt("position1");
            story.colorCode = arguments.getInt("color");
            story.storyTitle = arguments.getString("storyName");
            // For example, position1 2 and position2 1 read story_descriptions_2[1]. The test
            // expects "Greedy priests learn a lesson." from that path.
            story.storyDescription = StoriesFragment.stories(requireContext(), "story_descriptions_", story.imagePosition)[arguments.getInt("position2")];
        }
        StoryListItemBinding binding = new StoryListItemBinding(view);
        // imagePosition indexes CategoryAdapter.images, so it must be a valid category index or
        // this throws.
        binding.imvStoryCat.setImageResource(CategoryAdapter.images[story.imagePosition]);
        binding.cvCategory.setCardBackgroundColor(story.colorCode);
        binding.tvStoryName.setText(story.storyTitle);
        binding.tvStoryDescription.setText(story.storyDescription);
        binding.cvCategory.setTransitionName(arguments.getString("cardName"));
        binding.imvStoryCat.setTransitionName(arguments.getString("imageName"));
        // story is reassigned above, so the lambda needs this effectively final copy.
        Story shown = story;
        // Every tap inserts again; REPLACE on the title keeps one row per story.
        view.findViewById(R.id.btnAddFavourite).setOnClickListener(button -> AppDatabase.getInstance(requireContext()).storyDao().insert(shown));
        return view;
    }
}
