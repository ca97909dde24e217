/*
 * Abstract base that stores a schema version, an identity hash and a legacy identity hash.
 * Subclasses supply seven operations that each take a SqlConnection. One of them, cmziba, returns
 * a result pairing a validity flag with a message.
 */
package androidx.room;

import androidx.annotation.RestrictTo;

import app.media.sqlite.SqlConnection;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public abstract class cmrih7_2 implements cmfxdq_2 {
    public final int cmh2ak;
    public final String cmel65_3;
    public final String cmwu5p;

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
    public static final class cmh2ak_2 {
        public final boolean cmh2ak;
        public final String cmel65;

        public cmh2ak_2(boolean valid, String message) {
            this.cmh2ak = valid;
            this.cmel65 = message;
        }
    }

    // All three values are fixed at construction, and the hashes are stored as given.
    public cmrih7_2(int version, String identityHash, String legacyIdentityHash) {
        this.cmh2ak = version;
        this.cmel65_3 = identityHash;
        this.cmwu5p = legacyIdentityHash;
    }

    public abstract void cmel65(SqlConnection sqlConnection);

    public abstract void cmh2ak(SqlConnection sqlConnection);

    public abstract void cmjlxk(SqlConnection sqlConnection);

    public abstract void cmpga2(SqlConnection sqlConnection);

    public abstract void cmqv9s(SqlConnection sqlConnection);

    public abstract void cmwu5p(SqlConnection sqlConnection);

    public abstract cmh2ak_2 cmziba(SqlConnection sqlConnection);
}
