package androidx.compose.ui.node;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

/**
 * The default type of common.DispatchRunnable.run() (any type other than 0 and 1), moved here
 * unchanged (DispatchRunnable now throws IllegalArgumentException for it). The tree builds
 * DispatchRunnable only as type 0 (TaskInfoViewModel, the main-thread part of a score change push)
 * (grep of every builder, Java and Kotlin). This type calls FragmentStrictMode.cmh2ak, a renamed
 * member the served androidx.fragment does not have. This file waits for it and stays out of the
 * build.
 */
public final class CommonDispatchRunnableLeftovers implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public CommonDispatchRunnableLeftovers(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Every type other than 0 and 1 reaches this call.
        FragmentStrictMode.cmh2ak((String) this.first, (Violation) this.second);
    }
}
