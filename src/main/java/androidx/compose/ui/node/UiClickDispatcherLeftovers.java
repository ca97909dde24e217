package androidx.compose.ui.node;

import android.view.View;
import android.view.ViewGroup;
import debugui.DebugFloatWindowBinding;
import app.ui.bridge.ActionHandler;
import timepicker.ImageResultCallback;
import com.cm.dorviNia.setting.DorviNiaSettingActivity;
import com.yy.huanju.appwidget.dialog.AddWidgetAutoDialog;
import com.yy.huanju.chatroom.guardian.list.GuardianListDialog;
import com.yy.huanju.chatroom.zensavio.music.order.ReadyToSingFragment;
import com.yy.huanju.chatroom.zensavio.ordermenu.group.GroupMoreActionDialog;
import com.yy.huanju.chatroom.zensavio.ordermenu.library.AddFromLibraryDialog;
import com.yy.huanju.component.roomManage.restrict.RestrictDialogFragmentV2;
import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment;
import com.yy.huanju.ralvolor.dialog.relation.RalvolorChooseRelationDialog;
import com.yy.huanju.debug.DebugFloatWindowView;
import com.yy.huanju.room.bulletscreengame.component.TopMenuComponent;
import com.yy.huanju.settings.SystemPermissionSettingFragment;
import com.yy.huanju.undercover.jaldevik.UndercoverTemplate;
import debugtools.DebugViewProvider;
import debugtools.DebugViewRegistry;
import loading.LoadingRetryHolder;
import sudgame.GameAppImpl;
import sudgame.ProxyHolder;
import java.util.ArrayList;
import app.log.AppLog;
import tech.sud.logger.LogUtils;

/**
 * Cases 0, 3, 6, 7, 8, 10, 13 and default of ui.click.ClickDispatcher, moved here unchanged.
 * Nothing in the tree builds ui.click.ClickDispatcher (grep of every builder, Java and Kotlin),
 * and these cases need what does not exist in that form: GroupMoreActionDialog (0), GameAppImpl,
 * LoadingRetryHolder and ProxyHolder (3), SystemPermissionSettingFragment.onBackClick (6),
 * UndercoverTemplate (7), the debug float window classes (8), dismissLocked (10),
 * AddWidgetAutoDialog (13) and DorviNiaSettingActivity.onStartClick (default). The kept class now
 * throws IllegalArgumentException for them. This file waits for them and stays out of the build.
 */
public final class UiClickDispatcherLeftovers implements View.OnClickListener {
    public final int index;
    public final Object target;

    public UiClickDispatcherLeftovers(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override 
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                GroupMoreActionDialog.onViewClick((GroupMoreActionDialog) this.target, v);
                break;
            case 3:
                // Retry: the loading state is reset before prepare and load so the reload starts
                // fresh, then the retry view is made INVISIBLE.
                LoadingRetryHolder progressBar = (LoadingRetryHolder) this.target;
                ProxyHolder proxyHolder = (ProxyHolder) progressBar.retryHandler;
                // getClass() throws if the retry handler is null, so nothing is logged or reloaded
                // in that case.
                proxyHolder.getClass();
                LogUtils.file("ProxySudFSTAPPImpl", "onLoadingRetry");
                AppLog.d(GameAppImpl.TAG, "onLoadingRetry");
                GameAppImpl impl = (GameAppImpl) proxyHolder.delegate;
                impl.loadingState.reset();
                impl.prepare();
                impl.load(impl.loadParams);
                progressBar.retryView.setVisibility(View.INVISIBLE);
                break;
            case 6:
                SystemPermissionSettingFragment.onBackClick((SystemPermissionSettingFragment) this.target, v);
                break;
            case 7:
                UndercoverTemplate.onViewClick((UndercoverTemplate) this.target, v);
                break;
            case 8:
                DebugFloatWindowBinding viewWrapper = ((DebugFloatWindowView) this.target).binding;
                View contentView = viewWrapper.contentView;
                ViewGroup container = viewWrapper.container;
                // Each click toggles the panel.
                if (contentView.getVisibility() == View.VISIBLE) {
                    contentView.setVisibility(View.GONE);
                } else {
                    contentView.setVisibility(View.VISIBLE);
                }
                // The container is cleared before rebuilding so repeated clicks do not stack
                // duplicate views; each registered tab then adds its own view.
                container.removeAllViews();
                ArrayList tabs = DebugViewRegistry.tabs;
                int size = tabs.size();
                for (int i = 0; i < size; i++) {
                    DebugViewProvider tab = (DebugViewProvider) tabs.get(i);
                    tab.createDebugView(container);
                }
                break;
            case 10:
                ImageResultCallback callback = (ImageResultCallback) this.target;
                // While dismissLocked is set, the click is ignored and the dialog stays open.
                if (!callback.dismissLocked) {
                    callback.dismiss();
                }
                break;
            case 13:
                AddWidgetAutoDialog.handleCancelClick((AddWidgetAutoDialog) this.target, v);
                break;
            // Reached for every unlisted index, so a wrong index surfaces here as a cast failure.
            default:
                DorviNiaSettingActivity.onStartClick((DorviNiaSettingActivity) this.target, v);
                break;
        }
    }
}
