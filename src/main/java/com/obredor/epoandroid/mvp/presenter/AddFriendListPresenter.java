/*
 * Presenter that searches members by phone number and resolves scanned QR codes. The search
 * follows the io/main-thread pattern and reports data and page info to a null-checked view.
 * deQrCode goes through the DevRing http manager, bound to the view's lifecycle. It does not
 * report success to the view: it opens a screen chosen by the operation type in the decoded
 * result. Both requests return true from isShowLogind, and a failure of either reaches the view as
 * a message.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.app.constant.type.QrCodeType;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.DeQrCodeResult;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RecommendedCircleBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchFriendListBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IAddFriendListModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.ApplyJoinGroupActivity;
import com.obredor.epoandroid.mvp.view.activity.GoodsDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonInfoActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonalShopNewActivity;
import com.obredor.epoandroid.mvp.view.activity.QrCodeLoginActivity;
import com.obredor.epoandroid.mvp.view.iview.IAddFriendListView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 新朋友，presenter
 */

public class AddFriendListPresenter extends BasePresenter<IAddFriendListView, IAddFriendListModel> {

    public AddFriendListPresenter(IAddFriendListView IView, IAddFriendListModel IModel) {
        super(IView, IModel);
    }

    //根据手机号搜索
    public void searchFriendList(String name) {
        // Success passes both the data and the page info from the same HttpResult, so the view can
        // handle paging from this single callback.
        mIModel.searchFriendList(name).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new MyCommonObserver<HttpResult<SearchFriendListBean>>() {
                    @Override
                    public void onResult(HttpResult<SearchFriendListBean> result) {
                        if (mIView != null) {
                            RingLog.d("请求成功");
                            mIView.searchFriendListSuccess(result.getData(), result.getPage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            // Failure gives the view the error type and the message, separately.
                            mIView.searchFriendListFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }

                    // Returns true from MyCommonObserver's isShowLogind hook for this search.
                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }

    public void deQrCode(String code) {
        // Unlike the other requests, this one is started through commonRequest with a transformer
        // from RxLifecycleUtil.bindUntilEvent. That ties it to mIView's lifecycle so it ends at
        // FragmentEvent.DESTROY.
        DevRing.httpManager().commonRequest(mIModel.deQrCode(code),
                new MyCommonObserver<HttpResult<DeQrCodeResult>>() {
                    @Override
                    public void onResult(HttpResult<DeQrCodeResult> result) {
                        DeQrCodeResult dataResult = result.getData();
                        // A null payload ends here: no screen is opened and no message is shown.
                        if (dataResult != null) {
                            // Chooses the destination screen and its single extra from the
                            // operation type. A type that matches no case is ignored without
                            // feedback.
                            switch (dataResult.getOperateType()) {
                                case QrCodeType.addFriend://名片
                                    // A business-card code opens the member's profile, with the
                                    // member id under the key "friend_id".
                                    AppManagerUtil.jump(PersonInfoActivity.class, "friend_id", dataResult.getMemberid());

                                    break;
                                case QrCodeType.productDetail://商品
                                    AppManagerUtil.jump(GoodsDetailActivity.class, "goods_id", dataResult.getForsale_id());
                                    break;
                                case QrCodeType.joinGroupChat://群二维码
                                    RecommendedCircleBean.DataListBean recommendedBean = new RecommendedCircleBean.DataListBean();
                                    recommendedBean.setName(dataResult.getGroupchat().getName());
                                    recommendedBean.setId(dataResult.getGroupChat_id() + "");
                                    recommendedBean.setNeedJoinConfirm(dataResult.getGroupchat().getNeedJoinConfirm());
                                    recommendedBean.setHead(dataResult.getGroupchat().getHead());

                                    // The group screen takes a PersonInfoBean filled with the
                                    // group's head as avatar, the group id as a String, its name
                                    // and its join-confirm flag. This branch needs getGroupchat()
                                    // to be non-null.
                                    PersonInfoBean mInfoBean = new PersonInfoBean();
                                    mInfoBean.setAvatar(dataResult.getGroupchat().getHead());
                                    mInfoBean.setId(String.valueOf(dataResult.getGroupChat_id()));
                                    mInfoBean.setName(dataResult.getGroupchat().getName());
                                    mInfoBean.setNeedJoinConfirm(dataResult.getGroupchat().getNeedJoinConfirm());

                                    AppManagerUtil.jump(ApplyJoinGroupActivity.class, "groupinfo", mInfoBean);
                                    break;
                                case QrCodeType.personal_shop://小店
                                    // A shop code reuses the member id, this time under the key
                                    // "memberid".
                                    AppManagerUtil.jump(PersonalShopNewActivity.class, "memberid", dataResult.getMemberid());
                                    break;
                                case QrCodeType.qrcodelogin://网页扫码登陆
                                    // The login screen gets the code from the decoded response,
                                    // not the raw string that was scanned.
                                    AppManagerUtil.jump(QrCodeLoginActivity.class, "code", dataResult.getCode());
                                    break;

                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // Failure only shows the message; no error type is passed on.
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

}
