package common.module.core.protocol.music;

import app.log.AppLog;
import request.RequestSender;
import sg.bigo.svcapi.RequestUICallback;

/** The music library's search request. */
public final class MusicSearchApi {

    private MusicSearchApi() {
    }

    /** Asks for the songs of keyword (searchType 0: by song, 1: by singer) from the page start given. */
    public static void searchMusic(String keyword, int searchType, int startIndex, int startOffset,
                                   RequestUICallback<MusicSearchRes> callback) {
        MusicSearchReq req = new MusicSearchReq();
        req.keyword = keyword;
        req.searchType = searchType;
        req.startIndex = startIndex;
        req.startOffset = startOffset;
        AppLog.logInfo("MusicSearchApi", "searchMusic: " + req);
        RequestSender.getInstance().sendRequest(req, callback);
    }
}
