/*
 * Logs each HTTP exchange that passes through an OkHttp chain, at a level read once per call from
 * a volatile field, so setLevel can change it between requests. intercept writes the request line,
 * then forwards the request, times it, and logs the status line with the elapsed milliseconds or
 * the failure. From HEADERS up it also writes both header blocks through logHeaders. At BODY it
 * adds text bodies, chosen by isText and decoded with charsetOf, and binary bodies appear only as
 * a byte count. The response body is read from a peeked copy, so the caller still receives the
 * response unread.
 */
package com.brimetec.auhui.base.http.retrofit;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * 网络请求日志：按 Level 打印请求行、头和文本请求体/响应体，交给构造时传入的 Logger 输出
 */
public class MyHttpLoggingInterceptor implements Interceptor {

    /**
     * The levels build on each other: intercept turns BODY into both logBody and logHeaders, and
     * turns HEADERS into logHeaders only.
     */
    public enum Level {
        //不打印
        NONE,
        //请求行和响应行
        BASIC,
        //另加请求头和响应头
        HEADERS,
        //另加请求体和响应体
        BODY
    }

    /**
     * Each line is passed separately, including empty strings that act as a blank separator before
     * a body.
     */
    public interface Logger {
        void log(String message);
    }

    //响应体最多打印这么多字节，只读副本，不消耗原响应
    private static final long MAX_BODY_LOG = 1024 * 1024;

    private final Logger logger;
    /**
     * Defaults to NONE, so nothing is logged until setLevel is called; volatile lets the next
     * intercept on any thread see a new level.
     */
    private volatile Level level = Level.NONE;

    public MyHttpLoggingInterceptor(Logger logger) {
        this.logger = logger;
    }

    public void setLevel(Level level) {
        if (level == null) throw new NullPointerException("level == null");
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Copied to a local once, so one call uses a single level even if setLevel runs during it.
        Level level = this.level;
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        boolean logBody = level == Level.BODY;
        boolean logHeaders = logBody || level == Level.HEADERS;

        RequestBody requestBody = request.body();
        logger.log("--> " + request.method() + ' ' + request.url());
        if (logHeaders) {
            logHeaders(request.headers());
            if (logBody && requestBody != null) {
                if (isText(requestBody.contentType())) {
                    Buffer buffer = new Buffer();
                    // The body is written into a throwaway buffer only to read it as text; the
                    // charset comes from charsetOf.
                    requestBody.writeTo(buffer);
                    logger.log("");
                    logger.log(buffer.readString(charsetOf(requestBody.contentType())));
                } else {
                    // contentLength is -1 when the length is unknown, and that value is printed as
                    // it is.
                    logger.log("(binary " + requestBody.contentLength() + "-byte body)");
                }
            }
            // The END line is written only at HEADERS or BODY; BASIC writes just the request line.
            logger.log("--> END " + request.method());
        }

        long startNs = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            // The failure is logged and the same IOException is rethrown, so callers see no
            // difference.
            logger.log("<-- HTTP FAILED: " + e);
            throw e;
        }
        // Only chain.proceed is timed, and the result is truncated: for example, 1,999,999 ns
        // gives 1 ms.
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        // The reason phrase is left out when it is empty, as with HTTP/2 responses. The URL is
        // taken from response.request(), which can differ from the original request after
        // redirects.
        logger.log("<-- " + response.code() + (response.message().isEmpty() ? "" : " " + response.message())
                + ' ' + response.request().url() + " (" + tookMs + "ms)");
        if (logHeaders) {
            logHeaders(response.headers());
            ResponseBody body = response.body();
            if (logBody && body != null) {
                if (isText(body.contentType())) {
                    // peekBody buffers at most MAX_BODY_LOG bytes into a separate body and leaves
                    // the original unread, so longer text is cut at 1,048,576 bytes.
                    ResponseBody copy = response.peekBody(MAX_BODY_LOG);
                    logger.log("");
                    logger.log(copy.string());
                } else {
                    logger.log("(binary " + body.contentLength() + "-byte body)");
                }
            }
            logger.log("<-- END HTTP");
        }
        return response;
    }

    private void logHeaders(Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            logger.log(headers.name(i) + ": " + headers.value(i));
        }
    }

    //没有类型或文本/json/xml/表单类型才按文本打印
    private static boolean isText(MediaType type) {
        // Subtypes are lower-cased and matched by substring, so application/vnd.api+json and
        // application/soap+xml are logged as text, while application/octet-stream is logged as a
        // byte count.
        if (type == null) return true;
        String subtype = type.subtype().toLowerCase();
        return "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("x-www-form-urlencoded") || subtype.contains("plain") || subtype.contains("html");
    }

    private static Charset charsetOf(MediaType type) {
        // Uses the charset parameter of the content type and falls back to UTF-8 when there is no
        // type or no parameter; for example, text/plain; charset=GBK is decoded as GBK.
        Charset charset = type != null ? type.charset(StandardCharsets.UTF_8) : null;
        return charset != null ? charset : StandardCharsets.UTF_8;
    }
}
