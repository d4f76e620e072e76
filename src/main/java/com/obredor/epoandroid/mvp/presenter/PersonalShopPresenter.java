/*
 * Presenter for the personal shop screen: it loads the banner, shop details, goods and categories,
 * and handles follow, favourite, chat and share requests. Each request method calls the model,
 * subscribes on the IO scheduler, observes on the main thread, and forwards the outcome to a
 * matching success or fail method on the view, but only while mIView is not null. The banner lists
 * are filled by setBannerData and read by onNetWorkItemClick, which looks up a tapped position in
 * mBannerDatas. The share popup is created on first use and kept for later calls.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.obredor.epoandroid.app.constant.type.ShearStatusType;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.APPShearBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgRequestBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatShopMsgBean;
import com.obredor.epoandroid.mvp.model.entity.bean.OfficialShopCateLogBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SaveToCircleQrcodeBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.mall.BannerDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopCategoryResult;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IPersonalShopModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.GoodsDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonalShopNewActivity;
import com.obredor.epoandroid.mvp.view.activity.SelectSessionActivity;
import com.obredor.epoandroid.mvp.view.iview.IPersonalShopView;
import com.obredor.epoandroid.mvp.view.widget.ConvenientBannerNetWork;
import com.obredor.epoandroid.mvp.view.widget.ShearToWXPopupWindow;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements the banner click listener so that the ConvenientBannerNetWork built in setBannerData
 * reports taps back to onNetWorkItemClick on this presenter.
 */
public class PersonalShopPresenter extends BasePresenter<IPersonalShopView, IPersonalShopModel> implements ConvenientBannerNetWork.NetWorkItemClickListener {

    //广告数据对象
    private List<BannerDataBean> mBannerDatas = new ArrayList<>();
    //广告地址集合
    private List<String> mBannerUrls = new ArrayList<>();


    public PersonalShopPresenter(IPersonalShopView iView, IPersonalShopModel iModel) {
        super(iView, iModel);
    }


