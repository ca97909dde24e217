/*
 * Two callbacks, each keyed by a ktv id and role: one reports a download status with wrapped
 * resources, the other a role's resources and an int key.
 */
package talnetia;

import com.yy.huanju.chatroom.karaoke.common.Role;
import com.yy.huanju.chatroom.karaoke.common.resource.DownloadStatus;

import java.util.List;

public interface DownloadListener {
    void onDownloadStatus(long ktvId, Role role, DownloadStatus status, List<KaraokeResourceWrapper> list);

    void onRoleResources(long ktvId, Role role, List<KaraokeResource> list, int resKey);
}
