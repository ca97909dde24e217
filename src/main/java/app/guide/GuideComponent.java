/*
 * Mine entry whose state is always the shared TypeNamed.Default instance, held in a final field.
 */
package app.guide;

import mine.MineEntryBase;

import app.pendant.TypeNamed;

public final class GuideComponent extends MineEntryBase {
    public final TypeNamed.Default state = TypeNamed.Default.INSTANCE;

    @Override
    public final TypeNamed getState() {
        return this.state;
    }
}
