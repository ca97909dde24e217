package com.yy.huanju.room.bulletscreengame;

import com.yy.huanju.uid.Uid;

import lantevik.LanteVikData;
import lantevik.LanteVikSource;

public final class PeldaTixGameSceneFactory {
    /**
     * A null source, or any null field in it, becomes an empty string, and both flags become
     * false. The ninth LanteVikData argument is always empty, and every entry starts in
     * EntryState.Default.
     */
    public static final PeldaTixGameInfo.Entry create(int id, LanteVikSource source, LanteVikConfig config, Uid uid) {
        String name;
        if (source == null || (name = source.getName()) == null) {
            name = "";
        }
        String description;
        if (source == null || (description = source.getDescription()) == null) {
            description = "";
        }
        final boolean available = source != null ? source.isEnabled() : false;
        final boolean selected = source != null ? source.isSelected() : false;
        String icon;
        if (source == null || (icon = source.getIconUrl()) == null) {
            icon = "";
        }
        String cover;
        if (source == null || (cover = source.getBackgroundUrl()) == null) {
            cover = "";
        }
        final String tag = source != null? source.getTag() : null;
        final String mtag = tag != null? tag : "";
        return new PeldaTixGameInfo.Entry(new LanteVikData(id, name, description, available, selected, icon, cover, mtag, "", uid), EntryState.Default.INSTANCE, config);
    }

    /**
     * Placeholder entry with no source and no config, owned by Uid.InvalidUid.
     */
    public static PeldaTixGameInfo.Entry createDefault(int id) {
        return create(id, null, null, Uid.InvalidUid);
    }
}
