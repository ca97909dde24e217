package com.yy.huanju.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppConfigsTest {

    private static void storeLabelNames(String json) {
        AppConfigs.prefs().edit().putString(MusicConfig.KEY_LABEL_NAMES, json).commit();
    }

    @Test
    public void labelsAreLookedUpByIdAndByName() {
        storeLabelNames("{\"3\":\"Rock\",\"7\":\"Jazz\"}");
        AppConfigs.Impl configs = AppConfigs.getInstance();
        configs.musicConfig.putIntList(MusicConfig.KEY_ALL_LABELS, Arrays.asList(7, 5, 3));

        // Ids keep their stored order; an id with no stored name is left out.
        assertEquals(Arrays.asList(7, 5, 3), configs.getLabelIds());
        assertEquals(Arrays.asList("Jazz", "Rock"), configs.getLabelNames());
        assertEquals(Integer.valueOf(3), configs.getLabelId("Rock", "test"));
        assertNull(configs.getLabelId("Pop", "test"));
        assertEquals(Collections.singletonList("Jazz"),
                configs.getLabelNamesByIds(Arrays.asList("Pop", "Jazz"), Collections.singletonList(7)));
    }

    @Test
    public void selectionIsClearedByNullAndBadJsonReadsEmpty() {
        MusicConfig musicConfig = AppConfigs.getInstance().musicConfig;
        musicConfig.putIntList(MusicConfig.KEY_SELECTED_LABELS, Arrays.asList(1, 2));
        assertEquals(Arrays.asList(1, 2), musicConfig.getSelectedLabelIds());

        musicConfig.putIntList(MusicConfig.KEY_SELECTED_LABELS, null);
        assertTrue(musicConfig.getSelectedLabelIds().isEmpty());

        storeLabelNames("not json");
        assertTrue(musicConfig.getLabelNames(Collections.singletonList(1)).isEmpty());
    }
}
