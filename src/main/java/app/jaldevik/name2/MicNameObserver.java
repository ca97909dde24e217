package app.jaldevik.name2;

import androidx.compose.ui.input.pointer.cmclle_2;
import androidx.lifecycle.Observer;

import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate;

import sg.bigo.orangy.R;

/**
 * Shared observer: classId picks the branch, and target is cast to the type that branch expects.
 */
public final class MicNameObserver implements Observer {
    public final int classId;
    public final Object target;

    public MicNameObserver(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.classId;
        Object obj2 = this.target;
        switch (i) {
            // Occupied seats get one name color and empty seats the other. The value must be
            // non-null.
            case 0:
                Boolean isOccupied = (Boolean) obj;
                MicNameDecorate decorate = (MicNameDecorate) obj2;
                if (isOccupied.booleanValue()) {
                    decorate.getNameView().setTextColor(cmclle_2.cmob60(R.color.hmr));
                    return;
                } else {
                    decorate.getNameView().setTextColor(cmclle_2.cmob60(R.color.hmg));
                    return;
                }
            // Any id other than 0 expects a BrateZaTemplate target.
            default:
                BrateZaTemplate.onVisibleChanged((BrateZaTemplate) obj2, (Boolean) obj);
                return;
        }
    }
}
