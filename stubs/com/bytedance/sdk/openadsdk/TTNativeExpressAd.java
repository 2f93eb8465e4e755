// Stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk; not on Maven Central).
// There is never an ad and never a reward.
package com.bytedance.sdk.openadsdk;

import android.view.View;

/** A loaded express ad. */
public interface TTNativeExpressAd {
    void destroy();

    // what AdManager calls
    View getExpressAdView();

    void render();
}
