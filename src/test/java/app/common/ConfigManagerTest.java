package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigManagerTest {

    @Test
    public void keyedFieldsTakeTheStoredRemoteValues() {
        RuntimeEnvironment.getApplication().getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
                .putString("mbti_home_bg_config", "https://cdn.example/bg.webp")
                .putInt("mbti_partner_publish_find_partner", 3)
                .commit();
        MbtiUrlConfigs.MBTIUrlConfig config = new MbtiUrlConfigs.MBTIUrlConfig(null, null, null, null);

        ConfigManager.getInstance().applyConfig(config);

        assertEquals("https://cdn.example/bg.webp", config.getMbtiUrlFindPartnerTopBackground());
        // A value of another type keeps the default; a key with no value too.
        assertNull(config.getMbtiUrlPartnerFindPartner());
        assertNull(config.getMbtiUrlPartnerTestResultEdit());
    }
}
