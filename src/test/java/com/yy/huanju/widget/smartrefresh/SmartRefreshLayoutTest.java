package com.yy.huanju.widget.smartrefresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmartRefreshLayoutTest {

    @Test
    public void refreshRunsOnceUntilFinished() {
        SmartRefreshLayout layout = new SmartRefreshLayout(RuntimeEnvironment.getApplication());
        int[] refreshes = {0};
        layout.setOnRefreshListener(refreshLayout -> refreshes[0]++);

        assertTrue(layout.autoRefresh());
        assertFalse(layout.autoRefresh());
        assertEquals(1, refreshes[0]);

        layout.finishRefresh();
        assertTrue(layout.autoRefresh());
        assertEquals(2, refreshes[0]);
    }

    @Test
    public void disabledRefreshDoesNotStart() {
        SmartRefreshLayout layout = new SmartRefreshLayout(RuntimeEnvironment.getApplication());
        layout.setEnableRefresh(false);
        assertFalse(layout.autoRefresh());
        assertFalse(layout.isRefreshing());
    }
}
