package chatroom.mainpage.viewmodel;

/**
 * The room list's last request, kept in RequestContext.lastRequest. No caller reads a member of it
 * yet, so it declares none.
 */
public final class CoroutineResultSlot {
}
