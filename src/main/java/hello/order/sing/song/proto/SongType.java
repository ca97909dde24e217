package hello.order.sing.song.proto;

import com.google.protobuf.Internal;

/**
 * The kind of an ordered song: one of the music library (its title and singer come from its
 * music info) or a custom one the user named.
 */
public enum SongType implements Internal.EnumLite {
    SONG_TYPE_NORMAL(0),
    SONG_TYPE_CUSTOM(1),
    /**
     * Stands for wire numbers without a constant; forNumber never returns it and it has no number
     * of its own.
     */
    UNRECOGNIZED(-1);

    public static final int SONG_TYPE_NORMAL_VALUE = 0;
    public static final int SONG_TYPE_CUSTOM_VALUE = 1;
    private static final Internal.EnumLiteMap<SongType> internalValueMap = new Internal.EnumLiteMap<SongType>() {
        @Override
        public SongType findValueByNumber(int number) {
            return SongType.forNumber(number);
        }
    };
    private final int value;

    SongType(int value) {
        this.value = value;
    }

    /** Returns null, not UNRECOGNIZED, for any number other than 0 or 1. */
    public static SongType forNumber(int number) {
        if (number == 0) {
            return SONG_TYPE_NORMAL;
        }
        if (number == 1) {
            return SONG_TYPE_CUSTOM;
        }
        return null;
    }

    public static Internal.EnumLiteMap<SongType> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
