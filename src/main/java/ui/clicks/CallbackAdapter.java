package ui.clicks;

import androidx.activity.result.ActivityResultCallback;

import com.canhub.cropper.CropImageActivity;

/**
 * One wrapper for several callback interfaces. Each method casts target to a different type, so an
 * instance works only through the interface that matches the object it was built with.
 * (The friend-entry consumer and the back handler wait in
 * androidx/compose/ui/node/UiClicksCallbackAdapterLeftovers.java.)
 */
public final class CallbackAdapter implements ActivityResultCallback<Object> {
    public final /* synthetic */ Object target;

    public /* synthetic */ CallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void onActivityResult(Object obj) {
        // obj must be a Boolean, or the cast throws.
        CropImageActivity.cmezzo((CropImageActivity) target, (Boolean) obj);
    }
}
