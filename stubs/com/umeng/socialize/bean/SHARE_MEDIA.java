// Stand-in for UMeng Share (com.umeng.socialize; not on Maven Central). It shares nothing:
// share() and open() tell the listener that sharing is unavailable.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE
}
