/*
 * Drives a shop's goods list screen. It loads the shop details with a paged goods list, the shop's
 * category tags, circle prices for the listed goods, the follow state, a one-to-one chat session,
 * share data, adding to cart and the current user's verify status. initData must run first, since
 * most requests return early without a member id. getShopInfo then caches the shop info and
 * session that toggleFollow, createSingleChat and the friend-circle share read. Every request
 * subscribes on the IO scheduler and delivers on the Android main thread, and each callback that
 * touches the view first checks that one is still attached.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.APPShearBean;
import com.obredor.epoandroid.mvp.model.entity.bean.AddGoodsToCartResult;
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
import com.obredor.epoandroid.mvp.model.imodel.IGoodsListModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IGoodsListView;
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
 * des:商铺内的商品列表页面
 */
public class GoodsListPresenter extends BasePresenter<IGoodsListView, IGoodsListModel> {
    /**
     * Current page of the goods list. getShopInfo resets it to 1 on refresh and raises it by one
     * before a load-more request, and getGoodsCirclePrice reads it to number the items of that
     * page.
     */
    public int    page         = 1;
    public int    pagesize     = 10;
    /**
     * Total page count from the latest shop response; together with page it decides whether more
     * pages remain.
     */
    private int    totalPages    = 1;
    public  String categoryid   = "";
    private String ascendingorder = "";
    private String saleid        = "";

    /**
     * Values for sortType. getShopInfo adds have_discount for the discount sort, order_by
     * create_time for the latest sort, and nothing for the default sort.
     */
    public static final String SORTCOMPER = "sortcomper";//默认排序
    public static final String SORTDISCOUNT = "sortdiscount";//折扣排序
    public static final String SORTLATEST = "sortlatest";//最新发布

    /**
     * Must not be set to null: getShopInfo switches on it, and a switch on a null String throws
     * NullPointerException. Any value other than the three constants adds no sort parameter.
     */
    private String sortType = SORTCOMPER;

    /**
     * Ids set by initData. A group id selects the circle shop endpoint over the member shop
     * endpoint, a brand id selects the official category list, and createSingleChat may overwrite
     * the member id.
     */
    private String mMemberId;
    private String mBrandId;
    private String mGroupId;
    private String mCircle_id;

    /**
     * Filter values that getShopInfo sends as area, cate_ids and sample, each only when non-empty;
     * an empty string means no filter.
     */
    private String selectedAddr = "";

    private String selectedCate = "";

    private String filterSample = "";

    public GoodsListPresenter(IGoodsListView view, IGoodsListModel model) {
        super(view, model);
    }

    /**
     * Null until a getShopInfo response carries base shop data. While it is null, toggleFollow and
     * the shop share to the friend circle return early, and createSingleChat falls back to the
     * member id.
     */
    private PersonalShopInfoBean shopInfoBean;
    /**
     * Session from the same response as shopInfoBean, replaced only together with it.
     */
    private ShopInfoNewBean.Session mSession;

