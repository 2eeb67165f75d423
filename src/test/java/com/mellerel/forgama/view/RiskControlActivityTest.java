/*
 * Starts RiskControlActivity from intents and finds its views by their shown text. It checks that
 * the hint sits above the buttons, that both the close and customer-service buttons finish the
 * activity, and that customer service opens the user center once. A default hint must appear when
 * the intent has no risk_control_hint extra. A second test takes BottomButtonCommon apart as a row
 * of left button, divider and right button, and checks visibility and click wiring.
 */
package com.mellerel.forgama.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RiskControlActivityTest {

    /**
     * Depth-first search that returns the first TextView, Buttons included, whose text matches
     * exactly, or null.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static RiskControlActivity start(Intent intent) {
        // visible() attaches the window, so positions and heights come from a real layout.
        return Robolectric.buildActivity(RiskControlActivity.class, intent).setup().visible().get();
    }

    @Test
    public void showsTheHintAndItsButtons() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RiskControlActivity.class)
                .putExtra("risk_control_hint", "Order held for review");
        RiskControlActivity activity = start(intent);
        View root = activity.getWindow().getDecorView();
        TextView hint = find(root, "Order held for review");
        TextView customerService = find(root, "联繫客服");
        int[] hintAt = new int[2], buttonAt = new int[2];
        hint.getLocationInWindow(hintAt);
        customerService.getLocationInWindow(buttonAt);
        // The hint's bottom edge must not reach below the top of the button.
        assertTrue(hintAt[1] + hint.getHeight() <= buttonAt[1]);

        find(root, "關閉").performClick();
        assertTrue(activity.isFinishing());

        activity = start(intent);
        find(activity.getWindow().getDecorView(), "联繫客服").performClick();
        assertTrue(activity.isFinishing());
        // Exactly one entry: the click reaches enterUserCenter once.
        assertEquals(1, ShadowLog.getLogsForTag("LKAccording").size());
        assertTrue(ShadowLog.getLogsForTag("LKAccording").get(0).msg.startsWith("user center opened"));

        // Without the extra, the activity falls back to its own hint.
        activity = start(new Intent(RuntimeEnvironment.getApplication(), RiskControlActivity.class));
        assertNotNull(find(activity.getWindow().getDecorView(), "Recharge failure,please contact us"));
    }

    @Test
    public void bottomButtonsHideAndClick() {
        BottomButtonCommon bottom = new BottomButtonCommon(RuntimeEnvironment.getApplication());
        // The row is expected at child index 1, holding left button, divider and right button in
        // that order.
        LinearLayout row = (LinearLayout) bottom.getChildAt(1);
        Button left = (Button) row.getChildAt(0);
        View divider = row.getChildAt(1);
        Button right = (Button) row.getChildAt(2);

        // The first flag is for the left button and the second is for the right.
        bottom.setVisible(false, true);
        assertEquals(View.GONE, left.getVisibility());
        assertEquals(View.VISIBLE, right.getVisibility());
        bottom.setCenterLineVisible(false);
        assertEquals(View.GONE, divider.getVisibility());

        View[] clicked = new View[1];
        bottom.setLeftButtonListener(v -> clicked[0] = v);
        bottom.setRightButtonListener(v -> clicked[0] = v);
        left.performClick();
        assertSame(left, clicked[0]);
        right.performClick();
        assertSame(right, clicked[0]);
        // The divider has no listener, so performClick reports false.
        assertFalse(divider.performClick());
    }
}
