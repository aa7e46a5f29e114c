// Stand-in for the vendor SDK's GDT native rectangle ad (see TrGdtNativeUnifiedAD).
package com.fenrelia.gg.sdk.ggs.view.gdt;

import android.app.Activity;

import ad.listener.AdViewListener;

public class TrGdtNativeUnifiedRectangle extends TrGdtNativeUnifiedAD {

    public TrGdtNativeUnifiedRectangle(Activity activity, AdViewListener listener) {
        super(activity, listener);
    }
}
