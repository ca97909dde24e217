/*
 * Handles the server's answer to the start request that DorvoTorDataSource.reqStartMatch sends,
 * turning it into state-machine messages plus runnables posted through RalvoLorHelper. Type 1
 * (gang-up) results become 14 on success and 13 on failure or timeout; type 2 results become 6 on
 * success and 5 on failure or timeout. On failure, the response code picks which toast or dialog
 * runnable is posted. The id check against the data source stops late answers from moving the
 * state machine.
 */
package com.yy.huanju.dorvotor;

import android.text.TextUtils;

import androidx.compose.ui.input.pointer.ResourceHelper;

import bigo.HroomPlayMethodBrpc.HelloRennoRexInfo;

import responses.ResponseMessageRunnable;

import app.callbacks.CleanupRunnable;
import callbacks.ErrorRunnable;
import app.callbacks.DorvoTorCallbackRunnable;
import callbacks.MatchLimitRunnable;
import app.callbacks.MixedTaskRunnable;
import app.callbacks.ShowCommonDialogTask;
import app.log.AppLog;

import app.rennorex.proto.RennoRexInfoExKt;

import app.globals.AppHolder;
import common.RalvoLorHelper;

import matcherror.MatchErrorRunnable;
import app.room.tags.NavigationService;
import service.ServiceLocator;
import app.telterix.IRennoRexApi;
import roomtag.RoomTagInfo;
import app.room3.RoomInfo;
import app.undercover2.RoomConfig;
import stat.UiEventReporter;
import statemachine.StateMachine;
import toast.ToastHelper;

import dorvotor.model.DorvoTorCount;
import dorvotor.model.DorvoTorInfo;

import protocol.DorvoTorReq;
import protocol.DorvoTorRes;

import com.yy.huanju.manager.room.RoomSessionManager;

import sg.bigo.orangy.R;
import sg.bigo.svcapi.RequestCallback;

public class MatchRequestCallback extends RequestCallback<DorvoTorRes> {

    public final DorvoTorDataSource dataSource;
    public final DorvoTorInfo info;
    public final DorvoTorReq req;

    public MatchRequestCallback(DorvoTorDataSource source, DorvoTorInfo dorvoTorInfo, DorvoTorReq dorvoTorReq) {
        dataSource = source;
        info = dorvoTorInfo;
        req = dorvoTorReq;
    }

    /**
     * The message helpers show the server's own text, the error helpers put resCode into a string
     * resource, and the rest show fixed strings.
     */
    public static void showMatchMessage(DorvoTorRes dorvotorRes) {
        ToastHelper.showToastText(dorvotorRes.message);
    }

    public static void showDorvoTorBusyToast() {
        ToastHelper.showToast(R.string.py);
    }

    public static void showMatchLimitToast() {
        ToastHelper.showToast(R.string.r83);
    }

    public static void showMatchErrorToast(DorvoTorRes dorvotorRes) {
        ToastHelper.showToastText(AppHolder.getContext().getString(R.string.v7q, String.valueOf(dorvotorRes.resCode)));
    }

    public static void showDorvoTorLimitToast() {
        ToastHelper.showToast(R.string.zno);
    }

    public static void showDorvoTorErrorToast(DorvoTorRes dorvotorRes) {
        ToastHelper.showToastText(AppHolder.getContext().getString(R.string.yh3, String.valueOf(dorvotorRes.resCode)));
    }

    public static void showDorvoTorMessage(DorvoTorRes dorvotorRes) {
        ToastHelper.showToastText(dorvotorRes.message);
    }

    /**
     * A timed-out start leaves the waiting state the same way a failed answer does: 13 for type 1,
     * and for type 2 a report of state 6 followed by 5. Other types send nothing.
     */
    @Override
    public void onTimeout() {
        AppLog.i("DorvoTorDataSource", "reqStartMatch onTimeout");
        if(req.dorvoTorType == 1) {
            StateMachine stateMachine = dataSource.stateMachine;
            stateMachine.sendMessage(stateMachine.obtainMessage(13));
        } else if(req.dorvoTorType == 2) {
            UiEventReporter.getInstance().reportMatchState(6, 0);
            StateMachine stateMachine = dataSource.stateMachine;
            stateMachine.sendMessage(stateMachine.obtainMessage(5));
        }

    }

