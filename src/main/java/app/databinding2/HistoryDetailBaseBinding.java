/*
 * Keeps the list of a history detail layout and the binding of its included title layout.
 * speedViewTitle is a nested binding object, not a view, so a subclass has to register it and
 * forward binding calls to it.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ToolbarBinding;

public abstract class HistoryDetailBaseBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final ToolbarBinding speedViewTitle;

	public HistoryDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
			, RecyclerView recyclerView
			, ToolbarBinding speedViewTitle
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.speedViewTitle = speedViewTitle;
	}
}
