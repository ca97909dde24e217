/*
 * Receives the result of a password update in the forgot-password flow. On success it posts true
 * to the view model's update-success live data, notifies PasswordUpdateListener observers through
 * the event bus, and reports a setting statistic tagged with the originating page. On failure it
 * logs the code and posts one of two error strings. asBinder returns null, so no binder is
 * exposed.
 */
package settings;

import android.os.IBinder;

import androidx.compose.animation.cmflnn_2;

import auth.AuthService;

import com.yy.huanju.settings.utils.SettingStatReport;

import event.EventBus;
import event.ObserverProxyHandler;

import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.Map;

import app.lifecycle.SafeLiveData;
import app.lifecycle.ScopedViewModel;

import account.password.PasswordUpdateListener;

import sg.bigo.orangy.R;

public final class UpdatePasswordCallback implements AuthService {
    public final ForgetPasswordViewModel viewModel;

    public UpdatePasswordCallback(ForgetPasswordViewModel forgetPasswordViewModel) {
        this.viewModel = forgetPasswordViewModel;
    }

    @Override
    public final IBinder asBinder() {
        return null;
    }

    @Override
    public final void onSuccess() {
        ScopedViewModel.emitAsync(viewModel.updateSuccessLiveData, true);
        // Obtain (or create and cache) the proxy that dispatches to all registered listeners
        LinkedHashMap handlers = EventBus.handlers;
        ObserverProxyHandler handler = (ObserverProxyHandler) handlers.get(PasswordUpdateListener.class);
        if (handler == null) {
            Class<PasswordUpdateListener> c = PasswordUpdateListener.class;
            handler = new ObserverProxyHandler<>(PasswordUpdateListener.class, EventBus.dispatcher);
            handlers.put(c, handler);
        }
        // A dynamic proxy for the handler's observer interface routes the onUpdatePasswordSuccess
        // call into the handler.
        Class[] cs = new Class[1];
        ((PasswordUpdateListener) Proxy.newProxyInstance((cs[0] = handler.observerClass).getClassLoader(), cs, handler))
                .onUpdatePasswordSuccess();
        SettingStatReport report = SettingStatReport.SETTING_ACTION_13;
        Integer integer = 2;
        String pageFrom = viewModel.pageFrom;
        // Without a pageFrom, the report carries no extra map, only the value 2.
        Map map = pageFrom != null ? androidx.compose.foundation.interaction.cmel65.cmqv9s("page_from", pageFrom) : null;
        report.new Report(null, null, null, integer, map).report();
    }

    @Override
    public final void onFailure(int resCode, String resultMsg) {
        SafeLiveData messageLiveData = viewModel.messageLiveData;
        cmflnn_2.logErrorWithCode(resCode, "updatePassword onOpFailed, resCode = ", "ForgetPasswordViewModel");
        // Result code 521 gets its own message string, and every other code gets a second one.
        if (resCode == 521) {
            ScopedViewModel.emitAsync(messageLiveData, androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.eui));
        } else {
            ScopedViewModel.emitAsync(messageLiveData, androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.smn));
        }
    }
}
