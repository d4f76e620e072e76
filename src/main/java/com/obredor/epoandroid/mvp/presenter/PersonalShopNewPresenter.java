/*
 * Presenter for a shop screen that sends model requests on an IO thread and hands their results to
 * the view on the Android main thread. initData must run first, because most requests return early
 * or build their parameters from the member, brand, group and circle ids it stores. getShopInfo
 * builds a paged, sorted and filtered goods query from this presenter's filter fields and keeps
 * the shop base and session that come back. toggleFollow, chat creation and friend-circle sharing
 * then read that stored shop info. Every callback that touches the view checks first that mIView
 * is non-null.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.APPShearBean;
import com.obredor.epoandroid.mvp.model.entity.bean.AddGoodsToCartResult;
import com.obredor.epoandroid.mvp.model.entity.bean.IntroduceBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SaveToCircleQrcodeBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.UserInfo;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.OfficialShopGoodsCirclePriceRequest;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.OfficialShopGoodsCirclePriceResult;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopCategoryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopCategoryResult;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopForsalesBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.ShopInfoNewBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IPersonalShopNewModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IPersonalShopNewView;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;
import com.google.gson.Gson;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Holds the shop ids, the paging counters and the current filters between calls, so the view only
 * sets filters and asks for reloads.
 */
public class PersonalShopNewPresenter extends BasePresenter<IPersonalShopNewView, IPersonalShopNewModel> {
    /**
     * The three sort modes read by getShopInfo: SORTLATEST sends order_by=create_time,
     * SORTDISCOUNT sends have_discount=true, and SORTCOMPER sends neither.
     */
    public static final String SORTLATEST = "sortlatest";
    public static final String SORTDISCOUNT = "sortdiscount";
    public static final String SORTCOMPER = "sortcomper";
    /**
     * Null until a getShopInfo response carries a non-null base. toggleFollow, createSingleChat
     * with type 1 and module-A friend-circle sharing all read it.
     */
    private PersonalShopInfoBean shopInfoBean;
    private ShopInfoNewBean.Session mSession;
    /**
     * One-based page of the goods list. getShopInfo(true) advances it and getShopInfo(false)
     * resets it to 1. getGoodsCirclePrice also reads it to number item positions.
     */
    public int page = 1;
    public int pagesize = 10;
    /**
     * Page count from the latest shop response, used to tell the view whether more pages remain.
     */
    private int totalPages = 1;
    public String categoryid = "";
    private String ascendingorder = "";
    private String saleid = "";
    /**
     * Set by initData. Most requests return without calling the model when it is empty, and
     * createSingleChat may overwrite it.
     */
    private String mMemberId;
    private String mBrandId;
    /**
     * A non-empty group id switches getShopInfo to the circle-shop request and getGoodsType to a
     * fixed single category.
     */
    private String mGroupId;
    /**
     * Sent as circle_id in getShopInfo only when it is non-empty.
     */
    private String mCircle_id;

    /**
     * Filter fields read on each getShopInfo call. An empty string means the parameter is left out
     * of the request.
     */
    private String sortType = SORTCOMPER;
    private String selectedAddr = "";
    private String selectedCate = "";
    private String filterSample = "";

    public PersonalShopNewPresenter(IPersonalShopNewView view, IPersonalShopNewModel model) {
        super(view, model);
    }

    public String getMemberId() {
        return mMemberId;
    }

