/*
 * Passing false for attachToRoot leaves adding the view to the caller, as RecyclerView requires
 * for item views.
 */
package util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewUtils {
    /**
     * Inflates the layout with the parent's layout params, not attached to it.
     */
    public static View inflate(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }
}
