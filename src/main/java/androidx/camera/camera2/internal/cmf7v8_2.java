package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraDevice;

import com.yy.huanju.chat.list.BaseChatListViewModel;
import com.yy.huanju.chat.list.BaseChatListViewModel$loadSpecial$1;
import com.yy.huanju.mainpage.gametab.view.NewGameTabListFragment;

import java.util.List;

public final class cmf7v8_2 implements Runnable {
    public final int cmcvte;
    public final Object cmhkod;
    public final Object cmezzo;

    /**
     * The type chooses how target and argument are cast in run, so the pair has to match it.
     */
    public cmf7v8_2(int type, Object target, Object argument) {
        this.cmcvte = type;
        this.cmhkod = target;
        this.cmezzo = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = cmcvte;
        Object target = cmhkod;
        Object argument = cmezzo;
        switch (type) {
            case 0:
                ((androidx.camera.core.impl.cmfk0r_2) target).cmel65((cmjlxk) argument);
                return;
            case 1:
                ((androidx.camera.camera2.internal.compat.cmi3gp_2.cmel65) target).cmh2ak.onOpened((CameraDevice) argument);
                return;
            case 2:
                NewGameTabListFragment.onListLoaded((NewGameTabListFragment) target, (List) argument);
                return;
            // Every type outside 0 to 2 lands here.
            default:
                BaseChatListViewModel$loadSpecial$1.applyResult((BaseChatListViewModel) target, (cmrn4l.cmh2ak_2) argument);
                return;
        }
    }
}
