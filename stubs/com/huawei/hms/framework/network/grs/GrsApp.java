// Stand-in for Huawei HMS GRS's GrsApp (Huawei's own repository only): the app has no brand, so
// GRS assets are read from the assets root.
package com.huawei.hms.framework.network.grs;

public final class GrsApp {
    private static final GrsApp INSTANCE = new GrsApp();
    private String brand = "";

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    /** The brand folder followed by sep, or "" when there is no brand. */
    public String getBrand(String sep) {
        return brand.isEmpty() ? "" : brand + sep;
    }
}
