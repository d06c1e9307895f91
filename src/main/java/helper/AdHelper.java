/*
 * A screen's ad layer receives its screen through attachView.
 */
package helper;

import contract.ActivityContract;

/**
 * Ad layer of a screen.
 */
public interface AdHelper {
    void attachView(ActivityContract view);
}
