package app.navigation;

import com.yy.huanju.commonView.BaseActivity;

/**
 * Opens the game-friend (lordanor) square from the given activity.
 */
public interface SquareNavigator {
    void openLordanorSquare(BaseActivity<?> baseActivity);
}
