/*
 * Immutable value pairing a hit flag with a config URL, with value-based equality.
 */
package app.galvivan;

public final class GalviVanIconEntity {
    /**
     * Shared placeholder instance: not hit, with an empty URL.
     */
    public static final GalviVanIconEntity EMPTY = new GalviVanIconEntity(false, "");
    public final String configUrl;
    public final boolean hit;

    public GalviVanIconEntity(boolean hit, String configUrl) {
        this.hit = hit;
        this.configUrl = configUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalviVanIconEntity)) {
            return false;
        }
        GalviVanIconEntity galviVanIconEntity = (GalviVanIconEntity) obj;
        // configUrl must be non-null, since equals and hashCode both call methods on it; equal
        // instances get equal hashes because both use the same two fields.
        return this.hit == galviVanIconEntity.hit && this.configUrl.equals(galviVanIconEntity.configUrl);
    }

    @Override
    public final int hashCode() {
        return this.configUrl.hashCode() + (Boolean.hashCode(this.hit) * 31);
    }

    @Override
    public final String toString() {
        return "GalviVanIconEntity(hit=" + this.hit + ", configUrl=" + this.configUrl + ")";
    }
}
