package hello.server;

import com.google.protobuf.Internal;

/**
 * The music service's outer proto class, with the enums its callers name as Music.X (its messages
 * stand apart as the Music$X classes).
 */
public final class Music {
    private Music() {
    }

    /**
     * What an audio of the room's recommended list is, as the room-rec requests send it: 0 a song,
     * 1 a podcast episode (the audioType numbers of bigo.HroomPlayMethodBrpc.LMRoomRecOperationReq).
     */
    public enum AudioTypeEnum implements Internal.EnumLite {
        MUSIC(0),
        PODCAST(1);

        public static final int MUSIC_VALUE = 0;
        public static final int PODCAST_VALUE = 1;
        private final int value;

        AudioTypeEnum(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }
}
