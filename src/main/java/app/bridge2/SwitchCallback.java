/*
 * Runs an action only once switch settings have loaded. If they are not ready, the callback fails
 * with SWITCH_NOT_READY. If they are ready, switch 6 reading true fails it with NEARBY_DISABLED,
 * and switch 6 reading false runs the action.
 */
package app.bridge2;

import app.func.NullaryFunction;
import app.lifecycle2.ResultCallback;
import settings.SwitchSettings;

import com.yy.huanju.settings.commonswitch.SwitchUpdateHelper;

import java.util.Map;

public final class SwitchCallback implements SwitchUpdateHelper.Callback {
    public final ResultCallback<Map<String, Object>> callback;
    public final NullaryFunction<kotlin.Unit> action;

    public SwitchCallback(ResultCallback<Map<String, Object>> callback, NullaryFunction<kotlin.Unit> nullaryFunction) {
        this.callback = callback;
        this.action = nullaryFunction;
    }

    @Override
    public final void onSwitchResult(boolean ready) {
        if (!ready) {
            this.callback.error("SWITCH_NOT_READY", null, null);
            return;
        }
        // Example: if switch 6 is unset it reads as the default false, so the action runs. The
        // callback is not touched on that path.
        boolean enabled = SwitchSettings.getSwitchState((byte) 6, false);
        ResultCallback<Map<String, Object>> callback = this.callback;
        if (enabled) {
            callback.error("NEARBY_DISABLED", null, null);
        } else {
            this.action.invoke();
        }
    }
}
