package zenvovik;

import android.content.Intent;

import androidx.camera.core.SurfaceRequest;
import androidx.window.layout.cmbiy6_2;

import camera.AppContextProvider;
import camera.DensityUtils;

import com.cm.MainActivity;
import com.yy.huanju.dorvotor.DorvoTorDataSource;
import com.yy.huanju.component.jaldevik.JaldeVikComponent;
import com.yy.huanju.musiccenter.manager.MyMusicLabelManager$11;

import java.util.List;

/**
 * kind picks the branch, and first and second must have the types that branch casts to. Any kind
 * above 3 runs the default branch.
 */
public final class RunnableTask implements Runnable {

  public final int kind;
  public final Object first;
  public final Object second;

  public RunnableTask(int i, Object obj, Object obj2) {
    this.kind = i;
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        LayoutBackend.CallbackWrapper wrapper = (LayoutBackend.CallbackWrapper) first;
        cmbiy6_2 windowLayoutInfo = (cmbiy6_2) second;
        wrapper.callback.accept(windowLayoutInfo);
        return;
      }
      case 1: {
        AppContextProvider appContextProvider = (AppContextProvider) first;
        SurfaceRequest surfaceRequest = (SurfaceRequest) second;
        // Fields are cleared only if this request is still the current one, so releasing a stale
        // request leaves a newer one in place.
        if (appContextProvider.surfaceRequest != null && appContextProvider.surfaceRequest == surfaceRequest) {
          appContextProvider.surfaceRequest = null;
          appContextProvider.pendingSurface = null;
        }
        DensityUtils densityUtils = appContextProvider.releaseListener;
        if (densityUtils != null) {
          // The listener is cleared after it is notified, so each listener hears only one release.
          densityUtils.onSurfaceReleased();
          appContextProvider.releaseListener = null;
          return;
        }
        return;
      }
      case 2: {
        MyMusicLabelManager$11.onLabelsLoaded((MyMusicLabelManager$11) first, (List) second);
        return;
      }
      case 3: {
        MainActivity.handleIntent((MainActivity) first, (Intent) second);
        return;
      }
      default: {
        JaldeVikComponent.onDorvoTorDataChanged((DorvoTorDataSource) first, (JaldeVikComponent) second);
      }
    }
  }
}
