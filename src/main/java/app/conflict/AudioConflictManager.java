/*
 * Decides which audio feature may take over. A caller passes a ConflictType and a Callback to
 * requestConflict, and the manager picks the first registered ConflictHandler that matches. It
 * then shows that handler's dialog, posts an alert task, or lets the handler resolve the conflict
 * directly. The pending request lives in four shared fields (callback, activity, conflictType,
 * handler). Reset, cancel and the 15-second timeout each fire one Callback method and return those
 * fields to TYPE_IDLE. Follow-up work is posted through RalvoLorHelper rather than run inline.
 */
package app.conflict;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;

import app.log.AppLog;
import app.selradex.SelraDexHelper;

import app.globals.AppHolder;
import common.RalvoLorHelper;

import provider.AppContextProvider;

import com.yy.huanju.audioconflict.ConflictType;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.dorvotor.DorvoTorDataSource;

import java.util.ArrayList;
import java.util.Iterator;

public final class AudioConflictManager {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built manager
     * to other threads.
     */
    public static volatile AudioConflictManager instance;
    public BaseActivity activity;
    public Callback callback;
    public ConflictType conflictType;
    public ConflictHandler handler;
    public final ArrayList handlers = new ArrayList();
    /**
     * Armed by dispatchConflict 15000 ms after a handler starts resolving; if reset or cancel has
     * not removed it by then, it reports onTimeout and clears the request. It does nothing when
     * callback is already null.
     */
    public final Runnable timeoutTask = new Runnable() {
        @Override // java.lang.Runnable
        public void run() {
            if (AudioConflictManager.this.callback != null) {
                StringBuilder sb = new StringBuilder();
                sb.append("conflictFail ConflictType : ");
                sb.append(AudioConflictManager.this.conflictType);
                sb.append(" page : ");
                sb.append(AudioConflictManager.this.activity != null ? AudioConflictManager.this.activity.getClass().getSimpleName() : " null ");
                AppLog.logWarning("AudioConflictManager", sb.toString());
                if (AudioConflictManager.this.callback != null) {
                    AudioConflictManager.this.callback.onTimeout();
                }
                if (AudioConflictManager.this.activity != null) {
                    AudioConflictManager.this.activity.hideProgress();
                }
                AudioConflictManager.this.callback = null;
                AudioConflictManager.this.activity = null;
                AudioConflictManager.this.conflictType = ConflictType.TYPE_IDLE;
                AudioConflictManager.this.handler = null;
            }
        }
    };

    /**
     * Receives the outcome of one request; after reset, cancel or timeout the manager drops its
     * reference, so those paths deliver at most one of these calls per request.
     */
    public interface Callback {
        void onCancel();

        void onConfirm();

        void onTimeout();
    }

