package zenvovik;

import android.content.Intent;

import com.cm.MainActivity;

/**
 * kind picks the branch, and first and second must have the types that branch casts to. Kind 3
 * hands an intent to the main activity; the other kinds wait in ZenvovikRunnableTaskLeftovers.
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
      case 3: {
        MainActivity.handleIntent((MainActivity) first, (Intent) second);
        return;
      }
      default: {
        throw new IllegalArgumentException("Unknown kind " + kind);
      }
    }
  }
}
