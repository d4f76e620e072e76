package com.obredor.epoandroid.wxapi.bean;

import android.app.Activity;
import android.graphics.Bitmap;

import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.wxapi.callback.WeiXinCallback;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * Holds the app's WeChat API and builds its share and mini-program requests.
 */
public class WeiXinUtil {

    public static final String APP_ID = "YOUR_WX_APP_ID";
    /**
     * The property-payment mini program (placeholder id and page).
     */
    private static final String PROPERTY_PAYMENT_MINI_PROGRAM_ID = "YOUR_WX_MINI_PROGRAM_ID";
    private static final String PROPERTY_PAYMENT_PATH = "pages/index/index";

    private static final int THUMB_SIZE = 150;
    private static final int THUMB_MAX_BYTES = 32 * 1024;
    private static final int MINI_THUMB_MAX_BYTES = 128 * 1024;

    private static IWXAPI wxApi;

    public enum WX_ShearType {
        /**
         * A web page to a chat.
         */
        WX_Friend,
        /**
         * A web page to Moments.
         */
        WX_FriendsCircle,
        /**
         * A mini-program card to a chat.
         */
        WX_SmallProgram
    }

    public static synchronized IWXAPI getWxApiInstance() {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(EpoApplication.mContext, APP_ID, true);
            wxApi.registerApp(APP_ID);
        }
        return wxApi;
    }

    /**
     * Sends the WeiXin bus event on to the callback matching its type and result code.
     */
    public static void getWeiXinResultActionType(WeiXin weiXin, WeiXinCallback callback) {
        if (weiXin == null || callback == null) {
            return;
        }
        boolean ok = weiXin.getErrCode() == BaseResp.ErrCode.ERR_OK;
        switch (weiXin.getType()) {
            case WeiXinType.Event_WeiXin_Share:
                if (ok) callback.wxShearSuccess(); else callback.wxSheareError();
                break;
            case WeiXinType.Event_WeiXin_Loging:
                if (ok) callback.wxLoginSuccess(); else callback.wxLoginError();
                break;
            case WeiXinType.Event_WeiXin_Pay:
                if (ok) callback.wxPaySuccess(); else callback.wxPayError();
                break;
            default:
                break;
        }
    }

    /**
     * Shares a page: as a mini-program card (originalId and pagePath, webpageUrl for old WeChat
     * versions) or as a web page to a chat or to Moments. thumbUrl is the address the thumb was
     * loaded from.
     */
    public static void shearToWeiXin(String webpageUrl, String thumbUrl, String originalId, String pagePath,
                                     String title, String description, Bitmap thumb, WX_ShearType type) {
        WXMediaMessage msg;
        int scene = SendMessageToWX.Req.WXSceneSession;
        if (type == WX_ShearType.WX_SmallProgram) {
            WXMiniProgramObject miniProgram = new WXMiniProgramObject();
            miniProgram.webpageUrl = webpageUrl;
            miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
            miniProgram.userName = originalId;
            miniProgram.path = pagePath;
            msg = new WXMediaMessage(miniProgram);
            msg.thumbData = compress(thumb, MINI_THUMB_MAX_BYTES);
        } else {
            msg = new WXMediaMessage(new WXWebpageObject(webpageUrl));
            msg.thumbData = compress(thumb, THUMB_MAX_BYTES);
            if (type == WX_ShearType.WX_FriendsCircle) {
                scene = SendMessageToWX.Req.WXSceneTimeline;
            }
        }
        msg.title = title;
        msg.description = description;
        send("webpage", msg, scene);
    }

    /**
     * Shares a web page to Moments (isCircle) or to a chat.
     */
    public static void shareWX_FriendsOrCircle(String webpageUrl, String title, String description, Bitmap thumb, boolean isCircle) {
        shearToWeiXin(webpageUrl, "", "", "", title, description, thumb,
                isCircle ? WX_ShearType.WX_FriendsCircle : WX_ShearType.WX_Friend);
    }

    /**
     * Shares a picture to Moments (isCircle) or to a chat.
     */
    public static void shareWX_FriendsOrCircleImg(Bitmap bitmap, boolean isCircle) {
        if (bitmap == null) {
            return;
        }
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        msg.thumbData = compress(bitmap, THUMB_MAX_BYTES);
        send("img", msg, isCircle ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession);
    }

    /**
     * Sends a local file to a chat.
     */
    public static void shareFileToWeiXin(String filePath, String fileName) {
        WXMediaMessage msg = new WXMediaMessage(new WXFileObject(filePath));
        msg.title = fileName;
        send("file", msg, SendMessageToWX.Req.WXSceneSession);
    }

    /**
     * Opens the property-payment mini program.
     */
    public static void openWXMinApp_Property_Payment(Activity activity) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = PROPERTY_PAYMENT_MINI_PROGRAM_ID;
        req.path = PROPERTY_PAYMENT_PATH;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        getWxApiInstance().sendReq(req);
    }

    private static void send(String kind, WXMediaMessage msg, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = kind + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        getWxApiInstance().sendReq(req);
    }

    /**
     * The bitmap scaled to a thumb and JPEG-compressed under maxBytes; null without a bitmap.
     */
    private static byte[] compress(Bitmap bitmap, int maxBytes) {
        if (bitmap == null) {
            return null;
        }
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE,
                Math.max(1, THUMB_SIZE * bitmap.getHeight() / Math.max(1, bitmap.getWidth())), true);
        int quality = 90;
        byte[] bytes;
        do {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            thumb.compress(Bitmap.CompressFormat.JPEG, quality, out);
            bytes = out.toByteArray();
            quality -= 10;
        } while (bytes.length > maxBytes && quality > 10);
        return bytes;
    }
}
