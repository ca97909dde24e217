/*
 * Groups six ImageRef references as public fields; each starts null until it is assigned.
 */
package app.data.model;

import sud.ImageRef;

public final class ImageBundle {

    public ImageRef background;
    public ImageRef cover;
    public ImageRef badge;
    public ImageRef banner;
    public ImageRef icon;
    public ImageRef thumbnail;
}
