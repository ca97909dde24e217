// Stand-in for the Sud mini-game wrapper's game config model (tech.sud.gip.SudMGPWrapper.model.GameConfigModel): the answer to the game's config request.
package tech.sud.gip.SudMGPWrapper.model;

public class GameConfigModel {
    public int gameMode = 1;
    /** 0: the game plays its own sounds; 1: the app plays them. */
    public int gameSoundControl;
    /** 1 scales the game to the view. */
    public int autoScale;
    public GameUi ui = new GameUi();

    public static class GameUi {
        public UiItem ping = new UiItem();
        public UiItem version = new UiItem();
        public UiItem game_bg = new UiItem();
        public UiItem start_btn = new UiItem();
        public UiItem join_btn = new UiItem();
        public UiItem cancel_join_btn = new UiItem();
        public UiItem lobby_players = new UiItem();
        public UiItem lobby_player_kickout_icon = new UiItem();
        public UiItem lobby_player_captain_icon = new UiItem();
    }

    /** hide keeps the element off screen; custom leaves its handling to the app. */
    public static class UiItem {
        public boolean hide;
        public boolean custom;
    }
}
