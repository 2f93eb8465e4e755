/*
 * Holds the details of one HTTP request as serializable public fields, with a text summary for
 * logging.
 */
package com.efs.sdk.net.okhttp;

import java.io.Serializable;

public final class OkHttpInterceptorModel implements Serializable {
    public String contentType;
    public String curl;
    public long endTime;
    /**
     * Package-private, so only code in this package can set it.
     */
    long createTime;
    public String method;
    String requestId;
    public long startTime;
    public int status;
    public String url;

    @Override
    public final String toString() {
        // Leaves out startTime and endTime.
        return "OkHttpInterceptorModle{mRequestId='" + this.requestId + "', mUrl='" + this.url + "', mMethod='" + this.method + "', mStatus=" + this.status + ", mContentType='" + this.contentType + "', mCreateTime=" + this.createTime + ", mCURL='" + this.curl + "'}";
    }
}
