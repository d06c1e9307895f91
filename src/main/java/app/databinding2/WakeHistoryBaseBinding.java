/*
 * Holds a wake history screen's CustomRecyclerView, its tip text and the included toolbar binding
 * as final references, each set once by a subclass constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding.ToolbarBinding;

import com.zennora.analyzer.booster.widget.CustomRecyclerView;

public abstract class WakeHistoryBaseBinding extends ViewDataBinding {

    public final CustomRecyclerView wakeHistoryList;
    public final TextView contentTipText;
    public final ToolbarBinding speedViewTitle;
    public WakeHistoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomRecyclerView wakeHistoryList
        , TextView contentTipText
        , ToolbarBinding speedViewTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wakeHistoryList = wakeHistoryList;
        this.contentTipText = contentTipText;
        this.speedViewTitle = speedViewTitle;
    }
}
