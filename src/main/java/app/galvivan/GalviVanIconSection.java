package app.galvivan;

import app.section.SectionType;

/**
 * Stateless singleton section key whose data type is GalviVanIconEntity.
 */
public final class GalviVanIconSection implements SectionType<GalviVanIconEntity> {
    public static final GalviVanIconSection INSTANCE = new GalviVanIconSection();

    @Override
    public final String toString() {
        return "GalviVanIconSection";
    }
}
