/*
 * Keeps the views of a signal result layout as final fields: two images, a text container, three
 * text views and the outer relative layout. Because the outer layout is itself a base field, a
 * subclass passes its root view in rather than keeping its own.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SignalResultBaseBinding2 extends ViewDataBinding {
	@NonNull
	public final ImageView bottomImage;
	@NonNull
	public final ImageView finishIcon;
	@NonNull
	public final LinearLayout textContainer;
	@NonNull
	public final RelativeLayout rootLayout;
	@NonNull
	public final TextView hintOne;
	@NonNull
	public final TextView hintTwo;
	@NonNull
	public final TextView suggestText;

	public SignalResultBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
			, ImageView bottomImage
			, ImageView finishIcon
			, LinearLayout textContainer
			, RelativeLayout rootLayout
			, TextView hintOne
			, TextView hintTwo
			, TextView suggestText
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bottomImage = bottomImage;
		this.finishIcon = finishIcon;
		this.textContainer = textContainer;
		this.rootLayout = rootLayout;
		this.hintOne = hintOne;
		this.hintTwo = hintTwo;
		this.suggestText = suggestText;
	}
}
