// Stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk; not on Maven Central).
// There is never an ad and never a reward.
package com.bytedance.sdk.openadsdk;

/** What an ad request asks for. */
public class AdSlot {
    // what AdManager sets (the stand-in loads no ad, so it keeps none of it)
    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
