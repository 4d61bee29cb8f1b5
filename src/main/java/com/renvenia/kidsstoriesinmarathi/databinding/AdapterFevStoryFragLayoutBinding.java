/*
 * Binding for a favourites row. It adds story name and description text views to the shared card
 * views, looking each up by id once in the constructor.
 */
package com.renvenia.kidsstoriesinmarathi.databinding;

import android.view.View;
import android.widget.TextView;

import com.renvenia.kidsstoriesinmarathi.R;

public class AdapterFevStoryFragLayoutBinding extends CardItemBinding {

    public final TextView tvStoryName, tvStoryDecription;

    public AdapterFevStoryFragLayoutBinding(View root) {
        super(root);
        tvStoryName = root.findViewById(R.id.tvStoryName);
        tvStoryDecription = root.findViewById(R.id.tvStoryDecription);
    }
}
