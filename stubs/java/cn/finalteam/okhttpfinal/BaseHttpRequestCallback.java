// Stand-in for okhttpfinal (cn.finalteam.okhttpfinal, not served by any registry): the callback of one
// request, called on the Android main thread by HttpRequest.
package cn.finalteam.okhttpfinal;

import android.util.Log;

public class BaseHttpRequestCallback<T> {

    /** The response body of a 2xx answer. */
    protected void onSuccess(T t) {
    }

    /**
     * An HTTP status other than 2xx (errorCode = the status), or no answer at all
     * (errorCode = {@link HttpRequest#ERROR_NETWORK}, msg = the I/O error).
     */
    public void onFailure(int errorCode, String msg) {
        Log.w("HttpRequest", "request failed: " + errorCode + " " + msg);
    }
}
