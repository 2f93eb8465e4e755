// Stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk; not on Maven Central).
// There is never an ad and never a reward.
package com.bytedance.sdk.openadsdk;

import java.util.List;

/** The ad loader. */
public interface TTAdNative {
    // what AdManager calls; the stand-in answers every request with "no ad" (onError)
    void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener);

    void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener);

    // what AdManager's splash and rewarded ads call
    void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout);

    void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener);

    interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
}
