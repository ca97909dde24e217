package zenvovik;

import android.app.Activity;

/**
 * Unregister is called with the same Activity that was registered.
 */
public interface ActivityLayoutListener {
  /** Registers the {@link Activity} for layout updates. */
  void registerLayoutListener(Activity activity);

  /** Unregisters the {@link Activity}. */
  void unregisterLayoutListener(Activity activity);
}
