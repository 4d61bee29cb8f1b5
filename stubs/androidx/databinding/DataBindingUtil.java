// Stand-in for androidx.databinding, which no registry here serves: inflates a layout such as
// p:layout/story_list_item and returns its binding, p.databinding.StoryListItemBinding.
package androidx.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        Resources resources = inflater.getContext().getResources();
        StringBuilder className = new StringBuilder(resources.getResourcePackageName(layoutId) + ".databinding.");
        for (String word : resources.getResourceEntryName(layoutId).split("_")) {
            className.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        try {
            // Unlike the library's generated mapper, this stub finds the binding class from the
            // layout name and calls its one-View constructor.
            return (T) Class.forName(className + "Binding").getConstructor(View.class).newInstance(inflater.inflate(layoutId, parent, attachToParent));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
