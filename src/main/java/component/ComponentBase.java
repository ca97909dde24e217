package component;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * A part of a screen that follows its host's lifecycle. A component of load type 1 creates its
 * view at once; others are created a frame at a time. A pause that arrives before the view exists
 * is kept in pendingPause and delivered once the view is created. Subclasses override the
 * lifecycle steps they take part in.
 */
public abstract class ComponentBase {
    public final int loadType;
    public final int layoutId;
    public final int containerId;
    public boolean pendingPause;
    public boolean viewCreated;

    protected ComponentBase(int loadType, int layoutId, int containerId) {
        this.loadType = loadType;
        this.layoutId = layoutId;
        this.containerId = containerId;
    }

    public abstract View getRootView();

    /** Gets ready to create the view; runs right before createView. */
    public void prepareView() {
    }

    public void createView() {
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    /** Runs once after the host's view is made and its first frame is posted. */
    public void onYYCreate() {
    }

    /** The host activity comes back from being stopped. */
    public void onRestart() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }
}
