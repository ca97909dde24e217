package app.talrivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yy.huanju.talrivia.RoomRole;

import org.junit.Test;

public class RoomPermissionsTest {
    private static final RoomPermissions permissions = RoomPermissions.INSTANCE;
    private static final RoomRole owner = RoomRole.Owner.INSTANCE;
    private static final RoomRole admin = RoomRole.Admin.INSTANCE;

    @Test
    public void muteAndKickNeedOwnerUnlessTargetIsAdmin() {
        for (PermissionNode node : new PermissionNode[]{permissions.getForbidTextChat(), permissions.getKickUser()}) {
            assertTrue(node.allows(owner, owner));
            assertFalse(node.allows(admin, owner));
            assertTrue(node.allows(admin, admin));
            assertTrue(node.allows(null, admin));
            assertFalse(node.allows(null, owner));
        }
    }

    @Test
    public void inviteKickRefusesOnlyAnOwnerTargetAndOtherNodesAllowAll() {
        assertFalse(permissions.getInviteKick().allows(owner, owner));
        assertTrue(permissions.getInviteKick().allows(null, admin));
        assertTrue(permissions.getLockRoom().allows(admin, owner));
        assertEquals("JaldeVikManage.InviteKick", permissions.getInviteKick().getFullName());
    }
}
