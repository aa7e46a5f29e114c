/*
 * Callback contract for ad code that reacts when a host Activity resumes or pauses.
 */
package ad.sdk.gm;

import android.app.Activity;

public interface ActivityAdHandler {
    void onActivityResume(Activity activity);

    void onActivityPause(Activity activity);
}
