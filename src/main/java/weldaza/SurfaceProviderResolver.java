/*
 * Holds two objects whose roles depend on which interface method is called. As a future resolver,
 * it passes the stored surface to the provider's surface request and completes the future with the
 * result. As a friend callback, it hides the activity's progress indicator. It then shows a toast
 * and reports success, or it reports failure.
 */
package weldaza;

import android.view.Surface;
import android.widget.Toast;

import androidx.camera.core.Logger;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.commonView.SimpleBaseActivity;

import friend.FriendCallback;

import com.yy.sdk.util.RemarkHelper;

import sg.bigo.orangy.R;

import toast.ToastHelper;

public final class SurfaceProviderResolver implements CallbackToFutureAdapter.Resolver, FriendCallback {
    public final Object provider;
    public final Object surface;

    public SurfaceProviderResolver(Object provider, Object surface) {
        this.provider = provider;
        this.surface = surface;
    }

    @Override
    public String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        AppContextProvider provider = (AppContextProvider) this.provider;
        Surface surface = (Surface) this.surface;
        Logger.d("TextureViewImpl", "Surface set on Preview.");
        // The direct executor runs the result callback on whichever thread delivers it, so the
        // future completes right away.
        provider.surfaceRequest.provideSurface(surface, androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor(),
                result -> completer.set(result));
        // The returned string serves as the future's debug label.
        return "provideSurface[request=" + provider.surfaceRequest + " surface=" + surface + "]";
    }

    @Override
    public void onResult(boolean result) {
        SimpleBaseActivity activity = (BaseActivity) this.provider;
        RemarkHelper.ResultListener listener = (RemarkHelper.ResultListener) this.surface;
        activity.hideProgress();
        if (result) {
            ToastHelper.show(R.string.hkh, Toast.LENGTH_SHORT);
            listener.onSuccess();
            return;
        }
        listener.onFailure();
    }
}
