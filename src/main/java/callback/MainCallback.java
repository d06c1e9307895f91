/*
 * Single-method receiver that is handed a RouterInfo through onRouterInfo.
 */
package callback;

import model.RouterInfo;

public interface MainCallback {
    void onRouterInfo(RouterInfo info);
}
