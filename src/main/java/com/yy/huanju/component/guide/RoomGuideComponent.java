/*
 * Runs the room's queue of guide overlays through a GuideViewGroup controller and registers itself
 * as the GuideManager, so other components can queue guides, pause or resume them, or ask what is
 * showing. onCreateView builds the controller when the session has room info. It adds the first
 * guides, installs a listener that maps each guide type to the view it should point at, and starts
 * the queue. The abort flag lives in this component and is copied into the controller when the
 * controller is created, so a pause requested earlier still applies. onDestroy releases the
 * controller.
 */
package com.yy.huanju.component.guide;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import app.component.ComponentOwner;

import config.ConfigManager;

import emotion.EmotionButtonGuide;

import app.gift.newgifttip.GiftTipTask;
import app.gift.newgifttip.PlayGroundTip;

import ui.guide.GuideView;
import ui.guide.GuideViewGroup;

import app.guide.GiftBoxGuide;
import app.guide.GuideManager;

import app.component3.ActivityHost;

import keycode.KeyCodeMapper;

import com.yy.huanju.utils.DynamicLayersHelper;

import app.log.AppLog;

import app.velbero.JaldeVikView;

import ui.callback3.OwnerSettingViewGuide;

import app.component4.ComponentAware;
import sg.bigo.core.component.registry.ComponentRegistry;
import app.component4.ComponentContainer;

import app.room3.RoomInfo;

import cmic00.BottomTipGuide;
import cmic00.ContentGuide;
import cmic00.GuideFilter;
import roomguide.MaskGuide;
import cmic00.JaldeVikGuide;
import roomguide.NicknameGuide;
import cmic00.SlideGuideTrigger;
import cmic00.ToolEntranceGuide;
import cmic00.TopbarRightGuide;

import roomtag.RoomTagProvider;

import mvp.BaseView;

import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseFragment;

import ixlebex.TipsPopupView;
import ixlebex.BottomBarView;

import app.diagnostics2.OwnerSettingGuide;
import app.diagnostics2.ToolEntranceViewGuide;
import toolguide.ToolGuide;

import topbar.TopbarSettingGuide;

import ime.ActivityWindowDelegate;
import ime.ActivityWindowDelegateImpl;

import com.yy.huanju.chatroom.model.JaldeVikData;
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomFragmentComponent;
import com.yy.huanju.component.bus.ComponentBusEvent;
import com.yy.huanju.component.dorvotor.view.DorvoTorTipGuide;
import com.yy.huanju.guide.NewUserGuideRoomIntroduction;
import com.yy.huanju.manager.jaldevik.JaldeVikManager;
import com.yy.huanju.uid.Uid;
import com.yy.huanju.manager.room.RoomSessionManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import sg.bigo.orangy.R;

