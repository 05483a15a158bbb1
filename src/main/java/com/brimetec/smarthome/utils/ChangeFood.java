/*
 * Changes a fridge item's stored count from list-row buttons and keeps the number on screen in
 * step with the server. Each public method reads a List of TextViews from the clicked view's tag
 * and changes the count at index 0 at once. It then builds a JSON body from the other entries and
 * sends it with the user's bearer token. The new count decides whether the record is created,
 * updated or deleted. In the three count methods, a failed reply goes through undoCount, which
 * moves the number back by the step that was applied; changeStorePositon changes an item's
 * compartment and has no rollback.
 */
package com.brimetec.smarthome.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.alibaba.fastjson.JSONObject;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;

import java.util.List;

import org.json.JSONException;

public class ChangeFood {

    /**
     * Expects the view's tag to be a List whose entries 0 to 4 are the count, name, shelf life,
     * picture id and store position TextViews. The count view's own tag holds the server record id
     * once one exists. A tag that is not a List, or a count text that is not an integer, throws
     * before any request is made.
     */
    public static void AddFood(View view,String fridgeId,Context context){
        List list = (List) view.getTag();

        // The displayed count goes up before the request is sent and is rolled back if the
        // request fails.
        int quantity = Integer.parseInt(((TextView)list.get(0)).getText().toString())+1;
        ((TextView)list.get(0)).setText(quantity+"");

        // Every request here sends the access token as a bearer Authorization header; the body is
        // attached separately through applicationJson.
        RequestParams requestParams = new RequestParams();
        requestParams.addHeader("Authorization","Bearer "+ UserInfo.getAccess_token());

        // The body is rebuilt from the row's current texts on each tap, so the server gets the
        // whole item and not just the new quantity.
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("homeId",UserInfo.getHomeId());
        jsonObject.put("name",((TextView)list.get(1)).getText().toString());
        jsonObject.put("qualityGuaranteePeriod",((TextView)list.get(2)).getText().toString());
        jsonObject.put("quantity",quantity);
        jsonObject.put("picId",((TextView)list.get(3)).getText().toString());
        jsonObject.put("storePosition",((TextView)list.get(4)).getText().toString());
        jsonObject.put("deviceId",fridgeId);


        // This reads back the count just written, so previousCount equals the old count. It is 0
        // only when the item went from 0 to 1: 0 → 1 creates a record, while 3 → 4 updates one.
        int previousCount = Integer.parseInt(((TextView)list.get(0)).getText().toString())-1;
        LogManager.i("生成添加参数",requestParams.toString()+"--");
        // Comparing the string form with "0" is the same test as previousCount == 0.
        if("0".equals(""+ previousCount)){
            requestParams.applicationJson(jsonObject);
            HttpRequest.post(Api.getUrl(context, "prod-api/system/ingredient"),requestParams,
                    new BaseHttpRequestCallback<String>() {
                        @Override
                        protected void onSuccess(String s) {
                            LogManager.i("生成添加食材",s);
                            try {
                                // Parses with org.json here, shadowing the fastjson body object of
                                // the same name. optString returns an empty string for a missing
                                // key, so a reply with no code counts as a failure.
                                org.json.JSONObject jsonObject = new org.json.JSONObject(s);
                                if("200".equals(jsonObject.optString("code"))){
                                    // Keeps the new record's id on this item's count view, for the
                                    // update and delete calls that follow on the same item.
                                    ((TextView)list.get(0)).setTag(jsonObject.optString("data"));
                                    Toast toast =  Toast.makeText(context,jsonObject.optString("msg"), Toast.LENGTH_SHORT);

                                    // Shown for 1000 ms through the custom toast helper. Any other
                                    // code rolls the count back and shows the message.
                                    ToastUtils. showMyToast(context,toast,1000,jsonObject.optString("msg"));
                                }else{
                                    // Step 1 subtracts one and undoes the increment: a count shown
                                    // as 1 goes back to 0, and no id is stored on the count view.
                                    undoCount(list,1,jsonObject.optString("msg"));
                                }
                            } catch (JSONException e) {
                                // An unparsable response is logged and rolls the count back.
                                e.printStackTrace();
                                undoCount(list,1,null);
                            }
                        }

                        @Override
                        public void onFailure(int errorCode, String msg) {
                            // Network and HTTP errors also roll back, showing the library's
                            // message, or the fixed text when that message is empty.
                            undoCount(list,1,msg);
                        }
                    });
        }else{
            // For later units, send the same POST body plus the item's stored id, which is handled
            // as an update.
            jsonObject.put("id",((TextView)list.get(0)).getTag());
            // The id put in the body above is the tag object stored by the create reply.
            requestParams.applicationJson(jsonObject);
            HttpRequest.post(Api.getUrl(context, "prod-api/system/ingredient"),requestParams,
                    new BaseHttpRequestCallback<String>() {
                        @Override
                        protected void onSuccess(String s) {
                            LogManager.i("生成修改食材",s);
                            try {
                                org.json.JSONObject jsonObject = new org.json.JSONObject(s);
                                if("200".equals(jsonObject.optString("code"))){

                                    // A successful update only shows the server message, because
                                    // the count already shows the new value.
                                    ToastUtils.ToastMsg(jsonObject.optString("msg"));
                                }else{
                                    undoCount(list,1,jsonObject.optString("msg"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                undoCount(list,1,null);
                            }
                        }

                        @Override
                        public void onFailure(int errorCode, String msg) {
                            undoCount(list,1,msg);
                        }
                    });
        }

    }

    /**
     * Takes a failed change back off the displayed count and tells the user.
     */
    private static void undoCount(List list, int step, String msg){
        // Works from the number shown now, not from a saved value: step 1 undoes an add (4 becomes
        // 3) and step -1 undoes a removal (2 becomes 3). If the user tapped again before this
        // reply came, the correction applies to that newer number.
        TextView count = (TextView) list.get(0);
        count.setText((Integer.parseInt(count.getText().toString()) - step) + "");
        ToastUtils.ToastMsg(msg == null || msg.isEmpty() ? "操作失败" : msg);
    }

    /**
     * Uses the same tag-list layout as AddFood. A count shown as exactly "0" is refused with a
     * prompt, and no request is sent.
     */
    public static void MinusFood(View view , String fridgeId, Context context){
        List list = (List) view.getTag();
        if("0".equals(((TextView)list.get(0)).getText().toString())){
            ToastUtils.ToastMsg("请先添加食材");
        }else{
            // The count goes down on screen before the request is sent and comes back if it fails.
            int quantity = Integer.parseInt(((TextView)list.get(0)).getText().toString())-1;
            ((TextView)list.get(0)).setText(quantity+"");

            RequestParams requestParams = new RequestParams();
            requestParams.addHeader("Authorization","Bearer "+ UserInfo.getAccess_token());

            JSONObject jsonObject = new JSONObject();

            jsonObject.put("homeId",UserInfo.getHomeId());
            jsonObject.put("name",((TextView)list.get(1)).getText().toString());
            jsonObject.put("qualityGuaranteePeriod",((TextView)list.get(2)).getText().toString());
            jsonObject.put("quantity",quantity);
            jsonObject.put("picId",((TextView)list.get(3)).getText().toString());
            jsonObject.put("storePosition",((TextView)list.get(4)).getText().toString());
            jsonObject.put("deviceId",fridgeId);

            // Reads the new count. When it reaches 0, the record is deleted by the item's stored id
            // instead of updated. The delete request carries only the header, not the JSON body.
            if("0".equals(""+ Integer.parseInt(((TextView)list.get(0)).getText().toString()))){
                // The record id comes from the count view's tag and is appended to the ingredient
                // path.
                HttpRequest.delete(Api.getUrl(context, "prod-api/system/ingredient/"+((TextView)list.get(0)).getTag()),requestParams,
                        new BaseHttpRequestCallback<String>() {
                            @Override
                            protected void onSuccess(String s) {
                                LogManager.i("生成删除食材",s);
                                try {
                                    org.json.JSONObject jsonObject = new org.json.JSONObject(s);
                                    if("200".equals(jsonObject.optString("code"))){

                                        ToastUtils.ToastMsg(jsonObject.optString("msg"));
                                    }else{
                                        // Step -1 adds one back, so a failed 1 → 0 delete shows 1
                                        // again.
                                        undoCount(list,-1,jsonObject.optString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    undoCount(list,-1,null);
                                }
                            }

                            @Override
                            public void onFailure(int errorCode, String msg) {
                                undoCount(list,-1,msg);
                            }
                        });
            }else{
                // While the count is still above 0, POST the reduced quantity with the item's stored
                // id.
                jsonObject.put("id",((TextView)list.get(0)).getTag());
                requestParams.applicationJson(jsonObject);
                // Reply handling is the same as in the other branches: code "200" shows the
                // message, and anything else undoes the decrement.
                HttpRequest.post(Api.getUrl(context, "prod-api/system/ingredient"),requestParams,
                        new BaseHttpRequestCallback<String>() {
                            @Override
                            protected void onSuccess(String s) {
                                LogManager.i("生成修改食材",s);
                                try {
                                    org.json.JSONObject jsonObject = new org.json.JSONObject(s);
                                    if("200".equals(jsonObject.optString("code"))){

                                        ToastUtils.ToastMsg(jsonObject.optString("msg"));
                                    }else{
                                        undoCount(list,-1,jsonObject.optString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    undoCount(list,-1,null);
                                }
                            }

                            @Override
                            public void onFailure(int errorCode, String msg) {
                                undoCount(list,-1,msg);
                            }
                        });
            }
        }
    }
    /**
     * In this variant the tag list has a sixth entry, index 5, holding the record's own id, so it
     * does not use the id stored on the count view.
     */
    public static void MinusFoodOut(View view , String fridgeId, Context context){
        // The check for zero, the early decrement and the body fields match MinusFood; only the id
        // source and the HTTP verbs differ.
        List list = (List) view.getTag();
        if("0".equals(((TextView)list.get(0)).getText().toString())){
            ToastUtils.ToastMsg("请先添加食材");
        }else{
            int quantity = Integer.parseInt(((TextView)list.get(0)).getText().toString())-1;
            ((TextView)list.get(0)).setText(quantity+"");

            RequestParams requestParams = new RequestParams();
            requestParams.addHeader("Authorization","Bearer "+ UserInfo.getAccess_token());

            JSONObject jsonObject = new JSONObject();

            jsonObject.put("homeId",UserInfo.getHomeId());
            jsonObject.put("name",((TextView)list.get(1)).getText().toString());
            jsonObject.put("qualityGuaranteePeriod",((TextView)list.get(2)).getText().toString());
            jsonObject.put("quantity",quantity);
            jsonObject.put("picId",((TextView)list.get(3)).getText().toString());
            jsonObject.put("storePosition",((TextView)list.get(4)).getText().toString());
            jsonObject.put("deviceId",fridgeId);

            // Reads back the count just set, so num equals quantity; 0 means the last unit was
            // removed.
            int num = Integer.parseInt(((TextView)list.get(0)).getText().toString());
            LogManager.i("生成删除位置",num+"--");
            if("0".equals(""+num)){
                LogManager.i("生成食材id",((TextView)list.get(5)).getText().toString());
                // Deletes through the ingredient delete path, with the id text from index 5
                // appended.
                HttpRequest.delete(Api.getUrl(context, "prod-api/system/ingredient/delete/"+"/"+((TextView)list.get(5)).getText().toString()),requestParams,
                        new BaseHttpRequestCallback<String>() {
                            @Override
                            protected void onSuccess(String s) {
                                LogManager.i("生成删除食材",s);
                                try {
                                    org.json.JSONObject jsonObject = new org.json.JSONObject(s);
                                    if("200".equals(jsonObject.optString("code"))){
                                        ToastUtils.ToastMsg(jsonObject.optString("msg"));
                                    }else{
                                        undoCount(list,-1,jsonObject.optString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    undoCount(list,-1,null);
                                }
                            }

                            @Override
                            public void onFailure(int errorCode, String msg) {
                                undoCount(list,-1,msg);
                            }
                        });
            }else{
                // Here the id is sent as the index 5 text, a string.
                jsonObject.put("id",((TextView)list.get(5)).getText().toString());
                requestParams.applicationJson(jsonObject);
                LogManager.i("生成修改参数aaa",requestParams.toString());
                // Unlike MinusFood, this update is sent as PUT, not POST.
                HttpRequest.put(Api.getUrl(context, "prod-api/system/ingredient"),requestParams,
                        new BaseHttpRequestCallback<String>() {
                            @Override
                            protected void onSuccess(String s) {
                                // Logs the request parameters, not the reply text s.
                                LogManager.i("生成修改食材aaa",requestParams.toString());
                                try {
                                    org.json.JSONObject jsonObject = new org.json.JSONObject(s);
                                    if("200".equals(jsonObject.optString("code"))){

                                        ToastUtils.ToastMsg(jsonObject.optString("msg"));
                                    }else{
                                        undoCount(list,-1,jsonObject.optString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    undoCount(list,-1,null);
                                }
                            }

                            @Override
                            public void onFailure(int errorCode, String msg) {
                                undoCount(list,-1,msg);
                            }
                        });
            }
        }
    }


    /**
     * Uses its own tag layout: index 0 is only logged, index 1 holds the record id text and index
     * 2 shows the position label. The label changes before the request is sent and is not restored
     * if the request fails.
     */
    public static void changeStorePositon(View view , String position , String fridgeId,Context context){
        List list = (List) view.getTag();
        LogManager.i("生成舱室",((TextView)list.get(0)).getText().toString()+"--");

        ((TextView)list.get(2)).setText(position);

        // Maps the three known position labels to the codes "0", "1" and "2"; any other label
        // leaves positionCode null.
        String positionCode =null;
        if("冷藏室".equals(position)){
            positionCode = "0";
        }else if("变温室".equals(position)){
           positionCode = "1";
        }else if("冷冻室".equals(position)){
            positionCode = "2";
        }

        RequestParams requestParams = new RequestParams();
        requestParams.addHeader("Authorization","Bearer "+ UserInfo.getAccess_token());

        // Sends only id, storePosition and deviceId, not the other item fields.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id",((TextView)list.get(1)).getText().toString());
        jsonObject.put("storePosition",positionCode);
        jsonObject.put("deviceId",fridgeId);

        requestParams.applicationJson(jsonObject);
        HttpRequest.put(Api.getUrl(context, "prod-api/system/ingredient"),requestParams,
                new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {

                LogManager.i("生成修改食材",s);
                try {
                    org.json.JSONObject jsonObject = new org.json.JSONObject(s);
                    // Only a "200" reply gives any feedback. Other codes show nothing, a parse
                    // error is only printed, and no onFailure override is given here.
                    if("200".equals(jsonObject.optString("code"))){
                        ToastUtils.ToastMsg(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }
}
