// Stand-in for an unnamed third-party SDK whose start-up call AppContext makes (d.g.a_2.d); nothing else uses it, so it does nothing.
package d.g;

import android.app.Application;

public class a_2 {

    public static void d(Application application) {
    }
}