    /**
     * 获取banner
     */
    public void getBanner(final int loadType) {
        // loadType is not used here. It is handed back unchanged to the view on success, so the
        // view can tell which load the banner data belongs to.
        mIModel.getBanner()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<BannerDataBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<BannerDataBean>> result) {
                        if (mIView != null) {
                            // The list is passed on exactly as the server returned it, with no
                            // empty check, so the view may receive null or an empty list.
                            mIView.getBannerSuccess(result.getData(), loadType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        if (mIView != null) {
                            mIView.getBannerFail(e.errorType, e.httpMessage);
                        }
                    }
                });
    }

    /**
     * Holds the shop base info from the latest successful getPersonalShopInfoAll response. Only
     * that method writes it.
     */
    private PersonalShopInfoBean type_simle_to_bean;

    /**
     * 获取店铺信息、商品列表和商品分类
     */
    public void getPersonalShopInfoAll(int page, int count, String category_id, String sort, String order, String keyword, String flag, final int loadType) {
        // A single request returns the shop info, a page of goods and the category tags, so one
        // response leads to several view callbacks.
        mIModel.getPersonal_shop(page, count, category_id, sort, order, keyword, flag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<PersonalShopResult>>() {
                    @Override
                    public void onResult(HttpResult<PersonalShopResult> result) {
                        if (mIView != null) {
                            if (ObjectUtils.isEmpty(result.getData())) {
                                // An empty response is reported through the same fail callback as
                                // a network error, with errorType -1 and a fixed message. None of
                                // the success callbacks are called in that case.
                                mIView.getPersonalShopInfoAllFail(-1, "\u6ca1\u6709\u5e97\u94fa\u6570\u636e", loadType);
                            } else {
                                type_simle_to_bean = result.getData().getBase();
                                // The view is told in a fixed order: shop info first, then the
                                // goods list with its total page count, then the category tags.
                                mIView.getPersonalShopInfoSuccess(type_simle_to_bean,loadType);
                                ObjectUtils.isEmpty(result.getData().getCard());
                                mIView.getPersonalShopGoodsListSuccess(result.getData().getTotal_pages(), result.getData().getForsales(), loadType);
                                mIView.getPersonalShopCategoryListSuccess(result.getData().getCatelogTags());

                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        if (mIView != null) {
                            // The fail callback also receives loadType, so the view can match the
                            // error to the load that asked for it.
                            mIView.getPersonalShopInfoAllFail(e.errorType, e.httpMessage, loadType);
                        }
                    }
                });
    }


    /**
     * 获取商品分类列表
     *
     * @param member_id 用户id
     */
    public void getPersonalShopCategoryList(String member_id) {
        // Fetches only the category tags for one member, apart from the combined request above.
        mIModel.getPersonal_Shop_Category_List(member_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<PersonalShopCategoryResult>>() {
                    @Override
                    public void onResult(HttpResult<PersonalShopCategoryResult> result) {
                        if (mIView != null) {
                            // An empty response is passed to the view as null, not as an empty
                            // list, so getPersonalShopCategoryListSuccess must accept null.
                            mIView.getPersonalShopCategoryListSuccess(ObjectUtils.isEmpty(result.getData()) ? null : result.getData().getCatelogTags());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        if (mIView != null) {
                            mIView.getPersonalShopCategoryListFail(e.errorType, e.httpMessage);
                        }
                    }
                });
    }


    /**
     * 收藏/取消收藏 店铺
     */
    public void toggleFollow(final Map<String, String> topostmap) {
        // The parameter map goes to the model unchanged. On success the view gets only the
        // server's message text.
        mIModel.toggleFollow(topostmap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.toggleFollowSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        if (mIView != null) {
                            mIView.toggleFollowFail(e.errorType, e.httpMessage);
                        }
                    }
                });
    }


    /**
     * 发起会话
     */
    public void createSingleChat(final String type_id, final int load_type) {
        mIModel.createSingleChat(type_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SessionBean>>() {
                    @Override
                    public void onResult(HttpResult<SessionBean> result) {
                        if (mIView != null) {
                            // type_id must be a decimal integer string. Any other value makes
                            // Integer.parseInt throw inside onResult, and the view is never told.
                            mIView.createSingleChatSuccess(result.getData(), Integer.parseInt(type_id), load_type);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        if (mIView != null) {
                            mIView.createSingleChatFail(e.errorType, e.httpMessage);
                        }
                    }
                });
    }


    public void Event_Guanzhu_Shop() {
        // Delegates straight to the model. Nothing is subscribed here and the view gets no
        // callback.
        mIModel.Event_Guanzhu_Shop();
    }

    /**
     * 获取app 分享分享信息
     *
     * @param param 网址参数
     */
    public void getAppShearValue(String param, final WeiXinUtil.WX_ShearType ShearType) {
        mIModel.getAppShearValue(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<APPShearBean>>() {
                    @Override
                    public void onResult(HttpResult<APPShearBean> result) {
                        if (mIView != null) {
                            // The share type chosen by the caller goes back with the data, so the
                            // view knows where to share. The fail callback does not carry it.
                            mIView.getAppShearValueSuccess(result.getData(), ShearType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        if (mIView != null) {
                            mIView.getAppShearValueFail(e.errorType, e.httpMessage);
                        }
                    }
                });
    }

    /**
     * 获取app 分享到朋友圈数据
     */
    public void getAppShearToWxFriendCircleValue(String param) {
        // Requests the data for sharing to the WeChat friend circle. The result goes to the view
        // without any check.
        mIModel.getAppShearToWxFriendCircleValue(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SaveToCircleQrcodeBean>>() {
                    @Override
                    public void onResult(HttpResult<SaveToCircleQrcodeBean> result) {
                        if (mIView != null) {
                            mIView.getAppShearToWxFriendCircleValueSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        if (mIView != null) {
                            mIView.getAppShearToWxFriendCircleValueFail(e.errorType, e.httpMessage);
                        }
                    }
                });
    }

    /**
     * Created lazily by showShearDialogView and kept for the life of this presenter.
     */
    private ShearToWXPopupWindow shearToWXPopupWindow;

    /**
     * 弹框 让用户选择 分享分方式
     */
    public void showShearDialogView(final Activity at, final PersonalShopInfoBean data, View rootView) {
        // The popup is built only on the first call. Later calls reuse it, set the listener again
        // with the current data and show the popup again.
        if (shearToWXPopupWindow == null) {
            shearToWXPopupWindow = new ShearToWXPopupWindow();
        }
        // Only four share types are handled and any other value is ignored. No option does
        // anything while mIView is null.
        shearToWXPopupWindow.setListener(new AdapterItemListener<ShearStatusType>() {
            @Override
            public void onItemClick(int position, ShearStatusType data1, View itemView) {
                if (mIView != null) {
                    // Sharing to the trading circle needs shop data. If data is empty, none of the
                    // later branches match this type, so the tap does nothing.
                    if (data1 == ShearStatusType.SHEAR_TO_Trad_Circle && (!ObjectUtils.isEmpty(data))) {
                        //分享到交易圈
                        ChatMsgRequestBean reqBean = new ChatMsgRequestBean();
                        // The request carries the shop id as a string, plus its name and image. It
                        // is passed under the key "SendMsgBean" to the session picker, where the
                        // user chooses the chat to send to.
                        reqBean.setMsgTpye(12);
                        reqBean.setParam(new ChatShopMsgBean(data.getId() + "", data.getName(), data.getImg(), 2));
                        AppManagerUtil.jump(SelectSessionActivity.class, "SendMsgBean", reqBean);
                    } else if (data1 == ShearStatusType.SHEAR_TO_WX_Friend) {
                        // The friend and circle branches pass data to the view even when it is
                        // empty. Checking it is left to the view.
                        mIView.shearWxFriend(data);
                    } else if (data1 == ShearStatusType.SHEAR_TO_WX_Circle) {
                        mIView.shearWxCircle(data);
                    } else if (data1 == ShearStatusType.SHEAR_TO_2Code) {
                        // The QR code option needs no shop data.
                        mIView.shearQrCode();
                    }
                }
            }
        });

        // Shown at the bottom of rootView with zero x and y offsets.
        shearToWXPopupWindow.showAtLocationBase(rootView, Gravity.BOTTOM, 0, 0);
    }

    public void setBannerData(List<BannerDataBean> bannerData, ConvenientBanner banner) {
        // An empty list or a null banner returns early, before the lists are cleared, so the
        // earlier banner state stays as it was.
        if (ObjectUtils.isEmpty(bannerData) || ObjectUtils.isEmpty(banner)) {
            return;
        }

        // Both lists are cleared and the input is copied in. The removals below therefore change
        // this presenter's list, not the caller's.
        mBannerDatas.clear();
        mBannerUrls.clear();
        mBannerDatas.addAll(bannerData);

        // mBannerUrls keeps the same order as mBannerDatas, and beans with no ad image are left
        // out of both.
        for (int j = 0; j < mBannerDatas.size(); j++) {
            BannerDataBean bean = mBannerDatas.get(j);
            if (bean.getAd_image() != null) {
                mBannerUrls.add(bean.getAd_image());
            } else {
                // After a removal, j is decremented so the element that shifted into index j is
                // still checked. Example: with [A(img), B(no img), C(img)], B is removed at j=1, j
                // drops to 0 and the loop moves on to 1, which is now C. The result is datas [A,
                // C] and urls [a, c].
                mBannerDatas.remove(j--);
            }
        }
        if (banner != null) {
            // Stops the current auto-scroll before a new banner wrapper is built on the same view.
            banner.stopTurning();
        }
        // Each call builds a new wrapper over the filtered URL list, with this presenter as the
        // click listener.
        new ConvenientBannerNetWork(banner, true, mBannerUrls, this).startBanner();
    }


    @Override
    public void onNetWorkItemClick(int position) {
        // Because removals keep mBannerDatas aligned with mBannerUrls, the position of a tapped
        // image is also an index into mBannerDatas. That only holds after setBannerData has run.
        BannerDataBean bannerDataBean = mBannerDatas.get(position);
        String type_id = "";
        // Type 1 opens a shop page with the page id under "memberid". Type 2 opens goods detail
        // with it under "goods_id". Any other type does nothing.
        switch (bannerDataBean.getType()) {//类型为二时跳转到商品详情
            case 1:
                type_id = bannerDataBean.getData_info().getPage_id() + "";
                if (ObjectUtils.isEmpty(type_id)) {
                    return;
                }
                AppManagerUtil.jump(PersonalShopNewActivity.class, "memberid", type_id);
                break;
            case 2:
                type_id = bannerDataBean.getData_info().getPage_id() + "";
                if (ObjectUtils.isEmpty(type_id)) {
                    return;
                }
                AppManagerUtil.jump(GoodsDetailActivity.class, "goods_id", type_id);
                break;
        }
    }


    /**
     * 收藏/取消收藏 商品
     */
    public void addGoodsFavor(String goods_id) {
        // Sends only the goods id. On success the view gets the server's message.
        mIModel.addGoodsFavor(goods_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.addGoodsFavorSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        if (mIView != null) {
                            mIView.addGoodsFavorFail(e.errorType, e.httpMessage);
                        }
                    }
                });
    }


    public void Event_Shoucang_goods() {
        // Delegates straight to the model. The view gets no callback.
        mIModel.Event_Shoucang_goods();
    }

    /**
     * @param parent_id 官方店 ID
     */
    public void getOfficialShopCatLog(final int parent_id) {
        // parent_id is passed back in both the success and fail callbacks, so the view can match
        // each response to the shop it asked for.
        mIModel.getOfficialShopCatLog(parent_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<OfficialShopCateLogBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<OfficialShopCateLogBean>> result) {
                        if (mIView != null) {
                            mIView.getOfficialShopCatLogSuccess(result.getData(), parent_id);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        if (mIView != null) {
                            mIView.getOfficialShopCatLogFail(e.errorType, e.httpMessage, parent_id);
                        }
                    }
                });
    }
}
