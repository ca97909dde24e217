// Stand-in for the Sud mini-game wrapper's game-to-app state models (tech.sud.gip.SudMGPWrapper.state.SudMGPMGState): the states the app reads.
package tech.sud.gip.SudMGPWrapper.state;

import java.util.List;

public class SudMGPMGState {
    /**
     * A game asks the app to create an order; cmd names the order kind.
     */
    public static class MGCommonGameCreateOrder {
        public String cmd;
        public String fromUid;
        public String toUid;
        public long value;
        public String payload;
    }

    public static class MGCommonPlayerIn {
        public boolean isIn;
        public int teamId;
    }

    public static class MGCommonPlayerCaptain {
        public boolean isCaptain;
    }

    public static class MGCommonGameNetworkState {
        public int state;
    }

    public static class MGCommonGameSoundList {
        public List<MGCommonGameSound> list;

        /**
         * A sound the game plays, to be downloaded from url.
         */
        public static class MGCommonGameSound {
            public String name;
            public String url;
            public String type;
        }
    }

    public static class MGCommonPlayerReady {
        public boolean isReady;
    }

    public static class MGCommonGameState {
        /** 0: idle, 1: loading, 2: playing. */
        public int gameState;
    }

    public static class MGCommonSelfClickJoinBtn {
        public int seatIndex;
    }

    public static class MGCommonSelfClickStartBtn {
    }

    public static class MGCommonGamePropCount {
        public String cmd;
        public int count;
    }

    public static class MGCommonGameSelectRole {
        public int role_id;
    }

    public static class MGCommonGameBgMusicState {
        public boolean state;
    }

    public static class MGCommonGameSound {
        public boolean isPlay;
        public String name;
        public String url;
        public String type;
        public int times;
    }

    public static class MGCommonGameSoundState {
        public String name;
        public boolean state;
    }

    public static class MGCommonGameLoadConfigUiResult {
        public int code;
    }

    public static class MGCommonGamePlayerIconPosition {
        public String uid;
        public float x;
        public float y;
        public float width;
        public float height;
    }

    public static class MGCommonGameUiCustomConfig {
        public String config;
    }

    public static class MGCommonPublicMessage {
        public String msg;
    }

    public static class MGCommonSelfHeadphone {
        public boolean isOn;
    }

    public static class MGCommonSelfMicrophone {
        public boolean isOn;
    }
}