    /**
     * Registration order matters because findHandler returns the first handler whose matches
     * accepts the type, so the shared PeldaTix instance is consulted before all others.
     */
    public AudioConflictManager() {
        AppLog.logTrace("TAG", "");
        this.handlers.add(PeldaTixGameConflictHandler.INSTANCE);
        ConflictHandler underCoverHandler = new UnderCoverHandler();
        underCoverHandler.type = ConflictType.UNDER_COVER;
        this.handlers.add(underCoverHandler);
        ConflictHandler rennoRexHandler = new RennoRexHandler();
        rennoRexHandler.type = ConflictType.ROB_SING;
        this.handlers.add(rennoRexHandler);
        ConflictHandler gameConflictHandler = new GameConflictHandler();
        gameConflictHandler.type = ConflictType.TYPE_GAME;
        this.handlers.add(gameConflictHandler);
        // The room and match handlers also subscribe to DorvoTorDataSource through weak listener
        // lists; their dismissible flag differs, true for rooms and false for matches.
        RoomConflictHandler roomConflictHandler = new RoomConflictHandler();
        roomConflictHandler.dismissible = true;
        RoomConflictHandler.RoomListener roomListener = new RoomConflictHandler.RoomListener(roomConflictHandler);
        roomConflictHandler.type = ConflictType.TYPE_ROOM;
        SelraDexHelper.addWeakListener(roomListener, DorvoTorDataSource.getInstance().listenerRefs);
        this.handlers.add(roomConflictHandler);
        DorvoTorMatchHandler dorvoTorMatchHandler = new DorvoTorMatchHandler();
        dorvoTorMatchHandler.dismissible = false;
        DorvoTorMatchHandler.DorvoTorMatchListener dorvoTorMatchListener = new DorvoTorMatchHandler.DorvoTorMatchListener(dorvoTorMatchHandler);
        dorvoTorMatchHandler.type = ConflictType.TYPE_MATCH;
        SelraDexHelper.addWeakListener(dorvoTorMatchListener, DorvoTorDataSource.getInstance().pendingMatchList);
        this.handlers.add(dorvoTorMatchHandler);
        ConflictHandler webRecordPlayHandler = new WebRecordPlayHandler();
        webRecordPlayHandler.type = ConflictType.TYPE_WEB_RECORD_PLAY;
        this.handlers.add(webRecordPlayHandler);
        ConflictHandler anonymousRoomConflictHandler = new AnonymousRoomConflictHandler();
        anonymousRoomConflictHandler.type = ConflictType.TYPE_ANONYMOUS_ROOM;
        this.handlers.add(anonymousRoomConflictHandler);
        ConflictHandler matchConflictHandler = new MatchConflictHandler();
        matchConflictHandler.type = ConflictType.TYPE_ANONYMOUS_MATCH;
        this.handlers.add(matchConflictHandler);
        ConflictHandler conflictHandler = new PodCastHandler();
        conflictHandler.type = ConflictType.POD_CAST;
        this.handlers.add(conflictHandler);
    }

    /**
     * The unsynchronized first test skips the lock once the instance exists; the second test
     * inside the lock stops two racing threads from both constructing one.
     */
    public static AudioConflictManager getInstance() {
        if (instance == null) {
            synchronized (AudioConflictManager.class) {
                if (instance == null) {
                    instance = new AudioConflictManager();
                }
            }
        }
        return instance;
    }

