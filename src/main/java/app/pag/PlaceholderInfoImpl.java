/*
 * Animation resource built from a name and a URL. It has a constant id and no placeholders.
 */
package app.pag;

import animation.video.vap.AnimResource;

import com.yy.huanju.animation.player.PlaceholderInfo;

import java.util.List;

import kotlin.collections.EmptyList;

public final class PlaceholderInfoImpl implements AnimResource {
    public final String name;
    public final String resourceUrl;

    public PlaceholderInfoImpl(String name, String resourceUrl) {
        this.name = name;
        this.resourceUrl = resourceUrl;
    }

    
    @Override
    public final String getResourceUrl() {
        return resourceUrl;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final String getId() {
        // Every instance returns the same id, "0", whatever its name or URL.
        return "0";
    }

    @Override
    public final List<PlaceholderInfo> getPlaceHolderList() {
        // Always empty, so consumers find no placeholders to fill for this resource.
        return EmptyList.INSTANCE;
    }
}
