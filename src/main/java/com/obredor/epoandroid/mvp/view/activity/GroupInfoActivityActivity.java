/*
 * Shows one circle's profile: name, number, introduction, up to three tags, four share rings, up
 * to seven members, and a paged grid of goods for sale, with join and enter actions. The circle
 * arrives as the serialized extra "groupinfo". Each request goes through the injected presenter,
 * and results come back through the overridden view callbacks. Goods are paged with page and
 * maxPage: a refresh reloads page 1 and the profile, while load-more raises page before asking and
 * a failure lowers it again. isLoadingMore blocks a second load-more until closeLoding runs.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerGroupInfoActivityActivityComponent;
import com.obredor.epoandroid.di.module.activity.GroupInfoActivityActivityModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupDetailsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RecommendedCircleBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.mall.BannerDataBean;
import com.obredor.epoandroid.mvp.presenter.GroupInfoActivityPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.GroupInfoMembersAdapter;
import com.obredor.epoandroid.mvp.view.adapter.GroupShopGoodsAdapter;
import com.obredor.epoandroid.mvp.view.iview.IGroupInfoActivityView;
import com.obredor.epoandroid.mvp.view.widget.ConvenientBannerNetWork;
import com.obredor.epoandroid.mvp.view.widget.RoundProgressBar;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 圈子详情
 */

