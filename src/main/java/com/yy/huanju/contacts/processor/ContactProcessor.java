package com.yy.huanju.contacts.processor;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import contactcache.ContactCache;
import sg.bigo.common.AppContext;

/**
 * The account's contact relations: who is a contact, a friend, a special attention (special
 * follow) or blacklisted. Loading the friends or the contacts tells every listener.
 */
public final class ContactProcessor {

    private static volatile ContactProcessor instance;

    /** Told when the friend list and when the contact list were loaded. */
    public interface ContactListener {
        void onContactLoaded();

        void onFriendLoaded();
    }

    public final CopyOnWriteArrayList<ContactListener> listeners = new CopyOnWriteArrayList<>();
    public final Context context = AppContext.getContext();
    @Nullable
    public ContactCache contactCache;
    /** The blacklisted uids; callers read it directly. */
    public final List<Integer> blacklistUids = new CopyOnWriteArrayList<>();

    private final Set<Integer> contactUids = new HashSet<>();
    private final Set<Integer> friendUids = new HashSet<>();
    private final Set<Integer> specialAttentionUids = new HashSet<>();
    /** The uids whose add request was answered in a contact screen and not yet loaded back. */
    private final Set<Integer> processedUids = new HashSet<>();

    private ContactProcessor() {
    }

    public static ContactProcessor getInstance() {
        if (instance == null) {
            synchronized (ContactProcessor.class) {
                if (instance == null) {
                    instance = new ContactProcessor();
                }
            }
        }
        return instance;
    }

    public static ContactProcessor instance() {
        return getInstance();
    }

    public synchronized boolean isContact(int uid) {
        return contactUids.contains(uid) || friendUids.contains(uid);
    }

    public synchronized boolean isFriend(int uid) {
        return friendUids.contains(uid);
    }

    /** The uids of the user's friends as last loaded. */
    public synchronized List<Integer> getFriendUids() {
        return new ArrayList<>(friendUids);
    }

    public synchronized boolean isSpecialAttention(int uid) {
        return specialAttentionUids.contains(uid);
    }

    public boolean isSpecialContact(int uid) {
        return isSpecialAttention(uid);
    }

    public boolean isSpecialFollow(int uid) {
        return isSpecialAttention(uid);
    }

    /** Whether the uid is already a friend, as recommendation lists mark their users. */
    public boolean check(int uid) {
        return isFriend(uid);
    }

    /** Asks the contact of this uid to be loaded again: it counts as processed until then, and listeners redraw. */
    public void refreshContact(int uid) {
        processResult(uid);
        for (ContactListener listener : listeners) {
            listener.onContactLoaded();
        }
    }

    /** Notes that a contact screen handled the request of this uid; the next load settles it. */
    public synchronized void processResult(int uid) {
        processedUids.add(uid);
    }

    public synchronized boolean isProcessed(int uid) {
        return processedUids.contains(uid);
    }

    public void setContacts(Collection<Integer> uids) {
        synchronized (this) {
            contactUids.clear();
            contactUids.addAll(uids);
            processedUids.removeAll(uids);
        }
        for (ContactListener listener : listeners) {
            listener.onContactLoaded();
        }
    }

    public void setFriends(Collection<Integer> uids) {
        synchronized (this) {
            friendUids.clear();
            friendUids.addAll(uids);
            processedUids.removeAll(uids);
        }
        for (ContactListener listener : listeners) {
            listener.onFriendLoaded();
        }
    }

    public synchronized void setSpecialAttentions(Collection<Integer> uids) {
        specialAttentionUids.clear();
        specialAttentionUids.addAll(uids);
    }

    public void setBlacklist(Collection<Integer> uids) {
        List<Integer> list = new ArrayList<>(uids);
        List<Integer> added = new ArrayList<>(list);
        added.removeAll(blacklistUids);
        blacklistUids.addAll(added);
        blacklistUids.retainAll(list);
    }
}
