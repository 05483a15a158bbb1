// Stand-in for the XUI library (not served by any registry): the application's resources, reachable from code
// that holds no Context.
package com.xuexiang.xui.utils;

import android.app.Application;
import android.content.res.Resources;

public final class ResUtils {
    private ResUtils() {
    }

    /** The running application's resources. */
    public static Resources getResources() {
        return application().getResources();
    }

    private static Application application() {
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app != null) {
                return (Application) app;
            }
        } catch (ReflectiveOperationException ignored) {
            // falls through to the error below
        }
        throw new IllegalStateException("ResUtils: no running application");
    }
}
