// Stand-in for the youth Banner 1.x library (not served by any registry): indicator positions for
// Banner.setIndicatorGravity and the default slide time.
package com.youth.banner;

public class BannerConfig {
    public static final int LEFT = 5;
    public static final int CENTER = 6;
    public static final int RIGHT = 7;
    public static final int TIME = 2000;
}
