/*
 * Holds static shared state for room delay tasks. This includes the pending and active sets that
 * DelayTask.run removes finished tasks from, the single RoomStayTipTask, the flags that task
 * reads, and a trigger object. As a FriendApplyListener, it records the uids of successful friend
 * applies made while in a room, and it sets selfApplied when an apply targets the current uid.
 */
package app.room.delaytask;

import com.yy.huanju.chatroom.delaytask.BrateZaTaskTrigger;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.huanju.uid.Uid;

import friend.FriendApplyListener;

import java.util.HashSet;
import java.util.LinkedHashSet;

/**
 * 房间内延时任务的集合，并记录在房间内发起的好友申请
 */
public final class RoomTaskScheduler implements FriendApplyListener {

   public static final RoomTaskScheduler INSTANCE = new RoomTaskScheduler();

   /**
    * DelayTask.run removes a task from both sets once it has run.
    */
   public static final HashSet<DelayTask> pendingTasks = new HashSet<>();
   public static final HashSet<DelayTask> activeTasks = new HashSet<>();

   /** 停留5分钟后开始对停留时间提示 */
   public static final RoomStayTipTask stayTipTask = new RoomStayTipTask();

   /** 自己发起了好友申请 */
   public static boolean selfApplied = false;

   /** 用于检测当前对某个非好友是否已经发起过好友申请 */
   public static final LinkedHashSet<Object> friendUids = new LinkedHashSet<>();

   public static boolean tipShown = false;

   /**
    * When true, RoomStayTipTask sends param 0 instead of 1.
    */
   public static boolean tipDisabled = false;

   public static final BrateZaTaskTrigger delayTaskDispatcher = new BrateZaTaskTrigger();

   @Override
   public void onSendFriendApply(int toUid, boolean mResult) {
      if (RoomSessionManager.INSTANCE.getRoomState().isInRoom()) {
         // Only successful applies to a valid uid are stored, as a long; the set drops duplicates.
         if (mResult) {
            Uid uid = Uid.Companion.fromInt(toUid);
            if (uid.isValid()) {
               friendUids.add(uid.getLongValue());
            }
         }
         // This check does not depend on mResult, so a failed apply to the current uid still sets
         // selfApplied.
         if (toUid == RoomSessionManager.INSTANCE.getRoomState().getCurrentUid()) {
            selfApplied = true;
         }
      }
   }

}
