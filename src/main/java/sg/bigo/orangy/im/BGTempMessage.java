/*
 * Declares a BGMessage subtype that adds only a name constant.
 */
package sg.bigo.orangy.im;

public class BGTempMessage extends BGMessage {
    public static final String TAG9 = "BGTempMessage";
}
