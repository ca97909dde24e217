/*
 * Holds one mutable list of picture messages in a static field shared by the whole process;
 * instances carry no state.
 */
package chat.picture;

import com.yy.huanju.datatypes.YYPictureMessage;

import java.util.ArrayList;

public final class PictureMessageCache {
    public static ArrayList<YYPictureMessage> pictureMessages = new ArrayList<>();

    public PictureMessageCache() {
    }
}
