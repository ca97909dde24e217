/*
 * A Runnable that performs one of two deferred actions, chosen by the constructor used. The
 * server-info constructor sets taskType 0. When run, it stores the media server info on the room
 * service and pushes it with session id 0. The url constructor sets taskType 1. When run, it sends
 * a JSON event carrying type, url and the optional open flag to the "finishProcess" observer, but
 * only if that observer is registered. Any Throwable, checked ones included, is rethrown
 * unwrapped.
 */
package app.room.media;

import app.log.AppLog;

import sg.bigo.moji.netlib.protocol.media.PYYMediaServerInfo;

import comment.Observable;

import app.jsnative.JSNativeRegister;

import org.json.JSONObject;

import sg.bigo.hello.room.impl.RoomServiceImpl;

public final class DeferredMediaTask implements Runnable {
    public final int taskType;

    public final Object firstArg;
    public final Object secondArg;
    public final int intArg;

    public DeferredMediaTask(int intArg, PYYMediaServerInfo serverInfo, RoomServiceImpl service) {
        this.taskType = 0;
        this.firstArg = service;
        this.secondArg = serverInfo;
        this.intArg = intArg;
    }

    public DeferredMediaTask(int intArg, String url, Boolean open) {
        this.taskType = 1;
        this.intArg = intArg;
        this.firstArg = url;
        this.secondArg = open;
    }

    @Override
    public void run() {
        try {
            // Only 0 is treated specially; any other value takes the JS event path.
            switch (this.taskType) {
                case 0:
                    RoomServiceImpl service = (RoomServiceImpl) this.firstArg;
                    PYYMediaServerInfo serverInfo = (PYYMediaServerInfo) this.secondArg;
                    int uid = this.intArg;
                    // The field is assigned before the update call, so the service already holds
                    // this info while updateMediaServerInfo runs.
                    service.serverInfo = serverInfo;
                    service.updateMediaServerInfo(0L, uid, serverInfo);
                    break;
                default:
                    final String url = (String) this.firstArg;
                    final Boolean open = (Boolean) this.secondArg;
                    int type = this.intArg;
                    final Observable handler = JSNativeRegister.registryHandleObserver.get("finishProcess");
                    if (handler != null) {
                        JSONObject result = new JSONObject();
                        result.put("type", type);
                        result.put("url", url);
                        // A null open flag is left out of the JSON instead of being written as
                        // false.
                        if (open != null) {
                            result.put("open", open.booleanValue());
                        }

                        AppLog.printInfo("RecordPlayJsPresenter",
                                androidx.compose.ui.graphics.cmpga2_2.cmpga2("sendSuccessResultJsEvent ", type, " ",
                                url, " ").append(open).toString());
                        handler.dispatch(result);
                    }
            }
        } catch (Throwable thrown) {
            // rethrow itself throws, so this throw is never reached; it only satisfies the
            // compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
