package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseSearchBinding extends ViewDataBinding {
    public final CardView searchCard;
    public final LinearLayout listContainer;
    public final RecyclerView deviceRecyclerView;
    public final SearchView searchView;
    public final TextView emptyText;
    /**
     * The five parameters all have different types. A misordered call therefore fails to compile
     * instead of binding the wrong view.
     */
    public BaseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView searchCard,
        LinearLayout listContainer, RecyclerView deviceRecyclerView, SearchView searchView, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchCard = searchCard;
        this.listContainer = listContainer;
        this.deviceRecyclerView = deviceRecyclerView;
        this.searchView = searchView;
        this.emptyText = emptyText;
    }
}
