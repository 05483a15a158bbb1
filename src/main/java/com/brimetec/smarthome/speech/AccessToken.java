/*
 * Builds a signed CreateToken GET query from the AccessKey pair, sends it synchronously with
 * OkHttp and stores the Id and ExpireTime of the returned Token for the getters. The signing steps
 * in apply() must stay in this order: sort and encode the parameters, sign the encoded query, then
 * put the encoded signature in front of that same query.
 */
package com.brimetec.smarthome.speech;

import android.util.Base64;
import android.util.Log;

import org.json.JSONObject;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Token for the speech service, asked for with an AccessKey pair. apply() sends CreateToken to the
 * speech service's token endpoint, signed the way its POP interface wants (HMAC-SHA1 over the
 * sorted, percent-encoded parameters), and keeps Token.Id and Token.ExpireTime (seconds since
 * 1970) of the answer. When the request fails, token stays null and expireTime 0.
 */
public class AccessToken {

    private static final String TAG = "AccessToken";
    private static final String ENDPOINT = "https://nls-meta.cn-shanghai.aliyuncs.com/";

    /**
     * Set once in the constructor; the secret is used only as the HMAC key and is not put into the
     * request.
     */
    private final String accessKeyId;
    private final String accessKeySecret;
    /**
     * Both are written only after a successful, parsed answer, so a failed apply() leaves whatever
     * an earlier call stored.
     */
    private String token;
    private long expireTime;

    public AccessToken(String accessKeyId, String accessKeySecret) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
    }

    /**
     * Asks for a new token and waits for the answer, so it must not run on the main thread.
     */
    public void apply() {
        // A TreeMap keeps the keys in ascending string order, and both the query and the signature
        // are built in that order.
        Map<String, String> params = new TreeMap<>();
        params.put("AccessKeyId", accessKeyId);
        params.put("Action", "CreateToken");
        params.put("Version", "2019-02-28");
        params.put("Format", "JSON");
        params.put("RegionId", "cn-shanghai");
        // Uses UTC with a literal Z and Locale.US so the digits and the zone do not depend on the
        // phone's settings.
        SimpleDateFormat timestamp = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        timestamp.setTimeZone(TimeZone.getTimeZone("UTC"));
        params.put("Timestamp", timestamp.format(new Date()));
        params.put("SignatureMethod", "HMAC-SHA1");
        params.put("SignatureVersion", "1.0");
        // A fresh random nonce on each call, so two requests in the same second still differ.
        params.put("SignatureNonce", UUID.randomUUID().toString());
        try {
            StringBuilder query = new StringBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (query.length() > 0) {
                    query.append('&');
                }
                query.append(percentEncode(entry.getKey())).append('=').append(percentEncode(entry.getValue()));
            }
            // The query is encoded a second time here, so its '&', '=' and '%' become %26, %3D and
            // %25 inside the string to sign.
            String stringToSign = "GET&" + percentEncode("/") + "&" + percentEncode(query.toString());
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec((accessKeySecret + "&").getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            String signature = Base64.encodeToString(mac.doFinal(stringToSign.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
            // The signature is Base64, so it is percent-encoded again for the URL because '+', '/'
            // and '=' would otherwise be misread; the query goes out already encoded.
            Request request = new Request.Builder()
                    .url(ENDPOINT + "?Signature=" + percentEncode(signature) + "&" + query)
                    .header("Accept", "application/json")
                    .get()
                    .build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                // The body is read inside try-with-resources, before the response is closed, so it
                // can also be logged on errors.
                String body = response.body() == null ? "" : response.body().string();
                if (!response.isSuccessful()) {
                    Log.e(TAG, "CreateToken failed: " + response.code() + " " + body);
                    return;
                }
                JSONObject tokenJson = new JSONObject(body).getJSONObject("Token");
                token = tokenJson.getString("Id");
                expireTime = tokenJson.getLong("ExpireTime");
            }
        } catch (IOException | org.json.JSONException | java.security.GeneralSecurityException e) {
            Log.e(TAG, "CreateToken failed", e);
        }
    }

    public String getToken() {
        return token;
    }

    public long getExpireTime() {
        return expireTime;
    }

    /**
     * URLEncoder uses form encoding, so this turns its '+' for a space into %20, encodes '*' and
     * leaves '~' bare; for example, "a b*~" becomes "a%20b%2A~".
     */
    private static String percentEncode(String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
    }
}
