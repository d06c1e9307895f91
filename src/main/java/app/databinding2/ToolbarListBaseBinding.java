/*
 * Holds a list screen's RecyclerView, delete-all image, empty-state layout, Toolbar and separator
 * as final references. A subclass assigns them once through the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBaseBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final ImageView deleteAllImage;
    public final LinearLayout emptyLayout;
    public final Toolbar toolbar;
    /**
     * It is typed as a plain View, so callers can only use the base View API on it.
     */
    public final View separatorView;
    public ToolbarListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , ImageView deleteAllImage
        , LinearLayout emptyLayout
        , Toolbar toolbar
        , View separatorView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.deleteAllImage = deleteAllImage;
        this.emptyLayout = emptyLayout;
        this.toolbar = toolbar;
        this.separatorView = separatorView;
    }
}
