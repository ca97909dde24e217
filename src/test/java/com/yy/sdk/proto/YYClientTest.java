package com.yy.sdk.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

import sg.bigo.sdk.message.datatype.BigoMessage;

@RunWith(RobolectricTestRunner.class)
public class YYClientTest {

    @Test
    public void kickOffStoresReasonForTheLoginScreenAndBroadcasts() {
        Application app = RuntimeEnvironment.getApplication();
        YYClient client = new YYClient(app);

        client.onKickOff(28, "signed in elsewhere", null);

        SharedPreferences preferences = app.getSharedPreferences("setting_pref", Context.MODE_MULTI_PROCESS);
        assertEquals(28, preferences.getInt("linkd_kick_off_reason", 0));
        assertEquals("signed in elsewhere", preferences.getString("linkd_kick_off_info", ""));
        List<Intent> sent = Shadows.shadowOf(app).getBroadcastIntents();
        assertEquals(YYClient.ACTION_KICKOFF, sent.get(sent.size() - 1).getAction());
        assertEquals(28, sent.get(sent.size() - 1).getIntExtra("reason", 0));
    }

    @Test
    public void onlyBuddyOperationsAreCloudManaged() {
        YYClient client = new YYClient(RuntimeEnvironment.getApplication());
        assertTrue(client.isCloudManagedMessage(new BigoMessage((byte) 22)));
        assertTrue(client.isCloudManagedMessage(new BigoMessage((byte) 45)));
        assertFalse(client.isCloudManagedMessage(new BigoMessage((byte) 95)));
    }
}
