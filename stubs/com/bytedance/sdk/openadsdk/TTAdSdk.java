// Stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk; not on Maven Central).
// There is never an ad and never a reward.
package com.bytedance.sdk.openadsdk;

/** The SDK's entry point. */
public final class TTAdSdk {
    private static final TTAdManager MANAGER = context -> new TTAdNative() {
        @Override
        public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
            listener.onError(NO_AD, "no ad");
        }

        @Override
        public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
            listener.onError(NO_AD, "no ad");
        }

        @Override
        public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
            listener.onError(NO_AD, "no ad");
        }

        @Override
        public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
            listener.onError(NO_AD, "no ad");
        }
    };

    /** The code a request without an ad answers with. */
    public static final int NO_AD = 20001;

    private TTAdSdk() {}

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
