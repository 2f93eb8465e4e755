// Stand-in for the China Telecom account SDK (not served): where the log upload goes (this machine).
package cn.com.chinatelecom.account.api.e;

public final class h_2 {
    public static String c() {
        return System.getProperty("ct.log.url", "http://127.0.0.1:8080/ct/log");
    }
}
