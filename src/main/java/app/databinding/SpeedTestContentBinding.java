/*
 * Exposes four views of the speed test content layout as typed final fields: two frames, a custom
 * content layout and an arrow image. The constructor only stores them. A subclass must pass the
 * two FrameLayout arguments in order, since swapping them compiles but swaps the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melnovio.test.view.BoosterContentlayout;

public abstract class SpeedTestContentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout speedFrame;

    @NonNull
    public final FrameLayout speedTestMeter;

    @NonNull
    public final BoosterContentlayout mainContent;

    @NonNull
    public final ImageView speedTestArrow;

    public SpeedTestContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout speedFrame, FrameLayout speedTestMeter, BoosterContentlayout mainContent,
        ImageView speedTestArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.speedFrame = speedFrame;
        this.speedTestMeter = speedTestMeter;
        this.mainContent = mainContent;
        this.speedTestArrow = speedTestArrow;
    }
}
