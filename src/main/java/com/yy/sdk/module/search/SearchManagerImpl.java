package com.yy.sdk.module.search;

import android.os.RemoteException;

import java.util.Map;

import app.proto.search.HotKeywordReq;
import app.proto.search.HotKeywordRes;
import app.proto.search.SearchRoomReq;
import app.proto.search.SearchRoomRes;
import app.proto.search.SearchStrangeReq;
import app.proto.search.SearchStrangeRes;
import request.RequestSender;
import sg.bigo.svcapi.RequestUICallback;

/**
 * The search manager the bound service offers (YYGlobals.getSearchManager): room search by text,
 * stranger search by parameters and the hot keywords, each page (from 0) of count items; the request carries the
 * page's first offset, page * count. resCode 0 is success;
 * any other code, and 13 for a timeout, goes to the listener's onError.
 */
public class SearchManagerImpl implements ISearchManager {
    public static final int APP_ID = 18;
    public static final int ERROR_TIMEOUT = 13;

    @Override
    public void searchRooms(String value, int page, int count, SearchRoomListenerStub listener) {
        SearchRoomReq req = new SearchRoomReq();
        req.appId = APP_ID;
        req.seqId = RequestSender.getInstance().newSeqId();
        req.searchKey = value;
        req.start = page * count;
        req.count = count;
        RequestSender.getInstance().send(req, new RequestUICallback<SearchRoomRes>() {
            @Override
            public void onUIResponse(SearchRoomRes res) {
                try {
                    if (res.resCode == 0) {
                        listener.onResult(res.roomInfos);
                    } else {
                        listener.onError(res.resCode);
                    }
                } catch (RemoteException ignored) {
                }
            }

            @Override
            public void onUITimeout() {
                try {
                    listener.onError(ERROR_TIMEOUT);
                } catch (RemoteException ignored) {
                }
            }
        });
    }

    @Override
    public void getHotKeywordList(HotKeywordListenerStub listener) {
        HotKeywordReq req = new HotKeywordReq();
        req.appId = APP_ID;
        req.seqId = RequestSender.getInstance().newSeqId();
        RequestSender.getInstance().send(req, new RequestUICallback<HotKeywordRes>() {
            @Override
            public void onUIResponse(HotKeywordRes res) {
                if (res.resCode == 0) {
                    listener.onResult(res.keyWords);
                } else {
                    listener.onError(res.resCode);
                }
            }

            @Override
            public void onUITimeout() {
                listener.onError(ERROR_TIMEOUT);
            }
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public void searchByParams(int page, int count, Map params, SearchListenerStub listener) {
        SearchStrangeReq req = new SearchStrangeReq();
        req.appId = APP_ID;
        req.seqId = RequestSender.getInstance().newSeqId();
        req.startOffset = page * count;
        req.pageCount = count;
        if (params != null) {
            req.searchkeyMap.putAll(params);
        }
        RequestSender.getInstance().send(req, new RequestUICallback<SearchStrangeRes>() {
            @Override
            public void onUIResponse(SearchStrangeRes res) {
                try {
                    if (res.resCode == 0) {
                        listener.onResult(res.userInfos);
                    } else {
                        listener.onError(res.resCode);
                    }
                } catch (RemoteException ignored) {
                }
            }

            @Override
            public void onUITimeout() {
                try {
                    listener.onError(ERROR_TIMEOUT);
                } catch (RemoteException ignored) {
                }
            }
        });
    }
}
