/*
 * Builds a room tag view model from two helpers and forwards its interface calls to them. The
 * CoroutineToastHostImpl serves toasts, messages, titles, paging, selection callbacks, confirm
 * dialogs and coroutine launches. The RoomTagSwitchViewModelImpl, which is constructed with that
 * same helper, serves seat joining, navigation events and listener registration. The constructor
 * registers with EventCenter and releaseResourcesBase unregisters, so the two calls must be paired
 * over the view model's life.
 */
package app.roomtag;

import androidx.annotation.StringRes;

import toasthost.CoroutineToastHostImpl;
import app.binding.CoroutineToastHost;
import binding.SelectableItem;

import app.diskcache.CacheUtils;

import com.yy.huanju.chatroom.components.tag.RoomTagSwitchViewModelImpl;

import event.EventCenter;

import app.func.BinaryFunction;
import app.func.NullaryFunction;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

import app.lifecycle.SafeLiveData;
import app.lifecycle.SafeLiveDataBase;
import app.lifecycle.ScopedViewModel;

import paging.PageResult;

import roomentry.EnterRoomInfo;

import chat.seat.api.ChatSeatController;

import subscription.Subscription;

import app.room.tags.NavigationEvent;
import app.room.tags.RoomTagCallback;

import uievent.UiEvent;

import dalrivo.Clearable;
import viewmodel.FlowViewModel;
import viewmodel.MutableFlowState;
import dalrivo.SharedEventFlow;

// Selection work goes to tagSelectViewModel, tag switching to tagSwitchViewModel.
public final class RoomTagViewModel extends FlowViewModel implements CoroutineToastHost, ChatSeatController, RoomTagCallback {

    public final CoroutineToastHostImpl tagSelectViewModel;

    public final ChatSeatController tagSwitchViewModel;

    /**
     * Built once from both helpers, and the same list is returned by getComponents each time.
     */
    public final List<Clearable> components;

    public boolean started;

    public int conflictTarget = -1;

    /**
     * Used as a bare signal: hide always posts Unit, so observers react to the post itself, not to
     * a value.
     */
    public final SafeLiveData tagState = new SafeLiveData<>();

    public final MutableFlowState<Boolean> conflictResult = new MutableFlowState<>();

    public RoomTagViewModel() {
        // The select helper is created first because the switch helper's constructor takes it.
        CoroutineToastHostImpl selectViewModel = new CoroutineToastHostImpl("RoomTagViewModel");
        this.tagSelectViewModel = selectViewModel;
        this.tagSwitchViewModel = new RoomTagSwitchViewModelImpl(selectViewModel);
        // Both helpers are Clearable, so the list exposes them to whatever clears components.
        this.components = CacheUtils.listOfNonEmpty(new Clearable[]{selectViewModel, this.tagSwitchViewModel});
        // Registration comes last, after every field is assigned, so any event delivered to this
        // instance finds both helpers in place.
        EventCenter.register(this);
    }

    @Override
    public final SharedEventFlow<UiEvent.Message> getMessageEvents() {
        return this.tagSelectViewModel.messageEvents;
    }

    @Override
    public final SafeLiveDataBase<NavigationEvent> getNavigationEvents() {
        return this.tagSwitchViewModel.getNavigationEvents();
    }

    @Override
    public final StateFlow<String> getTitleState() {
        return this.tagSelectViewModel.titleState;
    }

    @Override
    public final SharedEventFlow<String> getToastMessages() {
        return this.tagSelectViewModel.toastMessages;
    }

    @Override
    public final void hide() {
        SafeLiveData safeLiveData = this.tagState;
        Unit unit = Unit.INSTANCE;
        ScopedViewModel.postValue(safeLiveData, unit);
    }

    @Override
    public final Job launchIfConnected(CoroutineScope coroutineScope, BinaryFunction<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        // Returns the Job produced by the select helper unchanged.
        return this.tagSelectViewModel.launchIfConnected(coroutineScope, block);
    }

    @Override
    public final void setErrorMessage(String message) {
        this.tagSelectViewModel.setErrorMessage(message);
    }

    @Override
    public final void setPageLoader(BinaryFunction<? super Integer, ? super Continuation<? super PageResult>, ? extends Object> pageLoader) {
        // Assigns the helper's field directly, so setting it triggers no other work.
        this.tagSelectViewModel.pageLoader = pageLoader;
    }

    @Override
    public final void setCallback(BinaryFunction<? super SelectableItem, ? super Continuation<? super Boolean>, ? extends Object> callback) {
        // Same direct field assignment as setPageLoader, on the selection callback.
        this.tagSelectViewModel.callback = callback;
    }

    @Override
    public final void showStringResToast(@StringRes int resId, Object... args) {
        this.tagSelectViewModel.showStringResToast(resId, args);
    }

    @Override
    public final void showToast(String message) {
        this.tagSelectViewModel.showToast(message);
    }

    @Override
    public final void releaseResourcesBase() {
        // Only reverses the constructor's EventCenter registration. The helpers are exposed
        // through getComponents and are not released here.
        EventCenter.unregister(this);
    }

    @Override
    public final List<Clearable> getComponents() {
        return this.components;
    }

    @Override
    public final Object joinSeat(int value, byte type, EnterRoomInfo info, boolean flag, boolean flag2, Continuation<? super Boolean> continuation) {
        // Returns the switch helper's suspend result as is, so suspension and resumption happen
        // inside that helper.
        return this.tagSwitchViewModel.joinSeat(value, type, info, flag, flag2, continuation);
    }

    @Override
    public final Object showConfirmDialog(boolean flag, String title, String content, String positiveText, int value, String negativeText, int value2, boolean flag2, boolean flag3, boolean flag4, NullaryFunction<Unit> action, Continuation<? super Boolean> continuation) {
        CoroutineToastHostImpl selectViewModel = this.tagSelectViewModel;
        // Forwards every argument to the select helper except value2, in whose place 0 is always
        // passed.
        return selectViewModel.showConfirmDialog(flag, title, content, positiveText, value, negativeText, 0, flag2, flag3, flag4, action, continuation);
    }

    @Override
    public final Subscription registerListener(_onCreate$2 listener) {
        // Listener registration goes to the switch helper, and its Subscription is returned to the
        // caller.
        return this.tagSwitchViewModel.registerListener(listener);
    }
}
