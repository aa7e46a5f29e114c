/*
 * Builds a vertical LinearLayout whose weighted container fills the height left over by the search
 * field, two hidden panels and their buttons. It wires them through SearchBarController.Builder
 * with a KeyboardCallback that records each reported keyboard height. After each button click the
 * main looper is idled, so queued visibility changes have run before they are checked. Keyboard
 * detection is then driven only by laying the container out at different heights.
 */
package app.ui.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The input bar: a panel button opens its panel in place of the keyboard; only a shrinking container reports a keyboard. */
@RunWith(RobolectricTestRunner.class)
public class SearchBarControllerTest {

    @Test
    public void panelButtonsSwapPanelsAndOnlyShrinkingReportsAKeyboard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        View container = new View(activity);
        // A height of 0 with weight 1 makes the container take whatever height the other children
        // leave, so its height changes when space is taken from the layout.
        root.addView(container, new LinearLayout.LayoutParams(-1, 0, 1));
        EditText field = new EditText(activity);
        View primary = new View(activity), secondary = new View(activity);
        View primaryButton = new View(activity), secondaryButton = new View(activity);
        for (View v : new View[]{field, primary, secondary, primaryButton, secondaryButton}) root.addView(v);
        // Both panels start gone, so any visible panel later comes from a click.
        primary.setVisibility(View.GONE);
        secondary.setVisibility(View.GONE);
        activity.setContentView(root);
        final List<Integer> shown = new ArrayList<>();
        new SearchBarController.Builder(activity).setContainer(container).setSearchField(field)
                .setPrimaryPanel(primary).setPrimaryButton(primaryButton)
                .setSecondaryPanel(secondary).setSecondaryButton(secondaryButton)
                .setListener(new SearchBarController.KeyboardCallback() {
                    @Override
                    public void onKeyboardShown(int keyboardHeight) {
                        shown.add(keyboardHeight);
                    }

                    @Override
                    public void onKeyboardHidden() {
                    }
                }).build();

        primaryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, primary.getVisibility());
        // The opened panel gets the fixed height from ViewUtils.getPanelHeight rather than a wrap
        // or match value.
        assertEquals(ViewUtils.getPanelHeight(activity), primary.getLayoutParams().height);
        // Clicking the other button hides the first panel, so only one panel is visible at a time.
        secondaryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, primary.getVisibility());
        assertEquals(View.VISIBLE, secondary.getVisibility());

        // Heights 1800, 1100, 1800: the first layout only sets the baseline, and the drop of 1800
        // - 1100 = 700 is reported once as a shown keyboard of height 700. The growth back adds
        // nothing to the list.
        container.layout(0, 0, 100, 1800);
        container.layout(0, 0, 100, 1100);
        container.layout(0, 0, 100, 1800);
        assertEquals(List.of(700), shown);
    }
}
