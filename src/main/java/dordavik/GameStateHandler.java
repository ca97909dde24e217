package dordavik;

import com.yy.huanju.room.bulletscreengame.BulletGame;

import danmu_game_proxy.DanmuProxy;

import hello.game_room_broadcast.GameRoomBroadcast;

/**
 * Handler contract for one bullet-game type T. Each method takes the current game and one incoming
 * broadcast or proxy message, then returns the updated game. The exception is onStateChange, which
 * returns a StateResult.
 */
public interface GameStateHandler
        <T extends BulletGame> {
    BulletGame.StateResult
    onStateChange(BulletGame game, GameRoomBroadcast.GameStateChangeNotify notify);

    BulletGame onJoinCampResult(T game, GameRoomBroadcast.GameJoinCampResultNotify notify);

    BulletGame onGameInfo(T game, DanmuProxy.DanmuGameInfo info);

    BulletGame onCampRes(T game, DanmuProxy.GetCampRes notify);
}
