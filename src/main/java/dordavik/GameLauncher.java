/*
 * Bridge base that subclasses fill in to create a game's LanteVikState and to display through a
 * FragmentManager.
 */
package dordavik;

import androidx.fragment.app.FragmentManager;

import bridge.BaseBridge;

import com.yy.huanju.room.bulletscreengame.LanteVikState;

public abstract class GameLauncher extends BaseBridge {

    public abstract LanteVikState createGame();

    public abstract void show(FragmentManager fragmentManager);
}
