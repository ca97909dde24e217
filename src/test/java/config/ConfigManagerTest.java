package config;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConfigManagerTest {

    @Test
    public void serverTimeFollowsTheOffsetLastTold() {
        ConfigManager manager = ConfigManager.getInstance();
        long local = System.currentTimeMillis();
        manager.updateServerTime(local + 60_000L);
        long serverNow = manager.getCurrentServerTs();
        long expected = System.currentTimeMillis() + 60_000L;
        assertTrue(Math.abs(serverNow - expected) < 1_000L);

        manager.updateServerTime(System.currentTimeMillis());
        assertTrue(Math.abs(manager.getCurrentServerTs() - System.currentTimeMillis()) < 1_000L);
    }
}
