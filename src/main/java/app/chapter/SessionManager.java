package app.chapter;

import app.util.PrefsUtils;

/**
 * The login session is the cookie the server set (HttpRequest keeps it).
 */
public class SessionManager {

    public static void setLoggedIn(boolean loggedIn) {
        // Logging out drops the cookie; logging in stores it with the login answer.
        if (!loggedIn) {
            // Removing the stored cookie is all that logout does here; no server call is made.
            PrefsUtils.remove("SP_LOGIN_COOKIE_VALUE");
        }
    }
}
