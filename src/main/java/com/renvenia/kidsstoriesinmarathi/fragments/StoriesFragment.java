/*
 * One fragment class serves both list screens. onCreateView inflates a shared list layout and
 * takes the RecyclerView's adapter from adapter(), which chooses by navigation arguments. With
 * arguments, it also sets the title text and its shared-element name, then builds the story list
 * from resource arrays looked up by name. As the click listener for both adapters, a category tap
 * navigates back to this same destination with that category's bundle. A story tap forwards the
 * adapter's ready-made bundle to the detail screen.
 */
package com.renvenia.kidsstoriesinmarathi.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.kidsstoriesinmarathi.R;
import com.renvenia.kidsstoriesinmarathi.activities.MainActivity;
import com.renvenia.kidsstoriesinmarathi.adapters.CategoryAdapter;
import com.renvenia.kidsstoriesinmarathi.adapters.StoriesList;
import com.renvenia.kidsstoriesinmarathi.storyclicklistners.StoryCategoryClickListener;
import com.renvenia.kidsstoriesinmarathi.storyclicklistners.StoryListClickListener;

import java.util.Arrays;

// The categories when handed nothing, else the stories of the category that it is handed.
public class StoriesFragment extends Fragment implements StoryCategoryClickListener, StoryListClickListener {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // adapter() runs before the view is returned, so tvTitle already exists and subclasses can
        // override adapter() to swap in another list.
        recyclerView.setAdapter(adapter(view.findViewById(R.id.tvTitle)));
        return view;
    }

    RecyclerView.Adapter<?> adapter(TextView tvTitle) {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return new CategoryAdapter(Arrays.asList(getResources().getStringArray(R.array.categories)), getResources().getIntArray(R.array.category_colors), requireContext(), this);
        }
        // A missing key reads as 0, so absent arguments fall back to category 0.
        int position = arguments.getInt("position");
        tvTitle.setText(arguments.getString("categoryName"));
        tvTitle.setTransitionName(arguments.getString("transitionName"));
        // Titles and descriptions come from arrays with the same category suffix. For example,
        // position 2 reads story_titles_2 and story_descriptions_2.
        return new StoriesList(Arrays.asList(stories(requireContext(), "story_titles_", position)),
                Arrays.asList(stories(requireContext(), "story_descriptions_", position)), arguments.getInt("color"), requireContext(), this, position);
    }

    // The array story_titles_N or story_descriptions_N of category N.
    static String[] stories(Context context, String array, int category) {
        // A name with no matching array gives identifier 0, and getStringArray then throws
        // Resources.NotFoundException.
        return context.getResources().getStringArray(context.getResources().getIdentifier(array + category, "array", context.getPackageName()));
    }

    @Override
    public void onStoryCategoryClicked(String categoryName, int position, int color, TextView textView, String transitionName) {
        Bundle bundle = new Bundle();
        bundle.putString("categoryName", categoryName);
        bundle.putInt("position", position);
        bundle.putInt("color", color);
        bundle.putString("transitionName", transitionName);
        // Pairing the tapped text view with transitionName lets the next screen's title animate
        // from it, since that screen gives its title the same name.
        FragmentNavigator.Extras extras = new FragmentNavigator.Extras.Builder()
                .addSharedElement(textView, transitionName)
                .build();
        // Passing a bundle is what sends this same destination down the story-list branch of
        // adapter().
        MainActivity.navController.navigate(R.id.storiesFragment, bundle, null, extras);
    }

    @Override
    public void onStoryListItemClicked(Bundle bundle, FragmentNavigator.Extras extras) {
        // StoryDetailsFragment reads this bundle. It expects either a "story" entry or the keys
        // position1, position2, color, storyName, cardName and imageName.
        MainActivity.navController.navigate(R.id.storyDetailsFragment, bundle, null, extras);
    }
}
