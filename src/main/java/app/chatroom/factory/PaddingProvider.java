/*
 * Hands out one fixed padding value, cmjyex_2.cmh2ak, which the getter returns unchanged on every
 * call.
 */
package app.chatroom.factory;

import androidx.compose.foundation.layout.cmjyex_2;

import mine.MineEntryBase;
import app.pendant.TypeNamed;

public final class PaddingProvider extends MineEntryBase {
    public final cmjyex_2 paddingValues = cmjyex_2.cmh2ak;

    @Override
    public final TypeNamed getPaddingValues() {
        return this.paddingValues;
    }
}