public class GroupInfoActivityActivity extends BaseActivity<GroupInfoActivityPresenter> implements IGroupInfoActivityView, ConvenientBannerNetWork.NetWorkItemClickListener {

    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.circleindustry1)
    TextView circleindustry1;
    @BindView(R.id.circleindustry2)
    TextView circleindustry2;
    @BindView(R.id.circleindustry3)
    TextView circleindustry3;
    @BindView(R.id.pb_sex)
    RoundProgressBar pbSex;
    @BindView(R.id.pb_age)
    RoundProgressBar pbAge;
    @BindView(R.id.pb_address)
    RoundProgressBar pbAddress;
    @BindView(R.id.pb_industry)
    RoundProgressBar pbIndustry;
    @BindView(R.id.tv_addresspercent)
    TextView tvAddresspercent;
    @BindView(R.id.tv_industry)
    TextView tvIndustry;
    @BindView(R.id.tv_industrypercent)
    TextView tvIndustrypercent;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_sexpercent)
    TextView tvSexpercent;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_agepercent)
    TextView tvAgepercent;
    @BindView(R.id.tv_membernum)
    TextView tvMembernum;
    @BindView(R.id.bt_joincircle)
    TextView btJoincircle;

    @BindView(R.id.tv_expandinfo)
    TextView tvExpandinfo;
    @BindView(R.id.iv_expandinfo)
    ImageView ivExpandinfo;
    @BindView(R.id.cv_circleinfo)
    CardView cvCircleinfo;
    @BindView(R.id.rv_member)
    RecyclerView rvMember;
    @BindView(R.id.tv_expandmember)
    TextView tvExpandmember;
    @BindView(R.id.iv_expandmember)
    ImageView ivExpandmember;
    @BindView(R.id.lin_member)
    LinearLayout linMember;

    @BindView(R.id.iv_dividing)
    View ivDividing;

    @BindView(R.id.cv_member)
    CardView cvMember;

    @BindView(R.id.iv_more)
    ImageView ivMore;

    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;

    @BindView(R.id.srlrefresh)
    SmartRefreshLayout srlRefresh;

    /**
     * Image sources handed to the banner; entries are strings, so a drawable id is stored as its
     * decimal text.
     */
    private List<String> shopimgList = new ArrayList<>();

    /**
     * The like icon from the most recent tap; addGoodsFavorSuccess marks whichever view was tapped
     * last, so an earlier tap's view is replaced.
     */
    private ImageView imgZan;

    private List<GroupInfoBean.MembersBean> membersList = new ArrayList<>();

    private List<GroupDetailsResult.ForsaleInfoBean> forsaleInfoList = new ArrayList<>();

    private ConvenientBannerNetWork convenientBannerNetWork;

    /**
     * The circle passed in by the caller; when it is null, neither the profile nor the goods are
     * requested.
     */
    private RecommendedCircleBean.DataListBean groupinfo;

    private GroupInfoMembersAdapter membersAdapter;

    private GroupShopGoodsAdapter goodsAdapter;

    // 是否正在加载数据
    private boolean isLoadingMore;
    // 加载下一页页数
    private int page = 1;
    // 最大页数
    private int maxPage = 1;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection has to come first, because initBanber, called below, only asks for banners
        // when mPresenter is already set.
        DaggerGroupInfoActivityActivityComponent.builder()
                .groupInfoActivityActivityModule(new GroupInfoActivityActivityModule(this))
                .build().inject(this);
        setTranspStatusBar(null);
        Intent intent = getIntent();
        // The button text doubles as its state: onViewClicked compares it with this label and with
        // "进入圈子" to choose join or enter.
        btJoincircle.setText("加入圈子");

        groupinfo = (RecommendedCircleBean.DataListBean) intent.getSerializableExtra("groupinfo");
        initBanber();
        initRecycler();
    }

    private void initRecycler() {
        membersAdapter = new GroupInfoMembersAdapter(membersList,this);
        // Seven columns match the seven-member cap applied in getCircledetailsSuccess, so the
        // members fill one row.
        rvMember.setLayoutManager(new GridLayoutManager(this,7));
        rvMember.setAdapter(membersAdapter);
        rvGoods.setLayoutManager(new GridLayoutManager(this, 2));
        goodsAdapter = new GroupShopGoodsAdapter(forsaleInfoList);
        rvGoods.setAdapter(goodsAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Runs on first load and on every pull-to-refresh; the progress dialog opened here is
        // closed by either profile callback.
        if (null != mPresenter && null != groupinfo) {
            showProgressDialog(false);
            mPresenter.getCircledetails(groupinfo.getId());
        }
        // Type 0 is a fresh load: page resets to 1 and the goods list is replaced.
        getGroupDetail(0);
    }

    /**
     * Requests one page of goods. Type 0 restarts at page 1, and type 1 asks for the page the
     * load-more listener already advanced. With maxPage 3, after page 3 the listener raises page
     * to 4, the check below sees 4 > 3, marks no more data, ends the spinner and sends nothing.
     */
    public void getGroupDetail(int type) {
        if (null == groupinfo) {
            return;
        }
        if (type == 0) {
            page = 1;
        } else if (type == 1) {
            if (page > maxPage) {
                srlRefresh.setNoMoreData(true);
                if (srlRefresh.isLoading()) {
                    srlRefresh.finishLoadMore();
                }
                return;
            }
        }

        if (null != mPresenter) {
            Map<String, String> params = new HashMap<>();
            params.put("groupchat_id", groupinfo.getId());
            // Fixed query values: type "2" and twenty items per page.
            params.put("type", "2");
            params.put("page", page + "");
            params.put("pagesize", "20");
            mPresenter.getGroupdetails(params, type);
        }
    }

    @Override
    public void getGroupDetailsSuccess(GroupDetailsResult result, int type) {
        // Spinners are stopped before the null check, so a null result still ends the refresh or
        // load-more.
        closeLoding(true);
        if (null == result) {
            return;
        }
        if (type == 0) {
            if (result.getForsale_info() != null) {
                forsaleInfoList.clear();
                forsaleInfoList.addAll(result.getForsale_info());
                goodsAdapter.notifyDataSetChanged();
            }
            // maxPage is taken only from a type 0 load; later pages append without changing it.
            maxPage = result.getTotal_pages();
        } else if (type == 1) {
            if (result.getForsale_info() != null) {
                forsaleInfoList.addAll(result.getForsale_info());
                goodsAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getGroupDetailsFail(int errcode, String message, int type) {
        // Undoes the page++ made before the failed load-more, so the next attempt asks for the
        // same page again.
        if (type == 1) {
            page--;
        }
        closeLoding(false);
        RingToast.show(message);
    }

    /**
     * 关闭加载动画
     */
    private void closeLoding(boolean result) {
        // Clearing this flag lets the load-more listener accept the next request; each finish call
        // runs only while its animation is active.
        isLoadingMore = false;
        if (srlRefresh.isRefreshing()) {
            srlRefresh.finishRefresh(result);
        }
        if (srlRefresh.isLoading()) {
            srlRefresh.finishLoadMore(result);
        }
    }

    public void initBanber() {
        convenientBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        convenientBanner.setPageIndicator(new int[0]);
        if (null != mPresenter) {
            mPresenter.getNetBanner();
        }

    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_group_info;
    }

    /**
     * Relies on goodsAdapter, which initRecycler creates during initView.
     */
    @Override
    protected void initEvent() {
        goodsAdapter.setListener(new AdapterItemListener<GroupDetailsResult.ForsaleInfoBean>() {
            @Override
            public void onItemClick(int position, GroupDetailsResult.ForsaleInfoBean item, View view) {
                Intent intent = new Intent(GroupInfoActivityActivity.this, GoodsDetailActivity.class);
                intent.putExtra("goods_id", item.getId());
                startActivity(intent);
            }
        });

        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reruns initData, so both the profile and page 1 of the goods are
                // reloaded.
                initData(new Bundle());
            }
        });

        srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            // A load-more during a refresh is ignored, and isLoadingMore keeps a second one from
            // starting while the first is pending.
            if (srlRefresh.isRefreshing()) {
                return;
            }
            if (!isLoadingMore) {
                page++;
                isLoadingMore = true;
                getGroupDetail(1);
            }
        });

        // The tapped view is cast to ImageView, so a view of any other type would throw
        // ClassCastException here.
        goodsAdapter.setPraiseListener((position, item, view) -> {
            imgZan = (ImageView) view;
            showProgressDialog(false);
            mPresenter.addGoodsFavor(item.getId());
        });
    }

    @OnClick({R.id.img_left, R.id.iv_qrcode, R.id.bt_joincircle, R.id.lin_expandinfo, R.id.lin_expandmember})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.iv_qrcode:
                if (groupinfo != null) {
                    // Builds a GroupDetailsResult holding only the id, name and head of the passed
                    // circle, which is all the QR code screen receives.
                    GroupDetailsResult groupDetailsResult = new GroupDetailsResult();
                    groupDetailsResult.setGrouchatid(groupinfo.getId());
                    groupDetailsResult.setName(groupinfo.getName());
                    groupDetailsResult.setHead(groupinfo.getHead());
                    Intent intent = new Intent(mActivity, QrCodeActivity.class);
                    intent.putExtra("groupinfo", groupDetailsResult);
                    startActivity(intent);
                }
                break;
            case R.id.bt_joincircle:
                if (btJoincircle.getText().toString().equals("加入圈子")) {
                    // needJoinConfirm 0 sends the application at once with a fixed remark; any
                    // other value opens the verification screen with the circle id.
                    if (groupinfo.getNeedJoinConfirm() == 0) {
                        //申请加入圈子
                        if (null != mPresenter) {
                            Map<String, String> map = new HashMap<String, String>();
                            map.put("groupchat_id", groupinfo.getId() + "");
                            map.put("remark", "我对这个圈子很感兴趣");
                            showProgressDialog(false);
                            mPresenter.applyJoinGroup(map);
                        }
                    } else {
                        Intent intent = new Intent(GroupInfoActivityActivity.this, JoinGroupVerifyActivity.class);
                        intent.putExtra("groupchat_id", groupinfo.getId());
                        startActivity(intent);
                    }
                } else if (btJoincircle.getText().toString().equals("进入圈子")) {
                    //进入圈子
                    for (GroupChatDataBean item : EpoApplication.mGroupChatDataList) {
                        // Entries without groupinfo are skipped. A match compares the cached group
                        // id with the circle id parsed by Integer.parseInt, which throws on
                        // non-numeric text. The loop does not stop at a match, so every matching
                        // entry starts the chat screen. As a title example, "Design" with 12
                        // members becomes "Design(12)".
                        if (item.getGroupinfo() != null) {
                            if (item.getGroupinfo().getId() == Integer.parseInt(groupinfo.getId())) {
                                SessionBean sessionBean = new SessionBean();
                                sessionBean.setTitle(item.getTitle() + "(" + item.getGroupinfo().getMember_num() + ")");
                                sessionBean.setSession_id(Integer.parseInt(item.getId()));
                                sessionBean.setSessionType(1);
                                sessionBean.setId(item.getGroupinfo().getId());

                                Intent intent = new Intent(this, GroupChatDetailsActivity.class);
                                intent.putExtra("SessionBean", sessionBean);
                                startActivity(intent);
                            }
                        }

                    }
                }
                break;
            case R.id.lin_expandinfo:
                // The label text is the toggle state: expanded shows up to 20 lines of
                // introduction, collapsed shows 3.
                if (tvExpandinfo.getText().toString().equals("展开")) {
                    tvExpandinfo.setText("收起");
                    tvInfo.setMaxLines(20);
                    ivExpandinfo.setImageResource(R.mipmap.ic_retract);
                } else {
                    tvExpandinfo.setText("展开");
                    tvInfo.setMaxLines(3);
                    ivExpandinfo.setImageResource(R.mipmap.ic_expand);
                }
                break;
            case R.id.lin_expandmember:
                // Expanding shows the member block and its divider; collapsing hides both with
                // GONE, so they take no space.
                if (tvExpandmember.getText().toString().equals("展开")) {
                    tvExpandmember.setText("收起");
                    ivExpandmember.setImageResource(R.mipmap.ic_retract);
                    linMember.setVisibility(View.VISIBLE);
                    ivDividing.setVisibility(View.VISIBLE);

                } else {
                    tvExpandmember.setText("展开");
                    ivExpandmember.setImageResource(R.mipmap.ic_expand);
                    linMember.setVisibility(View.GONE);
                    ivDividing.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void addGoodsFavorSuccess(String result) {
        cancelProgressDialog();
        imgZan.setSelected(true);
        RingToast.show("点赞成功");
    }

    @Override
    public void addGoodsFavorFail(int errcode, String message) {
        cancelProgressDialog();
        RingToast.show(message);
    }

    @Override
    public void setBannerData(List<BannerDataBean> dataBeanList) {
        shopimgList.clear();
        for (BannerDataBean item : dataBeanList) {
            shopimgList.add(item.getAd_image());
        }
        shopimgList.clear();
        shopimgList.add(R.mipmap.bg_group_top + "");
        // A new banner helper is built on every call from the current list.
        convenientBannerNetWork = new ConvenientBannerNetWork(convenientBanner, false, shopimgList, this);
        //启动
        convenientBannerNetWork.startBanner();

        RingLog.v("convenientBannerHeight:" + convenientBanner.getLayoutParams().height);
    }

    @Override
    public void onNetWorkItemClick(int position) {
    }

    @Override
    public void getCircledetailsSuccess(GroupInfoBean groupInfoBean) {
        cancelProgressDialog();
        if (null != groupInfoBean) {
            tvName.setText(groupInfoBean.getName());
            tvNumber.setText("圈号:" + groupInfoBean.getQunhao());
            tvInfo.setText(groupInfoBean.getIntroduce());

            btJoincircle.setVisibility(View.VISIBLE);

            // isIn picks the label, and the label decides what the join button does next.
            if (groupInfoBean.isIn()) {
                btJoincircle.setText("进入圈子");
            } else {
                btJoincircle.setText("加入圈子");
            }

            // Only the first three tags have views; further tags are skipped, and a tag view keeps
            // its earlier state when fewer tags arrive.
            for (int i = 0; i < groupInfoBean.getTag().size(); i++) {
                switch (i) {
                    case 0:
                        circleindustry1.setVisibility(View.VISIBLE);
                        circleindustry1.setText(groupInfoBean.getTag().get(i).getName());
                        break;
                    case 1:
                        circleindustry2.setVisibility(View.VISIBLE);
                        circleindustry2.setText(groupInfoBean.getTag().get(i).getName());
                        break;
                    case 2:
                        circleindustry3.setVisibility(View.VISIBLE);
                        circleindustry3.setText(groupInfoBean.getTag().get(i).getName());
                        break;
                }
            }

            tvMembernum.setText(groupInfoBean.getCount() + "位商家加入了该圈");
            // Up to four share entries fill the rings in the order sex, address, age, industry;
            // further entries are skipped. Each value is parsed from a percentage string.
            for (int i = 0; i < groupInfoBean.getBili().size(); i++) {
                double bili = Double.parseDouble(groupInfoBean.getBili().get(i).getBili());
                String text = String.valueOf(groupInfoBean.getBili().get(i).getName()+"-"+groupInfoBean.getBili().get(i).getNum()+"人");
                String biliStr = String.valueOf(bili+"%");
                // Converts a percentage into degrees of a circle. The cast binds to bili, so the
                // value is truncated before scaling: 25.0 gives 25*360/100 = 90, and 12.5 gives
                // 12*360/100 = 43.
                int biliInt = (int) bili*360/100;
                switch (i) {
                    case 0:
                        pbSex.setmCurrentProgress(biliInt);
                        tvSexpercent.setText(biliStr);
                        tvSex.setText(text);
                        break;
                    case 1:
                        pbAddress.setmCurrentProgress(biliInt);
                        tvAddresspercent.setText(biliStr);
                        tvAddress.setText(text);
                        break;
                    case 2:
                        pbAge.setmCurrentProgress(biliInt);
                        tvAgepercent.setText(biliStr);
                        tvAge.setText(text);
                        break;
                    case 3:
                        pbIndustry.setmCurrentProgress(biliInt);
                        tvIndustrypercent.setText(biliStr);
                        tvIndustry.setText(text);
                        break;
                }
            }

            // Keeps at most the first seven members; with twelve members, entries 0 to 6 are
            // shown.
            membersList.clear();
            if (groupInfoBean.getMembers() != null) {
                if(groupInfoBean.getMembers().size()>7) {
                    membersList.addAll(groupInfoBean.getMembers().subList(0,7));
                }else {
                    membersList.addAll(groupInfoBean.getMembers());
                }
            }
            membersAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getCircledetailsFail(int errcode, String message) {
        cancelProgressDialog();
        RingToast.show(message);
    }

    @Override
    public void applyJoinGroupSuccess(String result, String message) {
        cancelProgressDialog();
        RingToast.show("加入成功");
        // After a successful application the button is hidden, not relabeled.
        btJoincircle.setVisibility(View.GONE);
    }

    @Override
    public void applyJoinGroupFail(int errcode, String message) {
        RingToast.show(message);
        cancelProgressDialog();
    }
}
