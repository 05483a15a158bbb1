/*
 * Holds one IWXAPI created and registered for appId in the constructor. share wraps the message
 * and scene in a SendMessageToWX.Req stamped with the current millis and returns sendReq's result.
 */
package com.brimetec.smarthome.utils;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信分享：注册应用后把消息发到会话或朋友圈
 */
public class WeChatShare {

    private final IWXAPI api;

    public WeChatShare(Context context, String appId) {
        api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
    }

    //scene：SendMessageToWX.Req.WXSceneSession（会话）或 WXSceneTimeline（朋友圈）
    public boolean share(WXMediaMessage message, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        req.scene = scene;
        return api.sendReq(req);
    }
}
