/*
 * Turns two address-book actions into server requests and acts on their replies. searchFriendList
 * sends a name query to the model and gives the view either the result bean or the error type and
 * message. deQrCode sends a scanned code and reads the decoded operate type from the reply. It
 * then opens the page that type maps to, or shows the error message. The QR request is bound to
 * the view's fragment lifecycle, and mIView and mIModel are inherited from BasePresenter.
 */
package com.obredor.epoandroid.mvp.presenter.addressbook;

import com.obredor.epoandroid.app.constant.type.QrCodeType;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.DeQrCodeResult;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RecommendedCircleBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchFriendListBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.addressbook.IAddressBookAddFriendModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.ApplyJoinGroupActivity;
import com.obredor.epoandroid.mvp.view.activity.GoodsDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonInfoActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonalShopNewActivity;
import com.obredor.epoandroid.mvp.view.activity.QrCodeLoginActivity;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IAddressBookAddFriendView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

//提供给View调用的逻辑方法
public class AddressBookAddFriendPresenter extends BasePresenter<IAddressBookAddFriendView,IAddressBookAddFriendModel> {
    /**
     * Hands the view and model to BasePresenter, so the callbacks below can reach them as mIView
     * and mIModel.
     */
    public AddressBookAddFriendPresenter(IAddressBookAddFriendView iView, IAddressBookAddFriendModel iModel) {
        super(iView, iModel);
    }
    public void searchFriendList(String name){
        // Each call opens a new subscription and nothing here disposes an earlier one, so several
        // quick searches each deliver their own result to the view.
        mIModel.searchFriendList(name)
                .subscribeOn(Schedulers.io()) //请求数据的事件发生在io线程
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程更显UI
                .subscribe(new MyCommonObserver<HttpResult<SearchFriendListBean>>() {
                    @Override
                    public boolean isShowLogind() {
                        // Overridden to return true for this request; MyCommonObserver decides
                        // what that flag changes.
                        return true;
                    }

                    @Override
                    public void onResult(HttpResult<SearchFriendListBean> searchFriendListBean) {
                        // The null check drops the reply when no view is attached, so a late
                        // response does nothing instead of calling into a missing view.
                        if (mIView!=null){
                            RingLog.d("请求成功");
                            // Only the data payload is forwarded, as getData returns it, without
                            // the response code or message.
                            mIView.searchFriendListSuccess(searchFriendListBean.getData());
                        }
                    }
                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView!=null){
                            // On failure the view gets the errorType and httpMessage carried by
                            // the HttpThrowable.
                            mIView.searchFriendListFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }

                });
    }

    public void deQrCode(String code) {
        // The observable is raw, so nothing checks it against the observer's type; the model has
        // to emit HttpResult<DeQrCodeResult> for onResult to work.
        Observable qrCode = mIModel.deQrCode(code);
        // Schedulers are not set here; the request goes through DevRing's http manager with a
        // lifecycle transformer, so the subscription ends when the view reaches
        // FragmentEvent.DESTROY.
        DevRing.httpManager()
                .commonRequest(qrCode, new MyCommonObserver<HttpResult<DeQrCodeResult>>() {
                    @Override
                    public void onResult(HttpResult<DeQrCodeResult> deQrCodeBean) {
                        DeQrCodeResult data = deQrCodeBean.getData();
                        // A reply without data ends here with no navigation and no view callback.
                        if (data != null) {
                            // The operate type is matched against the QrCodeType constants; a type
                            // without a case leaves the switch with nothing done.
                            switch (data.getOperateType()) {

                                case QrCodeType.addFriend://会员：个人信息页和个人店铺页
                                    // A member code opens two pages in this order, passing the
                                    // same member id under the keys friend_id and memberid.
                                    AppManagerUtil.jump(PersonInfoActivity.class, "friend_id", data.getMemberid());
                                    AppManagerUtil.jump(PersonalShopNewActivity.class, "memberid", data.getMemberid());

                                    break;
                                case QrCodeType.joinGroupChat://群组类型
                                    RecommendedCircleBean.DataListBean dataListBean = new RecommendedCircleBean.DataListBean();
                                    dataListBean.setName(data.getGroupchat().getName());
                                    dataListBean.setId(data.getGroupChat_id() + "");
                                    dataListBean.setNeedJoinConfirm(data.getGroupchat().getNeedJoinConfirm()); // 是否需要群主确认
                                    dataListBean.setHead(data.getGroupchat().getHead());
                                    // The group reaches ApplyJoinGroupActivity as a
                                    // PersonInfoBean: head becomes avatar, the numeric group id
                                    // becomes a string (42 becomes "42"), and name and
                                    // join-confirm flag are copied; this branch needs
                                    // data.getGroupchat() to be non-null.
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
                                    // Goods detail is keyed by the forsale id from the reply, not
                                    // by a member id.
                                    AppManagerUtil.jump(GoodsDetailActivity.class, "goods_id", data.getForsale_id());
                                    break;
                                case QrCodeType.qrcodelogin://登录码
                                    // The code from the decode result is passed on under the key
                                    // code.
                                    AppManagerUtil.jump(QrCodeLoginActivity.class, "code", data.getCode());
                                    break;


                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView!=null){
                            // Failures here only show the HTTP message; the error type is not
                            // passed to the view.
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }

                },RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }
}
