/*
 * A button that asks the server to text a verification code to a phone number, then counts down
 * before it can be used again. start disables the view and posts the phone number in the
 * background. On a status of 1 the countdown begins; otherwise the view is enabled again and the
 * server's message, or a fallback text, is shown. The countdown updates the label each second and
 * enables the view again at the end, and detaching from the window cancels it.
 */
package com.nornenix.ebook.app.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.async.ApiUrls;
import app.async.AsyncLoadTask;
import app.async.callback.BackgroundTask;
import app.net.util.HttpRequest;
import app.ui.toast.ToastUtil;

import sanliumanhua.apps.com.R;

/**
 * 获取短信验证码按钮：start(phone) 请求发送验证码，然后倒计时，倒计时期间不可点击。
 */
public class MessageTimerView extends FrameLayout {

    public static final long COUNT_DOWN_MS = 60 * 1000L;

    public TextView timerText;

    public CountDownTimer countDownTimer;

    public MessageTimerView(Context context) {
        this(context, null);
    }

    public MessageTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_message_timer_layout, this, true);
        timerText = findViewById(R.id.message_tv);
        timerText.setText(R.string.get_vcode_txt);
    }

    /**
     * Asks the server to send a code to the phone; the countdown starts when it accepts.
     */
    public void start(final String phone) {
        // Disabled before the request, so repeated taps cannot send several requests while one is
        // pending.
        setEnabled(false);
        new AsyncLoadTask<JSONObject>().executeWith(new BackgroundTask<JSONObject>() {
            @Override
            public JSONObject doInBackground() {
                Map<String, String> params = new HashMap<>();
                params.put("phone", phone);
                return HttpRequest.postJsonObject(ApiUrls.getSendCodeUrl(), params);
            }

            @Override
            public void onPostExecute(JSONObject result) {
                // A null result counts as a failure, as does any status other than 1.
                if (result != null && result.optInt("status") == 1) {
                    ToastUtil.showToast(result.optString("info"));
                    startCountDown();
                } else {
                    setEnabled(true);
                    ToastUtil.showToast(result != null ? result.optString("info") : getContext().getString(R.string.get_vcode_faild_txt));
                }
            }
        });
    }

    public void startCountDown() {
        // Any running timer is stopped first, so two countdowns never update the label together.
        cancel();
        countDownTimer = new CountDownTimer(COUNT_DOWN_MS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Seconds are rounded up. With 59 500 ms left, (59 500 + 999) / 1000 = 60, so the
                // label starts at the full minute and any time above 0 shows as at least 1.
                timerText.setText(getContext().getString(R.string.account_code_countdown, (int) ((millisUntilFinished + 999) / 1000)));
            }

            @Override
            public void onFinish() {
                timerText.setText(R.string.get_vcode_txt);
                setEnabled(true);
            }
        };
        countDownTimer.start();
    }

    public void cancel() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // timerText is null until the constructor has inflated the layout, so an earlier call
        // changes only the frame. After that, the label's enabled state follows the frame's.
        if (timerText != null) {
            timerText.setEnabled(enabled);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the timer so it no longer updates a view that has left the window.
        cancel();
    }
}
