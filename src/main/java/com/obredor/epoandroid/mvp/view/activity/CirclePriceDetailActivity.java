/*
 * Shows the detail screen for one circle price and lets a reviewer approve or reject it. initData
 * asks the presenter for the detail, and getNewCirclePriceDetailSuccess then fills the header, the
 * member preview and the pay-rate summary. It also builds tabs from the review flags and selects
 * the first one, which starts a paged goods load through getCirclePriceGoods. The goods callbacks
 * and the load-more listener share curPage, maxPage, isLoadingMore and curGoodsType, so a change
 * to one paging step must keep the others in step. The approve and reject popups send their result
 * to the presenter, and the approval callbacks switch the bottom buttons to match.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerCirclePriceDetailActivityComponent;
import com.obredor.epoandroid.di.module.activity.CirclePriceDetailActivityModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.CirclePriceGoodsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.MemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TabEntity;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.NewCirclePriceDetail;
import com.obredor.epoandroid.mvp.presenter.CirclePriceDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.CirclePriceDetailGoodsAdapter;
import com.obredor.epoandroid.mvp.view.adapter.CirclePriceMemberAdapter;
import com.obredor.epoandroid.mvp.view.iview.ICirclePriceDetailView;
import com.obredor.epoandroid.mvp.view.widget.MyBasePopup;
import com.obredor.epoandroid.mvp.view.widget.MyHintPopup;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as the presenter's view, receiving every success and failure callback, and as the tab
 * listener for the tab layout it fills itself.
 */
