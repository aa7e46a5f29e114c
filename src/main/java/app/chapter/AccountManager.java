/*
 * Keeps the signed-in user as the row of the LitePal User table, mirrored in memory, and logs in
 * with a phone number and SMS code. getUser reads the table once and reuses the result; setUser
 * rewrites the table and the in-memory copy together. login runs the network call on the core
 * pool, saves the user through setUser on success, then reports the outcome through the
 * broadcaster.
 */
package app.chapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.nornenix.ebook.app.bean.User;

import org.json.JSONObject;
import org.litepal.LitePal;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.async.ApiUrls;
import app.async.ThreadPoolManager;
import app.net.util.HttpRequest;
import app.util.Broadcaster;

/**
 * 账号：当前用户（LitePal 表 User，null 为未登录）、短信验证码登录、打开登录页。
 * A login result is posted as "login_action": [0] success, [1] the server's message, [2] success.
 */
public class AccountManager {

    public static final String LOGIN_ACTIVITY = "com.nornenix.ebook.app.ui.activity.MessageCodeLoginActivity";

    public static AccountManager instance;

    public User user;
    /**
     * True once the table has been read or a user set; because it also covers a null result, a
     * logged-out state is remembered and the empty table is not queried again.
     */
    public boolean loaded;

    public static AccountManager getInstance() {
        if (instance == null) {
            synchronized (AccountManager.class) {
                if (instance == null) {
                    instance = new AccountManager();
                }
            }
        }
        return instance;
    }

    /**
     * Opens the SMS-code login screen (named, so the account classes are not needed to build this).
     */
    public static void goLogin(Context context) {
        Intent intent = new Intent();
        intent.setClassName(context, LOGIN_ACTIVITY);
        // Starting an activity from a context that is not an activity, such as the application,
        // needs a new task, so the flag is added only in that case.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public boolean isLoggedIn() {
        return getUser() != null;
    }

    public synchronized User getUser() {
        if (!loaded) {
            // Only the first row is used; setUser empties the table before saving, so after it
            // runs the table holds one row at most.
            List<User> users = LitePal.findAll(User.class);
            user = users != null && !users.isEmpty() ? users.get(0) : null;
            loaded = true;
        }
        return user;
    }

    /**
     * Null logs out.
     */
    public synchronized void setUser(User user) {
        // Deleting first keeps the table to a single row; with a null user the table is left
        // empty, which is how logout is stored.
        LitePal.deleteAll(User.class);
        if (user != null) {
            user.save();
        }
        this.user = user;
        loaded = true;
    }

    public String getUserName() {
        User current = getUser();
        return current != null && current.getName() != null ? current.getName() : "";
    }

    public void login(final String phone, final String code) {
        ThreadPoolManager.getInstance().executeOnCorePool(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new HashMap<>();
                params.put("phone", phone);
                params.put("code", code);
                JSONObject root = HttpRequest.postJsonObject(ApiUrls.getLoginUrl(), params);
                boolean success = false;
                // With no response the message is an empty string; otherwise it is the server's
                // info text, passed on whether or not the login succeeded.
                String message = root != null ? root.optString("info") : "";
                if (root != null && root.optInt("status") == 1) {
                    JSONObject data = root.optJSONObject("data");
                    if (data != null) {
                        User loginUser = new Gson().fromJson(data.toString(), User.class);
                        // A reply with status 1 still counts as a failure unless data parses to a
                        // user with a non-empty id.
                        if (loginUser != null && !TextUtils.isEmpty(loginUser.getId())) {
                            setUser(loginUser);
                            success = true;
                        }
                    }
                }
                Broadcaster.put("login_action", success, message, success);
            }
        });
    }
}
