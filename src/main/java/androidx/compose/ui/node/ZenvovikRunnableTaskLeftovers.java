package androidx.compose.ui.node;

import androidx.camera.core.SurfaceRequest;
import androidx.window.layout.cmbiy6_2;

import camera.AppContextProvider;
import camera.DensityUtils;

import com.yy.huanju.dorvotor.DorvoTorDataSource;
import com.yy.huanju.component.jaldevik.JaldeVikComponent;
import com.yy.huanju.musiccenter.manager.MyMusicLabelManager$11;

import java.util.List;

import zenvovik.LayoutBackend;

/**
 * Kinds 0, 1, 2 and the default kind of zenvovik.RunnableTask, moved here unchanged (kind 3, the
 * main activity's intent handling, stays in RunnableTask, which now throws IllegalArgumentException
 * for these). Nothing in the program builds a RunnableTask (grep of every builder, Java and
 * Kotlin), and these kinds need what exists nowhere: zenvovik.LayoutBackend.CallbackWrapper and the
 * renamed window layout info androidx.window.layout.cmbiy6_2 (0), camera.AppContextProvider and
 * camera.DensityUtils (1), MyMusicLabelManager$11.onLabelsLoaded (2) and
 * JaldeVikComponent.onDorvoTorDataChanged (default). This file waits for them and stays out of the
 * build.
 */
public final class ZenvovikRunnableTaskLeftovers implements Runnable {

  public final int kind;
  public final Object first;
  public final Object second;

  public ZenvovikRunnableTaskLeftovers(int i, Object obj, Object obj2) {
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
      default: {
        JaldeVikComponent.onDorvoTorDataChanged((DorvoTorDataSource) first, (JaldeVikComponent) second);
      }
    }
  }
}
