/*
 * Base for the item bindings. It holds the category card, its frame and the category image that
 * every subclass shows, resolved by id from the root at construction. Subclasses then add their
 * own text views.
 */
package com.renvenia.kidsstoriesinmarathi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.renvenia.kidsstoriesinmarathi.R;

public abstract class CardItemBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;
    public final CardView cvCategory;
    public final ImageView imvStoryCat;

    protected CardItemBinding(View root) {
        super(root);
        frameLayout = root.findViewById(R.id.frameLayout);
        cvCategory = root.findViewById(R.id.cvCategory);
        imvStoryCat = root.findViewById(R.id.imvStoryCat);
    }
}
