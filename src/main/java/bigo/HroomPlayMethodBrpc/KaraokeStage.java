package bigo.HroomPlayMethodBrpc;

public enum KaraokeStage
        implements com.google.protobuf.Internal.EnumLite {
    KARAOKE_STAGE_IDLE(0),
    KARAOKE_STAGE_PREPARE(1),
    KARAOKE_STAGE_LOADING(2),
    KARAOKE_STAGE_SING(3),
    KARAOKE_STAGE_SHOW_SCORE(4),
    UNRECOGNIZED(-1),
    ;

    public static final int KARAOKE_STAGE_IDLE_VALUE = 0;
    public static final int KARAOKE_STAGE_PREPARE_VALUE = 1;
    public static final int KARAOKE_STAGE_LOADING_VALUE = 2;
    public static final int KARAOKE_STAGE_SING_VALUE = 3;
    public static final int KARAOKE_STAGE_SHOW_SCORE_VALUE = 4;

    @java.lang.Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @java.lang.Deprecated
    public static KaraokeStage valueOf(int value) {
        return forNumber(value);
    }

    public static KaraokeStage forNumber(int value) {
        switch (value) {
            case 0: return KARAOKE_STAGE_IDLE;
            case 1: return KARAOKE_STAGE_PREPARE;
            case 2: return KARAOKE_STAGE_LOADING;
            case 3: return KARAOKE_STAGE_SING;
            case 4: return KARAOKE_STAGE_SHOW_SCORE;
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<KaraokeStage>
            internalGetValueMap() {
        return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
            KaraokeStage> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<KaraokeStage>() {
                    @java.lang.Override
                    public KaraokeStage findValueByNumber(int number) {
                        return KaraokeStage.forNumber(number);
                    }
                };

    public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
        return KaraokeStageVerifier.INSTANCE;
    }

    private static final class KaraokeStageVerifier implements
              com.google.protobuf.Internal.EnumVerifier {
                    static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new KaraokeStageVerifier();
                    @java.lang.Override
                    public boolean isInRange(int number) {
                        return KaraokeStage.forNumber(number) != null;
                    }
                };

    private final int value;

    private KaraokeStage(int value) {
        this.value = value;
    }

}

