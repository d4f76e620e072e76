/*
 * Shop search screen: a panel of hot keywords, a featured shop and search history, which a search
 * swaps for a paged, pull-to-refresh shop list. Network work goes through the injected presenter,
 * and results come back through the ISearchValueForShopView callbacks. Each list request carries a
 * type code (3 search, 4 refresh, 5 load more), and the success and failure callbacks use it to
 * choose how the list and load-more state change. searchKey holds the last query and is reused by
 * refresh, load more and the login event. WeChat sharing fetches share data, then an image, then
 * hands off to WeiXinUtil.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerSearchValueForShopActivityComponent;
import com.obredor.epoandroid.di.module.activity.SearchValueForShopActivityModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.APPShearBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SaveToCircleQrcodeBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchValueShopResult;
import com.obredor.epoandroid.mvp.model.entity.bean.ShopDataListBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.SearchValueForShopPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.ISearchValueForShopView;
import com.obredor.epoandroid.mvp.view.widget.ShearToWXCirclePopupWindow;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.wxapi.bean.WeiXin;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;
import com.obredor.epoandroid.wxapi.callback.WeiXinCallback;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.ImageListener;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 店铺搜索
 */
public class SearchValueForShopActivity extends BaseActivity<SearchValueForShopPresenter> implements ISearchValueForShopView, TextView.OnEditorActionListener, WeiXinCallback {

