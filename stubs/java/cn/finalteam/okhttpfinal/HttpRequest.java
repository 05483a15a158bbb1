// Stand-in for okhttpfinal (cn.finalteam.okhttpfinal, not served by any registry): asynchronous
// GET/POST/PUT/DELETE over okhttp3, the answer handed to the callback on the Android main thread.
package cn.finalteam.okhttpfinal;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpRequest {

    /** errorCode given to onFailure when no HTTP answer came (connection or I/O error). */
    public static final int ERROR_NETWORK = -1;

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    public static void get(String url, BaseHttpRequestCallback<String> callback) {
        get(url, null, callback);
    }

    public static void get(String url, RequestParams params, BaseHttpRequestCallback<String> callback) {
        // a GET carries no body: form parts go into the query, a JSON body is not sent
        send("GET", url, params, callback);
    }

    public static void post(String url, RequestParams params, BaseHttpRequestCallback<String> callback) {
        send("POST", url, params, callback);
    }

    public static void put(String url, RequestParams params, BaseHttpRequestCallback<String> callback) {
        send("PUT", url, params, callback);
    }

    public static void delete(String url, RequestParams params, BaseHttpRequestCallback<String> callback) {
        send("DELETE", url, params, callback);
    }

    private static void send(String method, String url, RequestParams params, BaseHttpRequestCallback<String> callback) {
        if (params == null) {
            params = new RequestParams();
        }
        Handler main = new Handler(Looper.getMainLooper());
        Request request;
        try {
            request = buildRequest(method, url, params);
        } catch (IllegalArgumentException e) {
            // malformed URL: reported like a failed connection
            main.post(() -> callback.onFailure(ERROR_NETWORK, e.getMessage()));
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onFailure(ERROR_NETWORK, String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) {
                int code = response.code();
                String message = response.message();
                String body;
                try (ResponseBody rb = response.body()) {
                    body = rb == null ? "" : rb.string();
                } catch (IOException e) {
                    main.post(() -> callback.onFailure(ERROR_NETWORK, String.valueOf(e.getMessage())));
                    return;
                }
                if (response.isSuccessful()) {
                    main.post(() -> callback.onSuccess(body));
                } else {
                    String msg = message == null || message.isEmpty() ? "HTTP " + code : message;
                    main.post(() -> callback.onFailure(code, msg));
                }
            }
        });
    }

    private static Request buildRequest(String method, String url, RequestParams params) {
        boolean query = method.equals("GET") || method.equals("DELETE");
        HttpUrl httpUrl = HttpUrl.get(url);
        if (query && !params.formParts.isEmpty()) {
            HttpUrl.Builder ub = httpUrl.newBuilder();
            for (String[] part : params.formParts) {
                if (part[1] != null) {
                    ub.addQueryParameter(part[0], part[1]);
                }
            }
            httpUrl = ub.build();
        }
        Request.Builder rb = new Request.Builder().url(httpUrl);
        for (Map.Entry<String, String> h : params.headers.entrySet()) {
            if (h.getKey() != null && h.getValue() != null) {
                rb.header(h.getKey(), h.getValue());
            }
        }
        RequestBody body = null;
        if (params.json != null && !method.equals("GET")) {
            body = RequestBody.create(params.json.toJSONString(), JSON);
        } else if (!query) {
            FormBody.Builder fb = new FormBody.Builder();
            for (String[] part : params.formParts) {
                if (part[1] != null) {
                    fb.add(part[0], part[1]);
                }
            }
            body = fb.build();
        }
        return rb.method(method, body).build();
    }
}
