/*
 * Shows the story categories as animated cards in a RecyclerView. Each row draws on four parallel
 * sources that share one index: the category name list, the color array, the description string
 * array read from resources, and the static icon table. Each bind slides the row in from below or
 * from above, depending on scroll direction as tracked by lastPosition. A tap reports the category
 * back through StoryCategoryClickListener instead of navigating here.
 */
package com.renvenia.kidsstoriesinmarathi.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.kidsstoriesinmarathi.R;
import com.renvenia.kidsstoriesinmarathi.databinding.HomeRecyclerItemBinding;
import com.renvenia.kidsstoriesinmarathi.storyclicklistners.StoryCategoryClickListener;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    private List<String> categoryList;
    private String[] cateDescription;
    private Context context;
    private int[] color;
    /**
     * Holds the position bound most recently, starting at -1 so the first bind counts as moving
     * down; it is shared by all rows and picks the entry animation.
     */
    private int lastPosition = -1;
    private StoryCategoryClickListener storyCategoryClickListener;
    /**
     * Icons are indexed by category position, so categoryList may hold at most eight entries or
     * binding a later row throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] images = new int[]{
            R.drawable.ic_mhatari,
            R.drawable.ic_akbar,
            R.drawable.ic_tenali_rama,
            R.drawable.ic_mkd_mgr,
            R.drawable.ic_ram,
            R.drawable.ic_krushna,
            R.drawable.ic_fox,
            R.drawable.ic_lion
    };

    public CategoryAdapter(List<String> categoryList, int[] color, Context context, StoryCategoryClickListener storyCategoryClickListener) {
        this.categoryList = categoryList;
        this.context = context;
        this.color = color;
        this.storyCategoryClickListener = storyCategoryClickListener;
        // Descriptions are read once and indexed by row position alongside categoryList and color,
        // so the resource array needs at least as many entries as the list.
        cateDescription = context.getResources().getStringArray(R.array.categories_des);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeRecyclerItemBinding homeRecyclerItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.home_recycler_item,
                parent,
                false
        );
        return new ViewHolder(homeRecyclerItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Binding rows 3 then 4 (4 > 3) plays up_from_bottom, as when scrolling down; binding 2
        // next (2 < 4) plays down_from_top.
        Animation animation = AnimationUtils.loadAnimation(context, (position > lastPosition) ? R.anim.up_from_bottom : R.anim.down_from_top);
        holder.homeRecyclerItemBinding.getRoot().startAnimation(animation);
        lastPosition = position;
        holder.homeRecyclerItemBinding.imvStoryCat.setImageResource(images[position]);
        holder.homeRecyclerItemBinding.cvCategory.setCardBackgroundColor(color[position]);
        holder.homeRecyclerItemBinding.tvStoryTitle.setText(categoryList.get(position));
        holder.homeRecyclerItemBinding.tvStoryDiscription.setText(cateDescription[position]);
        holder.homeRecyclerItemBinding.frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured at bind time and passes the title view together with
                // whatever transition name it currently has.
                storyCategoryClickListener.onStoryCategoryClicked(categoryList.get(position), position, color[position], holder.homeRecyclerItemBinding.tvStoryTitle, ViewCompat.getTransitionName(holder.homeRecyclerItemBinding.tvStoryTitle));
            }
        });
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops any entry animation still running when the row leaves the window, so a recycled
        // view does not carry it into its next bind.
        holder.homeRecyclerItemBinding.getRoot().clearAnimation();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public HomeRecyclerItemBinding homeRecyclerItemBinding;

        public ViewHolder(HomeRecyclerItemBinding homeRecyclerItemBinding) {
            super(homeRecyclerItemBinding.getRoot());
            this.homeRecyclerItemBinding = homeRecyclerItemBinding;
        }
    }
}
