/*
 * Loads one post by its id through the presenter and renders it: author, time, text, images, liker
 * avatars, counts, and a three-tab pager of comment lists. initView injects the presenter and
 * wires an empty avatar list, and initData starts the fetch. onTrendDetailSuccess stores
 * mTrendDetailBean and builds mTitles, the tab fragments and the indicator, and the like, follow,
 * reply and menu paths depend on these. User actions go to the presenter, and each success
 * callback flips cached state locally and refreshes views instead of refetching. When
 * fromTopicIndex is true the fragment hides its own comment bar, mirrors state out through
 * TrendDetailNotifyEvent posts, and takes commands in through TopicDetailNotifyEvent.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.fragment.DaggerDynamicDetailsFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.DynamicDetailsFragmentModule;
import com.obredor.epoandroid.mvp.model.entity.bean.CommonPopBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TrendDetailBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.entity.event.TopicDetailNotifyEvent;
import com.obredor.epoandroid.mvp.model.entity.event.TrendDetailNotifyEvent;
import com.obredor.epoandroid.mvp.presenter.DynamicDetailsPresenter;
import com.obredor.epoandroid.mvp.view.activity.CustomImgPreviewActivity;
import com.obredor.epoandroid.mvp.view.activity.DynamicDetailsActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonInfoActivity;
import com.obredor.epoandroid.mvp.view.activity.ThumbsUpNumberListActivity;
import com.obredor.epoandroid.mvp.view.adapter.MemberHeadAdapter;
import com.obredor.epoandroid.mvp.view.adapter.business.BusinessPagerAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.IDynamicDetailsView;
import com.obredor.epoandroid.mvp.view.widget.AllRoundImage;
import com.obredor.epoandroid.mvp.view.widget.CommonBottomPopDialog;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.obredor.epoandroid.mvp.view.widget.NoScrollViewPager;
import com.obredor.epoandroid.mvp.view.widget.TipsDialogRightOk;
import com.obredor.epoandroid.mvp.view.widget.expandabletextview.ExpandableTextView;
import com.obredor.epoandroid.mvp.view.widget.ninegridlayout.MultiImageView;
import com.obredor.epoandroid.mvp.view.widget.ninegridlayout.NineGridLayout;
import com.obredor.epoandroid.mvp.view.widget.ninegridlayout.NineImageAdapter;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.CourseNavigatorAdapter;
import com.obredor.epoandroid.util.EmoticonHelper;
import com.obredor.epoandroid.util.GlideUtils;
import com.obredor.epoandroid.util.PhotoViewInfo;
import com.obredor.epoandroid.util.TextViewUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.DensityUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.TimeUtils;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.Subscribe;

/**
 * Description：动态详情界面
 */
