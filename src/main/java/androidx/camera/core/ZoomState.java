package androidx.camera.core;

import androidx.annotation.RequiresApi;

/**
 * Four float getters. The shown code gives no further contract.
 */
@RequiresApi(21)
public interface ZoomState
{
    float cmel65();

    float cmh2ak();

    float cmpga2();

    float cmwu5p();
}
