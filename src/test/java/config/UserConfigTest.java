package config;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserConfigTest {

    @Test
    public void savedUidIsReadBackAndAChangedUidDropsTheOldSession() {
        Context context = RuntimeEnvironment.getApplication();
        UserConfig config = new UserConfig(context, null, null);
        config.setUid(1001);
        config.setSessionKey(new byte[]{1, 2});
        config.setCookie(new byte[]{3});
        config.saveConfig();
        assertEquals(1001, new UserConfig(context, null, null).getUid());

        config.updateUid(1001, 2002);
        config.saveConfig();
        assertEquals(2002, new UserConfig(context, null, null).getUid());
        assertEquals(null, context.getSharedPreferences("user_config", Context.MODE_PRIVATE).getString("session_key", null));
    }
}
