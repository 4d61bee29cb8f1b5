/*
 * Shows a list of Story records as animated cards, taking the icon, card color, title and
 * description from each record. The icon comes from a local eight-entry drawable table, picked by
 * the story's imagePosition. The entry animation direction depends on lastPosition, the position
 * bound most recently. A tap navigates straight to the story details screen through the static
 * navigation controller held by MainActivity, passing the whole Story in a bundle and the icon and
 * card as shared elements.
 */
package com.renvenia.kidsstoriesinmarathi.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.kidsstoriesinmarathi.R;
import com.renvenia.kidsstoriesinmarathi.activities.MainActivity;
import com.renvenia.kidsstoriesinmarathi.database.Story;
import com.renvenia.kidsstoriesinmarathi.databinding.AdapterFevStoryFragLayoutBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FevStoryAdapter extends RecyclerView.Adapter<FevStoryAdapter.ViewHolder> {

    private List<Story> storyList;
    private Context context;
    /**
     * Is -1 before any bind, so row 0 slides up from the bottom first; each later bind compares
     * its position against this value to pick the animation.
     */
    private int lastPosition = -1;
    /**
     * Indexed by Story.imagePosition, which must lie in 0 to 7.
     */
    private int[] images = {
            R.drawable.ic_mhatari,
            R.drawable.ic_akbar,
            R.drawable.ic_tenali_rama,
            R.drawable.ic_mkd_mgr,
            R.drawable.ic_ram,
            R.drawable.ic_krushna,
            R.drawable.ic_fox,
            R.drawable.ic_lion
    };

    public FevStoryAdapter(List<Story> storyList, Context context) {
        this.storyList = storyList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterFevStoryFragLayoutBinding adapterFevStoryFragLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.adapter_fev_story_frag_layout,
                parent,
                false
        );
        return new ViewHolder(adapterFevStoryFragLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        Animation animation = AnimationUtils.loadAnimation(context, (position > lastPosition) ? R.anim.up_from_bottom : R.anim.down_from_top);
        holder.adapterFevStoryFragLayoutBinding.getRoot().startAnimation(animation);
        lastPosition = position;
        // An imagePosition outside 0 to 7 throws ArrayIndexOutOfBoundsException here; colorCode is
        // used directly as the card's color int.
        holder.adapterFevStoryFragLayoutBinding.imvStoryCat.setImageResource(images[storyList.get(position).imagePosition]);
        holder.adapterFevStoryFragLayoutBinding.cvCategory.setCardBackgroundColor(storyList.get(position).colorCode);
        holder.adapterFevStoryFragLayoutBinding.tvStoryName.setText(storyList.get(position).storyTitle);
        holder.adapterFevStoryFragLayoutBinding.tvStoryDecription.setText(storyList.get(position).storyDescription);
        holder.adapterFevStoryFragLayoutBinding.frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Maps the icon and card views to their current transition names; this adapter
                // reads those names from the views and never assigns them.
                Map<View, String> viewStringMap = new HashMap<>();
                viewStringMap.put(holder.adapterFevStoryFragLayoutBinding.imvStoryCat, ViewCompat.getTransitionName(holder.adapterFevStoryFragLayoutBinding.imvStoryCat));
                viewStringMap.put(holder.adapterFevStoryFragLayoutBinding.cvCategory, ViewCompat.getTransitionName(holder.adapterFevStoryFragLayoutBinding.cvCategory));

                FragmentNavigator.Extras extras = new FragmentNavigator.Extras.Builder()
                        .addSharedElements(viewStringMap)
                        .build();
                Bundle bundle = new Bundle();
                // putSerializable requires Story to be Serializable; the names used for the shared
                // elements also travel in the bundle under "cardName" and "imageName".
                bundle.putSerializable("story", storyList.get(position));
                bundle.putString("cardName", ViewCompat.getTransitionName(holder.adapterFevStoryFragLayoutBinding.cvCategory));
                bundle.putString("imageName", ViewCompat.getTransitionName(holder.adapterFevStoryFragLayoutBinding.imvStoryCat));
                // Navigates directly instead of reporting the tap to a listener, so
                // MainActivity.navController must already be set when a row is tapped; the null
                // argument passes no NavOptions.
                MainActivity.navController.navigate(R.id.storyDetailsFragment, bundle, null, extras);
            }
        });
    }

    @Override
    public int getItemCount() {
        return storyList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public AdapterFevStoryFragLayoutBinding adapterFevStoryFragLayoutBinding;

        public ViewHolder(AdapterFevStoryFragLayoutBinding adapterFevStoryFragLayoutBinding) {
            super(adapterFevStoryFragLayoutBinding.getRoot());
            this.adapterFevStoryFragLayoutBinding = adapterFevStoryFragLayoutBinding;
        }
    }
}
