package androidx.compose.ui.node;

import androidx.lifecycle.Observer;

import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate;

/**
 * Case 1 of rallavo.MultiCaseObserver, moved here unchanged. The tree builds that observer only with
 * case 4 (GifEmotionDecorator), and case 1 needs BrateZaTemplate.onPkStateChanged, which exists
 * nowhere. The kept observer now throws IllegalArgumentException for case 1. This file waits for
 * that member and stays out of the build.
 */
public final class MultiCaseObserverLeftovers implements Observer {
    public final int $caseIndex;
    public final Object target;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.$caseIndex) {
            case 1:
                BrateZaTemplate.onPkStateChanged((BrateZaTemplate) this.target, (Boolean) obj);
                return;
        }
    }

    public MultiCaseObserverLeftovers(Object obj, int i) {
        this.$caseIndex = i;
        this.target = obj;
    }
}
