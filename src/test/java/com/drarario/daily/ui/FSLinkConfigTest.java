package com.drarario.daily.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FSLinkConfigTest {

    @Test
    public void jsonKeysMapToContentIdsAndGameConfig() {
        FSLinkConfig config = FSLinkConfig.linkJsonConfig("{\"bg\":\"red\",\"paster\":\"1,2\",\"mH5GameConfig\":{}}");
        assertEquals("red", config.content);
        assertEquals("1,2", config.ids);
        assertTrue(config.hasContent());
        assertTrue(config.hasMaterials());
        assertTrue(config.hasH5GameConfig());

        FSLinkConfig empty = FSLinkConfig.linkJsonConfig("{}");
        assertFalse(empty.hasContent());
        assertFalse(empty.hasH5GameConfig());
    }

    @Test
    public void badOrEmptyInputGivesNoConfig() {
        assertNull(FSLinkConfig.linkJsonConfig("{\"bg\":"));
        assertNull(FSLinkConfig.linkIdsConfig(""));
        assertNull(FSLinkConfig.linkH5GameConfig(null));
        assertEquals("7", FSLinkConfig.linkIdsConfig("7").ids);

        FSLinkConfig badGame = FSLinkConfig.linkH5GameConfig("[");
        assertFalse(badGame.hasH5GameConfig());
    }
}
