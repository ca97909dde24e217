/*
 * Controller contract inheriting Clearable and PkListener, adding PK countdown start and cancel,
 * and LiveData for PK state and for invitations.
 */
package app.brateza;

import androidx.lifecycle.LiveData;

import dalrivo.Clearable;

import kotlin.Pair;

import app.pk2.PkListener;

public interface BrateZaController extends Clearable, PkListener {

    void startPkCountdown();

    void cancelPk();

    LiveData<Pair<Integer, Boolean>> getPkStateLiveData();

    LiveData<Boolean> getInvitationLiveData();
}
