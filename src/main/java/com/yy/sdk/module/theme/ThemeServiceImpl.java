package com.yy.sdk.module.theme;

import android.os.RemoteException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.proto.theme.GetThemeStatusReq;
import app.proto.theme.GetThemeStatusRes;
import app.proto.theme.OpenThemeReq;
import app.proto.theme.OpenThemeRes;
import app.proto.theme.UpdateThemeStatusReq;
import app.proto.theme.UpdateThemeStatusRes;
import app.remote.ContactInfoFetcher;
import app.remote.MainThreadPoster;
import request.RequestSender;
import sg.bigo.svcapi.RequestUICallback;

/**
 * The theme service of the network service (registered by NetworkServiceManager, found by
 * YYGlobals.getThemeService): a room's theme
 * status, a theme opened or closed and the seats' wears set are each one request over the link,
 * answered on the main thread from the server's response. 200 is success; any other code goes to
 * the callback's onError, and a request without answer fails as one that could not be sent
 * (ContactInfoFetcher.ERROR_NO_LINK). The theme each room was last answered with is kept, and
 * submitThemes answers from it: the rooms whose theme is one of those handed over.
 */
public final class ThemeServiceImpl implements IThemeService {
    public static final int RES_SUCCESS = 200;

    private final Map<Long, Integer> roomThemes = new ConcurrentHashMap<>();

    @Override
    public void getThemeStatus(int appId, long roomId, final IThemeCallback callback) {
        GetThemeStatusReq req = new GetThemeStatusReq();
        req.seqId = RequestSender.getInstance().newSeqId();
        req.appId = appId;
        req.roomId = roomId;
        RequestSender.getInstance().send(req, new RequestUICallback<GetThemeStatusRes>() {
            @Override
            public void onUIResponse(GetThemeStatusRes res) {
                try {
                    if (res.resCode == RES_SUCCESS) {
                        roomThemes.put(res.roomId, res.themeId);
                        callback.onThemeStatus(res.resCode, res.themeId, res.roomId, res.isOpen, res.status);
                    } else {
                        callback.onError(res.resCode, "");
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onUITimeout() {
                timeout(callback);
            }
        });
    }

    @Override
    public void setThemeState(int themeId, long roomId, int isOpen, final IThemeCallback callback) {
        OpenThemeReq req = new OpenThemeReq();
        req.seqId = RequestSender.getInstance().newSeqId();
        req.roomId = roomId;
        req.themeId = themeId;
        req.isOpen = isOpen;
        RequestSender.getInstance().send(req, new RequestUICallback<OpenThemeRes>() {
            @Override
            public void onUIResponse(OpenThemeRes res) {
                try {
                    if (res.resCode == RES_SUCCESS) {
                        roomThemes.put(res.roomId, ThemeStatus.isOpen(res.isOpen) ? res.themeId : 0);
                        callback.onThemeUpdate(res.roomId, res.themeId, res.isOpen, res.pushFlag);
                    } else {
                        callback.onError(res.resCode, "");
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onUITimeout() {
                timeout(callback);
            }
        });
    }

    /** Answers at once (on the main thread) with the rooms last answered with one of themes. */
    @Override
    public void submitThemes(List<ThemeConfig> themes, final IThemeCallback callback) {
        final Map<Long, Integer> map = new HashMap<>();
        for (ThemeConfig theme : themes) {
            for (Map.Entry<Long, Integer> room : roomThemes.entrySet()) {
                if (theme.themeId != 0 && room.getValue() == theme.themeId) {
                    map.put(room.getKey(), room.getValue());
                }
            }
        }
        MainThreadPoster.post(() -> {
            try {
                callback.onThemeMapChanged(map);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        });
    }

    /** resCode is what the caller hands in as the one who set the wears (ThemeManager: the uid). */
    @Override
    public void updateThemeStatus(int resCode, int themeId, long roomId, ThemeStatus status, final IThemeCallback callback) {
        UpdateThemeStatusReq req = new UpdateThemeStatusReq();
        req.seqId = RequestSender.getInstance().newSeqId();
        req.uid = resCode;
        req.roomId = roomId;
        req.themeId = themeId;
        req.status = status;
        RequestSender.getInstance().send(req, new RequestUICallback<UpdateThemeStatusRes>() {
            @Override
            public void onUIResponse(UpdateThemeStatusRes res) {
                try {
                    if (res.resCode == RES_SUCCESS) {
                        callback.onThemeResult(res.resCode, res.themeId, res.roomId);
                    } else {
                        callback.onError(res.resCode, "");
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onUITimeout() {
                timeout(callback);
            }
        });
    }

    private static void timeout(IThemeCallback callback) {
        try {
            callback.onError(ContactInfoFetcher.ERROR_NO_LINK, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
