/*
 * A view receives its presenter through setPresenter, as BoosterPresenter's constructor does with
 * its view.
 */
package mvpview;

import mvp.MvpPresenter;

/**
 * A view that is driven by a presenter.
 */
public interface MvpView {

    void setPresenter(MvpPresenter presenter);
}
