/*
 * Runs the app's main screen. Five bottom tabs share one container: each tab's fragment is created
 * on first use, added once, and afterwards only hidden or shown, and mCurrentFragment records
 * which one is visible. A left drawer holds a web page fragment, and the drawer's touch edge and
 * margin are widened through reflection. The activity binds the WebSocket service and publishes it
 * through EpoApplication.websocketClient. It routes push intents to order or chat screens using
 * the shared EpoApplication.mGroupChatDataList, and it drives the app-update download and
 * company-switch overlay through MainPresenter callbacks. initView must run before initData and
 * initEvent, because they use the circlesFragment and drawerLayout it creates.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebStorage;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.app.constant.Constants;
import com.obredor.epoandroid.app.service.WebSocketService;
import com.obredor.epoandroid.di.component.activity.DaggerMainActivityComponent;
import com.obredor.epoandroid.di.module.activity.MainActivityModule;
import com.obredor.epoandroid.mvp.event.TopicPublishEvent;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.AppUpdateSoureBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CheckGuideBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ConpanyBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.JPushResult;
import com.obredor.epoandroid.mvp.model.entity.bean.PowerManageBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.ormlite.ChatSessionDao;
import com.obredor.epoandroid.mvp.model.ormlite.ShoppingCartDao;
import com.obredor.epoandroid.mvp.model.receiver.NetBroadcastReceiver;
import com.obredor.epoandroid.mvp.presenter.MainPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.CompanyAdapter;
import com.obredor.epoandroid.mvp.view.fragment.BusinessCircleFragment;
import com.obredor.epoandroid.mvp.view.fragment.BusinessOpportunityFragment;
import com.obredor.epoandroid.mvp.view.fragment.MyCenterFragment;
import com.obredor.epoandroid.mvp.view.fragment.ShopCartGoodsFragment;
import com.obredor.epoandroid.mvp.view.fragment.SildePageFragment;
import com.obredor.epoandroid.mvp.view.fragment.TradeFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.fragment.business.BusinessNewFragment;
import com.obredor.epoandroid.mvp.view.iview.IMainView;
import com.obredor.epoandroid.mvp.view.widget.BlurringView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.CheckSystemPermssion;
import com.obredor.epoandroid.util.FileUtils;
import com.obredor.epoandroid.util.RingSPUtils;
import com.obredor.epoandroid.widget.PublishDialog;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.body.ProgressInfo;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.WindowManagerUtil;
import com.mob.pushsdk.MobPushUtils;

import io.reactivex.Observable;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity<MainPresenter> implements IMainView {


    private static final String TAG = "MainActivity";

    /*********************
     * fragments
     *****************************/

    private BusinessCircleFragment circlesFragment;                             //机会圈

    /**
     * The fragment shown in fl_main_content; every tab switch hides this one, so it must be set by
     * initDefaultFragment before any tab is clicked.
     */
    private Fragment mCurrentFragment;

    @BindView(R.id.rlTabHost)
    LinearLayout rlTabHost;

    @BindView(R.id.iv_shoparound)
    ImageView ivShoparound;
    @BindView(R.id.tv_shoparound)
    TextView tvShoparound;

    @BindView(R.id.iv_circle)
    ImageView ivCircle;
    @BindView(R.id.tv_circle)
    TextView tvCircle;

    @BindView(R.id.iv_trade)
    ImageView ivTrade;
    @BindView(R.id.tv_trade)
    TextView tvTrade;

    @BindView(R.id.iv_shoppingcart)
    ImageView ivShoppingcart;
    @BindView(R.id.tv_shoppingcart)
    TextView tvShoppingcart;

    @BindView(R.id.iv_myinfo)
    ImageView ivMyinfo;
    @BindView(R.id.tv_myinfo)
    TextView tvMyinfo;

    @BindString(R.string.exit_confirm)
    String mStrExitConfirm;

    @BindView(R.id.tv_cunt_guanshengyi)
    TextView tvCuntGuanshengyi;

    @BindView(R.id.tv_cunt_quanzi)
    TextView tvCuntQuanzi;

    @BindView(R.id.rl_select_company)
    RelativeLayout rlSelectCompany;

    @BindView(R.id.v_select_company)
    BlurringView vSelectCompany;

    /**
     * Created in initView; upLocalCartToServerSuccess uses it to empty the local cart once the
     * server has it.
     */
    private ShoppingCartDao shoppingCartDao;
    /**
     * Chat session taken from the launch intent's noticeIntentBean extra; onResume opens it once a
     * cached session with the same id is found, then clears it.
     */
    private GroupChatDataBean groupChatBean;

    /**
     * Static so other classes can reach the drawer; onDestroy sets it back to null.
     */
    public static DrawerLayout drawerLayout;
    /**
     * True from onStart until onPause or onDestroy, i.e. while this screen is started.
     */
    public static boolean isExistMainView;

    /**
     * Badge for the 观生意 count: hidden (INVISIBLE, so it keeps its space) at 0 or below, and capped
     * as text, e.g. 150 shows "99+", 7 shows "7".
     */
    public void setTvCuntGuanshengyi(int num) {

        tvCuntGuanshengyi.setVisibility(num > 0 ? View.VISIBLE : View.INVISIBLE);
        tvCuntGuanshengyi.setText(num > 99 ? "99+" : String.valueOf(num));
    }

    public void setTvCuntQuanzi(int num) {
        // Logged-out users get GONE rather than INVISIBLE, so the badge takes no space; logged-in
        // users get the same 99+ capping as the other badge.
        if (EpoApplication.isLogin()) {
            tvCuntQuanzi.setVisibility(num > 0 ? View.VISIBLE : View.INVISIBLE);
            tvCuntQuanzi.setText(num > 99 ? "99+" : String.valueOf(num));
        } else {
            tvCuntQuanzi.setVisibility(View.GONE);
        }
    }


    private long mExitTime;                     // 双击退出

    /**
     * Tab to re-highlight when the "我的" tab redirects to login. initData starts it at the circle
     * tab.
     */
    private ImageView curImg;
    /**
     * Text half of the tab pair kept with curImg; both are only reassigned when a tab other than
     * "我的" is chosen.
     */
    private TextView curText;

    /**
     * Push payload from the launch intent; onResume opens the order it names when its message type
     * is 1, then clears it so a later resume does not open it again.
     */
    private JPushResult pushBean;

    /**
     * Update APK URL stored by goSubmittListener; initView clears it so the startup permission
     * grant downloads only the web bundle, not an APK.
     */
    private String downloadUrl;
    /**
     * Set by Event_Socket_Reconnect and consumed by the next Event_Socket_Connect_Success, so chat
     * sync runs only after a reconnect, not after the first connect.
     */
    private boolean reconnect = false;// 重新连接
    private NetBroadcastReceiver netBroadcastReceiver;
    /**
     * Installed version code, read in initData and compared with the server's code in
     * getCheckVersionCodeNewAPKSuccess.
     */
    private int currentVersionCode;
    /**
     * Last message id known before a socket drop; passed to syncChatMessage so the sync can resume
     * from it. It is null until a reconnect event supplies one.
     */
    private String lastMsgId;

    private MyCenterFragment myCenterFragment;
    private ShopCartGoodsFragment shoppingCartFragment;
    private BusinessNewFragment mBusinessNewFragment;//新商机
    private TradeFragment tradeFragment;
    private BusinessOpportunityFragment businessOpportunityFragment;
    private SildePageFragment mSildePageFragment;

    /**
     * Created lazily and reused, so starting and binding always target the same WebSocketService
     * intent.
     */
    private Intent webSocketIntent;
    /**
     * True only while bindService has succeeded; onDestroy unbinds only in that case.
     */
    private boolean isBind;
    /**
     * Bridges the bound service into EpoApplication.websocketClient, which startWebsocketClient
     * and onResume test for null to decide whether to start or bind again.
     */
    private ServiceConnection conn = new ServiceConnection() {
        /**
         * 当服务启动时会执行onServiceConnected()方法
         * 可以调用服务的onBind()方法返回的Ibinder对象的方法进行一些连接操作
         */
        public void onServiceConnected(ComponentName name, IBinder service) {
            RingLog.v("onServiceConnected");
            // The cast relies on WebSocketService returning its LocalBinder from onBind;
            // startRequest is called at once so the socket begins its work as soon as it is bound.
            EpoApplication.websocketClient = ((WebSocketService.LocalBinder) service).getService();
            EpoApplication.websocketClient.startRequest();
        }

        /**
         * 如果服务被意外停止（如内存不足时）且与服务的连接丢失时，执行onServiceDisconnected()方法
         * 此时只要将不在使用的对象设置null，以免内存泄漏
         * @param name
         */
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the client makes the next onResume call startWebsocketClient to start and
            // bind the service again.
            EpoApplication.websocketClient = null;
            RingLog.v("onServiceDisconnected");
        }
    };

    @Override
    protected int getContentLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection has to come first: mPresenter is filled here and every later step that checks
        // mPresenter depends on it.
        DaggerMainActivityComponent.builder().mainActivityModule(new MainActivityModule(this)).build().inject(this);
        setTranspStatusBar(null);//设置状态栏沉浸式及透明

        // Registers this activity as the base class's listener before any of the following steps
        // can raise callbacks.
        listener = this;

        // From API 24 on, the connectivity receiver is registered at runtime here; onDestroy
        // unregisters it only if it was created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            netBroadcastReceiver = new NetBroadcastReceiver();
            registerReceiver(netBroadcastReceiver, intentFilter);
        }
        // Starts and binds the WebSocket service unless a client already exists from an earlier
        // binding.
        startWebsocketClient();
        checkNet();

        // The circle fragment is created here so that initData, event handlers and onResume can
        // use it without null checks.
        if (circlesFragment == null) {
            circlesFragment = new BusinessCircleFragment();
        }

        // Reset before the permission request; when WRITE_EXTERNAL_STORAGE is granted,
        // onGrantedPermission then skips the APK download and fetches only the web bundle.
        downloadUrl = null;
        if (mPresenter != null) {
            mPresenter.ckeckPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.INTERNET, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        }

        Log.d("rrrrrrrrrrrrr", MainActivity.this + "   " + circlesFragment);

        //恢复推送
        JPushInterface.resumePush(getApplicationContext());

        //设置推送别名
        Handler handler = new Handler();
        // Sets the push alias one second (1000 ms) after setup rather than immediately.
        handler.postDelayed(setPushAlias, 1000);

        shoppingCartDao = new ShoppingCartDao(this);


        intitDrawerLayout();


        initSildeWebView();
    }


    /**
     * Widens the left drawer's swipe area and lets the drawer use the full screen width. Each
     * reflection step has its own try block, so if a field cannot be found or set, that setting
     * keeps its default and the other step still runs.
     */
    private void intitDrawerLayout() {
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);

        try {
            Field mDragger = drawerLayout.getClass().getDeclaredField(
                    "mLeftDragger");
            mDragger.setAccessible(true);
            ViewDragHelper draggerObj = (ViewDragHelper) mDragger
                    .get(drawerLayout);

            Field mEdgeSize = draggerObj.getClass().getDeclaredField(
                    "mEdgeSize");
            mEdgeSize.setAccessible(true);
            // The current edge size is read first so that the new value can only grow it, never
            // shrink it.
            int edge = mEdgeSize.getInt(draggerObj);

            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The edge becomes at least 20% of the screen width; on a 1080 px wide display that is
            // (int)(1080 * 0.2f) = 216 px, unless the default is already larger.
            mEdgeSize.setInt(draggerObj, Math.max(edge, (int) (dm.widthPixels * 0.2f)));

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Field mMarginPx = DrawerLayout.class.getDeclaredField("mMinDrawerMargin");
            mMarginPx.setAccessible(true);

            // 0 dp converts to 0 px on any density, so the minimum margin becomes 0 and the open
            // drawer can cover the whole width.
            float offsetPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics());
            mMarginPx.set(drawerLayout, (int) offsetPx);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // A transparent scrim leaves the content unshaded while the drawer slides; onDrawerSlide
        // moves the content aside instead.
        drawerLayout.setScrimColor(Color.TRANSPARENT); // 0x0 全透明

    }

    /**
     * Fills the drawer container LL_slidePage with a SildePageFragment that loads a page bundled
     * in the app's assets, passed through the "url" argument.
     */
    public void initSildeWebView() {

        mSildePageFragment = new SildePageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", "file:///android_asset/obredor-android/home-index.html");
        mSildePageFragment.setArguments(bundle);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace() rather than add(), so calling this again swaps out the previous side page
        // instead of stacking a second one.
        fragmentTransaction.replace(R.id.LL_slidePage, mSildePageFragment).commit();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Both extras are only stored here; onResume acts on them and then clears them.
        pushBean = (JPushResult) intent.getSerializableExtra("pushBean");
        groupChatBean = (GroupChatDataBean) intent.getSerializableExtra("noticeIntentBean");


        // Push links delivered through the MobPush scheme plugin are handled on every creation,
        // and onNewIntent repeats this for later intents.
        parseMobpush(getIntent());


    }


    /**
     * Looks for a chat session id inside MobPush link values and opens that chat. It uses the
     * cached session list when it can, and otherwise fetches the session from the server first.
     */
    private void parseMobpush(Intent intent) {
        JSONArray jsonArray = MobPushUtils.parseSchemePluginPushIntent(intent);
        Log.e(TAG, "parseMobpush: " + jsonArray);


        // A null or empty array means the intent carried no MobPush data, so nothing happens.
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    Object object = jsonArray.get(i);
                    if (object instanceof JSONObject) {
                        JSONObject jsonObject1 = (JSONObject) object;

                        if (jsonObject1.has("mobpush_link_v")) {
                            Object trip_id = jsonObject1.get("mobpush_link_v");
                            // The link value is read as a query-like string of key=value pairs
                            // joined by '&'.
                            String[] params = trip_id.toString().split("&");
                            String chatSessionId = "";
                            if (params.length > 0) {
                                for (int j = 0; j < params.length; j++) {
                                    if (params[j].contains("chatSessionId=")) {
                                        // 14 is the length of "chatSessionId=", so for the pair
                                        // "chatSessionId=42" the id becomes "42". The first pair
                                        // containing the key wins.
                                        chatSessionId = params[j].substring(14);

                                        break;

                                    }
                                }

                            }

                            // A link without a session id returns from the whole method, so any
                            // later entries in the array are not examined.
                            if (ObjectUtils.isEmpty(chatSessionId)) {
                                return;
                            }

                            boolean findValue = false;
                            for (GroupChatDataBean groupChatDataBean : EpoApplication.mGroupChatDataList) {

                                if (groupChatDataBean.getId().equals(chatSessionId.toString())) {
                                    jumpChat(groupChatDataBean);
                                    findValue = true;
                                    break;
                                }
                            }
                            // Not cached locally: getGroupInfoToDb fetches the session, caches and
                            // stores it, then calls jumpChat. A NullPointerException on this path
                            // is swallowed so that a bad push cannot crash startup.
                            if (!findValue) {
                                try {
                                    getGroupInfoToDb(chatSessionId);
                                } catch (NullPointerException e) {

                                }
                            }

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Fetches one chat session by id, then replaces any cached entry with the same id, saves it
     * for the current user and opens the chat. An empty id returns at once, and a failed request
     * is only logged.
     */
    public void getGroupInfoToDb(String sessionId) throws NullPointerException {
        if (ObjectUtils.isEmpty(sessionId)) {
            return;
        }

        Observable<HttpResult<GroupChatDataBean>> getSessionDataInfo = DevRing.httpManager().getService(ApiService.class).getSessionData(sessionId);
        DevRing.httpManager().commonRequest(getSessionDataInfo
                , new MyCommonObserver<HttpResult<GroupChatDataBean>>() {
                    @Override
                    public void onResult(HttpResult<GroupChatDataBean> result) {
                        RingLog.d("获取成功--->：" + result.toString());
                        if (result.getData() != null) {
                            GroupChatDataBean bean = result.getData();

                            //更新
                            for (int i = 0; i < EpoApplication.mGroupChatDataList.size(); i++) {
                                // Removing inside the loop is safe only because of the break right
                                // after it; at most one old entry is dropped.
                                GroupChatDataBean bean1 = EpoApplication.mGroupChatDataList.get(i);
                                if (bean1.getId().equals(bean.getId())) {
                                    EpoApplication.mGroupChatDataList.remove(bean1);
                                    break;
                                }
                            }

                            // The fresh bean is appended at the end, so an updated session moves
                            // to the end of the shared list.
                            EpoApplication.mGroupChatDataList.add(bean);

                            // Tags the session with the logged-in user before persisting, so the
                            // stored row belongs to that account.
                            bean.setUserid(EpoApplication.getUserId_2());
                            ChatSessionDao
                                    .getInstance()
                                    .updateOrInsert(bean);

                            jumpChat(bean);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingLog.e(httpThrowable.httpMessage);
                    }
                }
                , "");

    }

    /**
     * Turns a session into the SessionBean that GroupChatDetailsActivity expects. It resets the
     * session's unread count to 0 and saves it before navigating. Integer.parseInt on the session
     * id throws NumberFormatException for ids that are not numeric.
     */
    public void jumpChat(GroupChatDataBean bean) {
        SessionBean item = new SessionBean();
        if (bean.getSessionType() == 1) {
            // Group sessions show the member count in the title, e.g. title "Sales" with 12
            // members becomes "Sales(12)"; the item id is the group's id, not the session's.
            item.setTitle(bean.getTitle() + "(" + bean.getGroupinfo().getMember_num() + ")");
            item.setSession_id(Integer.parseInt(bean.getId()));
            item.setSessionType(1);
            item.setId(bean.getGroupinfo().getId());
            item.setGroupType(bean.getGroup_type());

        } else if (bean.getSessionType() == 0) {
            item.setTitle(bean.getTitle());
            item.setSession_id(Integer.parseInt(bean.getId()));
            item.setSessionType(0);
            item.setId(bean.getMemberid());
        } else if (bean.getSessionType() == 2) {
            // Type 2 with function code group-001 opens the join-request list instead of a chat,
            // and skips the unread reset. Any other type-2 code, or an unlisted type, carries on
            // with only the shop flag and relation set on the item.
            if (bean.getFunc_code().equals("group-001")) {
                AppManagerUtil.jump(ApplyJoinCicleListActivity.class);
                return;
            }
        }
        item.setHasShop(bean.isHas_shop());
        item.setRelation(bean.getRelation());
        RingLog.v("HasShop" + bean.isHas_shop());


        // Resetting the count and saving it before the jump clears the unread badge for this
        // session in storage.
        bean.setCount(0);
        ChatSessionDao
                .getInstance()
                .updateOrInsert(bean);
        AppManagerUtil.jump(GroupChatDetailsActivity.class, "SessionBean", item);


    }

    /**
     * Static flag; the lifecycle methods below only ever set it to false.
     */
    public static boolean isForeground = false;
    /**
     * Handles at most one pending launch target per resume: an order push first, otherwise a
     * notified chat. Either case returns before the socket step. A chat id that is not in the
     * cache is kept, and the code falls through to the socket step.
     */
    protected void onResume() {
        isForeground = false;
        super.onResume();
        RingLog.v("pushBean:" + pushBean);
        RingLog.v("groupChatBean:" + groupChatBean);
        // Only message type 1 opens an order; pushBean is cleared so that returning from the order
        // screen does not open it again.
        if (pushBean != null && pushBean.getMsg_content() != null && pushBean.getMsg_content().getType() == 1) {
            Intent intent = new Intent(mActivity, OrderDetailInfoActivity.class);
            intent.putExtra("order_id", pushBean.getMsg_content().getOrder_id());
            startActivity(intent);
            pushBean = null;
            return;
        } else if (groupChatBean != null) {
            for (int i = 0; i < EpoApplication.mGroupChatDataList.size(); i++) {
                RingLog.v("EpoApplication.mGroupChatDataList:" + EpoApplication.mGroupChatDataList);
                RingLog.v("groupChatBean:" + groupChatBean);
                // Matched by session id against the shared cache; the circle fragment receives the
                // cached entry and its index rather than the bean from the intent.
                if (EpoApplication.mGroupChatDataList.get(i).getId().equals(groupChatBean.getId())) {
                    circlesFragment.intentSession(EpoApplication.mGroupChatDataList.get(i), i);
                    groupChatBean = null;
                    return;
                }
            }
        }
        // Without a client this starts and binds the service; with a client the socket's
        // startRequest is invoked again on each resume.
        startWebsocketClient();
        if (EpoApplication.websocketClient != null) {
            EpoApplication.websocketClient.startRequest();
        }

    }

    protected void onStart() {

        super.onStart();
        // Cleared again in onPause, so other code can tell whether this screen is currently
        // started.
        isExistMainView = true;

    }

    @Override
    protected void onPause() {
        super.onPause();
        isForeground = false;
        isExistMainView = false;
    }

    /**
     * Selects the circle tab as the default and shows its fragment, then starts the startup
     * requests: network permissions, the company list (logged-in users only), the first-login
     * guide while the "sp_isshowguile" preference is true (it defaults to true) and chat message
     * sync.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

        BusinessCircleFragment fragment = circlesFragment;
        tvCircle.setSelected(true);
        ivCircle.setSelected(true);
        // Seeds the tab that selectedWodeFragment re-highlights if the user taps "我的" while logged
        // out.
        curImg = ivCircle;
        curText = tvCircle;
        CheckSystemPermssion.getInstance().getNetPermission();
        initDefaultFragment(fragment);


        // Stored for getCheckVersionCodeNewAPKSuccess, which offers an update only when the
        // server's code is greater than this one.
        currentVersionCode = WindowManagerUtil.packageCode(mActivity);//当前应用版本号

        if (mPresenter != null && EpoApplication.isLogin())
            mPresenter.getCompanyList();
        //登陆后的首页指南
        if (mPresenter != null && RingSPUtils.getBoolean("sp_isshowguile", true))
            mPresenter.getCheckGuidePage(mActivity);


        // At startup lastMsgId is normally still null, since only a reconnect event sets it.
        if (mPresenter != null) {     //同步数据

            mPresenter.syncChatMessage(lastMsgId);
        }

    }

    /**
     * Depends on drawerLayout having been assigned by intitDrawerLayout in initView.
     */
    @Override
    protected void initEvent() {

        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // Child 0 of the DrawerLayout is the main content; the drawer itself is a later
                // child.
                final View mContent = drawerLayout.getChildAt(0);

                //设置主页面向右边滑出
                mContent.setPivotX(0);
                mContent.setPivotY(mContent.getHeight());
                mContent.setScaleX(1);
                mContent.setScaleY(1);
                // Pivots and scales are reset to 1, so the content only slides: at slideOffset 0.5
                // on a 1080 px wide screen it moves 540 px right, and it is fully pushed out at
                // 1.0.
                mContent.setTranslationX(mContent.getWidth() * slideOffset);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
            }

            @Override
            public void onDrawerClosed(View drawerView) {
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }

    /**
     * Tab bar clicks. Four tabs swap fragments, while the trade tab only opens a publish dialog
     * and leaves the current tab and highlight as they are.
     */
    @OnClick({R.id.rl_shoparound, R.id.rl_circle, R.id.rl_trade, R.id.rl_shoppingcart, R.id.rl_myinfo})
    public void onTableClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_shoparound:        //商机商圈
                selectedBusinessNewFragment();
                break;
            case R.id.rl_circle:            //机会圈
                selectedQuanziFragment();
                break;
            case R.id.rl_trade:             //推荐
                // The dialog is given the presenter, so without a presenter the tap does nothing.
                if (mPresenter != null) {
                    PublishDialog dlg = new PublishDialog(mPresenter);
                    dlg.show(getSupportFragmentManager(), "1");
                }
                break;
            case R.id.rl_shoppingcart:      //购物车
                selectedGouwucheFragment();
                break;
            case R.id.rl_myinfo:            //我的
                selectedWodeFragment();
                // Posted after the switch attempt, so it is also sent when the tap redirects a
                // logged-out user to login.
                DevRing.busManager().postEvent(new MessageEvent<>("Event_Update_Userinfo"));
                break;
            default:
        }
    }

    /**
     * Handles new intents sent to the running activity straight away instead of storing them for
     * onResume. An order push and a chat notice can both be acted on for the same intent, and
     * MobPush links are parsed afterwards.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        JPushResult result = (JPushResult) intent.getSerializableExtra("pushBean");

        GroupChatDataBean noticeBean = (GroupChatDataBean) intent.getSerializableExtra("noticeIntentBean");
        RingLog.v("pushBean:" + result);
        RingLog.v("groupChatBean:" + noticeBean);
        if (result != null && result.getMsg_content() != null && result.getMsg_content().getType() == 1) {
            Intent intent1 = new Intent(mActivity, OrderDetailInfoActivity.class);
            intent1.putExtra("order_id", result.getMsg_content().getOrder_id());
            startActivity(intent1);
        }
        // Unlike onResume, the loop has no break or return, so every cached entry whose id matches
        // is passed to intentSession.
        if (noticeBean != null) {
            for (int i = 0; i < EpoApplication.mGroupChatDataList.size(); i++) {
                if (EpoApplication.mGroupChatDataList.get(i).getId().equals(noticeBean.getId())) {
                    circlesFragment.intentSession(EpoApplication.mGroupChatDataList.get(i), i);

                }
            }
        }

        parseMobpush(intent);
    }

    /**
     * 初始化默认的Fragment
     */
    protected void initDefaultFragment(BaseFragment fragment) {
        // Shows the first fragment; the tab switch methods later hide it by way of
        // mCurrentFragment.
        FragmentManager fragmentManager = getSupportFragmentManager();
        // 开启Fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fl_main_content, fragment);
        // The initial fragment goes onto the back stack, like every fragment added later by a tab
        // switch.
        transaction.addToBackStack(null);
        transaction.commit();
        // Later tab switches hide this fragment by reference, so it must be recorded here.
        mCurrentFragment = fragment;
    }


    /********************
     * 底部菜单控制
     **************************/

    /**
     * 机会圈 控制 *
     **/
    private void selectedQuanziFragment() {
        curImg = ivCircle;
        curText = tvCircle;
        BusinessCircleFragment fragment = circlesFragment;

        exchangeTabIndex(ivCircle, tvCircle);

        // 打开事务管理器
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        /**
         * 切换fragment
         */
        if (fragment.isAdded()) {
            // 使用hide和show完成，对fragment的切换
            transaction.hide(mCurrentFragment).show(fragment);
        }

        // mCurrentFragment changes even when the circle fragment was not added, because the
        // hide/show is skipped in that case. If it is already current, the same fragment is hidden
        // and shown in one transaction, which leaves it visible.
        mCurrentFragment = fragment;
        transaction.commitAllowingStateLoss();
    }

    /**
     * Tab handler with an empty body; nothing in this class calls it.
     */
    private void selectedHuoyuanFragment() {
    }

    /**
     * 商城 控制 *
     **/
    private void selectedShoppingMallFragment() {
        // Only moves the remembered tab to the shop-around pair; it changes neither the highlight
        // nor the fragment.
        curImg = ivShoparound;
        curText = tvShoparound;
    }

    /**
     * 商机 控制 *
     **/
    private void selectedBusinessOpportunityFragment() {
        // Uses the same shop-around tab icons as selectedBusinessNewFragment; the rl_shoparound
        // click goes to that method, not this one.
        curImg = ivShoparound;
        curText = tvShoparound;
        // Created once and reused, so its state survives switching away and back.
        if (null == businessOpportunityFragment) {
            businessOpportunityFragment = new BusinessOpportunityFragment();
        }
        exchangeTabIndex(ivShoparound, tvShoparound);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // 开启Fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        /**
         * 切换fragment
         */
        if (businessOpportunityFragment.isAdded()) {
            // 使用hide和show完成，对fragment的切换
            transaction.hide(mCurrentFragment).show(businessOpportunityFragment);
        } else {
            // First visit: the fragment is added to the shared container with the previous one
            // hidden, and the add goes on the back stack. Later visits only hide and show.
            transaction.hide(mCurrentFragment).add(R.id.fl_main_content, businessOpportunityFragment);
            transaction.addToBackStack(null);
        }

        mCurrentFragment = businessOpportunityFragment;
        // commitAllowingStateLoss lets the switch go through even after the activity state has
        // been saved; the switch is then lost if the activity is recreated.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 新商机
     */
    private void selectedBusinessNewFragment() {
        // Target of the shop-around tab, of the onEvent handler for a published topic and nothing
        // else in this class.
        curImg = ivShoparound;
        curText = tvShoparound;
        // Created lazily on the first selection and kept for reuse.
        if (mBusinessNewFragment == null) {
            mBusinessNewFragment = new BusinessNewFragment();
        }
        exchangeTabIndex(ivShoparound, tvShoparound);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // 开启Fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        /**
         * 切换fragment
         */
        if (mBusinessNewFragment.isAdded()) {
            // 使用hide和show完成，对fragment的切换
            transaction.hide(mCurrentFragment).show(mBusinessNewFragment);
        } else {
            // Same add-once pattern as the other tabs, into fl_main_content with a back stack
            // entry on first add.
            transaction.hide(mCurrentFragment).add(R.id.fl_main_content, mBusinessNewFragment);
            transaction.addToBackStack(null);
        }

        // Recorded as current so that the next tab switch hides this fragment.
        mCurrentFragment = mBusinessNewFragment;
        transaction.commitAllowingStateLoss();
    }

    /**
     * 观生意 控制 *
     **/
    private void selectedGuanshengyiFragment() {
        // Uses the trade tab icons; the rl_trade click shows a dialog instead, so nothing in this
        // class calls this method.
        curImg = ivTrade;
        curText = tvTrade;
        if (null == tradeFragment) {
            tradeFragment = new TradeFragment();
        }
        exchangeTabIndex(ivTrade, tvTrade);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // 开启Fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        /**
         * 切换fragment
         */
        if (tradeFragment.isAdded()) {
            // 使用hide和show完成，对fragment的切换
            transaction.hide(mCurrentFragment).show(tradeFragment);
        } else {
            // First-time add into the shared container, placed on the back stack.
            transaction.hide(mCurrentFragment).add(R.id.fl_main_content, tradeFragment);
            transaction.addToBackStack(null);
        }

        mCurrentFragment = tradeFragment;
        transaction.commitAllowingStateLoss();
    }

    /**
     * 购物车 控制 *
     **/
    private void selectedGouwucheFragment() {
        // Reached from the cart tab and from the "Send_Main_Menu_ShopCart_Select" event, so other
        // screens can switch to the cart.
        curImg = ivShoppingcart;
        curText = tvShoppingcart;
        if (null == shoppingCartFragment) {
            shoppingCartFragment = new ShopCartGoodsFragment();
        }

        exchangeTabIndex(ivShoppingcart, tvShoppingcart);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // 开启Fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        /**
         * 切换fragment
         */
        if (shoppingCartFragment.isAdded()) {
            // 使用hide和show完成，对fragment的切换
            transaction.hide(mCurrentFragment).show(shoppingCartFragment);
        } else {
            // First-time add with a back stack entry; later calls only hide the current fragment
            // and show this one.
            transaction.hide(mCurrentFragment).add(R.id.fl_main_content, shoppingCartFragment);
            transaction.addToBackStack(null);
        }

        mCurrentFragment = shoppingCartFragment;
        transaction.commitAllowingStateLoss();
    }

    /**
     * 我的 控制 *
     **/
    private void selectedWodeFragment() {
        // A logged-out user is sent to login and the fragment is not changed.
        if (!EpoApplication.isLogin()) {
            // Puts the highlight back on the previously chosen tab, which curImg and curText still
            // refer to.
            curImg.setSelected(true);
            curText.setSelected(true);
            // isFirstIn=false tells LoginActivity this is not the first launch.
            AppManagerUtil.jump(LoginActivity.class, "isFirstIn", false);
            return;
        }

        // curImg and curText are not updated here, so after visiting "我的" they still name the tab
        // chosen before it.
        exchangeTabIndex(ivMyinfo, tvMyinfo);

        if (null == myCenterFragment) {
            myCenterFragment = new MyCenterFragment();
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        // 开启Fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        /**
         * 切换fragment
         */
        if (myCenterFragment.isAdded()) {
            // 使用hide和show完成，对fragment的切换
            transaction.hide(mCurrentFragment).show(myCenterFragment);
        } else {
            // First-time add into the shared container with a back stack entry.
            transaction.hide(mCurrentFragment).add(R.id.fl_main_content, myCenterFragment);
            transaction.addToBackStack(null);
        }

        mCurrentFragment = myCenterFragment;
        transaction.commitAllowingStateLoss();
    }


    /**
     * 返回键：先关闭侧滑栏或公司选择框，再按两次回到桌面
     */

    @Override
    public void onBackPressed() {
        // Back is handled in order: an open drawer closes first, then a visible company picker
        // hides, and only after that does the double-press exit apply.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            drawerLayout.closeDrawers();
            return;
        }

        if (rlSelectCompany.getVisibility() == View.VISIBLE) {
            rlSelectCompany.setVisibility(View.GONE);
            return;
        }
        // Two presses within 2000 ms are needed: a press at t=0 shows the toast, a second at
        // t=1500 goes home, but a second at t=2500 shows the toast again and restarts the window.
        if (System.currentTimeMillis() - mExitTime > 2000L) {
            RingLog.v("---------2---------");
            RingToast.show(mStrExitConfirm);
            mExitTime = System.currentTimeMillis();
            RingLog.v("mExitTime：" + mExitTime);
        } else {
            RingLog.v("---------3---------");
            // Sends the user to the home screen instead of finishing, so this activity and its
            // socket binding stay alive in the background.
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
        }
    }

    /**
     * Run by the handler posted in initView one second after setup.
     */
    public Runnable setPushAlias = () -> EpoApplication.setPushAlias();

    /**
     * Events from the base class's bus. Login, cart selection, badge counts and socket
     * reconnection are handled; other types are ignored.
     */
    @Override
    public void handleEventBase(final MessageEvent event) {
        switch (event.getType()) {
            // Passed on only when the circle fragment is the one on screen.
            case "Event_Login_Success":           //登录成功
                if (mCurrentFragment instanceof BusinessCircleFragment) {
                    ((BusinessCircleFragment) mCurrentFragment).loginSuccess();
                }
                break;
            case "Send_Main_Menu_ShopCart_Select":  //购物车
                selectedGouwucheFragment();
                break;
            case "Send_SetMainGuanShengYiRedNumber":
                //未读消息数
                setTvCuntGuanshengyi((Integer) event.getContent());
                break;
            case "Send_SetMainQuanZiRedNumber":
                setTvCuntQuanzi((Integer) event.getContent());
                break;
            // Remembers where chat history stopped (null when the event carries no id) and flags
            // that the next successful connect must resync.
            case "Event_Socket_Reconnect":
                if (event.getContent() != null)
                    lastMsgId = (String) event.getContent();
                else
                    lastMsgId = null;
                // Only a reconnect arms the resync; a plain first connect does not trigger it.
                reconnect = true;
                break;
            // Clears the flag before syncing, so a second success event without a new reconnect
            // does not sync again.
            case "Event_Socket_Connect_Success":
                if (reconnect) {
                    reconnect = false;
                    if (mPresenter != null)
                        mPresenter.syncChatMessage(lastMsgId);
                    if (circlesFragment != null) {
                        circlesFragment.reLoadData();
                    }
                }
                break;
        }
    }

    /**
     * Clears the selected state on all five icon/text pairs and then selects the given pair, so
     * exactly one tab is highlighted.
     */
    public void exchangeTabIndex(ImageView img, TextView text) {
        ivCircle.setSelected(false);                           //机会圈
        tvCircle.setSelected(false);

        ivShoparound.setSelected(false);                         //商城 / 商机
        tvShoparound.setSelected(false);

        ivTrade.setSelected(false);                               //钥匙
        tvTrade.setSelected(false);

        ivShoppingcart.setSelected(false);                           //购物车
        tvShoppingcart.setSelected(false);

        ivMyinfo.setSelected(false);                             //我的
        tvMyinfo.setSelected(false);

        img.setSelected(true);
        text.setSelected(true);
    }

    /**
     * Starts the service and binds to it when no client exists yet. startService comes before the
     * bind, so the service is started as well as bound; conn fills EpoApplication.websocketClient
     * once binding completes.
     */
    public void startWebsocketClient() {
        if (EpoApplication.websocketClient == null) {
            if (webSocketIntent == null)
                webSocketIntent = new Intent(this, WebSocketService.class);
            // Until onServiceConnected runs, the client stays null, so a repeat call in that
            // window starts and binds again.
            startService(webSocketIntent);
            // BIND_AUTO_CREATE creates the service if needed; the bind result is stored so that
            // onDestroy unbinds only what was actually bound.
            isBind = bindService(webSocketIntent, conn, Context.BIND_AUTO_CREATE | Context.BIND_DEBUG_UNBIND);
        }
    }

    /**
     * Releases the binding, the receiver and the static drawer reference, then wipes WebView
     * cookies and web storage, and finally calls onDestroy on several fragments held in fields.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        isExistMainView = false;
        // Flag cleared before unbinding so that unbindService runs at most once.
        if (isBind) {
            isBind = false;
            unbindService(conn);
        }
        if (netBroadcastReceiver != null)
            unregisterReceiver(netBroadcastReceiver);
        // Drops the static reference so that the destroyed activity's view tree is not kept
        // reachable through it.
        drawerLayout = null;

        // createInstance runs before the cookie calls, for the older API path that uses
        // CookieSyncManager.
        CookieSyncManager.createInstance(getApplicationContext());
        CookieManager cookieManager = CookieManager.getInstance();
        // API 21 and later clear cookies with the callback-based calls and flush; older versions
        // use the deprecated calls and sync.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeSessionCookies(null);
            cookieManager.removeAllCookie();
            cookieManager.flush();
        } else {
            cookieManager.removeSessionCookie();
            cookieManager.removeAllCookie();
            CookieSyncManager.getInstance().sync();
        }

        // Also clears WebView storage such as localStorage used by the web pages.
        WebStorage.getInstance().deleteAllData();


        fragmentOnDestroy();
    }

    /**
     * Calls onDestroy directly on each of these fragment fields that is not null; it does not go
     * through the FragmentManager.
     */
    private void fragmentOnDestroy() {
        if (circlesFragment != null) {
            circlesFragment.onDestroy();
        }
        if (businessOpportunityFragment != null) {
            businessOpportunityFragment.onDestroy();
        }
        if (shoppingCartFragment != null) {
            shoppingCartFragment.onDestroy();
        }
        if (myCenterFragment != null) {
            myCenterFragment.onDestroy();
        }
        if (mSildePageFragment != null) {
            mSildePageFragment.onDestroy();
        }
    }


    /*****
     * 版本更新
     **********************/

    private boolean androidApdate = false;    // false表示非强制更新, true表示为强制更新
    /**
     * Path of the last downloaded APK, kept so that goSubmittListener can install it again without
     * downloading.
     */
    private String filePathApk;


    /**
     * The forced flag is kept for goCloseListener. In both branches the download dialog appears
     * only when the server code is above the installed one, e.g. 105 against 104 shows it, 104
     * against 104 does not.
     */
    @Override
    public void getCheckVersionCodeNewAPKSuccess(AppUpdateSoureBean bean) {
        if (bean != null) {
            androidApdate = bean.isAndroidApdate();            //是否是强制更新
            if (androidApdate) {
                if (bean.getAndroidCode() > currentVersionCode) {
                    mPresenter.showMyDownloadProgressDialog(bean.getAndroidName() + "", bean.getAndroidDesc(), bean.getAndroidUrl());
                }
            } else {
                if (bean.getAndroidCode() > currentVersionCode) {
                    mPresenter.showMyDownloadProgressDialog(bean.getAndroidName() + "", bean.getAndroidDesc(), bean.getAndroidUrl());
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        RingLog.v("requestCode:" + requestCode);
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on to the business fragment through its own setter, since it may have
        // started the request from this activity.
        if (businessOpportunityFragment != null) {
            businessOpportunityFragment.setOnActivityResult(requestCode, resultCode, data);
        }
        // The side page's plugin starts its pickers from this activity: hand the result on.
        if (mSildePageFragment != null) {
            mSildePageFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void getCheckVersionCodeNewAPKFail(int code, String desMsg) {
        RingLog.e("获取版本更新失败：" + desMsg);
    }

    /**
     * Storing the path first lets a later goSubmittListener(…, false) install the same file.
     */
    @Override
    public void onDownloadSuccess(String filePath) {
        filePathApk = filePath;
        mPresenter.installNormal(mActivity, filePathApk);
    }

    /**
     * Hides the progress bar and resets progress to 0 so the dialog can offer the download again.
     */
    @Override
    public void onDownloadFail(long code, String message) {
        RingLog.e("下载新版本失败：" + message);
        mPresenter.getDownloadProgressDialog().setShowProgressBar(false);
        mPresenter.getDownloadProgressDialog().setDialogProgress(0);
    }

    /**
     * Passes the download's percentage straight to the dialog's progress.
     */
    @Override
    public void onDownloading(ProgressInfo progressInfo) {
        mPresenter.getDownloadProgressDialog().setDialogProgress(progressInfo.getPercent());
    }

    /**
     * Called from the update dialog. A click stores the URL and requests storage permission, and
     * onGrantedPermission then starts the download. Otherwise the previously downloaded file at
     * filePathApk is installed.
     */
    @Override
    public void goSubmittListener(String downloadUrl, boolean isClick) {

        this.downloadUrl = downloadUrl;
        if (isClick) {
            mPresenter.ckeckPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            onDownloadSuccess(filePathApk);
        }
    }

    /**
     * With a forced update, closing the dialog exits the app; otherwise it only dismisses the
     * dialog.
     */
    @Override
    public void goCloseListener() {
        if (androidApdate) {  //强制更新时，点击关闭退出app
            AppManagerUtil.exitApp();
        } else {
            mPresenter.getDownloadProgressDialog().dismiss();
        }
    }

    /**
     * Gets the granted permissions as one comma-separated string. Once write-storage access is
     * granted, it downloads the pending APK (if any) and, in every such case, the web page bundle.
     */
    @Override
    public void onGrantedPermission(String permissionName) {
        RingLog.v("permissionName:" + permissionName);
        // Any grant clears the "isShowPermission" preference.
        RingSPUtils.putBoolean("isShowPermission", false);
        String permissions[] = permissionName.split(",");
        for (String permission : permissions) {
            // Matching by substring, so the full "android.permission.WRITE_EXTERNAL_STORAGE" name
            // matches.
            if (permission.contains("WRITE_EXTERNAL_STORAGE")) {
                // downloadUrl is null after the startup request from initView, so that request
                // downloads only the web bundle.
                if (!ObjectUtils.isEmpty(downloadUrl)) {
                    mPresenter.getDownloadProgressDialog().setShowProgressBar(true);
                    String strQrcode = downloadUrl;
                    // Cuts the URL right after the first ".apk" (indexOf + 4 characters), e.g.
                    // "…/app.apk?t=1" becomes "…/app.apk".
                    mPresenter.downloadFile(strQrcode.substring(0, strQrcode.indexOf(".apk") + 4), mPresenter.createFile());
                }
                FileUtils fileUtils = new FileUtils();
                // The web bundle is downloaded into a file named demo.zip created through
                // FileUtils.
                File fileUpdate = fileUtils.createFile("demo.zip");
                String htmlUrl;

                // Chooses between two bundle sources depending on which server Constants.BASE_URL
                // points at.
                if (Constants.BASE_URL.equals("www.mall.example")) {
                    htmlUrl = "https://static.mall.example/PC/static/file/obredor-android.zip";
                } else {
                    htmlUrl = "https://static.mall.example/PC/static_dev/file/obredor-android.zip";
                }
                //下载web目录
                mPresenter.downloadHtmlFile(htmlUrl, fileUpdate);
            }
        }
    }

    /**
     * Bus events that toggle the tab bar or open the company picker; other types are ignored.
     */
    @Subscribe
    public void handleEvent(MessageEvent event) {
        switch (event.getType()) {
            // GONE rather than INVISIBLE, so the content area can use the tab bar's space.
            case "Event_ActionHiddenTabBar":
                rlTabHost.setVisibility(View.GONE);
                break;
            case "Event_ActionShowTabBar":
                rlTabHost.setVisibility(View.VISIBLE);
                break;
            // The picker opens only when more than one company is loaded; see selectCompany.
            case "Event_SelectCompany":
                selectCompany();
                break;
        }
    }

    @Override
    public void startConnectionSocket() {

    }

    /**
     * The local cart is emptied only after the server reports that the upload succeeded; on
     * failure it stays in place.
     */
    @Override
    public void upLocalCartToServerSuccess(Object bean) {
        shoppingCartDao.deleteAll();
    }

    @Override
    public void upLocalCartToServerFail(int code, String desMsg) {
        RingLog.v(desMsg);
    }

    /**
     * Opens the second registration guide step when the account has no industry yet (is_industry
     * == 0); any other value does nothing.
     */
    @Override
    public void getCheckGuidePageSuccess(CheckGuideBean bean) {  //首页指南
        int is_industry = bean.getIs_industry();  //0 未填写行业
        if (is_industry == 0)
            AppManagerUtil.jump(RegisterGuideTwoActivity.class, "CheckGuideBean", bean);
    }

    /**
     * Stored powers are replaced only by a non-empty list; the company-switch event is posted in
     * either case so that listeners refresh.
     */
    @Override
    public void getPowerManagerSuccess(List<PowerManageBean> powerManageBeans) {
        if (powerManageBeans != null && powerManageBeans.size() > 0) {
            CheckSystemPermssion.getInstance().setPowers(powerManageBeans);
        }
        DevRing.busManager().postEvent(new MessageEvent<>("Event_Wwitch_Com"));
    }

    /**
     * Called after switchConpany succeeds, which is only triggered from companyAdapter's item
     * click, so the adapter exists by then.
     */
    @Override
    public void setCompanySuccess(ConpanyBean conpanyBean) {
        RingToast.show("切换成功");
        rlSelectCompany.setVisibility(View.GONE);
        // Clears every selection flag and then marks the chosen company, so only one entry is
        // flagged before the adapter redraws.
        for (ConpanyBean bean : companyList) {
            bean.setIs_select(0);
        }
        conpanyBean.setIs_select(1);
        // The second argument is true when there is more than one company, i.e. when switching is
        // possible.
        circlesFragment.setCompanyName(conpanyBean.getName(), companyList.size() > 1);
        companyAdapter.notifyDataSetChanged();
        RingSPUtils.putInt(Constants.sp_account_type, conpanyBean.getAccount_type());
        CheckSystemPermssion.getInstance().getNetPermission();
    }

    /**
     * Replaces the shared company list with the server's list and shows the name of the first
     * company marked selected. If none is marked, the shown name is left unchanged; an empty or
     * null list shows no name.
     */
    @Override
    public void setCompanyList(List<ConpanyBean> conpanyBeans) {
        // Cleared in place rather than reassigned, because companyAdapter holds this same list
        // object.
        companyList.clear();
        if (conpanyBeans != null && conpanyBeans.size() != 0) {
            companyList.addAll(conpanyBeans);
            for (ConpanyBean bean : conpanyBeans) {
                if (bean.getIs_select() == 1) {
                    // With one company the second argument is false; with two or more it is true.
                    circlesFragment.setCompanyName(bean.getName(), companyList.size() > 1);
                    break;
                }
            }
        } else
            circlesFragment.setCompanyName(null, false);
    }

    /**
     * Created on the first selectCompany call over companyList, then reused.
     */
    CompanyAdapter companyAdapter;
    /**
     * Shared with companyAdapter; setCompanyList refills it and setCompanySuccess rewrites its
     * selection flags.
     */
    private List<ConpanyBean> companyList = new ArrayList<>();

    /**
     * Every touch passes through here first. While the circle fragment is the current one it sees
     * each event, and normal dispatch then continues whatever it does.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Reference comparison: this is true only when the circle fragment is the current
        // fragment.
        if (mCurrentFragment == circlesFragment) {
            circlesFragment.onTouch(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Shows the blurred company picker over the main content. Tapping the dimmed area closes it,
     * and tapping a company that is not selected asks the presenter to switch to it.
     */
    private void selectCompany() {

        // With zero or one company there is nothing to choose, so the picker stays hidden.
        if (companyList.size() <= 1) {
            return;
        }

        // The overlay's own click listener hides it, which is how a tap outside the list closes
        // the picker.
        rlSelectCompany.setVisibility(View.VISIBLE);
        rlSelectCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlSelectCompany.setVisibility(View.GONE);
            }
        });
        // Blurs the fragment container behind the overlay; invalidate redraws the blur with the
        // current content.
        vSelectCompany.setBlurredView(findViewById(R.id.fl_main_content));

        vSelectCompany.invalidate();

        // Created once over the shared list; notifyDataSetChanged below refreshes it on later
        // openings.
        if (null == companyAdapter) {
            companyAdapter = new CompanyAdapter(companyList);
        }
        RecyclerView mRecycler = findViewById(R.id.rcyComs);

        // The layout manager and adapter are set again on each opening; the adapter instance stays
        // the same.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(layoutManager);
        mRecycler.setAdapter(companyAdapter);

        companyAdapter.notifyDataSetChanged();

        // The listener is set on each opening, replacing the one set before.
        companyAdapter.setItemClickListener((position, conpanyBean, view) -> {
            // Tapping the company that is already selected does nothing and sends no request.
            if (conpanyBean.getIs_select() == 1) {
                return;
            }
            if (null != mPresenter)
                mPresenter.switchConpany(conpanyBean);
        });
    }

    // 获取商机商圈发表商机成功的事件
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(TopicPublishEvent event) {
        // Sticky, so an event posted before this activity registered is still delivered; the user
        // is then taken to the new-business tab.
        RingLog.i("TopicPublishEvent 收到消息");
        selectedBusinessNewFragment();
    }
}
