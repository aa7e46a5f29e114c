package app.common.base.core.text.span;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.async.ApiUrls;
import app.util.WebUtils;

import sanliumanhua.apps.com.R;

/**
 * 协议链接：type 2 opens the user agreement, type 1 the privacy policy (in the browser). The link
 * shows in the accent colour, without an underline.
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
        Context ctx = context;
        while (!(ctx instanceof Activity) && ctx instanceof ContextWrapper) {
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        if (ctx instanceof Activity) {
            WebUtils.openUrl((Activity) ctx, type == TYPE_AGREEMENT ? ApiUrls.getAgreementUrl() : ApiUrls.getPrivacyUrl());
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(context.getResources().getColor(R.color.colorAccent));
        ds.setUnderlineText(false);
    }
}
