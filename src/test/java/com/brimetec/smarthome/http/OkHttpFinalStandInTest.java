package com.brimetec.smarthome.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

/** The okhttpfinal stand-in against a loopback server: the request as the app builds it, the answer on the main thread. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OkHttpFinalStandInTest {

    private HttpServer server;
    private String base;
    /** What the server saw: method, path?query, Authorization header, content type, body. */
    private volatile String[] seen;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            seen = new String[]{exchange.getRequestMethod(), exchange.getRequestURI().toString(),
                    exchange.getRequestHeaders().getFirst(Api.HEADER_NAME),
                    exchange.getRequestHeaders().getFirst("Content-Type"), body.toString(StandardCharsets.UTF_8)};
            boolean fail = exchange.getRequestURI().getPath().endsWith("/missing");
            byte[] answer = "{\"code\":200,\"msg\":\"ok\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(fail ? 404 : 200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Runs the main looper until the callback reported (a String result or failure), at most 10 s. */
    private static void awaitOnMain(Object[] result) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (result[0] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no callback", result[0]);
    }

    @Test
    public void postSendsJsonAndHeaderAndDeliversBodyOnMainThread() throws Exception {
        RequestParams params = new RequestParams();
        params.addHeader(Api.HEADER_NAME, "Bearer t1");
        com.alibaba.fastjson.JSONObject json = new com.alibaba.fastjson.JSONObject();
        json.put("homeId", "7");
        params.applicationJson(json);
        Object[] result = new Object[2];
        HttpRequest.post(base + "prod-api/system/timer", params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                result[1] = Thread.currentThread() == Looper.getMainLooper().getThread();
                result[0] = s;
            }
        });
        awaitOnMain(result);
        assertEquals("{\"code\":200,\"msg\":\"ok\"}", result[0]);
        assertEquals(true, result[1]);
        assertEquals("POST", seen[0]);
        assertEquals("/prod-api/system/timer", seen[1]);
        assertEquals("Bearer t1", seen[2]);
        assertEquals("application/json; charset=utf-8", seen[3]);
        assertEquals("{\"homeId\":\"7\"}", seen[4]);
    }

    @Test
    public void getPutsFormPartsInQueryAndReportsHttpErrors() throws Exception {
        RequestParams params = new RequestParams();
        params.addFormDataPart("homeId", "7");
        params.addFormDataPart("pageNum", 1);
        Object[] result = new Object[2];
        HttpRequest.get(base + "prod-api/system/missing", params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                result[0] = "success";
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                result[0] = errorCode;
            }
        });
        awaitOnMain(result);
        assertEquals(404, result[0]);
        assertEquals("GET", seen[0]);
        assertEquals("/prod-api/system/missing?homeId=7&pageNum=1", seen[1]);
    }
}
