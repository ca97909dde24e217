package common.module.core.music.manager;

import app.log.AppLog;
import common.module.core.protocol.music.MusicSearchRes;
import sg.bigo.svcapi.RequestUICallback;

/** The answer to a new search of keyword: its first page replaces the list. */
public class SearchMusicRequestCallback extends RequestUICallback<MusicSearchRes> {
    public final SearchMusicManager manager;
    public final String keyword;

    public SearchMusicRequestCallback(SearchMusicManager manager, String keyword) {
        this.manager = manager;
        this.keyword = keyword;
    }

    @Override
    public void onUIResponse(MusicSearchRes response) {
        AppLog.logInfo("SearchMusicManager", "search response: " + response);
        manager.handleResponse(response, false);
    }

    @Override
    public void onUITimeout() {
        AppLog.logInfo("SearchMusicManager", "search timeout");
        manager.handleError(-1);
    }
}
