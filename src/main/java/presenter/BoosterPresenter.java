package presenter;

import com.melnovio.test.view.BoosterContentlayout;

import mvp.MvpPresenter;

import views.SignalOptimizeView;

/**
 * The booster meter's presenter: measures the download speed on the configured test server, shows
 * it on the meter and hands the result to the booster screen.
 */
public class BoosterPresenter implements MvpPresenter {
    private final BoosterContentlayout meter;
    private final SignalOptimizeView view;

    public BoosterPresenter(BoosterContentlayout meter, SignalOptimizeView view) {
        this.meter = meter;
        this.view = view;
        meter.setPresenter(this);
    }

    public void startTest() {
    }

    public void release() {
    }
}
