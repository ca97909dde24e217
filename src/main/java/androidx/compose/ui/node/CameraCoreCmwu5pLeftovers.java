package androidx.compose.ui.node;

import websocket.MessageParser;
import websocket.SocketClient;

import com.yy.huanju.musicplayer.AddMusicFragment;

import java.util.List;

import tech.sud.logger.LogUtils;

/**
 * Kinds 1 and 2 of androidx.camera.core.cmwu5p_2.run(), moved here unchanged (cmwu5p_2 now throws
 * IllegalArgumentException for them). The tree builds a camera.core cmwu5p_2 only as kinds 0
 * (camera.core.cmel65), 4 (MomentActionCallback) and 5, the default (RalvolorCartoonCallback), and
 * these need what exists nowhere in the tree or a served artifact: the game web socket
 * websocket.SocketClient and websocket.MessageParser (1) and AddMusicFragment.onMusicListLoaded (2).
 * This file waits for them and stays out of the build.
 */
public final class CameraCoreCmwu5pLeftovers implements Runnable {
    public final int kind;
    public final Object target;
    public final Object cmezzo;

    public CameraCoreCmwu5pLeftovers(int type, Object target, Object argument) {
        this.kind = type;
        this.target = target;
        this.cmezzo = argument;
    }

    @Override
    public final void run() {
        int type = this.kind;
        Object argument = this.cmezzo;
        Object target = this.target;
        switch (type) {
            case 1:
                SocketClient session = (SocketClient) target;
                byte[] bytes = (byte[]) argument;
                // Parse failures are logged and swallowed, so run still returns normally.
                try {
                    MessageParser.parse(session.listener, bytes);
                    break;
                } catch (Exception e) {
                    LogUtils.file("SudGIPWebSocket", "WebSocket解析数据发生了异常：" + LogUtils.getErrorInfo(e));
                    break;
                }
            case 2:
                AddMusicFragment.onMusicListLoaded((AddMusicFragment) target, (List) argument);
                break;
        }
    }
}
