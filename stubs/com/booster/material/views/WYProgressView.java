// Stand-in for com.booster.material.views.WYProgressView, the maker's progress wheel from an
// outside library that is not served: a plain View; the splash screen only shows and hides it.
package com.booster.material.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WYProgressView extends View {

    public WYProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
