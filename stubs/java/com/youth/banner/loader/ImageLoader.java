// Stand-in for the youth Banner 1.x library (not served by any registry): loads one slide's picture.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    /** Makes the view a slide is shown in; displayImage then fills it. */
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    /** Shows the slide {@code path} (an element of the list given to Banner.setImages) in the view. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
