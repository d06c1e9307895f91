/*
 * The methods a presenter can call on the booster screen: showing its content, handing over a
 * finished result map, and reaching the host activity.
 */
package views;

import com.melnovio.test.mvp.model.SerializableHashMap;
import com.zennora.analyzer.booster.activity.base.BaseActivity;

/**
 * The booster screen as its presenter sees it.
 */
public interface SignalOptimizeView {
    void showContent();

    void onResultReady(SerializableHashMap result);

    BaseActivity getBaseActivity();
}
