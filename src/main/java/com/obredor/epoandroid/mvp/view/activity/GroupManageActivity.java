/*
 * Shows a group-chat shop screen: a two-column staggered grid of the shop's goods, with keyword
 * search, price and sales sorting, pull-to-refresh, paged load-more, follow-all, liking a product
 * and several ways to share the shop. initView reads groupId and sessionId from the launching
 * Intent and wires up the list and search box, then initData sends the first request through
 * getGroupDetail. getGroupDetail builds the query from the shared fields rank, key and page and
 * hands it to the presenter. The presenter answers through getGroupDetailsSuccess or
 * getGroupDetailsFail with the same pagetype: 0 replaces the list and 1 appends to it. closeLoding
 * resets the loading flag and the refresh widget after each answer, and the like, follow and share
 * callbacks close the progress dialog that their request opened.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerGroupManageActivityComponent;
import com.obredor.epoandroid.di.module.activity.GroupManageActivityModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.APPShearBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgRequestBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatShopMsgBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupDetailsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.mall.BannerDataBean;
import com.obredor.epoandroid.mvp.presenter.GroupManagePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.GroupShopGoodsAdapter;
import com.obredor.epoandroid.mvp.view.iview.IGroupManageView;
import com.obredor.epoandroid.mvp.view.widget.ConvenientBannerNetWork;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.GlideUtils;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.ImageListener;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：商家管理
 */
