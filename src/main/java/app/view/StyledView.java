/*
 * A view whose one-argument constructor passes null attributes to the parent's two-argument
 * constructor.
 */
package app.view;

import android.content.Context;
import android.util.AttributeSet;

public class StyledView extends v4.BaseView {

    public StyledView(Context context) {
        this(context, null);
    }

    public StyledView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
