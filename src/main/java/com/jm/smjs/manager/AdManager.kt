package com.jm.smjs.manager

import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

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
