// Stand-in for okhttpfinal (cn.finalteam.okhttpfinal, not served by any registry): the parameters of one
// request: headers, form parts (query parameters on GET/DELETE, a form body on POST/PUT) or a JSON body.
package cn.finalteam.okhttpfinal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RequestParams {

    final Map<String, String> headers = new LinkedHashMap<>();
    final List<String[]> formParts = new ArrayList<>();
    /** The JSON object set by {@link #applicationJson}, or null for a form request; read when the request is sent (callers put fields after handing it over). */
    com.alibaba.fastjson.JSONObject json;

    public RequestParams() {
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public void addFormDataPart(String key, String value) {
        formParts.add(new String[]{key, value});
    }

    public void addFormDataPart(String key, int value) {
        addFormDataPart(key, String.valueOf(value));
    }

    public void addFormDataPart(String key, long value) {
        addFormDataPart(key, String.valueOf(value));
    }

    /** Makes the request body this JSON object (POST/PUT/DELETE), sent as application/json. */
    public void applicationJson(com.alibaba.fastjson.JSONObject jsonObject) {
        json = jsonObject;
    }

    /** The JSON body if one was set, else the form parts as {@code key=value&...}. */
    @Override
    public String toString() {
        if (json != null) {
            return json.toJSONString();
        }
        StringBuilder sb = new StringBuilder();
        for (String[] part : formParts) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(part[0]).append('=').append(part[1]);
        }
        return sb.toString();
    }
}
