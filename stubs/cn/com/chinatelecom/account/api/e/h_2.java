// Stand-in for the China Telecom account SDK (not served): where the log upload goes (this machine,
// the stand-in server's address; the system property smjs.base_url overrides it).
package cn.com.chinatelecom.account.api.e;

public final class h_2 {
    public static String c() {
        return System.getProperty("smjs.base_url", "http://127.0.0.1:8765/") + "ct/log";
    }
}
