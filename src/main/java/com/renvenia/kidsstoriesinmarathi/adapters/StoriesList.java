/*
 * Lists the stories of one category as animated cards. Titles and descriptions come from two
 * parallel lists, and every row shows the same icon and card color. Each bind gives the card and
 * the icon transition names built from the row position, so the shared elements of different rows
 * never share a name. A tap packs the category index, story index, color, title and those names
 * into a Bundle, builds navigator extras, and hands both to StoryListClickListener; this adapter
 * does not navigate itself.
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
import com.renvenia.kidsstoriesinmarathi.databinding.StoryListItemBinding;
import com.renvenia.kidsstoriesinmarathi.storyclicklistners.StoryListClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoriesList extends RecyclerView.Adapter<StoriesList.ViewHolder> {

    private List<String> storyTitles;
    private List<String> storiesDescription;
    private Context context;
    /**
     * The category index; it selects the icon, so it must be 0 to 7, and it is passed
     * on unchanged on click.
     */
    private int color, categoryPosition;
    /**
     * Starts at -1 and is compared against each newly bound position to choose the direction of
     * the entry animation.
     */
    private int lastPosition = -1;
    private StoryListClickListener storyListClickListener;

    /**
     * Only the entry at categoryPosition is ever used, and it is used for every row.
     */
    private int[] images = new int[]{
            R.drawable.ic_mhatari,
            R.drawable.ic_akbar,
            R.drawable.ic_tenali_rama,
            R.drawable.ic_mkd_mgr,
            R.drawable.ic_ram,
            R.drawable.ic_krushna,
            R.drawable.ic_fox,
            R.drawable.ic_lion
    };

    /**
     * position is the category index, not a row index. storiesDescription must have at least as
     * many entries as storyTitles, since the row count comes from the titles and both lists are
     * read with the same index.
     */
    public StoriesList(List<String> storyTitles, List<String> storiesDescription, int color, Context context, StoryListClickListener storyListClickListener, int position) {
        this.storyTitles = storyTitles;
        this.storiesDescription = storiesDescription;
        this.context = context;
        this.color = color;
        this.storyListClickListener = storyListClickListener;
        this.categoryPosition = position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StoryListItemBinding storyListItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.story_list_item,
                parent,
                false
        );
        return new ViewHolder(storyListItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Moving from row 5 to row 6 loads up_from_bottom; returning to row 4 after row 6 loads
        // down_from_top.
        Animation animation = AnimationUtils.loadAnimation(context, (position > lastPosition) ? R.anim.up_from_bottom : R.anim.down_from_top);
        holder.storyListItemBinding.getRoot().startAnimation(animation);
        lastPosition = position;
        holder.storyListItemBinding.imvStoryCat.setImageResource(images[categoryPosition]);
        holder.storyListItemBinding.cvCategory.setCardBackgroundColor(color);
        holder.storyListItemBinding.tvStoryName.setText(storyTitles.get(position));
        holder.storyListItemBinding.tvStoryDescription.setText(storiesDescription.get(position));
        // Row 3 gets "object_card3" and "object_image3"; the position suffix keeps names unique
        // across rows, and a recycled holder is renamed on every bind.
        holder.storyListItemBinding.cvCategory.setTransitionName("object_card" + position);
        holder.storyListItemBinding.imvStoryCat.setTransitionName("object_image" + position);
        holder.storyListItemBinding.frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reads the names back from the views, so they match what this bind assigned.
                Map<View, String> viewStringMap = new HashMap<>();
                viewStringMap.put(holder.storyListItemBinding.imvStoryCat, ViewCompat.getTransitionName(holder.storyListItemBinding.imvStoryCat));
                viewStringMap.put(holder.storyListItemBinding.cvCategory, ViewCompat.getTransitionName(holder.storyListItemBinding.cvCategory));

                FragmentNavigator.Extras extras = new FragmentNavigator.Extras.Builder()
                        .addSharedElements(viewStringMap)
                        .build();

                Bundle bundle = new Bundle();
                // position1 is the category index and position2 is the story's index within that
                // category; color and storyName repeat what the row shows.
                bundle.putInt("position1", categoryPosition);
                bundle.putInt("position2", position);
                bundle.putInt("color", color);
                bundle.putString("storyName", storyTitles.get(position));
                bundle.putString("cardName", ViewCompat.getTransitionName(holder.storyListItemBinding.cvCategory));
                bundle.putString("imageName", ViewCompat.getTransitionName(holder.storyListItemBinding.imvStoryCat));
                storyListClickListener.onStoryListItemClicked(bundle, extras);
            }
        });
    }

    @Override
    public int getItemCount() {
        return storyTitles.size();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Clears an entry animation that is still running when the row leaves the window, so a
        // recycled view starts its next bind without it.
        holder.storyListItemBinding.getRoot().clearAnimation();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public StoryListItemBinding storyListItemBinding;

        public ViewHolder(StoryListItemBinding storyListItemBinding) {
            super(storyListItemBinding.getRoot());
            this.storyListItemBinding = storyListItemBinding;
        }
    }
}
