/*
 * Sets up process-wide state when the app starts and keeps it in static fields that other code
 * reads. onCreate stores the context and hands cache paths, refresh-layout defaults, image
 * preview, JPush and picker defaults to a background thread. On the main thread it sets up emoji,
 * the DevRing stack (preferences, HTTP, images, database, cache, logging), crash reporting, QbSdk,
 * the function list and MobPush, in that order. Login flag, user info, phone and token live in
 * RingSPUtils, so the getters read preferences on each call. RingSPUtils.init runs inside
 * initDevRing, before the MobPush upload reads the token. The push receiver is registered only
 * when the server answers the registration-id upload.
 */
package com.obredor.epoandroid.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;

import androidx.emoji.bundled.BundledEmojiCompatConfig;
import androidx.emoji.text.EmojiCompat;

import cn.jpush.android.api.JPushInterface;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.config.PictureSelectorEngineImp;
import com.obredor.epoandroid.app.constant.Constants;
import com.obredor.epoandroid.app.push.TagAliasOperatorHelper;
import com.obredor.epoandroid.app.service.WebSocketService;
import com.obredor.epoandroid.mvp.model.db.greendao.GreenDBManager;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.IntentBean;
import com.obredor.epoandroid.mvp.model.entity.bean.UserInfo;
import com.obredor.epoandroid.mvp.model.ormlite.ChatSessionDao;
import com.obredor.epoandroid.mvp.view.widget.CustomTopBar;
import com.obredor.epoandroid.mvp.view.widget.GroupPhotoImageLoader;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.CheckSystemPermssion;
import com.obredor.epoandroid.util.RingSPUtils;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.FileUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.luck.picture.lib.app.IApp;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushCallback;
import com.mob.pushsdk.MobPushCustomMessage;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.mob.pushsdk.MobPushReceiver;
import com.previewlibrary.ZoomMediaLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.yokeyword.indexablerv.PinyinUtil;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.util.Util;
import org.jaaksi.pickerview.widget.DefaultCenterDecoration;
import org.jaaksi.pickerview.widget.PickerView;

public class EpoApplication extends Application implements IApp {

    /**
     * Assigned first thing in onCreate; the background thread, JPush init and the push-alias
     * helpers all use it, so those helpers need onCreate to have run.
     */
    public static Application mContext;
    public static Activity curSessionActivity;
    /**
     * Assigned on the background thread started in onCreate, so they stay null until that thread
     * reaches the cache step; all three point at the same directory and end with a separator.
     */
    public static String rootCachePath;
    public static String imageCachePath;
    public static String audioCachePath;
    /**
     * Not assigned in this class; closeWebSocket skips the call while it is null.
     */
    public static WebSocketService websocketClient;
    /**
     * Filled by getFunctionListData during onCreate, with the optional entries gated by permission
     * codes.
     */
    public static List<IntentBean> tradeFunctionList = new ArrayList<IntentBean>();
    public static int cueSessionId = -1; //当前会话id
    public static boolean isVerifyStatus = false; //当前用户是否认证通过.
    /**
     * Held only in memory, unlike the login flag, so it goes back to true each time the process
     * starts.
     */
    private static boolean isShowToAddCaiGouDialog = true;


    /**
     * Backed by the preference key isLogin-token, so the flag survives restarts and is read from
     * storage on every call.
     */
    public static boolean isLogin() {
        return RingSPUtils.getBoolean("isLogin-token");
    }

    public static void setLogin(boolean isLogin) {
        RingSPUtils.putBoolean("isLogin-token", isLogin);
    }

    public static boolean isShowToAddCaiGouDialog() {
        return isShowToAddCaiGouDialog;
    }

    public static void setShowToAddCaiGouDialog(boolean isShowToAddCaiGouDialog) {
        EpoApplication.isShowToAddCaiGouDialog = isShowToAddCaiGouDialog;
    }

    //消息列表
    public static List<GroupChatDataBean> mGroupChatDataList = new ArrayList<>();

    public static UserInfo getUserInfo() {
        return RingSPUtils.getUserInfo("sp_user_info");
    }

