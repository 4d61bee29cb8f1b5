/*
 * Binding for a story card. StoryDetailsFragment applies it to its whole page, adding name and
 * description text views to the shared card views.
 */
package com.renvenia.kidsstoriesinmarathi.databinding;

import android.view.View;
import android.widget.TextView;

import com.renvenia.kidsstoriesinmarathi.R;

public class StoryListItemBinding extends CardItemBinding {

    public final TextView tvStoryName, tvStoryDescription;

    public StoryListItemBinding(View root) {
        super(root);
        tvStoryName = root.findViewById(R.id.tvStoryName);
        tvStoryDescription = root.findViewById(R.id.tvStoryDescription);
    }
}
