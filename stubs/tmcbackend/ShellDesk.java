/*
 * Part of the stand-in for the travel-management server (see TmcBackend): the shell's endpoints,
 * i.e. the password of an account (change it, or set a new one with the code sent by SMS) and the
 * pushed messages of the logged-in user (a page of them, delete one), and the app's latest version.
 * Its data is shell.json: more users, who join the company's users, the messages of each user by
 * phone, and the version.
 */
package tmcbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

class ShellDesk implements Desk {

    private final JsonObject data;
    /** phone -> that user's messages, newest first */
    private final JsonObject messages;
    private final JsonObject version;

    ShellDesk(JsonObject data, JsonObject shell) {
        this.data = data;
        this.messages = shell.getAsJsonObject("messages");
        this.version = shell.getAsJsonObject("version");
        data.getAsJsonArray("users").addAll(shell.getAsJsonArray("users"));
    }

    @Override
    public JsonElement answer(String path, Map<String, String> query, JsonElement body, JsonObject user) {
        if ("findpwd".equals(path)) {
            return findPassword(body.getAsJsonObject());
        }
        if ("base/getVersion".equals(path)) {
            return TmcBackend.ok(version);
        }
        if (!path.equals("resetpwd") && !path.startsWith("msg/messageList") && !path.equals("msg/delMessage")) {
            return null;
        }
        if (user == null) {
            return TmcBackend.fail(401, "请重新登录");
        }
        switch (path) {
            case "resetpwd": {
                JsonObject vo = body.getAsJsonObject();
                if (!user.get("pwd").getAsString().equals(TmcBackend.string(vo, "oldPwd"))) {
                    return TmcBackend.fail(500, "旧密码错误");
                }
                user.addProperty("pwd", TmcBackend.string(vo, "pwd"));
                return TmcBackend.ok(JsonNull.INSTANCE);
            }
            case "msg/messageList": {
                List<JsonElement> rows = new ArrayList<>();
                mine(user).forEach(rows::add);
                return TmcBackend.ok(TmcBackend.page(rows, query.get("limit"), query.get("page")));
            }
            default: {
                for (Iterator<JsonElement> it = mine(user).iterator(); it.hasNext(); ) {
                    if (it.next().getAsJsonObject().get("id").getAsString().equals(query.get("id"))) {
                        it.remove();
                        return TmcBackend.ok(new com.google.gson.JsonPrimitive("删除成功"));
                    }
                }
                return TmcBackend.fail(500, "消息不存在");
            }
        }
    }

    /** A new password for the phone, when the code is the last one sent to it. */
    private JsonElement findPassword(JsonObject vo) {
        String mobile = TmcBackend.string(vo, "mobile");
        String sent;
        try {
            sent = TmcBackend.shared().codeSentTo(mobile);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (sent == null || !sent.equals(TmcBackend.string(vo, "code"))) {
            return TmcBackend.fail(500, "验证码错误");
        }
        for (JsonElement e : data.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("mobile").getAsString().equals(mobile)) {
                e.getAsJsonObject().addProperty("pwd", TmcBackend.string(vo, "pwd"));
                return TmcBackend.ok(JsonNull.INSTANCE);
            }
        }
        return TmcBackend.fail(500, "用户不存在");
    }

    private JsonArray mine(JsonObject user) {
        String mobile = user.get("mobile").getAsString();
        if (!messages.has(mobile)) {
            messages.add(mobile, new JsonArray());
        }
        return messages.getAsJsonArray(mobile);
    }
}