public class DynamicDetailsFragment extends BaseFragment<DynamicDetailsPresenter> implements IDynamicDetailsView {
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.rivAvatar)
    CustomCircleImage rivAvatar;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.tvContent)
    ExpandableTextView tvContent;
    @BindView(R.id.iv_single)
    AllRoundImage ivSingle;
    @BindView(R.id.nine_photoLayout)
    NineGridLayout ninePhotoLayout;
    @BindView(R.id.tv_many_people_like)
    TextView tvManyPeopleLike;
    @BindView(R.id.ll_click)
    LinearLayout llClick;
    @BindView(R.id.headRecycleView)
    RecyclerView headRecycleView;
    @BindView(R.id.tvComment)
    TextView tvComment;
    @BindView(R.id.tv_like)
    TextView tvLike;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_comment_share)
    TextView tvCommentShare;
    @BindView(R.id.indicator)
    MagicIndicator indicator;
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;
    @BindView(R.id.et_write_comment)
    EditText etWriteComment;
    @BindView(R.id.layout_comment)
    LinearLayout layout_comment;
    @BindView(R.id.tv_others_name)
    TextView tvOthersName;
    @BindView(R.id.tv_keyboard_thumbs_up)
    TextView tvKeyboardThumbsUp;

    //以下为分享控件
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;

    /**
     * Set only by the four-argument constructor. When true, the app bar stops collapsing, the
     * comment bar is hidden, and several callbacks post TrendDetailNotifyEvent instead of driving
     * the local input.
     */
    private boolean fromTopicIndex = false;
    /**
     * Scroll flags of 0 pin the collapsing toolbar in place. The params object must be assigned
     * back to the view for the new flags to take effect.
     */
    private void setAppbarNoScroll() {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbarLayout.getLayoutParams();
        params.setScrollFlags(0);
        toolbarLayout.setLayoutParams(params);
    }

    /**
     * Created in initMagicIndicator. onTrendReplyAddSuccess calls notifyDataSetChanged on it after
     * editing mTitles, so a detail must have loaded before a reply succeeds.
     */
    private CourseNavigatorAdapter mAdapter;     //Tab标题指示器
    /**
     * Three entries in tab order (hot, all, author-only), each a label, a middle dot and a count.
     * Entries 1 and 2 are rewritten when a reply adds to those counts.
     */
    private List<String> mTitles;                                   //Tab标题
    /**
     * The three list fragments are created in getFragments with kinds 1, 2 and 3 in tab order.
     * setNewData is later called with the same number on each one.
     */
    private HotCommentFragment mHotCommentFragment;
    private HotCommentFragment mAllCommentFragment;
    private HotCommentFragment mAuthorCommentFragment;
    private MemberHeadAdapter mMemberHeadAdapter;
    /**
     * The same list instance is owned by mMemberHeadAdapter. It is only mutated in place, and each
     * change must be followed by notifyDataSetChanged.
     */
    private List<TrendDetailBean.MemberHeadListBean> mMemberHeadList;
    /**
     * Null until the first onTrendDetailSuccess. The click handlers that need it check for null
     * and request the detail again instead of acting.
     */
    private TrendDetailBean mTrendDetailBean;

    /**
     * Set by a comment list's keyboard callback. After a successful reply, types 1–3 only refresh
     * the lists, while any other value, including the reset value 0, also raises the total count.
     */
    private int mReplyType;   //当前回复的评论类型(默认类型为帖子刚进入时)
    /**
     * Sent as the parent id in trendReplyAdd. It is reset to 0 after every successful reply, so
     * the next reply targets the post again.
     */
    private int mReplyId; //当前回复的ID(默认ID为帖子刚进入时)
    private String mNickName;
    private boolean mIsChild; //是否是回复其他评论下的子评论
    /**
     * Cleared when a send is issued and set back in both reply callbacks. While it is false,
     * editor actions are consumed but nothing is sent.
     */
    private boolean mIsCanSend = true; //防止重复提交回复主题
    /**
     * A value of 0 means no post, and initData then skips the fetch. A TopicDetailNotifyEvent of
     * type 5 can replace it at runtime.
     */
    private int trend_id;
    private boolean is_creator;
    private boolean is_manage;

    /**
     * Leaves trend_id at 0 and fromTopicIndex false, so initData requests nothing.
     */
    public DynamicDetailsFragment() {}

    //动态详情页
    public DynamicDetailsFragment(boolean fromTopicIndex, int trend_id, boolean is_creator, boolean is_manage) {
        // The arguments are held only in these fields.
        this.fromTopicIndex = fromTopicIndex;
        this.trend_id = trend_id;
        this.is_creator = is_creator;
        this.is_manage = is_manage;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_dynamic_details;
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected void initView() {
        // Injection fills mPresenter. initData and every action path check it for null before use.
        DaggerDynamicDetailsFragmentComponent.builder()
                .dynamicDetailsFragmentModule(new DynamicDetailsFragmentModule(this))
                .build()
                .inject(this);


        // tvComment still receives the emoticon-converted text later, but the visible body is
        // tvContent.
        tvComment.setVisibility(View.GONE);
        tvShare.setVisibility(View.GONE);
        tvManyPeopleLike.setVisibility(View.VISIBLE);
        // Shows a count of 0 until the detail arrives and upDateLikeColorStatus replaces the text.
        tvManyPeopleLike.setText(String.format(getString(R.string.str_many_people_like_it), 0));
        ivRight.setVisibility(View.VISIBLE);

        // Created once and handed to the adapter. Later loads clear and refill this same list
        // rather than replacing it.
        mMemberHeadList = new ArrayList<>();
        headRecycleView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mMemberHeadAdapter = new MemberHeadAdapter(R.layout.item_member_head, getActivity(), mMemberHeadList);
        headRecycleView.setAdapter(mMemberHeadAdapter);

        //从话题跳过来的
        if (fromTopicIndex) {
            // Embedded case: the header stays fixed, and input comes through
            // TopicDetailNotifyEvent type 1 instead of the local bar.
            setAppbarNoScroll();
            layout_comment.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        // Fetches only when injection has run and a nonzero id was supplied.
        if (mPresenter != null && trend_id != 0) {
            mPresenter.getTrendDetail(trend_id);
        }
    }

    @Override
    protected void initEvent() {
        // NEXT, DONE and SEND are handled the same way. Returning true marks them consumed even
        // when nothing is sent, and other actions return false so the default handling runs.
        etWriteComment.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == EditorInfo.IME_ACTION_SEND) {
                if (mIsCanSend) {
                    String replyContent = etWriteComment.getText().toString().trim();
                    // Because the text is trimmed first, input made only of whitespace also gets
                    // the empty-content toast.
                    if (ObjectUtils.isEmpty(replyContent)) {
                        RingToast.show("请输入回复内容");
                    } else {
                        operWriteComment(replyContent);
                        // Blocks further sends until onTrendReplyAddSuccess or onTrendReplyAddFail
                        // sets the flag back.
                        mIsCanSend = false;
                    }
                }
                return true;
            }
            return false;
        });
    }

    @Subscribe
    @Override
    public void handleEventFragment(MessageEvent event) {
        // Only embedded instances act on the two state events. They flip their cached flag without
        // reading the event's payload, so each posted event inverts the local state once.
        switch (event.getType()) {
            case "Event_Follow":
                if (fromTopicIndex) {
                    mTrendDetailBean.getCreator().setIs_follow(!mTrendDetailBean.getCreator().isIs_follow());
                    TextViewUtil.setFollowTextViewStatus(tvFollow, mTrendDetailBean.getCreator().isIs_follow());
                }
                break;

            // onTrendHotManualSuccess flips the hot flag directly only when not embedded, but
            // posts this event in both cases, so an embedded instance's flip happens here instead.
            case "Event_Set_Hot_Topic":
                if (fromTopicIndex) {
                    mTrendDetailBean.setIs_hot(!mTrendDetailBean.isIs_hot());
                }
                break;

            // Refreshes the "all" and "author-only" lists, pausing 100 ms before each. Unlike
            // upDateChildFrament, this path leaves the hot list untouched.
            case "Event_Commment_Reply":
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                mAllCommentFragment.setNewData(2);

                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                mAuthorCommentFragment.setNewData(3);

                break;

            default:
                break;
        }
    }

    /**
     * 回复评论
     */
    private void operWriteComment(String replyContent) {
        // For a nested reply the target's nickname is prefixed. For example, nickname "abc" and
        // text "hi" become "@abc：hi". Otherwise the text is sent unchanged. Both calls use
        // mReplyId as the parent.
        if (mIsChild) {  //回复其他评论下的子评论：在内容前加上 @人名：
            mPresenter.trendReplyAdd(trend_id, mReplyId, 1, "@" + mNickName + "：" + replyContent); //回复主题
        } else {
            mPresenter.trendReplyAdd(trend_id, mReplyId, 1, replyContent); //回复主题
        }
    }

    /**
     * Each comment list reports which comment the user wants to answer, and these fields decide
     * the parent and prefix for the next send.
     */
    private void setOnShowKeyBoardLitener(HotCommentFragment hotCommentFragment) {
        hotCommentFragment.setOnShowKeyBoardLitener(new HotCommentFragment.OnShowKeyBoardLitener() {
            @Override
            public void onShowKeyBoard(int replyType, int trendReplyId, String nickName, boolean isChild) {
                mReplyType = replyType;
                mReplyId = trendReplyId;
                mNickName = nickName;
                mIsChild = isChild;

                // Not embedded: the hint names the target and the keyboard opens on the local
                // field. Embedded: the local bar is hidden, so the same hint text goes out on the
                // bus as TrendDetailNotifyEvent type 6.
                if (!fromTopicIndex) {
                    etWriteComment.setHint(getString(R.string.reply) + "：" + nickName);
                    showKeyboard(etWriteComment);
                } else {
                    DevRing.busManager().postEvent(new TrendDetailNotifyEvent(6, getString(R.string.reply) + "：" + nickName));
                }
            }
        });
    }

    /**
     * Runs on every successful detail load, so a reload builds new fragments and a new adapter. An
     * offscreen limit of size minus 1 (2 for three pages) keeps every page retained from any
     * position.
     */
    private void initViewPage() {
        List<Fragment> fragments = getFragments();
        BusinessPagerAdapter mBusinessPagerAdapter = new BusinessPagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        viewPager.setScroll(true);
        viewPager.setAdapter(mBusinessPagerAdapter);
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
    }

    /**
     * Tab clicks go through SimplePagerListerner to the pager.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        mAdapter = new CourseNavigatorAdapter(mActivity, mTitles, this::SimplePagerListerner);
        mAdapter.setColors(R.color.orange);
        mAdapter.setLineHeight(3);
        mAdapter.setLineWidth(40);
        mAdapter.setYOff(0);
        commonNavigator.setAdapter(mAdapter);
        indicator.setNavigator(commonNavigator);

        // When there are no hot comments, the view opens on tab 1, "all". The indicator is told
        // directly because it is bound to the pager only on the next step.
        if (mTrendDetailBean.getHot_reply_count() == 0) {
            indicator.onPageSelected(1);
            viewPager.setCurrentItem(1);
        }

        ViewPagerHelper.bind(indicator, viewPager);
    }

    /**
     * Description:获取当前需要展示的Fragment集合
     */
    private List<Fragment> getFragments() {
        // The order of the fragments must match the order of mTitles. For example, index 1 is the
        // "all" list (kind 2), which onTrendReplyAddSuccess retitles.
        List<Fragment> fragments = new ArrayList<>();
        mHotCommentFragment = new HotCommentFragment(trend_id, 1);
        mAllCommentFragment = new HotCommentFragment(trend_id, 2);
        mAuthorCommentFragment = new HotCommentFragment(trend_id, 3);
        fragments.add(mHotCommentFragment);
        fragments.add(mAllCommentFragment);
        fragments.add(mAuthorCommentFragment);

        // All three lists share one handler, so a reply target picked in any tab fills the same
        // reply fields.
        setOnShowKeyBoardLitener(mHotCommentFragment);
        setOnShowKeyBoardLitener(mAllCommentFragment);
        setOnShowKeyBoardLitener(mAuthorCommentFragment);

        return fragments;
    }

    /**
     * 用于被适配器调用的导航器监听的方法
     *
     * @param position -- ViewPager对应Item的位置
     */
    public void SimplePagerListerner(int position) {
        viewPager.setCurrentItem(position);
    }


    /**
     * 动态详情返回
     *
     * @param detailBean
     */
    @Override
    public void onTrendDetailSuccess(TrendDetailBean detailBean) {
        // Every call re-renders the whole header and rebuilds the comment pager. Type 5 events and
        // null-guarded clicks also lead back here through getTrendDetail.
        mTrendDetailBean = detailBean;
        tvName.setText(detailBean.getCreator().getNick_name());
        GlideUtils.loadCircleImageView(getActivity(), detailBean.getCreator().getAvatar(), rivAvatar, detailBean.getId());// 加载头像
        //设置动态发表时间与当前时间的差
        String startTime = TimeUtils.second2String(detailBean.getCreate_time());
        // create_time is in seconds. It is converted to a time string first, and that string is
        // turned into a span relative to now.
        tvTime.setText(TimeUtils.getFriendlyTimeSpanByNowTopic(startTime));
        // 删除按钮显示
        if (detailBean.isIs_creator() || is_creator || is_manage) {
            // The menu button replaces the follow button when the server marks the user as
            // creator, or when the constructor passed creator or manager rights.
            tvFollow.setVisibility(View.GONE);
            ivMore.setVisibility(View.VISIBLE);
        } else {
            tvFollow.setVisibility(View.VISIBLE);
            ivMore.setVisibility(View.GONE);
            TextViewUtil.setFollowTextViewStatus(tvFollow, detailBean.getCreator().isIs_follow());
        }
        // The emoticon-converted text goes to the hidden tvComment, while the expandable view
        // receives the raw content.
        Spannable spanString = EmoticonHelper.INSTANCE.transEmoticon(detailBean.getContent(), 65);
        tvComment.setText(spanString);
        tvContent.setContent(detailBean.getContent());

        // Exactly one image uses the single rounded view and more than one uses the grid. With
        // zero images neither branch runs, so both views keep their previous visibility.
        ivSingle.setRadius(DensityUtil.dp2px(6));
        if (detailBean.getImgs().size() == 1) {
            ivSingle.setVisibility(View.VISIBLE);
            ninePhotoLayout.setVisibility(View.GONE);
            GlideUtils.loadRoundImageView(mActivity, mTrendDetailBean.getImgs().get(0), ivSingle);
            ivSingle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The preview gets one entry at index 0, with the tapped view's on-screen
                    // rectangle as its bounds.
                    ArrayList<PhotoViewInfo> photoViewInfos = new ArrayList<>();
                    Rect bounds = new Rect();
                    view.getGlobalVisibleRect(bounds);
                    photoViewInfos.add(new PhotoViewInfo(mTrendDetailBean.getImgs().get(0), bounds, null));
                    gotoPreview(photoViewInfos, 0);
                }
            });
        } else if (detailBean.getImgs().size() > 1) {
            ivSingle.setVisibility(View.GONE);
            ninePhotoLayout.setVisibility(View.VISIBLE);
            ninePhotoLayout.setNineGridAdapter(new NineImageAdapter(getActivity(), detailBean.getImgs()));
            ninePhotoLayout.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Every URL gets an entry whose bounds come from the tapped cell's rectangle,
                    // since the loop reads the same view each time. position picks which image
                    // opens first.
                    ArrayList<PhotoViewInfo> photoViewInfos = new ArrayList<>();
                    for (String url : mTrendDetailBean.getImgs()) {
                        Rect bounds = new Rect();
                        view.getGlobalVisibleRect(bounds);
                        photoViewInfos.add(new PhotoViewInfo(url, bounds, null));
                    }
                    gotoPreview(photoViewInfos, position);
                }
            });
        }
        // 重新加载时先清掉上一次的点赞头像
        mMemberHeadList.clear();
        // A null or empty server list leaves the avatar row empty after the clear above.
        if (!ObjectUtils.isEmpty(detailBean.getMember_head_list())) {
            mMemberHeadList.addAll(detailBean.getMember_head_list());
        }
        mMemberHeadAdapter.notifyDataSetChanged();

        // Both like buttons show the same state, and an embedded instance announces it as type 2.
        tvLike.setSelected(detailBean.isCurrent_like());
        if (fromTopicIndex) {
            DevRing.busManager().postEvent(new TrendDetailNotifyEvent(2, true, tvLike.isSelected()));
        }
        tvKeyboardThumbsUp.setSelected(detailBean.isCurrent_like());
        upDateLikeColorStatus();

        // Example: hot 0, total 5 and author 2 give "热门评论·0", "全部评论·5" and "只看楼主·2". Because the
        // hot count is 0, initMagicIndicator then opens tab 1.
        mTitles = new ArrayList<>();
        mTitles.add("热门评论·" + detailBean.getHot_reply_count());
        mTitles.add("全部评论·" + detailBean.getReply_count());
        mTitles.add("只看楼主·" + detailBean.getCreator_reply_count());

        initViewPage();
        initMagicIndicator(); //设置标题指示器
        tvCommentShare.setText(detailBean.getRelay_count() + "");
    }

    /**
     * Opens the custom preview activity at position, with single-tap exit and a dot page
     * indicator.
     */
    private void gotoPreview(ArrayList<PhotoViewInfo> photoViewInfos, int position) {
        GPreviewBuilder.from(mActivity)
                .to(CustomImgPreviewActivity.class)
                .setData(photoViewInfos)
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setType(GPreviewBuilder.IndicatorType.Dot)
                .start();
    }

    /**
     * 帖子点赞成功
     */
    @Override
    public void onTrendLikeToggleSuccess(Object data) {
        // Re-enables the buttons that operLike disabled when the request went out.
        setThumbsUpButtonEnable(true);
        // The state is flipped locally, not read from the server. Example: 10 likes while not
        // liked becomes liked with 11, and the reverse gives 10 again.
        mTrendDetailBean.setCurrent_like(!mTrendDetailBean.isCurrent_like());
        mTrendDetailBean.setLike_count(mTrendDetailBean.isCurrent_like() ? mTrendDetailBean.getLike_count() + 1 : mTrendDetailBean.getLike_count() - 1);

        tvLike.setSelected(mTrendDetailBean.isCurrent_like());
        tvKeyboardThumbsUp.setSelected(mTrendDetailBean.isCurrent_like());

        if (fromTopicIndex) {
            DevRing.busManager().postEvent(new TrendDetailNotifyEvent(2, true, tvLike.isSelected()));
        }

        upDateLikeColorStatus();
        // When adding, the oldest avatar is dropped only if the row holds exactly 6, so a row of 6
        // stays at 6. getUserId_2 must parse as a decimal integer or parseInt throws
        // NumberFormatException.
        if (mTrendDetailBean.isCurrent_like()) {
            if (mMemberHeadList.size() == 6) {
                mMemberHeadList.remove(0);
            }

            TrendDetailBean.MemberHeadListBean memberHeadListBean = new TrendDetailBean.MemberHeadListBean();
            memberHeadListBean.setHead(EpoApplication.getUserHead());
            memberHeadListBean.setId(Integer.parseInt(EpoApplication.getUserId_2()));
            mMemberHeadList.add(memberHeadListBean);
        } else {
            // Removes every entry whose id, compared as a string, matches the current user.
            // Iterator.remove allows deletion while looping without
            // ConcurrentModificationException.
            Iterator<TrendDetailBean.MemberHeadListBean> iterator = mMemberHeadList.iterator();
            while (iterator.hasNext()) {
                TrendDetailBean.MemberHeadListBean next = iterator.next();
                if (EpoApplication.getUserId_2().equals(next.getId() + "")) {
                    iterator.remove();
                }
            }
        }
        mMemberHeadAdapter.notifyDataSetChanged();

    }

    /**
     * 帖子点赞失败
     */
    @Override
    public void onTrendLikeToggleFail(int errorCode, String errMsg) {
        // The toast appears only for a non-empty message, but the buttons are re-enabled in every
        // case.
        if (!ObjectUtils.isEmpty(errMsg)) {
            RingToast.show(errMsg);
        }
        setThumbsUpButtonEnable(true);
    }


    /**
     * 关注成功
     */
    @Override
    public void ontToggleFollowSuccess(String data) {
        // Flips the cached flag rather than refetching, and the toast text is chosen by the new
        // state.
        TrendDetailBean.CreatorBean creatorBean = mTrendDetailBean.getCreator();
        creatorBean.setIs_follow(!creatorBean.isIs_follow());
        TextViewUtil.setFollowTextViewStatus(tvFollow, creatorBean.isIs_follow());
        RingToast.show(getString(creatorBean.isIs_follow() ? R.string.str_follow_success : R.string.str_cancel_follow));
        // Only non-embedded instances broadcast, with the creator id. Embedded instances then flip
        // their own flag in handleEventFragment.
        if (!fromTopicIndex) {
            DevRing.busManager().postEvent(new MessageEvent<>("Event_Follow", mTrendDetailBean.getCreator().getId()));
        }
    }

    @Override
    public void onTrendReplyAddSuccess(Object data) {
        // Re-enables sending first so that a later exception here cannot leave input blocked.
        mIsCanSend = true;
        // Types 1–3 only refresh the lists. Any other type, such as 0 for a reply to the post,
        // first raises the total, for example 5 becomes "全部评论·6".
        if (mReplyType == 1 || mReplyType == 2 || mReplyType == 3) {
            upDateChildFrament();
        } else {
            mTrendDetailBean.setReply_count(mTrendDetailBean.getReply_count() + 1);
            mTitles.remove(1);
            mTitles.add(1, "全部评论·" + mTrendDetailBean.getReply_count());
            if (mTrendDetailBean.isIs_creator()) {  //如果是楼主的评论
                mTrendDetailBean.setCreator_reply_count(mTrendDetailBean.getCreator_reply_count() + 1);
                // mTitles holds three entries, so removing index 2 and appending puts the new
                // author-only title back at index 2.
                mTitles.remove(2);
                mTitles.add("只看楼主·" + mTrendDetailBean.getCreator_reply_count());
            }
            mAdapter.notifyDataSetChanged();
            //刷新各评论列表数据
            upDateChildFrament();
        }
        // Restores the default hint, clears the field and hides the keyboard. mReplyType and
        // mReplyId are reset so the next send targets the post.
        etWriteComment.setHint(getString(R.string.str_write_comment));
        etWriteComment.setText("");
        hideKeyboard(etWriteComment);
        mReplyType = 0;
        mReplyId = 0;

        if (fromTopicIndex) {
            // Embedded instances report the new reply as type 1.
            DevRing.busManager().postEvent(new TrendDetailNotifyEvent(1, true));
        }
    }

    @Override
    public void onTrendReplyAddFail(int errorCode, String errMsg) {
        // Shows errMsg without an empty check and re-enables sending.
        RingToast.show(errMsg);
        mIsCanSend = true;
    }

    /**
     * Reloads the three lists in tab order with their kind numbers, with 100 ms pauses between
     * them. The thread that runs this is held for about 200 ms in total.
     */
    private void upDateChildFrament() {
        mHotCommentFragment.setNewData(1);
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        mAllCommentFragment.setNewData(2);
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        mAuthorCommentFragment.setNewData(3);
    }

    @Override
    public void onTrendDeleteSuccess(String data) {
        // Announces the deleted id to other listeners before closing the host activity.
        DevRing.busManager().postEvent(new MessageEvent<>("Event_Delete_Dynamic", trend_id));
        getActivity().finish();
    }

    @Override
    public void onTrendHotManualSuccess(String data) {
        // Not embedded: the hot flag flips here. In both cases the event is posted, and embedded
        // instances flip their flag when handleEventFragment receives it.
        RingToast.show(getString(R.string.str_set_success));
        if (!isFromTopicIndex()) {
            mTrendDetailBean.setIs_hot(!mTrendDetailBean.isIs_hot());
        }
        DevRing.busManager().postEvent(new MessageEvent<>("Event_Set_Hot_Topic", trend_id));
    }

    /**
     * ButterKnife routes the listed ids here, and each case switches on the clicked view's id.
     */
    @OnClick({R.id.tv_like, R.id.tv_follow, R.id.tv_comment_share, R.id.ll_click, R.id.tv_keyboard_thumbs_up, R.id.rivAvatar, R.id.iv_more, R.id.layout_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_click:
                // Opens the likers list, with the current like label as its title and toggle_type
                // 1.
                Intent intent = new Intent(getActivity(), ThumbsUpNumberListActivity.class);
                intent.putExtra("trend_id", trend_id);
                intent.putExtra("title", tvManyPeopleLike.getText().toString());
                intent.putExtra("toggle_type", 1);
                startActivity(intent);
                break;

            case R.id.layout_content:
                // Opens the full detail screen for the same post. The creator and manager rights
                // are passed under the is_topic_ keys.
                Intent detailsIntent = new Intent(mActivity, DynamicDetailsActivity.class);
                detailsIntent.putExtra("is_topic_creator", is_creator);
                detailsIntent.putExtra("is_topic_manage", is_manage);
                detailsIntent.putExtra("trend_id", trend_id);
                startActivity(detailsIntent);
                break;

            case R.id.rivAvatar:
                // Without a loaded detail the creator id is unknown, so the tap only requests the
                // detail again.
                if (mTrendDetailBean == null) {
                    if (mPresenter != null) {
                        mPresenter.getTrendDetail(trend_id);
                    }
                    return;
                }
                AppManagerUtil.jump(PersonInfoActivity.class, "friend_id", mTrendDetailBean.getCreator().getId());
                break;

            case R.id.iv_more:  //更多
                if (mTrendDetailBean == null) {
                    if (mPresenter != null) {
                        mPresenter.getTrendDetail(trend_id);
                    }
                    return;
                }
                // Follow (id 1) is offered only with creator or manager rights, and only when the
                // author is not the current user. Hot (id 2) needs the same rights. Delete (id 3)
                // is always added.
                List<CommonPopBean> dataList = new ArrayList<>();
                //增加关注按钮
                if (is_creator || is_manage) {
                    if (!EpoApplication.getUserId_2().equals("" + mTrendDetailBean.getCreator().getId())) {  //是否是自己
                        if (!mTrendDetailBean.getCreator().isIs_follow()) {
                            dataList.add(new CommonPopBean(1, getString(R.string.str_follow_he)));
                        } else {
                            dataList.add(new CommonPopBean(1, getString(R.string.str_cancel_follow_he)));
                        }
                    }
                    if (!mTrendDetailBean.isIs_hot()) {
                        dataList.add(new CommonPopBean(2, getString(R.string.str_set_hot_topic)));
                    } else {
                        dataList.add(new CommonPopBean(2, "取消热门话题"));
                    }
                }
                dataList.add(new CommonPopBean(3, getString(R.string.str_delete_this_topic)));
                CommonBottomPopDialog dialog = new CommonBottomPopDialog(dataList, new CommonBottomPopDialog.OnClickListener() {
                    @Override
                    public void onClick(CommonPopBean bean, int position) {
                        switch (bean.getId()) {
                            case 1:
                                if (mPresenter != null) {
                                    TrendDetailBean.CreatorBean creatorBean = mTrendDetailBean.getCreator();
                                    // Follow sends "0" when already following and "1" otherwise.
                                    // The hot toggle sends "2" when already hot and "1" otherwise.
                                    mPresenter.toggleFollow(mTrendDetailBean.getCreator().getId() + "", creatorBean.isIs_follow() ? "0" : "1");
                                }
                                break;

                            case 2:
                                if (mPresenter != null) {
                                    mPresenter.trendHotManual(trend_id, mTrendDetailBean.isIs_hot() ? "2" : "1");
                                }
                                break;
                            case 3:
                                // Deletion is requested only after the user confirms in this
                                // dialog.
                                TipsDialogRightOk rightOkDialog = new TipsDialogRightOk(mActivity, "提示", "删除该话题后，该话题内容及相关的互动数据都将全部清除，是否确定操作？");
                                rightOkDialog.setOnTipsDialogClickListener(new TipsDialogRightOk.OnTipsClickListener() {
                                    @Override
                                    public void onReplyDialogClick(View view) {
                                        if (mPresenter != null) {
                                            mPresenter.trendDelete(trend_id);
                                        }
                                    }
                                });
                                rightOkDialog.show();
                                break;
                            default:
                                break;
                        }
                    }
                });
                dialog.show(getChildFragmentManager(), "");
                break;

            case R.id.tv_follow:  //关注
                // The direction comes from tvFollow's selected state: selected sends "0",
                // otherwise "1".
                String is_follow = tvFollow.isSelected() ? "0" : "1";
                if (mPresenter != null) {
                    if (mTrendDetailBean != null) {
                        mPresenter.toggleFollow(mTrendDetailBean.getCreator().getId() + "", is_follow);
                    } else {
                        mPresenter.getTrendDetail(trend_id);
                    }
                }
                break;

            case R.id.tv_like:
            case R.id.tv_keyboard_thumbs_up:
                operLike();
                break;

            default:
                break;
        }
    }

    private void operLike() {
        // The direction comes from tvLike: selected sends 0, otherwise 1. Both buttons stay
        // disabled until a like callback re-enables them, and without a detail the tap only
        // refetches.
        int toggle_type = tvLike.isSelected() ? 0 : 1;
        if (mPresenter != null) {
            if (mTrendDetailBean != null) {
                mPresenter.trendLikeToggle(trend_id, toggle_type);
                setThumbsUpButtonEnable(false);
            } else {
                mPresenter.getTrendDetail(trend_id);
            }
        }
    }

    /**
     * 根据状态设置UI
     */
    private void upDateLikeColorStatus() {
        // When the user likes the post, the count in the label is shown in orange. Otherwise it is
        // plain text.
        if (mTrendDetailBean.isCurrent_like()) {
            setTextStyle(tvManyPeopleLike, mTrendDetailBean.getLike_count());
        } else {
            tvManyPeopleLike.setText(String.format(getString(R.string.str_many_people_like_it), mTrendDetailBean.getLike_count()));
        }
    }

    /**
     * 设置字体改变颜色
     *
     * @param textView
     * @param value
     */
    private void setTextStyle(TextView textView, int value) {
        // Only the first intLength characters are colored, so the highlight covers the count only
        // when the format string starts with it. Example: 128 has length 3, so characters 0 to 2
        // turn orange.
        String mString = getString(R.string.str_many_people_like_it);
        int intLength = String.valueOf(value).length();
        SpannableString sp = new SpannableString(String.format(mString, value));
        sp.setSpan(new ForegroundColorSpan(textView.getResources().getColor(R.color.orange)), 0, intLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(sp);
    }

    /**
     * 显示键盘
     *
     * @param edittext 输入框
     */
    public void showKeyboard(EditText edittext) {
        // The field is made focusable and focused before the soft input is requested, since
        // showSoftInput acts on the focused view.
        edittext.setFocusable(true);
        edittext.setFocusableInTouchMode(true);
        edittext.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) edittext.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(edittext, 0);
    }

    /**
     * 隐藏键盘
     *
     * @param view 输入框
     */
    public void hideKeyboard(View view) {
        // Hides the keyboard attached to the view's window token, and skips this if the service is
        // unavailable.
        InputMethodManager inputManager = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(),
                    0);
        }
    }

    @Subscribe
    public void topicDetailEvent(TopicDetailNotifyEvent event) {
        // Commands from the embedding screen: 1 sends the given text to the current reply target,
        // 2 toggles the like, and 5 switches to another post id and reloads.
        switch (event.getType()) {
            case 1:
                operWriteComment(event.getComment());
                break;

            case 2:
                operLike();
                break;

            case 5:  //刷新数据
                // The id is replaced before the fetch, so later likes, replies and menu actions
                // use the new post.
                trend_id = event.getTrendId();
                if (mPresenter != null) {
                    mPresenter.getTrendDetail(trend_id);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public boolean isFromTopicIndex() {
        return fromTopicIndex;
    }


    /**
     * Both like buttons are set together, and embedded instances also post the flag as type 7.
     */
    private void setThumbsUpButtonEnable(boolean enable) {
        tvLike.setEnabled(enable);
        tvKeyboardThumbsUp.setEnabled(enable);
        if (fromTopicIndex) {
            DevRing.busManager().postEvent(new TrendDetailNotifyEvent(7, true, enable));
        }
    }
}
