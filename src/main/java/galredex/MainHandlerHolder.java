/*
 * Lazily creates one shared holder and publishes it through an atomic reference, so all concurrent
 * callers get the same instance and its handler.
 */
package galredex;

import android.os.Looper;

import hooks.Hook;
import hooks.HookRegistry;

import java.util.concurrent.atomic.AtomicReference;

/** Holder for the main thread handler. */
public final class MainHandlerHolder {

  public static final AtomicReference<MainHandlerHolder> instance =
      new AtomicReference<>();

  /** Gets the main thread handler. */
  public static LooperHandler getHandler() {
    return getInstance().handler;
  }

  private static MainHandlerHolder getInstance() {
    // Lock-free creation: a thread whose candidate loses the compareAndSet drops it and the outer
    // loop re-reads the winner, so the constructor's side effects may run more than once.
    while (true) {
      MainHandlerHolder holder = instance.get();
      if (holder != null) {
        return holder;
      }
      holder = new MainHandlerHolder();
      do {
        if (instance.compareAndSet(null, holder)) {
          return holder;
        }
      } while (instance.get() == null);
    }
  }

  public final LooperHandler handler;

  public MainHandlerHolder() {
    // Installs the default hook if none is set yet.
    AtomicReference<Hook> hookRef = HookRegistry.instance.hookRef;
    if (hookRef.get() == null) {
      Hook defaultHook = Hook.DEFAULT;
      // Stops once this thread installs the default hook or another thread has already set one.
      while (!hookRef.compareAndSet(null, defaultHook) && hookRef.get() == null) {}
    }
    handler = new LooperHandler(Looper.getMainLooper());
  }
}
