/*
 * A mine entry whose mode is fixed to DEFAULT and returned unchanged by getMode.
 */
package app.config5;

import mine.MineEntryBase;

import app.pendant.TypeNamed;

public final class ThreadModeHolder extends MineEntryBase {
    public final TypeNamed.ModeType mode = TypeNamed.ModeType.DEFAULT;

    @Override
    public final TypeNamed getMode(){ return mode; }
}
