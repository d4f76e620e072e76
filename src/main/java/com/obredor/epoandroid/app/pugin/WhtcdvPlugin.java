/*
 * Exposes native Android features to Cordova pages through named actions: loading dialogs, login
 * expiry, sharing, image picking, member selection, permission checks, reloading, closing pages,
 * and opening native or web screens. execute switches on the action, reads its JSON arguments, and
 * either resolves the callback at once or hands off to a helper that resolves it later. Helpers
 * that wait on the network, on another activity or on an image picker resolve the stored callback
 * context afterwards. For "present", after the screen is opened, the target is recorded as a
 * conversation in the shared EpoApplication.mGroupChatDataList and in ChatSessionDao. Page
 * addresses come from the offline pages.json map, with the access token, an app type and
 * Constants.BASE_URL appended.
 */
package com.obredor.epoandroid.app.pugin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;

import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.app.config.GlideEngine;
import com.obredor.epoandroid.app.constant.Constants;
import com.obredor.epoandroid.app.constant.PathConstants;
import com.obredor.epoandroid.app.constant.type.ShearStatusType;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.FuncConversation;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopInfoBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.ormlite.ChatSessionDao;
import com.obredor.epoandroid.mvp.view.activity.CompanyAuthoritedActivity;
import com.obredor.epoandroid.mvp.view.activity.FansSelectActivity;
import com.obredor.epoandroid.mvp.view.activity.FinanceManageAccountInfoActivity;
import com.obredor.epoandroid.mvp.view.activity.FinanceManageActivity;
import com.obredor.epoandroid.mvp.view.activity.FinanceManagePayActivity;
import com.obredor.epoandroid.mvp.view.activity.FunWebViewActivity;
import com.obredor.epoandroid.mvp.view.activity.GoodsDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.GroupChatDetailsActivity;
import com.obredor.epoandroid.mvp.view.activity.LoginActivity;
import com.obredor.epoandroid.mvp.view.activity.MainActivity;
import com.obredor.epoandroid.mvp.view.activity.MyCirclePriceActivity;
import com.obredor.epoandroid.mvp.view.activity.MyFriendsActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderManagerActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonalCenterActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonalShopNewActivity;
import com.obredor.epoandroid.mvp.view.activity.ProjectListActivity;
import com.obredor.epoandroid.mvp.view.activity.QrCodeActivity;
import com.obredor.epoandroid.mvp.view.activity.SelectMemberActivity;
import com.obredor.epoandroid.mvp.view.activity.ShopCartListActivity;
import com.obredor.epoandroid.mvp.view.activity.TemplateManagerActivity;
import com.obredor.epoandroid.mvp.view.activity.webview.MyCordovaActivity;
import com.obredor.epoandroid.mvp.view.activity.webview.MyWebViewActivity;
import com.obredor.epoandroid.mvp.view.widget.MProgressDialog;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.obredor.epoandroid.mvp.view.widget.ShearToWXPopupWindow;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.CheckSystemPermssion;
import com.obredor.epoandroid.util.CordovaActivityManage;
import com.obredor.epoandroid.util.RingSPUtils;
import com.obredor.epoandroid.util.StatusBarUtil;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.image.support.ImageListener;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.permission.PermissionListener;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.TimeUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaActivity;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WhtcdvPlugin extends BasePlugin {

    /**
     * 属性字典
     */
    private static final String attributeDic = "attributeDic";
    /**
     * Created lazily on first use by updateConversation or insertConveration, so it is null until
     * a conversation is written.
     */
    ChatSessionDao chatSessionDao;
    /**
     * Replaced on every execute call, so a network reply that arrives later resolves whichever
     * call's context was stored last.
     */
    private CallbackContext mCallbackContext;
    /**
     * Kept apart from mCallbackContext so that an image-picker or member-picker result still
     * reaches the JS call that opened it, even if other actions run in between; only album, camera
     * and selectMember replace it.
     */
    private CallbackContext mPickerCallbackContext;
    /**
     * One dialog per plugin instance, built on the first showLoading and reused by later
     * showLoading and hideLoading calls.
     */
    private MProgressDialog mProgressDialog;
    /**
     * A new popup is built on each share and kept so the item listener can dismiss it.
     */
    private ShearToWXPopupWindow shearToWXPopupWindow;

    /**
     * Dispatches the JS action and returns whatever BasePlugin.execute returns, which runs for
     * every action, including ones handled here. Actions that start asynchronous work (present,
     * album, camera, selectMember) return without resolving, and the helpers resolve later.
     * loginExpired, share and closeDrawer never resolve the callback.
     */
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        int i;
        // Saved before the switch, because helpers called from the cases (updateConversation,
        // insertConveration, goFuncConversation) resolve this field rather than the parameter.
        mCallbackContext = callbackContext;
        JSONObject jsonObject;
        switch (action) {
            case "showLoading":
                // The first argument is the dialog title; with no arguments, an empty title is
                // used.
                showProgressDialog(true, args.length() != 0 ? args.getString(0) : "");
                mCallbackContext.success();
                break;
            case "hideLoading":
                cancelProgressDialog();
                mCallbackContext.success();
                break;
            // Closes the socket and removes the push alias, then shows a blocking dialog whose
            // only action leads to the login screen.
            case "loginExpired":
                EpoApplication.closeWebSocket();
                EpoApplication.deletePushAlias();
                // The message is chosen before exitLogin runs on the next lines, so it reflects
                // whether the user was logged in when the page reported expiry.
                MyHintDialog dialog = MyHintDialog.getInstance(AppManagerUtil.getCurrentActivity(), "提示", EpoApplication.isLogin() ? "登录失效，请重新登录" : "未登录，请先登录2");
                dialog.setVisibileBottomView(false);
                dialog.setCancelable(false);
                // Logs out while the dialog is being built, so the session is already cleared even
                // if the user never presses the dialog button.
                AppManagerUtil.exitLogin();
                dialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener() {
                        // isFirstIn is passed as false when opening the login screen.
                        AppManagerUtil.jump(LoginActivity.class, "isFirstIn", false);
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            // The second argument is a JSON string with company_name, title, url, image and id; a
            // missing key throws JSONException out of execute.
            case "share":
                jsonObject = new JSONObject(args.getString(1));
                String company_name = jsonObject.getString("company_name");
                String title = jsonObject.getString("title");
                // The page sends a relative url, which is prefixed with BASE_URL; for example
                // "share/1" becomes BASE_URL + "share/1".
                String url = Constants.BASE_URL + jsonObject.getString("url");
                String image = jsonObject.getString("image");
                jsonObject.getString("id");
                showShearDialogView(url, company_name, title, image);
                break;
            // Always answers with the fixed value 44, without measuring anything.
            case "navgationBarHeight":
                callbackContext.success(44);
                break;
            // The first argument decides whether the picked image is cropped. Permission, picking
            // and encoding are handled by selectImage and onActivityResult, which resolve
            // mPickerCallbackContext.
            case "album":
                mPickerCallbackContext = callbackContext;
                selectImage(args.getBoolean(0));
                break;
            // Runs the same path as album: the picker it opens also shows a camera button.
            case "camera":
                mPickerCallbackContext = callbackContext;
                selectImage(args.getBoolean(0));
                break;
            // MainActivity.drawerLayout is static and may be null when MainActivity is not
            // showing, so the call is guarded.
            case "closeDrawer":
                if (MainActivity.drawerLayout != null) {
                    MainActivity.drawerLayout.closeDrawers();
                }
                break;
            // Closes the requested number of pages plus one; for example, an argument of 0 closes
            // only the current page, and 2 closes three pages.
            case "pop":
                i = 0;
                int num = args.getInt(i) + 1;
                RingLog.w("num:" + num);
                while (i < num) {
                    CordovaActivityManage.getInstance().finishAndremoveCurActivity();
                    RingLog.w("num:" + num);
                    i++;
                }
                mCallbackContext.success();
                break;
            // Rebuilds the address from the request (see getLoadUrl) and loads it into the current
            // Cordova activity. The callback succeeds even when there is no such activity.
            case "reload":
                jsonObject = new JSONObject(args.getString(0));
                String loadUrl = getLoadUrl(jsonObject);
                CordovaActivity curCordovaActivity = CordovaActivityManage.getInstance().getCurCordovaActivity();
                if (curCordovaActivity != null) {
                    curCordovaActivity.loadUrl(loadUrl, null);
                }
                mCallbackContext.success();
                break;
            // The chosen members come back through onActivityResult under request code 12294.
            case "selectMember":
                mPickerCallbackContext = callbackContext;
                goSelectMember();
                break;
            case "statusBarHeight":
                // StatusBarUtil gives pixels, and the page gets density-independent units through
                // px2dip.
                callbackContext.success(px2dip(StatusBarUtil.getStatusBarHeight(webView.getContext())));
                break;
            // The first argument is a JSON array of permission names, parsed by Gson into a list.
            case "checkPermission":
                Gson gson = new Gson();
                List<String> permissions = gson.fromJson(args.get(0).toString(), new TypeToken<List<String>>() {
                }.getType());
                RingLog.v("请求权限" + permissions);
                RingLog.v(new JSONObject(CheckSystemPermssion.getInstance().havePermission(permissions)));
                // havePermission is called a second time here, after the log line above, and its
                // result is wrapped in a JSONObject for the page.
                callbackContext.success(new JSONObject(CheckSystemPermssion.getInstance().havePermission(permissions)));
                break;
            // The first argument names the target screen and the second is its JSON payload. After
            // the inner switch, the payload is parsed again for conversation bookkeeping, so every
            // present payload must carry a type and an id, or JSONException leaves execute.
            case "present":
                String type;
                switch (args.getString(0)) {
                    case "ShoppingDetailViewController":
                        goGoodsDetailActivity(new JSONObject(args.getString(1)).get("saleId").toString());
                        break;
                    // Opens a page that either has an address in pages.json or, for the one fixed
                    // code below, a native screen.
                    case "WHTCDVAppletsViewController":
                        JSONObject jsonObject1 = new JSONObject(args.getString(1));
                        String loadUrl1 = getLoadUrl(jsonObject1);
                        // getLoadUrl returns an empty string only when the key is not in
                        // pages.json and the type is func, so this branch covers functions with no
                        // local page.
                        if (ObjectUtils.isEmpty(loadUrl1)) {
                            String type1 = jsonObject1.isNull("type") ? "" : jsonObject1.getString("type");
                            String code = jsonObject1.isNull("code") ? "" : jsonObject1.getString("code");
                            if (type1.equals("func")) {
                                switch (code) {
                                    // Only this fixed code opens a native screen; every other func
                                    // code gets the unsupported toast.
                                    case "WqMiaR8qdDqS99XLbz3sJHP2vfHvFJyc": //项目
                                        AppManagerUtil.jump(ProjectListActivity.class);
                                        break;
                                    default:
                                        RingToast.show("当前版本暂不支持该应用,请前往PC端查看");
                                        break;
                                }
                            } else {
                                RingToast.show("当前版本暂不支持该应用,请前往PC端查看");
                            }
                        } else {
                            // Here the type must be present, because getString throws when it is
                            // missing.
                            type = jsonObject1.getString("type");
                            String code = "";
                            if (jsonObject1.has("code")) {
                                code = jsonObject1.getString("code");
                            }
                            //特殊处理
                            if ("myGroups".equals(code)) {
                                RingToast.show("当前版本暂不支持该应用,请前往PC端查看");
                            } else {
                                Intent intent;
                                // A func page opens in the Cordova activity, and other types open
                                // in FunWebViewActivity, titled by the payload's name.
                                if (type.equals("func")) {
                                    intent = new Intent(AppManagerUtil.getCurrentActivity(), MyCordovaActivity.class);
                                    intent.putExtra("Url", loadUrl1);
                                } else {
                                    String name = jsonObject1.getString("name");
                                    intent = new Intent(AppManagerUtil.getCurrentActivity(), FunWebViewActivity.class);
                                    intent.putExtra("Url", loadUrl1);
                                    intent.putExtra("title", name);
                                }
                                AppManagerUtil.getCurrentActivity().startActivity(intent);
                            }
                        }
                        break;
                    case "PersonalShopViewController":
                        jsonObject = new JSONObject(args.getString(1));
                        // A JSON null or missing memberId or brandId is passed on as null, and
                        // goPersonalShopActivity then fills in its default.
                        goPersonalShopActivity(!jsonObject.isNull("memberId") ? jsonObject.get("memberId").toString() : null,
                                !jsonObject.isNull("brandId") ? jsonObject.get("brandId").toString() : null);
                        break;
                    case "N_CompanyCertificationViewController":
                        AppManagerUtil.jump(CompanyAuthoritedActivity.class);
                        break;
                    case "GroupQRCodeViewController":
                        goQrCodeActivity();
                        break;
                    case "PersonalCenterViewController":
                        AppManagerUtil.jump(PersonalCenterActivity.class, "userInfo", EpoApplication.getUserInfo());
                        break;
                    case "N_CartViewController":
                        goShoppingCartActivity();
                        break;
                    // This target opens nothing, but the conversation bookkeeping after the switch
                    // still runs.
                    case "N_OrderManageViewController":
                        break;
                    case "BuyOrderManageViewController":
                        // The buy and sell cases differ only in IsBuyIn, and both open menu
                        // position 4.
                        Intent intent1 = new Intent(AppManagerUtil.getCurrentActivity(), OrderManagerActivity.class);
                        intent1.putExtra("menuPostion", 4);
                        intent1.putExtra("IsBuyIn", true);
                        AppManagerUtil.getCurrentActivity().startActivity(intent1);
                        break;
                    case "SellOrderManageViewController":
                        Intent intent2 = new Intent(AppManagerUtil.getCurrentActivity(), OrderManagerActivity.class);
                        intent2.putExtra("menuPostion", 4);
                        intent2.putExtra("IsBuyIn", false);
                        AppManagerUtil.getCurrentActivity().startActivity(intent2);
                        break;
                    case "TemplateManageViewController":
                        AppManagerUtil.jump(TemplateManagerActivity.class);
                        break;
                    case "CirclePriceListViewController":
                        AppManagerUtil.jump(MyCirclePriceActivity.class);
                        break;
                    case "WHTMyFriendListViewController":
                        AppManagerUtil.jump(MyFriendsActivity.class);
                        break;
                    case "WHTFinanceManagerController":
                        AppManagerUtil.jump(FinanceManageActivity.class);
                        break;
                    // orderType 0 opens receiving and 1 opens paying on the same activity.
                    case "receiveManager":
                        AppManagerUtil.jump(FinanceManagePayActivity.class, "orderType", 0);
                        break;
                    case "payManager":
                        AppManagerUtil.jump(FinanceManagePayActivity.class, "orderType", 1);
                        break;
                    case "LogManagerController":
                        // These two cases open fixed BASE_URL paths in MyWebViewActivity, so they
                        // do not go through pages.json or token handling.
                        String baseUrl = Constants.BASE_URL;
                        AppManagerUtil.jump(MyWebViewActivity.class, "Url", baseUrl + "mobilecrm/visited/list/");
                        break;
                    case "ContactManagerController":
                        baseUrl = Constants.BASE_URL;
                        AppManagerUtil.jump(MyWebViewActivity.class, "Url", baseUrl + "mobilecrm/customer/list/");
                        break;
                    case "bankAccountInfo":
                        AppManagerUtil.jump(FinanceManageAccountInfoActivity.class);
                        break;
                    case "ShopFansViewController":
                        AppManagerUtil.jump(FansSelectActivity.class,"selectType",2);
                        break;
                    // Creates or fetches a single chat with memberId on the server, then opens it
                    // (see goSessionActivity).
                    case "TalkDetailViewController":
                        jsonObject = new JSONObject(args.getString(1));
                        String memberId = jsonObject.get("memberId").toString();
                        goSessionActivity(memberId);
                        break;
                    default:
                        RingToast.show("当前版本暂不支持该应用,请前往PC端查看");
                        break;
                }
                // The payload is parsed again for every present target, including those that
                // already opened a screen. A matching cached conversation has its time refreshed;
                // otherwise a new one is fetched and inserted.
                jsonObject = new JSONObject(args.getString(1));
                type = jsonObject.getString("type");
                if ("func".equals(type)) {
                    String code = jsonObject.getString("code");
                    List<GroupChatDataBean> mGroupChatDataList = EpoApplication.mGroupChatDataList;
                    boolean is = false;
                    // A func request matches a cached entry of type func or app with the same
                    // code, and only the first match is updated.
                    for (GroupChatDataBean bean : mGroupChatDataList) {
                        if ((bean.getType().equals("func") || bean.getType().equals("app")) && code.equals(bean.getCode())) {
                            updateConversation(bean);
                            is = true;
                            break;
                        }
                    }
                    // No cached match: the record is fetched by id, and insertConveration adds it
                    // at the front of the list and resolves the callback.
                    if (!is) {
                        goFuncConversation(jsonObject.getInt("id") + "", code);
                    }
                } else if ("app".equals(type)) {
                    // An app request matches on the entry's id string, so id 12 matches an entry
                    // whose getId() is "12".
                    int id = jsonObject.getInt("id");
                    List<GroupChatDataBean> mGroupChatDataList = EpoApplication.mGroupChatDataList;
                    boolean is = false;
                    for (GroupChatDataBean bean : mGroupChatDataList) {
                        if (bean.getType().equals("app") && bean.getId().equals(id + "")) {
                            updateConversation(bean);
                            is = true;
                            break;
                        }
                    }
                    if (!is) {
                        goFuncConversation(jsonObject.getInt("id") + "", null);
                    }
                } else {
                    goFuncConversation(jsonObject.getInt("id") + "", null);
                }
                break;
            // Unlike present, push does no conversation bookkeeping, and it resolves the callback
            // for every target, including unknown ones.
            case "push":
                switch (args.getString(0)) {
                    // The address is used as returned, even when getLoadUrl gives an empty string
                    // for a func key missing from pages.json.
                    case "WHTCDVViewController":
                        JSONObject jsonObject1 = new JSONObject(args.getString(1));
                        String loadUrl1 = getLoadUrl(jsonObject1);
                        Intent intent;
                        intent = new Intent(AppManagerUtil.getCurrentActivity(), MyCordovaActivity.class);
                        intent.putExtra("Url", loadUrl1);
                        AppManagerUtil.getCurrentActivity().startActivity(intent);
                        break;
                    case "ShoppingDetailViewController":
                        goGoodsDetailActivity(new JSONObject(args.getString(1)).get("saleId").toString());
                        break;
                    case "PersonalShopViewController":
                        jsonObject = new JSONObject(args.getString(1));
                        goPersonalShopActivity(!jsonObject.isNull("memberId") ? jsonObject.get("memberId").toString() : null,
                                !jsonObject.isNull("brandId") ? jsonObject.get("brandId").toString() : null);
                        break;
                    case "N_CompanyCertificationViewController":
                        AppManagerUtil.jump(CompanyAuthoritedActivity.class);
                        break;
                    case "GroupQRCodeViewController":
                        goQrCodeActivity();
                        break;
                    case "N_CartViewController":
                        goShoppingCartActivity();
                        break;
                    case "WHTChatRoomViewController":
                        jsonObject = new JSONObject(args.getString(1));
                        String memberId = jsonObject.get("memberId").toString();
                        goSessionActivity(memberId);
                        break;
                }
                mCallbackContext.success();
                break;
            default:
                break;
        }
        // Runs after every case, so the base class also sees each action.
        return super.execute(action, args, callbackContext);
    }

    /**
     * Marks an existing conversation as active now by stamping its last-message and list times
     * with the current second, then saves it and resolves mCallbackContext. The bean is already in
     * mGroupChatDataList and is changed in place; its position in the list does not change.
     */
    private void updateConversation(GroupChatDataBean bean) {
        long timestamp = System.currentTimeMillis() / 1000;
        if (chatSessionDao == null) {
            chatSessionDao = ChatSessionDao.getInstance();
        }
        GroupChatDataBean.LastMessageBean lastMessage = bean.getLastMessage();
        // Entries without a last message get an empty one, so the send time can still be set.
        if (lastMessage == null) {
            lastMessage = new GroupChatDataBean.LastMessageBean();
        }
        lastMessage.setSendTime(TimeUtils.second2String(timestamp));
        bean.setLastMsgTime(TimeUtils.second2String(timestamp));
        bean.setTimeStamp(timestamp);
        bean.setLastMessage(lastMessage);
        // updateOrInsert writes the bean whether or not the DAO already holds it.
        chatSessionDao.updateOrInsert(bean);
        mCallbackContext.success();
    }

    /**
     * Builds a conversation entry from the server record: id, name as title and description, icon
     * as head, url, and the given code (null for non-func requests). It saves the entry and puts
     * it first in the shared list, so it is found by later present calls.
     */
    private void insertConveration(FuncConversation data, String code) {
        long timestamp = System.currentTimeMillis() / 1000;
        if (chatSessionDao == null) {
            chatSessionDao = ChatSessionDao.getInstance();
        }
        GroupChatDataBean bean = new GroupChatDataBean();
        GroupChatDataBean.LastMessageBean lastMessage = new GroupChatDataBean.LastMessageBean();
        lastMessage.setMsgType(data.getType());
        lastMessage.setSendTime(TimeUtils.second2String(timestamp));
        lastMessage.setId(data.getId());

        bean.setId(data.getId() + "");
        bean.setDesc(data.getName());
        bean.setHead(data.getIcon());
        bean.setTitle(data.getName());
        // Stored as app for every fetched record, whatever the request type was; a later func
        // lookup still matches it by code.
        bean.setType("app");
        bean.setCode(code);
        bean.setUrl(data.getUrl());
        bean.setLastMsgTime(TimeUtils.second2String(timestamp));
        bean.setTimeStamp(timestamp);
        bean.setLastMessage(lastMessage);
        chatSessionDao.updateOrInsert(bean);
        // Inserting at index 0 shows the newest entry first; duplicates are not checked here.
        EpoApplication.mGroupChatDataList.add(0, bean);
        mCallbackContext.success();
    }

    /**
     * Converts pixels to dp using the current activity's density and rounds half up; for example,
     * 75 px at density 3 gives 25 + 0.5, which becomes 25.
     */
    public static int px2dip(float pxValue) {
        final float scale = AppManagerUtil.getCurrentActivity().getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Returns the file's text with a newline after each line. It returns an empty string when the
     * path is a directory or the file cannot be opened or read, and callers then fail to parse
     * that text as JSON.
     */
    private static String readTxtFile(String filePath) {
        StringBuilder str = new StringBuilder();
        File file = new File(filePath);
        if (file.isDirectory()) {
            RingLog.d("TestFile", "The File doesn't not exist.");
        } else {
            InputStream instream = null;
            try {
                instream = new FileInputStream(file);
                InputStreamReader inputreader = new InputStreamReader(instream);
                BufferedReader buffreader = new BufferedReader(inputreader);
                String line;
                //分行读取
                while ((line = buffreader.readLine()) != null) {
                    // Lines are joined with a newline, so the result ends with one even if the
                    // file does not.
                    str.append(line).append("\n");
                }
                instream.close();
            } catch (FileNotFoundException e) {
                RingLog.d("TestFile", "The File doesn't not exist.");
            } catch (IOException e) {
                RingLog.d("TestFile", e.getMessage());
            } finally {
                if (instream != null) {
                    try {
                        instream.close();
                    } catch (IOException e) {
                        RingLog.d("TestFile", e.getMessage());
                    }
                }
            }
        }
        return str.toString();
    }

    /**
     * Asks the server for a single chat with this member on an IO thread, and on the main thread
     * opens GroupChatDetailsActivity with the returned SessionBean. Neither outcome resolves a
     * Cordova callback.
     */
    private void goSessionActivity(String memberId) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("member_id", memberId);
        DevRing.httpManager().getService(ApiService.class)
                .createSingleChat(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SessionBean>>() {

                    @Override
                    public void onResult(HttpResult<SessionBean> httpResult) {
                        AppManagerUtil.jump(GroupChatDetailsActivity.class, "SessionBean", httpResult.getData());
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingToast.show(httpThrowable.httpMessage);
                    }
                });
    }

    /**
     * Fetches the conversation record for an id off the main thread. On success, insertConveration
     * stores it with the given code and resolves the callback; on failure, the message is shown as
     * a toast and also sent to the page as an error.
     */
    private void goFuncConversation(String cId, String code) {
        DevRing.httpManager().getService(ApiService.class)
                .getFuncConversation(cId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<FuncConversation>>() {

                    @Override
                    public void onResult(HttpResult<FuncConversation> httpResult) {
                        insertConveration(httpResult.getData(), code);
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingToast.show(httpThrowable.httpMessage);
                        mCallbackContext.error(httpThrowable.httpMessage);
                    }
                });
    }

    /**
     * The flag and title go straight to MProgressDialog.show; the dialog is built with the web
     * view's context on first use.
     */
    public void showProgressDialog(boolean flag, String title) {
        if (mProgressDialog == null)
            mProgressDialog = MProgressDialog.getInstance(webView.getContext()).init();
        mProgressDialog.show(flag, title);
    }

    /**
     * Dismisses only a dialog that exists and is showing, so hideLoading before any showLoading
     * does nothing.
     */
    public void cancelProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Shows the share popup with two options hidden. Picking an item loads the image bitmap and
     * then calls WeiXinUtil with the url, name and description. If the bitmap fails to load, only
     * a log line is written and nothing is shared.
     */
    public void showShearDialogView(final String web_url, final String name, final String desc, String image) {
        shearToWXPopupWindow = new ShearToWXPopupWindow();
        shearToWXPopupWindow.setShear2CodeVisibility(false);
        shearToWXPopupWindow.setShearTradCircleVisibility(false);
        shearToWXPopupWindow.setListener((index, type, view) -> {
            shearToWXPopupWindow.dismiss();
            DevRing.imageManager().getBitmap(webView.getContext(), image, new ImageListener<Bitmap>() {
                @Override
                public void onSuccess(final Bitmap image) {
                    // The last argument is true only when the chosen type is SHEAR_TO_WX_Circle;
                    // every other type takes the false path.
                    WeiXinUtil.shareWX_FriendsOrCircle(web_url, name, desc, image, type == ShearStatusType.SHEAR_TO_WX_Circle);
                }

                @Override
                public void onFail(Throwable tr) {
                    RingLog.v("分享失败");
                }
            });
        });
        // Shown from the UI thread, because Cordova may call execute on another thread.
        AppManagerUtil.getCurrentActivity().runOnUiThread(() -> {
            shearToWXPopupWindow.showAtLocationBase(webView.getView(), Gravity.BOTTOM, 0, 0);
        });

    }

    /**
     * Opens SelectMemberActivity with isSelectCom set. The fixed request code 12294 must match the
     * case in onActivityResult.
     */
    private void goSelectMember() {
        Intent intent = new Intent(AppManagerUtil.getCurrentActivity(), SelectMemberActivity.class);
        //是否选择代表
        intent.putExtra("isSelectCom", true);
        AppManagerUtil.getCurrentActivity().startActivityForResult(intent, 12294);
    }

    public void goShoppingCartActivity() {
        AppManagerUtil.jump(ShopCartListActivity.class, "isformGoodsDetail", true);
    }

    /**
     * The caller's ids become extras for PersonalShopNewActivity. An empty member id is replaced
     * with the fixed id "4", and brandId is added only when it is not empty.
     */
    public void goPersonalShopActivity(String memberid, String brandId) {
        Map<String, Serializable> map = new HashMap<>();
        if (ObjectUtils.isEmpty(memberid))
            memberid = "4";
        map.put("memberid", memberid);
        if (!ObjectUtils.isEmpty(brandId))
            map.put("brandId", brandId);
        AppManagerUtil.jump(PersonalShopNewActivity.class, map);
    }

    /**
     * Opens QrCodeActivity with the logged-in user's id, name and head, wrapped in a
     * PersonalShopInfoBean.
     */
    private void goQrCodeActivity() {
        AppManagerUtil.jump(QrCodeActivity.class, "memberInfo", new PersonalShopInfoBean(EpoApplication.getUserId_2(),
                EpoApplication.getUserName(), EpoApplication.getUserHead()));
    }

    private void goGoodsDetailActivity(String id) {
        AppManagerUtil.jump(GoodsDetailActivity.class, "goods_id", id);
    }

    /**
     * 选择图片
     */
    private void selectImage(boolean isCutImage) {
        // Requests storage and camera access on the UI thread, opening an uncropped-or-cropped 1:1
        // picker with preview once permission is granted. When access is denied, nothing happens,
        // and mPickerCallbackContext is never resolved.
        AppManagerUtil.getCurrentActivity().runOnUiThread(() -> {
            DevRing.permissionManager().requestEachCombined(AppManagerUtil.getCurrentActivity(), new PermissionListener() {
                @Override
                public void onGranted(String permission) {
                    // Preview is on, and isCutImage decides cropping at a 1:1 ratio.
                    goToPictureSelector(true, isCutImage, 1, 1);
                }

                @Override
                public void onDenied(String permission) {
                }

                @Override
                public void onDeniedWithNeverAsk(String permission) {
                }
            }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
        });
    }

    /**
     * 选择图片
     *
     * @param isPreViewImg 是否进行预览图片
     * @param isCut        是否进行裁剪
     * @param x            裁剪x轴比例
     * @param y            裁剪y轴比例
     */
    public void goToPictureSelector(boolean isPreViewImg, boolean isCut, int x, int y) {
        // Opens a single-image gallery with a camera button. The result is compressed into
        // getPath() and, when isCut is true, cropped at x:y, with zero or negative values treated
        // as 1. The result returns through onActivityResult under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(AppManagerUtil.getCurrentActivity())
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .previewImage(isPreViewImg)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .imageFormat(".png")
                .isZoomAnim(true) // 图片列表点击 缩放效果
                .sizeMultiplier(0.5f)
                .enableCrop(isCut)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(200, 200)
                .withAspectRatio(x > 0 ? x : 1, y > 0 ? y : 1)// 裁剪比例
                .hideBottomControls(false)// 是否隐藏uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .compressSavePath(getPath())//压缩图片保存地址
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框
                .showCropGrid(true)// 是否显示裁剪矩形网格
                .openClickSound(false)// 是否开启点击声音
                .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验
                .minimumCompressSize(100)// 小于多 kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .scaleEnabled(false)// 裁剪是否可放大缩小图片
                .videoQuality(1)// 视频录制质量 0 or 1
                .videoMaxSecond(15)// 显示多少秒以内的视频or音频也可适用
                .videoMinSecond(10)// 显示多少秒以内的视频or音频也可适用
                .recordVideoSecond(60)//视频秒数
                .isDragFrame(true)
                .editEnabled(false)
                .picEditSavePath(PathConstants.pictureEditPath)
                .imageEngine(GlideEngine.createGlideEngine())
                .isAndroidQTransform(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Builds a folder path under external storage with a trailing slash and creates the folder if
     * needed. The returned path is the same whether or not mkdirs succeeds, for example when the
     * folder already exists.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/hsj/image/";
        File file = new File(path);
        if (file.mkdirs()) {
        }
        return path;
    }

    /**
     * Turns results from the two activities this plugin starts into replies on
     * mPickerCallbackContext. Other request codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        switch (requestCode) {
            case 12294:
                // A null intent means nothing was chosen, so the call is left unresolved.
                if (intent == null) {
                    return;
                }
                // Only the custom result code 12294, not RESULT_OK, is treated as a selection.
                if (resultCode == 12294) {
                    ArrayList<MemberBean> changeMembers = intent.getParcelableArrayListExtra("selectedMembers");
                    // Copying the list gives a plain ArrayList; for example, two selected members
                    // give a JSON array of their two company ids.
                    changeMembers = new ArrayList<>(changeMembers);
                    RingLog.v("选择的成员列表：" + changeMembers);
                    String[] uids = new String[changeMembers.size()];
                    for (int i = 0; i < uids.length; i++) {
                        uids[i] = changeMembers.get(i).getCompany_id();
                    }
                    try {
                        JSONArray array = new JSONArray(uids);
                        mPickerCallbackContext.success(array);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            // Any result other than RESULT_OK leaves the picker call unresolved.
            case PictureConfig.CHOOSE_REQUEST:
                //图片选择结果回调
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                // The picker allows only one image, so this loop normally runs once and sends a
                // single reply.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(intent);
                // 优先取裁剪后的路径，没有则取压缩后的路径
                for (LocalMedia media : selectList) {
                    String img_url = media.getCutPath();
                    if (ObjectUtils.isEmpty(img_url))
                        img_url = media.getCompressPath();
                    RingLog.i("luohao", "图片保存路径==>" + img_url);
                    String encodeImg = imageToBase64(img_url);
                    String[] images = new String[2];
                    // The reply is [extension, base64]; for example, a path ending "abc.png" gives
                    // "png" followed by the encoded file.
                    images[0] = img_url.substring(img_url.lastIndexOf(".") + 1, img_url.length());
                    images[1] = encodeImg;
                    try {
                        JSONArray array = new JSONArray(images);
                        mPickerCallbackContext.success(array);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }


    /**
     * Reads the whole file into a buffer sized by available() with a single read. It returns the
     * Base64 text, which Base64.DEFAULT breaks into lines, or null when the path is empty or any
     * exception occurs.
     */
    private String imageToBase64(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        InputStream is = null;
        byte[] data = null;
        String result = null;
        try {
            is = new FileInputStream(path);
            //创建一个字符流大小的数组。
            data = new byte[is.available()];
            //写入数组
            is.read(data);
            //用默认的编码格式进行编码
            result = Base64.encodeToString(data, Base64.DEFAULT);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != is) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Maps a page key to a local file address through pages.json and appends the access token, app
     * type and base URL as a query. A key missing from pages.json is used unchanged, and
     * "/personal/app_store/" is first replaced with "app-store". When pages.json cannot be parsed,
     * the key becomes empty, so the result begins with "?access-token=".
     */
    public static String getLoadUrl(String htmlKey) {
        if (htmlKey.equals("/personal/app_store/")) htmlKey = "app-store";
        try {
            JSONObject jsonObject = new JSONObject(readTxtFile(PathConstants.offLineHtmlAssetsPath + "/pages.json"));
            if (jsonObject.has(htmlKey)) {
                htmlKey = "file://" + PathConstants.offLineHtmlAssetsPath + File.separatorChar + jsonObject.getString(htmlKey);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            htmlKey = "";
        }

        // This form never adds attributeDic values, unlike the JSONObject variant below.
        return htmlKey + "?access-token=" + RingSPUtils.getString("access-token") + "&satype=hsjsq_app_android&baseURL=" + Constants.BASE_URL;
    }


    /**
     * Resolves request.htmlKey through pages.json like the static variant, but returns "" for a
     * func key with no local page. It also turns attributeDic into URL-encoded query parameters
     * placed before the token. A parse failure of pages.json or the request, or a missing htmlKey,
     * is thrown to the caller.
     */
    private String getLoadUrl(JSONObject request) throws JSONException {
        String htmlKey = request.getString("htmlKey");
        if (htmlKey.equals("/personal/app_store/")) htmlKey = "app-store";
        // Unlike the static variant, a pages.json that fails to parse throws here instead of
        // falling back to an empty key.
        JSONObject jsonObject = new JSONObject(readTxtFile(PathConstants.offLineHtmlAssetsPath + "/pages.json"));
        if (jsonObject.has(htmlKey)) {
            //本地文件
            htmlKey = "file://" + PathConstants.offLineHtmlAssetsPath + File.separatorChar + jsonObject.getString(htmlKey);
        } else {
            // 本地没有对应页面的功能返回空地址
            if (request.getString("type").equals("func")) {
                // An empty address tells the present case to fall back to a native screen or a
                // toast.
                return "";
            }
        }
        String accessToken = RingSPUtils.getString("access-token");
        StringBuffer param = new StringBuffer();
        param.append("?");

        //参数
        if (request.has(attributeDic)) {
            // The attribute dictionary arrives as a JSON string inside the request and is parsed
            // again, so its values must be readable with getString.
            JSONObject attributeDic = new JSONObject(request.getString("attributeDic"));
            Iterator<String> iterator = attributeDic.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                param.append(key);
                param.append("=");
                param.append(Uri.encode(attributeDic.getString(key)));
                // An ampersand goes only between pairs; for example, {"id":"7","n":"a b"} gives
                // "?id=7&n=a%20b".
                if (iterator.hasNext()) {
                    param.append("&");
                }
            }
        }
        // A length above 1 means at least one pair follows the "?", so the token is joined with
        // "&"; otherwise the query starts with "?access-token=".
        if (param.length() > 1) {
            htmlKey += param;
            htmlKey += "&access-token=" + accessToken + "&satype=hsjsq_app_android&baseURL=" + Constants.BASE_URL;
        } else {
            htmlKey += "?access-token=" + accessToken + "&satype=hsjsq_app_android&baseURL=" + Constants.BASE_URL;
        }
        return htmlKey;
    }

}
