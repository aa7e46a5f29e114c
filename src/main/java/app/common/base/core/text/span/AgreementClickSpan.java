package app.common.base.core.text.span;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.nornenix.ebook.app.ui.activity.WebViewActivity;

import app.async.ApiUrls;

import sanliumanhua.apps.com.R;

/**
 * 协议链接：type 2 opens the user agreement, type 1 the privacy policy (in WebViewActivity, titled
 * by the page). The link shows in the accent colour, without an underline.
 */
public class AgreementClickSpan extends ClickableSpan {

    public static final int TYPE_PRIVACY = 1;
    public static final int TYPE_AGREEMENT = 2;

    public final Context context;
    public final int type;

    public AgreementClickSpan(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // Any type other than TYPE_AGREEMENT, unknown values included, opens the privacy policy.
        WebViewActivity.start(context, type == TYPE_AGREEMENT ? ApiUrls.getAgreementUrl() : ApiUrls.getPrivacyUrl());
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // The colour is read from the context's resources each time the span is drawn.
        ds.setColor(context.getResources().getColor(R.color.colorAccent));
        // Turns off the underline ClickableSpan draws by default.
        ds.setUnderlineText(false);
    }
}
