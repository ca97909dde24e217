/*
 * Describes an animation resource: its download URL, id, name and placeholder list.
 */
package animation.video.vap;

import com.yy.huanju.animation.player.PlaceholderInfo;

import java.util.List;

public interface AnimResource {

    String getResourceUrl();

    String getId();

    String getName();

    List<PlaceholderInfo> getPlaceHolderList();
}
