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
}
