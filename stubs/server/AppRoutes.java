// STAND-IN: the app backend's common routes, served by the stand-in server (StandInServer):
// app start (/start/smjsup), event log (/event/save), the usage check (ocr/auth: the
// restricted code -3 unless the user is a member) and the pages the app links to (page/...). Not the real service.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AppRoutes {
    /** The app's code for "use restricted": it sends the user to membership. */
    static final int RESTRICTED = -3;

    private AppRoutes() {}

    static void register(StandInServer server) {
        server.route("start/smjsup", request -> StandInServer.Reply.ok(appInfo(server, request.root)));
        // the request log (StandInServer.requests) is the record of events
        server.route("event/save", request -> StandInServer.Reply.ok(null));
        server.route("ocr/auth", request -> server.member ? StandInServer.Reply.ok(null) : restricted());
        page(server, "memberlock", "开通会员",
                "这是本地替身服务的会员页：这里不能付款，会员状态不会改变。");
        page(server, "paymentAgree", "会员服务协议", "本地替身服务的会员服务协议页。");
        page(server, "privateAgree", "隐私协议", "本地替身服务的隐私协议页。");
    }

    /** The answer to a non-member on a metered route. */
    static StandInServer.Reply restricted() {
        return StandInServer.Reply.error(RESTRICTED, "免费次数已用完，开通会员后可继续使用");
    }

    private static void page(StandInServer server, String name, String title, String text) {
        server.route("page/" + name, request -> StandInServer.Reply.html(
                "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                        + "<body><h3>" + title + "</h3><p>" + text + "</p></body></html>"));
    }

    private static Map<String, Object> appInfo(StandInServer server, String root) {
        Map<String, Object> dict = new LinkedHashMap<>();
        dict.put("showad", true);
        dict.put("mads", 0);
        dict.put("showsb", true);
        dict.put("wxpay", true);
        dict.put("alipay", true);
        dict.put("paymentId", "1");
        dict.put("memberlock", root + "page/memberlock");
        dict.put("paymentAgree", root + "page/paymentAgree");
        dict.put("privateAgree", root + "page/privateAgree");
        dict.put("surplus", "");
        dict.put("payButton", "立即开通");
        dict.put("shareTitle", "扫描");
        dict.put("shareContent", "拍照识别文字、表格和证件");
        List<Object> notes = new ArrayList<>();
        notes.add(note("识别很准，表格直接导出。", "用户一"));
        notes.add(note("证件扫描很方便。", "用户二"));
        dict.put("note", notes);
        Map<String, Object> template = new LinkedHashMap<>();
        template.put("tcode", "");
        template.put("tname", "标准计数");
        template.put("experience", "");
        dict.put("defaulttemplate", template);

        Map<String, Object> info = new LinkedHashMap<>();
        info.put("dataDictionary", dict);
        info.put("startPopPage", server.startPopPage);
        info.put("member", server.member);
        return info;
    }

    private static Map<String, Object> note(String content, String uname) {
        Map<String, Object> note = new LinkedHashMap<>();
        note.put("icon", null);
        note.put("content", content);
        note.put("uname", uname);
        return note;
    }
}
