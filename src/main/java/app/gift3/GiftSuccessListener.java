/*
 * Single-method callback interface; sendGiftSuc takes no arguments and returns nothing.
 */
package app.gift3;

public interface GiftSuccessListener {
    void sendGiftSuc();
}
