/*
 * Single-method callback that receives one int when a front-back switch is reported.
 */
package dalridor;

public interface FrontBackListener {
    void onFrontBackSwitch(int arg);
}
