package com.yy.huanju.widget.topbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Color;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sg.bigo.orangy.R;

@RunWith(RobolectricTestRunner.class)
public class MultiTopBarTest {

    @Test
    public void rightActionTakesTheColourOfItsState() {
        MultiTopBar bar = new MultiTopBar(RuntimeEnvironment.getApplication());
        TextView right = bar.findViewById(R.id.right_single_txt);
        bar.setRightTextColors(android.R.color.white, android.R.color.black);

        bar.setRightLayoutEnabled(false);
        assertFalse(bar.findViewById(R.id.right_single_layout).isEnabled());
        assertEquals(Color.BLACK, right.getCurrentTextColor());

        bar.setRightLayoutEnabled(true);
        assertEquals(Color.WHITE, right.getCurrentTextColor());
    }
}
