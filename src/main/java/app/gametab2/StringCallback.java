/*
 * Two callbacks that each take one string and return nothing: onFirst and onSecond.
 */
package app.gametab2;

public interface StringCallback {
    void onFirst(String str);

    void onSecond(String str);
}