    /**
     * Falls back to 4 when no account type is stored.
     */
    public static int getUserType() {
        return RingSPUtils.getInt(Constants.sp_account_type, 4);
    }

    public static String getUserId_2() {
        return RingSPUtils.getString("sp_userid");
    }

    /**
     * Prefers the head URL of the stored UserInfo, even if that URL is null; the separate
     * sp_userhead key, default empty, is read only when no UserInfo is stored.
     */
    public static String getUserHead() {
        UserInfo info = RingSPUtils.getUserInfo("sp_user_info");
        if (info != null) {
            return info.getHead_url();
        }
        return RingSPUtils.getString("sp_userhead", "");
    }

    /**
     * Same fallback rule as getUserHead: a stored UserInfo wins, otherwise sp_username with an
     * empty default.
     */
    public static String getUserName() {
        UserInfo info = RingSPUtils.getUserInfo("sp_user_info");
        if (info != null) {
            return info.getNickname();
        }
        return RingSPUtils.getString("sp_username", "");
    }

    public static String getPhone() {
        return RingSPUtils.getString("sp_phone", "");
    }

    /**
     * Passing null removes the stored user, after which getUserHead and getUserName fall back to
     * their separate keys.
     */
    public static void setUserInfo(UserInfo userInfo) {
        if (userInfo == null)
            RingSPUtils.remove("sp_user_info");
        else
            RingSPUtils.putUserInfo("sp_user_info", userInfo);
    }


    /**
     * Registered with MobPush only after the registration id reaches the server; opening a
     * notification clears local notifications, and the other callbacks do nothing.
     */
    public static MobPushReceiver mobPushReceiver = new MobPushReceiver() {
        @Override
        public void onCustomMessageReceive(Context context, MobPushCustomMessage customMessage) {

        }

        @Override
        public void onNotifyMessageReceive(Context context, MobPushNotifyMessage notifyMessage) {

        }

        @Override
        public void onNotifyMessageOpenedReceive(Context context, MobPushNotifyMessage notifyMessage) {

            MobPush.clearLocalNotifications();

        }

        @Override
        public void onTagsCallback(Context context, String[] tags, int operation, int errorCode) {
        }

        @Override
        public void onAliasCallback(Context context, String alias, int operation, int errorCode) {
        }


    };


    @Override
    public void onCreate() {
        super.onCreate();
        Log.v("EpoApplication", "onCreate");
        mContext = this;
        // Runs in parallel with the rest of onCreate, so nothing after start() can rely on the
        // cache paths, JPush or picker defaults being ready yet.
        new Thread() {
            @Override
            public void run() {
                AppManagerUtil.getInstance().init(mContext);
                initSmartRefreshLayout();
                ZoomMediaLoader.getInstance().init(new GroupPhotoImageLoader());
                //创建项目自用缓存路径
                File cacheDir = getExternalCacheDir();
                // getExternalCacheDir can return null, for example when external storage is
                // unavailable, so the internal cache directory is used instead.
                if (cacheDir == null)
                    cacheDir = getCacheDir();
                rootCachePath = cacheDir.getAbsolutePath() + File.separatorChar;
                imageCachePath = rootCachePath;
                audioCachePath = rootCachePath;
                //极光推送初始化
                cn.jpush.android.api.JPushInterface.setDebugMode(true);
                cn.jpush.android.api.JPushInterface.init(mContext);
                initDefaultPicker();
            }
        }.start();
        initEmoji();
        initDevRing();
        initBugly();
        initTencentTbs();
        getFunctionListData();
        PinyinUtil.setCityDict(getApplicationContext());


        // MobPush is initialised before initMobPush asks it for the registration id.
        MobPush.initMobPush();
        initMobPush();
    }

    /**
     * Uses the emoji font bundled in the APK, so no font download is needed.
     */
    private void initEmoji() {
        EmojiCompat.init(new BundledEmojiCompatConfig(this));
    }

