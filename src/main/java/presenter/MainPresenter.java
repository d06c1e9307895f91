package presenter;

import com.melnovio.test.view.MainContentlayout;

import mvp.MvpPresenter;

/**
 * The speed tab's presenter: the members the meter view calls. The test itself comes with the
 * speed-test work.
 */
public class MainPresenter implements MvpPresenter {
    public MainContentlayout view;
    public boolean isTesting;

    public void startTest() {
    }
}
