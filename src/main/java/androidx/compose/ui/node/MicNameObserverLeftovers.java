package androidx.compose.ui.node;

import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate;

/**
 * The default branch (every classId but 0) of app.jaldevik.name2.MicNameObserver, moved here
 * unchanged. Nothing in the tree builds a MicNameObserver of another classId, and the branch calls
 * BrateZaTemplate.onVisibleChanged, which BrateZaTemplate does not have. This file waits for it and
 * stays out of the build.
 */
public final class MicNameObserverLeftovers {
    public final int classId;
    public final Object target;

    public MicNameObserverLeftovers(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    public final void onChanged(Object obj) {
        int i = this.classId;
        Object obj2 = this.target;
        switch (i) {
            // Any id other than 0 expects a BrateZaTemplate target.
            default:
                BrateZaTemplate.onVisibleChanged((BrateZaTemplate) obj2, (Boolean) obj);
                return;
        }
    }
}