    /**
     * Intent extra key. A true value makes the screen start with an empty-key search instead of
     * waiting for input.
     */
    public static final String IntentValue_isLookmore = "isLookMore";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.searchbox_ed)
    EditText searchboxEd;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.rcy_history)
    TagFlowLayout rcyHistory;
    @BindView(R.id.rcy_hots)
    TagFlowLayout rcyHots;
    @BindView(R.id.rl_first_shop)
    RelativeLayout rlFirstShop;
    @BindView(R.id.img_first_shop_head)
    ImageView imgFirstShopHead;
    @BindView(R.id.tv_first_shop_name)
    TextView tvFirstShopName;
    @BindView(R.id.shoplistView)
    RecyclerView shoplistView;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout refreshView;
    @BindView(R.id.ll_searchValue)
    LinearLayout llSearchValue;
    @BindView(R.id.ll_shopList)
    LinearLayout llShopList;
    @BindView(R.id.ll_hots)
    LinearLayout llHots;

    /**
     * Last query passed to updateSearchGetNet. Refresh, load more and the login event all resend
     * it.
     */
    private String searchKey;

    /**
     * Records which panel setShowShopListView last made visible.
     */
    private boolean isShowList;
    private boolean isLookmore;
    /**
     * Blocks a second load-more request while one is pending. Only a type 5 result, success or
     * failure, clears it.
     */
    private boolean isLoadingMore = false;


    @Override
    protected int getContentLayout() {
        return R.layout.activity_search_value_for_shop;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // This injection sets mPresenter, which initData and every listener below call into.
        DaggerSearchValueForShopActivityComponent.builder().searchValueForShopActivityModule
                (new SearchValueForShopActivityModule(this)).build().inject(this);
        tvTitle.setText("搜索");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        isLookmore = getIntent().getBooleanExtra(IntentValue_isLookmore, false);

        // In look-more mode this dialog is not closed by the hot-search result; the type 3 search
        // result closes it through closLoding.
        showProgressDialog(false);
        //获取网络热门数据
        mPresenter.getSearchHotShopValue();
        // Fills rcyHistory from the presenter's stored history straight away, without waiting for
        // the network.
        mPresenter.setHistorListData(false, rcyHistory);

        if (isLookmore) {
            // Look-more mode starts an empty-key search at once, which also switches the screen to
            // the shop list.
            updateSearchGetNet("");
        }

    }

    @Override
    protected void initEvent() {
        searchboxEd.setOnEditorActionListener(this);
        searchboxEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Tapping back into the search box hides the list and restores the history and hot panel.
        // updateSearchGetNet drops focus after each search so that this fires again on the next
        // tap.
        searchboxEd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    setShowShopListView(false);
                }
            }
        });

        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resends the current query as type 4. Its result re-enables load more and
                // sets the list the same way a new search does.
                mPresenter.getDataForNet(searchKey, 4);
            }
        });
        refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A load-more swipe is ignored while a refresh is running.
                if (refreshView.isRefreshing()) {
                    return;
                }
                // On the last page the spinner is stopped and load more is disabled without a
                // request. For example, with totalPages 3 and page 3 nothing is sent. totalPages
                // comes from the latest list result.
                if (mPresenter.getPage() == mPresenter.getTotalPages()) {
                    closLoding("");
                    refreshLayout.setEnableLoadMore(false);
                    return;
                }
                if (!isLoadingMore) {
                    isLoadingMore = true;
                    mPresenter.getDataForNet(searchKey, 5);
                }
            }
        });
    }

    /**
     * 热门点击
     *
     * @param searchStr
     */
    @Override
    public void onTagHotClick(String searchStr) {
        this.updateSearchGetNet(searchStr);
    }

    /**
     * 历史点击
     *
     * @param searchStr
     */
    @Override
    public void onTagHistorClick(String searchStr) {
        this.updateSearchGetNet(searchStr);

    }

    /**
     * 网络加载热门搜索、热销店铺成功
     */
    @Override
    public void getSearchHotShopValueSuccess(SearchValueShopResult searchValueShopResult) {
        // In look-more mode the history view is redrawn and the dialog is left for the search
        // result to close. Otherwise this is the only request initData started, so this result
        // closes the dialog.
        if (isLookmore) {
            mPresenter.setHistorListData(false, rcyHistory);
        } else {
            cancelProgressDialog();
        }
        if (ObjectUtils.isEmpty(searchValueShopResult)) {
            llHots.setVisibility(View.GONE);
        } else {
            // The hot panel stays visible when either the keyword list or the shop info has
            // content; it hides only when both are empty.
            if (ObjectUtils.isEmpty(searchValueShopResult.getData()) &&
                    ObjectUtils.isEmpty(searchValueShopResult.getShop_info())) {
                llHots.setVisibility(View.GONE);
            } else {
                llHots.setVisibility(View.VISIBLE);
                mPresenter.setHotsListData(searchValueShopResult.getData(), true, rcyHots);
                // The featured shop row needs both shop info and a non-empty shop member id, since
                // a tap on the row opens the shop page by that id.
                if (!ObjectUtils.isEmpty(searchValueShopResult.getShop_info())
                        && !ObjectUtils.isEmpty(searchValueShopResult.getShop_info().getShop_member_id()))
                {//首条店铺
                    rlFirstShop.setVisibility(View.VISIBLE);
                    mPresenter.setFirstShopInfo(searchValueShopResult.getShop_info(), tvFirstShopName, imgFirstShopHead);
                } else {
                    rlFirstShop.setVisibility(View.GONE);
                }


            }
        }
    }


    /**
     * 网络加载热门搜索、热销店铺失败
     */
    @Override
    public void getSearchHotShopValueFail(int errorCode, String errorMessage) {
        // Failure handles the dialog the same way success does and changes no panel visibility.
        if (isLookmore) {
            mPresenter.setHistorListData(false, rcyHistory);
        } else {
            cancelProgressDialog();
        }
    }


    /**
     * 网络加载店铺搜索列表数据成功
     *
     * @param data
     * @param type 3：搜索 4：刷新 5：加载更多
     */
    @Override
    public void getSearchHotShopListSuccess(List<ShopDataListBean> data, int pageTotal, int type) {
        closLoding("");
        // Total pages is stored before the switch so the next onLoadMore compares against this
        // result's count.
        mPresenter.setTotalPages(pageTotal);
        switch (type) {
            case 3://搜索
                // A new search or refresh turns load more back on, since an earlier empty page or
                // last-page check may have disabled it. Both of these pass true to
                // setShopListData, while load more passes false.
                refreshView.setEnableLoadMore(true);
                mPresenter.setShopListData(data, true, shoplistView);
                break;
            case 4://刷新
                refreshView.setEnableLoadMore(true);
                mPresenter.setShopListData(data, true, shoplistView);
                break;
            case 5://加载更多
                // Cleared before the empty check, so an empty final page still frees the next
                // request. An empty page also disables further load more.
                isLoadingMore = false;
                if (ObjectUtils.isEmpty(data)) {
                    refreshView.setEnableLoadMore(false);
                } else {
                    mPresenter.setShopListData(data, false, shoplistView);
                }
                break;
        }
    }


    /**
     * 网络加载店铺搜索列表数据失败
     *
     * @param errorCode
     * @param errorMessage
     */
    @Override
    public void getFocusOnShopListListFail(int errorCode, String errorMessage, int type) {
        if (type == 5) isLoadingMore = false;
        // When the error message is non-empty, closLoding shows it as a toast.
        closLoding(errorMessage);
    }

    /**
     * 关闭loding
     */
    private void closLoding(String msg) {
        // Works in any state. Each spinner is finished only if it is running, and an empty msg
        // closes everything silently, which is why success callbacks pass "".
        cancelProgressDialog();
        if (refreshView.isRefreshing()) refreshView.finishRefresh();
        if (refreshView.isLoading()) refreshView.finishLoadMore();
        if (!ObjectUtils.isEmpty(msg)) RingToast.show(msg);
    }

    /**
     * 店铺关注返回的成功
     *
     * @param data
     */
    @Override
    public void postShopFavorSuccess(String data) {
        closLoding("");
        //无需刷新
    }

    /**
     * 店铺关注返回的失败
     *
     * @param errorCode
     * @param errorMessage
     */
    @Override
    public void postShopFavorFail(int errorCode, String errorMessage) {
        closLoding(errorMessage);
    }

    /**
     * 店铺点赞点击
     */
    @Override
    public void postShopZanClick(int memberId) {
        showProgressDialog(false);
        // The member id is sent as a string. closLoding later closes the dialog from
        // postShopFavorSuccess or postShopFavorFail.
        mPresenter.postShopFavor(memberId + "");
    }


    @OnClick({R.id.img_left, R.id.img_history_delete, R.id.img_first_shop_delete, R.id.rl_first_shop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.img_history_delete://删除浏览历史
                mPresenter.deleteListHistoryData(rcyHistory);
                break;
            case R.id.img_first_shop_delete://删除首店
                rlFirstShop.setVisibility(View.GONE);
                break;
            case R.id.rl_first_shop://点击首店进详情
                // When the presenter holds no shop info, the tap does nothing.
                if (mPresenter.getShopInfo() != null)
                    AppManagerUtil.jump(PersonalShopNewActivity.class, "memberid",
                            mPresenter.getShopInfo().getShop_member_id());
                break;

        }
    }


    /**
     * 列表或者搜索历史的显示与隐藏
     *
     * @param isShow
     */
    private void setShowShopListView(boolean isShow) {
        // Exactly one of the search panel and the shop list is VISIBLE after each call.
        isShowList = isShow;
        llSearchValue.setVisibility(isShowList ? View.GONE : View.VISIBLE);
        llShopList.setVisibility(isShowList ? View.VISIBLE : View.GONE);
    }

    /**
     * 根据搜索更新数据
     */
    private void updateSearchGetNet(String key) {
        //保存原有搜索并隐藏键盘
        KeyboardUtil.hideKeyboard(tvTitle);
        // The key is stored and echoed into the box, so a tap on a hot or history tag shows the
        // chosen text.
        searchKey = key;
        searchboxEd.setText(searchKey);
        // Turning focusability off clears the box's focus, and setFocusableInTouchMode(true) makes
        // it focusable again. The next tap refocuses it, and the focus listener then brings back
        // the search panel.
        searchboxEd.setFocusable(false);
        searchboxEd.setFocusableInTouchMode(true);
        setShowShopListView(true);
        showProgressDialog(false);
        // The history update is made before the type 3 request and does not wait on its result.
        mPresenter.updateListHistory(searchKey, rcyHistory);
        mPresenter.getDataForNet(searchKey, 3);
    }


    //点击搜索事件
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                // Only the IME search action is consumed, and the typed text is trimmed, so "
                // shoes " searches for "shoes". Other actions return false and keep their default
                // handling.
                searchKey = searchboxEd.getText().toString().trim();
                updateSearchGetNet(searchKey);
                return true;
        }
        return false;
    }


    /**************************************
     * WeiXin交互事件
     **********************************************************/
    /* 弹出分享框 **/
    @Override
    public void showSharePopup(ShopDataListBean bean, View v) {
        mPresenter.showShearDialogView(mActivity, bean, v);
    }

    /* 微信好友分享**/
    @Override
    public void shearWxFriend(ShopDataListBean shopBean) {
        showProgressDialog(false);
        String shopMemId = shopBean.getShop_member_id() + "";
        //分享网络请求
        mPresenter.getAppShearValue(shopMemId, WeiXinUtil.WX_ShearType.WX_SmallProgram);
    }

    /* 微信朋友圈分享**/
    @Override
    public void shearWxCircle(ShopDataListBean shopBean) {
        showProgressDialog(false);
        String shopMemId = shopBean.getShop_member_id() + "";
        //分享网络请求
        mPresenter.getAppShearToWxFriendCircleValue(shopMemId);
    }

    /* 分享朋友圈返回来的数据**/
    @Override
    public void getAppShearToWxFriendCircleValueSuccess(SaveToCircleQrcodeBean data) {//分享朋友圈
        cancelProgressDialog();
        // Empty data closes the dialog without showing anything.
        if (ObjectUtils.isEmpty(data)) return;
        // Both extra images default to "" when forsale_imgs is empty, so the popup always receives
        // seven values.
        String img1 = "";
        String img2 = "";
        SaveToCircleQrcodeBean.ForsaleImgsBean forsale_imgs = data.getForsale_imgs();
        if (!ObjectUtils.isEmpty(forsale_imgs)) {
            img1 = forsale_imgs.getImg_1();
            img2 = forsale_imgs.getImg_2();
        }
        ShearToWXCirclePopupWindow circlePopupWindow = new ShearToWXCirclePopupWindow(
                data.getCity(),//区域
                data.getShop_name(),//店铺名
                data.getMember_head(),
                data.getMember_door_head(),//店铺头像
                data.getImg_url(),
                img1,
                img2);
        // The popup hands back a Bitmap, and this listener passes it to WeiXinUtil for the share.
        circlePopupWindow.setListener(new AdapterItemListener<Bitmap>() {
            @Override
            public void onItemClick(int position, Bitmap bean, View v) {
                //微信朋友圈分享按钮
                WeiXinUtil.shareWX_FriendsOrCircleImg(bean, true);
            }
        });
        circlePopupWindow.showAtLocationBase(tvTitle, Gravity.BOTTOM, 0, 0);
    }

    /* 分享朋友圈失败**/
    @Override
    public void getAppShearToWxFriendCircleValueFail(int errorCode, String errorMessage) {
        cancelProgressDialog();
        RingToast.show(errorMessage);
    }

    /* APP提供的分享信息 加载缩略图后分享*/
    @Override
    public void getAppShearValueSuccess(APPShearBean data, WeiXinUtil.WX_ShearType shearType) {//分享信息结果集
        if (!ObjectUtils.isEmpty(data)) {
            // The thumbnail is fetched as a bitmap before sharing, and the dialog stays up until
            // that load ends. onSuccess and onFail both close it.
            DevRing.imageManager().getBitmap(mActivity, data.getThumbData(), new ImageListener<Bitmap>() {
                @Override
                public void onSuccess(Bitmap res) {
                    cancelProgressDialog();
                    // An empty bitmap counts as failure even though the load reported success.
                    if (ObjectUtils.isEmpty(res)) {
                        RingToast.show("获取分享图片失败");
                        return;
                    }
                    String url = data.getOverdue_url();
                    String pic_url = data.getThumbData();//缩略图
                    String original_img_url = data.getOriginal_1();//原图
                    String widget_page_url = data.getWidget_page_url();//小程序path路径
                    String title = data.getTitle();
                    String description = data.getDescription();
                    WeiXinUtil.shearToWeiXin(url, pic_url, original_img_url,
                            widget_page_url, title, description,
                            res, shearType);
                }

                @Override
                public void onFail(Throwable e) {
                    cancelProgressDialog();
                    RingToast.show("分享失败");
                }
            });
        } else {
            // Empty share data closes the dialog with a toast instead of starting an image load.
            cancelProgressDialog();
            RingToast.show("获取分享信息失败");
        }
    }

    /* APP提供的分享信息获取失败**/
    @Override
    public void getAppShearValueFail(int errorCode, String errorMessage) {
        cancelProgressDialog();
        RingToast.show(errorMessage);
    }

    /* WeiXin分享成功**/
    @Override
    public void wxShearSuccess() {
    }

    @Override
    public void wxSheareError() {
        // Share errors only close the dialog. Both share paths have already closed it before
        // handing off, so this covers any dialog still showing.
        cancelProgressDialog();
    }

    /* 登录成功**/
    @Override
    public void wxLoginSuccess() {

    }

    /* 登录失败**/
    @Override
    public void wxLoginError() {

    }

    /* WeiXin微信支付成功**/
    @Override
    public void wxPaySuccess() {

    }

    /* WeiXin微信支付失败**/
    @Override
    public void wxPayError() {

    }

    /* EventBus事件回调**/
    @Override
    public void handleEventBase(MessageEvent event) {
        String type = event.getType();
        switch (type) {
            case "Event_Login_Success"://登录成功
                // After login the current query is resent as type 3 without going through
                // updateSearchGetNet, so history and panels stay as they are and only the list
                // result updates.
                mPresenter.getDataForNet(searchKey, 3);
                break;
        }
    }

    /* EventBus分享事件回调**/
    @Override
    @Subscribe
    public void handleEvent(WeiXin weiXin) {
        // This activity is passed as the WeiXinCallback, so the result can reach its wx* methods.
        WeiXinUtil.getWeiXinResultActionType(weiXin, this);
    }



}