    /**
     * 切换对当前店铺的关注状态（1是关注，0是取消关注）
     */
    public void toggleFollow() {
        // Needs a shop loaded by getShopInfo and a member id; otherwise nothing is sent.
        if (shopInfoBean == null || ObjectUtils.isEmpty(mMemberId)) return;

        // The requested state is the inverse of the cached one; for example, a cached true sends
        // opType "0".
        final boolean isFollow = !shopInfoBean.isIsFollow();

        Map<String, String> map = new HashMap<>();
        map.put("follow_id", mMemberId);
        map.put("opType", isFollow ? "1" : "0");

        mIModel.toggleFollow(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                            mIView.setIsFollow(isFollow);
                            mIView.showMessage(isFollow ? "关注成功" : "取消关注成功");
                            // The cached flag changes only after a success with a view attached,
                            // so a failed request makes the next toggle ask for the same state
                            // again.
                            shopInfoBean.setIsFollow(isFollow);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }
                });
    }

    /**
     * 获取商品加圈价
     */
    public void getGoodsCirclePrice(List<PersonalShopForsalesBean> forsales) {
        if (ObjectUtils.isEmpty(mMemberId)) return;
        Map<String, Object> map = new HashMap<>();
        map.put("member_id", mMemberId);
        List<OfficialShopGoodsCirclePriceRequest> originalJSON = new ArrayList<>();
        if (!ObjectUtils.isEmpty(forsales)) {
            // The 20 in each index matches the page size that getShopInfo requests, so numbering
            // continues across pages; the ids are then sent as one JSON array string.
            for (int i = 0; i < forsales.size(); i++) {
                PersonalShopForsalesBean bean = forsales.get(i);
                // Each entry's index is (page - 1) * 20 + i. For example, page 2 and i = 3 give
                // 23.
                originalJSON.add(new OfficialShopGoodsCirclePriceRequest((page - 1) * 20 + i, bean.getId()));
            }
        }
        map.put("sale_ids", new Gson().toJson(originalJSON));
        // An empty or null goods list sends no request.
        if (originalJSON.size() == 0) return;

        mIModel.getGoodsCirclePrice(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<OfficialShopGoodsCirclePriceResult>>>() {
                    @Override
                    public void onResult(HttpResult<List<OfficialShopGoodsCirclePriceResult>> result) {
                        if (mIView != null) {
                            mIView.setGoodsCirclePriceData(result.getData());
                        }
                    }

                    // Errors are ignored, so the view simply receives no circle prices.
                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                    }
                });
    }

    public void createSingleChat(final int loadType) {
        if (ObjectUtils.isEmpty(mMemberId)) return;
        // A member id of "3" or "4" is replaced by a fixed id. The replacement is stored in
        // mMemberId, so it also holds for every later call that reads it.
        if (mMemberId.equals("3") || mMemberId.equals("4")) {
            mMemberId = "64031";
        }
        final String chatId;
        // For example, loadType 1 with a loaded shop whose circle receiver is 500 chats with
        // "500". loadType 0, missing shop info or a receiver of 0 chats with the member id.
        if (loadType == 1 && shopInfoBean != null && shopInfoBean.getCircle_receiver() > 0) {
            chatId = "" + shopInfoBean.getCircle_receiver();
        } else {
            chatId = mMemberId;
        }
        mIModel.createSingleChat(chatId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SessionBean>>() {
                    @Override
                    public void onResult(HttpResult<SessionBean> result) {
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                            SessionBean sessionBean = result.getData();
                            sessionBean.setSessionType(0);
                            // The session id is the member chatted with, which for loadType 1
                            // may be the circle receiver. parseInt throws if chatId is not
                            // numeric.
                            sessionBean.setId(Integer.parseInt(chatId));
                            mIView.intentToChatActivity(sessionBean, loadType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                            mIView.showMessage(httpThrowable.httpMessage);
                            // The error is both shown as a message and passed on with its type, so
                            // the view can react to the failed chat.
                            mIView.intentToChatActivityFaile(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

    public String getMemberId() {
        return mMemberId;
    }

    public void getAppShearValue(final WeiXinUtil.WX_ShearType shearType, boolean isShop, String id) {
        // A missing member id blocks only shop shares; other shares go out with whatever mMemberId
        // holds.
        if (isShop && ObjectUtils.isEmpty(mMemberId)) return;

        mIModel.getAppShearValue(mMemberId, isShop)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<APPShearBean>>() {
                    @Override
                    public void onResult(HttpResult<APPShearBean> result) {
                        if (mIView != null) {
                            mIView.getAppShearValueSuccess(result.getData(), shearType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getAppShearValueFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

    public void getAppShearToWxFriendCircleValue(boolean isShop, String id) {
        if (isShop) {
            if (ObjectUtils.isEmpty(mMemberId) || ObjectUtils.isEmpty(shopInfoBean)) return;
            // For shop shares the caller's id is replaced by the id of the shop loaded by
            // getShopInfo; for other shares the caller's id is sent.
            id = shopInfoBean.getId();
        }

        mIModel.getAppShearToWxFriendCircleValue(id, isShop)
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
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getAppShearToWxFriendCircleValueFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

    /**
     * Makes no local checks; success and failure both close the progress dialog and show a
     * message.
     */
    public void addGoodsToCart(String goodsId, String specId) {
        mIModel.addGoodsToCart(goodsId, specId)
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
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }
                });
    }

    public void getPersonalShopCategoryList() {
        if (ObjectUtils.isEmpty(mMemberId)) return;

        mIModel.getPersonal_Shop_Category_List(mMemberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<PersonalShopCategoryResult>>() {
                    @Override
                    public void onResult(HttpResult<PersonalShopCategoryResult> result) {
                        if (mIView != null) {
                            if (result.getData() != null) {
                                // Personal shops return their tags wrapped in a result object; a
                                // result without data leaves the categories unchanged.
                                mIView.setCateforyData(result.getData().getCatelogTags());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }
                });
    }

    /**
     * 获取官方店铺分类列表
     */
    public void getOfficialShopCatLog(final int loadType) {
        // Unlike the personal list, this passes the data list straight to the view, even when it
        // is null.
        mIModel.getOfficialShopCatLog(loadType, mBrandId)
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
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.showMessage(httpThrowable.httpMessage);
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
     * @param memberId id
     * @param brandId  brand Id
     * @param groupId  group Id
     * @param circleId Circle Id
     */
    public void initData(String memberId, String brandId, String groupId, String circleId) {
        this.mMemberId = memberId;
        this.mBrandId = brandId;
        this.mGroupId = groupId;
        this.mCircle_id = circleId;
    }

    /**
     * A refresh with isLoadMore false starts again from page 1, while load-more advances page
     * before building the request. The page size sent is fixed at 20 and is not taken from
     * pagesize.
     */
    public void getShopInfo(boolean isLoadMore) {
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pagesize", 20);
        if (!ObjectUtils.isEmpty(mCircle_id)) {
            map.put("circle_id", mCircle_id);
        }

        switch (sortType) {
            case SORTDISCOUNT:
                //折扣排序
                map.put("have_discount", true);
                break;
            case SORTCOMPER:
                //默认排序
                break;
            case SORTLATEST:
                //最新发布
                map.put("order_by", "create_time");
                break;
        }

        if (!StringUtils.isEmpty(selectedAddr)) {
            map.put("area", selectedAddr);
        }

        if (!StringUtils.isEmpty(selectedCate)) {
            map.put("cate_ids", selectedCate);
        }

        if (!StringUtils.isEmpty(filterSample)) {
            map.put("sample", filterSample);
        }

        Observable<HttpResult<ShopInfoNewBean>> observer = null;
        // Without a group id, the member shop endpoint gets memberid and, if set, brandid. With a
        // group id, the circle shop endpoint is used and neither of those is added.
        if (ObjectUtils.isEmpty(mGroupId)) {
            map.put("memberid", mMemberId);
            if (!ObjectUtils.isEmpty(mBrandId)) {
                map.put("brandid", mBrandId);
            }
            observer = mIModel.getShopInfo(mMemberId, map);
        } else {
            observer = mIModel.getCircleShopInfo(mGroupId, map);
        }

        if (observer != null) {
            observer.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyCommonObserver<HttpResult<ShopInfoNewBean>>() {
                        @Override
                        public void onResult(HttpResult<ShopInfoNewBean> result) {
                            if (mIView != null) {
                                mIView.dismissProgressDialog();
                                // Missing data counts as a failure: a message is shown and the
                                // list receives null with no further pages.
                                if (ObjectUtils.isEmpty(result.getData())) {
                                    mIView.showMessage("获取店铺信息失败");
                                    mIView.updateShopList(null, isLoadMore, false);
                                } else {
                                    totalPages = result.getData().getTotal_pages();
                                    List<PersonalShopForsalesBean> forsales = result.getData().getForsales();

                                    // More pages remain while page is below totalPages; for
                                    // example, page 2 of 3 gives true and page 3 of 3 gives false.
                                    mIView.updateShopList(forsales, isLoadMore, page < totalPages);
                                    // Shop info, session and follow state are refreshed only when
                                    // the response carries base data, so a response without it
                                    // keeps the previous shop.
                                    if (result.getData().getBase() != null) {
                                        shopInfoBean = result.getData().getBase();
                                        mSession = result.getData().getSession();

                                        //获取前三个商品的商品图，用于朋友圈分享
                                        List<String> adUrl = new ArrayList<>();
                                        // One share image is taken when there are 1 or 2 items,
                                        // and three when there are 3 or more. For example, 2
                                        // items give 1 URL and 3 items give 3. With no items,
                                        // adUrl is left unchanged.
                                        if (forsales.size() > 0) {
                                            adUrl.add(forsales.get(0).getImg());
                                            if (forsales.size() >= 3) {
                                                adUrl.add(forsales.get(1).getImg());
                                                adUrl.add(forsales.get(2).getImg());
                                            }
                                            shopInfoBean.setAdUrl(adUrl);
                                        }

                                        mIView.setShopInfoData(shopInfoBean);
                                        mIView.setIsFollow(shopInfoBean.isIsFollow());
                                    }


                                }
                            }
                        }

                        @Override
                        public void onError(HttpThrowable httpThrowable) {
                            // The list receives null with no further pages, the same as for empty
                            // data.
                            httpThrowable.throwable.printStackTrace();
                            if (mIView != null) {
                                mIView.updateShopList(null, isLoadMore, false);
                                mIView.dismissProgressDialog();
                                mIView.showMessage(httpThrowable.httpMessage);
                            }
                        }
                    });
        }
    }

    public void getGoodsType() {
        // Circle shops get a single local "全部" category with degree "1" and make no request. Shops
        // with a brand id load the official catalog with loadType 0, and all others load the
        // personal shop categories.
        if (!ObjectUtils.isEmpty(mGroupId)) {
            List<PersonalShopCategoryBean> beanList = new ArrayList<>();
            PersonalShopCategoryBean bean = new PersonalShopCategoryBean();
            bean.setName("全部");
            bean.setDegree("1");
            beanList.add(bean);
            if (mIView != null) {
                mIView.setCateforyData(beanList);
            }
        } else if (!ObjectUtils.isEmpty(mBrandId)) {
            getOfficialShopCatLog(0);
        } else {
            getPersonalShopCategoryList();
        }
    }


    public ShopInfoNewBean.Session getSession() {
        return mSession;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public void setSelectedAddr(String selectedAddr) {
        this.selectedAddr = selectedAddr;
    }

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
     * get information about the current user and store its verify status
     */
    public void getMineMainInfo() {
        // Errors are ignored, so the static verify flag keeps its previous value; no view is
        // touched.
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
                    public void onError(HttpThrowable httpThrowable) {
                    }
                });
    }

    public String getFilterSample() {
        return filterSample;
    }

    public void setFilterSample(String filterSample) {
        this.filterSample = filterSample;
    }
}
