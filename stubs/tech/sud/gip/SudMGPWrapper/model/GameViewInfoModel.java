// Stand-in for the Sud mini-game wrapper's view info model (tech.sud.gip.SudMGPWrapper.model.GameViewInfoModel): the answer to the game's view-size request.
package tech.sud.gip.SudMGPWrapper.model;

public class GameViewInfoModel {
    public int ret_code;
    public String ret_msg = "success";
    /** The size of the game view in pixels. */
    public GameViewSizeModel view_size = new GameViewSizeModel();
    /** The insets the game keeps clear of the app's own UI, in pixels. */
    public GameViewRectModel view_game_rect = new GameViewRectModel();

    public static class GameViewSizeModel {
        public int width;
        public int height;
    }

    public static class GameViewRectModel {
        public int left;
        public int top;
        public int right;
        public int bottom;
    }
}
