package hello.guard_group_star_task;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class GuardGroupStarTaskTest {
    @Test
    public void ownerTaskInfoRoundTrip() throws Exception {
        OwnerTaskInfo message = OwnerTaskInfo.newBuilder()
                .setOwner(10000000001L)
                .addUserTaskInfo(UserTaskInfo.getDefaultInstance())
                .build();

        OwnerTaskInfo parsed = OwnerTaskInfo.parseFrom(message.toByteArray());

        assertEquals(10000000001L, parsed.getOwner());
        assertEquals(1, parsed.getUserTaskInfoCount());
    }
}
