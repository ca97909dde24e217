package bigo.HroomPlayMethodBrpc;

public enum LMOrderScene
        implements com.google.protobuf.Internal.EnumLite {
    LM_ORDER_SCENE_UNKNOWN(0),
    LM_ORDER_SCENE_MY_SONG(1),
    LM_ORDER_SCENE_PODCAST(2),
    UNRECOGNIZED(-1),
    ;

    public static final int LM_ORDER_SCENE_UNKNOWN_VALUE = 0;
    public static final int LM_ORDER_SCENE_MY_SONG_VALUE = 1;
    public static final int LM_ORDER_SCENE_PODCAST_VALUE = 2;

    @java.lang.Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @java.lang.Deprecated
    public static LMOrderScene valueOf(int value) {
        return forNumber(value);
    }

    public static LMOrderScene forNumber(int value) {
        switch (value) {
            case 0: return LM_ORDER_SCENE_UNKNOWN;
            case 1: return LM_ORDER_SCENE_MY_SONG;
            case 2: return LM_ORDER_SCENE_PODCAST;
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<LMOrderScene>
            internalGetValueMap() {
        return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
            LMOrderScene> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<LMOrderScene>() {
                    @java.lang.Override
                    public LMOrderScene findValueByNumber(int number) {
                        return LMOrderScene.forNumber(number);
                    }
                };

    public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
        return LMOrderSceneVerifier.INSTANCE;
    }

    private static final class LMOrderSceneVerifier implements
              com.google.protobuf.Internal.EnumVerifier {
                    static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new LMOrderSceneVerifier();
                    @java.lang.Override
                    public boolean isInRange(int number) {
                        return LMOrderScene.forNumber(number) != null;
                    }
                };

    private final int value;

    private LMOrderScene(int value) {
        this.value = value;
    }

}

