/*
 * Runs the chat screen for one session: it loads message history from the local ChatMsgHistoryDao
 * and fills gaps or catches up through the server, applies server command messages (lowered unread
 * counts, recalls) to rows already stored, and attaches cached sender heads and group nicknames
 * before each list reaches the view. It also uploads images, voice, video and files, compresses
 * images before they go out through the app-wide websocket client, and routes taps on each message
 * kind to the matching screen. Pressing a row opens a popup for emoji replies, copy, forward,
 * delete and recall. setSessionBean must be called before history loading, sending, uploads or
 * message taps, because those read the session without a null check.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.luck.picture.lib.config.PictureConfig;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.app.constant.Constants;
import com.obredor.epoandroid.app.constant.PathConstants;
import com.obredor.epoandroid.app.constant.type.MsgState;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.callback.ChatMsgAdapterListener;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.AddressInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatCircleShopMsgBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgCircleBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgCirclePriceBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgFileBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgHistoryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgHistoryResult;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgImgBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgInquiryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgRequestBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgSystemBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgVideoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgVoiceBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatShopMsgBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CmdMsgBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ForsaleRequestBean;
import com.obredor.epoandroid.mvp.model.entity.bean.FriendDetailBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupNickNameBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ModelHomeEntrance;
import com.obredor.epoandroid.mvp.model.entity.bean.NetBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ShopInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.UploadResult;
import com.obredor.epoandroid.mvp.model.entity.bean.User;
import com.obredor.epoandroid.mvp.model.entity.bean.UserInfoCardBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ZengPiaoZiZhiBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IGroupChatDetailsModel;
import com.obredor.epoandroid.mvp.model.ormlite.ChatMsgHistoryDao;
import com.obredor.epoandroid.mvp.model.ormlite.ChatMsgHistoryMode;
import com.obredor.epoandroid.mvp.model.ormlite.ChatSessionDao;
import com.obredor.epoandroid.mvp.model.ormlite.GroupNicknamesDao;
import com.obredor.epoandroid.mvp.model.ormlite.GroupNicknamesMode;
import com.obredor.epoandroid.mvp.model.ormlite.UserHeadDao;
import com.obredor.epoandroid.mvp.model.ormlite.UserHeadMode;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.AddCirclePriceActivity;
import com.obredor.epoandroid.mvp.view.activity.ChatFileDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.CirclePriceDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.CompanyAuthoritedActivity;
import com.obredor.epoandroid.mvp.view.activity.CustomImgPreviewActivity;
import com.obredor.epoandroid.mvp.view.activity.FileSelectActivity;
import com.obredor.epoandroid.mvp.view.activity.GoodsDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.InvoiceDetailsActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderDetailInfoActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonalShopNewActivity;
import com.obredor.epoandroid.mvp.view.activity.PictureAndVideoActivity;
import com.obredor.epoandroid.mvp.view.activity.PreViewCardActivity;
import com.obredor.epoandroid.mvp.view.activity.ReplyMsgListActivity;
import com.obredor.epoandroid.mvp.view.activity.SelectCollectActivity;
import com.obredor.epoandroid.mvp.view.activity.SelectGoodsActivity;
import com.obredor.epoandroid.mvp.view.activity.SelectSessionActivity;
import com.obredor.epoandroid.mvp.view.activity.ShareCircleActivity;
import com.obredor.epoandroid.mvp.view.activity.TreatWebViewActivity;
import com.obredor.epoandroid.mvp.view.activity.VideoActivity;
import com.obredor.epoandroid.mvp.view.activity.setting.AddressManagerActivity;
import com.obredor.epoandroid.mvp.view.activity.setting.TicketQualificationManagerActivity;
import com.obredor.epoandroid.mvp.view.activity.webview.MyCordovaActivity;
import com.obredor.epoandroid.mvp.view.activity.webview.MyWebViewActivity;
import com.obredor.epoandroid.mvp.view.adapter.ChatEmojAdapter;
import com.obredor.epoandroid.mvp.view.iview.IGroupChatDetailsView;
import com.obredor.epoandroid.mvp.view.widget.ChatMsgMenuPopWindow;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.EmoticonHelper;
import com.obredor.epoandroid.util.MediaManager;
import com.obredor.epoandroid.util.MyImageUtils;
import com.obredor.epoandroid.util.PhotoViewInfo;
import com.obredor.epoandroid.util.RingSPUtils;
import com.obredor.epoandroid.util.VoiceUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.body.ProgressInfo;
import com.jalletia.devring.http.support.observer.UploadObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.permission.PermissionListener;
import com.jalletia.devring.util.ImageUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.jalletia.devring.util.TimeUtils;
import com.previewlibrary.GPreviewBuilder;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;

/**
 * Serves two adapter contracts: ChatMsgAdapterListener receives taps inside a message bubble,
 * dispatched by message kind, and AdapterItemListener receives presses on a whole history row,
 * which vibrate and open the action popup.
 */
