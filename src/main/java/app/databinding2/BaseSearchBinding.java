/*
 * Abstract data-binding holder for a search layout. It keeps a card, a title row, a RecyclerView
 * list, an AppCompat SearchView and a notice text view as final fields, each assigned once in the
 * constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseSearchBinding extends ViewDataBinding {
    public final CardView routerAppCard;
    public final LinearLayout titleLayout;
    public final RecyclerView passwordList;
    public final SearchView searchView;
    public final TextView noticeText;
    /**
     * Every view parameter has a different type, so passing them out of order does not compile.
     * The caller's casts decide which view lands in which field.
     */
    public BaseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView routerAppCard,
        LinearLayout titleLayout, RecyclerView passwordList, SearchView searchView, TextView noticeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.routerAppCard = routerAppCard;
        this.titleLayout = titleLayout;
        this.passwordList = passwordList;
        this.searchView = searchView;
        this.noticeText = noticeText;
    }
}