public class RoomGuideComponent
        extends ChatRoomFragmentComponent<BaseView, ComponentBusEvent, ActivityHost>
        implements GuideManager {
    private static final String TAG = "RoomGuideComponent";
    /**
     * Stays null until onCreateView finds room info; every method below reads it into a local and
     * skips its work when it is null.
     */
    private GuideViewGroup mGuideViewGroupController = null;
    /**
     * Kept apart from the controller's own flag so that abortRunning or resumeRunning calls made
     * before onCreateView are remembered and handed to the controller at creation.
     */
    private boolean abortRunning = false;
    private DynamicLayersHelper dynamicLayersHelper;

    public RoomGuideComponent(
            @NonNull ComponentOwner owner,
            ChatRoomBaseFragment config,
            DynamicLayersHelper dynamicLayersHelper) {
        super(owner, config);
        this.dynamicLayersHelper = dynamicLayersHelper;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        // Copied to a local before the null check, as in the other methods.
        GuideViewGroup guideViewGroupController = mGuideViewGroupController;
        if (guideViewGroupController != null) {
            guideViewGroupController.release();
        }
    }

    /**
     * No bus events are handled here, and getEvents below lists none.
     */
    @Override
    public void onEvent(ComponentBusEvent event, @Nullable SparseArray<Object> param) {}

    @Override
    public void registerComponent(@NonNull ComponentRegistry registry) {
        // Registered under the GuideManager interface as key, so callers look this component up by
        // that interface and not by its concrete class.
        registry.register(GuideManager.class, this);
    }

    @Override
    public void unregisterComponent(@NonNull ComponentRegistry registry) {
        registry.unregister(GuideManager.class);
    }

    @Override
    public void addGuide2Queue(@NonNull GuideView guide, long delay) {
        GuideViewGroup mGuideViewGroupController = this.mGuideViewGroupController;
        if (mGuideViewGroupController != null) {
            mGuideViewGroupController.addGuideViewFirst(guide, delay);
            mGuideViewGroupController.scheduleIdleCheck();
        }
    }

    @Override
    public void addGuide2QueueTail(@NonNull GuideView guide, long delay) {
        GuideViewGroup mGuideViewGroupController = this.mGuideViewGroupController;
        if (mGuideViewGroupController != null) {
            mGuideViewGroupController.addGuideView(guide, delay);
            mGuideViewGroupController.scheduleIdleCheck();
        }
    }

    public void addGuideGroupToQueueAndExecute(
            @NonNull List<? extends Pair<? extends GuideView, Long>> guide) {
        if (mGuideViewGroupController != null) {
            // 添加队列需要倒序
            for (int i = guide.size() - 1; i >= 0; --i) {
                Pair<? extends GuideView, Long> pair = guide.get(i);
                // Example: for [A, B, C], C is pushed first, then B, then A, so the head reads A,
                // B, C, … and the group keeps its own order ahead of older guides. A null delay in
                // any pair throws on longValue().
                mGuideViewGroupController.addGuideViewFirst(pair.getFirst(), pair.getSecond().longValue());
            }
            // A single idle check is scheduled after the whole group is inserted, not one per
            // guide.
            mGuideViewGroupController.scheduleIdleCheck();
        }
    }

    @Override
    public void resumeRunning() {
        AppLog.printVerbose("TAG", "");
        this.abortRunning = false;
        GuideViewGroup guideViewGroupController = this.mGuideViewGroupController;
        if (guideViewGroupController != null) {
            guideViewGroupController.setAborted(false);
        }
    }

    @Override
    public void abortRunning() {
        AppLog.printVerbose("TAG", "");
        this.abortRunning = true;
        GuideViewGroup guideViewGroupController = this.mGuideViewGroupController;
        if (guideViewGroupController != null) {
            guideViewGroupController.setAborted(true);
        }
    }

    @Override
    public boolean isAbortRunning() {
        return this.abortRunning;
    }

    /**
     * Releases only the guide now on screen. The queued guides stay in place.
     */
    public void destroyCurrentGuide() {
        GuideViewGroup guideViewGroupController = this.mGuideViewGroupController;
        if (guideViewGroupController != null) {
            GuideView guide = guideViewGroupController.getCurrentGuideView();
            if (guide != null) {
                guide.release();
            }
        }
    }

    @Override
    public boolean isGuideShowingOrWaiting(Class clazz) {
        GuideViewGroup guideViewGroupController = this.mGuideViewGroupController;
        if (guideViewGroupController != null) {
            GuideViewGroup.PendingGuide currentPendingGuide = guideViewGroupController.currentGuide;
            if (currentPendingGuide != null) {
                GuideView currentGuideView = currentPendingGuide.guide;
                if (currentGuideView != null && currentGuideView.getClass().getCanonicalName().equals(clazz.getCanonicalName())) {
                    AppLog.printInfo("TAG", "");
                    return true;
                }
            }
            for (GuideViewGroup.PendingGuide pendingGuide : guideViewGroupController.guideQueue) {
                if (pendingGuide.guide.getClass().getCanonicalName().equals(clazz.getCanonicalName())) {
                    AppLog.printInfo("TAG", "");
                    return true;
                }
            }
            AppLog.printInfo("TAG", "");
        }
        return false;
    }

    @Override
    public void addGuideOnAttachListener(GuideFilter listener) {
        GuideViewGroup guideViewGroupController = this.mGuideViewGroupController;
        if (guideViewGroupController != null) {
            guideViewGroupController.addListener(listener);
        }
    }

    @Override
    public void removeGuideOnAttachListener(GuideFilter listener) {
        GuideViewGroup guideViewGroupController = this.mGuideViewGroupController;
        if (guideViewGroupController != null) {
            ArrayList attachListeners = guideViewGroupController.listeners;
            if (attachListeners.contains(listener)) {
                attachListeners.remove(listener);
            }
        }
    }

    @Override
    public GuideView getCurGuideView() {
        GuideViewGroup guideViewGroupController = this.mGuideViewGroupController;
        if (guideViewGroupController == null) {
            return null;
        }
        return guideViewGroupController.getCurrentGuideView();
    }

    @Override
    @Nullable
    public ComponentBusEvent[] getEvents() {
        return new ComponentBusEvent[0];
    }

    @Override
    public void onCreateView() {
        // Room info is read once from the session singleton when the view is created; the guides
        // queued below depend on its recording state.
        final RoomInfo roomInfo = RoomSessionManager.getInstance().getRoomSession().getRoomInfo();
        // Without room info no controller is built. Every GuideManager call then does nothing, and
        // isGuideShowingOrWaiting and getCurGuideView report nothing.
        if (roomInfo == null) {
            return;
        }
        // The anonymous subclass supplies the initial guides and a window delegate built from the
        // activity's window.
        GuideViewGroup guideViewGroupController = new GuideViewGroup() {

            @Override
            public void setupGuides() {
                GuideViewGroup guideViewGroup = this;
                // All initial guides are appended with addGuideView, so they run in code order.
                // SlideGuideTrigger is always first. Example: in a recording room with cmziba()
                // true, where cmob60() is false or the intro was already shown, the queue is
                // SlideGuideTrigger, EmotionButtonGuide, ContentGuide.
                guideViewGroup.addGuideView(new SlideGuideTrigger(), 0L);
                if (roomInfo.isRecording()) {
                    guideViewGroup.addGuideView(new EmotionButtonGuide(), 0L);
                }
                // NewUserGuideRoomIntroduction is queued only when cmwu5p_2.cmob60() is true and
                // KeyCodeMapper.isIntroShown() is false. It is the only initial guide given a
                // delay of 2000 rather than 0.
                if (androidx.compose.runtime.composer.gapbuffer.cmwu5p_2.cmob60() && !KeyCodeMapper.isIntroShown()) {
                    guideViewGroup.addGuideView(new NewUserGuideRoomIntroduction(), 2000L);
                }
                // JaldeVikGuide and ContentGuide depend on the same flag with opposite recording
                // conditions. When the flag is on, exactly one of the two is queued.
                boolean isOwnerGuideEnabled = androidx.compose.runtime.composer.gapbuffer.cmwu5p_2.cmziba();
                if (isOwnerGuideEnabled && !roomInfo.isRecording()) {
                    // The JaldeVikView passed in comes from mManager and is null when no component
                    // is registered for that type.
                    guideViewGroup.addGuideView(new JaldeVikGuide(RoomGuideComponent.this.mManager.get(JaldeVikView.class)), 0L);
                }
                if (isOwnerGuideEnabled && roomInfo.isRecording()) {
                    guideViewGroup.addGuideView(new ContentGuide(), 0L);
                }
            }

            @Override
            public ActivityWindowDelegate createWindowDelegate(AppCompatActivity activity) {
                // Both arguments come from the same activity window: the window itself and its
                // decor view.
                return new ActivityWindowDelegateImpl(activity.getWindow(), activity.getWindow().getDecorView());
            }
        };
        // Attaches each guide to the view it points at
        guideViewGroupController.addListener(guideView -> {
            if (guideView instanceof JaldeVikGuide) {
                // Anchored on the mic member container from JaldeVikView, not on a single seat.
                return ((JaldeVikGuide) guideView).attach(this.mActivityServiceWrapper.getContext(), getMicMemberContainer(), null);
            }
            if (guideView instanceof ContentGuide) {
                return ((ContentGuide) guideView).attach(this.mActivityServiceWrapper.getContext(), findFragmentViewById(R.id.img_chatroom_mem_mute), null);
            }
            if (guideView instanceof NewUserGuideRoomIntroduction) {
               return ((NewUserGuideRoomIntroduction) guideView).attach(this.mActivityServiceWrapper.getContext(), findFragmentViewById(R.id.rl_chat_room_activity), null);
            }
            // A NicknameGuide never reaches the checks in the else branch below. If no seat
            // qualifies, or JaldeVikView is missing, it falls through to false.
            if (guideView instanceof NicknameGuide) {
                JaldeVikView jaldeVikView = this.mManager.get(JaldeVikView.class);
                if (jaldeVikView != null) {
                    // Only the first seat that is non-null, has a non-zero uid and is not the
                    // current user is used, because the method returns inside the loop. Example:
                    // seats [null, uid 0, own uid, 1234, 5678] anchor the guide to 1234's nickname
                    // view.
                    for (JaldeVikData jaldeVikData : JaldeVikManager.getInstance().getMemSeats()) {
                        if (jaldeVikData != null && jaldeVikData.getUid() != 0 && jaldeVikData.getUid() != ConfigManager.getInstance().getMyUid()) {
                            // The seat number comes from getSeatNoOfUid with false as second
                            // argument and then selects the nickname view by that index.
                            int index = JaldeVikManager.getInstance().getSeatNoOfUid(Uid.toUid(jaldeVikData.getUid()), false);
                            return ((NicknameGuide) guideView).attach(this.mActivityServiceWrapper.getContext(), jaldeVikView.getNicknameViewByIndex(index), null);
                        }
                    }
                }
            } else {
                // Several types share an anchor. The gift entrance serves MaskGuide, GiftTipTask
                // and GiftBoxGuide. The more button from getToolView serves ToolGuide,
                // ToolEntranceViewGuide, PlayGroundTip and TipsPopupView. The owner setting view
                // serves OwnerSettingGuide, DorvoTorTipGuide and OwnerSettingViewGuide.
                if (guideView instanceof BottomTipGuide) {
                    return ((BottomTipGuide) guideView).attach(this.mActivityServiceWrapper.getContext(), findFragmentViewById(R.id.svga_gif_entrance), null);
                }
                if (guideView instanceof ToolGuide) {
                    return ((ToolGuide) guideView).attach(this.mActivityServiceWrapper.getContext(), getToolView(), null);
                }
                if (guideView instanceof ToolEntranceViewGuide) {
                    return ((ToolEntranceViewGuide) guideView).attach(this.mActivityServiceWrapper.getContext(), getToolView(), null);
                }
                if (guideView instanceof OwnerSettingGuide) {
                    return ((OwnerSettingGuide) guideView).attach(this.mActivityServiceWrapper.getContext(), getOwnerSettingView(), null);
                }
                if (guideView instanceof MaskGuide) {
                    return ((MaskGuide) guideView).attach(this.mActivityServiceWrapper.getContext(), getGiftEntranceView(), null);
                }
                if (guideView instanceof ToolEntranceGuide) {
                    // Unlike ToolEntranceViewGuide, which uses the more button, ToolEntranceGuide
                    // is anchored on the bottom bar's tool info view.
                    return ((ToolEntranceGuide) guideView).attach(this.mActivityServiceWrapper.getContext(), getToolEntranceView(), null);
                }
                if (guideView instanceof SlideGuideTrigger) {
                    return ((SlideGuideTrigger) guideView).attach(this.mActivityServiceWrapper.getContext(), findFragmentViewById(R.id.rl_chat_room_activity), null);
                }
                if (guideView instanceof EmotionButtonGuide) {
                    return ((EmotionButtonGuide) guideView).attach(this.mActivityServiceWrapper.getContext(), findFragmentViewById(R.id.btn_chatroom_emotion), null);
                }
                if (guideView instanceof TopbarSettingGuide) {
                    // TopbarSettingGuide and TopbarRightGuide both point at
                    // topbar_right_setting_layout.
                    return ((TopbarSettingGuide) guideView).attach(this.mActivityServiceWrapper.getContext(), findFragmentViewById(R.id.topbar_right_setting_layout), null);
                }
                if (guideView instanceof TopbarRightGuide) {
                    return ((TopbarRightGuide) guideView).attach(this.mActivityServiceWrapper.getContext(), findFragmentViewById(R.id.topbar_right_setting_layout), null);
                }
                if (guideView instanceof GiftTipTask) {
                    return ((GiftTipTask) guideView).attach(this.mActivityServiceWrapper.getContext(), getGiftEntranceView(), null);
                }
                if (guideView instanceof PlayGroundTip) {
                    return ((PlayGroundTip) guideView).attach(this.mActivityServiceWrapper.getContext(), getToolView(), null);
                }
                if (guideView instanceof DorvoTorTipGuide) {
                    return ((DorvoTorTipGuide) guideView).attach(this.mActivityServiceWrapper.getContext(), getOwnerSettingView(), null);
                }
                if (guideView instanceof OwnerSettingViewGuide) {
                    return ((OwnerSettingViewGuide) guideView).attach(this.mActivityServiceWrapper.getContext(), getOwnerSettingView(), null);
                }
                if (guideView instanceof TipsPopupView) {
                    return ((TipsPopupView) guideView).attach(this.mActivityServiceWrapper.getContext(), getToolView(), null);
                }
                if (guideView instanceof GiftBoxGuide) {
                    return ((GiftBoxGuide) guideView).attach(this.mActivityServiceWrapper.getContext(), getGiftEntranceView(), null);
                }
            }
            // Reached for any guide type not listed above, and for a NicknameGuide that found no
            // anchor.
            return false;
        });
        // The field is set before startGuides, so the GuideManager methods already reach this
        // controller once guides begin running.
        this.mGuideViewGroupController = guideViewGroupController;
        GuideViewGroup guideViewGroupController2 = guideViewGroupController;
        // The stored abort flag is applied before startGuides, so a pause requested before
        // creation holds from the first guide on.
        guideViewGroupController2.setAborted(this.abortRunning);
        guideViewGroupController2.startGuides(this.mActivityServiceWrapper.getContext());
    }

    @Nullable
    private View getMicContainerIncludeOwner() {
        JaldeVikView jaldeVikView = this.mManager.get(JaldeVikView.class);
        if (jaldeVikView == null) {
            return null;
        }
        return jaldeVikView.getMicContainerIncludeOwner();
    }

    /**
     * Null when no RoomTagProvider is registered in mManager; the matching guides then attach with
     * a null anchor.
     */
    @Nullable
    private View getOwnerSettingView() {
        RoomTagProvider roomTagProvider = this.mManager.get(RoomTagProvider.class);
        if (roomTagProvider == null) {
            return null;
        }
        return roomTagProvider.getOwnerSettingView();
    }

    /**
     * This helper and the next two share the BottomBarView lookup and pick different children:
     * gift info, tool info and the more button. Each returns null when no BottomBarView is
     * registered.
     */
    @Nullable
    private View getGiftEntranceView() {
        BottomBarView toolbarInfo = this.mManager.get(BottomBarView.class);
        if (toolbarInfo == null) {
            return null;
        }
        return toolbarInfo.getGiftInfo();
    }

    @Nullable
    private View getToolEntranceView() {
        BottomBarView toolbarInfo = this.mManager.get(BottomBarView.class);
        if (toolbarInfo == null) {
            return null;
        }
        return toolbarInfo.getToolInfo();
    }

    @Nullable
    private View getToolView() {
        BottomBarView toolbarInfo = this.mManager.get(BottomBarView.class);
        if (toolbarInfo == null) {
            return null;
        }
        return toolbarInfo.getMoreBtnView();
    }

    @Nullable
    private View getOwnerJaldeVikView() {
        JaldeVikView jaldeVikView = this.mManager.get(JaldeVikView.class);
        if (jaldeVikView == null) {
            return null;
        }
        return jaldeVikView.getOwnerJaldeVikView();
    }

    /**
     * Used as the anchor for JaldeVikGuide. It is null when JaldeVikView is missing.
     */
    @Nullable
    private View getMicMemberContainer() {
        JaldeVikView jaldeVikView = this.mManager.get(JaldeVikView.class);
        if (jaldeVikView == null) {
            return null;
        }
        return jaldeVikView.getMicMemberContainer();
    }
}
