/*
 * Flow collector that answers each emission by having the player passed at construction play one
 * fixed audio clip, then finishes without suspending.
 */
package app.audio2;

import com.yy.huanju.jaldevik.template.brateza.manager.PkState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class Mp3PlayCollector<T> implements FlowCollector {
    public final BrateZaMediaHandler player;

    public Mp3PlayCollector(BrateZaMediaHandler player) {
        this.player = player;
    }

    // Every emitted event plays the same sound; the event's content is not used.
    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // The cast still runs, so an emission that is not a PkState throws ClassCastException
        // before any sound plays.
        PkState sessionDescriptor = (PkState) obj;
        BrateZaMediaHandler.playAudio(this.player, "https://cdn.example/ktv/1c4/0BRuYY.mp3");
        return Unit.INSTANCE;
    }
}
