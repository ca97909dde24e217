/*
 * Shows a server-configured activity web page as a draggable floating pendant in a chat room and
 * keeps its position in step with the room layout. On the room-created bus event it pulls activity
 * config for the current room. The request callback wraps mPresenter, which is built with this
 * component. When a URL arrives, onConfigReceived stores it and builds the floating web view and
 * container on first use, then loads it. Pendant positions come from mLocationRecorder, keyed by
 * the scene type the JaldeVikView reports, or DefaultScene when none is registered. Server pushes
 * are forwarded to the web view along with the stored URL.
 */
package com.yy.huanju.component.activitycomponent;

import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.dornerio_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewKt;
import androidx.lifecycle.LifecycleOwner;

import audio.AudioLogger;
import comment.ImageChooserResult;
import app.log.AppLog;
import app.log.IntroUrl;
import com.yy.huanju.util.GsonUtils;
import com.yy.huanju.util.ScreenUtil;
import config.CommonActivity;
import app.component4.ComponentAware;
import app.component4.ComponentContainer;
import draggable.DraggableLayoutFactory;
import event.EventBus;
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseFragment;
import floatview.FloatViewHelper;
import app.ipc.YYGlobals;
import device.KeyCodeMapper;
import kotlin.Pair;
import kotlin.Unit;
import com.yy.huanju.utils.DynamicLayersHelper;
import app.velbero.JaldeVikView;
import mvp.BaseView;
import app.component.ComponentOwner;
import pendant.PendantHelper;
import presenter.ActivityConfigCallback;
import presenter.RoomActivityPresenter;
import com.yy.sdk.proto.linkd.PushPenetrateData;
import request.ConfigRequest;
import roomactivity.ActivityConfigListener;
import app.config3.ComponentHost;
import pendant.PendantLocationRecorder;
import util.CpWarHelper;

import com.yy.huanju.PushUICallBack;
import com.yy.huanju.chatroom.ChatRoomStatReport;
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomFragmentComponent;
import com.yy.huanju.commonModel.bbst.BbstManager;
import com.yy.huanju.commonView.SimpleBaseActivity;
import com.yy.huanju.component.activitycomponent.views.FloatWebComponent;
import com.yy.huanju.component.bus.ComponentBusEvent;
import com.yy.huanju.component.pendantlocation.PendantLocationInfo;
import com.yy.huanju.floatview.DraggableLayout;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.huanju.jaldevik.template.base.DefaultScene;
import com.yy.sdk.module.chatroom.RoomInfo;
import com.yy.sdk.module.serverconfig.ServerConfigManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import sg.bigo.orangy.R;

/**
 * Registers itself under the ComponentHost class key, which unregisterComponent removes again.
 */
public class RoomActivityComponent extends ChatRoomFragmentComponent<BaseView, ComponentBusEvent, host.ComponentHost> implements ActivityConfigListener, ComponentHost, AudioLogger {
    public static final String TAG = "RoomActivityComponent";
    private static final String KEY_USE_SMALL_SIZE = "use_small_size";
    public DynamicLayersHelper mDynamicLayersHelper;
    private String mUrl = "";
    private RoomActivityPresenter mPresenter;
    private DraggableLayout mDraggableContainer;
    private FloatWebComponent mFloatWebComponent;
    private PendantLocationRecorder mLocationRecorder = new PendantLocationRecorder();
    /**
     * A method reference held in a field, so the same Runnable instance is posted and later
     * removed; postRefreshLocationTask and onDestroy rely on that identity to cancel a pending
     * run.
     */
    private final Runnable mRefreshLocationTask = this::onMicTemplateLayout;
    /**
     * The pending delayed callback from addRoomMoreThanXsObserver; null until the first call and
     * replaced on each later call.
     */
    private Runnable mInRoomMoreThanXs = null;
    /**
     * Converts each push's JSON content to a map and passes it, with the push type as appId, to
     * handleServerPenetrateDataNotify; added in onViewCreated and removed in onDestroy.
     */
    private PushUICallBack<PushPenetrateData> mBroadcastWebPushHandler = new PushUICallBack<PushPenetrateData>() {
        @Override
        public void onPushOnUIThread(PushPenetrateData s) {
            handleServerPenetrateDataNotify(s.getType(), GsonUtils.jsonToMap(s.getContent()));
        }
    };
    public RoomActivityComponent(@NonNull ComponentOwner owner, DynamicLayersHelper.Provider layersProvider, ChatRoomBaseFragment presenterFactory) {
        super(owner, presenterFactory);
        // Only the helper is kept, so the provider is read once, at construction.
        mDynamicLayersHelper = layersProvider.getDynamicLayersHelper();
    }