    /**
     * Settles the current request as confirmed. The pending timeout is removed at once, but
     * onConfirm, hiding the dialogs and clearing the fields happen later on the posted runnable,
     * so the fields hold the old request until then.
     */
    public final void reset() {
        RalvoLorHelper.removeCallbacks(this.timeoutTask);
        RalvoLorHelper.post(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                if (AudioConflictManager.this.callback != null) {
                    AudioConflictManager.this.callback.onConfirm();
                }
                if (AudioConflictManager.this.activity != null) {
                    AudioConflictManager.this.activity.hideProgress();
                    AudioConflictManager.this.activity.hideAlert();
                }
                AudioConflictManager.this.callback = null;
                AudioConflictManager.this.handler = null;
                AudioConflictManager.this.activity = null;
                AudioConflictManager.this.conflictType = ConflictType.TYPE_IDLE;
            }
        });
    }

    /**
     * Same shape as reset but reports onCancel, and logs the type and page name before the posted
     * runnable clears the fields.
     */
    public final void cancel() {
        RalvoLorHelper.removeCallbacks(this.timeoutTask);
        StringBuilder sb = new StringBuilder();
        sb.append("conflictCancel ConflictType : ");
        sb.append(this.conflictType);
        sb.append(" page : ");
        sb.append(this.activity != null ? this.activity.getClass().getSimpleName() : " null ");
        AppLog.logWarning("AudioConflictManager", sb.toString());
        RalvoLorHelper.post(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                if (AudioConflictManager.this.callback != null) {
                    AudioConflictManager.this.callback.onCancel();
                }
                if (AudioConflictManager.this.activity != null) {
                    AudioConflictManager.this.activity.hideAlert();
                    AudioConflictManager.this.activity.hideProgress();
                }
                AudioConflictManager.this.callback = null;
                AudioConflictManager.this.activity = null;
                AudioConflictManager.this.conflictType = ConflictType.TYPE_IDLE;
                AudioConflictManager.this.handler = null;
            }
        });
    }

    /**
     * The fields are overwritten before any check, so a new request replaces whatever request was
     * still pending.
     */
    public final void requestConflict(ConflictType conflictType, Callback callback) {
        Activity activity = AppHolder.getCurrentActivity();
        this.callback = callback;
        this.conflictType = conflictType;
        this.handler = findHandler();
        // Without a usable BaseActivity no alert can be shown, so the handler resolves the
        // conflict straight away and the activity field stays null; with no handler,
        // dispatchConflict ends in reset.
        if (!(activity instanceof BaseActivity) || ((BaseActivity) activity).isFinishedOrFinishing()) {
            dispatchConflict();
            return;
        }
        // With no matching handler the request is confirmed at once; for example TYPE_GAME lands
        // here unless some handler other than GameConflictHandler, whose matches is always false,
        // accepts it.
        if (this.handler == null || !this.handler.matches(this.conflictType)) {
            reset();
            return;
        }
        ConflictHandler conflictHandler = this.handler;
        // The PeldaTix handler supplies its own DialogFragment, so its createDialog must return
        // non-null here; this path returns before storing the activity and arms no timeout.
        if (conflictHandler != null && (conflictHandler instanceof PeldaTixGameConflictHandler)) {
            DialogFragment dialogFragmentCreateDialog = conflictHandler.createDialog();
            dialogFragmentCreateDialog.show(((BaseActivity) activity).getSupportFragmentManager(), (String) null);
            return;
        }
        // Stored only on this path, because ConflictAlertTask reads it when it runs in order to
        // show the alert.
        this.activity = (BaseActivity) activity;
        // prepare runs before the alert task is posted, so the handler is set up before its alert
        // texts are read.
        if (conflictHandler != null && conflictHandler.shouldShowAlert(this.conflictType)) {
            this.handler.prepare();
            RalvoLorHelper.post(new ConflictAlertTask(this));
        } else {
            RalvoLorHelper.post(new AppContextProvider(this, 1));
        }
    }

    /**
     * Linear scan in registration order; the first match wins and null means no handler accepts
     * the current conflictType.
     */
    public final ConflictHandler findHandler() {
        Iterator it = this.handlers.iterator();
        while (it.hasNext()) {
            ConflictHandler conflictHandler = (ConflictHandler) it.next();
            if (conflictHandler.matches(this.conflictType)) {
                return conflictHandler;
            }
        }
        return null;
    }

    // Type of the handler that claims TYPE_WEB_RECORD_PLAY, or TYPE_IDLE if none does.
    public final ConflictType getActiveType() {
        ConflictType conflictType = ConflictType.TYPE_IDLE;
        ConflictType conflictType2 = ConflictType.TYPE_WEB_RECORD_PLAY;
        ConflictHandler conflictHandler = null;
        Iterator it = this.handlers.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ConflictHandler conflictHandler2 = (ConflictHandler) it.next();
            if (conflictHandler2.matches(conflictType2)) {
                conflictHandler = conflictHandler2;
                break;
            }
        }
        // Returns the handler's own type field as set in the constructor, so a handler registered
        // under another type that also matches TYPE_WEB_RECORD_PLAY would report its own type.
        return (conflictHandler == null || !conflictHandler.matches(conflictType2)) ? conflictType : conflictHandler.type;
    }

    /**
     * The handler resolves the conflict, then the timeout is re-armed; removing it first keeps
     * only one 15000 ms timeout pending even if dispatch runs twice.
     */
    public final void dispatchConflict() {
        if (this.handler != null) {
            this.handler.handleConflict(this.conflictType);
            RalvoLorHelper.removeCallbacks(this.timeoutTask);
            RalvoLorHelper.postDelayed(this.timeoutTask, 15000L);
        } else {
            // With no handler there is nothing to resolve, so the request is confirmed through
            // reset on a later turn.
            RalvoLorHelper.post(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    AudioConflictManager.this.reset();
                }
            });
        }
    }
}
