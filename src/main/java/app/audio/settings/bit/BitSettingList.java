package app.audio.settings.bit;

import java.util.HashMap;
import java.util.Map;

import app.audio.settings.BitFlagSetting;

/**
 * The room's experiment settings, each at the bit where its flag starts in the AB config's bits.
 */
public final class BitSettingList {
    public final Map<BitFlagSetting<?>, Integer> startBitMap;

    public BitSettingList(int capacity) {
        this.startBitMap = new HashMap<>(capacity);
    }

    /**
     * Places setting at startBit; its flag takes the setting's length in bits from there.
     */
    public void put(int startBit, BitFlagSetting<?> setting) {
        startBitMap.put(setting, startBit);
    }
}
