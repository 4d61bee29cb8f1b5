/*
 * Robolectric tests that drive the app through its screens. Each test sets up MainActivity, taps
 * RecyclerView rows, and checks text, colours and transition names on the destination the
 * NavHostFragment currently shows. Expected strings come from the app's resources, so editing
 * those arrays changes these expectations.
 */
package com.renvenia.kidsstoriesinmarathi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.kidsstoriesinmarathi.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance per test method, so each test starts from a freshly set-up
     * activity on the categories screen.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private View screen() {
        // Idling the main looper lets pending navigation and fragment transactions finish before
        // the view is read.
        ShadowLooper.idleMainLooper();
        // The activity's primary navigation fragment is the NavHostFragment, and its child's
        // primary is the current destination.
        return activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    private RecyclerView list() {
        return screen().findViewById(R.id.recyclerView);
    }

    private void tap(int row) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so only
        // visible rows can be tapped.
        list().findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    private String text(int id) {
        return ((TextView) screen().findViewById(id)).getText().toString();
    }

    @Test
    public void categoriesScreenListsCategories() {
        assertTrue(list().getChildCount() >= 2);
        assertEquals("The Old Woman", text(R.id.tvStoryTitle));
        assertEquals("A clever grandmother", text(R.id.tvStoryDiscription));
    }

    @Test
    public void tappingCategoryOpensItsStories() {
        tap(1);
        assertEquals("Akbar and Birbal", text(R.id.tvTitle));
        // The title's transition name comes from the category row's bundle, set in adapter().
        assertEquals("category_title", screen().findViewById(R.id.tvTitle).getTransitionName());
        assertEquals(2, list().getAdapter().getItemCount());
    }

    @Test
    public void tappingStoryOpensItsPage() {
        tap(2);
        tap(1);
        assertEquals("Golden Mangoes", text(R.id.tvStoryName));
        assertEquals("Greedy priests learn a lesson.", text(R.id.tvStoryDescription));
        assertEquals(0xFFFFF9C4, ((CardView) screen().findViewById(R.id.cvCategory)).getCardBackgroundColor().getDefaultColor());
        assertEquals("object_card1", screen().findViewById(R.id.cvCategory).getTransitionName());
    }

    @Test
    public void storiesSavedOnceOrTwiceAreListedOnceInFavourites() {
        // Saves the first story of categories 0 and 1, each twice. The two back presses return
        // from the detail and list screens to the categories.
        for (int category = 0; category < 2; category++) {
            tap(category);
            tap(0);
            screen().findViewById(R.id.btnAddFavourite).performClick();
            screen().findViewById(R.id.btnAddFavourite).performClick();
            activity.onBackPressed();
            activity.onBackPressed();
        }
        // Called only to idle the looper so the back navigation settles before the menu action.
        screen();
        // Triggers the favourites menu item, whose id onOptionsItemSelected navigates to.
        shadowOf(activity).getOptionsMenu().performIdentifierAction(R.id.fevStoryFragment, 0);
        // Four saves of two titles leave two rows, because insert replaces on the primary key.
        assertEquals(2, list().getAdapter().getItemCount());
        tap(1);
        assertEquals("Counting Crows", text(R.id.tvStoryName));
        assertEquals("Birbal counts the crows.", text(R.id.tvStoryDescription));
    }
}
