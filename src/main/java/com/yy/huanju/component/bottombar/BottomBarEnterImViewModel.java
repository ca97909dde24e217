/*
 * Decides whether the bottom bar may open IM, and forwards every toast, dialog and coroutine-host
 * call to one CoroutineToastHostImpl. canEnterIm checks login first, then phone binding, and only
 * then allows entry. It uses the delegate for toasts and the panel bound through bindImPanel for
 * the bind-phone dialog. The delegate is the only listed clearable and is also cleared directly in
 * onCleared.
 */
package com.yy.huanju.component.bottombar;

import androidx.annotation.StringRes;
import androidx.compose.foundation.text.cmpimw_2;

import toasthost.CoroutineToastHostImpl;
import toasthost.HostRequest;
import app.binding.CoroutineToastHost;

import com.yy.sdk.proto.ProtoClient;

import app.diskcache.CacheUtils;

import app.cache.disposal.Disposable;


import keycode.KeyCodeMapper;

import activity.launch.PermissionResult;

import dalrivo.Clearable;
import dalrivo.ClearableViewModel;
import dalrivo.SharedEventFlow;

import com.yy.huanju.bindphone.BindPhoneDialogStatReport;
import com.yy.huanju.bindphone.BindPhoneInAppManager;
import com.yy.huanju.bindphone.EBindPhoneScene;
import com.yy.huanju.sharepreference.SharePrefManager;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

import sg.bigo.arch.disposables.RunnableDisposable;
import sg.bigo.orangy.R;

import uievent.HostEvent;

public final class BottomBarEnterImViewModel extends ClearableViewModel implements BottomBarEnterImHost, CoroutineToastHost {
    /**
     * Null until bindImPanel runs; each call replaces it, so only the latest panel receives
     * bind-phone requests.
     */
    public BottomBarEnterImPanelComponent enterImPanelComponent;
    public final CoroutineToastHostImpl delegate;

    public BottomBarEnterImViewModel(CoroutineToastHostImpl delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public boolean canEnterIm() {
        // Checks run in a fixed order and stop at the first failure. A user who is not logged in
        // gets the p0c toast, and a pending phone binding blocks entry before any tip is shown.
        if (!ProtoClient.isLoggedIn()) {
            delegate.showStringResToast(R.string.p0c);
            return false;
        }
        // The scene is reported and entry refused even when no panel is bound; in that case the
        // dialog simply does not appear.
        if (BindPhoneInAppManager.Holder.instance.isNeedBindPhone()) {
            BindPhoneDialogStatReport.Companion.report(EBindPhoneScene.ROOM_CLICK_SEND_CHAT_BOARD);
            if (enterImPanelComponent != null) {
                enterImPanelComponent.showBindPhoneDialogAndGetStatusSync();
            }
            return false;
        }
        // This tip toast never blocks entry. It shows only while the bind tip flag is unset and
        // KeyCodeMapper reports support, and true is returned either way.
        if (!SharePrefManager.isBindTipShown() && KeyCodeMapper.isSupported()) {
            delegate.showStringResToast(R.string.hla);
        }
        return true;
    }

    @Override
    public Disposable bindImPanel(BottomBarEnterImPanelComponent enterImPanelComponent) {
        this.enterImPanelComponent = enterImPanelComponent;
        return new RunnableDisposable(new cmpimw_2(this, 5)::invoke);
    }

    // region delegate
    @Override
    public Object showConfirmDialog(
            boolean cancellable,
            String titleText,
            String content,
            String primaryText,
            int primaryTextColor,
            String secondaryText,
            int secondaryTextColor,
            boolean showNegative,
            boolean autoDismissOnClick,
            boolean returnResultOnDismissed,
            Function0<Unit> onOutSideClick,
            Continuation<? super Boolean> $completion
    ) {
        // The trailing Continuation makes this the Java form of a Kotlin suspend call. The
        // delegate's result is returned unchanged, and it may be the coroutine suspension marker
        // rather than a Boolean.
        return delegate.showConfirmDialog(cancellable,
                                          titleText,
                                          content,
                                          primaryText,
                                          primaryTextColor,
                                          secondaryText,
                                          secondaryTextColor,
                                          showNegative,
                                          autoDismissOnClick,
                                          returnResultOnDismissed,
                                          onOutSideClick,
                                          $completion);
    }

    @Override
    public void showToast(String msg) {
        delegate.showToast(msg);
    }

    @Override
    public void setErrorMessage(String message) {
        delegate.setErrorMessage(message);
    }

    @Override
    public SharedEventFlow<String> getMessageEvents() {
        return delegate.getMessageEvents();
    }

    @Override
    public SharedEventFlow<HostEvent.Action> hostEvents() {
        return delegate.hostEvents();
    }

    @Override
    public void setPageLoader(Function2<? super Integer, ? super Continuation<? super PermissionResult>, ? extends Object> pageLoader) {
        delegate.setPageLoader(pageLoader);
    }

    @Override
    public void setDialogHandler(Function2<? super HostRequest, ? super Continuation<? super Boolean>, ? extends Object> handler) {
        delegate.setDialogHandler(handler);
    }

    @Override
    public void showStringResToast(@StringRes int id, Object... formatArgs) {
        delegate.showStringResToast(id, formatArgs);
    }

    @Override
    public StateFlow<String> getTitleState() {
        return delegate.getTitleState();
    }

    /**
     * Only the delegate is listed; the bound panel component is not part of it.
     */
    @Override
    public List<Clearable> getClearables() {
        return CacheUtils.singletonListOf(delegate);
    }

    @Override
    public Job launchIfConnected(
            CoroutineScope scope,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block
    ) {
        return delegate.launchIfConnected(scope, block);
    }

    /**
     * The base class is cleared before the delegate's own onCleared runs.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        delegate.onCleared();
    }
    // endregion delegate
}
