package com.jm.smjs.manager

import android.app.Activity
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.TTSplashAd

/** Loads banner and info-flow ads into their containers through the ad SDK. */
object AdManager {

    /** width and height in dp. */
    fun loadBannerAd(codeId: String, container: ViewGroup, width: Int, height: Int) {
        val slot = AdSlot.Builder().setCodeId(codeId)
            .setExpressViewAcceptedSize(width.toFloat(), height.toFloat()).setAdCount(1).build()
        TTAdSdk.getAdManager().createAdNative(container.context).loadBannerExpressAd(slot, Show(container))
    }

    /** As wide as the screen, as tall as the ad. */
    fun loadInfoFlowAd(codeId: String, container: ViewGroup) {
        val metrics = container.resources.displayMetrics
        val slot = AdSlot.Builder().setCodeId(codeId)
            .setExpressViewAcceptedSize(metrics.widthPixels / metrics.density, 0f).setAdCount(1).build()
        TTAdSdk.getAdManager().createAdNative(container.context).loadNativeExpressAd(slot, Show(container))
    }

    /** Shows a splash ad in the container; [onEnd] runs when it is over, or at once without an ad. */
    fun loadSplashAd(codeId: String, container: ViewGroup, onEnd: () -> Unit) {
        val slot = AdSlot.Builder().setCodeId(codeId).build()
        TTAdSdk.getAdManager().createAdNative(container.context).loadSplashAd(slot, object : TTAdNative.SplashAdListener {
            override fun onError(code: Int, message: String?) = onEnd()

            override fun onTimeout() = onEnd()

            override fun onSplashAdLoad(ad: TTSplashAd) {
                container.removeAllViews()
                container.addView(ad.splashView)
                ad.setSplashInteractionListener(object : TTSplashAd.AdInteractionListener {
                    override fun onAdSkip() = onEnd()

                    override fun onAdTimeOver() = onEnd()
                })
            }
        }, SPLASH_TIMEOUT)
    }

    /** Plays a rewarded video; [onResult] tells whether the reward was granted (false without an ad). */
    fun loadRewardAd(activity: Activity, codeId: String, onResult: (rewarded: Boolean) -> Unit) {
        val slot = AdSlot.Builder().setCodeId(codeId).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(slot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String?) = onResult(false)

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                var rewarded = false
                ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                    override fun onAdClose() = onResult(rewarded)

                    override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?) {
                        rewarded = rewardVerify
                    }
                })
                ad.showRewardVideoAd(activity)
            }
        })
    }

    private const val SPLASH_TIMEOUT = 3000

    /** Shows the first ad in the container; without an ad the container stays empty. */
    private class Show(private val container: ViewGroup) : TTAdNative.NativeExpressAdListener {
        override fun onError(code: Int, message: String?) {}

        override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
            val ad = ads?.firstOrNull() ?: return
            container.removeAllViews()
            container.addView(ad.expressAdView)
            ad.render()
        }
    }
}
