/*
 * Handles the result of one contact-info fetch started by a GroupMemberModel.MemberLoadTask,
 * working on state owned by that task's model: the loading flag, the shared pendingIds list,
 * memberMap, fixedMembers and two static counters. On success it matches pending ids against the
 * returned map, stores and reports the members it finds, and may start another task for the ids
 * still pending. On failure it passes the remaining ids to GroupMemberModel.fetchPending. Every
 * read or write of pendingIds happens inside a block synchronized on that list.
 */
package com.yy.huanju.chatroom.groupMember;

import app.log.AppLog;

import app.remote.ContactInfoFetcher;

import avatar.AvatarFrameMap;

import com.yy.huanju.contacts.ContactInfoStruct;

import group.member.GroupMember;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Handles one fetched batch. Ids that resolve move from pendingIds into memberMap and out to the
 * listener. If the batch resolved any ids, those still pending start a new load.
 */
public final class MemberLoadCallback implements ContactInfoFetcher.ContactInfoCallback {
    public final GroupMemberModel.MemberLoadTask owner;

    public MemberLoadCallback(GroupMemberModel.MemberLoadTask memberLoadTask) {
        this.owner = memberLoadTask;
    }

    @Override // remote.ContactInfoFetcher.ContactInfoCallback
    public final void onPullSuccess(AvatarFrameMap<ContactInfoStruct> avatarFrameMap) {
        AppLog.logVerbose("TAG", "");
        // The loading flag is cleared first, for every success result, including a null or empty
        // map.
        this.owner.model.loading.set(false);
        GroupMemberModel groupMemberModel = this.owner.model;
        int i = this.owner.requestId;
        // onLoadStart fires on every success, even when the batch later turns out to resolve
        // nothing.
        GroupMemberModel.Listener listener = groupMemberModel.listener;
        if (listener != null) {
            listener.onLoadStart();
        }
        ArrayList pendingIds = groupMemberModel.pendingIds;
        boolean z2 = false;
        collect: {
            synchronized (pendingIds) {
                // If there are no pending ids, or the map is null or empty, collection is skipped
                // and z2 stays false, so no follow-up load is started.
                if (groupMemberModel.pendingIds.size() == 0 || avatarFrameMap == null || avatarFrameMap.size() == 0) {
                    break collect;
                }
            }
            // arrayList collects the resolved members to report, and arrayList2 is a copy of
            // pendingIds, so the map lookups run without holding the lock.
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            synchronized (groupMemberModel.pendingIds) {
                arrayList2.addAll(groupMemberModel.pendingIds);
            }
            ListIterator listIterator = arrayList2.listIterator();
            while (listIterator.hasNext()) {
                Integer num = (Integer) listIterator.next();
                ContactInfoStruct contactInfoStruct = avatarFrameMap.get(num.intValue());
                if (contactInfoStruct != null) {
                    GroupMember groupMemberFromContactInfo = GroupMember.fromContactInfo(contactInfoStruct);
                    groupMemberModel.memberMap.put(num, groupMemberFromContactInfo);
                    // The contains check keeps equal members from being reported twice when two
                    // pending ids produce equal GroupMember objects.
                    if (!arrayList.contains(groupMemberFromContactInfo)) {
                        arrayList.add(groupMemberFromContactInfo);
                    }
                    // Removing resolved ids from the copy leaves arrayList2 holding only the ids
                    // still unresolved.
                    listIterator.remove();
                    z2 = true;
                }
            }
            synchronized (groupMemberModel.pendingIds) {
                // For example, if pending is [5, 7, 9] and the map has 5 and 9, arrayList2 ends as
                // [7] and pendingIds is replaced with [7].
                groupMemberModel.pendingIds.clear();
                groupMemberModel.pendingIds.addAll(arrayList2);
            }
            if (z2 && arrayList.size() != 0) {
                AppLog.logVerbose("TAG", "");
                // fixedMembers go after the newly resolved members in the list the listener
                // receives.
                arrayList.addAll(groupMemberModel.fixedMembers);
                groupMemberModel.appendMembers(arrayList);
                GroupMemberModel.Listener listener2 = groupMemberModel.listener;
                if (listener2 != null) {
                    listener2.onLoadSuccess(i, arrayList, groupMemberModel.cursor);
                }
                GroupMemberModel.lastUpdateTime = System.currentTimeMillis();
                // This count is taken from fixedMembers only, not from the list just reported.
                GroupMemberModel.lastMemberCount = groupMemberModel.fixedMembers.size();
            }
        }
        // Load the ids that are still unresolved.
        synchronized (this.owner.model.pendingIds) {
            // z2 is true only if this batch resolved at least one id, so a batch that resolves
            // nothing ends the chain.
            if (z2 && this.owner.model.pendingIds.size() > 0) {
                GroupMemberModel.MemberLoadTask memberLoadTask = this.owner;
                GroupMemberModel groupMemberModel2 = memberLoadTask.model;
                ArrayList arrayList3 = groupMemberModel2.pendingIds;
                int i2 = memberLoadTask.requestId;
                if (arrayList3 != null) {
                    // The live pendingIds list and the same requestId are passed on, so this loop
                    // repeats until every id resolves, a batch resolves nothing, or a fetch fails.
                    groupMemberModel2.new MemberLoadTask(groupMemberModel2.loader, arrayList3, true, i2).execute(new Void[0]);
                }
            }
        }
    }

    @Override // remote.ContactInfoFetcher.ContactInfoCallback
    public final void onPullFailed(int i) {
        AppLog.logVerbose("TAG", "");
        this.owner.model.loading.set(false);
        synchronized (this.owner.model.pendingIds) {
            if (this.owner.model.pendingIds.size() > 0) {
                GroupMemberModel.MemberLoadTask memberLoadTask = this.owner;
                GroupMemberModel groupMemberModel = memberLoadTask.model;
                GroupMemberModel.fetchPending(groupMemberModel, groupMemberModel.pendingIds, memberLoadTask.requestId);
            }
        }
    }
}