    private void initTencentTbs() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
    }

    /**
     * Asks MobPush for the registration id and posts it as form field rid to
     * personal/upload/mobpush/rid/ with the stored access token as a header, sending an empty
     * header value when no token is stored.
     */
    public static void initMobPush() {
        MobPush.getRegistrationId(new MobPushCallback<String>() {
            @Override
            public void onCallback(String rid) {
                RingLog.d("mobpush", "rid:" + rid);
                OkHttpClient client = new OkHttpClient();
                FormBody formBody = new FormBody.Builder()
                        .add("rid", rid)
                        .build();

                // BASE_URL may already have been replaced by initConfigureHttp with the stored
                // temp URL, so the upload goes to the same host as the other requests.
                String url = Constants.BASE_URL + "personal/upload/mobpush/rid/";
                String access_token = RingSPUtils.getString("access-token");
                if (TextUtils.isEmpty(access_token))
                    access_token = "";
                Request request = new Request.Builder().url(url).post(formBody).header("access-token", access_token).build();
                try {
                    // enqueue runs the call on OkHttp's own threads and reports through the
                    // callback, so the catch only sees errors thrown while enqueuing.
                    client.newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            RingLog.e("mobpush", "同步推送Rid到服务器失败" + e.getMessage());
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            // OkHttp calls onResponse for any HTTP status, not only success, so
                            // these logs and the receiver setup also run on error statuses.
                            RingLog.e("mobpush", "同步推送Rid到服务器成功！" + rid);
                            RingLog.e("mobpush", "同步推送Rid到服务器成功！" + response.message());
                            // Closing the response frees its connection; the body is never read.
                            response.close();
                            // The receiver and notification settings are applied only here, so if
                            // the upload fails they stay unset for this launch.
                            MobPush.addPushReceiver(mobPushReceiver);
                            MobPush.setClickNotificationToLaunchMainActivity(true);
                            MobPush.setAppForegroundHiddenNotification(true);
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Default headers handed to DevRing's HTTP setup; cleared and rebuilt on each initDevRing so a
     * token from an earlier call does not linger.
     */
    private HashMap<String, String> mapHeader = new HashMap<>();

    /**
     * Preferences are initialised before the token lookup, and every configure call sits between
     * DevRing.init and DevRing.create.
     */
    public void initDevRing() {
        mapHeader.clear();
        mapHeader.put("satype", "hsjsq_app");
        RingSPUtils.init(this, "epo_sp");
        // The token header is added only when a non-empty token is stored; otherwise requests
        // carry just satype.
        if (RingSPUtils.contains("access-token") && !ObjectUtils.isEmpty(RingSPUtils.getString("access-token"))) {
            RingLog.d("access-token---> present");
            mapHeader.put("access-token", RingSPUtils.getString("access-token"));
        }
        DevRing.init(mContext);
        initConfigureHttp();
        initConfigureImage();
        initConfigureDB();
        initConfigureCache();
        initConfigureOther();
        DevRing.create();

    }

    /**
     * 初始化腾讯Bugly，错误日志分析
     */
    private void initBugly() {
        /* Bugly SDK初始化
         * 参数1：上下文对象
         * 参数2：APPID，平台注册时得到,注意替换成你的appId
         * 参数3：是否开启调试模式，调试模式下会输出'CrashReport'tag的日志
         */
        CrashReport.initCrashReport(getApplicationContext());

        Context context = getApplicationContext();
        // 获取当前包名
        String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = AppManagerUtil.getProcessName(android.os.Process.myPid());
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Only the process whose name equals the package name uploads reports; when the name
        // cannot be found (null) the process is also treated as the upload process.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", true, strategy);
    }


    public static void closeWebSocket() {
        if (websocketClient != null) {
            websocketClient.closeWebSocket();
        }
    }

    /**
     * Registers global creators, so every SmartRefreshLayout built after this gets a classic
     * header and footer that translate with the content.
     */
    private void initSmartRefreshLayout() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.colorPrimary, R.color.color_666666);//全局设置主题颜色
                return new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer，默认是 BallPulseFooter
                return new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate);
            }
        });
    }

    /**
     * Matches by string id, so userId 12 matches a bean whose id is "12"; isTop 1 pins it and any
     * other value unpins it. Every matching bean is updated and written to ChatSessionDao, not
     * only the first.
     */
    public static void toFitst(int userId, int isTop) {
        for (GroupChatDataBean bean : mGroupChatDataList) {
            if (bean.getId().equals("" + userId)) {
                bean.setIs_top(isTop == 1 ? true : false);
                ChatSessionDao.getInstance().updateOrInsert(bean);
            }
        }
    }

    /**
     * Bumps the shared sequence before checking the alias, so an empty phone still uses up a
     * sequence number; the phone number is the alias, sent with action 2.
     */
    public static void setPushAlias() {//设置推送别名
        String alias = RingSPUtils.getString("sp_phone");
        RingLog.v("Alias:" + alias);
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        TagAliasOperatorHelper.sequence++;
        if (alias != null && !alias.isEmpty()) {
            tagAliasBean.action = 2;
            tagAliasBean.alias = alias;
            tagAliasBean.isAliasAction = true;
            TagAliasOperatorHelper.getInstance().handleAction(mContext, TagAliasOperatorHelper.sequence, tagAliasBean);
        }
    }

    /**
     * Same steps as setPushAlias but with action 3; it reads the alias from sp_phone, so it must
     * run while that key still holds the phone.
     */
    public static void deletePushAlias() {//删除推送别名
        String alias = RingSPUtils.getString("sp_phone");
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        TagAliasOperatorHelper.sequence++;
        if (alias != null && !alias.isEmpty()) {
            tagAliasBean.action = 3;
            tagAliasBean.alias = alias;
            tagAliasBean.isAliasAction = true;
            TagAliasOperatorHelper.getInstance().handleAction(mContext, TagAliasOperatorHelper.sequence, tagAliasBean);
        }

    }

    /**
     * Sets static defaults, so only pickers created after this runs get them; it runs on the
     * background thread from onCreate.
     */
    private void initDefaultPicker() {
        // PickerView 相关的全局默认设置
        PickerView.sDefaultVisibleItemCount = 5;// 可见 item 数量
        PickerView.sDefaultItemSize = 50; // item 的大小
        PickerView.sDefaultIsCirculation = false;// 是否循环滚动
        PickerView.sOutTextSize = 18;// 滚轮两边字体大小
        PickerView.sCenterTextSize = 18;// 中间字体大小
        PickerView.sCenterColor = Color.parseColor("#3F9BF6");
        PickerView.sOutColor = Color.GRAY;

        // BasePicker 相关
        int margin = Util.dip2px(this, 20); // 设置中间布局距离四边margin
        BasePicker.sDefaultPaddingRect = new Rect(margin, margin, margin, margin);
        BasePicker.sDefaultPickerBackgroundColor = Color.WHITE;// 中间布局背景色
        BasePicker.sDefaultCanceledOnTouchOutside = false; //点击自动消失
        BasePicker.sDefaultTopBarCreator = CustomTopBar::new; //顶部布局

        // PickerView Item 间的 divider 的默认参数
        DefaultCenterDecoration.sDefaultLineWidth = 1;
        DefaultCenterDecoration.sDefaultLineColor = Color.parseColor("#3F9BF6");
        int dx = Util.dip2px(this, 10);
        int dy = Util.dip2px(this, 2);
        DefaultCenterDecoration.sDefaultMarginRect = new Rect(dx, -dy, dx, -dy);
    }


    /**
     * A base URL stored under sp_tempurl overrides the built-in one and is written back into
     * Constants.BASE_URL, so later readers of BASE_URL, such as the MobPush upload, use the same
     * host.
     */
    private void initConfigureHttp() {
        String tempurl = RingSPUtils.getString(Constants.sp_tempurl);
        if (ObjectUtils.isEmpty(tempurl)) {
            tempurl = Constants.BASE_URL;
        }
        Constants.BASE_URL = tempurl;
        DevRing.configureHttp()
                .setBaseUrl(tempurl)
                .setConnectTimeout(20)
                .setMapHeader(mapHeader)
                .setIsUseLog(true);

        //okhttp3.OkHttpClient.Builder，请求时间等等设置
        OkHttpClient.Builder okHttpClientBuilder = DevRing.configureHttp().getOkHttpClientBuilder();
        // With these, connect, write and read timeouts are all 20 seconds.
        okHttpClientBuilder.writeTimeout(20, TimeUnit.SECONDS);
        okHttpClientBuilder.readTimeout(20, TimeUnit.SECONDS);

        //retrofit2.Retrofit.Builder
        DevRing.configureHttp().getRetrofitBuilder();

    }


    private void initConfigureImage() {
        DevRing.configureImage()
                .setLoadingResId(R.mipmap.ic_image_load)
                .setErrorResId(R.mipmap.ic_image_load);
    }

    private void initConfigureDB() {
        DevRing.configureDB(new GreenDBManager());  //实现IDBManager接口的GreenDao数据库操作类
    }

    private void initConfigureCache() {
        DevRing.configureCache()
                .setDiskCacheFolder(FileUtil.getDirectory(FileUtil.getExternalCacheDir(this), "test_disk_cache"));
    }

    private void initConfigureOther() {
        DevRing.configureOther()
                .setIsUseCrashDiary(true)
                .setIsShowRingLog(true);
    }


    /**
     * 按功能权限生成功能列表.
     */
    private void getFunctionListData() {
        // Entries are appended in the order of these checks. Property payment and the four order
        // types are added without a check, so each call adds at least five entries.
        if (tradeFunctionList == null)
            tradeFunctionList = new ArrayList<>();

        if (CheckSystemPermssion.getInstance().havePermission("J_001")) {
            tradeFunctionList.add(new IntentBean(R.mipmap.ic_quancengjia, "圈层价"));
        }

        tradeFunctionList.add(new IntentBean(R.mipmap.ic_wuye_jiaofei, "物业缴费"));
        if (CheckSystemPermssion.getInstance().havePermission("L_001")) {
            tradeFunctionList.add(new IntentBean(R.mipmap.ic_financemanage, "财务管理"));
        }
        // Customer management is shown if any one of the three permission codes is granted.
        if (CheckSystemPermssion.getInstance().havePermission("O_001_001_001") || CheckSystemPermssion.getInstance().havePermission("O_001_002_001") || CheckSystemPermssion.getInstance().havePermission("O_001_003_001")) {
            tradeFunctionList.add(new IntentBean(R.mipmap.ic_kehu, "客户管理"));
        }
        if (CheckSystemPermssion.getInstance().havePermission("S_001_001")) {
            tradeFunctionList.add(new IntentBean(R.mipmap.ic_journal, "日志"));
        }

        if (CheckSystemPermssion.getInstance().havePermission("A_001")) {
            tradeFunctionList.add(new IntentBean(R.mipmap.ic_qrganizational_structure, "组织架构"));
        }
        if (CheckSystemPermssion.getInstance().havePermission("C_001")) {
            tradeFunctionList.add(new IntentBean(R.mipmap.ic_rightsmanage, "权限管理"));
        }


        tradeFunctionList.add(new IntentBean(R.mipmap.ic_caigoudan, "采购单"));
        tradeFunctionList.add(new IntentBean(R.mipmap.ic_xiaoshoudan, "销售单"));
        tradeFunctionList.add(new IntentBean(R.mipmap.ic_shengchandan, "生产单"));
        tradeFunctionList.add(new IntentBean(R.mipmap.ic_ziyongdan, "自用单"));
        if (CheckSystemPermssion.getInstance().havePermission("H_001_001")) {
            tradeFunctionList.add(new IntentBean(R.mipmap.ic_shangjia_shangpin, "上架商品"));
        }

        if (CheckSystemPermssion.getInstance().havePermission("M_001")) {
            tradeFunctionList.add(new IntentBean(R.mipmap.ic_templatemanage, "模板管理"));
        }

    }


    /**
     * Returns a new engine on each call.
     */
    @Override
    public com.luck.picture.lib.engine.PictureSelectorEngine getPictureSelectorEngine() {
        return new PictureSelectorEngineImp();
    }

    @Override
    public Context getAppContext() {
        return this;
    }

}
