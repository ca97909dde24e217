package androidx.camera.core.impl;

import androidx.annotation.RequiresApi;

/**
 * Base of the capture callbacks that the camera layer passes around; subclasses hold what they
 * report to.
 */
@RequiresApi(21)
public abstract class cmfk0r_2 {
}