    @Override
    public void onResponse(DorvoTorRes dorvotorRes) {
        HelloRennoRexInfo rennoRexInfo = null;
        AppLog.i("DorvoTorDataSource", "PCS_GameDorvotorRes res : " + dorvotorRes);
        // A response whose dorvoTorId is no longer current (an earlier or reset match) is ignored,
        // with no message and no toast.
        if (dorvotorRes.dorvoTorId != dataSource.dorvoTorId) {
            AppLog.w("DorvoTorDataSource", "PCS_GameDorvotorRes dorvoTorId not match, current dorvoTorId :" + dataSource.dorvoTorId);
            return;
        }
        if (dorvotorRes.resCode != 200) {
            if(dorvotorRes.dorvoTorType == 1) {
                StateMachine stateMachine = dataSource.stateMachine;
                // The failure message is sent before any UI is posted, so the state leaves
                // DorvoTorWaitState whatever the code.
                stateMachine.sendMessage(stateMachine.obtainMessage(13));
                // Each failure code posts at most one runnable; 501 and 504 post only when the
                // server sent a non-empty message, and show nothing otherwise.
                if(dorvotorRes.resCode == 502) {
                    RalvoLorHelper.post(new CleanupRunnable(0));
                } else if(dorvotorRes.resCode == 503) {
                    RalvoLorHelper.post(new DorvoTorCallbackRunnable());
                } else if (dorvotorRes.resCode == 501 || dorvotorRes.resCode == 504) {
                    if (!TextUtils.isEmpty(dorvotorRes.message)) {
                        RalvoLorHelper.post(new ResponseMessageRunnable(dorvotorRes, 1));
                        return;
                    }
                }  else if (dorvotorRes.resCode == 511) {
                    String str1 = ResourceHelper.getString(R.string.lvr, RoomConfig.getLimit());
                    String str2 = ResourceHelper.getString(R.string.tzn);

                    RalvoLorHelper.post(new ShowCommonDialogTask(str1, str2));
                } else if (dorvotorRes.resCode == 512) {
                    // The 512 dialog shows the current game's close limit when the service, its
                    // current game and that game's info are all present, and 5 otherwise.
                    IRennoRexApi rennoRexApi = ServiceLocator.get(IRennoRexApi.class);
                    if (rennoRexApi != null) {
                        IRennoRexApi.Game game = rennoRexApi.getRennoRexState().getCurrent().getValue();
                        if (game != null) { rennoRexInfo = game.getRennoRexInfo(); }
                    }

                    String str2 = ResourceHelper.getString(R.string.k7s, rennoRexInfo != null ? RennoRexInfoExKt.getCloseLimit(rennoRexInfo) : 5);
                    String str1 = ResourceHelper.getString(R.string.s2h);

                    RalvoLorHelper.post(new ShowCommonDialogTask(str2, str1));
                } else {
                    RalvoLorHelper.post(new ErrorRunnable(dorvotorRes, 0));
                }
                return;
            } else if(dorvotorRes.dorvoTorType == 2) {
                // Type 2 failures are reported with the server code before 5 sends MatchingState
                // back to idle; the code then picks the runnable.
                UiEventReporter.getInstance().reportMatchState(1, dorvotorRes.resCode);
                StateMachine stateMachine = dataSource.stateMachine;
                stateMachine.sendMessage(stateMachine.obtainMessage(5));
                if(dorvotorRes.resCode == 502) {
                    RalvoLorHelper.post(new MatchLimitRunnable());
                } else if(dorvotorRes.resCode == 501 || dorvotorRes.resCode == 504) {
                    if (!TextUtils.isEmpty(dorvotorRes.message)) {
                        RalvoLorHelper.post(new MixedTaskRunnable(dorvotorRes, 0));
                    }
                } else {
                    RalvoLorHelper.post(new MatchErrorRunnable(dorvotorRes, 2));
                }
                return;
            }
            // A failure of any other type changes nothing.
            return;
        } else if(dorvotorRes.dorvoTorType == 1) {
            // On type-1 success the server's count travels with 14; DorvoTorWaitState turns a
            // count of exactly 1 into the loading flag.
            DorvoTorCount dorvotorCount = new DorvoTorCount();
            dorvotorCount.count = 0;
            dorvotorCount.count = dorvotorRes.count;
            boolean isGangUping = info.isGangUping;
            RoomInfo roomInfo = RoomSessionManager.Holder.instance.getCurrentRoom();

            NavigationService navigationService = ServiceLocator.get(NavigationService.class);
            // Navigation runs before 14 is sent. With no current room, or a room that is not the
            // user's own, the tab is switched; in the user's own room with tag 1, the panel is
            // hidden only for a gang-up start.
            if((roomInfo == null || !roomInfo.isMyRoom()) && navigationService != null) {
                navigationService.switchTab((byte)1);
            } else if (navigationService != null) {
                RoomTagInfo tagInfo = navigationService.getUiEvents();
                if (tagInfo != null && tagInfo.roomTag == 1 && isGangUping) {
                    navigationService.setPanelVisible(false, null);
                }
            }

            StateMachine stateMachine = dataSource.stateMachine;
            stateMachine.sendMessage(stateMachine.obtainMessage(14, dorvotorCount));
            return;
        } else if(dorvotorRes.dorvoTorType == 2) {
            // Type 2 success only sends 6, which moves MatchingState on to LocalTimeoutState; a
            // success of any other type is ignored.
            StateMachine stateMachine = dataSource.stateMachine;
            stateMachine.sendMessage(stateMachine.obtainMessage(6));

            return;
        }
    }
}
