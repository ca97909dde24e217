package teltatra.banner.queue;

/**
 * One entry waiting in TeltaTraBannerQueue.pendingQueue, handed to the banner that shows it. No
 * caller reads a member of it yet, so it declares none.
 */
public final class AddCommentCallback {
}
