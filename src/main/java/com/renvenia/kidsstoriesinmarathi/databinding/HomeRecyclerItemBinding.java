/*
 * Binding for a row of the categories list: the shared card views plus title and description text
 * views, found in the inflated root.
 */
package com.renvenia.kidsstoriesinmarathi.databinding;

import android.view.View;
import android.widget.TextView;

import com.renvenia.kidsstoriesinmarathi.R;

public class HomeRecyclerItemBinding extends CardItemBinding {

    public final TextView tvStoryTitle, tvStoryDiscription;

    public HomeRecyclerItemBinding(View root) {
        super(root);
        tvStoryTitle = root.findViewById(R.id.tvStoryTitle);
        tvStoryDiscription = root.findViewById(R.id.tvStoryDiscription);
    }
}
