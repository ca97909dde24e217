/*
 * Immutable grouping of podcast albums under a collection id and name. Value equality, hashing and
 * text cover the id, the name and the album list.
 */
package app.voice.model;

import androidx.compose.foundation.layout.cmh2ak_2;

import app.karaoke4.LogBuilder;

import java.util.ArrayList;

public final class PodcastCollectionInfo {

    /**
     * Raw ArrayList, so the element type is not checked; equality and hashing rely on the
     * elements' own equals and hashCode.
     */
    public final ArrayList albumInfos;
    public final long collectionId;

    public final String collectionName;

    /**
     * All three values are stored as given; the list reference is kept, not copied here.
     */
    public PodcastCollectionInfo(long collectionId, String collectionName, ArrayList albumInfos) {
        this.collectionId = collectionId;
        this.collectionName = collectionName;
        this.albumInfos = albumInfos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PodcastCollectionInfo) {
                PodcastCollectionInfo podcastCollectionInfo = (PodcastCollectionInfo) obj;
                // collectionName and albumInfos are dereferenced directly, so a null in either
                // throws NullPointerException. List comparison is order-sensitive.
                if (this.collectionId == podcastCollectionInfo.collectionId && this.collectionName.equals(podcastCollectionInfo.collectionName) && this.albumInfos.equals(podcastCollectionInfo.albumInfos)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeded with collectionId times 31, then collectionName is folded in; the list hash is
        // added last without scaling.
        return this.albumInfos.hashCode() + cmh2ak_2.cmel65(Long.hashCode(this.collectionId) * 31, 31, this.collectionName);
    }

    @Override
    public final String toString() {
        // Starts with the id and name; the album list follows through its own toString.
        StringBuilder builder = LogBuilder.withLongAndString(this.collectionId, "PodcastCollectionInfo(collectionId=", ", collectionName=", this.collectionName);
        builder.append(", albumInfos=");
        builder.append(this.albumInfos);
        builder.append(")");
        return builder.toString();
    }
}
