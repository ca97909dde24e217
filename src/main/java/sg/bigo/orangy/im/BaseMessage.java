package sg.bigo.orangy.im;

/**
 * The root of the im messages: it makes the message of the kind that a content names by its
 * "/{rm...:" prefix, so that a copy of a message keeps its kind.
 */
public abstract class BaseMessage {

    /**
     * Returns a message of the kind that content's prefix names, with its fields parsed from
     * content; a content with no known prefix (or none) gives a plain BGMessage holding it.
     */
    public static BGMessage createFromContent(String content) {
        if (content == null) {
            return new BGMessage();
        }
        if (content.startsWith("/{rmbiuinfo:")) {
            BGBiuInfoMessage message = new BGBiuInfoMessage();
            message.parse(content);
            return message;
        }
        if (content.startsWith("/{rmcard:")) {
            BGCardMessage message = new BGCardMessage();
            message.parse(content);
            return message;
        }
        if (content.startsWith("/{rmexpand:")) {
            BGExpandMessage message = new BGExpandMessage();
            message.parse(content);
            return message;
        }
        if (content.startsWith("/{rmgift:")) {
            BGGiftMessage message = new BGGiftMessage();
            message.parseGiftMessage(content);
            return message;
        }
        if (content.startsWith("/{rmillegal:")) {
            BGIllegalMessage message = new BGIllegalMessage();
            message.parse(content);
            return message;
        }
        if (content.startsWith("/{rmnotice:")) {
            BGNoticeMessage message = new BGNoticeMessage();
            message.parse(content);
            return message;
        }
        if (content.startsWith("/{rmsayhi:")) {
            BGPartyFriendHiMsg message = new BGPartyFriendHiMsg();
            message.parse(content);
            return message;
        }
        if (content.startsWith("/{rmfriendreq:")) {
            BGPartyFriendRequestMsg message = new BGPartyFriendRequestMsg();
            message.parse(content);
            return message;
        }
        if (content.startsWith("/{rmpicture:")) {
            BGPictureMessage message = new BGPictureMessage();
            message.checkUrl(content);
            return message;
        }
        if (content.startsWith("/{rmprofile:")) {
            BGProfileMessage message = new BGProfileMessage();
            message.parse(content);
            return message;
        }
        if (content.startsWith("/{rmread:")) {
            BGReadMessage message = new BGReadMessage();
            message.parse(content);
            return message;
        }
        if (content.startsWith("/{rmunion:")) {
            BGUnionMessage message = new BGUnionMessage();
            message.parse(content);
            return message;
        }
        if (content.startsWith("/{rmvideo:")) {
            BGVideoMessage message = new BGVideoMessage();
            message.checkUrl(content);
            return message;
        }
        BGMessage message = new BGMessage();
        message.content = content;
        return message;
    }
}
