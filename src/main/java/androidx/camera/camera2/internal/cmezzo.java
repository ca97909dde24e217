package androidx.camera.camera2.internal;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.cm.prinolia.achv.view.PrinoLiaAchvDetailsActivity;
import com.yy.huanju.person.view.VipMedalCustomFragment;
import com.yy.huanju.rennorex.techstat.RennoRexStat;
import com.yy.huanju.widget.gridview.dynamicgrid.DynamicGridView;

import java.util.Map;

// Runs one of several posted actions, selected by the type given at construction.
public final class cmezzo implements Runnable {
    public final Object target;
    public final int kind;

    /**
     * The type chooses the cast in run, so a target of another class throws ClassCastException
     * there.
     */
    public cmezzo(Object target, int type) {
        this.kind = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = kind;
        Object target = this.target;
        switch (type) {
            case 2:
                View view = (View) target;
                int layerState = DynamicGridView.sLayerState;
                // A null paint keeps the default layer paint.
                view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                return;
            case 3:
                PrinoLiaAchvDetailsActivity.updatePager((ViewPager2) target);
                return;
            case 4:
                VipMedalCustomFragment.onPostRun((VipMedalCustomFragment) target);
                return;
            case 0:
            case 1:
            case 5:
            case 6:
                // Kept out in CameraInternalCmezzoLeftovers (0 and 1).
                throw new IllegalArgumentException("unknown kind " + type);
            // Every type outside 0 to 6 lands here, and the target must then be a RennoRexStat. The
            // same map is logged and then reported.
            default:
                Map transformToMap = ((RennoRexStat) target).transformToMap();
                cmfh25.cmfk0r_2.cmh2ak("RennoRex/TechReporter", "report stat info, params = " + transformToMap);
                sg.bigo.sdk.blivestat.BLiveStatisSDK.instance().reportGeneralEventDefer("0501024", transformToMap);
                return;
        }
    }
}