    /**
     * Does nothing until a shop has loaded and a member id is set, because the new state is taken
     * from the stored bean.
     */
    public void toggleFollow() {
        if (shopInfoBean == null || ObjectUtils.isEmpty(mMemberId)) {
            return;
        }

        // Inverts the stored flag, so true sends opType "0" (unfollow) and false sends "1"
        // (follow). The flag is captured here so the success callback applies exactly the state
        // that was requested.
        boolean isFollow = !shopInfoBean.isIsFollow();

        Map<String, String> map = new HashMap<>();
        map.put("follow_id", mMemberId);
        map.put("opType", isFollow ? "1" : "0");


        mIModel.toggleFollow(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {//关注，取消关注成功，1关注0未关注
                            mIView.dismissProgressDialog();
                            mIView.setIsFollow(isFollow);
                            mIView.showMessage(isFollow ? "关注成功" : "取消关注成功");
                            // The stored flag changes only after the server accepts, so the next
                            // toggle inverts the confirmed state. This happens inside the view
                            // check, so with no view the bean keeps its old flag.
                            shopInfoBean.setIsFollow(isFollow);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                            mIView.showMessage(throwable.httpMessage);
                        }
                    }
                });
    }

    //获取价格圈列表
    public void getGoodsCirclePrice(List<PersonalShopForsalesBean> data) {
        // Without a member id no price request is made.
        if (ObjectUtils.isEmpty(mMemberId)) {
            return;
        }
        final Map<String, Object> map = new HashMap<>();
        map.put("member_id", mMemberId);
        // Each list item becomes one request entry pairing its position with its sale id.
        List<OfficialShopGoodsCirclePriceRequest> sale_ids = new ArrayList<>();
        if (!ObjectUtils.isEmpty(data)) {
            for (int i = 0; i < data.size(); i++) {
                PersonalShopForsalesBean item = data.get(i);
                // Each position is (page - 1) * 20 + i, using the current page. For example, on
                // page 2 the fourth item (i = 3) gets 23.
                sale_ids.add(new OfficialShopGoodsCirclePriceRequest((page - 1) * 20 + i, item.getId()));
            }
        }
        // The entries are sent as a single JSON string parameter, not as a nested list.
        map.put("sale_ids", new Gson().toJson(sale_ids));
        // No request is made for a null or empty item list.
        if (sale_ids.size() == 0) {
            return;
        }
        mIModel.getGoodsCirclePrice(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<OfficialShopGoodsCirclePriceResult>>>() {
                    @Override
                    public void onResult(HttpResult<List<OfficialShopGoodsCirclePriceResult>> result) {
                        if (mIView != null) {
                            // The returned list goes to the view unchanged. Failures are ignored
                            // without a message.
                            mIView.setGoodsCirclePriceData(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                        }
                    }
                });
    }

    /**
     * @param type 1,联系圈子接收人 2与卖家私聊
     */
    public void createSingleChat(final int type) {
        // Needs a member id even when the chat target will be the circle receiver.
        if (ObjectUtils.isEmpty(mMemberId)) {
            return;
        }
        // The replacement is written to the field itself, so later follow, category and shop
        // requests use the replaced id as well.
        if (mMemberId.equals("3") || mMemberId.equals("4")) {
            mMemberId = "64031";
        }
        final String memberid;

        // Type 1 chats with the stored shop's circle receiver only when one is loaded and its id
        // is positive. For example, type 1 with receiver 0 falls back to the member id, and type 2
        // always uses the member id.
        if (type == 1 && shopInfoBean != null && shopInfoBean.getCircle_receiver() > 0) {
            memberid = shopInfoBean.getCircle_receiver() + "";
        } else {
            memberid = mMemberId;
        }
        mIModel.createSingleChat(memberid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SessionBean>>() {
                    @Override
                    public void onResult(HttpResult<SessionBean> result) {
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                            SessionBean data = result.getData();
                            // The session type is set to 0 before the view gets the session.
                            data.setSessionType(0);
                            // memberid must be a decimal integer here, or Integer.parseInt
                            // throws. The session id comes from the member chatted with, which
                            // for type 1 may be the circle receiver picked above.
                            data.setId(Integer.parseInt(memberid));
                            mIView.intentToChatActivity(data, type);

                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                            mIView.showMessage(throwable.httpMessage);
                            // On failure the view gets both a message and a failure callback
                            // carrying the error type.
                            mIView.intentToChatActivityFaile(throwable.errorType, throwable.httpMessage);
                        }
                    }
                });
    }

    /**
     * The member id is required only for module A. With isModuleA false the request is sent even
     * when the id is empty. The share type is passed back on success so the view knows which
     * target to share to.
     */
    public void getAppShearValue(final WeiXinUtil.WX_ShearType type, boolean isModuleA, String module_id) {
        if (isModuleA && ObjectUtils.isEmpty(mMemberId)) {
            return;
        }
        mIModel.getAppShearValue(mMemberId, isModuleA)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<APPShearBean>>() {
                    @Override
                    public void onResult(HttpResult<APPShearBean> result) {
                        if (mIView != null) {
                            mIView.getAppShearValueSuccess(result.getData(), type);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.getAppShearValueFail(throwable.errorType, throwable.httpMessage);
                        }
                    }
                });
    }

    /**
     * For module A the caller's module_id is replaced by the loaded shop's id, so a shop must have
     * loaded first. Otherwise the caller's module_id is sent as given.
     */
    public void getAppShearToWxFriendCircleValue(boolean isModuleA, String module_id) {
        if (isModuleA) {
            if (ObjectUtils.isEmpty(mMemberId) || ObjectUtils.isEmpty(shopInfoBean)) {
                return;
            }
            module_id = shopInfoBean.getId();
        }
        mIModel.getAppShearToWxFriendCircleValue(module_id, isModuleA)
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
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.getAppShearToWxFriendCircleValueFail(throwable.errorType, throwable.httpMessage);
                        }
                    }
                });
    }

    /**
     * Has no guard of its own and sends the sale and spec ids straight to the model. The progress
     * dialog is dismissed on both success and failure.
     */
    public void addGoodsToCart(String sale_id, String spec_id) {
        mIModel.addGoodsToCart(sale_id, spec_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<AddGoodsToCartResult>>() {
                    @Override
                    public void onResult(HttpResult<AddGoodsToCartResult> result) {
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                            mIView.showMessage("添加到购物车成功");
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                            mIView.showMessage(throwable.httpMessage);
                        }
                    }
                });
    }

    /**
     * Personal-shop categories, keyed by member id. This is the source getGoodsType falls back to
     * when there is no group or brand id.
     */
    public void getPersonalShopCategoryList() {
        if (ObjectUtils.isEmpty(mMemberId)) {
            return;
        }
        mIModel.getPersonal_Shop_Category_List(mMemberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<PersonalShopCategoryResult>>() {
                    @Override
                    public void onResult(HttpResult<PersonalShopCategoryResult> result) {
                        // A response with null data is dropped silently. Otherwise only its
                        // catalog tags reach the view.
                        if (mIView != null && result.getData() != null) {
                            mIView.setCateforyData(result.getData().getCatelogTags());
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
     * Brand-shop catalog, keyed by the stored brand id. getGoodsType calls it with type 0. Its
     * list goes to the same view method as the personal categories.
     */
    public void getOfficialShopCatLog(int type) {
        mIModel.getOfficialShopCatLog(type, mBrandId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<PersonalShopCategoryBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<PersonalShopCategoryBean>> result) {
                        if (mIView != null) {
                            mIView.setCateforyData(result.getData());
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

    public PersonalShopInfoBean getShopInfoBean() {
        return shopInfoBean;
    }

    public String getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }

    public String getAscendingorder() {
        return ascendingorder;
    }

    public void setAscendingorder(String ascendingorder) {
        this.ascendingorder = ascendingorder;
    }

    public String getSaleid() {
        return saleid;
    }

    public void setSaleid(String saleid) {
        this.saleid = saleid;
    }

    /**
     * Only stores the four ids and sends no request. Each of them may be empty, and that choice
     * selects the request path in getShopInfo and getGoodsType.
     */
    public void initData(String mMemberId, String mBrandId, String mGroupId, String mCircle_id) {
        this.mMemberId = mMemberId;
        this.mBrandId = mBrandId;
        this.mGroupId = mGroupId;
        this.mCircle_id = mCircle_id;
    }

    /**
     * 进入店铺获取多个信息准备数据
     */
    public void getShopInfo(boolean isMore) {
        // The page changes before the response arrives, so a load-more request asks for the page
        // after the current one.
        if (isMore) {
            page++;
        } else {
            page = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // The request size is fixed at 20, the same number getGoodsCirclePrice uses to turn page
        // and index into a position.
        map.put("pagesize", 20);
        if (!ObjectUtils.isEmpty(mCircle_id)) {
            map.put("circle_id", mCircle_id);
        }

        // A sort value matching no constant adds no parameter. A null sortType throws
        // NullPointerException here, because Java throws when a switch on a String gets null.
        switch (sortType) {
            case SORTLATEST:
                map.put("order_by", "create_time");
                break;
            case SORTDISCOUNT:
                map.put("have_discount", true);
                break;
            case SORTCOMPER:
                break;
        }
        // Area, category and sample filters are sent only when set.
        if (!StringUtils.isEmpty(selectedAddr)) {
            map.put("area", selectedAddr);
        }
        if (!StringUtils.isEmpty(selectedCate)) {
            map.put("cate_ids", selectedCate);
        }
        if (!StringUtils.isEmpty(filterSample)) {
            map.put("sample", filterSample);
        }
        Observable<HttpResult<ShopInfoNewBean>> observable = null;
        // Without a group id, this is a member shop request whose map also carries memberid, plus
        // brandid for a brand shop. With a group id, the circle-shop request is keyed by group id
        // and memberid is not added.
        if (ObjectUtils.isEmpty(mGroupId)) {//非分等级
            map.put("memberid", mMemberId);
            if (!ObjectUtils.isEmpty(mBrandId)) {//品牌官方店需要加品牌ID
                map.put("brandid", mBrandId);
            }
            observable = mIModel.getShopInfo(mMemberId, map);
        } else {
            observable = mIModel.getCircleShopInfo(mGroupId, map);
        }

        if (observable != null) {

            observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyCommonObserver<HttpResult<ShopInfoNewBean>>() {
                        @Override
                        public void onResult(HttpResult<ShopInfoNewBean> result) {
                            if (mIView != null) {
                                mIView.dismissProgressDialog();
                                // Empty data counts as a failure. The view gets a message and a
                                // null list with no further pages, so it can stop loading.
                                if (ObjectUtils.isEmpty(result.getData())) {
                                    mIView.showMessage("获取店铺信息失败");
                                    mIView.updateShopList(null, isMore, false);

                                } else {
                                    totalPages = result.getData().getTotal_pages();
                                    List<PersonalShopForsalesBean> forsales = result.getData().getForsales();

                                    // More pages remain while page is below the total. For
                                    // example, page 2 of 3 gives true and page 3 of 3 gives false.
                                    mIView.updateShopList(forsales, isMore, page < totalPages);
                                    // When base is null, the previous shop bean and session are
                                    // kept and the header is not refreshed, though the list above
                                    // was still updated.
                                    if (result.getData().getBase() != null) {
                                        shopInfoBean = result.getData().getBase();
                                        mSession = result.getData().getSession();
                                        List<String> adUrl = new ArrayList<>();
                                        // Ad images come from the first page items. One or two
                                        // items give only the first image, and three or more give
                                        // the first three. With no items, setAdUrl is not called
                                        // and the bean keeps what the server sent.
                                        if (forsales.size() > 0) {
                                            adUrl.add(forsales.get(0).getImg());
                                            if (forsales.size() >= 3) {
                                                adUrl.add(forsales.get(1).getImg());
                                                adUrl.add(forsales.get(2).getImg());
                                            }
                                            shopInfoBean.setAdUrl(adUrl);
                                        }
                                        mIView.setShopInfoData(shopInfoBean);
                                        // The follow button is synced from the fresh bean, so it
                                        // shows the server's state after each full shop load.
                                        mIView.setIsFollow(shopInfoBean.isIsFollow());
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(HttpThrowable throwable) {
                            // After logging the cause, the view gets a null list with no further
                            // pages so paging stops, then the dialog is closed and the message
                            // shown.
                            throwable.throwable.printStackTrace();
                            if (mIView != null) {
                                mIView.updateShopList(null, isMore, false);
                                mIView.dismissProgressDialog();
                                mIView.showMessage(throwable.httpMessage);
                            }
                        }
                    });
        }
    }

    /**
     * 必须在这之前设置mMemberId, mBrandId, mGroupId的值
     * 3种分类来源：圈子店。品牌官方店。个人店铺
     */
    public void getGoodsType() {
        // A group shop makes no request. The view at once gets a single catch-all category named
        // "全部" with degree "1".
        if (!ObjectUtils.isEmpty(mGroupId)) {//分等级店铺没有分类，手动设置全部
            List<PersonalShopCategoryBean> list = new ArrayList<>();
            PersonalShopCategoryBean bean = new PersonalShopCategoryBean();
            bean.setName("全部");
            bean.setDegree("1");
            list.add(bean);
            if (mIView != null) {
                mIView.setCateforyData(list);
            }
        } else if (!ObjectUtils.isEmpty(mBrandId)) {//品牌官方店
            getOfficialShopCatLog(0);
        } else {//个人店铺
            getPersonalShopCategoryList();
        }
    }

    public ShopInfoNewBean.Session getSession() {
        return mSession;
    }

    /**
     * Should be one of the three sort constants. The new value takes effect on the next
     * getShopInfo call.
     */
    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    /**
     * Sent as area on the next shop request. An empty string removes the filter.
     */
    public void setSelectedAddr(String selectedAddr) {
        this.selectedAddr = selectedAddr;
    }

    /**
     * Sent as cate_ids on the next shop request. An empty string removes the filter.
     */
    public void setSelectedCate(String selectedCate) {
        this.selectedCate = selectedCate;
    }

    public String getSelectedCate() {
        return selectedCate;
    }

    public String getSortType() {
        return sortType;
    }

    /**
     * The only effect is storing the user's verify status in a static field of the application.
     * Failures leave that field as it was, and the view is never called.
     */
    public void getMineMainInfo() {
        mIModel.getMineMainInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<UserInfo>>() {
                    @Override
                    public void onResult(HttpResult<UserInfo> result) {
                        if (result.getData() != null) {
                            EpoApplication.isVerifyStatus = result.getData().isVerify_status();
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                    }
                });

    }

    public String getFilterSample() {
        return filterSample;
    }

    /**
     * Sent as sample on the next shop request when it is non-empty.
     */
    public void setFilterSample(String sample) {
        this.filterSample = sample;
    }

    /**
     * Uses the brand id passed in, not the one stored by initData.
     */
    public void getIntroduceImgs(String brandId) {
        mIModel.getIntroduceImgs(brandId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<IntroduceBean>>>() {
                    // This observer returns true from isShowLogind, while the other observers in
                    // this presenter keep the inherited behaviour.
                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }

                    @Override
                    public void onResult(HttpResult<List<IntroduceBean>> result) {
                        if (mIView != null) {
                            // The list goes to the view unchanged. Failures only show the server
                            // message.
                            mIView.getIntroduceImgsSuccess(result.getData());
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

}
