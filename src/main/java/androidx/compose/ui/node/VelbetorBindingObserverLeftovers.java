package androidx.compose.ui.node;

import androidx.lifecycle.Observer;
import page.PageInfo;
import com.yy.huanju.video.view.LandScapeVideoPlayComponent;

/**
 * Case 2 of velbetor.BindingObserver, moved here unchanged (case 0 went back, when
 * velbetor.MicNameDecorate came into the build, and case 4, the love seat name's gender icon, when
 * app.jaldevik.love.LoveMicNameDecorate did). Nothing builds case 2, and it needs
 * updateQualityText(LandScapeVideoPlayComponent, PageInfo), which does not exist in that form. The
 * kept class throws IllegalArgumentException for it. This file waits for it and stays out of the
 * build.
 */
public final class VelbetorBindingObserverLeftovers implements Observer {
    public final Object target;
    public final int type;

    public VelbetorBindingObserverLeftovers(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 2:
                LandScapeVideoPlayComponent.updateQualityText((LandScapeVideoPlayComponent) this.target, (PageInfo) obj);
                return;
            default:
                throw new IllegalArgumentException("type " + this.type);
        }
    }
}
