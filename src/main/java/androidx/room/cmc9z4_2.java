/*
 * Returns a value chosen by the kind given at construction, making a new object on each call for
 * kinds 2 and 3.
 */
package androidx.room;

import java.util.ArrayList;

import app.func.NullaryFunction;

public final class cmc9z4_2 implements NullaryFunction {
    public final int kind;

    public cmc9z4_2(int i) {
        this.kind = i;
    }

    @Override // app.func.NullaryFunction
    public final Object invoke() {
        // Kind 0 gives a boxed true and kind 3 a new, empty mutable list. Any other kind besides 2
        // throws.
        switch (this.kind) {
            case 0:
                return true;
            case 2:
                return new musicroom.MusicRoomRepository();
            case 3:
                return new ArrayList();
            default:
                // Kind 1 and the old default kind wait in RoomCmc9z4Leftovers.
                throw new IllegalArgumentException("kind " + this.kind + " is not built");
        }
    }
}
