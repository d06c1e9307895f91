/*
 * Holds typed, final references to the history layout's empty-state image and list. Both are set
 * once in the constructor, and a subclass finds the views and passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HistoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final RecyclerView historyList;

    public HistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView emptyImage, RecyclerView historyList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.historyList = historyList;
    }
}
