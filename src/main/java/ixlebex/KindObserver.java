/*
 * LiveData observer whose kind picks both the handler and how owner and the value are cast. Kind 1
 * passes an Integer to a GenderPickerDialog handler, and kind 2 passes a Pair to a
 * DorviNiaSubWinRecordFragment handler. Kinds 0, 3 and any other throw IllegalArgumentException.
 */
package ixlebex;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.yy.huanju.torveVia.gender.GenderPickerDialog;
import com.yy.huanju.dorviNia.winrecord.DorviNiaSubWinRecordFragment;

import kotlin.Pair;

public final class KindObserver implements Observer {
    public final int kind;
    public final LifecycleOwner owner;

    /**
     * The owner comes first in the arguments, and it must be of the class that its kind casts it
     * to.
     */
    public KindObserver(LifecycleOwner lifecycleOwner, int kind) {
        this.kind = kind;
        this.owner = lifecycleOwner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 1:
                GenderPickerDialog.bindData$lambda$1((GenderPickerDialog) this.owner, (Integer) obj);
                return;
            case 2:
                DorviNiaSubWinRecordFragment.initViewModel$lambda$3((DorviNiaSubWinRecordFragment) this.owner, (Pair) obj);
                return;
            case 0:
            case 3:
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
