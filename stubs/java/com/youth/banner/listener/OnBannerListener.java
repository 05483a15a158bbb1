// Stand-in for the youth Banner 1.x library (not served by any registry): a tap on a slide.
package com.youth.banner.listener;

public interface OnBannerListener {
    /** position is the index of the tapped slide in the list given to Banner.setImages. */
    void OnBannerClick(int position);
}
