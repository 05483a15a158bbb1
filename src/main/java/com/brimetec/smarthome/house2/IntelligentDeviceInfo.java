/*
 * Base class for device state models that are compared and merged through their Gson JSON form
 * instead of field by field. Each helper serializes with a fresh Gson and walks the org.json keys;
 * merge then turns the edited JSON back into the requested class. Gson leaves null fields out by
 * default, so a null field counts as absent in all three helpers.
 */
package com.brimetec.smarthome.house2;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class IntelligentDeviceInfo implements Serializable {
    /**
     * Returns true at the first serialized key that has a value. An instance whose fields are all
     * null serializes to {}, so the loop never runs and the result is false. A JSONException is
     * printed and also gives false.
     */
    public boolean hasValue() {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(new Gson().toJson(this));
            for (int i = 0; i < jsonObject.length(); i++) {
                if (jsonObject.get(jsonObject.names().getString(i)) != null) {
                    return true;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 有些功能不接收全部属性的消息，需要局部的属性比较
     */
    public static <T extends IntelligentDeviceInfo> boolean isEqualsPartially(T first, T second) {
        if (first == null || second == null) return false;
        try {
            Gson gson = new Gson();
            JSONObject jsonA = new JSONObject(gson.toJson(first));
            JSONArray keysA = jsonA.names();
            JSONObject jsonB = new JSONObject(gson.toJson(second));
            JSONArray keysB = jsonB.names();

            // A key is checked only when second has it with a non-null value and first has the
            // same key; keys found on one side only are ignored. Example: first {power:1,mode:2}
            // with second {mode:2} gives true, but second {mode:3} gives false.
            for (int i = 0; i < jsonB.length(); i++) {
                String keyB = keysB.getString(i);
                if (!jsonB.isNull(keyB)) {
                    for (int c = 0; c < jsonA.length(); c++) {
                        String keyA = keysA.getString(c);
                        if (Objects.equals(keyA, keyB) && !Objects.equals(jsonA.get(keyA),
                                jsonB.get(keyB))) {
                            return false;
                        }
                    }
                }
            }

            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * 合并两个model
     *
     * @param origin 父对象
     * @param other  子对象
     * @param tClass t字节码
     * @param <T>    json对象
     * @throws JSONException            {@link JSONException}
     * @throws IllegalArgumentException {@link IllegalArgumentException}
     * @return 合并后的结果
     */
    public static <T extends IntelligentDeviceInfo> T merge(T origin, T other, Class<T> tClass)
            throws JSONException, IllegalArgumentException {
        // A null other returns origin itself, not a copy; a null origin (no info yet) has nothing
        // to merge onto, so other itself is returned.
        if (other == null) return origin;
        if (origin == null) return other;
        // Compares runtime classes, so two different subclasses of T are rejected even though both
        // fit the signature.
        if (origin.getClass() != other.getClass())
            throw new IllegalArgumentException(
                    "origin and other must be the same type");

        Gson gson = new Gson();
        JSONObject originJson = new JSONObject(gson.toJson(origin));
        JSONObject subJson = new JSONObject(gson.toJson(other));
        // Each key in other's JSON overwrites or adds to origin's JSON, and fields that are null
        // in other keep origin's value. Example: origin {power:1,temp:20} and other {temp:25}
        // merge into a new {power:1,temp:25} instance.
        for (int i = 0; i < subJson.length(); i++) {
            String key = subJson.names().getString(i);
            Object o = subJson.get(key);
            if (key != null && o != null) {
                originJson.put(key, o);
            }
        }

        return gson.fromJson(originJson.toString(), tClass);
    }
}
