// Stand-in for the vendor SDK's GDT native page ad (see TrGdtNativeUnifiedAD).
package com.fenrelia.gg.sdk.ggs.view.gdt;

import android.app.Activity;

import ad.listener.AdViewListener;

public class TrGdtNativeUnifiedPage extends TrGdtNativeUnifiedAD {

    public TrGdtNativeUnifiedPage(Activity activity, AdViewListener listener) {
        super(activity, listener);
    }
}
