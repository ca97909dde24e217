package com.yy.huanju.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.yy.sdk.module.gift.VGiftInfoV3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class GiftManagerTest {

    private static VGiftInfoV3 gift(int id) {
        VGiftInfoV3 gift = new VGiftInfoV3();
        gift.mId = id;
        return gift;
    }

    private static final class RecordingCallback implements GiftManager.GiftLoadCallback {
        List<Integer> loadedIds;
        int errorCode;

        @Override
        public void onLoadSuccess(ArrayList<VGiftInfoV3> gifts) {
            loadedIds = new ArrayList<>();
            for (VGiftInfoV3 gift : gifts) {
                loadedIds.add(gift.mId);
            }
        }

        @Override
        public void onLoadError(int code) {
            errorCode = code;
        }
    }

    @Test
    public void giftListFollowsTheAskedOrderAndLeavesOutMissingGifts() {
        GiftManager.getInstance().setOnlineGifts(Arrays.asList(gift(101), gift(102), gift(103)));

        RecordingCallback callback = new RecordingCallback();
        GiftManager.getGiftInfoList(Arrays.asList(103, 999, 101), false, callback);

        assertEquals(Arrays.asList(103, 101), callback.loadedIds);
        assertEquals(101, GiftManager.getGiftInfo(101, false).mId);
        assertNull(GiftManager.getGiftInfo(999, false));
    }

    @Test
    public void giftListWithNoStoredGiftFails() {
        RecordingCallback callback = new RecordingCallback();
        GiftManager.getGiftInfoList(Collections.singletonList(-5), false, callback);

        assertNull(callback.loadedIds);
        assertEquals(GiftManager.ERROR_NOT_FOUND, callback.errorCode);
    }
}
