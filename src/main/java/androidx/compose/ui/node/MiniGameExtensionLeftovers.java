package androidx.compose.ui.node;

import gamestats.ForegroundTimeStat;

import com.yy.huanju.room.minigame.game.bridge.customui.APPCommonGameUiCustomConfigForEightBall;

/**
 * app.minigame.MiniGameExtension's getGameConfig and setCustomUi, moved here unchanged. Nothing in
 * the tree implements MiniGameExtension or calls either member, and their types
 * gamestats.ForegroundTimeStat and
 * com.yy.huanju.room.minigame.game.bridge.customui.APPCommonGameUiCustomConfigForEightBall exist
 * nowhere in the tree or a served artifact. This file waits for them and stays out of the build.
 */
public interface MiniGameExtensionLeftovers {

    ForegroundTimeStat getGameConfig();

    void setCustomUi(APPCommonGameUiCustomConfigForEightBall config);
}
