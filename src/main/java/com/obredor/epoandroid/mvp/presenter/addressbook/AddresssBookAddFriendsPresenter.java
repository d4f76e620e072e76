/*
 * Runs the friend search and QR-code decoding for the add-friends screen. A name search goes to
 * the model, and its data or error reaches the view through searchFriendListSuccess or
 * searchFriendListFail. A scanned code is decoded by the server, and the reply's operate type
 * picks which page to open. A request error instead shows the HTTP message. The decode request is
 * bound to the view until FragmentEvent.DESTROY, while the search sets its own io and main-thread
 * schedulers.
 */
package com.obredor.epoandroid.mvp.presenter.addressbook;

import com.obredor.epoandroid.app.constant.type.QrCodeType;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.DeQrCodeResult;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RecommendedCircleBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchFriendListBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.addressbook.IAddresssBookAddFriendsModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.ApplyJoinGroupActivity;
import com.obredor.epoandroid.mvp.view.activity.GoodsDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonInfoActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonalShopNewActivity;
import com.obredor.epoandroid.mvp.view.activity.QrCodeLoginActivity;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IAddresssBookAddFriendsView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddresssBookAddFriendsPresenter extends BasePresenter<IAddresssBookAddFriendsView, IAddresssBookAddFriendsModel> {

    /**
     * Gives the view and model to BasePresenter; the callbacks use them as mIView and mIModel.
     */
    public AddresssBookAddFriendsPresenter(IAddresssBookAddFriendsView iView, IAddresssBookAddFriendsModel model) {
        super(iView, model);
    }

    public void searchFriendList(String name) {
        // Every call subscribes anew and none disposes a previous search, so overlapping searches
        // each report to the view separately.
        mIModel.searchFriendList(name)
                .subscribeOn(Schedulers.io()) //请求数据的事件发生在io线程
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程更显UI
                .subscribe(new MyCommonObserver<HttpResult<SearchFriendListBean>>() {
                    @Override
                    public boolean isShowLogind() {
                        // Returns true for this request; what the flag does is handled inside
                        // MyCommonObserver.
                        return true;
                    }

                    @Override
                    public void onResult(HttpResult<SearchFriendListBean> searchFriendListBean) {
                        // With no view attached the reply is dropped, so a response that arrives
                        // late does nothing.
                        if (mIView != null) {
                            RingLog.d("请求成功");
                            // The view receives getData as returned, without the reply's code or
                            // message.
                            mIView.searchFriendListSuccess(searchFriendListBean.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            // The view gets errorType and httpMessage from the HttpThrowable.
                            mIView.searchFriendListFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }

                });
    }

    public void deQrCode(String code) {
        // A raw observable, so the model is relied on to emit HttpResult<DeQrCodeResult> for the
        // typed onResult below.
        Observable qrCode = mIModel.deQrCode(code);
        // The request runs through DevRing's http manager with a lifecycle transformer from
        // RxLifecycleUtil, which ends the subscription at FragmentEvent.DESTROY of the view.
        DevRing.httpManager()
                .commonRequest(qrCode, new MyCommonObserver<HttpResult<DeQrCodeResult>>() {
                    @Override
                    public void onResult(HttpResult<DeQrCodeResult> deQrCodeBean) {
                        DeQrCodeResult data = deQrCodeBean.getData();
                        // Null data stops here: nothing opens and the view is not told.
                        if (data != null) {
                            // Only operate types with a matching QrCodeType case act; any other
                            // value leaves the switch with no effect.
                            switch (data.getOperateType()) {

                                case QrCodeType.addFriend://会员：个人信息页和个人店铺页
                                    // For a member code, the personal info page and then the
                                    // personal shop page are opened, both with the member id,
                                    // under friend_id and memberid.
                                    AppManagerUtil.jump(PersonInfoActivity.class, "friend_id", data.getMemberid());
                                    AppManagerUtil.jump(PersonalShopNewActivity.class, "memberid", data.getMemberid());

                                    break;
                                case QrCodeType.joinGroupChat://群组类型
                                    RecommendedCircleBean.DataListBean dataListBean = new RecommendedCircleBean.DataListBean();
                                    dataListBean.setName(data.getGroupchat().getName());
                                    dataListBean.setId(data.getGroupChat_id() + "");
                                    dataListBean.setNeedJoinConfirm(data.getGroupchat().getNeedJoinConfirm()); // 是否需要群主确认
                                    dataListBean.setHead(data.getGroupchat().getHead());
                                    // ApplyJoinGroupActivity receives the group as a
                                    // PersonInfoBean, with head as avatar, the group id turned
                                    // into a string (7 becomes "7"), and the name and join-confirm
                                    // flag; data.getGroupchat() must be non-null here.
                                    PersonInfoBean personInfoBean = new PersonInfoBean();
                                    personInfoBean.setAvatar(data.getGroupchat().getHead());
                                    personInfoBean.setId(String.valueOf(data.getGroupChat_id()));
                                    personInfoBean.setName(data.getGroupchat().getName());
                                    personInfoBean.setNeedJoinConfirm(data.getGroupchat().getNeedJoinConfirm()); // 是否需要群主确认
                                    AppManagerUtil.jump(ApplyJoinGroupActivity.class, "groupinfo", personInfoBean);
                                    break;
                                case QrCodeType.personal_shop://个人店铺页
                                    AppManagerUtil.jump(PersonalShopNewActivity.class, "memberid", data.getMemberid());
                                    break;
                                case QrCodeType.productDetail://商品跳转商详
                                    // The goods page is keyed by getForsale_id from the reply.
                                    AppManagerUtil.jump(GoodsDetailActivity.class, "goods_id", data.getForsale_id());
                                    break;
                                case QrCodeType.qrcodelogin://登录码
                                    // The decoded code itself is forwarded under the key code.
                                    AppManagerUtil.jump(QrCodeLoginActivity.class, "code", data.getCode());
                                    break;


                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            // A failed decode only shows the HTTP message; the error type is not
                            // passed on.
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }

                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }
}
