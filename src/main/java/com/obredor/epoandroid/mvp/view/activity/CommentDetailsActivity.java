/*
 * Shows one comment on a topic together with its replies and likes, and lets the user reply to it
 * or toggle its like. initView injects the presenter and reads the topic and comment ids from the
 * intent. initData asks the presenter for the comment detail, and onTrendReplyDetailSuccess fills
 * the header and, on the first success, builds the two-page pager and its tab indicator.
 * mTrendReplyDetailBean, mTitles, mAdapter and the two fragments are shared state that the like
 * and reply callbacks update in place, so the detail has to load before those callbacks run. The
 * edit box sends either a direct reply to the comment or an @-prefixed reply to a child reply
 * picked in the reply fragment, and mIsCanSend blocks a second send until an add callback arrives.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerCommentDetailsActivityComponent;
import com.obredor.epoandroid.di.module.activity.CommentDetailsActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.TrendReplyDetailBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.entity.res.MyHttpResult;
import com.obredor.epoandroid.mvp.presenter.CommentDetailsPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.business.BusinessPagerAdapter;
import com.obredor.epoandroid.mvp.view.fragment.ReplyCommentFragment;
import com.obredor.epoandroid.mvp.view.fragment.ThumbsUpCommentFragment;
import com.obredor.epoandroid.mvp.view.iview.ICommentDetailsView;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.obredor.epoandroid.mvp.view.widget.NoScrollViewPager;
import com.obredor.epoandroid.mvp.view.widget.expandabletextview.ExpandableTextView;
import com.obredor.epoandroid.util.CourseNavigatorAdapter;
import com.obredor.epoandroid.util.GlideUtils;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Each request made through mPresenter has a Success and a Fail callback below, and each callback
 * restores the button or send state that the request turned off.
 */
