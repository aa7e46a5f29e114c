// Stand-in for the vendor SDK's poster popup: shows the plain placeholder and closes on a tap.
package com.fenrelia.gg.ggs;

import android.app.Activity;
import android.view.View;

import com.fenrelia.gg.bean.SwlAdView;
import com.lxj.xpopup.core.CenterPopupView;

import standin.AdFill;

public class ShowImagePopupView extends CenterPopupView {

    public final SwlAdView adView;

    public ShowImagePopupView(Activity activity, SwlAdView adView, boolean closable) {
        super(activity);
        this.adView = adView;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        View placeholder = AdFill.placeholder(getContext());
        placeholder.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        popupContentView.addView(placeholder);
    }
}
