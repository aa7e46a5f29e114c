// Stand-in for the vendor SDK's GDT native banner ad (see TrGdtNativeUnifiedAD).
package com.fenrelia.gg.sdk.ggs.view.gdt;

import android.app.Activity;

import ad.listener.AdViewListener;

public class TrGdtNativeUnifiedBanner extends TrGdtNativeUnifiedAD {

    public TrGdtNativeUnifiedBanner(Activity activity, AdViewListener listener) {
        super(activity, listener);
    }

    public boolean themeDay = true;

    public void setThemeDayNight(boolean day) {
        this.themeDay = day;
    }
}
