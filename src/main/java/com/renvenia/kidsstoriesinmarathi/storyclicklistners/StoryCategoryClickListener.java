/*
 * Callback for a tapped category, carrying its name, index, colour and shared-element view.
 */
package com.renvenia.kidsstoriesinmarathi.storyclicklistners;

import android.widget.TextView;

public interface StoryCategoryClickListener {

    void onStoryCategoryClicked(String categoryName, int position, int color, TextView textView, String transitionName);
}
