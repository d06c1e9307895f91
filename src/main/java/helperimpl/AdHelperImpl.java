/*
 * attachView only stores the screen in view; no ad is shown.
 */
package helperimpl;

import contract.ActivityContract;
import helper.AdHelper;

/**
 * Plain stand-in of the ad layer: it keeps the screen and shows no ad.
 */
public class AdHelperImpl implements AdHelper {
    public ActivityContract view;

    @Override
    public void attachView(ActivityContract view) {
        this.view = view;
    }
}