public class CommentDetailsActivity extends BaseActivity<CommentDetailsPresenter> implements ICommentDetailsView {
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.img_avatar)
    CustomCircleImage imgAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_reply)
    TextView tvReply;
    @BindView(R.id.tv_thumbs_up)
    TextView tvThumbsUp;
    @BindView(R.id.lv_comment_comment)
    RecyclerView lvCommentComment;

    @BindView(R.id.indicator)
    MagicIndicator indicator;
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;
    @BindView(com.chs.filepicker.R.id.img_left)
    ImageButton imgLeft;
    @BindView(R.id.tv_comment_title)
    ExpandableTextView tvCommentTitle;

    /**
     * These are intent extra keys; a caller that leaves one out gets id 0, because initView reads
     * both with a default of 0.
     */
    public static final String IntentValue_Trend_Id = "trend_id";
    public static final String IntentValue_Reply_Id = "reply_id";
    /**
     * 话题id
     */
    private int trend_id;
    /**
     * 评论id
     */
    private int reply_id;
    /**
     * 页数，需要传给服务器，默认为1
     */
    private int page = 1;
    /**
     * 每页几条数据 默认20
     */
    private int pageSize = 20;
    /**
     * 是否显示加载进度条，默认为true
     */
    private boolean isLoading = true;

    private TrendReplyDetailBean mTrendReplyDetailBean;
    private ReplyCommentFragment mReplyCommentFragment;//回复
    private ThumbsUpCommentFragment mThumbsUpCommentFragment;//点赞
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_others_name)
    TextView tvOthersName;
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_write_comment)
    EditText etWriteComment;
    @BindView(R.id.tv_keyboard_thumbs_up)
    TextView tvKeyboardThumbsUp;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.tv_comment_share)
    TextView tvCommentShare;
    @BindView(R.id.tv_floor)
    TextView tvFloor;
    @BindView(R.id.iv_master)
    ImageView ivMaster;

    private CommonNavigator mCommonNavigator;
    private CourseNavigatorAdapter mAdapter;
    private List<String> mTitles;

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerCommentDetailsActivityComponent //如找不到该类,请编译一下项目
                .builder()
                .commentDetailsActivityModule(new CommentDetailsActivityModule(this))
                .build()
                .inject(this);
        // trend_id is used only when sending a reply, while reply_id drives loading the detail,
        // the like fragment setup and direct replies.
        trend_id = getIntent().getIntExtra(IntentValue_Trend_Id, 0);
        reply_id = getIntent().getIntExtra(IntentValue_Reply_Id, 0);
        tvTitle.setText(getString(R.string.comment_details));
        // The list stays hidden; replies are shown by ReplyCommentFragment inside the pager
        // instead.
        lvCommentComment.setVisibility(View.GONE);
        // The indicator adapter is given this same list object, so later title edits need only
        // notifyDataSetChanged, not a new adapter.
        mTitles = new ArrayList<>();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // With no presenter nothing loads and the pager is never built; the result arrives in
        // onTrendReplyDetailSuccess or onTrendReplyDetailFail.
        if (mPresenter != null) mPresenter.trendReplyDetail(reply_id, 1, page, pageSize, isLoading);
    }

    /**
     * When mIsChild is true, a send goes to child_reply_id with child_nickName as a prefix; a
     * successful send resets it to false.
     */
    private boolean mIsChild;
    private int child_reply_id;
    private String child_nickName;
    /**
     * Cleared when a reply request goes out and set again by either add callback, so only one
     * reply is in flight at a time.
     */
    private boolean mIsCanSend = true;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_comment_details;
    }

    @Override
    protected void initEvent() {
        etWriteComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Next, Send and Done all count as submit, so any IME action label works;
                // returning true, even when sending is blocked, stops the default IME behaviour.
                if (((actionId == EditorInfo.IME_ACTION_NEXT) ||
                        (actionId == EditorInfo.IME_ACTION_SEND) || (actionId == EditorInfo.IME_ACTION_DONE))) {
                    if (mIsCanSend) {
                        String reply = etWriteComment.getText().toString().trim();
                        // Input made only of whitespace trims to empty and is rejected with a
                        // prompt.
                        if (ObjectUtils.isEmpty(reply)) RingToast.show("请输入回复内容");
                        else {
                            if (mPresenter != null) {
                                if (mIsChild) {
                                    // Example: a reply "hi" to child 42 whose nick is Tom sends
                                    // the content "@Tom：hi" to reply id 42, using the full-width
                                    // colon.
                                    mPresenter.trendReplyAdd(trend_id, child_reply_id, 1, "@" + child_nickName + "：" + reply);
                                } else {
                                    mPresenter.trendReplyAdd(trend_id, reply_id, 1, reply);
                                }
                                // Set only when a presenter exists, so a missing presenter never
                                // locks the edit box.
                                mIsCanSend = false;
                            }
                        }
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * getFragments reads mTrendReplyDetailBean, so this must run after the detail loads; an
     * offscreen limit equal to the page count (2) keeps both fragments alive when tabs switch.
     */
    private void initViewPage() {
        List<Fragment> list = getFragments();
        BusinessPagerAdapter mAdapter = new BusinessPagerAdapter(getSupportFragmentManager(), 1, list);
        viewPager.setScroll(true);
        viewPager.setAdapter(mAdapter);
        viewPager.setOffscreenPageLimit(list.size());
    }

    /**
     * Tab titles come from mTitles, and a tab click calls SimplePagerListerner;
     * ViewPagerHelper.bind keeps the indicator in step with pager swipes.
     */
    private void initMagicIndicator() {
        mCommonNavigator = new CommonNavigator(mActivity);
        mAdapter = new CourseNavigatorAdapter(mActivity, mTitles, this::SimplePagerListerner);
        mAdapter.setColors(R.color.orange);
        mAdapter.setLineHeight(3);
        mAdapter.setLineWidth(40);
        mAdapter.setYOff(0);
        mCommonNavigator.setAdapter(mAdapter);
        indicator.setNavigator(mCommonNavigator);
        ViewPagerHelper.bind(indicator, viewPager);
    }

    private List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        // The fragment fields are assigned inline so the like and add callbacks can refresh these
        // same instances later.
        list.add(mReplyCommentFragment = new ReplyCommentFragment(mTrendReplyDetailBean.getChild_data(), reply_id,mTrendReplyDetailBean.getMain_reply_dict().isIs_creator()));
        list.add(mThumbsUpCommentFragment = new ThumbsUpCommentFragment(mTrendReplyDetailBean.getMain_reply_dict().getId(), 2));
        // When the user picks a reply in the fragment, the target is remembered and the hint
        // changes to name that user before the keyboard opens.
        mReplyCommentFragment.setOnShowKeyBoardLitener(new ReplyCommentFragment.OnShowKeyBoardLitener() {
            @Override
            public void onShowKeyBoard(boolean isChild, int reply_id, String nick_name) {
                mIsChild = isChild;
                child_reply_id = reply_id;
                child_nickName = nick_name;
                etWriteComment.setHint(getString(R.string.reply) + "：" + nick_name);
                showKeyboard(etWriteComment);
            }
        });
        return list;
    }

    /**
     * Called by the indicator adapter with the tapped tab index: 0 for replies and 1 for likes.
     */
    public void SimplePagerListerner(int position) {
        viewPager.setCurrentItem(position);
    }

    @OnClick({com.chs.filepicker.R.id.img_left, R.id.tv_reply, R.id.tv_share, R.id.tv_thumbs_up, R.id.tv_keyboard_thumbs_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.chs.filepicker.R.id.img_left:
                finish();
                break;
            case R.id.tv_reply:
                showKeyboard(etWriteComment);
                break;
            case R.id.tv_share:
                break;
            // Both like buttons take one path. Before the detail has loaded, a click reloads it
            // instead of liking. After that it sends 0 when the comment is already liked and 1
            // when it is not, and it disables both buttons until a like callback turns them back
            // on.
            case R.id.tv_keyboard_thumbs_up:
            case R.id.tv_thumbs_up:
                if (mTrendReplyDetailBean == null) {
                    mPresenter.trendReplyDetail(reply_id, 1, page, pageSize, isLoading);
                } else {
                    if (!ObjectUtils.isEmpty(mTrendReplyDetailBean.getMain_reply_dict()) && mPresenter != null) {
                        mPresenter.trendReplylike(mTrendReplyDetailBean.getMain_reply_dict().getId(), mTrendReplyDetailBean.getMain_reply_dict().isIs_like() ? 0 : 1);
                        //防止快速点击
                        setThumbsUpButtonEnable(false);
                    }
                }
                break;
        }
    }

    @Override
    public void onTrendReplyDetailSuccess(TrendReplyDetailBean t, MyHttpResult.PageBean data) {
        // Stored first, because the like, reply and fragment code all read it.
        this.mTrendReplyDetailBean = t;
        TrendReplyDetailBean.MainReplyDictBean mReplyDictBean = t.getMain_reply_dict();

        ivMaster.setVisibility(mReplyDictBean.isIs_hot() ? View.VISIBLE : View.INVISIBLE);
        tvName.setText(t.getMain_reply_dict().getCreator().getNick_name());
        tvCommentTitle.setContent(t.getMain_reply_dict().getContent());
        // Example: floor 3 is shown as 3楼.
        tvFloor.setText(String.format("%d楼", mReplyDictBean.getFloor_no()));
        // The create time goes through a string form first, then becomes a relative time span for
        // display.
        String time = TimeUtils.second2String(mReplyDictBean.getCreate_time());
        tvTime.setText(TimeUtils.getFriendlyTimeSpanByNowTopic(time) + " ·");
        tvReply.setText(String.format("%d回复", mReplyDictBean.getReply_count()));
        tvThumbsUp.setText(mReplyDictBean.getLike_member_count() + "");
        tvThumbsUp.setSelected(mReplyDictBean.isIs_like());
        tvKeyboardThumbsUp.setSelected(mReplyDictBean.isIs_like());
        tvShare.setText(mReplyDictBean.getRelay_count() + "");
        tvCommentShare.setText(mReplyDictBean.getRelay_count() + "");
        //头像
        GlideUtils.loadCircleImageView(this, mReplyDictBean.getCreator().getAvatar(), imgAvatar, mReplyDictBean.getCreator().getId());
        // Titles are rebuilt on every load; for example, 5 replies and 2 likes give the tabs 回复·5
        // and 点赞·2.
        mTitles.clear();
        mTitles.add("回复·" + mReplyDictBean.getReply_count());
        mTitles.add("点赞·" + mReplyDictBean.getLike_member_count());
        // mAdapter also serves as the built-once flag: the first success builds the pager and
        // indicator, and later loads only refresh the tab titles.
        if (mAdapter == null) {
            initViewPage();
            initMagicIndicator();
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onTrendReplyDetailFail(int errorCode, String msg) {
        RingToast.show(msg);
    }

    @Override
    public void onTrendReplylikeSuccess(Object o) {
        setThumbsUpButtonEnable(true);
        TrendReplyDetailBean.MainReplyDictBean mReplyDictBean = mTrendReplyDetailBean.getMain_reply_dict();
        // The local state is flipped rather than reloaded. Example: an unliked comment with count
        // 7 becomes liked with 8, and a second like request brings it back to 7.
        mReplyDictBean.setIs_like(!(mReplyDictBean.isIs_like()));
        tvThumbsUp.setSelected(mReplyDictBean.isIs_like());
        tvKeyboardThumbsUp.setSelected(mReplyDictBean.isIs_like());
        mReplyDictBean.setLike_member_count(mReplyDictBean.isIs_like() ? mReplyDictBean.getLike_member_count() + 1 : mReplyDictBean.getLike_member_count() - 1);
        tvThumbsUp.setText(mReplyDictBean.getLike_member_count() + "");
        // Index 1 is the likes tab; replacing its entry in the shared list and notifying the
        // adapter updates the tab text.
        mTitles.remove(1);
        mTitles.add(1, "点赞·" + mReplyDictBean.getLike_member_count());
        mAdapter.notifyDataSetChanged();
        mThumbsUpCommentFragment.setNewData();
    }

    @Override
    public void onTrendReplylikeFail(int errorCode, String msg) {
        if (!ObjectUtils.isEmpty(msg)) RingToast.show(msg);
        setThumbsUpButtonEnable(true);
    }

    /**
     * Both like buttons change together because either one can start a like request.
     */
    private void setThumbsUpButtonEnable(boolean isEnable) {
        tvThumbsUp.setEnabled(isEnable);
        tvKeyboardThumbsUp.setEnabled(isEnable);
    }

    @Override
    public void onTrendReplyAddSuccess(Object o) {
        // Sending is allowed again right away; the counter update below runs only when the detail,
        // the adapter and the reply fragment all exist.
        mIsCanSend = true;
        if (mTrendReplyDetailBean != null && mAdapter != null && mReplyCommentFragment != null) {
            TrendReplyDetailBean.MainReplyDictBean mReplyDictBean = mTrendReplyDetailBean.getMain_reply_dict();
            // The count is raised locally, for example from 5 to 6, and tab 0 gets the new label.
            mReplyDictBean.setReply_count(mReplyDictBean.getReply_count() + 1);
            tvReply.setText(String.format("%d回复", mReplyDictBean.getReply_count()));
            mTitles.remove(0);
            mTitles.add(0, "回复·" + mReplyDictBean.getReply_count());
            mAdapter.notifyDataSetChanged();
            mReplyCommentFragment.setNewData();
        }
        //刷新
        MessageEvent<String> event = new MessageEvent<>("Event_Commment_Reply", etWriteComment.getText().toString().trim());
        DevRing.busManager().postEvent(event);
        // The target goes back to the main comment and the default hint returns.
        mIsChild = false;
        etWriteComment.setHint(getString(R.string.str_write_comment));
        etWriteComment.setText("");
        hideKeyboard(etWriteComment);
    }

    @Override
    public void onTrendReplyAddFail(int errorCode, String msg) {
        RingToast.show(msg);
        // Only the send lock is released; the typed text stays so the user can try again.
        mIsCanSend = true;
    }
    //显示输入法
    public void showKeyboard(EditText editText) {
        // The view is made focusable and takes focus before showSoftInput, so the input method has
        // a focused target.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, 0);
    }

    //隐藏输入法
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null; in that case nothing is hidden.
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
