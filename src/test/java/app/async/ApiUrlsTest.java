/*
 * Checks base-address handling: the default value, paths and encoded query strings built on a
 * custom base, and which URLs count as API URLs.
 */
package app.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

/** Every URL is built on the one base address; only that base gets the login cookie. */
public class ApiUrlsTest {

    @After
    public void resetBase() {
        // setBaseUrl(null) restores the default, which the first assertion of any later test
        // depends on.
        ApiUrls.setBaseUrl(null);
    }

    @Test
    public void urlsFollowTheBaseSetting() {
        // The default comes from the app.api.base system property, falling back to the loopback
        // address on port 8808.
        assertEquals(System.getProperty("app.api.base", "http://127.0.0.1:8808"), ApiUrls.getBaseUrl());

        ApiUrls.setBaseUrl("http://127.0.0.1:5123/");
        // The base's trailing slash is not doubled when the path is joined.
        assertEquals("http://127.0.0.1:5123/api/booklist/list?sex=1&type=hot&page=2",
                ApiUrls.getBookElementsUrl(true, "hot", "2"));
        // Query values are form-encoded: the space becomes +, & becomes %26, and a null file gives
        // an empty value.
        assertEquals("http://127.0.0.1:5123/api/source/list?name=%E4%B9%A6+%E5%90%8D&author=a%26b&file=",
                ApiUrls.sourceListUrl("书 名", "a&b", null));

        assertTrue(ApiUrls.isApiUrl(ApiUrls.getUserInfoUrl()));
        // The same host on another port is not the base, so matching has to include the port.
        assertFalse(ApiUrls.isApiUrl("http://127.0.0.1:51234/api/user/info"));
        assertFalse(ApiUrls.isApiUrl("http://other.example/api"));
        assertFalse(ApiUrls.isApiUrl(null));
    }
}
