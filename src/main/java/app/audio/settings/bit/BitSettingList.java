package app.audio.settings.bit;

import java.util.HashMap;
import java.util.Map;

import app.audio.settings.BitFlagSetting;

/**
 * The room's experiment settings, each at the bit where its flag starts in the AB config's bits.
 * The list covers the bits from startBit up to endBit (exclusive), the end of its last flag.
 */
public final class BitSettingList {
    public final Map<BitFlagSetting<?>, Integer> startBitMap;
    public final int startBit;

    public BitSettingList(int startBit) {
        this.startBit = startBit;
        this.startBitMap = new HashMap<>();
    }

    /**
     * Places setting at startBit; its flag takes the setting's length in bits from there.
     */
    public void put(int startBit, BitFlagSetting<?> setting) {
        startBitMap.put(setting, startBit);
    }

    /** The end of the furthest flag, exclusive; startBit while the list is empty. */
    public int getEndBit() {
        int end = startBit;
        for (Map.Entry<BitFlagSetting<?>, Integer> entry : startBitMap.entrySet()) {
            end = Math.max(end, entry.getValue() + entry.getKey().getLength());
        }
        return end;
    }

    /**
     * The current flag of every setting packed into one 64-bit word, as the unsigned decimal that
     * RoomAbConfig parses back. A flag sits at its start bit modulo 64; a flag that runs past bit
     * 63 carries its high bits on into bit 0 and up, as RoomAbConfig.readSetting reads them.
     */
    public String encodedValue() {
        long bits = 0L;
        for (Map.Entry<BitFlagSetting<?>, Integer> entry : startBitMap.entrySet()) {
            int length = entry.getKey().getLength();
            long mask = length >= 64 ? -1L : (1L << length) - 1L;
            long flag = entry.getKey().generateFlag() & mask;
            int position = entry.getValue() % 64;
            bits |= flag << position;
            if (position + length > 64) {
                bits |= flag >>> (64 - position);
            }
        }
        return Long.toUnsignedString(bits);
    }
}