    @Override
    public void registerComponent(@NonNull ComponentAware componentAware) {
        ((ComponentContainer) componentAware).addComponent(ComponentHost.class, this);
    }

    @Override
    public void unregisterComponent(@NonNull ComponentAware componentAware) {
        ((ComponentContainer) componentAware).removeComponent(ComponentHost.class);
        // The float web view exists only after a non-empty config URL was shown, so it may still
        // be null here.
        if (mFloatWebComponent != null) {
            mFloatWebComponent.destroySelf();
        }
    }

    @Override
    public void setCrossWebHandler(String cmd, JSONObject content) {
    }

    @Override
    public SimpleBaseActivity getActivity() {
        return mActivityServiceWrapper.getActivity();
    }

    @Nullable
    @Override
    public ComponentBusEvent[] getEvents() {
        return new ComponentBusEvent[]{
                ComponentBusEvent.EVENT_CHATROOMACTIVITY_ONYYCREATE,
                ComponentBusEvent.EVENT_NUMERIC_COMPONENT_SHOW,
                ComponentBusEvent.EVENT_NUMERIC_COMPONENT_HIDE,
                ComponentBusEvent.EVENT_ROOM_TAG_CHANGED,
        };
    }

    @Override
    public void onEvent(ComponentBusEvent event, @Nullable SparseArray<Object> params) {
        AppLog.logError("TAG", "");
        switch (event) {
            case EVENT_CHATROOMACTIVITY_ONYYCREATE: {
                // Without a current room there is no roomId or ownerUid to send, so no config
                // request is made.
                RoomInfo roomEntity = RoomSessionManager.instance.roomSession.getCurrentRoomInfo();
                if (roomEntity == null) {
                    AppLog.logInfo("RoomActivityPresenter", "Current Roomt Entity is NULL!!");
                    return;
                }
                // Only activity type 1 is requested.
                ArrayList<Integer> types = new ArrayList<>();
                types.add(1);
                long roomId = roomEntity.getRoomId();
                // Keeps the low 32 bits as an unsigned value, so an owner uid of -1 is sent as
                // 4294967295.
                long ownerUid = roomEntity.getOwnerUid() & 0xffffffffL;
                HashMap<String, String> requestParams = new HashMap<>();
                requestParams.put("roomId", String.valueOf(roomId));
                requestParams.put("ownerUid", String.valueOf(ownerUid));
                ConfigRequest request = new ConfigRequest(new ActivityConfigCallback(mPresenter));
                ServerConfigManager manager = YYGlobals.getServerConfigManager();
                // With no config manager the callback is failed at once with code 9, the same code
                // used when the pull throws, so both cases reach one failure path.
                if (manager == null) {
                    AppLog.logWarn("ServerConfigLet", "mgr is null in pullCommonActivityConfig");
                    try {
                        request.onFailed(9);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                    break;
                }
                try {
                    manager.pullCommonActivityConfig(types, requestParams, request);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    // A RemoteException from the pull becomes the same failure code 9, so the
                    // callback still receives a result.
                    try {
                        request.onFailed(9);
                    } catch (RemoteException e1) {
                        e1.printStackTrace();
                    }
                }
                break;
            }
            case EVENT_ROOM_TAG_CHANGED: {
                // Schedules a location refresh; the other subscribed events match no case and are
                // ignored here.
                postRefreshLocationTask();
                break;
            }
        }
    }

    /**
     * Only the scene class is needed here, so the JaldeVik view is asked with zero sizes;
     * DefaultScene is used when no JaldeVikView is registered.
     */
    private Class<? extends RoomActivitySceneType> checkCurPendantSceneType() {
        // JaldeVik 是具体的布局，所以这里需要做判断，Pendant的高度定位逻辑不一样。
        JaldeVikView view = mManager.get(JaldeVikView.class);
        if (view == null) {
            return DefaultScene.class;
        }
        return view.getRoomActivityPendantSceneType(0f, 0f, 0f).getClass();
    }

    /**
     * Same lookup as checkCurPendantSceneType but with real sizes, because the returned scene
     * works out positions from them; the fallback DefaultScene is built with zeros.
     */
    private RoomActivitySceneType getCurPendantSceneType(float bottomBarHeight, float pendantWidth, float pendantHeight) {
        // JaldeVik 是具体的布局，所以这里需要做判断，Pendant的高度定位逻辑不一样。
        JaldeVikView view = mManager.get(JaldeVikView.class);
        if (view == null) {
            return new DefaultScene(0f, 0f);
        }
        return view.getRoomActivityPendantSceneType(bottomBarHeight, pendantWidth, pendantHeight);
    }

    private ViewGroup.LayoutParams getNormalParams(int width, int height) {
        return new ViewGroup.LayoutParams(width, height);
    }

    /**
     * Builds the floating web view and its draggable container once; showActivityComponent calls
     * it only while mFloatWebComponent is null.
     */
    private void initFloatWebComponent() {
        mFloatWebComponent = new FloatWebComponent(mActivityServiceWrapper.getContext());
        mFloatWebComponent.setStatisticHandlerParams(777236, false);
        // statusBarHeight is read on the next statement, so the screen values are initialised
        // first.
        ScreenUtil.ensureInit();
        this.mDraggableContainer = DraggableLayoutFactory.createLayoutFromLoc(
                mFloatWebComponent,
                mActivityServiceWrapper.getContext(),
                ScreenUtil.statusBarHeight,
                dornerio_2.cmziba(),
                (currX, currY, pendantWidth, pendantHeight) -> {
                    // currY is made relative to the layers root by subtracting its offset, e.g.
                    // currY 600 with offset 100 passes 500; the recorder then gives the top-left
                    // corner stored for that scene.
                    RoomActivitySceneType curSceneType = getCurPendantSceneType(currY - FloatViewHelper.getOffset(mDynamicLayersHelper.rootView), pendantWidth, pendantHeight);
                    // 根据 curSceneType 和 pendantSize 得到左上角坐标
                    PendantLocationInfo curSceneLocation = mLocationRecorder.getLocation(curSceneType);
                    return new Pair<>(curSceneLocation.getX(), curSceneLocation.getY());
                }
        );
        FloatViewHelper.setupLayout(dornerio_2.cmziba(), mDraggableContainer);
        // Lets the recorder ask for the current scene class and report moves back through
        // reportPosition.
        PendantHelper.attachLocationRecorder(mLocationRecorder, this::checkCurPendantSceneType, this::reportPosition, mDraggableContainer);
        mDynamicLayersHelper.addLayer(mDraggableContainer, R.id.room_activity, false);
        // Applies the scene-based start location at once, before any mic template layout pass.
        refreshLocation();

        // Visibility is decided once, at creation. Later changes of KeyCodeMapper.isWideLayout are not
        // applied here.
        if (KeyCodeMapper.isWideLayout()) {
            mDraggableContainer.setVisibility(View.GONE);
        } else {
            mDraggableContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs after the mic template's next layout and re-applies the scene-based start location.
     */
    private Unit onLayoutChanged(View draggableRoot) {
        refreshLocation();
        return null;
    }

    /**
     * Static, so the posted lambda captures only the callback; a null callback makes the timer do
     * nothing, otherwise it receives onSuccess(null).
     */
    private static void clearMoreThanXsCallback(ImageChooserResult callback) {
        if (callback == null) {
            return;
        }
        callback.onSuccess(null);
    }

    private void onMicTemplateLayout() {
        // If the mic template view is not in the fragment, no refresh is scheduled.
        View v = findFragmentViewById(R.id.mic_template);
        if (v == null) {
            return;
        }
        ViewKt.doOnNextLayout(v, this::onLayoutChanged);
    }

    /**
     * Reports the container position against the usable height, which is the root height minus
     * dornerio_2.cmziba() and the float offset; e.g. a 2000 px root with 150 and 100 subtracted
     * reports 1750.
     */
    private Unit reportPosition() {
        View layersView = mDynamicLayersHelper.rootView;
        mFloatWebComponent.reportPositionToHive(
                mDraggableContainer.getX(),
                mDraggableContainer.getY(),
                layersView.getWidth(),
                layersView.getHeight() - dornerio_2.cmziba() - FloatViewHelper.getOffset(layersView)
        );
        return null;
    }

    @Override
    public void onViewCreated() {
        // Creates the presenter that the config callback in onEvent wraps, so this must run before
        // the room-created event is handled.
        mPresenter = new RoomActivityPresenter(this);
        EventBus.register(this);
        BbstManager.getInstance().addPushHandler(mBroadcastWebPushHandler);
    }


    @Override
    public void onConfigFetchFailed(int reason) {
        AppLog.logError("TAG", "");
    }

    @Override
    public void onConfigReceived(CommonActivity activity) {
        AppLog.logInfo(TAG, "get activity url : "
                + activity.url);
        // The URL is stored because later server pushes are sent to the web view together with it.
        mUrl = activity.url;
        showActivityComponent();
    }

    @Override
    public void addRoomMoreThanXsObserver(int timeAfterInRoom, ImageChooserResult callback) {
        // Cancels any earlier timer first, so only the latest observer fires; timeAfterInRoom is
        // in seconds, e.g. 5 becomes 5000 ms.
        CpWarHelper.removeCallback(mInRoomMoreThanXs);
        mInRoomMoreThanXs = () -> clearMoreThanXsCallback(callback);
        CpWarHelper.postDelayedSafe(mInRoomMoreThanXs, timeAfterInRoom * 1000L);
    }

    @Override
    public void notifyInteractiveComponentClosed(String url) {
        AppLog.logInfo(TAG, "notifyInteractiveComponentClosed(), mFloatWebComponent = " + mFloatWebComponent + ", url = " + url);
        // With no web view there is no page to tell, so the close is dropped.
        if (mFloatWebComponent == null) {
            return;
        }
        mFloatWebComponent.sendCloseInteractiveComponentEvent(url);
    }

    @Override
    public void postRefreshLocationTask() {
        // Removing before posting collapses repeated requests into one pending run.
        CpWarHelper.removeCallback(mRefreshLocationTask);
        CpWarHelper.postSafe(mRefreshLocationTask);
    }

    private void refreshLocation() {
        // Before the first shown URL the container does not exist, so the call does nothing.
        if (mDraggableContainer == null) {
            return;
        }
        // Same location lambda as in initFloatWebComponent, set again so the container picks up
        // the current scene type and sizes.
        mDraggableContainer.setInitialLocation((currX, currY, pendantWidth, pendantHeight) -> {
            RoomActivitySceneType curSceneType = getCurPendantSceneType(currY - FloatViewHelper.getOffset(mDynamicLayersHelper.rootView), pendantWidth, pendantHeight);
            // 根据 curSceneType 和 pendantSize 得到左上角坐标
            PendantLocationInfo curSceneLocation = mLocationRecorder.getLocation(curSceneType);
            return new Pair<>(curSceneLocation.getX(), curSceneLocation.getY());
        });
    }


    private void showActivityComponent() {
        // Each guard returns before the web view is created, so a finishing activity, a missing
        // room or an empty URL leaves no pendant behind.
        if (mActivityServiceWrapper.isActivityFinishing()) {
            AppLog.logInfo(TAG, "try to show activity component when activity is finished or finishing, intercept.");
            return;
        }
        if (RoomSessionManager.instance.roomSession.getCurrentRoomInfo() == null) {
            AppLog.logInfo(TAG, "try to show activity component when current room info is null, intercept.");
            return;
        }
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        if (mFloatWebComponent == null) {
            initFloatWebComponent();
        }
        Map<String, String> map = new HashMap<>();
        // Adds use_small_size with value 1 to the configured URL before loading.
        map.put(KEY_USE_SMALL_SIZE, String.valueOf(1));
        String url = IntroUrl.appendParams(mUrl, map);
        loadUrl(url);
        // The exposure report carries only the room id and the final URL with the small-size flag;
        // all other fields are null, zero or false.
        ChatRoomStatReport.ROOM_ACTIVITY_EXPOSURE.new Builder(
                RoomSessionManager.instance.roomSession.getRoomId(),
                null,
                null,
                null,
                url,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                0,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null).report();
    }


    private void loadUrl(String url) {
        if (mFloatWebComponent == null) {
            return;
        }
        mFloatWebComponent.loadUrl(url);
    }

    public void handleServerPenetrateDataNotify(int appId, Map<String, String> data) {
        // Pushes that arrive before the web view exists are dropped, not queued.
        if (mFloatWebComponent == null) {
            return;
        }
        mFloatWebComponent.sendServerPenetrateDataEvent(mUrl, appId, data);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        // Cancels the pending location and timer callbacks and undoes the push handler and bus
        // registrations from onViewCreated, so no posted work reaches the destroyed component.
        CpWarHelper.removeCallback(mRefreshLocationTask);
        CpWarHelper.removeCallback(mInRoomMoreThanXs);
        BbstManager.getInstance().removePushHandler(mBroadcastWebPushHandler);
        EventBus.unregister(this);
    }

    @Override
    public void onCreateView() {

    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        super.onPause(owner);
        // Pausing cancels the pending in-room timer, so its callback does not fire from that
        // posting.
        CpWarHelper.removeCallback(mInRoomMoreThanXs);
    }
}
