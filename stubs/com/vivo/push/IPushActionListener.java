// Stand-in for the vivo push SDK's action listener (a vendor SDK no registry serves).
package com.vivo.push;

public interface IPushActionListener {
    /** state 0 is success; anything else a failure. */
    void onStateChanged(int state);
}
