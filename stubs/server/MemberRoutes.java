// STAND-IN: the app backend's membership, feedback and sign-in routes, served by the stand-in
// server (StandInServer): the plans (paylist/androidsmjs), feedback (lmessage/leaveMessage), the
// one-click sign-in (user/oneclick, which signs nobody in). Not the real service; nothing here
// makes anyone a member.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MemberRoutes {
    private MemberRoutes() {}

    static void register(StandInServer server) {
        server.route("paylist/androidsmjs", request -> StandInServer.Reply.ok(memberData()));
        // the request log (StandInServer.requests) is the record of feedback
        server.route("lmessage/leaveMessage", request -> StandInServer.Reply.ok(null));
        server.route("user/oneclick", request -> StandInServer.Reply.error(-1, "一键登录不可用，请稍后再试"));
    }

    private static Map<String, Object> memberData() {
        List<Object> plans = new ArrayList<>();
        plans.add(plan(1, "月度会员", "18", "", 0));
        plans.add(plan(2, "年度会员", "98", "限时优惠", 1));
        plans.add(plan(3, "永久会员", "168", "", 0));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("memberList", plans);
        data.put("payButton", "立即开通");
        data.put("top", "");
        data.put("balance", 0.0);
        data.put("omit", "");
        data.put("privilegeDesc", new LinkedHashMap<>());
        data.put("lockbalance", 0.0);
        return data;
    }

    private static Map<String, Object> plan(int id, String name, String money, String describ, int selection) {
        Map<String, Object> plan = new LinkedHashMap<>();
        plan.put("attr", "");
        plan.put("defaultshow", selection);
        plan.put("describ", describ);
        plan.put("id", id);
        plan.put("selection", selection);
        plan.put("message", "");
        plan.put("money", money);
        plan.put("name", name);
        plan.put("descr", name);
        plan.put("actualCoupon", "");
        return plan;
    }
}
