/*
 * Pairs a GiftImageUtil connection with a DensityUtils session, both fixed at construction, and
 * hands them out through the MineEntryBase getters.
 */
package app.resource3;

import mine.MineEntryBase;

import resource.GiftImageUtil;

import session.DensityUtils;
import session.SessionBase;

public final class ServiceHolder extends MineEntryBase {
    public ServiceHolder(GiftImageUtil connection, DensityUtils session) {
        this.connection = connection;
        this.session = session;
    }

    public final GiftImageUtil connection;

    public final DensityUtils session;

    @Override
    public final GiftImageUtil getConnection() {
        return this.connection;
    }

    @Override
    public final SessionBase getSession() {
        // Returns the DensityUtils field under the wider SessionBase type that the overridden
        // getter declares.
        return this.session;
    }
}
