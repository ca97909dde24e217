package pkguide;

import android.content.Context;
import app.globals.AppHolder;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import prefs.PrefsFactory;

/**
 * The cross-room PK send-gift guide's record: the gifts already guided and when the record was last
 * written. It is kept as JSON in the "setting_pref" preferences under
 * "cross_room_pk_send_gift_guide_record"; the PK view model (app.animation.TaskRunnable kind 1) reads
 * it and clears it when the day changes.
 */
public final class SendGiftGuideUtil {
    public static final String RECORD_KEY = "cross_room_pk_send_gift_guide_record";

    public static final class GuideRecord {
        /**
         * When the record was last written, in wall-clock milliseconds.
         */
        public long timestamp;
        public List<Long> giftIds;

        /**
         * A null list starts the record with no gift.
         */
        public GuideRecord(List<Long> giftIds) {
            this.giftIds = giftIds != null ? giftIds : new ArrayList<>();
        }
    }

    /**
     * Adds giftId to the record, stamps it with the current time and stores it. A null record
     * starts a new one.
     */
    public static void addRecord(GuideRecord record, long giftId) {
        GuideRecord target = record != null ? record : new GuideRecord(null);
        if (target.giftIds == null) {
            target.giftIds = new ArrayList<>();
        }
        target.giftIds.add(giftId);
        target.timestamp = System.currentTimeMillis();
        PrefsFactory.getPreferences(Context.MODE_PRIVATE, "setting_pref", AppHolder.get()).edit()
                .putString(RECORD_KEY, new Gson().toJson(target))
                .apply();
    }
}
