// Stand-in for the Sud mini-game wrapper's app-to-game state models (tech.sud.gip.SudMGPWrapper.state.SudMGPAPPState).
package tech.sud.gip.SudMGPWrapper.state;

public class SudMGPAPPState {
    /**
     * A robot player the app adds to a game.
     */
    public static class AIPlayers {
        public String userId;
        public String avatar;
        public String name;
        public String gender;
        public int aiLevel;
    }
}
