/*
 * Gives the default pendant position for the PK matching scene. x is the screen width minus one
 * dimension. y is the parent height minus the value from dornerio_2.cmziba() and four more
 * dimensions.
 */
package com.yy.huanju.jaldevik.template.brateza.view.match;

import androidx.activity.dornerio_2;
import androidx.compose.ui.input.pointer.ResourceHelper;

import screen.ScreenUtils;

import com.yy.huanju.component.pendantlocation.PendantLocationInfo;
import com.yy.huanju.component.pendantlocation.PendantSceneType;

import sg.bigo.orangy.R;

public final class PkMatchingSceneType$DefaultScene implements PendantSceneType {
    private final float parentHeight;

    public PkMatchingSceneType$DefaultScene(float parentHeight) {
        this.parentHeight = parentHeight;
    }

    @Override // com.yy.huanju.component.pendantlocation.PendantSceneType
    public final PendantLocationInfo getDefaultLocation() {
        // screenWidth is only read after ScreenUtils is initialized.
        ScreenUtils.ensureInitialized();
        float dimenPx = ScreenUtils.screenWidth - ResourceHelper.getDimension(R.dimen.tsl);
        // Example: with parentHeight 2000 and the five subtracted values summing to 600, y is
        // 1400; nothing clamps the result, so a short parent gives a negative y.
        float dimenPx2 = this.parentHeight - dornerio_2.cmziba() - ResourceHelper.getDimension(R.dimen.j8m) - ResourceHelper.getDimension(R.dimen.pye)
                - ResourceHelper.getDimension(R.dimen.g8) - ResourceHelper.getDimension(R.dimen.jho);
        return new PendantLocationInfo(dimenPx, dimenPx2);
    }
}
