/*
 * Drives the business-circle screen. It loads the account's chat sessions, merges them into the
 * shared EpoApplication.mGroupChatDataList, writes them to the local database, and sorts them with
 * pinned sessions first. It also runs session actions (clear unread, delete, pin), a paged shop
 * search, QR code decoding and function-entry clicks. Each request goes through DevRing's
 * commonRequest and is bound to the view's fragment lifecycle until DESTROY, and most callbacks
 * check mIView before touching the view. The shared list is rewritten by both the session load and
 * chatListSort, so a sort has to follow a merge, as onNext does, and chatPage carries the shop
 * search page from one call to the next.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.content.Intent;

import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.app.constant.type.QrCodeType;
import com.obredor.epoandroid.app.pugin.FunJumpController;
import com.obredor.epoandroid.app.pugin.WhtcdvPlugin;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.DeQrCodeResult;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RecommendedCircleBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchShopResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IBusinessCircleModel;
import com.obredor.epoandroid.mvp.model.ormlite.ChatSessionDao;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.ApplyJoinGroupActivity;
import com.obredor.epoandroid.mvp.view.activity.FunWebViewActivity;
import com.obredor.epoandroid.mvp.view.activity.GoodsDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonInfoActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonalShopNewActivity;
import com.obredor.epoandroid.mvp.view.activity.QrCodeLoginActivity;
import com.obredor.epoandroid.mvp.view.iview.IBusinessCircleView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BusinessCirclePresenter extends BasePresenter<IBusinessCircleView, IBusinessCircleModel> {
    /**
     * Page last requested by chatShopList. It starts at 1, is reset to 1 on a fresh search and is
     * raised by one before each load-more request, and it is kept whether that request succeeds or
     * fails.
     */
    private int chatPage = 1;
    /**
     * Read once when the presenter is built. Every merged session is stamped with it, and the
     * stored sessions for this id are replaced on each load.
     */
    private String userId;

    public BusinessCirclePresenter(IBusinessCircleView iView, IBusinessCircleModel iModel) {
        super(iView, iModel);
        userId = EpoApplication.getUserId_2();
    }

    /**
     * 获取当前账户所有的群聊列表(保存到数据库方法)
     */
    public void getChatSessionList() {
        // The merge and the database writes run inside map, so they finish before onNext reaches
        // the view; on the main thread, where the list is read and re-sorted (on an io thread the
        // merge raced them: ConcurrentModificationException).
        DevRing.httpManager().commonRequest(mIModel.getChatSessionList(2)
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(result -> {
                            // A null data field is treated as an empty list, so the shared list is
                            // then cleared and this user's stored sessions are deleted.
                            List<GroupChatDataBean> list = result.getData();
                            if (null == list) {
                                list = new ArrayList<>();
                            }
                            // Indexes the sessions already in memory by id, so each incoming
                            // session can reuse its existing object.
                            Map<String, GroupChatDataBean> map = new HashMap<>();
                            for (GroupChatDataBean bean : EpoApplication.mGroupChatDataList) {
                                map.put(bean.getId(), bean);
                            }
                            // The shared list is rebuilt from the server's list alone. Sessions
                            // missing from the response drop out, and the order is the server's
                            // until chatListSort runs.
                            EpoApplication.mGroupChatDataList.clear();
                            for (GroupChatDataBean bean : list) {
                                bean.setUserid(userId);
                                // For a known id the old object is kept and updated in place with
                                // replace, so anything else holding it sees the new values. A new
                                // id puts the server bean into the map, so a repeated id in the
                                // same response updates that bean and adds it to the list a second
                                // time.
                                GroupChatDataBean bean_old = map.get(bean.getId());
                                if (bean_old == null) {
                                    map.put(bean.getId(), bean);
                                    bean_old = bean;
                                } else {
                                    bean_old.replace(bean);
                                }
                                EpoApplication.mGroupChatDataList.add(bean_old);
                            }
                            // Deleting this user's rows before writing keeps the table equal to
                            // the rebuilt list rather than adding to it.
                            ChatSessionDao.getInstance().deleteAll(userId);
                            ChatSessionDao.getInstance().update(EpoApplication.mGroupChatDataList);
                            // The view receives the server beans, not the merged list. For ids
                            // that were already known, these are different objects from the ones
                            // now held in EpoApplication.mGroupChatDataList.
                            return list;
                        }),
                new Observer<List<GroupChatDataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<GroupChatDataBean> value) {
                        if (mIView != null) {
                            // Sorting reorders only the shared list; value keeps the server's
                            // order.
                            chatListSort();
                            mIView.setAdapterData(value, 0);
                            mIView.cancelProgressDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mIView != null) {
                            // Errors are only logged, and only when they carry a message; the
                            // progress dialog is closed either way.
                            if (!ObjectUtils.isEmpty(e.getMessage())) {
                                RingLog.e(e.getMessage());
                            }
                            mIView.cancelProgressDialog();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 清空未读消息数接口
     */
    public void requestClearReadNum(String sessionId) {
        //创建事件
        Observable<HttpResult<Object>> observable = mIModel.requestClearReadNum(sessionId);
        // Only sends the request; neither callback passes anything to the view.
        DevRing.httpManager().commonRequest(observable,
                new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if (mIView != null) {

                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 删除会话的接口
     */
    public void deleteChatsession(String re_id, final GroupChatDataBean item) {
        //创建事件
        Observable<HttpResult<Object>> observable = mIModel.deleteChatsession(re_id);
        DevRing.httpManager().commonRequest(observable,
                new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if (mIView != null) {
                            // The item is handed back unchanged together with the response data,
                            // so the view gets the row the delete was made for.
                            mIView.deleteChatsessionSuccess(result.getData(), item);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 扫描二维码解二维码
     */
    public void deQrCode(String qrCode) {
        //创建事件
        Observable<HttpResult<DeQrCodeResult>> observable = mIModel.deQrCode(qrCode);
        DevRing.httpManager().commonRequest(observable,
                new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        // The data is cast back to DeQrCodeResult because this observer is
                        // declared over HttpResult<Object>. With null data nothing happens.
                        DeQrCodeResult data = (DeQrCodeResult) result.getData();
                        if (null != data) {
                            // Opens a screen chosen by operate type, and an operate type that
                            // matches no case is ignored. This callback opens screens through
                            // AppManagerUtil without checking mIView.
                            switch (data.getOperateType()) {
                                case QrCodeType.addFriend://人员名片
                                    // For a person card the member id is parsed into an Integer,
                                    // while the shop case below passes it on unparsed.
                                    AppManagerUtil.jump(PersonInfoActivity.class, "friend_id", Integer.valueOf(data.getMemberid()));
                                    break;
                                case QrCodeType.personal_shop://个人店
                                    AppManagerUtil.jump(PersonalShopNewActivity.class, "memberid", data.getMemberid());
                                    break;
                                case QrCodeType.productDetail://商品
                                    AppManagerUtil.jump(GoodsDetailActivity.class, "goods_id", data.getForsale_id());
                                    break;
                                case QrCodeType.joinGroupChat://加入群聊
                                    RecommendedCircleBean.DataListBean dataBean = new RecommendedCircleBean.DataListBean();
                                    dataBean.setName(data.getGroupchat().getName());
                                    dataBean.setId(data.getGroupChat_id() + "");
                                    dataBean.setNeedJoinConfirm(data.getGroupchat().getNeedJoinConfirm());
                                    dataBean.setHead(data.getGroupchat().getHead());

                                    // The join screen receives a PersonInfoBean built from the
                                    // group chat's head, id, name and join-confirm flag, under the
                                    // key "groupinfo".
                                    PersonInfoBean infoBean = new PersonInfoBean();
                                    infoBean.setAvatar(data.getGroupchat().getHead());
                                    infoBean.setId(String.valueOf(data.getGroupChat_id()));
                                    infoBean.setName(data.getGroupchat().getName());
                                    infoBean.setNeedJoinConfirm(data.getGroupchat().getNeedJoinConfirm());
                                    AppManagerUtil.jump(ApplyJoinGroupActivity.class, "groupinfo", infoBean);
                                    break;
                                case QrCodeType.qrcodelogin://web
                                    AppManagerUtil.jump(QrCodeLoginActivity.class, "code", data.getCode());
                                    break;

                            }
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 会话设置成功或失败
     */
    public void messageSetTop(String re_id, int is_top, final int position) {
        //创建事件
        Observable<HttpResult<Object>> observable = mIModel.messageSetTop(re_id, is_top);
        DevRing.httpManager().commonRequest(observable,
                new MyCommonObserver<HttpResult<String>>() {
                    @Override
                    public void onResult(HttpResult<String> result) {
                        if (mIView != null) {
                            // The view gets back the position and the is_top value that was sent,
                            // not anything read from the response.
                            mIView.messageSetTopResult(position, is_top);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 搜索会话的商家列表
     */
    public void chatShopList(final boolean loadMore) {

        if (loadMore) {
            chatPage++;
        } else {
            chatPage = 1;

        }
        //创建事件
        Observable<HttpResult<SearchShopResult>> observable = mIModel.chatShopList(chatPage);
        DevRing.httpManager().commonRequest(observable,
                new MyCommonObserver<HttpResult<SearchShopResult>>() {
                    @Override
                    public void onResult(HttpResult<SearchShopResult> result) {
                        // A missing data field or results list is reported the same way as an
                        // error: a null list and a count of 0.
                        if (result.getData() != null && result.getData().getResults() != null) {
                            List<GroupChatDataBean> list = new ArrayList<>();
                            for (int i = 0; i < result.getData().getResults().size(); i++) {
                                SearchShopResult.SearchCompany bean = result.getData().getResults().get(i);
                                // Results whose object is null are skipped, so the delivered list
                                // can be shorter than the page.
                                if (bean.getObject() != null) {
                                    GroupChatDataBean groupChatDataBean = new GroupChatDataBean();
                                    groupChatDataBean.setType("shop");
                                    groupChatDataBean.setTitle(bean.getObject().getBrandName());
                                    // Line breaks in the text become spaces, so a two-line
                                    // description shows as one line with a space where each break
                                    // was.
                                    groupChatDataBean.setDesc(bean.getText().replaceAll("\\n", " "));
                                    // With brand id "57" the url becomes "brandId=57".
                                    groupChatDataBean.setUrl("brandId=" + bean.getObject().getBrand_id());
                                    groupChatDataBean.setHead(bean.getObject().getBrandLogo());
                                    groupChatDataBean.setShopType("");//暂时先传空
                                    // The shop's member, whose shop a tap on the row opens (as the shop search's row does).
                                    if (!ObjectUtils.isEmpty(bean.getObject().getShopid())) groupChatDataBean.setMemberid(Integer.parseInt(bean.getObject().getShopid()));
                                    // The group id is the parsed brand id, or 4 when the brand id
                                    // is empty. Non-empty shop and brand ids must be decimal
                                    // strings, or parseInt throws inside this callback.
                                    if (!ObjectUtils.isEmpty(bean.getObject().getBrand_id())) {
                                        groupChatDataBean.setGroupId(Integer.parseInt(bean.getObject().getBrand_id()));
                                    } else {
                                        groupChatDataBean.setGroupId(4);
                                    }

                                    list.add(groupChatDataBean);
                                }
                            }
                            if (mIView != null) {
                                // count is the server's total, passed on with this page's list and
                                // the loadMore flag.
                                mIView.updateChatShop(list, loadMore, result.getData().getCount());
                            }
                        } else {
                            if (mIView != null) {
                                mIView.updateChatShop(null, loadMore, 0);
                            }
                        }

                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.updateChatShop(null, loadMore, 0);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 对消息会话列表排序
     */
    public void chatListSort() {
        // An empty list is left as it is.
        if (EpoApplication.mGroupChatDataList.size() < 1) {
            return;
        }

        // Splits the shared list into pinned and other sessions, skipping null entries. Each part
        // is then sorted newest first, and the pinned part is written back ahead of the rest.
        ArrayList<GroupChatDataBean> topList = new ArrayList<>();
        ArrayList<GroupChatDataBean> commonList = new ArrayList<>();
        for (int i = 0; i < EpoApplication.mGroupChatDataList.size(); i++) {
            GroupChatDataBean data = EpoApplication.mGroupChatDataList.get(i);
            if (data == null) {
                continue;
            }
            if (data.getIs_top()) {
                topList.add(data);
            } else {
                commonList.add(data);
            }
        }
        // A session without a time stamp sorts after any session that has one, since
        // Boolean.compare puts false first, and two sessions without stamps compare equal.
        // Otherwise the larger stamp comes first: stamps 200 and 100 give 200 then 100. Both
        // stamps are read as long and multiplied by the same factor of 1000.
        Collections.sort(topList, (o1, o2) -> {
            boolean empty1 = ObjectUtils.isEmpty(o1.getTimeStamp());
            boolean empty2 = ObjectUtils.isEmpty(o2.getTimeStamp());
            if (empty1 || empty2) {
                return Boolean.compare(empty1, empty2);
            }
            return Long.compare((long) o2.getTimeStamp() * 1000L, (long) o1.getTimeStamp() * 1000L);
        });
        // Same ordering for the unpinned sessions.
        Collections.sort(commonList, (o1, o2) -> {
            boolean empty1 = ObjectUtils.isEmpty(o1.getTimeStamp());
            boolean empty2 = ObjectUtils.isEmpty(o2.getTimeStamp());
            if (empty1 || empty2) {
                return Boolean.compare(empty1, empty2);
            }
            return Long.compare((long) o2.getTimeStamp() * 1000L, (long) o1.getTimeStamp() * 1000L);

        });

        // The list object is refilled rather than replaced, so existing references to it stay
        // valid.
        EpoApplication.mGroupChatDataList.clear();
        EpoApplication.mGroupChatDataList.addAll(topList);
        EpoApplication.mGroupChatDataList.addAll(commonList);
    }

    /**
     * 有加载地址时直接调起内部应用
     */
    public boolean jumpFunApp(String url, String title) {
        // Returns false without starting anything when the plugin has no load address for the url.
        // Otherwise it opens FunWebViewActivity from the current activity with the given url (not
        // the load address) and title, and returns true.
        if (ObjectUtils.isEmpty(WhtcdvPlugin.getLoadUrl(url))) {
            return false;
        }
        Intent intent = new Intent(AppManagerUtil.getCurrentActivity(), FunWebViewActivity.class);
        intent.putExtra("Url", url);
        intent.putExtra("title", title);
        AppManagerUtil.getCurrentActivity().startActivity(intent);
        return true;
    }

    /**
     * 按类型处理功能入口点击
     */
    public boolean onClickFunc(String type, String func, String url, String title) {
        // type must not be null. "app" returns whatever jumpFunApp returns; "func" runs
        // FunJumpController with func and returns false, and any other type also returns false.
        if (type.equals("app")) {
            return jumpFunApp(url, title);
        } else if (type.equals("func")) {
            FunJumpController.funController(func);
        }
        return false;
    }
}
