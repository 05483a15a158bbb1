// Stand-in for AndroidAutoSize (not served by any registry). The library rescales the screen density so a
// layout made for one design width fills every screen; this stand-in does no rescaling: every screen keeps the
// device's own density, so the call leaves the resources as they are.
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    /** Would apply the adapted density to {@code resources}; here the device density stays in force. */
    public static void autoConvertDensityOfGlobal(Resources resources) {
        // density left as the system set it (no design-width adaptation in this stand-in)
    }
}
