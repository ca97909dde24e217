package animation.video.vap;

/**
 * The scene an animation player is made for (the guardian banner's PAG player takes one and hands
 * it to BasePagAnimationPlayer, which keeps it). Its callers read none of its members, so none is
 * written.
 */
public interface Scene {
}
