/*
 * Links the chat room's emotion feature to the component system and to the shared EmotionManager.
 * onCreateView starts the download-and-unzip report and builds the adapter. onViewCreated
 * registers the listener, and onDestroy removes it. The bus event triggers an emotion load, and a
 * non-empty list update from the manager finishes the report and refreshes the bottom bar button.
 * Because the adapter exists only after onCreateView, the methods that use it directly (onStop,
 * updateEmotion, showEmotionPanelFragment) depend on that call order.
 */
package com.yy.huanju.component.emotion;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.yy.huanju.chatroom.ChatRoomStatReport;
import com.yy.huanju.chatroom.EmotionsAdapter;
import com.yy.huanju.component.base.ComponentCaller;
import com.yy.huanju.component.bus.ComponentBusEvent;
import com.yy.huanju.emotion.EmotionManager;
import com.yy.huanju.component.jaldevik.JaldeVikComponent;
import com.yy.huanju.component.wrapper.ActivityServiceWrapper;
import com.yy.huanju.util.LogUtil;
import com.yy.sdk.report.download.DownloadUnzipReporter;
import com.yy.sdk.module.emotion.EmotionInfo;

import java.util.List;

import ixlebex.BottomBarView;

import sg.bigo.core.component.AbstractComponent;
import sg.bigo.core.component.ComponentHelp;
import sg.bigo.core.component.registry.ComponentRegistry;
import sg.bigo.core.mvp.presenter.BasePresenter;
import util.CpWarHelper;

public class EmotionComponent extends AbstractComponent<BasePresenter, ComponentBusEvent, ActivityServiceWrapper>
        implements EmotionService {

    private static final String TAG = "EmotionComponent";

    /**
     * Started in onCreateView and finished the first time the manager delivers a non-empty emotion
     * list.
     */
    private final DownloadUnzipReporter mDLAndUnzipReporter = new DownloadUnzipReporter();
    private EmotionsAdapter mEmotionsAdapter;
    private EmotionPanelFragment mEmotionPanelFragment;
    /**
     * The room id passed to the constructor; the code here only stores it.
     */
    public long mRoomId;
    /**
     * This listener is added to the singleton manager in onViewCreated and removed in onDestroy,
     * so callbacks reach this component only between those two hooks.
     */
    private final EmotionManager.EmotionListener mEmotionListener = new EmotionManager.EmotionListener() {
        @Override
        public void onEmotionReceived(int uid, String nickName) {
            notifyEmotionReceive(true);
        }

        @Override
        public void onEmotionSent(EmotionInfo info, int seatNum, int result, int giftType, long fee) {
            ChatRoomStatReport.CLICK_SEND_EMOTION_SUCCESS.new Builder(fee).report();
        }

        @Override
        public void onEmotionInfoListUpdated(List<EmotionInfo> list) {
            // The adapter is null until onCreateView, so updates that arrive earlier skip the
            // button refresh.
            if (mEmotionsAdapter != null) {
                LogUtil.i("EMOTION", "onSendEmotionInfoList");
                updateBottomBarEmotionBtn();
            }
            // A null or empty list leaves the reporter running, so a later non-empty list can
            // still finish it.
            if (list != null && !list.isEmpty()) {
                mDLAndUnzipReporter.finish();
            }
        }

        private void updateBottomBarEmotionBtn() {
            // The lookup and update are posted to the UI thread, and nothing happens if no
            // BottomBarView is registered.
            CpWarHelper.runOnUiThread(()->{
                BottomBarView component = mManager.getComponent(BottomBarView.class);
                if (component != null) {
                    component.updateEmotionBtn();
                }
            });
        }
    };

    public EmotionComponent(ComponentHelp componentHelp, long pRoomId) {
        super(componentHelp);
        mRoomId = pRoomId;
    }

    @Override
    public void onCreateView() {
        mDLAndUnzipReporter.start();
        mEmotionsAdapter = new EmotionsAdapter(mActivityServiceWrapper);
    }

    @Override
    public void onViewCreated() {
        EmotionManager.getInstance().addListener(mEmotionListener);
    }

    @Override
    public void registerComponent(@NonNull ComponentRegistry componentHelp) {
        componentHelp.register(EmotionService.class, this);
    }

    @Override
    public void unregisterComponent(@NonNull ComponentRegistry componentHelp) {
        componentHelp.unregister(EmotionService.class);
    }

    @Override
    public void onEvent(ComponentBusEvent event, SparseArray<Object> componentData) {
        // Only the activity-create event is subscribed in getEvents. It loads emotions with false
        // as the argument.
        switch (event) {
            case EVENT_CHATROOMACTIVITY_ONYYCREATE:
                EmotionManager.getInstance().loadEmotions(false);
                break;
        }
    }

    @Override
    public ComponentBusEvent[] getEvents() {
        return new ComponentBusEvent[]{
                ComponentBusEvent.EVENT_CHATROOMACTIVITY_ONYYCREATE
        };
    }

    @Override
    protected void onStop(@NonNull LifecycleOwner owner) {
        super.onStop(owner);
        // This line needs onCreateView to have run first, because mEmotionsAdapter is assigned
        // there.
        mEmotionsAdapter.onStop();
    }

    @Override
    protected void onDestroy(@NonNull LifecycleOwner owner) {
        super.onDestroy(owner);
        EmotionManager.getInstance().removeListener(mEmotionListener);
    }

    private void notifyEmotionReceive(boolean needEmotion) {
        // Forwards the notice to JaldeVikComponent through ComponentCaller, always with true.
        ComponentCaller.call(mManager, JaldeVikComponent.class, jaldeVik -> jaldeVik.notifyEmotionReceive(true));
    }

    @Override
    public void showEmotionPanelFragment() {
        // The adapter is attached only when the fragment is first built. A fragment built before
        // onCreateView keeps a null adapter.
        if (mEmotionPanelFragment == null) {
            mEmotionPanelFragment = new EmotionPanelFragment();
            mEmotionPanelFragment.setAdapter(mEmotionsAdapter);
        }
        mEmotionPanelFragment.show(mActivityServiceWrapper.getFragmentManager());
    }

    @Override
    public void setReceiveEnable(boolean enable) {
        // Before onCreateView there is no adapter, so the setting is dropped rather than stored.
        if (mEmotionsAdapter != null) {
            LogUtil.i(TAG, "[emotion_send] switch emotion enable : " + enable);
            mEmotionsAdapter.setReceiveEnable(enable);
        }
    }

    /** Closes the emotion panel if it shows. */
    public static void hide(EmotionComponent component) {
        if (component.mEmotionPanelFragment != null) {
            component.mEmotionPanelFragment.dismissAllowingStateLoss();
        }
    }

    @Override
    public boolean updateEmotion(boolean needUpdateNow) {
       // Delegates to the adapter's result, so onCreateView must have run before this is called.
       return mEmotionsAdapter.updateEmotion(needUpdateNow);
    }
}