public class GroupManageActivity extends BaseActivity<GroupManagePresenter> implements IGroupManageView, ConvenientBannerNetWork.NetWorkItemClickListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_goodslist)
    RecyclerView rvGoodslist;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    /**
     * Banner image URLs, rebuilt from scratch on every setBannerData call.
     */
    private List<String> shopimgList = new ArrayList<>();
    @BindView(R.id.img_shopHead)
    CustomCircleImage imgShopHead;
    @BindView(R.id.tv_pricesort)
    TextView tvPricesort;
    @BindView(R.id.tv_selloutnumsort)
    TextView tvSelloutnumsort;
    @BindView(R.id.lin_nohavegoods)
    RelativeLayout linNohavegoods;
    @BindView(R.id.img_followall)
    ImageView imgFollowall;
    @BindView(R.id.rl_title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.cv_screen)
    CardView linScreen;
    @BindView(R.id.iv_pricesort)
    ImageView ivPricesort;
    @BindView(R.id.iv_selloutnumsort)
    ImageView ivSelloutnumsort;
    @BindView(R.id.lin_searchbox)
    LinearLayout linSearchBox;
    @BindView(R.id.searchbox_ed)
    EditText searchboxEd;
    @BindView(R.id.searchbox_iv_clean)
    ImageView searchboxIvClean;
    @BindView(R.id.searchbox_iv_search)
    ImageView ivSearch;
    /**
     * Like icon of the most recently tapped product; addGoodsFavorSuccess marks it selected, so
     * the praise listener stores it before calling addGoodsFavor.
     */
    private ImageView imgZan;//记录点赞的imgview
    private PopupWindow shearPopup;
    /**
     * List handed to goodsAdapter in initRecycler; a first-page response clears and refills it and
     * then notifies the adapter.
     */
    private List<GroupDetailsResult.ForsaleInfoBean> forsaleInfoList;
    private GroupShopGoodsAdapter goodsAdapter;
    private GroupDetailsResult groupDetailsResult;//群聊详情
    /**
     * rank is the sort code sent with every detail request: "-1" by default, price sorting
     * alternates "3" and "1", sales sorting alternates "2" and "4". groupId comes from the Intent,
     * and while it is null or empty no detail request is sent.
     */
    private String rank = "-1", groupId;
    /**
     * page is 1-based; maxPage is taken only from first-page responses; sessionId defaults to -1
     * when the Intent has no such extra and is only forwarded to the group settings screen.
     */
    private int page = 1, maxPage = 1, sessionId;
    /**
     * Set before a load-more request and cleared in closeLoding, so a second pull-up is ignored
     * while one page is still in flight.
     */
    private boolean isLoadingMore;// 防止重复加载更多条目
    private ConvenientBannerNetWork convenientBannerNetWork;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_group_manage;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Dependencies are injected before anything below calls the presenter.
        DaggerGroupManageActivityComponent.builder().groupManageActivityModule(new GroupManageActivityModule(this)).build().inject(this);
        // Must exist before initRecycler, which passes it to the adapter.
        forsaleInfoList = new ArrayList<>();
        setTranspStatusBar(null);
        groupId = getIntent().getStringExtra("groupId");
        sessionId = getIntent().getIntExtra("sessionId", -1);
        RingLog.v("groupId" + groupId);
        tvTitle.setText("圈店铺");
        initRecycler();
        inttSearckBox();
    }

    /**
     * Current search keyword; while it is empty the request carries no "key" parameter. Refresh,
     * sorting and load-more keep it, and only the cancel-search button clears it.
     */
    private String key = "";

    private void inttSearckBox() {
        searchboxEd.setOnEditorActionListener(onEditorActionListener);
        searchboxEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is shown only while the field holds text.
                searchboxIvClean.setVisibility(editable.toString().length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
            // Only the IME search action is handled; returning false for other actions leaves them
            // to the default handling.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                String companyKey = searchboxEd.getText().toString().trim();
                RingLog.v("你输入了：" + companyKey);
                // The text is trimmed first, so input made only of spaces shows the hint toast and
                // the action is still consumed.
                if (TextUtils.isEmpty(companyKey)) {
                    RingToast.show("请输入需要搜索的关键字");
                    return true;
                }
                KeyboardUtil.hideKeyboard(textView);
                // Turning focus off removes focus from the field after a search; turning
                // touch-mode focus back on lets a later tap focus it again.
                searchboxEd.setFocusable(false);
                searchboxEd.setFocusableInTouchMode(true);
                //发起网络请求查询数据
                if (mPresenter != null) {
                    // The keyword is stored only when a presenter exists; the page-0 request then
                    // restarts the list at page 1 with this keyword.
                    key = companyKey;
                    getGroupDetail(0);
                    showProgressDialog(false);
                }
                return true;
            }
            return false;
        }
    };

    private void initRecycler() {
        // Two columns, scrolling vertically.
        rvGoodslist.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        goodsAdapter = new GroupShopGoodsAdapter(forsaleInfoList);
        rvGoodslist.setAdapter(goodsAdapter);
    }

    private void initTranspStatusBar() {
        // setTranspStatusBar returns the status bar height, which is added both to the banner
        // height and to the filter card's top margin so neither sits under the status bar.
        // Example: with a 60 px status bar, a 300 px banner becomes 360 px and the card moves down
        // 60 px.
        int statusBarHeight = setTranspStatusBar(titleBar);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) convenientBanner.getLayoutParams();
        layoutParams.height = layoutParams.height + statusBarHeight;
        convenientBanner.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams screenParams = (RelativeLayout.LayoutParams) linScreen.getLayoutParams();
        screenParams.setMargins(screenParams.leftMargin, screenParams.topMargin + statusBarHeight, screenParams.rightMargin, screenParams.bottomMargin);
        linScreen.setLayoutParams(screenParams);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The dialog opened here is closed by closeLoding when the first response or failure
        // arrives.
        showProgressDialog(false);
        getGroupDetail(0);
    }

    @Override
    protected void initEvent() {
        goodsAdapter.setListener(new AdapterItemListener<GroupDetailsResult.ForsaleInfoBean>() {
            @Override
            public void onItemClick(int position, GroupDetailsResult.ForsaleInfoBean item, View view) {
                // Tapping a product opens its detail screen, with the product id passed as
                // "goods_id".
                Intent intent = new Intent(GroupManageActivity.this, GoodsDetailActivity.class);
                intent.putExtra("goods_id", item.getId());
                startActivity(intent);
            }
        });
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh clears both sort indicators and resets rank to the default, but
                // any search keyword stays in effect.
                ivPricesort.setImageResource(R.drawable.ic_sort_unchecked);
                ivSelloutnumsort.setImageResource(R.drawable.ic_sort_unchecked);
                tvPricesort.setTextColor(getResources().getColor(R.color.mains_textcolor));
                tvSelloutnumsort.setTextColor(getResources().getColor(R.color.mains_textcolor));
                rank = "-1";
                getGroupDetail(0);
            }
        });
        srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Load-more is ignored while a refresh runs, because the refresh restarts at page 1
            // anyway.
            if (srlRefresh.isRefreshing()) {
                return;
            }
            if (!isLoadingMore) {
                // page is advanced before the request; getGroupDetailsFail moves it back if the
                // request fails.
                page++;
                isLoadingMore = true;
                getGroupDetail(1);
            }
        });
        goodsAdapter.setPraiseListener((position, item, view) -> {
            // The cast relies on the adapter passing the like icon itself as the clicked view.
            imgZan = (ImageView) view;
            showProgressDialog(false);
            mPresenter.addGoodsFavor(item.getId());
        });
    }


    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * 请求圈店铺的详情
     */
    public void getGroupDetail(int pagetype) {
        // Without a group id nothing is requested, so neither callback will arrive.
        if (groupId == null || groupId.isEmpty()) {
            return;
        }
        switch (pagetype) {
            case 0:
                // A fresh load turns load-more back on in case an earlier last page turned it off,
                // then starts again from page 1.
                srlRefresh.setNoMoreData(false);//防止加载完全部后隐藏了数据
                page = 1;//切换
                break;
            case 1:
                // For load-more, page has already been advanced, so going past maxPage means every
                // page has been fetched. Example: with maxPage 3 and page 3 shown, a pull-up makes
                // page 4, which is greater than 3, so no-more-data is set, the load animation ends
                // and nothing is requested.
                if (page > maxPage) {
                    srlRefresh.setNoMoreData(true);
                    if (srlRefresh.isLoading()) {
                        srlRefresh.finishLoadMore();
                    }
                    return;//防止加载完全部后隐藏了数据
                }
                break;
        }
        if (mPresenter != null) {
            // All values go out as strings; type is fixed at "2" and the page size at 20.
            Map params = new HashMap();
            params.put("groupchat_id", groupId);
            params.put("type", "2");
            params.put("rank", rank);
            // The key is sent only while a keyword is active.
            if (!key.isEmpty()) {
                params.put("key", key);
            }
            params.put("page", page + "");
            params.put("pagesize", "20");
            mPresenter.getGroupdetails(params, pagetype);
        }
    }

    @Override
    public void getGroupDetailsSuccess(GroupDetailsResult detailsResult, int pagetype) {
        // The dialog and refresh animations are closed first, even if the result is null.
        closeLoding(true);
        if (detailsResult != null) {
            groupDetailsResult = detailsResult;
            switch (pagetype) {
                case 0:
                    // The group id is parsed with Integer.valueOf, which throws
                    // NumberFormatException if it is not a decimal integer.
                    GlideUtils.loadCircleImageView(imgShopHead.getContext(), detailsResult.getHead(), imgShopHead, Integer.valueOf(detailsResult.getGrouchatid()));
                    if (detailsResult.isIsallfollowed()) {
                        imgFollowall.setImageResource(R.drawable.ic_follow_yes);
                    } else {
                        imgFollowall.setImageResource(R.drawable.ic_follow_no);
                    }
                    tvTitle.setText(detailsResult.getName());
                    // If the response has no goods list, the old items stay on screen, though
                    // maxPage below is still updated.
                    if (detailsResult.getForsale_info() != null) {
                        forsaleInfoList.clear();
                        forsaleInfoList.addAll(detailsResult.getForsale_info());
                        goodsAdapter.notifyDataSetChanged();//一级页面刷新适配器
                    }
                    // maxPage is updated only here, so the page count from the first page governs
                    // every later load-more.
                    maxPage = detailsResult.getTotal_pages();//一级ym第一次加载给定最大的页数
                    break;
                case 1:
                    // Appended pages go straight to the adapter. When the page just loaded is the
                    // last one, for example page 2 of 2, load-more is switched off.
                    goodsAdapter.insertItems(detailsResult.getForsale_info());
                    if (page >= maxPage) {
                        srlRefresh.setNoMoreData(true);//防止加载完全部后隐藏了数据
                    }
                    break;
            }
        }
        // The empty placeholder follows the adapter's item count, so it is also updated after a
        // null result.
        if (goodsAdapter.getItemCount() > 0) {
            linNohavegoods.setVisibility(View.GONE);
        } else {
            linNohavegoods.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getGroupDetailsFail(int code, String msg, int pagetype) {
        closeLoding(false);
        // Undo the page increment from the load-more listener so the next pull-up asks for the
        // same page again.
        if (pagetype == 1) {
            page--;
        }
        RingToast.show(msg);
    }

    /**
     * 关闭正在加载 刷新圈
     */
    private void closeLoding(boolean isSuccess) {
        cancelProgressDialog();//关闭加载动画
        isLoadingMore = false;
        // Each animation is finished only if it is actually running; isSuccess tells the widget
        // whether to show success or failure.
        if (srlRefresh.isRefreshing()) {
            srlRefresh.finishRefresh(isSuccess);
        }
        if (srlRefresh.isLoading()) {
            srlRefresh.finishLoadMore(isSuccess);
        }
    }

    /**
     * 一键关注任务相关
     */

    @Override
    public void onekeyFollowSuccess(String success) {
        // The follow state is flipped locally from its previous value instead of being fetched
        // again; the toast and icon follow the new value.
        cancelProgressDialog();
        if (groupDetailsResult != null) {
            if (groupDetailsResult.isIsallfollowed()) {
                RingToast.show("取消关注所有成功");
                groupDetailsResult.setIsallfollowed(false);
            } else {
                RingToast.show("关注所有成功");
                groupDetailsResult.setIsallfollowed(true);
            }
            if (groupDetailsResult.isIsallfollowed()) {
                imgFollowall.setImageResource(R.drawable.ic_follow_yes);
            } else {
                imgFollowall.setImageResource(R.drawable.ic_follow_no);
            }
        }
    }

    @Override
    public void onekeyFollowFail(int errorCode, String errorMsh) {
        cancelProgressDialog();
        RingToast.show(errorMsh);
    }

    public void initBanber() {
        convenientBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        convenientBanner.setPageIndicator(new int[]{});//设置指示器
        if (mPresenter != null) {
            // The banner images arrive later through setBannerData.
            mPresenter.getNetBanner();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This checks the result code, not the request code: whenever a returned screen reports
        // 12290, this screen also finishes and reports RESULT_OK to its own caller.
        if (resultCode == 12290) {
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        }
    }

    @OnClick({R.id.tv_canclesearch, R.id.searchbox_iv_clean, R.id.img_left, R.id.img_shopHead,
            R.id.lin_notice, R.id.lin_price, R.id.lin_selloutnum, R.id.lin_search,
            R.id.lin_followall, R.id.lin_qrcode, R.id.lin_groupsetting, R.id.lin_groupgoods, R.id.but_shareshop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.lin_notice:
                // The notice screen needs a group id; the ismaster flag is added only once details
                // have loaded.
                if (groupId != null && !groupId.isEmpty()) {
                    //跳转群公告基本信息
                    Intent intent = new Intent(this, GroupNoticeActivity.class);
                    intent.putExtra("groupId", groupId);
                    if (groupDetailsResult != null) {
                        intent.putExtra("ismaster", groupDetailsResult.isIsmaster());
                    }
                    startActivity(intent);
                } else {
                    return;
                }
                break;
            case R.id.lin_followall:
                if (mPresenter != null) {
                    if (groupDetailsResult != null) {
                        // When everything is already followed the tap does nothing, so this button
                        // only ever sends a follow request.
                        if (groupDetailsResult.isIsallfollowed()) {
                            return;
                        } else {
                            showProgressDialog(false);
                            Map<String, String> params = new HashMap<>();
                            params.put("groupchat_id", groupId);
                            mPresenter.onekeyFollow(params);
                        }
                    }
                }
                break;
            case R.id.lin_search:
                // Shows the search box and makes the field focusable again, undoing the focus
                // change made after a search.
                linSearchBox.setVisibility(View.VISIBLE);
                searchboxEd.setFocusable(true);
                searchboxEd.setFocusableInTouchMode(true);
                searchboxEd.requestFocus();
                break;
            case R.id.tv_canclesearch:
                linSearchBox.setVisibility(View.GONE);
                // Cancelling search clears the keyword and sort and reloads page 1, but shows no
                // progress dialog.
                key = "";
                linSearchBox.setVisibility(View.GONE);
                rank = "-1";
                getGroupDetail(0);
                ivPricesort.setImageResource(R.drawable.ic_sort_unchecked);
                ivSelloutnumsort.setImageResource(R.drawable.ic_sort_unchecked);
                tvPricesort.setTextColor(getResources().getColor(R.color.mains_textcolor));
                tvSelloutnumsort.setTextColor(getResources().getColor(R.color.mains_textcolor));
                KeyboardUtil.hideKeyboard(view);
                break;
            case R.id.lin_price:
                ivPricesort.setImageResource(R.drawable.ic_sort_checked);
                ivSelloutnumsort.setImageResource(R.drawable.ic_sort_unchecked);
                tvPricesort.setTextColor(getResources().getColor(R.color.text_color_red));
                tvSelloutnumsort.setTextColor(getResources().getColor(R.color.mains_textcolor));
                // Price sorting toggles between "3" and "1". From the default or from a sales sort
                // the first tap gives "3", the next "1", then "3" again.
                if (rank.equals("3")) {
                    rank = "1";
                } else {
                    rank = "3";
                }
                showProgressDialog(false);
                getGroupDetail(0);
                break;
            case R.id.lin_selloutnum:
                ivSelloutnumsort.setImageResource(R.drawable.ic_sort_checked);
                ivPricesort.setImageResource(R.drawable.ic_sort_unchecked);
                tvPricesort.setTextColor(getResources().getColor(R.color.mains_textcolor));
                tvSelloutnumsort.setTextColor(getResources().getColor(R.color.text_color_red));
                // Sales sorting toggles in the same way: "2" first, then "4", then "2" again.
                if (rank.equals("2")) {
                    rank = "4";
                } else {
                    rank = "2";
                }
                showProgressDialog(false);
                getGroupDetail(0);
                break;
            case R.id.lin_qrcode:
                if (groupDetailsResult != null) {
                    //跳转二维码设置
                    Intent intent = new Intent(mActivity, QrCodeActivity.class);
                    // The whole details object is passed on, and only after it has loaded once.
                    intent.putExtra("groupinfo", groupDetailsResult);
                    startActivity(intent);
                }
                break;
            case R.id.lin_groupsetting:
                if (groupId != null && !groupId.isEmpty()) {
                    //跳转群设置
                    Intent intent = new Intent(this, GroupSettingActivity.class);
                    intent.putExtra("groupId", groupId);
                    intent.putExtra("sessionId", sessionId);
                    // 0x3002 is the request code; see onActivityResult for how the result is
                    // handled.
                    startActivityForResult(intent, 0x3002);//需要再群删除后返回结果
                } else {
                    return;
                }
                break;
            case R.id.searchbox_iv_clean:
                searchboxEd.setText("");
                break;
            case R.id.but_shareshop:
                //分享店铺
                showShearPopup(view);
                break;
                default:
                    break;
        }
    }

    /**
     * 展示底部弹窗
     */
    private void showShearPopup(View view) {
        // A new full-screen popup is built on every tap, so the vi_other area covers everything
        // outside the share options and closes the popup when tapped.
        shearPopup = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        LayoutInflater inflater = LayoutInflater.from(this);
        View contentView = inflater.inflate(R.layout.layout_shear_groupshop_view, null);
        View vi_other = contentView.findViewById(R.id.vi_other);
        LinearLayout lv_shear_group = contentView.findViewById(R.id.lv_shear_group);
        LinearLayout lv_shear_wx_friend = contentView.findViewById(R.id.lv_shear_wx_friend);
        LinearLayout lv_shear_wx_circle = contentView.findViewById(R.id.lv_shear_wx_circle);
        LinearLayout lv_shear_qrcode = contentView.findViewById(R.id.lv_shear_qrcode);
        vi_other.setOnClickListener(popupItemOnclick);
        lv_shear_group.setOnClickListener(popupItemOnclick);
        lv_shear_wx_friend.setOnClickListener(popupItemOnclick);
        lv_shear_wx_circle.setOnClickListener(popupItemOnclick);
        lv_shear_qrcode.setOnClickListener(popupItemOnclick);
        shearPopup.setContentView(contentView);//设置视图
        shearPopup.setFocusable(true); //点击空白处时，隐藏掉pop窗口
        shearPopup.setOutsideTouchable(true);
        shearPopup.setBackgroundDrawable(new BitmapDrawable());
        shearPopup.setAnimationStyle(-1);
        shearPopup.showAtLocation(view, Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Every branch except the chat share closes the popup first. The chat share closes it only
     * when details are loaded; otherwise the popup stays open.
     */
    public View.OnClickListener popupItemOnclick = view -> {
        switch (view.getId()) {
            case R.id.vi_other:
                shearPopup.dismiss();
                break;
            case R.id.lv_shear_group:
                if (groupDetailsResult != null) {
                    ChatMsgRequestBean<ChatShopMsgBean> sendMsgBean = new ChatMsgRequestBean<>();//不为空特构造选中model发送到下个页面进行业务操作
                    // The shop's id, name and head image are wrapped in a type-12 chat message and
                    // passed to SelectSessionActivity under the key "SendMsgBean".
                    sendMsgBean.setMsgTpye(12);
                    ChatShopMsgBean shopMsgBean = new ChatShopMsgBean(groupDetailsResult.getGrouchatid(), groupDetailsResult.getName(), groupDetailsResult.getHead(), 1);
                    sendMsgBean.setParam(shopMsgBean);
                    AppManagerUtil.jump(SelectSessionActivity.class, "SendMsgBean", sendMsgBean);
                    shearPopup.dismiss();
                }
                break;
            case R.id.lv_shear_wx_circle:
                //微信朋友圈分享
                shearPopup.dismiss();
                if (mPresenter != null) {
                    showProgressDialog(false);
                    // Both WeChat options fetch share data for this group; the share type is
                    // handed back to getAppShearValueSuccess so that the right kind of share is
                    // made.
                    mPresenter.getAppShearValue(groupId, WeiXinUtil.WX_ShearType.WX_FriendsCircle);
                }
                break;
            case R.id.lv_shear_wx_friend:
                //微信好友分享
                shearPopup.dismiss();
                if (mPresenter != null) {
                    showProgressDialog(false);
                    mPresenter.getAppShearValue(groupId, WeiXinUtil.WX_ShearType.WX_SmallProgram);
                }
                break;
            case R.id.lv_shear_qrcode:
                //跳转二维码管理
                shearPopup.dismiss();
                if (groupDetailsResult != null) {
                    Intent intent = new Intent(mActivity, QrCodeActivity.class);
                    intent.putExtra("groupinfo", groupDetailsResult);
                    startActivity(intent);
                }
                break;
        }
    };

    @Override
    public void getAppShearValueSuccess(APPShearBean shearBean, WeiXinUtil.WX_ShearType WX_shearType) {
        // The thumbnail is downloaded as a bitmap before sharing, so the progress dialog stays
        // open until the image either loads or fails.
        if (!ObjectUtils.isEmpty(shearBean)) {
            //处理分享信息
            DevRing.imageManager().getBitmap(getApplicationContext(), shearBean.getThumbData(), new ImageListener<Bitmap>() {
                @Override
                public void onSuccess(Bitmap data) {
                    cancelProgressDialog();
                    // The share call receives the downloaded bitmap together with the share data's
                    // URLs, title and description and the WeChat target type.
                    WeiXinUtil.shearToWeiXin(shearBean.getOverdue_url(), shearBean.getThumbData(), shearBean.getOriginal_1(), shearBean.getWidget_page_url(),
                            shearBean.getTitle(), shearBean.getDescription(), data, WX_shearType);
                }

                @Override
                public void onFail(Throwable error) {
                    cancelProgressDialog();
                    RingToast.show("分享失败");
                }
            });
        } else {
            cancelProgressDialog();
            RingToast.show("获取分享信息失败");
        }
    }

    @Override
    public void getAppShearValueFail(int errorCode, String errorMsg) {
        cancelProgressDialog();
        RingToast.show(errorMsg);
    }

    /**
     * 处理商品点赞的返回数据
     */
    @Override
    public void addGoodsFavorSuccess(String success) {
        cancelProgressDialog();
        // Marks the stored like icon as liked; no other item's icon is touched.
        imgZan.setSelected(true);//设置点赞成功后的随之变化
        RingToast.show("点赞成功");
    }

    @Override
    public void addGoodsFavorFail(int errorCode, String errorMsh) {
        cancelProgressDialog();
        RingToast.show(errorMsh);
    }

    @Override
    public void setBannerData(List<BannerDataBean> result) {
        // The image list is rebuilt and a new banner wrapper is created and started on every call.
        shopimgList.clear();
        for (BannerDataBean bean : result) {
            shopimgList.add(bean.getAd_image());
        }
        convenientBannerNetWork = new ConvenientBannerNetWork(this.convenientBanner, false, shopimgList, this);
        convenientBannerNetWork.startBanner();
        RingLog.v("convenientBannerHeight:" + convenientBanner.getLayoutParams().height);
    }

    @Override
    public void onNetWorkItemClick(int position) {
        //banner点击事件
    }

}
