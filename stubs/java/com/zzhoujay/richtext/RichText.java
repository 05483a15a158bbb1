// Stand-in for the RichText library (not served by any registry). The app calls only recycle(), which frees
// what rich texts keep between screens; this stand-in renders nothing and keeps nothing, so there is
// nothing for it to free.
package com.zzhoujay.richtext;

public class RichText {
    private RichText() {
    }

    /** Frees cached rich-text resources: this stand-in holds none. */
    public static void recycle() {
        // no cached pictures or spans exist in this stand-in
    }
}
