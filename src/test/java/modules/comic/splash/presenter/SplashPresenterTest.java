/*
 * Checks SplashPresenter.toSplashAdConfig. A JSON splash entry whose type is not "none" becomes a
 * config that carries its adId and loadTimeout. Type "none", or a stored show-max counter of 0
 * under AppSettings.SPLASH_SHOW_MAX_KEY, gives null instead.
 */
package modules.comic.splash.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.PrefsUtils;
import modules.ebook.base.core.config.AppSettings;

/** Which splash config means "show an ad": a type other than "none", while the show counter lasts. */
@RunWith(RobolectricTestRunner.class)
public class SplashPresenterTest {

    @Test
    public void noAdForTypeNoneOrAnUsedUpCounter() throws Exception {
        JSONObject splash = new JSONObject("{\"type\":\"gm\",\"adId\":\"887\",\"loadTimeout\":3000,\"showDuration\":5}");
        // The counter is removed first so that a value left by another test cannot make the first
        // conversions return null. It is removed again at the end for the same reason.
        PrefsUtils.remove(AppSettings.SPLASH_SHOW_MAX_KEY);
        assertEquals("887", SplashPresenter.toSplashAdConfig(splash).getAdId());
        assertEquals(3000, SplashPresenter.toSplashAdConfig(splash).getLoadTimeout());
        assertNull(SplashPresenter.toSplashAdConfig(new JSONObject("{\"type\":\"none\"}")));
        PrefsUtils.putInt(AppSettings.SPLASH_SHOW_MAX_KEY, 0);
        assertNull(SplashPresenter.toSplashAdConfig(splash));
        PrefsUtils.remove(AppSettings.SPLASH_SHOW_MAX_KEY);
    }
}
