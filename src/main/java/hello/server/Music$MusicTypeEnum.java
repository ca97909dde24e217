package hello.server;

import com.google.protobuf.Internal;

/**
 * The source of a song (the number in a song's music_type). Types 5 and 7 are the two licensed
 * sources whose songs the player prepares before karaoke; 7 is the HiFive one (its songs carry a
 * HiFive id), so the other source is 5.
 */
public enum Music$MusicTypeEnum implements Internal.EnumLite {
    YINSUDA_MUSIC(5);

    public static final int YINSUDA_MUSIC_VALUE = 5;
    private final int value;

    Music$MusicTypeEnum(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
