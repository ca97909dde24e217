package app.chat.action;

/**
 * An item of a chat action list (the long-click actions of a shared music item are of this kind).
 */
public interface ActionItem {
}
