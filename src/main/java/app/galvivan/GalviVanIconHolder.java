package app.galvivan;

/**
 * The holder registered for GalviVanIconSection in UidRegistry (BaseRegistry.register keeps it as
 * the section's provider). Nothing calls a member of a holder yet, so it holds none.
 */
public final class GalviVanIconHolder {
}