public class GroupChatDetailsPresenter extends BasePresenter<IGroupChatDetailsView, IGroupChatDetailsModel> implements
        ChatMsgAdapterListener<Object>, AdapterItemListener<ChatMsgHistoryMode> {


    public GroupChatDetailsPresenter(IGroupChatDetailsView iView, IGroupChatDetailsModel iModel) {
        super(iView, iModel);
    }

    public SessionBean getSessionBean() {
        return sessionBean;
    }

    /**
     * Must run before getChatMessageHistory, getGroupNickName, compressImage, uploadVideo,
     * uploadFile(File) and the tap handlers, which all dereference sessionBean directly.
     */
    public void setSessionBean(SessionBean sessionBean) {
        this.sessionBean = sessionBean;
    }

    private SessionBean sessionBean;
    /**
     * Paths waiting to be sent by uploadFile(); setImgQueue replaces the contents with exactly one
     * path, and curImgIndex walks the list as each upload finishes.
     */
    private List<String> imgQueue = new ArrayList<>();
    /**
     * Server results of uploads that came back with errcode 0; failed uploads add nothing, so this
     * list can be shorter than imgQueue.
     */
    private List<UploadResult.UploadDataBean> successImgs = new ArrayList<>();
    /**
     * The file sent by the next uploadFile() call; after each result it moves to the path at
     * curImgIndex.
     */
    private File curImgFile;
    private int curImgIndex = 0;


    /**
     * requsetType picks the strategy. 0 is the first load: read a page from the database, show it,
     * then sync "down" from the last row and, if the page came up short, sync "up" from the first
     * row. 1 reads the next database page at offset and syncs "up" from the view's last bean when
     * the page is short. 2 skips the database and syncs "down" from the view's first bean, or "up"
     * from the current time when the view has none. Every server result reaches the view through
     * getChatMessageHistorySuccess with the requestType passed to syncChatMessage.
     */
    public void getChatMessageHistory(ChatMsgHistoryDao mChatMsgHistoryDao, long offset, long limit, int requsetType) {
        /**
         * 首次加载先查本地数据库，再与服务端同步
         */
        if (chatList == null) {
            // Created on the first call only; later calls clear and refill this same list
            // instance, which earlier calls already handed to the view.
            chatList = new ArrayList<>();
            localFormater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            localFormater.setTimeZone(TimeZone.getDefault());
        } else {
            chatList.clear();
        }
        switch (requsetType) {
            case 0:
                //从头取
                chatList.addAll(mChatMsgHistoryDao.queryById(EpoApplication.getUserId_2(), sessionBean.getSession_id(), offset,
                        limit));
                // True whenever the database returned at least one row for this user and session;
                // it selects between showing local rows first and going straight to the server.
                dataIsFormDb = chatList.size() > 0;
                if (dataIsFormDb) {
                    // Seeds the preview list with every stored image of the session before the
                    // rows are shown, so a tap on an image can find its index.
                    addImageList();
                    mIView.getChatMessageHistorySuccess(chatList, requsetType);
                    // The last row's timestamp, in seconds, becomes the time string that anchors
                    // the "down" sync; that sync is labelled requestType 2, so its rows reach the
                    // view as a type 2 result, not type 0.
                    historyMode1 = chatList.get(chatList.size() - 1);
                    syncChatMessage(sessionBean.getSession_id(), TimeUtils.second2String(historyMode1.getTimeStamp()), "down",
                            mChatMsgHistoryDao,
                            2);
                    //本地尚不够加载的数据 再去拉取服务加载更多的历史消息
                    if (dataIsFormDb && chatList.size() < limit) {
                        // Example: limit 20 and the database returns 7 rows, so after the "down"
                        // sync a second "up" sync starts from row 0's timestamp, labelled
                        // requestType 1, the direction the code's own note ties to fetching more
                        // history.
                        syncChatMessage(sessionBean.getSession_id(), TimeUtils.second2String(chatList.get(0).getTimeStamp()),
                                "up",
                                mChatMsgHistoryDao, 1);
                    }

                } else {//本地无数据 从服务拉取
                    // With nothing stored, the anchor is the current time formatted as yyyy-MM-dd
                    // HH:mm:ss in the device's default zone, and the "up" sync keeps requestType
                    // 0.
                    long currentTime = System.currentTimeMillis();
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String date = formatter.format(currentTime);
                    syncChatMessage(sessionBean.getSession_id(), date, "up", mChatMsgHistoryDao, requsetType);
                }
                break;
            case 1:
                // The offset decides which page is read; the view receives the list even when it
                // is empty.
                chatList.addAll(mChatMsgHistoryDao.queryById(EpoApplication.getUserId_2(), sessionBean.getSession_id(), offset,
                        limit));
                mIView.getChatMessageHistorySuccess(chatList, requsetType);
                //本地数据不足 自动从服务拉
                if (chatList.size() < limit) {
                    // With no last bean in the view there is no anchor, so the method returns
                    // without asking the server.
                    if (mIView.getLastChatBean() == null) {
                        return;
                    }
                    historyMode1 = mIView.getLastChatBean();
                    syncChatMessage(sessionBean.getSession_id(), TimeUtils.second2String(historyMode1.getTimeStamp()), "up",
                            mChatMsgHistoryDao, requsetType);
                }
                break;
            case 2:
                // The view's first bean anchors the "down" sync; without one the fallback is an
                // "up" sync from the current time that still carries requestType 2.
                if (mIView.getFirChatBean() != null) {
                    historyMode1 = mIView.getFirChatBean();
                    syncChatMessage(sessionBean.getSession_id(), TimeUtils.second2String(historyMode1.getTimeStamp()), "down",
                            mChatMsgHistoryDao, 2);
                } else {
                    long currentTime = System.currentTimeMillis();
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String date = formatter.format(currentTime);
                    syncChatMessage(sessionBean.getSession_id(), date, "up", mChatMsgHistoryDao, requsetType);
                }
                break;
        }
    }

    /**
     * Tells listeners on the msgreadsuccess action that a message's unread count dropped; the
     * count is sent as a String extra, so receivers must read it with getStringExtra.
     */
    public void sendReadUiBroadcast(String msgId, int not_readnum) {
        Intent intent = new Intent("com.epoandroid.broadcate.msgreadsuccess");
        intent.putExtra("msgId", msgId);
        intent.putExtra("notReadNum", not_readnum + "");
        mIView.getActivity().sendBroadcast(intent);
    }

    /**
     * Fetches one batch around the time string passed as msgId (every call in this class passes a
     * formatted time) in the "up" or "down" direction, working on an io thread and delivering on
     * the main thread. Command messages (msgType 0) only update rows already stored; any other
     * message is inserted only when its msgId is not yet stored for this user. New rows are
     * sorted, saved and passed on through getChatMessageHistorySuccess with the caller's
     * requestType.
     */
    public void syncChatMessage(int sessionId, String msgId, String up_down, ChatMsgHistoryDao mChatMsgHistoryDao,
                                int requestType) {
        mIModel
                .syncChatMessage(sessionId, msgId, up_down)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<ChatMsgHistoryResult>>() {

                    @Override
                    public void onResult(HttpResult<ChatMsgHistoryResult> result) {
                        // A detached view or an empty result ends processing here, so nothing is
                        // stored and the view hears nothing.
                        if (mIView == null || ObjectUtils.isEmpty(result)) {
                            return;
                        }
                        // The shared batch list is emptied first, so it holds only the rows from
                        // this response.
                        serviceChatList.clear();
                        ChatMsgHistoryBean bean;
                        for (int i = 0; i < result.getData().getData_list().size(); i++) {
                            bean = result.getData().getData_list().get(i);
                            RingLog.v("ChatMsgHistoryBean" + bean.toString());
                            String msgId = bean.getMsgId();
                            // Looking up the msgId for the current user decides everything below:
                            // command messages need a stored row to act on, while other messages
                            // are added only when no row exists yet.
                            ChatMsgHistoryMode mode = mChatMsgHistoryDao.queryBymsgId(msgId, EpoApplication
                                    .getUserId_2());
                            //cmd 消息判断是否已读 处理 不存入数据库
                            if (bean.getMsgType() == 0) {
                                // A command that points at a message never stored locally is
                                // dropped.
                                if (mode == null) {
                                    continue;
                                }
                                //是否已读
                                CmdMsgBean cmdMsgBean = null;
                                try {
                                    // Whatever getMsg returns is serialised again and parsed as
                                    // CmdMsgBean; a parse failure leaves it null, and the command
                                    // is then skipped.
                                    cmdMsgBean = gson.fromJson(gson.toJson(bean.getMsg()), CmdMsgBean.class);
                                } catch (JsonSyntaxException e) {
                                    e.printStackTrace();
                                }
                                if (cmdMsgBean == null) {
                                    continue;
                                }
                                // cmdType 4 carries a read count. Example: the stored row shows 5
                                // unread and the command says 3, so the row is updated to 3 and
                                // broadcast. A command saying 5 or 6 changes nothing, so counts
                                // never rise.
                                if (cmdMsgBean.getCmdType() == 4) {
                                    int not_readnum = cmdMsgBean.getNot_readnum();
                                    if (mode.getNot_readnum() > not_readnum) {//未读数减少时更新该消息未读数
                                        mode.setNot_readnum(not_readnum);
                                        mChatMsgHistoryDao.update(mode);
                                        sendReadUiBroadcast(msgId, not_readnum);
                                    }
                                } else if (cmdMsgBean.getCmdType() == 1) {
                                    //消息被撤回了 刷新界面
                                    mode.setMsgType(0);
                                    // The row keeps its msgId, but its type becomes 0 and its body
                                    // becomes the JSON {"cmdType":1}; the msgcontentsuccess
                                    // broadcast carries that new body and type so open screens can
                                    // redraw the bubble.
                                    Map<String, Integer> returnMsg = new HashMap<>();
                                    returnMsg.put("cmdType", 1);
                                    mode.setMsg(gson.toJson(returnMsg));
                                    mChatMsgHistoryDao.update(mode);
                                    Intent intent = new Intent("com.epoandroid.broadcate.msgcontentsuccess");
                                    intent.putExtra("msgId", mode.getMsgId());
                                    intent.putExtra("msg", mode.getMsg());
                                    intent.putExtra("msgType", 0);
                                    mIView.getActivity().sendBroadcast(intent);
                                }
                            } else {
                                // Rows already stored are not rewritten; a new one gets the
                                // current user id before conversion so it is saved and queried
                                // under this account.
                                if (mode == null) {
                                    bean.setUserid(EpoApplication.getUserId_2());
                                    ChatMsgHistoryMode newMode = new ChatMsgHistoryMode(bean);
                                    serviceChatList.add(0, newMode);//保证顺序 放在集合前 非cmd消息新增
                                    // Image messages (msgType 2) also enter the preview list,
                                    // appended for "up" and put at the front for "down".
                                    if (newMode.getMsgType() == 2) {
                                        addImage(newMode, up_down);
                                    }
                                }
                            }
                        }
                        RingLog.v("最大页：" + result.getData().getTotal_pages());
                        // Sorts ascending by timestamp. Example: timestamps 300, 100 and 200
                        // become 100, 200, 300; the factor of 1000 scales both sides equally, so
                        // it does not change the order. When either timestamp is empty, the
                        // comparator returns -1.
                        if (serviceChatList.size() > 0) {
                            //对列表进行排序 升序 从小到大
                            Collections.sort(serviceChatList, (o1, o2) -> {
                                if (ObjectUtils.isEmpty(o2.getTimeStamp()) || ObjectUtils.isEmpty(o1.getTimeStamp())) {
                                    return -1;
                                } else {
                                    return Long.compare((long) o1.getTimeStamp() * 1000, (long) o2.getTimeStamp() * 1000);
                                }
                            });
                            // Nothing is inserted for an all-command or all-known batch.
                            mChatMsgHistoryDao.insert(serviceChatList);
                        }
                        // Called even for an empty batch, so the view still gets a callback for
                        // this requestType when the server sent nothing new.
                        getChatMessageHistorySuccess(serviceChatList, requestType);
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // An errorType of TIMEOUT or higher ends here and the view hears nothing.
                        // Lower error types give the view an empty list with the same requestType,
                        // as if no messages came back.
                        if (httpThrowable.errorType >= HttpThrowable.TIMEOUT) {
                            return;
                        }
                        if (mIView != null) {
                            mIView.getChatMessageHistorySuccess(new ArrayList<ChatMsgHistoryMode>(), requestType);
                        }
                    }
                });
    }

    /**
     * Runs on the caller's thread and makes database queries for each row. A sender found in
     * UserHeadDao gives the row its cached head and nickname; an unknown sender makes the row be
     * handed to UserHeadDao.insert and keep the values it already had. The view is then called
     * with the same list and requestType.
     */
    public void getChatMessageHistorySuccess(List<ChatMsgHistoryMode> forumResults, int requestType) {
        UserHeadMode userHeadMode;
        GroupNicknamesMode nicknamesMode;
        for (ChatMsgHistoryMode re : forumResults) {
            userHeadMode = UserHeadDao.getInstance().queryById(re.getFromUserid());
            if (userHeadMode != null) {
                re.setMsgFrom_head(userHeadMode.getHeadUrl());
                re.setMsgFrom_nickname(userHeadMode.getName());
            } else {//本地没有该用户的头像昵称 存入记录
                UserHeadDao.getInstance().insert(re);
            }
            //获取存储的群昵称
            nicknamesMode = GroupNicknamesDao.getInstance().queryById(re.getFromUserid(), re.getChatSession_id());
            if (nicknamesMode != null) {
                re.setMsgFrom_groupname(nicknamesMode.getMsgFrom_groupname());
            }
        }
        if (mIView != null) {
            mIView.getChatMessageHistorySuccess(forumResults, requestType);
        }
    }

    /**
     * Appends every stored image of the session in the order the DAO returns it, by the same "up"
     * rule that syncChatMessage uses for older batches.
     */
    private void addImageList() {
        List<ChatMsgHistoryMode> imageList = ChatMsgHistoryDao.getInstance().queryImages(EpoApplication.getUserId_2(),
                sessionBean.getSession_id());
        for (ChatMsgHistoryMode mode : imageList) {
            addImage(mode, "up");
        }
    }

    /**
     * Parses the message body as ChatMsgImgBean and wraps its url with an empty Rect; onItemClick
     * later finds a tapped image's preview index by comparing urls against these entries.
     */
    private void addImage(ChatMsgHistoryMode newMode, String updown) {
        ChatMsgImgBean bean = gson.fromJson(newMode.getMsg(), ChatMsgImgBean.class);
        Rect bounds = new Rect();
        PhotoViewInfo info = new PhotoViewInfo(bean.getUrl(), bounds, null);
        if (updown.equals("up")) {
            mThumbViewInfoList.add(info);
        } else {
            mThumbViewInfoList.add(0, info);
        }
    }

    /**
     * Fetches preview data for a link. The result is stamped with the trimmed url so the view can
     * match it to the message, and a failure hands back the untrimmed url. isShowLogind returns
     * true here.
     */
    public void getUrlResolving(final String url) {
        mIModel
                .getUrlResolving(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<NetBean>>() {
                    @Override
                    public void onResult(HttpResult<NetBean> netBeanHttpResult) {
                        if (mIView != null) {
                            NetBean data = netBeanHttpResult.getData();
                            data.setUrl(url.trim());
                            mIView.resolvNetSuccess(data);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // Unlike the other callbacks, this one calls the view without first
                        // checking mIView.
                        mIView.resolvNetFail(url);
                    }
                });
    }

    /**
     * Requests all the permissions together and forwards every outcome to the view with the
     * permission string, so the view decides what each grant or denial leads to.
     */
    public void ckeckPermission(Activity mActivity, String... permissions) {
        DevRing.permissionManager().requestEachCombined(mActivity, new PermissionListener() {
            @Override
            public void onGranted(String permission) {
                if (mIView != null) {
                    mIView.onGranted(permission);
                }
            }

            @Override
            public void onDenied(String permission) {
                if (mIView != null) {
                    mIView.onDenied(permission);
                }
            }

            @Override
            public void onDeniedWithNeverAsk(String permission) {
                if (mIView != null) {
                    mIView.onDeniedWithNeverAsk(permission);
                }
            }
        }, permissions);
    }
    /**
     * Passes the card data on success, or the error type and server message on failure, for the
     * view to handle.
     */
    public void getUserInfoCard(String userId) {
        mIModel
                .getUserInfoCard(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<UserInfoCardBean>>() {
                    @Override
                    public void onResult(HttpResult<UserInfoCardBean> result) {
                        if (mIView != null) {
                            mIView.getUserInfoCardSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getUserInfoCardFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }
    /**
     * The card menu item calls this with the current user's own id; the result reaches the view
     * through getFriendDetailSuccess, and errors are shown as plain messages.
     */
    public void getFriendDetail(int memberId) {
        mIModel.getFriendDetail(memberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<FriendDetailBean>>() {
                    @Override
                    public void onResult(HttpResult<FriendDetailBean> result) {
                        if (mIView != null) {
                            mIView.getFriendDetailSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.showMessage(throwable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return false;
                    }
                });
    }

    /**
     * In onItemClick the memberId argument receives the message's msgId; circle_id is not sent to
     * the model and is only handed back to the view on success.
     */
    public void joinCircleLayer(String memberId, String circle_id) {
        mIModel.joinCircleLayer(memberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if (mIView != null) {
                            mIView.joinCircleLayerSuccess(result.getData(), circle_id);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            // An error message containing the not-certified text opens a dialog
                            // whose right button jumps to CompanyAuthoritedActivity; any other
                            // error is shown as plain text.
                            if (throwable.httpMessage.contains("未认证")) {
                                MyHintDialog myHintDialog = new MyHintDialog(mIView.getActivity(), "提示", "你的公司未认证,请先完成认证", "取消", "去认证");
                                myHintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {

                                    @Override
                                    public void onItemViewRightListener() {
                                        AppManagerUtil.jump(CompanyAuthoritedActivity.class);
                                    }

                                });
                                myHintDialog.show();
                            } else {
                                mIView.showMessage(throwable.httpMessage);
                            }
                        }
                    }
                });
    }

    public void getGroupNickName() {
        // The request uses the session's id field turned into a string, not its session_id.
        mIModel.getGroupNickName(sessionBean.getId() + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<GroupNickNameBean>>() {
                    @Override
                    public void onResult(HttpResult<GroupNickNameBean> listHttpResult) {
                        if (mIView != null) {
                            mIView.getGroupNickNameSuccess(listHttpResult.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.getGroupNickNameFail(throwable.errorType, throwable.httpMessage);
                        }
                    }
                });
    }

    /**
     * Success and failure both go straight to the view, failure with its error type and message.
     */
    public void getCircledetails(String circle_id) {
        mIModel.getCircledetails(circle_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<GroupInfoBean>>() {
                    @Override
                    public void onResult(HttpResult<GroupInfoBean> groupInfoBeanHttpResult) {
                        if (mIView != null) {
                            mIView.getCircledetailsSuccess(groupInfoBeanHttpResult.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.getCircledetailsFail(throwable.errorType, throwable.httpMessage);
                        }
                    }
                });
    }

    /**
     * member_id does not go into the request; it is handed back with the shop data so the view
     * knows which member the result belongs to.
     */
    public void getShopInfo(Map<String, Object> requestData, int member_id) {
        mIModel.getShopInfo(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<ShopInfoBean>>() {
                    @Override
                    public void onResult(HttpResult<ShopInfoBean> result) {
                        if (mIView != null) {
                            mIView.getShopInfoSuccess(result.getData(), member_id);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.getShopInfoFail(throwable.errorType, throwable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }

    /**
     * Compresses one image on an io thread with Luban: files below ignoreByKb kilobytes are left
     * as they are, paths ending in gif are excluded by the filter, and output goes to the external
     * cache directory. The first result file is then rotated (unless it ends in gif), wrapped in
     * ChatMsgImgBean and sent through the app-wide websocket client with chatImg. Both steps stay
     * on io threads, the view is never touched, and a failure is only printed.
     */
    public void compressImage(Context mContext, String path, int ignoreByKb, int chatImg) {
        Flowable
                .just(path)
                .subscribeOn(Schedulers.io())
                .map(new Function<String, List<File>>() {
                    @Override
                    public List<File> apply(String plist) throws Exception {
                        return Luban.with(mContext)
                                .load(path)               // 传人要压缩的图片
                                .ignoreBy(ignoreByKb)         // 忽略不压缩图片的大小
                                .filter(new CompressionPredicate() {
                                    @Override
                                    public boolean apply(String path) {
                                        return !(path.endsWith("gif"));
                                    }
                                })
                                .setTargetDir(mContext.getExternalCacheDir().getAbsolutePath())            // 设置压缩后文件存储位置
                                .get();           // 开始压缩
                    }
                })
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(List<File> plist) throws Exception {
                        // Only one path was loaded, so the first file is the only result used.
                        File file = plist.get(0);
                        String url = file.getAbsolutePath();
                        //非gif图片纠正旋转方向
                        if (!url.endsWith("gif")) {
                            url = ImageUtil.rotateImage(plist.get(0)).getAbsolutePath();
                        }
                        ChatMsgImgBean chatMsgImgBean = new ChatMsgImgBean();
                        chatMsgImgBean.setUrl(url);
                        EpoApplication.websocketClient.sendImageLocalMessage(sessionBean.getSession_id(), chatMsgImgBean, chatImg);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Prepares a single-image upload: the queue holds just mPath, earlier successes are forgotten,
     * and the index and current file point at that path. Call it before uploadFile().
     */
    public void setImgQueue(String mPath) {
        imgQueue.clear();
        imgQueue.add(mPath);
        successImgs.clear();
        curImgIndex = 0;
        curImgFile = new File(mPath);

    }

    /**
     * Created on the first uploadFile() call and reused after that, so each queued image after the
     * first is sent through the same observer, which moves the index forward.
     */
    UploadObserver mUploadObserver;

    /**
     * Uploads curImgFile. Success and failure both advance curImgIndex; once it reaches the queue
     * size, the view receives successImgs together with the full path queue, and until then the
     * next path becomes curImgFile and this method runs again. With the one-path queue from
     * setImgQueue, the index goes from 0 to 1 after the first result and the view is told at once,
     * with an empty successImgs if the upload failed or its errcode was not 0.
     */
    public void uploadFile() {
        if (mUploadObserver == null) {
            mUploadObserver = new UploadObserver<UploadResult>("channel/uploadImage/") {
                @Override
                public void onResult(UploadResult result) {
                    if (result.getErrcode() == 0) {
                        successImgs.add(result.getData());
                    }
                    curImgIndex++;
                    if (curImgIndex >= imgQueue.size()) {
                        if (mIView != null) {
                            mIView.uploadImageSuccess(successImgs, imgQueue);
                        }
                    } else {
                        curImgFile = new File(imgQueue.get(curImgIndex));
                        uploadFile();
                    }
                }

                @Override
                public void onError(long errorCode, HttpThrowable httpThrowable) {
                    curImgIndex++;
                    if (curImgIndex >= imgQueue.size()) {
                        if (mIView != null) {
                            mIView.uploadImageSuccess(successImgs, imgQueue);
                        }
                    } else {
                        curImgFile = new File(imgQueue.get(curImgIndex));
                        uploadFile();
                    }
                }

                @Override
                public void onProgress(ProgressInfo progressInfo) {

                }
            };
        }
        // The request is bound to the view's lifecycle until destroy, so a screen that has closed
        // gets no further callbacks.
        DevRing.httpManager().uploadRequest(mIModel.uploadFile(curImgFile), mUploadObserver, RxLifecycleUtil
                .bindUntilDestroy(mIView));
    }

    /**
     * Each call builds its own observer, so uploads of several voice clips do not share state. The
     * source file and its duration go back to the view with the result, and on failure the file
     * alone is returned.
     */
    public void uploadVoice(File mFile, int time) {
        UploadObserver mUploadObserver = new UploadObserver<UploadResult>("channel/im/uploadQt/") {
            @Override
            public void onResult(UploadResult result) {
                if (mIView != null) {
                    mIView.uploadVoiceSuccess(result.getData(), mFile, time);
                }
            }

            @Override
            public void onError(long errorCode, HttpThrowable httpThrowable) {
                if (mIView != null) {
                    mIView.uploadVoiceFail(mFile);
                }
            }

            @Override
            public void onProgress(ProgressInfo progressInfo) {

            }
        };
        DevRing.httpManager().uploadRequest(mIModel.uploadVoice(mFile), mUploadObserver, RxLifecycleUtil
                .bindUntilDestroy(mIView));
    }

    /**
     * The session id goes into the request; on success the view receives the server data together
     * with the local file so it can match the two.
     */
    public void uploadVideo(File mFile) {
        UploadObserver mUploadObserver = new UploadObserver<UploadResult>("baseapi/wps/file/upload/") {
            @Override
            public void onResult(UploadResult result) {
                if (mIView != null) {
                    mIView.uploadVideoSuccess(result.getData(), mFile);
                }
            }

            @Override
            public void onError(long errorCode, HttpThrowable httpThrowable) {
                if (mIView != null) {
                    mIView.uploadVideoFail(mFile);
                }
            }

            @Override
            public void onProgress(ProgressInfo progressInfo) {

            }
        };
        DevRing.httpManager().uploadRequest(mIModel.uploadVideo(mFile, sessionBean.getSession_id()), mUploadObserver,
                RxLifecycleUtil
                        .bindUntilDestroy(mIView));
    }

    /**
     * Sends the file through the same model call and endpoint as uploadVideo and reports through
     * the video callbacks, so the view tells the two uploads apart only by the file it gets back.
     */
    public void uploadFile(File mFile) {
        UploadObserver mUploadObserver = new UploadObserver<UploadResult>("baseapi/wps/file/upload/") {
            @Override
            public void onResult(UploadResult result) {
                if (mIView != null) {
                    mIView.uploadVideoSuccess(result.getData(), mFile);
                }
            }

            @Override
            public void onError(long errorCode, HttpThrowable httpThrowable) {
                if (mIView != null) {
                    mIView.uploadVideoFail(mFile);
                }
            }

            @Override
            public void onProgress(ProgressInfo progressInfo) {

            }
        };
        DevRing.httpManager().uploadRequest(mIModel.uploadVideo(mFile, sessionBean.getSession_id()), mUploadObserver,
                RxLifecycleUtil
                        .bindUntilDestroy(mIView));
    }

    /**
     * Refreshes one session's summary in the app-wide session list and in ChatSessionDao. Both the
     * request and the callbacks run on io threads. Any entry whose id equals the result's id gets
     * its head, last message, time, member id and title replaced and saved; when none matches, the
     * result is appended and inserted.
     */
    public void getSessionData(int sessionId) {
        mIModel.getSessionData(sessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new MyCommonObserver<HttpResult<GroupChatDataBean>>() {
                    @Override
                    public void onResult(HttpResult<GroupChatDataBean> result) {
                        if (result.getData() == null) {
                            return;
                        }
                        GroupChatDataBean groupChatDataBean = result.getData();
                                boolean notExit = true;
                                // The loop walks a copy of the list but updates the shared entry
                                // objects themselves, since the copy holds the same references.
                                ArrayList<GroupChatDataBean> groupChatDataBeans = new ArrayList<>(EpoApplication
                                        .mGroupChatDataList);
                                for (GroupChatDataBean bean : groupChatDataBeans) {
                                    if (bean.getId().equals(result.getData().getId())) {
                                        bean.setHead(groupChatDataBean.getHead());
                                        bean.setLastMsgTime(groupChatDataBean.getLastMsgTime());
                                        bean.setMemberid(groupChatDataBean.getMemberid());
                                        bean.setLastMessage(groupChatDataBean.getLastMessage());
                                        bean.setTitle(groupChatDataBean.getTitle());
                                        ChatSessionDao.getInstance().update(bean);
                                        notExit = false;
                                    }
                                }
                                if (notExit) {
                                    EpoApplication.mGroupChatDataList.add(groupChatDataBean);
                                    ChatSessionDao.getInstance().insert(groupChatDataBean);
                                }
                    }



                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.showMessage(throwable.httpMessage);
                        }
                    }
                });
    }

    /**
     * 聊天菜单的点击事件
     */
    public AdapterItemListener<ModelHomeEntrance> menuOnClick =
            new AdapterItemListener<ModelHomeEntrance>() {

                // Switches on the entry's display name, so each of the nine names built in
                // getMenuEntrances must match a case here exactly. Each screen opened for a result
                // uses its own request code, which the hosting activity's onActivityResult must
                // handle.
                @Override
                public void onItemClick(int position, ModelHomeEntrance model, View view) {
                    switch (model.getName()) {
                        case "文件":
                            Intent intent = new Intent(mIView.getActivity(), FileSelectActivity.class);
                            mIView.getActivity().startActivityForResult(intent, 12336);
                            break;
                        case "图片":
                            // Only a storage grant opens the picture selector; a denial, with or
                            // without "never ask", does nothing.
                            DevRing.permissionManager().requestEach(mIView.getActivity(), new PermissionListener() {
                                        @Override
                                        public void onGranted(String permission) {
                                            BasePresenter.goToPictureSelector(true, false, 1, 1, PictureConfig.MULTIPLE, true);
                                        }

                                        @Override
                                        public void onDenied(String permission) {
                                        }

                                        @Override
                                        public void onDeniedWithNeverAsk(String permission) {
                                        }
                                    },
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            break;
                        case "拍摄":

                            // Camera, storage and audio are requested as one combined grant; the
                            // capture screen opens only if all are granted.
                            DevRing.permissionManager().requestEachCombined(mIView.getActivity(), new PermissionListener() {
                                        @Override
                                        public void onGranted(String permission) {
                                            Intent intent = new Intent(mIView.getActivity(), PictureAndVideoActivity.class);
                                            mIView.getActivity().startActivityForResult(intent, 12327);
                                        }

                                        @Override
                                        public void onDenied(String permission) {
                                        }

                                        @Override
                                        public void onDeniedWithNeverAsk(String permission) {
                                        }
                                    },
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.RECORD_AUDIO);
                            break;
                        case "发送商品":
                            Intent goodsIntent = new Intent(mIView.getActivity(), SelectGoodsActivity.class);
                            goodsIntent.putExtra("isRadio", true);
                            mIView.getActivity().startActivityForResult(goodsIntent, 12304);
                            break;
                        case "个人名片":
                            // Fetches the current user's own details, which come back through
                            // getFriendDetailSuccess to be sent as a card.
                            getFriendDetail(Integer.parseInt(EpoApplication.getUserId_2()));
                            break;
                        case "地址":
                            Intent addressIntent = new Intent(mIView.getActivity(), AddressManagerActivity.class);
                            addressIntent.putExtra("IntentValue_IsChioseAddress", true);
                            mIView.getActivity().startActivityForResult(addressIntent, 12306);
                            break;
                        case "收藏":
                            Intent colIntent = new Intent(mIView.getActivity(), SelectCollectActivity.class);
                            mIView.getActivity().startActivityForResult(colIntent, 12309);
                            break;
                        case "发票":
                            Intent invIntent = new Intent(mIView.getActivity(), TicketQualificationManagerActivity.class);
                            invIntent.putExtra("isSelect", true);
                            mIView.getActivity().startActivityForResult(invIntent, 12308);
                            break;
                        case "发送圈层":
                            Intent intent2 = new Intent(mIView.getActivity(), ShareCircleActivity.class);
                            mIView.getActivity().startActivityForResult(intent2, 12326);
                            break;
                    }
                }
            };

    /**
     * The order of this list is the order shown in the menu, and each name is the key that
     * menuOnClick switches on, so renaming an entry means renaming its case too.
     */
    public List<ModelHomeEntrance> getMenuEntrances() {
        List<ModelHomeEntrance> menuList = new ArrayList<>();
        ModelHomeEntrance model = new ModelHomeEntrance("图片", R.mipmap.ic_photo);
        ModelHomeEntrance model1 = new ModelHomeEntrance("拍摄", R.mipmap.ic_photograph);
        ModelHomeEntrance model2 = new ModelHomeEntrance("发送圈层", R.mipmap.ic_circlelayer);
        ModelHomeEntrance model3 = new ModelHomeEntrance("发送商品", R.mipmap.ic_goods);
        ModelHomeEntrance model4 = new ModelHomeEntrance("个人名片", R.mipmap.ic_card);
        ModelHomeEntrance model5 = new ModelHomeEntrance("地址", R.mipmap.ic_address);
        ModelHomeEntrance model6 = new ModelHomeEntrance("收藏", R.mipmap.ic_storeup);
        ModelHomeEntrance model7 = new ModelHomeEntrance("发票", R.mipmap.ic_invoice);
        ModelHomeEntrance model8 = new ModelHomeEntrance("文件", R.mipmap.ic_file);

        menuList.add(model);
        menuList.add(model1);
        menuList.add(model2);
        menuList.add(model3);
        menuList.add(model4);
        menuList.add(model5);
        menuList.add(model6);
        menuList.add(model7);
        menuList.add(model8);

        return menuList;
    }

    /**
     * 聊天消息条目的点击事件
     */
    @Override
    public void onItemClick(int position, Object mode, int type, boolean isRight, View v) {
        // type is the message kind reported by the adapter, and mode is that kind's parsed body,
        // cast inside each case, so the adapter must pair each type with the matching class. Case
        // 1 uses mode.toString() as the msgId and case 19 expects the whole ChatMsgHistoryMode;
        // unknown types do nothing.
        if (mode == null) {
            return;
        }
        String forsaleId;
        Intent intent;
        ChatMsgHistoryMode histMode;
        switch (type) {
            case 1:
                // Only a tap on the reply area opens the reply list; other taps on a text bubble
                // are ignored.
                if (v.getId() == R.id.ll_reply) {
                    AppManagerUtil.jump(ReplyMsgListActivity.class, "msgId", mode.toString());
                }
                break;

            case 2:
                ChatMsgImgBean chatMsgImgBean = (ChatMsgImgBean) mode;
                // Defaults to the first image when the tapped url is not in the preview list; the
                // previewer gets the whole list and opens at that index.
                int mPosition = 0;
                for (int i = 0; i < mThumbViewInfoList.size(); i++) {
                    if (mThumbViewInfoList.get(i).getUrl().equals(chatMsgImgBean.getUrl())) {
                        mPosition = i;
                        break;
                    }
                }
                GPreviewBuilder.from(mIView.getActivity())
                        .to(CustomImgPreviewActivity.class)
                        .setData(mThumbViewInfoList)
                        .setCurrentIndex(mPosition)
                        .setSingleFling(true)
                        .setType(GPreviewBuilder.IndicatorType.Null)
                        .start();
                break;
            case 23:
                ChatMsgVideoBean chatMsgVideoBean = (ChatMsgVideoBean) mode;
                AppManagerUtil.jump(VideoActivity.class, "url", chatMsgVideoBean.getUrl());
                break;
            case 12:
                ChatShopMsgBean shopMsgBean = (ChatShopMsgBean) mode;
                intent = new Intent(mIView.getActivity(), PersonalShopNewActivity.class);
                // newTypeId goes under a different extra key for shopType 1, 3 or 4; other shop
                // types send only memberid.
                if (!ObjectUtils.isEmpty(shopMsgBean.getNewTypeId())) {
                    switch (shopMsgBean.getShopType()) {
                        case 1:
                            intent.putExtra("groupId", shopMsgBean.getNewTypeId());
                            break;
                        case 3:
                            intent.putExtra("brandId", shopMsgBean.getNewTypeId());
                            break;
                        case 4:
                            intent.putExtra("circle_id", shopMsgBean.getNewTypeId());
                            break;
                    }
                }


                intent.putExtra("memberid", shopMsgBean.getShop_member_id());
                mIView.getActivity().startActivity(intent);
                break;
            case 13:
                ChatMsgCirclePriceBean chatMsgQuoteOrderBean = (ChatMsgCirclePriceBean) mode;
                // The user's own price message opens goods detail with a fixed memberid value. For
                // someone else's message, the sender's head from that adapter row is written into
                // the shared sessionBean before it is passed to AddCirclePriceActivity as
                // memberBean.
                if (isRight) {
                    Map<String, Serializable> intentMap = new HashMap<>();
                    intentMap.put("memberid", "4");
                    intentMap.put("goods_id", chatMsgQuoteOrderBean.getForsale_id());
                    AppManagerUtil.jump(GoodsDetailActivity.class, intentMap);
                } else {
                    List<ChatMsgHistoryMode> adatperlist = mIView.getChatMsgList();
                    sessionBean.setHead(adatperlist.get(position).getMsgFrom_head());
                    intent = new Intent(mIView.getActivity(), AddCirclePriceActivity.class);
                    intent.putExtra("applyCirclePriceBean", chatMsgQuoteOrderBean);
                    intent.putExtra("memberBean", sessionBean);
                    mIView.getActivity().startActivityForResult(intent, 12310);
                }
                break;
            case 3:
                ForsaleRequestBean forsaleRequestBean = (ForsaleRequestBean) mode;
                RingLog.v("ForsaleRequestBean:" + forsaleRequestBean.toString());
                forsaleId = forsaleRequestBean.getForsale_id();
                // An empty goods id ends the tap. jizanid may arrive as a decimal string: "12.0"
                // parses to 12.0, is truncated to 12 and sent as "12".
                if (forsaleId.isEmpty()) {
                    return;
                }
                intent = new Intent(mIView.getActivity(), GoodsDetailActivity.class);
                intent.putExtra("goods_id", forsaleId);
                intent.putExtra("memberid", "4");
                if (forsaleRequestBean.getJizanid() != null && !forsaleRequestBean.getJizanid().isEmpty()) {
                    int jiZanId = (int) Double.parseDouble(forsaleRequestBean.getJizanid());
                    intent.putExtra("IntentVaule_jizanid", jiZanId + "");
                }
                mIView.getActivity().startActivity(intent);
                break;
            case 14:
                AppManagerUtil.jump(GoodsDetailActivity.class, "goods_id", ((ChatMsgCirclePriceBean) mode).getForsale_id());
                break;

            case 19:
                ChatMsgHistoryMode msgHistoryMode2 = (ChatMsgHistoryMode) mode;
                histMode = msgHistoryMode2;
                ChatMsgCircleBean chatMsgCircleBean = gson.fromJson(msgHistoryMode2.getMsg(), ChatMsgCircleBean.class);
                if (chatMsgCircleBean == null) {
                    return;
                }
                // The circle id is normalised through double: "37.0" becomes "37". The sender's
                // own message opens the price detail, while others' messages try to join the
                // circle only once the message was sent successfully.
                int maxPresent = (int) Double.parseDouble(chatMsgCircleBean.getCircle_id());
                String id = maxPresent + "";
                if (isRight) {
                    AppManagerUtil.jump(CirclePriceDetailActivity.class, "circlePriceId", id);
                } else {
                    if (histMode.getMsgState() != MsgState.SENDSUCCESS) {
                        return;
                    }
                    joinCircleLayer(histMode.getMsgId(), id);
                }


                break;

            case 15:
                ChatCircleShopMsgBean circleShopMsgBean = (ChatCircleShopMsgBean) mode;
                intent = new Intent(mIView.getActivity(), PersonalShopNewActivity.class);
                intent.putExtra("groupId", circleShopMsgBean.getGroup_id());
                mIView.getActivity().startActivity(intent);
                break;


            case 20:
                ChatMsgFileBean chatMsgFileBean = (ChatMsgFileBean) mode;
                // Permission is set to true before the bean is used by either screen. Example:
                // file id 55 with can_preview true gives ...edit/url?file_id=55&mode=write; with
                // can_preview false the mode is read.
                chatMsgFileBean.setHas_permission(true);
                if (v.getId() == R.id.layout_online_edit) {
                    String url = Constants.BASE_URL + "baseapi/wps/file/edit/url?file_id=" + chatMsgFileBean.getId() + "&mode=" +
                            (chatMsgFileBean.isCan_preview() ? "write" : "read");
                    Intent intent_webView = new Intent(mIView.getActivity(), MyWebViewActivity.class);
                    intent_webView.putExtra("Url", url);
                    intent_webView.putExtra("noMap", false);
                    mIView.getActivity().startActivity(intent_webView);
                } else {
                    AppManagerUtil.jump(ChatFileDetailActivity.class, "data", chatMsgFileBean);
                }

                break;
            case 21:
                NetBean msgNetModel = (NetBean) mode;
                if (v.getId() == R.id.iv_net_copy) {
                    // The url goes through Html.fromHtml to strip markup before copying; a null
                    // url becomes the text "null" through the string concatenation.
                    copyText(Html.fromHtml(msgNetModel.getUrl() + "").toString());

                    RingToast.show("复制成功");
                } else {
                    if (!ObjectUtils.isEmpty(msgNetModel.getUrl())) {
                        intent = new Intent(mIView.getActivity(), TreatWebViewActivity.class);
                        intent.putExtra("title", msgNetModel.getTitle());
                        intent.putExtra("url", msgNetModel.getUrl());
                        mIView.getActivity().startActivity(intent);
                    }
                }
                break;

            case 4:
                // Both type and toid must be present. toid is truncated through double, so "102.0"
                // becomes "102". "follow" opens the member's shop and "order" opens the order
                // detail, while other types do nothing.
                ChatMsgSystemBean sysBean = (ChatMsgSystemBean) mode;
                String sysType = sysBean.getType();
                if (sysType == null || sysType.isEmpty()) return;

                String sysToId = sysBean.getToid();
                if (sysToId == null || sysToId.isEmpty()) return;

                int iSysToId = (int) Double.parseDouble(sysToId);
                switch (sysType) {
                    case "follow":
                        intent = new Intent(mIView.getActivity(), PersonalShopNewActivity.class);
                        intent.putExtra("memberid", String.valueOf(iSysToId));
                        mIView.getActivity().startActivity(intent);
                        break;
                    case "order":
                        intent = new Intent(mIView.getActivity(), OrderDetailInfoActivity.class);
                        intent.putExtra("order_id", String.valueOf(iSysToId));
                        mIView.getActivity().startActivity(intent);
                        break;
                }
                break;
            case 18:
                ChatMsgInquiryBean newInfo = (ChatMsgInquiryBean) mode;
                // A sheet title containing the inquiry text picks the inquiry info page, and any
                // other title picks the quote detail page. The sheet id is truncated ("88.0" gives
                // ?id=88), and the stored access token and BASE_URL are added as query parameters
                // for the local page.
                String path = newInfo.getSheet_title().contains("询价") ? "file://" + PathConstants.offLineHtmlAssetsPath +
                        "/inquiryquote-info.html" : "file://" + PathConstants.offLineHtmlAssetsPath +
                        "/inquiryquote-quotedetail.html";
                Intent mcIntent = new Intent(mIView.getActivity(), MyCordovaActivity.class);
                String myToken = RingSPUtils.getString("access-token");
                int sheetId = (int) Double.parseDouble(newInfo.getInquiry_sheet_id());
                path += "?id=" + sheetId;
                mcIntent.putExtra("Url", path + "&access-token=" + myToken + "&satype=hsjsq_app_android&baseURL=" + Constants
                        .BASE_URL);
                mIView.getActivity().startActivity(mcIntent);
                break;
            case 16:
                // Voice bubbles need a voice url. When no local copy exists, this tap only starts
                // the download and a later tap plays it; v must be the bubble's ImageView.
                ChatMsgVoiceBean chatMsgVoiceBean = (ChatMsgVoiceBean) mode;
                if (ObjectUtils.isEmpty(chatMsgVoiceBean) || ObjectUtils.isEmpty(chatMsgVoiceBean.getVoiceurl())) {
                    return;
                }
                String localVoicePath = VoiceUtil.getLocalVoicePath(chatMsgVoiceBean.getVoiceurl());
                File voiceFile = new File(localVoicePath);
                if (!voiceFile.exists()) {//需下载
                    VoiceUtil.downLoad(chatMsgVoiceBean.getVoiceurl());
                } else {
                    if (mAnimView != null) {
                        // The tag records which side the animating bubble is on (0 for the
                        // sender's side, 1 for the other), so its resting icon can be restored
                        // before a new clip starts.
                        if ((int) mAnimView.getTag() == 0) {
                            mAnimView.setBackgroundResource(R.mipmap.ic_right_adj);
                        } else {
                            mAnimView.setBackgroundResource(R.mipmap.ic_left_adj);
                        }
                        mAnimView = null;
                    }
                    //已下载，直接播放
                    if (!isRight) {// 接受
                        // The received-side bubble gets tag 1 and the left animation; when
                        // playback completes, its icon is reset and mAnimView cleared.
                        mAnimView = (ImageView) v;
                        // 播放动画
                        mAnimView.setTag(1);
                        mAnimView.setBackgroundResource(R.drawable.left_play_anim);
                        AnimationDrawable animation = (AnimationDrawable) mAnimView.getBackground();
                        animation.start();
                        // 播放音频
                        MediaManager.playSound(localVoicePath, new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                mAnimView.setBackgroundResource(R.mipmap.ic_left_adj);
                                mAnimView = null;
                            }
                        });
                    } else {
                        // The sent-side bubble gets tag 0 and the right animation, with the
                        // matching icon reset when playback completes.
                        mAnimView = (ImageView) v;
                        // 播放动画
                        mAnimView.setTag(0);
                        mAnimView.setBackgroundResource(R.drawable.right_play_anim);
                        AnimationDrawable animation = (AnimationDrawable) mAnimView.getBackground();
                        animation.start();
                        // 播放音频
                        MediaManager.playSound(localVoicePath, new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                mAnimView.setBackgroundResource(R.mipmap.ic_right_adj);
                                mAnimView = null;
                            }
                        });
                    }
                }
                break;
            case 17:
                // Only the invoice area opens the details screen; a tap anywhere else copies
                // mode.toString() to the clipboard.
                if (v.getId() == R.id.linInvoice) {
                    ZengPiaoZiZhiBean zengPiaoZiZhiBean = (ZengPiaoZiZhiBean) mode;
                    Intent inIntent = new Intent(mIView.getActivity(), InvoiceDetailsActivity.class);
                    inIntent.putExtra("invoiceBean", zengPiaoZiZhiBean);
                    mIView.getActivity().startActivity(inIntent);
                } else {
                    copyText(mode.toString() + "");
                    RingToast.show("复制成功");
                }
                break;
            case 9:
                UserInfoCardBean userInfoCardBean = (UserInfoCardBean) mode;
                // Snapshots the tapped card view. A null bitmap ends the tap; otherwise it is
                // saved in the picture cache as card_ plus a yyyyMMddHHmmss stamp, and the preview
                // opens with that full path.
                Bitmap viewBitmap = MyImageUtils.getViewBitmap(v);
                SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
                if (viewBitmap == null) {
                    return;
                }
                String path_1 = PathConstants.pictureCachePath + File.separatorChar;
                String fileName = "card_" + formatter.format(new Date());
                MyImageUtils.savePhotoToSDCard(viewBitmap, path_1, fileName);
                AppManagerUtil.jump(PreViewCardActivity.class, "card_Path", path_1 + fileName);
                break;
            case 24:
                // Opens a bundled local page in MyCordovaActivity with no message data attached.
                String localPath = PathConstants.offLineHtmlAssetsPath + "/organizational-apply.html";
                AppManagerUtil.jump(MyCordovaActivity.class, "Url", "file://" + localPath);
                break;
        }

    }

    /**
     * Handles a press on a whole history row: a 1 ms vibration, then either head handling or the
     * action popup bound to this row's mode and position.
     */
    @Override
    public void onItemClick(int position, ChatMsgHistoryMode mode, View view) {
        Vibrator vibrator = (Vibrator) view.getContext().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(1);
        // Collects the text for Copy; only text messages (type 1) and address messages (type 11)
        // fill it, so copying any other kind puts an empty string on the clipboard.
        StringBuilder sb = new StringBuilder();
        if (view.getId() == R.id.ivLeftHeadImg) {
            // Pressing a sender's head in a sessionType 1 chat passes a User built from the
            // sender's id and nickname to atLoonClickHead; in other sessions only the nickname
            // goes to loonClickHead. No popup is shown.
            if (sessionBean.getSessionType() == 1) {
                User user = new User(mode.getFromUserid() + "", mode.getMsgFrom_nickname());
                mIView.atLoonClickHead(user);
            } else {
                mIView.loonClickHead(mode.getMsgFrom_nickname());
            }
            return;
        }
        // The row is highlighted while the popup is open and set back to white when it is
        // dismissed.
        view.setBackgroundColor(mIView.getActivity().getResources().getColor(R.color.searchbox_back));
        switch (mode.getMsgType()) {
            case 1://文本消息
                sb.append(mode.getMsg());
                break;
            case 11://收货地址
                // Builds four labelled lines: receiver name, phone, province joined directly to
                // district, then the detailed address.
                AddressInfoBean addressInfoBean = gson.fromJson(mode.getMsg(), AddressInfoBean.class);
                sb.append("收货人：").append(addressInfoBean.getName()).append("\n");
                sb.append("手机号码：").append(addressInfoBean.getPhone()).append("\n");
                sb.append("所在地区：").append(addressInfoBean.getShenFen()).append(addressInfoBean.getQuxian()).append("\n");
                sb.append("详细地址：").append(addressInfoBean.getDiZhi());
                break;
        }

        // The popup and its emoji adapter are built once, on the first press while emojList is
        // non-null, and reused after that; every listener below is bound again on each press so it
        // sees the current row's mode and position.
        if (longOnclickPopup == null) {
            if (emojList != null) {
                emojAdapter = new ChatEmojAdapter(emojList, 1);
                longOnclickPopup = new ChatMsgMenuPopWindow(emojAdapter);
            }
        }
        // Picking an emoji from the adapter sends it as a reply to this row and closes the popup.
        emojAdapter.setOnItemClickListener(new AdapterItemListener<EmoticonHelper.Emoticon>() {
            @Override
            public void onItemClick(int position, EmoticonHelper.Emoticon emoticon, View v) {
                mIView.replyEmojClickEvent(emoticon, mode);
                longOnclickPopup.dismiss();
            }
        });
        longOnclickPopup.setOnChatMenuWindowClickListener(new ChatMsgMenuPopWindow.OnChatMenuWindowClickListener() {
            @Override
            public void onUseFaceClick(View v) {
                // Each quick-reaction button maps to a fixed emoticon with its name, bracketed
                // code and icon; an unmatched view id sends nothing. This path does not dismiss
                // the popup.
                EmoticonHelper.Emoticon emojListItem1 = null;
                switch (v.getId()) {
                    case R.id.ll_chatmenu_bixin:
                        emojListItem1 = new EmoticonHelper.Emoticon("比心", "[比心]", R.mipmap.emoj_bixin);
                        break;
                    case R.id.ll_chatmenu_ganxie:
                        emojListItem1 = new EmoticonHelper.Emoticon("感谢", "[感谢]", R.mipmap.emoj_ganxie);
                        break;
                    case R.id.ll_chatmenu_jiayou:
                        emojListItem1 = new EmoticonHelper.Emoticon("加油", "[加油]", R.mipmap.emoj_jiayou);
                        break;
                    case R.id.ll_chatmenu_ok:
                        emojListItem1 = new EmoticonHelper.Emoticon("OK", "[OK]", R.mipmap.emoj_ok);
                        break;
                    case R.id.ll_chatmenu_shoudao:
                        emojListItem1 = new EmoticonHelper.Emoticon("收到", "[收到]", R.mipmap.emoj_shoudao);
                        break;
                    case R.id.ll_chatmenu_zan:
                        emojListItem1 = new EmoticonHelper.Emoticon("赞", "[赞]", R.mipmap.emoj_zan);
                        break;
                }
                if (emojListItem1 != null) {
                    mIView.replyEmojClickEvent(emojListItem1, mode);
                }
            }

            @Override
            public void onReplyMsgClick(View v) {
                mIView.replyClickEvent(mode);
            }

            @Override
            public void onCopyClick(View v) {
                // The collected text goes through Html.fromHtml, so markup in a text message is
                // stripped before it reaches the clipboard.
                copyText(Html.fromHtml(sb.toString()).toString());
                RingToast.show("复制成功");
            }

            @Override
            public void onForwardClick(View v) {
                // Wraps the whole row in a request bean with a fixed message type and lets
                // SelectSessionActivity choose where to forward it.
                ChatMsgRequestBean bean = new ChatMsgRequestBean();
                bean.setMsgTpye(4369);
                bean.setParam(mode);
                Intent intent = new Intent(mIView.getActivity(), SelectSessionActivity.class);
                intent.putExtra("SendMsgBean", bean);
                mIView.getActivity().startActivity(intent);
            }

            @Override
            public void onDelClick(View v) {
                // The row leaves the adapter first and is then deleted from the database; the
                // server is not told.
                mIView.removeAdapterItem(position);
                ChatMsgHistoryDao.getInstance().delete(mode);
            }

            @Override
            public void onReturnClick(View v) {
                // Only messages in the SENDSUCCESS state can be recalled through the websocket
                // client; for any other state a toast is shown instead.
                if (mode.getMsgState() == MsgState.SENDSUCCESS) {
                    EpoApplication.websocketClient.returnMessage(sessionBean.getSession_id(), mode.getMsgId());
                } else {
                    RingToast.show("该消息未发送成功，不能撤回");
                }
            }
        });
        longOnclickPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                view.setBackgroundColor(mIView.getActivity().getResources().getColor(R.color.white));
            }
        });
        // The second argument is true when the current user sent this message; user ids are
        // compared as strings.
        longOnclickPopup.showView(view, EpoApplication.getUserId_2().equals(mode.getFromUserid() + ""));
    }

    /**
     * Puts the text on the system clipboard as a plain-text clip labelled "Label", replacing what
     * was there.
     */
    public void copyText(String txtStr) {
        ClipboardManager cmb = (ClipboardManager) mIView.getActivity().getSystemService(Context
                .CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", txtStr);
        cmb.setPrimaryClip(clipData);
    }

    /**
     * Opens or fetches a one-to-one session with the user and hands the SessionBean to the view;
     * failures are shown as messages, and isShowLogind returns false.
     */
    public void createSingleChat(String userId) {
        mIModel.createSingleChat(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SessionBean>>() {
                    @Override
                    public void onResult(HttpResult<SessionBean> sessionBeanHttpResult) {
                        if (mIView != null) {
                            RingLog.d("请求成功");
                            mIView.createSingleChatSuccess(sessionBeanHttpResult.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.showMessage(throwable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return false;
                    }
                });
    }

    /**
     * Asks the server to clear the session's unread count; both callbacks ignore the result, and
     * the request is bound until the view's DESTROY event.
     */
    public void requestClearReadNum(String session_id) {
        DevRing.httpManager().commonRequest(mIModel.requestClearReadNum(session_id),
                new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> o) {
                        if (mIView != null) {
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY)
        );
    }


    /**
     * The voice bubble currently animating, or null when nothing is playing; its tag tells which
     * resting icon to restore.
     */
    private ImageView mAnimView;
    private ChatEmojAdapter emojAdapter;
    private ChatMsgMenuPopWindow longOnclickPopup;
    /**
     * The first row press builds the popup's emoji adapter from this list; because the field is
     * public it can be replaced, and while it is null no popup is built.
     */
    public List<EmoticonHelper.Emoticons> emojList = new ArrayList<>();
    private SimpleDateFormat localFormater;

    /**
     * The anchor row whose timestamp started the most recent history sync.
     */
    private ChatMsgHistoryMode historyMode1;
    /**
     * Null until the first getChatMessageHistory call, and reused afterwards.
     */
    private List<ChatMsgHistoryMode> chatList = null;
    /**
     * Rows from the latest server batch that were not stored yet, kept in ascending time order
     * after sorting.
     */
    private List<ChatMsgHistoryMode> serviceChatList = new ArrayList<>();
    private boolean dataIsFormDb = true;//数据是第一次加载是否来自数据库中
    /**
     * One Gson instance shared by command parsing, image parsing, recall bodies and address
     * formatting.
     */
    private Gson gson = new Gson();
    /**
     * The preview data set: addImage fills it, and a tapped image opens the previewer at its index
     * in this list.
     */
    private ArrayList<PhotoViewInfo> mThumbViewInfoList = new ArrayList<>();
}
