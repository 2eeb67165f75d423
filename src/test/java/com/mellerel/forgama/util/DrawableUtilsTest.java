/*
 * Exercises DrawableUtils and the corner classes under Robolectric. It covers asset loading with
 * and without a target size, colour selectors, check drawables, colour state lists, and the radii
 * of RoundCorner and BottomRoundCorner. "dot.png" is an asset that exists and "missing.png" is one
 * that does not.
 */
package com.mellerel.forgama.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.FileNotFoundException;

@RunWith(RobolectricTestRunner.class)
public class DrawableUtilsTest {
    private static final int[] PRESSED = { android.R.attr.state_pressed };
    private static final int[] CHECKED = { android.R.attr.state_checked };
    /**
     * No state is on, so only items that require no state, or only negated states, match it.
     */
    private static final int[] UNCHECKED = { };

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void assetsLoadAndScale() throws Exception {
        assertNotNull(DrawableUtils.getDrawable(context, "dot.png"));
        // A missing asset gives null here, while the sized overload throws FileNotFoundException.
        assertNull(DrawableUtils.getDrawable(context, "missing.png"));
        Drawable scaled = DrawableUtils.getDrawable(context, "dot.png", 8, 6);
        assertEquals(8, scaled.getIntrinsicWidth());
        assertEquals(6, scaled.getIntrinsicHeight());
        assertThrows(FileNotFoundException.class, () -> DrawableUtils.getDrawable(context, "missing.png", 8, 6));
    }

    @Test
    public void selectorsFollowTheState() {
        // The first colour is the normal one and the second is the pressed one.
        StateListDrawable selector = DrawableUtils.newSelector(0xff112233, 0xff445566);
        selector.setState(PRESSED);
        assertEquals(0xff445566, ((ColorDrawable) selector.getCurrent()).getColor());
        selector.setState(UNCHECKED);
        assertEquals(0xff112233, ((ColorDrawable) selector.getCurrent()).getColor());
        // pressed, and normal under two state sets; -1 leaves focused and selected out
        assertEquals(3, selector.getStateCount());
    }

    @Test
    public void checkDrawablesFollowTheCheckedState() throws Exception {
        // Without the unchecked image only the checked entry is added, so an unchecked state finds
        // no drawable.
        StateListDrawable check = DrawableUtils.checkDrawable(context, "dot.png", "missing.png");
        assertEquals(1, check.getStateCount());
        assertEquals(0, check.findStateDrawableIndex(CHECKED));
        assertEquals(-1, check.findStateDrawableIndex(UNCHECKED));

        // Both images load, so checked sits at index 0 and unchecked at index 1, each scaled to 8
        // by 6.
        StateListDrawable scaled = DrawableUtils.newCheckDrawable(context, "dot.png", "dot.png", 8, 6);
        assertEquals(0, scaled.findStateDrawableIndex(CHECKED));
        assertEquals(1, scaled.findStateDrawableIndex(UNCHECKED));
        assertEquals(8, scaled.getStateDrawable(1).getIntrinsicWidth());
        assertThrows(FileNotFoundException.class,
                () -> DrawableUtils.newCheckDrawable(context, "dot.png", "missing.png", 8, 6));

        // The first colour is used when checked and the second otherwise.
        ColorStateList colors = DrawableUtils.createColorStateList(0xff00ff00, 0xffff0000);
        assertEquals(0xff00ff00, colors.getColorForState(CHECKED, 0));
        assertEquals(0xffff0000, colors.getColorForState(UNCHECKED, 0));
    }

    @Test
    @Config(qualifiers = "w540dp-h960dp-xhdpi")
    public void cornersTakeTheirRadii() {
        // Without a context the radius is taken as given, in pixels.
        assertEquals(12f, new RoundCorner(0, 12).getCornerRadius(), 0f);
        assertEquals(20f, new RoundCorner(context, 0).getCornerRadius(), 0f);
        // Radii run top-left, top-right, bottom-right, bottom-left as x,y pairs, so 3 at density 2
        // fills the top four and 5 fills the bottom four.
        assertArrayEquals(new float[] { 6, 6, 6, 6, 10, 10, 10, 10 },
                new RoundCorner(context, 0, 3, 5).getCornerRadii(), 0f);
        // One value per corner, each repeated for x and y.
        assertArrayEquals(new float[] { 1, 1, 2, 2, 3, 3, 4, 4 },
                new BottomRoundCorner(0, 1, 2, 3, 4).getCornerRadii(), 0f);
        // 1080 px wide gives 1080 * 8 / 600 = 14
        assertArrayEquals(new float[] { 0, 0, 0, 0, 0, 0, 14, 14 },
                new BottomRoundCorner(context, 0, true).getCornerRadii(), 0f);
        // false rounds the bottom-right corner, while true rounds the bottom-left.
        assertArrayEquals(new float[] { 0, 0, 0, 0, 14, 14, 0, 0 },
                new BottomRoundCorner(context, 0, false).getCornerRadii(), 0f);
        // Without the flag both bottom corners are rounded.
        assertArrayEquals(new float[] { 0, 0, 0, 0, 14, 14, 14, 14 },
                new BottomRoundCorner(context, 0).getCornerRadii(), 0f);
    }
}
