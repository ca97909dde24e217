/*
 * Runs matchmaking for two kinds of match, type 2 and type 1 (gang-up), through one state machine
 * on its own handler thread. Public calls (startMatch, cancelMatch), server pushes, the link
 * listener, the kick-off broadcast and the request callbacks send numbered messages to the
 * machine, and the current state decides what each one does. The data source holds the current
 * match key (type, id, game, configs), and responses, pushes and timers are compared against it,
 * so most that carry another id or type are dropped. Results are posted as runnables through
 * RalvoLorHelper.
 */
package com.yy.huanju.dorvotor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.activity.cmi3gp_2;
import androidx.annotation.Nullable;
import androidx.camera.core.cmdpq8_2;
import androidx.camera.core.cmk9ii_2;
import androidx.camera.core.cmxo7x_2;
import androidx.compose.ui.input.pointer.ResourceHelper;

import config.ConfigManager;
import callbacks.CancelFailedRunnable;
import callbacks.DorvoTorFailedRunnable;
import app.callbacks.DorvoTorNotifyTask;
import app.callbacks.DorvoTorRoomCallback;
import app.callbacks.JoinRoomRunnable;
import callbacks.MatchStartedRunnable;
import callbacks.MatchStoppedRunnable;
import app.callbacks.NotifyStatusRunnable;
import callbacks.ShowMessageRunnable;
import app.globals.AppHolder;
import common.RalvoLorHelper;
import util.ListUtils;
import gameconfig.GameConfigInfo;
import gameconfig.GameConfigItem;
import dorvotor.model.DorvoTorCount;
import dorvotor.model.DorvoTorInfo;
import dorvotor.model.DorvoTorPair;
import dorvotor.model.DorvoTorParams;
import gangupmodel.MatchTimeoutInfo;
import dorvotor.model.StatusPullObject;
import com.google.gson.Gson;
import sdk.linkd.LinkdConnListener;
import app.log.AppLog;
import app.room4.MyRoomManager;
import prefs.PrefsFactory;
import request.RequestSender;
import protocol.DorvoTorAck;
import protocol.DorvoTorCanceledNotify;
import protocol.DorvoTorMatchedNotify;
import protocol.DorvoTorReq;
import protocol.DorvoTorStopReq;
import app.room3.RoomInfo;
import stat.UiEventData;
import stat.UiEventReporter;
import state.State;
import stateapi.IState;
import statemachine.StateMachine;
import toast.ToastHelper;

import com.yy.huanju.dorvotor.config.data.GameConfigDataManager;
import com.yy.huanju.dorvotor.config.data.GameMatchInfo;
import com.yy.huanju.dorvotor.config.data.PCS_GameFriendMatchListRes;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.huanju.sharepreference.SharePrefManager;
import com.yy.huanju.util.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import kotlin.collections.CollectionsKt;

import sg.bigo.orangy.R;
import sg.bigo.svcapi.PushCallBack;

public final class DorvoTorDataSource {
    /**
     * Created lazily by getInstance; being volatile lets the double-checked lock there publish a
     * fully built instance.
     */
    public static volatile DorvoTorDataSource instance = null;
    private static final String TAG = "DorvoTorDataSource";

    public DorvoTorRoomCallback dorvoTorConfig;
    /**
     * The data source's own copy of the current match, built in reqStartMatch or in the status
     * restore; handleMatchedNotify marks it matched.
     */
    public DorvoTorInfo dorvoTorInfo;
    public int gameId;
    public DorvoTorDataSource.DorvoTorStateMachine stateMachine;
    public Map<Integer, List<String>> configParams;
    public final ArrayList pendingMatchList = new ArrayList<>();
    public final ArrayList pendingConfigList = new ArrayList<>();
    public final ArrayList listenerRefs = new ArrayList<>();
    /**
     * 0 means no match, and reqCancel then only logs a warning. Together with dorvoTorId it forms
     * the key that responses, pushes and timer messages are compared with; reset() sets both back
     * to 0 unless a pause keeps them.
     */
    public int dorvoTorType = 0;
    public int dorvoTorId = 0;
    /**
     * Set together with pauseTime when message 1 pauses a type-2 match; IdleState then skips
     * reset() so message 3 can rematch within 60 seconds of pauseTime, measured on the wall clock.
     */
    public boolean matchPaused = false;
    public long pauseTime = 0L;
    public boolean stateRestored = false;
    public int lastResponseCode = -1;

    /**
     * Link status 0 sends 26, which MatchingState, LocalTimeoutState and ConfirmState answer by
     * going idle; the type-1 states do not handle 26. Other statuses and cookie changes are
     * ignored.
     */
    public final LinkdConnListener connectionListener = new LinkdConnListener() {
        @Override
        public final void onLinkdConnStat(int i) {
            if(i == 0) {
                AppLog.d("TAG", "");
                DorvoTorStateMachine stateMachine = DorvoTorDataSource.this.stateMachine;
                stateMachine.sendMessage(stateMachine.obtainMessage(26));
            }
        }

        @Override
        public final void onLinkdConnCookieChanged(int i, byte[] abyte0) {
        }
    };

