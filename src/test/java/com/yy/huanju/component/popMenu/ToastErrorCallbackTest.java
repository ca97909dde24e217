package com.yy.huanju.component.popMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import sg.bigo.orangy.R;

@RunWith(RobolectricTestRunner.class)
public class ToastErrorCallbackTest {

    @Test
    public void failuresFiveTenAndFourTwentyToastTheirMessagesAndOtherCodesStaySilent() throws Exception {
        ToastErrorCallback callback = new ToastErrorCallback();

        callback.onFailed(404, "not found");
        callback.onSucceeded(0);
        assertNull(ShadowToast.getLatestToast());

        callback.onFailed(510, "busy");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.w26), ShadowToast.getTextOfLatestToast());

        callback.onFailed(420, "limited");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.lxr), ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
