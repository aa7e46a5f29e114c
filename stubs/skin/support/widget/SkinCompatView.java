// Replaces skin-support (skin.support): the skinnable plain view.
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Unlike skin-support's, its background never follows the skin.
 */
public class SkinCompatView extends View {
    public SkinCompatView(Context context) {
        this(context, null);
    }

    public SkinCompatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinCompatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