    public final BroadcastReceiver kickOffReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // The action is null-checked before the comparisons; either kick-off action sends 22,
            // which only the type-2 states MatchingState, LocalTimeoutState and ConfirmState
            // handle.
            if(intent.getAction() != null && (intent.getAction().equals("sg.bigo.orangy.action.KICKOFF") || intent.getAction().equals("sg.bigo.orangy.action.REPORT_KICKOFF"))) {
                AppLog.i(DorvoTorDataSource.TAG, "forceCancelMatch");
                DorvoTorStateMachine stateMachine = DorvoTorDataSource.this.stateMachine;
                stateMachine.sendMessage(stateMachine.obtainMessage(22));
            }
        }
    };

    public final PushCallBack<DorvoTorMatchedNotify> matchedPushCallBack = new PushCallBack<DorvoTorMatchedNotify>() {
        @Override
        public void onPush(DorvoTorMatchedNotify dorvoTorMatchedNotify) {
            AppLog.i(DorvoTorDataSource.TAG, "PGameDorvotorMatchedNotify : " + dorvoTorMatchedNotify);
            // The notify goes to the state machine first; whether it belongs to the current match
            // is decided there, in handleMatchedNotify.
            DorvoTorStateMachine stateMachine = DorvoTorDataSource.this.stateMachine;
            stateMachine.sendMessage(stateMachine.obtainMessage(8, dorvoTorMatchedNotify));
            // Every matched push is acknowledged, current or not: the ack echoes the push's seqId
            // as notifySeqId, takes a fresh seqId of its own and is sent with no callback.
            int notifySeqId = dorvoTorMatchedNotify.seqId;
            DorvoTorAck dorvoTorAck = new DorvoTorAck();
            dorvoTorAck.notifySeqId = notifySeqId;
            dorvoTorAck.seqId = androidx.core.app.cmel65.nextSeq();
            RequestSender.getInstance().send(dorvoTorAck, null);
            // For match type 3 where the current user is the owner, the user's own room is fetched
            // again.
            if(dorvoTorMatchedNotify.matchType == 3 && dorvoTorMatchedNotify.ownerUid == ConfigManager.getInstance().getUid()) {
                MyRoomManager.Holder.INSTANCE.fetchMyRoom(null);
            }
        }
    };

    public final PushCallBack<DorvoTorCanceledNotify> canceledPushCallBack = new PushCallBack<DorvoTorCanceledNotify>() {
        @Override
        public void onPush(DorvoTorCanceledNotify notify) {
            AppLog.i(DorvoTorDataSource.TAG, "PGameDorvotorCanceledNotify : " + notify);
            // Both types carry the same params; type 2 becomes 25 for LocalTimeoutState and
            // ConfirmState, type 1 becomes 17 for ResultState and RetryState, and any other type
            // is dropped.
            if(notify.dorvoTorType == 2) {
                DorvoTorDataSource.DorvoTorStateMachine dorvoTorStateMachine = DorvoTorDataSource.this.stateMachine;
                dorvoTorStateMachine.sendMessage(dorvoTorStateMachine.obtainMessage(25, new DorvoTorParams(notify.dorvoTorType, notify.dorvoTorId, notify.message, notify.extraInfo, notify.extraPayload, notify.reason)));
                return;
            }
            if(notify.dorvoTorType == 1) {
                DorvoTorDataSource.DorvoTorStateMachine dorvoTorStateMachine = DorvoTorDataSource.this.stateMachine;
                dorvoTorStateMachine.sendMessage(dorvoTorStateMachine.obtainMessage(17, new DorvoTorParams(notify.dorvoTorType, notify.dorvoTorId, notify.message, notify.extraInfo, notify.extraPayload, notify.reason)));
            }
        }
    };

    public long matchStartTime = 0L;

    /**
     * The state machine starts in IdleState on its own thread.
     */
    private DorvoTorDataSource() {
        this.stateMachine = new DorvoTorStateMachine();
    }

    /**
     * Reads the config that startMatch last cached for this user and game. No stored string gives
     * null; otherwise the string and a fresh Gson go to a helper that returns the GameConfigInfo.
     */
    @Nullable
    public static GameConfigInfo getCachedGameConfig(int gameId) {
        String str = SharePrefManager.getGameConfig(ConfigManager.getInstance().getMyUid(), gameId);
        if (str == null) {
            AppLog.d("TAG", "");
            return null;
        }
        return androidx.compose.ui.draganddrop.cmfk0r_2.cmclle(new Gson(), str, GameConfigInfo.class);
    }

    /**
     * Reads the game id stored under "game_cache_id_" + uid in the game_config preferences, the
     * key startMatch writes, or -1 when none was saved.
     */
    public static int getCachedGameId() {
        int uid = ConfigManager.getInstance().getMyUid();
        return PrefsFactory.getPreferences(Context.MODE_PRIVATE, "game_config", AppHolder.getContext()).getInt("game_cache_id_" + uid, -1);
    }

    /**
     * The unsynchronized first check keeps later calls lock-free; the second check inside the lock
     * stops two threads from each building an instance and with it a state-machine thread.
     */
    public static DorvoTorDataSource getInstance() {
        if (DorvoTorDataSource.instance == null) {
            synchronized(DorvoTorDataSource.class) {
                if (DorvoTorDataSource.instance == null) {
                    DorvoTorDataSource.instance = new DorvoTorDataSource();
                }
            }
        }
        return DorvoTorDataSource.instance;
    }

    /**
     * Starts a match and caches its settings. Type 2 goes through fireMatch (message 4), type 1
     * sends 12, and any other type sends nothing but still has its settings cached. Both start
     * messages are acted on only in IdleState.
     */
    public final void startMatch(int dorvoTorType, int gameId, int matchMode, Map<Integer, List<String>> configs, List<Integer> subTypes, boolean isGangUping, String from) {
        DorvoTorInfo info = new DorvoTorInfo(dorvoTorType, gameId, (byte) matchMode, configs, subTypes, isGangUping, from);
        if (dorvoTorType == 2) {
            fireMatch(info);
        } else if (dorvoTorType == 1) {
            DorvoTorStateMachine stateMachine = this.stateMachine;
            stateMachine.sendMessage(stateMachine.obtainMessage(12, info));
        }
        List<Integer> subTypeList = info.optionIds;
        GameConfigDataManager manager = GameConfigDataManager.getInstance();
        // The version comes from the friend match list response, read under the manager's lock; it
        // is 0 when no response has arrived yet.
        int version;
        synchronized (manager) {
            PCS_GameFriendMatchListRes friendMatchListRes = manager.friendMatchListRes;
            if (friendMatchListRes == null) {
                version = 0;
            } else {
                version = friendMatchListRes.version;
            }
        }
        int uid = ConfigManager.getInstance().getMyUid();
        int cachedGameId = info.gameTypeId;
        int cachedDorvoTorType = info.dorvotorType;
        // The game id is written before the version check, so it is updated even when an older
        // cached config is kept.
        androidx.compose.ui.graphics.cmqv9s_2.editPrefs(0, "game_config").putInt("game_cache_id_" + uid, cachedGameId).apply();
        GameConfigInfo newConfig = new GameConfigInfo();
        newConfig.matchMode = info.personNum;
        newConfig.configs = info.gameConfig;
        newConfig.subTypes = subTypeList;
        newConfig.version = version;
        String cachedJson = SharePrefManager.getGameConfig(uid, cachedGameId);
        GameConfigInfo cachedConfig = androidx.compose.ui.draganddrop.cmfk0r_2.cmclle(new Gson(), cachedJson, GameConfigInfo.class);
        // A stored config that parses is updated in place rather than replaced. Example: cached
        // version 2 and new version 3 write the new configs, subtypes and version 3; cached 4
        // against new 3 writes nothing.
        if (cachedJson != null && cachedConfig != null) {
            AppLog.d("TAG", "");
            // a cached config with a newer version is kept as it is
            if (cachedConfig.version > newConfig.version) {
                return;
            }
            cachedConfig.configs = info.gameConfig;
            cachedConfig.subTypes = subTypeList;
            cachedConfig.version = newConfig.version;
            // Only a type-1 start overwrites matchMode; a type-2 start keeps the cached one.
            if (cachedDorvoTorType == 1) {
                cachedConfig.matchMode = newConfig.matchMode;
            }
            SharePrefManager.saveGameConfig(uid, cachedGameId, new Gson().toJson(cachedConfig));
            return;
        }
        // A missing config, or one that did not parse, is replaced by the new one.
        AppLog.d("TAG", "");
        SharePrefManager.saveGameConfig(uid, cachedGameId, new Gson().toJson(newConfig));
    }

    /**
     * Called from IdleState.enter unless a match is paused, and again when a paused match is too
     * old to rematch.
     */
    public final void reset() {
        AppLog.i(TAG, "reset");
        this.dorvoTorId = 0;
        this.dorvoTorType = 0;
        this.gameId = 0;
        // configParams is the same map object that reqStartMatch or the status restore received,
        // so clear() empties it for every holder. dorvoTorInfo is not touched by reset() and keeps
        // its own copy.
        if(this.configParams != null) {
            this.configParams.clear();
            this.configParams = null;
        }

    }

    /**
     * True only in the type-1 gang-up states DorvoTorWaitState, ResultState and RetryState. The
     * type-2 states MatchingState, LocalTimeoutState and ConfirmState give false. The stack index
     * is bounds-checked, so an empty stack (-1) counts as not matching.
     */
    public final boolean isMatching() {
        DorvoTorStateMachine stateMachine = this.stateMachine;
        StateMachine.StateHandler handler = stateMachine.smHandler;
        int topIndex = handler.stackTopIndex;
        IState currentState;
        if (topIndex >= 0) {
            StateMachine.StateHandler.StackEntry[] stateStack = handler.stateStack;
            if (topIndex < stateStack.length) {
                currentState = stateStack[topIndex].state;
            } else {
                currentState = null;
            }
        } else {
            currentState = null;
        }
        if((currentState == stateMachine.dorvoTorWaitState || currentState == stateMachine.resultState || currentState == stateMachine.retryState)) {
            return true;
        }
        return false;
    }

    /**
     * Sends 4 first, then reports a UI event only when GameConfigDataManager knows the game. A
     * configKey whose configId has no value list in info.gameConfig is left out of configJson.
     */
    public final void fireMatch(DorvoTorInfo info) {
        AppLog.i(TAG, "fireMatch DorvoTorInfo : " + info);
        DorvoTorStateMachine stateMachine = this.stateMachine;
        stateMachine.sendMessage(stateMachine.obtainMessage(4, info));

        GameMatchInfo matchInfo = GameConfigDataManager.getInstance().getGameMatchInfo(info.gameTypeId);
        if(matchInfo != null) {
            Map<String, String> hashMap1 = new HashMap<>();
            for (GameConfigItem next : matchInfo.mConfigList) {
                // info.gameConfig is keyed by configId; each list found is joined with "|", so
                // ["2","5"] becomes "2|5", and stored under the item's key.
                List<String> strings = info.gameConfig.get(next.configId);
                if(strings != null) {
                    String value = CollectionsKt.joinToString(strings, "|", "", "", -1, "", null);
                    hashMap1.put(next.mKey, value);
                }
            }
            // Each numeric field starts at -1 and extraMap at null, so only action 21, the game
            // name, the source and the config JSON carry values.
            UiEventData uiEventData = new UiEventData();
            uiEventData.roomType = -1;
            uiEventData.ownerType = -1;
            uiEventData.jaldeVik = -1;
            uiEventData.resultCode = -1;
            uiEventData.errorCode = -1;
            uiEventData.roomId = -1L;
            uiEventData.ownerUid = -1L;
            uiEventData.memberCount = -1;
            uiEventData.micCount = -1;
            uiEventData.pageIndex = -1;
            uiEventData.costTime = -1L;
            uiEventData.position = -1;
            uiEventData.tabType = -1;
            uiEventData.listType = -1;
            uiEventData.entranceType = -1;
            uiEventData.targetUid = -1L;
            uiEventData.gameId = -1;
            uiEventData.matchType = -1;
            uiEventData.extraMap = null;
            uiEventData.startTime = -1L;
            uiEventData.endTime = -1L;
            uiEventData.duration = -1L;
            uiEventData.status = -1;
            uiEventData.subType = -1;
            uiEventData.level = -1;
            uiEventData.count = -1;
            uiEventData.action = 21;
            uiEventData.gameName = matchInfo.mName;
            uiEventData.from = info.roomName;
            uiEventData.configJson = GsonUtils.gson.toJson(hashMap1);
            uiEventData.report();
        }
    }

    /**
     * Both notify helpers zero matchStartTime before posting their runnable, as the states do when
     * they post a result directly.
     */
    public static void notifyMatchResult(DorvoTorDataSource source, int reason, String message, int dorvoTorId, int gameId, String extraInfo, String extraPayload) {
        source.matchStartTime = 0L;
        RalvoLorHelper.post(new NotifyStatusRunnable(source, reason, message, dorvoTorId, gameId, extraInfo, extraPayload));
    }

    public static void notifyMatchStopped(DorvoTorDataSource source) {
        source.matchStartTime = 0L;
        RalvoLorHelper.post(new MatchStoppedRunnable(source, 0));
    }

    /**
     * Called from IdleState for messages 4 and 12. It sends the start request and records the new
     * match in the data source; MatchRequestCallback compares each response with the dorvoTorId
     * stored here.
     */
    public static void reqStartMatch(DorvoTorDataSource source, DorvoTorInfo dorvoTorInfo) {
        DorvoTorReq req = new DorvoTorReq();
        int seqId = req.seqId = androidx.core.app.cmel65.nextSeq();
        int dorvoTorType = dorvoTorInfo.dorvotorType;

        List<Integer> subTypeList = dorvoTorInfo.optionIds;
        req.dorvoTorType = dorvoTorType;
        // The gang-up id is this request's seqId. Once stored in source.dorvoTorId below, it is the
        // value that responses, matched and canceled notifies, timers and stop requests are all
        // compared against.
        req.dorvoTorId = seqId;

        req.gameId = dorvoTorInfo.gameTypeId;
        req.matchMode = dorvoTorInfo.personNum;

        HashMap<Integer, List<String>> gameConfig = dorvoTorInfo.gameConfig;
        // configs and firstConfigs are filled only when the request has a firstConfigs map.
        // firstConfigs takes the first value of each list that ListUtils does not call empty, so
        // {1:["a","b"], 2:[]} gives {1:"a"}, while configs receives every list.
        Map<Integer,String> firstConfigs = req.firstConfigs;

        if (firstConfigs != null) {
            req.configs.putAll(gameConfig);
            for(Map.Entry<Integer,List<String>> entry : gameConfig.entrySet()) {
                List<String> list = entry.getValue();
                if(!ListUtils.isEmpty(list)) {
                    firstConfigs.put(entry.getKey(), list.get(0));
                }
            }
        }

        RoomInfo roomInfo = RoomSessionManager.Holder.instance.getCurrentRoom();
        // roomId is set only while the user is in a room; otherwise the request keeps its default.
        if(roomInfo != null) {
            req.roomId = roomInfo.getRoomId();
        }
        AppLog.i(TAG, "reqStartMatch req is " + req);
        // Set just before the send; handleMatchedNotify later hands this value to JoinRoomRunnable
        // unless a posted result has zeroed it first.
        source.matchStartTime = SystemClock.elapsedRealtime();
        // The callback keeps the request so it can route a timeout by the request's type and
        // compare a response with the current id.
        MatchRequestCallback callback = new MatchRequestCallback(source, dorvoTorInfo, req);
        RequestSender.getInstance().send(req, callback);
        int newDorvoTorId = req.seqId;
        source.dorvoTorId = newDorvoTorId;
        // configParams holds the caller's map itself, not a copy. reset() clearing it therefore
        // also empties the configs of the DorvoTorInfo passed in here. dorvoTorInfo below and
        // reporter.matchConfigs get their own copies and are unaffected.
        source.configParams = dorvoTorInfo.gameConfig;
        // gameId and dorvoTorType are stored for the local timeouts, which use them to look up the
        // match timeout, and for the key checks.
        int newGameId = source.gameId = dorvoTorInfo.gameTypeId;
        int newDorvoTorType = source.dorvoTorType = dorvoTorInfo.dorvotorType;
        dorvoTorInfo.dorvotorId = newDorvoTorId;
        // The stored copy gets its own config map and subtype list, so later changes to the
        // caller's map or list do not reach dorvoTorInfo. The value lists inside the map are still
        // shared.
        DorvoTorInfo infoCopy = new DorvoTorInfo();
        infoCopy.matched = false;
        infoCopy.isGangUping = false;
        infoCopy.dorvotorId = newDorvoTorId;
        infoCopy.dorvotorType = newDorvoTorType;
        infoCopy.gameTypeId = newGameId;
        infoCopy.personNum = dorvoTorInfo.personNum;
        infoCopy.gameConfig = new HashMap<>(dorvoTorInfo.gameConfig);
        if (subTypeList != null) {
            infoCopy.optionIds = new ArrayList<>(subTypeList);
        }

        infoCopy.matchType = dorvoTorInfo.matchType;
        infoCopy.matchExtra = dorvoTorInfo.matchExtra;
        infoCopy.matched = dorvoTorInfo.matched;
        source.dorvoTorInfo = infoCopy;
        // For type 2 only, the UI reporter records the start time and a copy of the configs;
        // handleMatchedNotify reads both for the matched report, and IdleState.enter clears them.
        if (source.dorvoTorType == 2) {
            UiEventReporter reporter = UiEventReporter.getInstance();
            HashMap<Integer, List<String>> map = dorvoTorInfo.gameConfig;
            AppLog.d("TAG", "");
            reporter.matchStartTime = SystemClock.elapsedRealtime();
            reporter.reportMatchResult(0, 0, 0, 0L, map, -1);
            reporter.matchConfigs = new HashMap<>(map);
        }

    }

    /**
     * Asks the server to stop the current match. The stop request carries the current type and id,
     * and CancelRequestCallback turns its answer into 10, 11 or 23 for type 2, or 19, 20 or 24 for
     * type 1. Type 0 sends nothing, so no answer message follows.
     */
    public static void reqCancel(DorvoTorDataSource source) {
        if (source.dorvoTorType == 0) {
            AppLog.w(TAG, "reqCancel but dorvoTorType NONE");
        } else {
            DorvoTorStopReq stopReq = new DorvoTorStopReq();
            stopReq.seqId = androidx.core.app.cmel65.nextSeq();
            stopReq.dorvoTorType = source.dorvoTorType;
            stopReq.dorvoTorId = source.dorvoTorId;
            AppLog.i(TAG, "reqCancel PCS_GameStopDorvotor is " + stopReq);
            CancelRequestCallback callback = new CancelRequestCallback(source, stopReq);
            RequestSender.getInstance().send(stopReq, callback);
        }
    }

    /**
     * User cancel. Type 2 reports state 2 and sends 9, which only LocalTimeoutState handles: it
     * sends a stop request and moves to ConfirmState. Type 1 sends 18, which only ResultState
     * handles, moving to RetryState the same way. Other types do nothing.
     */
    public final void cancelMatch(int type) {
        if(type == 2) {
            UiEventReporter.getInstance().reportMatchState(2, 0);
            StateMachine stateMachine = this.stateMachine;
            stateMachine.sendMessage(stateMachine.obtainMessage(9));
            return;
        }
        if(type == 1) {
            StateMachine stateMachine = this.stateMachine;
            stateMachine.sendMessage(stateMachine.obtainMessage(18));
        }
    }

    /**
     * Type 2 passes from IdleState to MatchingState (waiting for the start answer), then
     * LocalTimeoutState (timer 7 armed), then ConfirmState (stop sent), then back to idle. Type 1
     * passes from IdleState to DorvoTorWaitState, then ResultState (timer 21 armed), which can
     * move to RetryState and back, then to idle. The states read and write the data source's
     * fields from the machine's thread.
     */
    public final class DorvoTorStateMachine extends StateMachine {

        /** The data source this machine runs for (JoinRoomRunnable reads it). */
        public final DorvoTorDataSource owner = DorvoTorDataSource.this;

        public final IdleState idleState;
        public final MatchingState matchingState;
        public final LocalTimeoutState localTimeoutState;
        public final ConfirmState confirmState;
        public final DorvoTorWaitState dorvoTorWaitState;
        public final ResultState resultState;
        public final RetryState retryState;

        public DorvoTorStateMachine() {
            // Building the machine starts a new HandlerThread, and its looper backs the
            // StateHandler, so messages are processed one at a time on that thread.
            smThread = new HandlerThread("DorvoTorStateMachineThread");
            smThread.start();
            Looper looper = smThread.getLooper();

            StateHandler handler = new StateHandler(looper);
            Config config = new Config();
            config.records = new Vector<>();
            config.maxSize = 20;
            config.oldestIndex = 0;
            handler.config = config;
            handler.stackTopIndex = -1;
            StateHandler.TopState topState = handler.topState = handler.new TopState();
            StateHandler.StateInfo stateInfo = handler.stateInfo = new StateHandler.StateInfo();
            handler.stateMap = new HashMap<>();
            handler.deferredMessages = new ArrayList<>();
            handler.stateMachine = this;
            handler.addState(topState);
            handler.addState(stateInfo);
            smHandler = handler;
            this.idleState = this.new IdleState();
            this.matchingState = this.new MatchingState();
            this.localTimeoutState = this.new LocalTimeoutState();
            this.confirmState = this.new ConfirmState();
            this.dorvoTorWaitState = this.new DorvoTorWaitState();
            this.resultState = this.new ResultState();
            this.retryState = this.new RetryState();
            this.addState(this.idleState);
            this.addState(this.matchingState);
            this.addState(this.localTimeoutState);
            this.addState(this.confirmState);
            this.addState(this.dorvoTorWaitState);
            this.addState(this.resultState);
            this.addState(this.retryState);
            this.setInitialState(this.idleState);
            this.start();
        }

        /**
         * Shared by LocalTimeoutState and ConfirmState for message 7. A timer whose type or id
         * differs from the current match is stale and returns false. The current one reports state
         * 4, goes idle and posts a message built from R.string.bsl and the game name.
         */
        public final boolean handleMatchTimeout(final Message message) {
            AppLog.d("TAG", "");
            if(message.obj instanceof MatchTimeoutInfo) {
                MatchTimeoutInfo timeoutInfo = (MatchTimeoutInfo)message.obj;
                DorvoTorDataSource source = DorvoTorDataSource.this;
                if(timeoutInfo.dorvoTorType == source.dorvoTorType && timeoutInfo.dorvoTorId == source.dorvoTorId) {
                    UiEventReporter.getInstance().reportMatchState(4, 0);
                    this.smHandler.destState = this.idleState;
                    String string = ResourceHelper.getString(R.string.bsl, GameConfigDataManager.getInstance().getGameName(source.gameId));
                    final int gameId = source.gameId;

                    source.matchStartTime = 0L;
                    RalvoLorHelper.post(new ShowMessageRunnable(source, string, gameId));

                    return true;
                }
            }

            return false;
        }

        /**
         * Handles 25, a type-2 canceled push, in LocalTimeoutState and ConfirmState. For the
         * current match every reason goes idle. Reason 0 shows the same game-name message as a
         * local timeout, reason 2 notifies a stop, and reason 9 with text and all other reasons
         * each post a runnable built from the params. A push for another match returns false.
         */
        public final boolean handleCanceledNotify(final Message message) {
            if(message.obj instanceof DorvoTorParams) {
                final DorvoTorParams params = (DorvoTorParams)message.obj;
                DorvoTorDataSource source = DorvoTorDataSource.this;
                if(params.dorvoTorType == source.dorvoTorType && params.dorvoTorId == source.dorvoTorId) {
                    if(params.reason == 0) {
                        UiEventReporter.getInstance().reportMatchState(5, 0);
                        String string = ResourceHelper.getString(R.string.bsl, GameConfigDataManager.getInstance().getGameName(source.gameId));
                        final int gameId = source.gameId;
                        source.matchStartTime = 0L;
                        RalvoLorHelper.post(new ShowMessageRunnable(source, string, gameId));
                    } else if(params.reason == 2) {
                        DorvoTorDataSource.notifyMatchStopped(source);
                    } else if(params.reason == 9 && !TextUtils.isEmpty(params.message)) {
                        RalvoLorHelper.post(new androidx.lifecycle.cmh2ak_2(params, 2));
                    } else {
                        RalvoLorHelper.post(new cmdpq8_2(params, 2));
                    }
                    this.smHandler.destState = this.idleState;
                    return true;
                }
            }

            return false;
        }

        /**
         * Handles 8 in MatchingState and LocalTimeoutState, and compares only dorvoTorId, not the
         * type. matchStartTime is read first because it is zeroed further down, and the earlier
         * value is what JoinRoomRunnable gets.
         */
        public final boolean handleMatchedNotify(Message message) {
            DorvoTorDataSource source = DorvoTorDataSource.this;
            long elapsedTime = source.matchStartTime;
            if(message.obj instanceof DorvoTorMatchedNotify) {
                DorvoTorMatchedNotify dorvotorMatchedNotify = (DorvoTorMatchedNotify)message.obj;
                if(dorvotorMatchedNotify.dorvoTorId == source.dorvoTorId) {
                    UiEventReporter uiEventReporter = UiEventReporter.getInstance();
                    uiEventReporter.reportMatchResult(1, 0, 0, SystemClock.elapsedRealtime() - uiEventReporter.matchStartTime, uiEventReporter.matchConfigs, dorvotorMatchedNotify.matchType);
                    // Removing any pending 7 stops the local timeout from firing after the match
                    // is made.
                    this.smHandler.removeMessages(7);
                    this.smHandler.destState = this.idleState;
                    long roomId = dorvotorMatchedNotify.roomId;
                    source.matchStartTime = 0L;
                    RalvoLorHelper.post(new cmxo7x_2(source, roomId));
                    final int gameId = source.gameId;
                    DorvoTorInfo matchedInfo = source.dorvoTorInfo;
                    // The matched fields are written only when a stored copy exists, which
                    // reqStartMatch or a status restore creates.
                    if(matchedInfo != null) {
                        matchedInfo.matchType = dorvotorMatchedNotify.matchType;
                        matchedInfo.matchExtra = dorvotorMatchedNotify.matchExtra;
                        matchedInfo.matched = true;
                    }

                    RalvoLorHelper.post(new JoinRoomRunnable(this, dorvotorMatchedNotify, gameId, elapsedTime));
                    return true;
                }
            }

            return false;
        }

        public final class IdleState extends State {

            @Override
            public final void enter() {
                super.enter();
                AppLog.d("TAG", "");
                DorvoTorDataSource source = DorvoTorDataSource.this;
                // A paused match keeps dorvoTorType, dorvoTorId, gameId and configParams so message 3
                // can rematch it. Without a pause, entering idle clears them.
                if(!source.matchPaused) {
                    source.reset();
                }

                source.matchStartTime = 0L;
                RalvoLorHelper.post(new androidx.activity.cmclle_2(source, 1));
                UiEventReporter reporter = UiEventReporter.getInstance();
                AppLog.d("TAG", "");
                // The reporter's start time and configs are cleared on every entry to idle, paused
                // or not.
                reporter.matchStartTime = 0L;
                if (reporter.matchConfigs != null) {
                    reporter.matchConfigs.clear();
                }
            }

            @Override
            public final boolean processMessage(Message message) {
                DorvoTorStateMachine stateMachine = DorvoTorStateMachine.this;
                DorvoTorDataSource source = DorvoTorDataSource.this;
                int what = message.what;
                // Idle handles four messages. 3 rematches a paused match, 4 starts a type-2 match
                // into MatchingState, 12 starts a type-1 gang-up into DorvoTorWaitState, and 15
                // restores from a StatusPullObject. Anything else, or one of these with an obj of
                // the wrong type, returns false.
                if (what != 3) {
                    if(what != 4) {
                        if(what != 12) {
                            if(what == 15 && message.obj instanceof StatusPullObject) {
                                StatusPullObject statusPullObject = (StatusPullObject)message.obj;
                                int matchMode = statusPullObject.matchMode;
                                int restoredGameId = statusPullObject.gameTypeId;
                                int restoredDorvoTorId = statusPullObject.dorvotorId;
                                int restoredDorvoTorType = statusPullObject.dorvotorType;
                                HashMap<Integer, List<String>> configs = statusPullObject.gameOptions;
                                // The restore overwrites the current key with the pulled one;
                                // configParams keeps the pulled map itself, while dorvoTorInfo
                                // gets its own copy below.
                                source.dorvoTorType = restoredDorvoTorType;
                                source.dorvoTorId = restoredDorvoTorId;
                                source.gameId = restoredGameId;
                                source.configParams = configs;
                                DorvoTorInfo currentInfo = source.dorvoTorInfo;
                                if (currentInfo != null) {
                                    AppLog.d("TAG", "");
                                    // A different id means the stored copy belongs to another
                                    // match, so its fields, config map and subtype list are
                                    // cleared first; the restore does not refill the subtypes.
                                    if (restoredDorvoTorId != currentInfo.dorvotorId) {
                                        AppLog.d("TAG", "");
                                        currentInfo.dorvotorId = 0;
                                        currentInfo.dorvotorType = 0;
                                        currentInfo.gameTypeId = 0;
                                        currentInfo.personNum = 0;
                                        if (currentInfo.gameConfig != null) {
                                            currentInfo.gameConfig.clear();
                                        }
                                        List<Integer> subTypes = currentInfo.optionIds;
                                        if (subTypes != null) {
                                            subTypes.clear();
                                        }
                                        currentInfo.matchType = 0;
                                        currentInfo.matchExtra = null;
                                        currentInfo.matched = false;
                                    }
                                    currentInfo.dorvotorId = restoredDorvoTorId;
                                    currentInfo.dorvotorType = restoredDorvoTorType;
                                    currentInfo.gameTypeId = restoredGameId;
                                    currentInfo.gameConfig = new HashMap<>(configs);
                                    currentInfo.personNum = (byte) matchMode;
                                } else {
                                    DorvoTorInfo restoredInfo = new DorvoTorInfo();
                                    restoredInfo.matched = false;
                                    restoredInfo.isGangUping = false;
                                    restoredInfo.dorvotorId = restoredDorvoTorId;
                                    restoredInfo.dorvotorType = restoredDorvoTorType;
                                    restoredInfo.gameTypeId = restoredGameId;
                                    restoredInfo.gameConfig = new HashMap<>(configs);
                                    restoredInfo.personNum = (byte) matchMode;
                                    source.dorvoTorInfo = restoredInfo;
                                }
                                // A restored match always lands in ResultState, even when no timer
                                // is scheduled below.
                                stateMachine.smHandler.destState = stateMachine.resultState;
                                int timeout = GameConfigDataManager.getInstance().getMatchTimeout(source.gameId, source.dorvoTorType);
                                // time left of the gang-up that was running before the restore
                                int remaining = timeout - statusPullObject.elapsedTime * 1000;
                                AppLog.i("DorvoTorState", "restore dorvoTor Timeout is " + remaining + "ms");
                                // Example: a 30000 ms timeout with 12 s already elapsed schedules
                                // 21 after 18000 ms; with 30 s or more elapsed nothing is
                                // scheduled, and ResultState waits for another message such as 2,
                                // 16 or 17.
                                if(remaining > 0) {
                                    Message message1 = stateMachine.obtainMessage(21, new DorvoTorPair(source.dorvoTorType, source.dorvoTorId));

                                    long l = remaining;
                                    Handler handler = stateMachine.smHandler;
                                    if(handler == null) {
                                        return true;
                                    }
                                    handler.sendMessageDelayed(message1, l);
                                    return true;
                                }
                                return true;
                            }
                        } else if (message.obj instanceof DorvoTorInfo) {
                            // 12 and 4 differ only in the next state: type 1 waits in
                            // DorvoTorWaitState, type 2 in MatchingState.
                            DorvoTorInfo dorvotorInfo = (DorvoTorInfo)message.obj;
                            DorvoTorDataSource.reqStartMatch(source, dorvotorInfo);
                            stateMachine.smHandler.destState = stateMachine.dorvoTorWaitState;
                            return true;

                        }
                    } else if (message.obj instanceof DorvoTorInfo) {
                        DorvoTorInfo dorvotorInfo = (DorvoTorInfo)message.obj;
                        DorvoTorDataSource.reqStartMatch(source, dorvotorInfo);
                        stateMachine.smHandler.destState = stateMachine.matchingState;
                        return true;
                    }
                    return false;
                }
                // Message 3 may restart a paused match only within 60000 ms of pauseTime: paused
                // 45 s ago, it rematches; paused 75 s ago, it shows R.string.roq and resets. The
                // pause is cleared first in both cases, so a second 3 does nothing, and without a
                // pause the message is just consumed.
                if(source.matchPaused) {
                    boolean flg = false;
                    if(System.currentTimeMillis() - source.pauseTime < 60000L) {
                        flg = true;
                    }
                    AppLog.i(TAG, "handlePauseMatch canRematch " + flg);
                    AppLog.d("TAG", "");
                    source.pauseTime = 0L;
                    source.matchPaused = false;
                    // The rematch branch returns without reset(), so the match type, id, game and
                    // configs stay in place.
                    if(flg) {
                        RalvoLorHelper.post(new cmk9ii_2(source, 2));
                        return true;
                    }
                    ToastHelper.showToast(R.string.roq);
                    source.reset();
                }

                return true;
            }
        }

        public final class MatchingState extends State {

            /**
             * Waits for the type-2 start answer; 6 moves on and 5 goes idle, while a matched push
             * (8) is still handled here.
             */
            @Override
            public final boolean processMessage(Message message) {
                IdleState idleState = DorvoTorStateMachine.this.idleState;
                DorvoTorDataSource source = DorvoTorDataSource.this;
                switch(message.what) {
                    case 1:
                        // The start request is still unanswered here, since its success (6) moves
                        // on to LocalTimeoutState. So no stop request is sent; instead the pending
                        // request is removed by dorvoTorId, which equals its seqId.
                        RequestSender.getInstance().removeRequest(5523, source.dorvoTorId);
                        source.matchPaused = true;
                        source.pauseTime = System.currentTimeMillis();
                        UiEventReporter.getInstance().reportMatchState(3, 0);
                        DorvoTorStateMachine.this.smHandler.destState = idleState;
                        DorvoTorDataSource.notifyMatchStopped(source);
                        return true;
                    case 8:
                        return DorvoTorStateMachine.this.handleMatchedNotify(message);
                    // 22 and 26 also drop the pending start request, but unlike 1 they set no
                    // pause and notify no stop, so entering idle resets the match.
                    case 22:
                        RequestSender.getInstance().removeRequest(5523, source.dorvoTorId);
                        UiEventReporter.getInstance().reportMatchState(2, 0);
                        DorvoTorStateMachine.this.smHandler.destState = idleState;
                        return true;
                    case 26:
                        RequestSender.getInstance().removeRequest(5523, source.dorvoTorId);
                        UiEventReporter.getInstance().reportMatchState(7, 0);
                        DorvoTorStateMachine.this.smHandler.destState = idleState;
                        return true;
                    // 5 is a failed or timed-out start sent by MatchRequestCallback.
                    case 5:
                        DorvoTorStateMachine.this.smHandler.destState = idleState;
                        source.matchStartTime = 0L;
                        RalvoLorHelper.post(new cmi3gp_2(source, 5));
                        return true;
                    // 6 is the successful start answer; entering LocalTimeoutState arms the local
                    // timer.
                    case 6:
                        DorvoTorStateMachine.this.smHandler.destState = DorvoTorStateMachine.this.localTimeoutState;
                        RalvoLorHelper.post(new MatchStartedRunnable(source, 0));
                        return true;
                }
                return false;
            }
        }

        public final class LocalTimeoutState extends State {

            /**
             * Arms timer 7 with the type and id current at entry, so a timer left from an earlier
             * match fails the check in handleMatchTimeout. With no handler, no timer is set.
             */
            @Override
            public final void enter() {
                super.enter();
                DorvoTorDataSource source = DorvoTorDataSource.this;
                int timeout = GameConfigDataManager.getInstance().getMatchTimeout(source.gameId, source.dorvoTorType);
                int dorvotorType = source.dorvoTorType;
                int dorvotorId = source.dorvoTorId;
                MatchTimeoutInfo timeoutInfo = new MatchTimeoutInfo();
                timeoutInfo.dorvoTorType = dorvotorType;
                timeoutInfo.dorvoTorId = dorvotorId;
                Message message = DorvoTorStateMachine.this.obtainMessage(7, timeoutInfo);
                long l = (long)timeout;
                Handler handler = DorvoTorStateMachine.this.smHandler;
                if(handler != null) {
                    handler.sendMessageDelayed(message, l);
                }

                androidx.compose.ui.graphics.cmel65.logInfoWithValue(timeout, "set match local timeout : ", "DorvoTorState");
            }

            @Override
            public final boolean processMessage(Message message) {
                IdleState idleState = DorvoTorStateMachine.this.idleState;
                DorvoTorDataSource source = DorvoTorDataSource.this;
                switch(message.what) {
                    // Pausing here sends a stop request, since the start was already accepted, and
                    // marks the match paused so idle keeps it for message 3.
                    case 1:
                        source.matchPaused = true;
                        source.pauseTime = System.currentTimeMillis();
                        UiEventReporter.getInstance().reportMatchState(3, 0);
                        DorvoTorDataSource.reqCancel(source);
                        DorvoTorStateMachine.this.smHandler.destState = idleState;
                        DorvoTorDataSource.notifyMatchStopped(source);
                        return true;
                    // 22 sends a stop request and goes idle without waiting for the answer; with
                    // no pause set, idle then resets the match.
                    case 22:
                        UiEventReporter.getInstance().reportMatchState(2, 0);
                        DorvoTorDataSource.reqCancel(source);
                        DorvoTorStateMachine.this.smHandler.destState = idleState;
                        DorvoTorDataSource.notifyMatchStopped(source);
                        return true;
                    case 7:
                        return DorvoTorStateMachine.this.handleMatchTimeout(message);
                    case 8:
                        return DorvoTorStateMachine.this.handleMatchedNotify(message);
                    // 9 is the user's cancel; the machine waits in ConfirmState for the stop
                    // answer (10, 11 or 23).
                    case 9:
                        DorvoTorDataSource.reqCancel(source);
                        DorvoTorStateMachine.this.smHandler.destState = DorvoTorStateMachine.this.confirmState;
                        return true;
                    case 25:
                        return DorvoTorStateMachine.this.handleCanceledNotify(message);
                    // 26 goes idle without sending a stop request.
                    case 26:
                        UiEventReporter.getInstance().reportMatchState(7, 0);
                        DorvoTorStateMachine.this.smHandler.destState = idleState;
                        DorvoTorDataSource.notifyMatchStopped(source);
                        return true;
                }
                return false;
            }
        }

        public final class ConfirmState extends State {

            /**
             * Waits for the stop answer while the match can still end by timer (7) or by a
             * canceled push (25).
             */
            @Override
            public final boolean processMessage(Message message){
                IdleState idleState = DorvoTorStateMachine.this.idleState;
                DorvoTorDataSource source = DorvoTorDataSource.this;
                switch(message.what) {
                    case 7:
                        return DorvoTorStateMachine.this.handleMatchTimeout(message);
                    // A non-200 stop answer (10) and a 200 answer (11) both end in idle with a
                    // stop notice.
                    case 10:
                        DorvoTorStateMachine.this.smHandler.destState = idleState;
                        DorvoTorDataSource.notifyMatchStopped(source);
                        return true;
                    case 11:
                        DorvoTorStateMachine.this.smHandler.destState = idleState;
                        DorvoTorDataSource.notifyMatchStopped(source);
                        return true;
                    case 22:
                        UiEventReporter.getInstance().reportMatchState(2, 0);
                        DorvoTorStateMachine.this.smHandler.destState = idleState;
                        DorvoTorDataSource.notifyMatchStopped(source);
                        return true;
                    // 23 is a stop request that timed out; the machine goes back to
                    // LocalTimeoutState and posts CancelFailedRunnable.
                    case 23:
                        DorvoTorStateMachine.this.smHandler.destState = DorvoTorStateMachine.this.localTimeoutState;
                        source.matchStartTime = 0L;
                        RalvoLorHelper.post(new CancelFailedRunnable(source, 0));
                        return true;
                    case 25:
                        return DorvoTorStateMachine.this.handleCanceledNotify(message);
                    case 26:
                        UiEventReporter.getInstance().reportMatchState(7, 0);
                        DorvoTorStateMachine.this.smHandler.destState = idleState;
                        DorvoTorDataSource.notifyMatchStopped(source);
                        return true;
                }
                return false;
            }
        }

        public final class DorvoTorWaitState extends State {

            /**
             * Waits for the type-1 start answer: 14 moves to ResultState and 13 goes idle.
             */
            @Override
            public final boolean processMessage(Message message) {
                ResultState resultState = DorvoTorStateMachine.this.resultState;
                DorvoTorDataSource source = DorvoTorDataSource.this;
                switch(message.what) {
                    // 2 goes straight to idle with no runnable; ResultState and RetryState handle
                    // it the same way.
                    case 2:
                        DorvoTorStateMachine.this.smHandler.destState = DorvoTorStateMachine.this.idleState;
                        return true;
                    // 13 comes from a timed-out start or from any non-200 type-1 answer.
                    case 13:
                        DorvoTorStateMachine.this.smHandler.destState = DorvoTorStateMachine.this.idleState;
                        source.matchStartTime = 0L;
                        RalvoLorHelper.post(new DorvoTorFailedRunnable(source, 0));
                        return true;
                    case 14:
                        // A start response count of exactly 1 sets the loading flag for
                        // DorvoTorNotifyTask. Any other count, or an obj that is not a DorvoTorCount,
                        // leaves it false.
                        boolean loading = false;
                        if(message.obj instanceof DorvoTorCount && ((DorvoTorCount)message.obj).count == 1) {
                            loading = true;
                        }

                        DorvoTorStateMachine.this.smHandler.destState = resultState;
                        // The full match timeout is used here; only a restore shortens it by the
                        // time already elapsed.
                        int timeout = GameConfigDataManager.getInstance().getMatchTimeout(source.gameId, source.dorvoTorType);
                        Message msg = DorvoTorStateMachine.this.obtainMessage(21, new DorvoTorPair(source.dorvoTorType, source.dorvoTorId));
                        long delay = (long)timeout;
                        Handler handler = DorvoTorStateMachine.this.smHandler;
                        if(handler != null) {
                            handler.sendMessageDelayed(msg, delay);
                        }

                        androidx.compose.ui.graphics.cmel65.logInfoWithValue(timeout, "set dorvoTor local timeout : ", "DorvoTorState");
                        source.matchStartTime = 0L;
                        RalvoLorHelper.post(new DorvoTorNotifyTask(source, loading));
                        return true;
                }
                return false;
            }
        }

        public final class ResultState extends State {

            /**
             * A running gang-up. It ends on its timer (21), on 16, on a type-1 canceled push (17)
             * or on 2, and a user cancel (18) moves it to RetryState.
             */
            @Override
            public final boolean processMessage(Message message) {
                IdleState idleState = DorvoTorStateMachine.this.idleState;
                DorvoTorDataSource source = DorvoTorDataSource.this;
                switch(message.what) {
                    case 2:
                        DorvoTorStateMachine.this.smHandler.destState = idleState;
                        return true;
                    case 21:
                        // A 21 whose type or id differs from the current match is stale and
                        // returns false; the current one ends the match with code 100 and the
                        // R.string.iwl text.
                        if(message.obj instanceof DorvoTorPair) {
                            DorvoTorPair dorvoTorPair = (DorvoTorPair)message.obj;
                            if(dorvoTorPair.dorvoTorType == source.dorvoTorType && dorvoTorPair.dorvoTorId == source.dorvoTorId) {
                                DorvoTorStateMachine.this.smHandler.destState = idleState;
                                DorvoTorDataSource.notifyMatchResult(source, 100, AppHolder.getContext().getString(R.string.iwl), source.dorvoTorId, source.gameId, null, null);
                                return true;
                            }
                        }

                        return false;
                    case 16:
                        // 16 ends the match with code 102 and no text, without any key check.
                        DorvoTorDataSource.notifyMatchResult(source, 102, null, source.dorvoTorId, source.gameId, null, null);
                        DorvoTorStateMachine.this.smHandler.destState = idleState;
                        return true;
                    case 17:
                        if(message.obj instanceof DorvoTorParams) {
                            DorvoTorParams dorvotorParams = (DorvoTorParams)message.obj;
                            if(dorvotorParams.dorvoTorType == source.dorvoTorType && dorvotorParams.dorvoTorId == source.dorvoTorId) {
                                // The push's reason, message and extras are passed on as the
                                // result, together with the data source's id and game.
                                DorvoTorStateMachine.this.smHandler.destState = idleState;
                                DorvoTorDataSource.notifyMatchResult(source, dorvotorParams.reason, dorvotorParams.message, source.dorvoTorId, source.gameId, dorvotorParams.extraInfo, dorvotorParams.extraPayload);
                                return true;
                            }
                        }

                        return false;
                    case 18:
                        // The stop request goes out before the move, so its answer (19, 20 or 24)
                        // arrives in RetryState.
                        DorvoTorDataSource.reqCancel(source);
                        DorvoTorStateMachine.this.smHandler.destState = DorvoTorStateMachine.this.retryState;
                        return true;
                }

                return false;
            }
        }

        public final class RetryState extends State {

            /**
             * Waits for the answer to a type-1 stop request, while the match can still end by push
             * (17), timer (21) or 2, handled as in ResultState.
             */
            @Override
            public final boolean processMessage(Message message){
                ResultState resultState = DorvoTorStateMachine.this.resultState;
                IdleState idleState = DorvoTorStateMachine.this.idleState;
                DorvoTorDataSource source = DorvoTorDataSource.this;
                switch(message.what) {
                    case 2:
                        DorvoTorStateMachine.this.smHandler.destState = idleState;
                        return true;
                    case 17:
                        if(message.obj instanceof DorvoTorParams) {
                            DorvoTorParams dorvotorParams = (DorvoTorParams)message.obj;
                            if(dorvotorParams.dorvoTorType == source.dorvoTorType && dorvotorParams.dorvoTorId == source.dorvoTorId) {
                                DorvoTorStateMachine.this.smHandler.destState = idleState;
                                DorvoTorDataSource.notifyMatchResult(source, dorvotorParams.reason, dorvotorParams.message, source.dorvoTorId, source.gameId, dorvotorParams.extraInfo, dorvotorParams.extraPayload);
                                return true;
                            }
                        }

                        return false;
                    // 24 (the stop timed out) and 19 (a non-200 answer) both return to
                    // ResultState, where the earlier timer is still pending, and post the same
                    // runnable.
                    case 24:
                        DorvoTorStateMachine.this.smHandler.destState = resultState;
                        source.matchStartTime = 0L;
                        RalvoLorHelper.post(new androidx.activity.cmqv9s_2(source, 4));
                        return true;
                    case 19:
                        DorvoTorStateMachine.this.smHandler.destState = resultState;
                        source.matchStartTime = 0L;
                        RalvoLorHelper.post(new androidx.activity.cmqv9s_2(source, 4));
                        return true;
                    // 20 is a 200 answer; it posts a runnable but does not change state, so the
                    // machine stays here until 2, 17 or 21 arrives.
                    case 20:
                        source.matchStartTime = 0L;
                        RalvoLorHelper.post(new androidx.activity.cmezzo(source, 2));
                        return true;
                    case 21:
                        if(message.obj instanceof DorvoTorPair) {
                            DorvoTorPair dorvoTorPair = (DorvoTorPair)message.obj;
                            if(dorvoTorPair.dorvoTorType == source.dorvoTorType && dorvoTorPair.dorvoTorId == source.dorvoTorId) {
                                DorvoTorStateMachine.this.smHandler.destState = idleState;
                                DorvoTorDataSource.notifyMatchResult(source, 100, AppHolder.getContext().getString(R.string.iwl), source.dorvoTorId, source.gameId, null, null);
                                return true;
                            }
                        }

                        return false;
                }
                return false;
            }
        }
    }

}
