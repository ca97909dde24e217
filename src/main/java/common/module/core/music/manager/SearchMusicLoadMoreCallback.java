package common.module.core.music.manager;

import app.log.AppLog;
import common.module.core.protocol.music.MusicSearchRes;
import sg.bigo.svcapi.RequestUICallback;

/** The answer to a further page of the search: it is added to the list. */
public class SearchMusicLoadMoreCallback extends RequestUICallback<MusicSearchRes> {
    public final SearchMusicManager manager;

    public SearchMusicLoadMoreCallback(SearchMusicManager manager) {
        this.manager = manager;
    }

    @Override
    public void onUIResponse(MusicSearchRes response) {
        AppLog.logInfo("SearchMusicManager", "search response: " + response);
        manager.handleResponse(response, true);
    }

    @Override
    public void onUITimeout() {
        AppLog.logInfo("SearchMusicManager", "search timeout");
        manager.handleError(-1);
    }
}
