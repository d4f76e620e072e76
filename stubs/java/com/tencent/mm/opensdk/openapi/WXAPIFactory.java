// Stand-in for the WeChat Open SDK (com.tencent.mm.opensdk.openapi.WXAPIFactory). There is no WeChat on this host: every request is accepted (sendReq
// answers true) and WeChat "answers" at once that the user cancelled (ERR_USER_CANCEL), delivered to the app's
// wxapi.WXEntryActivity (wxapi.WXPayEntryActivity for payments) as WeChat does. Nothing is ever paid or shared.
package com.tencent.mm.opensdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WXAPIFactory {
    private static final String TAG = "MicroMsg.SDK.WXApi";

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new LocalWXApi(context.getApplicationContext() != null ? context.getApplicationContext() : context, appId);
    }

    private static final class LocalWXApi implements IWXAPI {
        private final Context context;
        private String appId;

        LocalWXApi(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            this.appId = appId;
            return true;
        }

        @Override
        public void unregisterApp() {
        }

        @Override
        public boolean isWXAppInstalled() {
            return false;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (req == null || !req.checkArgs()) {
                Log.e(TAG, "sendReq checkArgs fail");
                return false;
            }
            Log.i(TAG, "sendReq type=" + req.getType() + " appId=" + appId + " (no WeChat here: answered as cancelled)");
            Bundle b = new Bundle();
            b.putInt("_wxapi_command_type", req.getType());
            b.putInt("_wxapi_baseresp_errcode", BaseResp.ErrCode.ERR_USER_CANCEL);
            b.putString("_wxapi_baseresp_errstr", "WeChat is not available");
            b.putString("_wxapi_baseresp_transaction", req.transaction);
            if (req instanceof SendAuth.Req) {
                b.putString("_wxapi_sendauth_resp_state", ((SendAuth.Req) req).state);
            }
            String entry = req.getType() == ConstantsAPI.COMMAND_PAY_BY_WX ? ".wxapi.WXPayEntryActivity" : ".wxapi.WXEntryActivity";
            // WeChat answers the app as it runs now (an api object kept from an earlier run of the
            // app, as in one test JVM, would otherwise answer into that run's context).
            Context context = running(this.context);
            Intent intent = new Intent().setComponent(new ComponentName(context.getPackageName(), context.getPackageName() + entry));
            intent.putExtras(b);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            try {
                context.startActivity(intent);
            } catch (RuntimeException e) {
                Log.w(TAG, "no " + entry + " to answer to: " + e);
            }
            return true;
        }

        private static Context running(Context fallback) {
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                return app instanceof Context ? (Context) app : fallback;
            } catch (ReflectiveOperationException | RuntimeException e) {
                return fallback;
            }
        }

        @Override
        public boolean sendResp(BaseResp resp) {
            return resp != null;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || handler == null || intent.getExtras() == null
                    || !intent.getExtras().containsKey("_wxapi_baseresp_errcode")) {
                return false;
            }
            Bundle b = intent.getExtras();
            BaseResp resp;
            switch (b.getInt("_wxapi_command_type")) {
                case ConstantsAPI.COMMAND_SENDAUTH:
                    resp = new SendAuth.Resp(b);
                    break;
                case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                    resp = new SendMessageToWX.Resp(b);
                    break;
                case ConstantsAPI.COMMAND_PAY_BY_WX:
                    resp = new PayResp(b);
                    break;
                case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                    resp = new WXLaunchMiniProgram.Resp(b);
                    break;
                default:
                    return false;
            }
            handler.onResp(resp);
            return true;
        }

        @Override
        public void detach() {
        }
    }
}