public class CirclePriceDetailActivity extends BaseActivity<CirclePriceDetailPresenter> implements ICirclePriceDetailView, OnTabSelectListener {
    /**
     * Intent extra keys read in initData. The id is read as a string, the approval flag defaults
     * to false, and the apply id is read as an int that defaults to 0 when absent.
     */
    public static final String INTENT_CIRCLEPRICEID = "circlePriceId";
    public static final String INTENT_ISAPPROVE = "isApprove";
    public static final String INTENT_APPLYID = "applyId";
    @BindView(R.id.tv_circlepricename)
    TextView tvCirclepricename;
    @BindView(R.id.iv_circlepriceimg)
    ImageView ivCirclepriceimg;
    @BindView(R.id.commontablayout)
    CommonTabLayout tabLayout;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.lin_nullcircleprice)
    LinearLayout linNullcircleprice;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_discountprice)
    TextView tvDiscountprice;
    @BindView(R.id.tv_copycircleprice)
    TextView tvCopycircleprice;
    @BindView(R.id.tv_overtime)
    TextView tvOvertime;
    @BindView(R.id.tv_membernum)
    TextView tvMembernum;
    @BindView(R.id.lin_member)
    LinearLayout linMember;
    @BindView(R.id.rv_selectedmember)
    RecyclerView rvSelectedmember;
    @BindView(R.id.tv_nomember)
    TextView tvNomember;
    @BindView(R.id.lin_rejectoradopt)
    LinearLayout linRejectOrAdopt;
    @BindView(R.id.tv_payrate)
    TextView tvPayrate;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_rejected)
    TextView tvRejected;
    private CirclePriceMemberAdapter memberAdapter;
    /**
     * Reason sent with a rejection. It starts as the first choice's text and is overwritten by
     * whichever choice is tapped in the reject popup. Because it is a field, it keeps the last
     * choice from one popup to the next.
     */
    public String reason="商品数量或内容有误";


    /**
     * Supplied by the Dagger component in initView, so it must not be read before injection runs.
     */
    @Inject
    LinearLayoutManager linearLayoutManager;
    /**
     * The same list object the goods adapter was built with. The goods callbacks change it in
     * place and then notify the adapter instead of handing over a new list.
     */
    @Inject
    List<CirclePriceGoodsResult.SaleListBean> saleList;
    private ArrayList<CustomTabEntity> tabData = new ArrayList<>();
    private String circlePriceId = "";
    private boolean isApprove;
    private int applyId;
    /**
     * Value sent as the "type" parameter of every goods request. onTabSelect sets it to one of
     * all, create, delete, discount or markup.
     */
    private String curGoodsType = "all";
    private NewCirclePriceDetail circlePriceDetail;
    /**
     * Preview list shown in the four-column grid, a capped subset of allMemberList.
     */
    private List<NewCirclePriceDetail.MemberListBean> memberList = new ArrayList<>();
    /**
     * Every selected member and company. It feeds the count label and the full-list screen opened
     * from the member row.
     */
    private List<NewCirclePriceDetail.MemberListBean> allMemberList = new ArrayList<>();
    /**
     * Set from to_hys when every partner of one kind is selected instead of a member list, and
     * passed on to the full-list screen.
     */
    private boolean isSelectHys = false;
    private boolean isSelectHlf = false;
    private CirclePriceDetailGoodsAdapter goodsAdapter;
    private boolean isLoadingMore;
    /**
     * Total page count, updated only by a refresh (type 0) result. Load-more uses it to decide
     * when to stop.
     */
    private int maxPage = 1;
    private int pageSize = 10;
    /**
     * One-based page index. onLoadMore raises it before the request, and a failed load-more lowers
     * it again.
     */
    private int curPage = 1;
    /**
     * Kept from the detail for the pay-rate explanation popup; it stays null until a detail with
     * pay rates arrives.
     */
    private NewCirclePriceDetail.PayRateBean payRateBean;


    @OnClick({R.id.lin_member, R.id.lin_paymentratioexplain, R.id.tv_adopt, R.id.tv_copycircleprice, R.id.tv_reject, R.id.img_left, R.id.iv_circlepriceimg})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.lin_member:
                // Rebuilds each entry as a MemberBean from id, name and image. The cast to
                // Serializable holds because the list is an ArrayList.
                List<MemberBean> members = new ArrayList<>();
                for (NewCirclePriceDetail.MemberListBean memberDetail : allMemberList) {
                    MemberBean member = new MemberBean(memberDetail.getId(), memberDetail.getName(), memberDetail.getImg());
                    members.add(member);
                }
                Intent showSelectedMembersIntent = new Intent(this, ShowSelectedMembersActivity.class);
                showSelectedMembersIntent.putExtra("isSelectHlf", isSelectHlf);
                showSelectedMembersIntent.putExtra("isSelectHys", isSelectHys);
                showSelectedMembersIntent.putExtra("members", (Serializable) members);
                startActivity(showSelectedMembersIntent);
                break;
            case R.id.tv_reject:
                //驳回
                MyBasePopup dialog = new MyBasePopup(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Inflated with the activity AppManagerUtil reports as current and no parent, and
                // then shown full screen by the popup.
                View rejectCirclePricePopView = LayoutInflater.from(AppManagerUtil.getCurrentActivity()).inflate(R.layout.popup_rejectcircleprice, null);
                dialog.setContentView(rejectCirclePricePopView);
                dialog.setFocusable(true);
                TextView tvCancel = rejectCirclePricePopView.findViewById(R.id.tv_cancel);
                TextView tvOk = rejectCirclePricePopView.findViewById(R.id.tv_ok);
                LinearLayout linOtherreason = rejectCirclePricePopView.findViewById(R.id.lin_otherreason);
                EditText edReject = rejectCirclePricePopView.findViewById(R.id.ed_other);
                TextView rbReject1 = rejectCirclePricePopView.findViewById(R.id.rb_reject1);
                TextView rbReject2 = rejectCirclePricePopView.findViewById(R.id.rb_reject2);
                TextView rbReject3 = rejectCirclePricePopView.findViewById(R.id.rb_reject3);
                // The three choices act as one single-choice group. Tapping an unselected choice
                // selects it, clears the other two, sets reason and hides the free-text box.
                // Tapping the first choice while it is already selected does nothing.
                rbReject1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!rbReject1.isSelected()) {
                            rbReject1.setSelected(true);
                            reason="商品数量或内容有误";
                            rbReject2.setSelected(false);
                            rbReject3.setSelected(false);
                            linOtherreason.setVisibility(View.GONE);
                        }
                    }
                });
                rbReject2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!rbReject2.isSelected()) {
                            rbReject2.setSelected(true);
                            reason="优惠信息有误";
                            rbReject1.setSelected(false);
                            rbReject3.setSelected(false);
                            linOtherreason.setVisibility(View.GONE);
                        }
                    }
                });
                // The third choice also shows the free-text box. A second tap on it hides the box
                // again but leaves it selected, and reason keeps the third value.
                rbReject3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!rbReject3.isSelected()) {
                            rbReject3.setSelected(true);
                            reason="其他";
                            rbReject1.setSelected(false);
                            rbReject2.setSelected(false);
                            linOtherreason.setVisibility(View.VISIBLE);
                        } else {
                            linOtherreason.setVisibility(View.GONE);
                        }
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Dismisses first, then sends result 0 with the apply id as pk. The box text goes
                // in extra_note even when a preset reason was chosen, as an empty string if
                // nothing was typed.
                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        if (mPresenter!=null){
                            Map<String, Object> params = new HashMap<>();
                            params.put("result", 0);
                            params.put("pk", applyId);
                            params.put("reason", reason);
                            params.put("extra_note", edReject.getText().toString());
                            mPresenter.approveCirclePrice(params);
                        }
                    }
                });
                dialog.show(view, rejectCirclePricePopView);
                break;
            case R.id.tv_adopt:
                // Only the right button acts: it sends result 1 and the apply id, with no reason.
                // The left and centre callbacks are left empty.
                MyHintPopup pop = new MyHintPopup(this, "确定通过", "通过后此圈层内商品将自动上架！\n 可在商品管理中对商品进行操作！", "取消", "确定", null, false, new MyHintPopup.OnDialogListener() {
                    @Override
                    public void onItemViewLeftListener() {

                    }

                    @Override
                    public void onItemViewRightListener() {
                        if (mPresenter != null) {
                            Map<String, Object> params = new HashMap<>();
                            params.put("result", 1);
                            params.put("pk", applyId);
                            mPresenter.approveCirclePrice(params);
                        }
                    }

                    @Override
                    public void onItemViewCenterListener() {

                    }
                });
                pop.showAtLocationBase(view, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_copycircleprice:
                Intent intent = new Intent(this, AddCirclePriceActivity.class);
                // Hands the loaded detail to the add screen as a template. It is null if the
                // detail has not arrived yet.
                intent.putExtra("copyCirclePriceBean", circlePriceDetail);
                startActivity(intent);
                break;
            case R.id.lin_paymentratioexplain:
                MyBasePopup payExplainPop = new MyBasePopup(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View payExplainPopView = LayoutInflater.from(AppManagerUtil.getCurrentActivity()).inflate(R.layout.popup_paymentratioexplain, null);
                TextView tvPayrate1 = payExplainPopView.findViewById(R.id.tv_payrate1);
                TextView tvPayrate2 = payExplainPopView.findViewById(R.id.tv_payrate2);
                TextView tvPayrate3 = payExplainPopView.findViewById(R.id.tv_payrate3);
                TextView tvPayrate4 = payExplainPopView.findViewById(R.id.tv_payrate4);
                TextView tvPayrate5 = payExplainPopView.findViewById(R.id.tv_payrate5);
                TextView tvPayrate6 = payExplainPopView.findViewById(R.id.tv_payrate6);
                LinearLayout linPayrate1 = payExplainPopView.findViewById(R.id.lin_payrate1);
                LinearLayout linPayrate2 = payExplainPopView.findViewById(R.id.lin_payrate2);
                LinearLayout linPayrate3 = payExplainPopView.findViewById(R.id.lin_payrate3);
                LinearLayout linPayrate4 = payExplainPopView.findViewById(R.id.lin_payrate4);
                LinearLayout linPayrate5 = payExplainPopView.findViewById(R.id.lin_payrate5);
                LinearLayout linPayrate6 = payExplainPopView.findViewById(R.id.lin_payrate6);
                // Reads indices 0 to 5 of the pay-rate list, so it needs at least six entries. A
                // zero rate hides its row, but the row's text is still set. For example, with
                // rates 30, 0, 40, 20, 10, 0, rows two and six are hidden.
                if (payRateBean!=null){
                    int rate1=payRateBean.getPay_rate().get(0);
                    if (rate1==0){
                        linPayrate1.setVisibility(View.GONE);
                    }
                    // Concatenation already gives a string, so 30 becomes "30%", and that is
                    // substituted into the format resource for this row.
                    tvPayrate1.setText(getString(R.string.str_yfkexplain, String.valueOf(rate1 + "%")));
                    int rate2=payRateBean.getPay_rate().get(1);
                    if (rate2==0){
                        linPayrate2.setVisibility(View.GONE);
                    }
                    tvPayrate2.setText(getString(R.string.str_fhkexplain, String.valueOf(rate2 + "%")));
                    int rate3=payRateBean.getPay_rate().get(2);
                    if (rate3==0){
                        linPayrate3.setVisibility(View.GONE);
                    }
                    tvPayrate3.setText(getString(R.string.str_dhkexplain, String.valueOf(rate3 + "%")));
                    int rate4=payRateBean.getPay_rate().get(3);
                    if (rate4==0){
                        linPayrate4.setVisibility(View.GONE);
                    }
                    tvPayrate4.setText(getString(R.string.str_azkexplain, String.valueOf(rate4 + "%")));
                    int rate5=payRateBean.getPay_rate().get(4);
                    if (rate5==0){
                        linPayrate5.setVisibility(View.GONE);
                    }
                    tvPayrate5.setText(getString(R.string.str_jskexplain, String.valueOf(rate5 + "%")));
                    int rate6=payRateBean.getPay_rate().get(5);
                    if (rate6==0){
                        linPayrate6.setVisibility(View.GONE);
                    }
                    tvPayrate6.setText(getString(R.string.str_zbjexplain, String.valueOf(rate6 + "%")));
                }
                payExplainPop.setContentView(payExplainPopView);
                TextView tvSave = payExplainPopView.findViewById(R.id.tv_ok);
                // Only the confirm button closes the explanation popup from inside its own layout.
                tvSave.setOnClickListener(v -> payExplainPop.dismiss());
                payExplainPop.show(view, payExplainPopView);
                break;
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_circle_price_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must come before initRecyclerView, because the goods adapter wraps the
        // injected saleList and the goods list uses the injected layout manager.
        DaggerCirclePriceDetailActivityComponent
                .builder()
                .circlePriceDetailActivityModule(new CirclePriceDetailActivityModule(this))
                .build()
                .inject(this);
        tvTitle.setText("圈层价详情");
        initRecyclerView();
        initTab();
    }

    private void initRecyclerView() {
        goodsAdapter = new CirclePriceDetailGoodsAdapter(saleList);
        rvGoods.setLayoutManager(linearLayoutManager);
        rvGoods.setAdapter(goodsAdapter);

        memberAdapter = new CirclePriceMemberAdapter(memberList);
        // Four columns, matching the cap of four entries taken from member_list for the preview.
        rvSelectedmember.setLayoutManager(new GridLayoutManager(this, 4));
        rvSelectedmember.setAdapter(memberAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // A missing apply id becomes 0, which later keeps auth_id out of goods requests. The
        // detail is requested only when an id was passed, and either detail callback cancels the
        // progress dialog shown here.
        Intent intent = getIntent();
        circlePriceId = intent.getStringExtra(INTENT_CIRCLEPRICEID);
        isApprove = intent.getBooleanExtra(INTENT_ISAPPROVE, false);
        applyId = intent.getIntExtra(INTENT_APPLYID, 0);
        RingLog.v("circlePriceId:" + circlePriceId);
        RingLog.v("applyId:" + applyId);
        if (mPresenter != null) {
            if (!circlePriceId.isEmpty()) {
                showProgressDialog(false);
                mPresenter.getNewCirclePriceDetail(circlePriceId, applyId);
            }
        }
    }

    /**
     * loadType: 0 refreshes from the first page, 1 loads the next page.
     */
    public void getCirclePriceGoods(int loadType) {
        // Type 0 restarts at page one and re-enables load-more. Type 1 stops once curPage has
        // passed maxPage: it marks no more data, closes the spinner and returns without a request.
        // For example, with maxPage 3, a fourth load-more raises curPage to 4 and ends here.
        switch (loadType) {
            case 0:
                curPage = 1;
                srlRefresh.setNoMoreData(false);
                break;
            case 1:
                if (curPage > maxPage) {
                    srlRefresh.setNoMoreData(true);
                    if (srlRefresh.isLoading()) {
                        srlRefresh.finishLoadMore();
                    }
                    return;
                }
                break;
        }
        // Parameters sent for one page of goods; ArrayMap keeps this small map compact.
        Map<String, Object> params = new ArrayMap<>();
        // auth_id is sent only for a real apply id, so a page opened without one asks for goods by
        // circle alone.
        if (applyId!=0){
            params.put("auth_id", applyId);
        }
        params.put("circle_id", circlePriceId);
        params.put("type", curGoodsType);
        params.put("page", curPage);
        params.put("pagesize", pageSize);
        if (mPresenter != null) {
            // loadType is passed through so getCirclePriceGoodsSuccess knows whether to replace or
            // append.
            mPresenter.getCirclePriceGoods(params, loadType);
        }
    }
    @Override
    protected void initEvent() {
        // Opens the goods detail screen, passing the id as a string.
        goodsAdapter.setOnClickListener(new AdapterItemListener<CirclePriceGoodsResult.SaleListBean>() {
            @Override
            public void onItemClick(int position, CirclePriceGoodsResult.SaleListBean saleListBean, View view) {
                Intent intent = new Intent(CirclePriceDetailActivity.this, GoodsDetailActivity.class);
                intent.putExtra("goods_id", saleListBean.getId() + "");
                startActivity(intent);
            }
        });
        //关闭下拉刷新。
        srlRefresh.setEnableRefresh(false);
        // Would reload from page one, but it only runs if pull-to-refresh is enabled again. Goods
        // reload from page one on each tab selection instead.
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                getCirclePriceGoods(0);
            }
        });
        // Ignored while a refresh runs. isLoadingMore blocks a second increment until closeLoding
        // clears it when the page or its failure comes back. The image memory cache is cleared
        // before each extra page.
        srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                if (srlRefresh.isRefreshing()) {
                    return;
                }
                if (!isLoadingMore) {
                    curPage++;
                    isLoadingMore = true;
                    DevRing.imageManager().clearMemoryCache();
                    getCirclePriceGoods(1);
                }
            }
        });

    }


    @Override
    public void getNewCirclePriceDetailSuccess(final NewCirclePriceDetail circlePriceDetail) {
        cancelProgressDialog();
        if (circlePriceDetail != null) {
            this.circlePriceDetail = circlePriceDetail;
            tvCirclepricename.setText(circlePriceDetail.getName());
            String circleImg = circlePriceDetail.getCircle_img();
            if (!circleImg.isEmpty()) {
                DevRing.imageManager().loadNet(circleImg, ivCirclepriceimg);
            }
            String startTime = circlePriceDetail.getStart_time().isEmpty() ? "无限制" : circlePriceDetail.getStart_time();
            String endTime = circlePriceDetail.getEnd_time().isEmpty() ? "无限制" : circlePriceDetail.getEnd_time();
            tvOvertime.setText("时间限制：" + startTime + " - " + endTime);
            if (circlePriceDetail.getReview_sale_info().getHas_create() == 1) {
                tabData.add(new TabEntity("本次新增"));
            }
            if (circlePriceDetail.getReview_sale_info().getHas_delete() == 1) {
                tabData.add(new TabEntity("本次删除"));
            }
            if (circlePriceDetail.getReview_sale_info().getHas_discount() == 1) {
                tabData.add(new TabEntity("本次优惠"));
            }
            if (circlePriceDetail.getReview_sale_info().getHas_markup() == 1) {
                tabData.add(new TabEntity("本次加价"));
            }
            tabData.add(new TabEntity("商品列表"));
            tabLayout.setTabData(tabData);
            tabLayout.setOnTabSelectListener(this);
            // Called directly so the first tab's goods load without a tap.
            onTabSelect(0);
            memberList.clear();
            allMemberList.clear();
            // A to_hys of 1 or 2 only sets the matching flag and ignores member_list. Otherwise
            // member_list is copied whole into allMemberList, and at most its first four entries
            // go into the preview. For example, seven members give a count of 7 and four grid
            // cells.
            if (circlePriceDetail.getTo_hys() == 1 || circlePriceDetail.getTo_hys() == 2) {
                switch (circlePriceDetail.getTo_hys()) {
                    case 1:
                        //选择全部合营商
                        isSelectHys = true;
                        break;
                    case 2:
                        //选择全部合联方
                        isSelectHlf = true;
                        break;
                }
            } else {
                if (circlePriceDetail.getMember_list() != null && circlePriceDetail.getMember_list().size() > 0) {
                    allMemberList.addAll(circlePriceDetail.getMember_list());
                    if (circlePriceDetail.getMember_list().size() > 4) {
                        memberList.addAll(circlePriceDetail.getMember_list().subList(0, 4));
                    } else {
                        memberList.addAll(circlePriceDetail.getMember_list());
                    }
                }
            }
            // Adds every company to allMemberList and at most the first five to the preview list,
            // as member entries built from id, name and image.
            if (!ObjectUtils.isEmpty(circlePriceDetail.getCompany_list())) {
                for (int i = 0; i < circlePriceDetail.getCompany_list().size(); i++) {
                    RingLog.v("i:" + i);
                    NewCirclePriceDetail.MemberListBean listBean = new NewCirclePriceDetail.MemberListBean(circlePriceDetail.getCompany_list().get(i).getId(), circlePriceDetail.getCompany_list().get(i).getName(), circlePriceDetail.getCompany_list().get(i).getImg());
                    allMemberList.add(listBean);
                    if (i < 5) {
                        memberList.add(listBean);
                    }
                }
            }
            RingLog.v("memberList:" + memberList);
            // The member row replaces the no-member text only when at least one member or company
            // exists. Otherwise the layout's own visibility stands.
            if (allMemberList.size() > 0) {
                tvNomember.setVisibility(View.GONE);
                linMember.setVisibility(View.VISIBLE);
            }
            // Counts allMemberList, so companies are included in the number shown.
            tvMembernum.setText(String.valueOf("已选" + allMemberList.size()));
            memberAdapter.notifyDataSetChanged();
            StringBuilder payRate = new StringBuilder("付款比例说明：");
            // Builds one summary line from the same six rates the explanation popup uses. It is
            // added only when both the pay-rate object and its list are present, and payRateBean
            // is set only in that case.
            if (circlePriceDetail.getPay_rate() != null&&circlePriceDetail.getPay_rate().getPay_rate() != null) {
                payRateBean=circlePriceDetail.getPay_rate();
                payRate.append("预付款：").append(circlePriceDetail.getPay_rate().getPay_rate().get(0)).append("%；");
                payRate.append("发货款：").append(circlePriceDetail.getPay_rate().getPay_rate().get(1)).append("%；");
                payRate.append("到货款：").append(circlePriceDetail.getPay_rate().getPay_rate().get(2)).append("%；");
                payRate.append("安装款：").append(circlePriceDetail.getPay_rate().getPay_rate().get(3)).append("%；");
                payRate.append("结算款：").append(circlePriceDetail.getPay_rate().getPay_rate().get(4)).append("%；");
                payRate.append("质保款：").append(circlePriceDetail.getPay_rate().getPay_rate().get(5)).append("%；");
            }
            tvPayrate.setText(payRate.toString());
            // Status buttons change only when the page was opened for approval. A pending status
            // shows approve and reject, reject and out_of_date show the rejected label with
            // different text, and wait_valid and valid show the copy button. Any other status
            // leaves the layout's defaults.
            if (isApprove) {
                switch (circlePriceDetail.getStatus()) {
                    case "wait_approve":
                        //待审核
                        linRejectOrAdopt.setVisibility(View.VISIBLE);
                        tvRejected.setVisibility(View.GONE);
                        tvCopycircleprice.setVisibility(View.GONE);
                        break;
                    case "reject":
                        //已驳回
                        tvRejected.setText(R.string.str_rejected);
                        tvRejected.setVisibility(View.VISIBLE);
                        linRejectOrAdopt.setVisibility(View.GONE);
                        tvCopycircleprice.setVisibility(View.GONE);
                        break;
                    case "wait_valid":
                    case "valid":
                        //待生效已生效
                        tvCopycircleprice.setVisibility(View.VISIBLE);
                        linRejectOrAdopt.setVisibility(View.GONE);
                        tvRejected.setVisibility(View.GONE);
                        break;
                    case "out_of_date":
                        //已过期
                        tvRejected.setVisibility(View.VISIBLE);
                        linRejectOrAdopt.setVisibility(View.GONE);
                        tvCopycircleprice.setVisibility(View.GONE);
                        tvRejected.setText(R.string.str_overdue);
                        break;

                }
            }
        }
    }

    @Override
    public void getNewCirclePriceDetailFail(int resultCode, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void approveCirclePriceSuccess(Object o, int state) {
        cancelProgressDialog();
        // The list that opened this page reloads on 12297.
        setResult(12297, new Intent());
        // A state of 1 is treated as approval and any other value as rejection, which sets the
        // same visibility as the matching detail statuses.
        if (state == 1) {
            //审核通过
            tvCopycircleprice.setVisibility(View.VISIBLE);
            linRejectOrAdopt.setVisibility(View.GONE);
            tvRejected.setVisibility(View.GONE);
            RingToast.show("通过成功");
        } else {
            tvRejected.setVisibility(View.VISIBLE);
            linRejectOrAdopt.setVisibility(View.GONE);
            tvCopycircleprice.setVisibility(View.GONE);
            RingToast.show("驳回成功");
        }
    }

    @Override
    public void approveCirclePriceFail(int resultCode, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void getCirclePriceGoodsSuccess(CirclePriceGoodsResult result, int type) {
        // Closes the spinners and clears isLoadingMore before the list changes, so the next
        // load-more is accepted.
        closeLoding(true);
        if (result != null) {
            switch (type) {
                // Type 1 appends the page. Type 0 replaces the list and takes the new page count.
                // For example, a refresh that reports 3 total pages lets two more load-mores
                // through.
                case 1:
                    saleList.addAll(result.getSale_list());
                    break;
                case 0:
                    saleList.clear();
                    saleList.addAll(result.getSale_list());
                    maxPage = result.getTotal_pages();
                    break;
            }
            // The empty view follows the whole list, so an empty next page keeps it hidden.
            if (saleList.size() > 0) {
                linNullcircleprice.setVisibility(View.GONE);
            } else {
                linNullcircleprice.setVisibility(View.VISIBLE);
            }
            goodsAdapter.notifyDataSetChanged();
            RingLog.v("Total_pages:" + result.getTotal_pages());
            RingLog.v("curPage:" + curPage);
            // Blocks load-more once the current page reaches the last one. For example, a
            // single-page result disables load-more at once.
            if (curPage >= maxPage) {
                srlRefresh.setNoMoreData(true);
            } else {
                srlRefresh.setNoMoreData(false);
            }
        } else {
            // A null result empties the list whatever the load type.
            saleList.clear();
            goodsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getCirclePriceGoodsFail(int resultCode, String msg) {
        // A failed next page is asked for again by the next load-more.
        if (isLoadingMore) curPage--;
        closeLoding(false);
        RingToast.show(msg);
    }

    /**
     * Shared by both goods callbacks. It cancels the progress dialog, clears isLoadingMore, and
     * finishes whichever of refresh or load-more is running, marking it as succeeded or failed by
     * state.
     */
    private void closeLoding(final boolean state) {
        cancelProgressDialog();
        isLoadingMore = false;
        if (srlRefresh.isRefreshing()) {
            srlRefresh.finishRefresh(state);
        }
        if (srlRefresh.isLoading()) {
            srlRefresh.finishLoadMore(state);
        }
    }


    @Override
    public void onTabSelect(final int position) {
        switch (tabData.get(position).getTabTitle()) {
            case "本次新增":
                curGoodsType = "create";
                break;
            case "本次删除":
                curGoodsType = "delete";
                break;
            case "本次优惠":
                curGoodsType = "discount";
                break;
            case "本次加价":
                curGoodsType = "markup";
                break;
            case "商品列表":
                curGoodsType = "all";
                break;
        }
        showProgressDialog(false);
        getCirclePriceGoods(0);
    }

    @Override
    public void onTabReselect(final int position) {

    }

    private void initTab() {
    }

    @Override
    public CirclePriceDetailActivity getActivity() {
        return this;
    }
}
