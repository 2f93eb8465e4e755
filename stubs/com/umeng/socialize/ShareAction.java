// Stand-in for UMeng Share (com.umeng.socialize; not on Maven Central). It shares nothing:
// share() and open() tell the listener that sharing is unavailable.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(UMImage image) { return this; }
    public ShareAction withMedia(UMWeb web) { return this; }
    public ShareAction withText(String text) { return this; }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        displayList = platforms;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        fail(platform);
    }

    /** The share panel: no platform can be picked. */
    public void open() {
        fail(displayList.length > 0 ? displayList[0] : null);
    }

    private void fail(SHARE_MEDIA target) {
        if (callback == null) return;
        callback.onStart(target);
        callback.onError(target, new UnsupportedOperationException("sharing is not available"));
    }
}
