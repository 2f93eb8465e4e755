// Stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk; not on Maven Central).
// There is never an ad and never a reward.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Makes ad loaders. */
public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
