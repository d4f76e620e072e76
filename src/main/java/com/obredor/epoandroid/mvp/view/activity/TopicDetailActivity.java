/*
 * Shows one topic's detail screen: a collapsible header with the topic's image, title, creator,
 * counts and follow or chat button, above tabbed lists of the topic's trends. The topic id, and
 * optionally a trend id, come from the launching intent; initView sets up the header and initData
 * loads the topic from the server. The server reply fills mTopicData and the role flags, and only
 * then is the pager built, because the tab fragments need that data. Later reloads after following
 * or a refresh event update the header but keep the existing tabs. Comment, thumbs-up, image and
 * refresh traffic with other screens runs over the event bus.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.constant.annotation.EnterPublishType;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.CreateTopicBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TopicDetailBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TopicJoinChatBean;
import com.obredor.epoandroid.mvp.model.entity.event.TopicDetailNotifyEvent;
import com.obredor.epoandroid.mvp.model.entity.event.TopicDetailRefreshEvent;
import com.obredor.epoandroid.mvp.model.entity.event.TopicImageChangeEvent;
import com.obredor.epoandroid.mvp.model.entity.event.TopicNoHotEvent;
import com.obredor.epoandroid.mvp.model.entity.event.TrendDetailNotifyEvent;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.activity.business.PublishTopicActivity;
import com.obredor.epoandroid.mvp.view.fragment.DynamicDetailsFragment;
import com.obredor.epoandroid.mvp.view.fragment.business.TopicListFragment;
import com.obredor.epoandroid.mvp.view.widget.CircleImageView;
import com.obredor.epoandroid.mvp.view.widget.TipsDialogRightOk;
import com.obredor.epoandroid.util.GlideUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.image.support.ImageListener;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class TopicDetailActivity extends BaseActivity {
    /**
     * Intent extra key for the topic to show; read with a default of 0 when absent.
     */
    public static final String IntentValue_Topic_Id = "topic_id";
    /**
     * Optional intent extra key; a positive value adds a "当前" tab for that single trend and shows
     * the comment bar.
     */
    public static final String IntentValue_Trend_Id = "trend_id";
    @BindView(R.id.layout_title)
    LinearLayout layout_title;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_head)
    CircleImageView img_head;
    @BindView(R.id.img_more)
    ImageView imgMore;
    @BindView(R.id.tv_owner_name)
    TextView tv_owner_name;
    @BindView(R.id.tv_myself_flag)
    TextView tv_myself_flag;
    @BindView(R.id.tv_trend_num)
    TextView tv_trend_num;
    @BindView(R.id.tv_follow)
    TextView tv_follow;
    @BindView(R.id.tv_into_chat)
    TextView tv_into_chat;
    @BindView(R.id.tab_menu)
    SlidingTabLayout tabMenu;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.layout_appbar)
    AppBarLayout layout_appbar;
    @BindView(R.id.ctl_header)
    CollapsingToolbarLayout ctl_header;
    @BindView(R.id.et_write_comment)
    EditText etWriteComment;
    @BindView(R.id.layout_comment)
    LinearLayout layout_comment;
    @BindView(R.id.layout_trend)
    LinearLayout layout_trend;
    @BindView(R.id.tv_keyboard_thumbs_up)
    TextView tv_keyboard_thumbs_up;
    /**
     * Sent as "topic_id" in every request and used to pick a fallback header background.
     */
    private int topic_id;

    /**
     * Null until the first detail request succeeds; the click handlers check it, but intoJoinChat
     * and topicImageChangeEvent read it without a check.
     */
    private TopicDetailBean mTopicData;
    /**
     * Tab fragments, kept in the same order as the titles built in initPager; once filled,
     * initPager does not rebuild it.
     */
    private ArrayList<Fragment> mListFragment = new ArrayList();
    /**
     * Set from the server's have_my_trends flag; adds the "我的" tab, but only if true before the
     * first initPager run.
     */
    private boolean hasMine = false;
    /**
     * True only when a positive trend id was passed in; it puts a trend tab at index 0, which
     * shifts the indexes of the other tabs.
     */
    private boolean hasCurrent = false;
    /**
     * Together with isOwner, decides whether the top-right button opens topic management and shows
     * the setup icon.
     */
    private boolean isManager = false;
    private boolean isOwner = false;
    /**
     * Stays 0 when the intent has no trend extra, so hasCurrent remains false.
     */
    private int trend_id = 0;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_topic_detail;
    }

    @Override
    protected void initView(Bundle bundle) {
        // topic_id is read before anything else because the header background fallback and all
        // requests depend on it.
        topic_id = getIntent().getIntExtra(IntentValue_Topic_Id, 0);
        if (getIntent().hasExtra(IntentValue_Trend_Id)) {
            trend_id = getIntent().getIntExtra(IntentValue_Trend_Id, 0);
        }
        if (trend_id > 0) {
            hasCurrent = true;
        }
        // Integer math gives a fixed alpha: 255 * 40 / 100 = 102, about 40 percent opacity for the
        // collapsing header's background.
        ctl_header.getBackground().setAlpha(255 * 40 / 100);
        // 255 * 30 / 100 = 7650 / 100 = 76 after integer truncation.
        tv_myself_flag.getBackground().setAlpha(255 * 30 / 100);
        layout_appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Switches to dark title, back and more icons once the header has scrolled past 40
                // percent of its range; e.g. with a range of 500 the switch happens past 200 px,
                // so an offset of -250 gives the black set.
                if (Math.abs(verticalOffset) > layout_appbar.getTotalScrollRange() * 0.4) {
                    tvTitle.setTextColor(getResources().getColor(R.color.black));
                    // Managers and owners get a visible setup icon; other users keep an invisible
                    // "more" icon, so the button still takes up its space.
                    if (isManager || isOwner) {
                        imgMore.setImageResource(R.mipmap.topic_setup_black);
                        imgMore.setVisibility(View.VISIBLE);
                    } else {
                        imgMore.setImageResource(R.mipmap.topic_more_black);
                        imgMore.setVisibility(View.INVISIBLE);
                    }
                    img_left.setImageResource(R.drawable.ic_title_back);
                } else {
                    tvTitle.setTextColor(getResources().getColor(R.color.white));
                    if (isManager || isOwner) {
                        imgMore.setImageResource(R.mipmap.topic_setup_white);
                        imgMore.setVisibility(View.VISIBLE);
                    } else {
                        imgMore.setImageResource(R.mipmap.topic_more_white);
                        imgMore.setVisibility(View.INVISIBLE);
                    }
                    img_left.setImageResource(R.drawable.ic_white_back);

                }
                int seek = Math.abs(verticalOffset);
                // Fades the app bar background over the first half of the scroll range: with range
                // 500 the half is 250 (integer division), so seek 100 gives round(150 / 250 * 255)
                // = 153 and seek 0 gives 255.
                if (seek < appBarLayout.getTotalScrollRange() / 2) {
                    layout_appbar.getBackground().setAlpha(Math.round((appBarLayout.getTotalScrollRange() / 2 - (float) seek) / (float) (appBarLayout.getTotalScrollRange() / 2) * 255));
                }
                // Between half and full collapse the alpha keeps its last value from the fade; at
                // full collapse it is forced to 0.
                if (seek == appBarLayout.getTotalScrollRange()) {
                    layout_appbar.getBackground().setAlpha(0);
                }

            }
        });


        setTranspStatusBar(null);
    }

    /**
     * Clearing every scroll flag on the collapsing toolbar stops the header from collapsing when
     * the content scrolls.
     */
    private void setAppbarNoScroll() {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) ctl_header.getLayoutParams();
        params.setScrollFlags(0);
        ctl_header.setLayoutParams(params);
    }

    /**
     * Returns black with an alpha scaled from the input color; the red, green and blue of the
     * input are dropped. For example, alpha 200 with fraction 0.5 gives alpha 100, black.
     */
    public int changeAlpha(int color, float fraction) {
        int alpha = (int) (Color.alpha(color) * fraction);
        int red = 0;
        int green = 0;
        int blue = 0;
        return Color.argb(alpha, red, green, blue);
    }

    @Override
    protected void initData(Bundle bundle) {
        // Only the detail request starts here; the pager waits for its reply in getTopicDetail.
        getTopicDetail();
    }

    private void initPager() {
        // Returns early once tabs exist, so a detail reload after following or a refresh event
        // keeps the old tabs even if hasMine or a role flag has changed.
        if (mListFragment != null && mListFragment.size() > 0) {
            return;
        }
        if (mListFragment == null) {
            mListFragment = new ArrayList();
        }
        mListFragment.clear();
        List<String> listTitles = new ArrayList();
        // mTopicData must be non-null here; initPager is only called from the success path after a
        // null check.
        if (hasCurrent) {
            mListFragment.add(new DynamicDetailsFragment(true, trend_id, mTopicData.isIs_creator(), mTopicData.isIs_manage()));
            listTitles.add("当前");
        }
        //话题列表
        mListFragment.add(new TopicListFragment(2, topic_id, false, isManager || isOwner, mTopicData.isIs_creator(), mTopicData.isIs_manage()));
        mListFragment.add(new TopicListFragment(3, topic_id, false, isManager || isOwner, mTopicData.isIs_creator(), mTopicData.isIs_manage()));
        listTitles.add("热门");
        listTitles.add("最新");
        if (hasMine) {
            mListFragment.add(new TopicListFragment(0, topic_id, false, isManager || isOwner, mTopicData.isIs_creator(), mTopicData.isIs_manage()));
            listTitles.add("我的");
        }
        // The comment bar and the add-trend bar take turns: with a trend tab the comment bar shows
        // first, otherwise only the add-trend bar shows.
        layout_comment.setVisibility(hasCurrent ? View.VISIBLE : View.GONE);
        layout_trend.setVisibility(hasCurrent ? View.GONE : View.VISIBLE);

        // 将名称加载tab布局上
        String[] titles = listTitles.toArray(new String[listTitles.size()]);
        // Binds the pager, titles and fragments in one call; titles and fragments must have
        // matching lengths and order.
        tabMenu.setViewPager(vpContent, titles, this, mListFragment);
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The comment bar only belongs to the single-trend tab, so it shows just when that
                // tab exists and is at position 0.
                layout_comment.setVisibility(hasCurrent && position == 0 ? View.VISIBLE : View.GONE);
                layout_trend.setVisibility(hasCurrent && position == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected void initEvent() {
        // Done, send and next from the keyboard all submit the comment.
        etWriteComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_NEXT) {
                    // The trimmed text is posted even when empty; type 1 marks the event as a
                    // comment on trend_id.
                    String content = etWriteComment.getText().toString().trim();
                    TopicDetailNotifyEvent notifyEvent = new TopicDetailNotifyEvent(trend_id, 1);
                    notifyEvent.setComment(content);
                    DevRing.busManager().postEvent(notifyEvent);
                    // Returning true consumes the action so the keyboard's default handling does
                    // not run.
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick({R.id.img_left, R.id.img_more, R.id.tv_follow, R.id.tv_into_chat, R.id.layout_add_trend, R.id.tv_keyboard_thumbs_up})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.img_more:
                if (isManager || isOwner) {
                    // Passes the whole topic and the owner flag to the management screen.
                    Intent managerIntent = new Intent(mActivity, TopicManagerActivity.class);
                    managerIntent.putExtra("data", mTopicData);
                    managerIntent.putExtra("isowner", isOwner);
                    startActivity(managerIntent);
                } else {
                    // Users who are neither manager nor owner only get a toast.
                    RingToast.show("分享功能待确认中");
                }
                break;
            case R.id.layout_add_trend:
                if (null == mTopicData) {
                    return;
                }
                Intent topicIntent = new Intent(mActivity, PublishTopicActivity.class);
                // The publish screen gets a CreateTopicBean with the topic name and id and the
                // JOIN enter type, so the new trend is posted into this existing topic.
                CreateTopicBean createTopicBean = new CreateTopicBean(mTopicData.getName(), null, 0, 0, 0, 0);
                createTopicBean.setTopicId(mTopicData.getId());
                topicIntent.putExtra("create_topic_info", createTopicBean);
                topicIntent.putExtra("EnterType", EnterPublishType.JOIN);
                startActivity(topicIntent);
                break;
            case R.id.tv_follow:
                // Ignored before the topic has loaded and when the user already follows it, where
                // the button serves as a "已关注" label.
                if (null == mTopicData || mTopicData.isIs_follow()) {
                    return;
                }
                TopicDetailBean.GroupchatBean chatbean = mTopicData.getGroupchat();
                // When the topic joins new followers to its group chat automatically, the user
                // chooses: confirm sends join_group 1, cancel sends 0; both follow the topic.
                if (mTopicData.isAuto_join()) {
                    //加入群组提示
                    TipsDialogRightOk tips = new TipsDialogRightOk(mActivity, "提示", "您是否同时加入该话题成员组成的圈聊？", "加入", "暂时不");
                    tips.setOnTipsDialogClickListener(new TipsDialogRightOk.OnTipsClickListener() {
                        @Override
                        public void onReplyDialogClick(View view) {
                            followTopic(1);
                        }
                    });
                    tips.setOnCancelsDialogClickListener(new TipsDialogRightOk.OnTipsCancelListener() {
                        @Override
                        public void onCancelDialogClick(View view) {
                            followTopic(0);
                        }
                    });
                    tips.show();
                } else {
                    followTopic(0);
                }
                break;
            case R.id.tv_into_chat:
                intoJoinChat();
                break;
            case R.id.tv_keyboard_thumbs_up:
                // Type 2 asks the trend screen to toggle its thumbs-up; the button stays disabled
                // until a type 7 TrendDetailNotifyEvent turns it back on.
                TopicDetailNotifyEvent notifyEvent = new TopicDetailNotifyEvent(trend_id, 2);

                DevRing.busManager().postEvent(notifyEvent);
                setThumbsUpButtonEnable(false);
                break;

        }
    }

    /**
     * If the user may join, the server is asked to join and returns the chat session; otherwise
     * the existing group chat from the topic data is opened directly, and nothing happens when
     * there is none.
     */
    private void intoJoinChat() {
        if (mTopicData.isIs_can_join()) {
            joinEnterChat();
        } else {
            TopicDetailBean.GroupchatBean chatbean = mTopicData.getGroupchat();
            if (chatbean != null) {
                SessionBean sb = new SessionBean();
                sb.setTitle(chatbean.getName());
                sb.setSession_id(chatbean.getSession_id());
                // Session type 1 is used for group chats here and in joinEnterChat.
                sb.setSessionType(1);
                sb.setId(chatbean.getId());
                Intent groupChatIntent = new Intent(this, GroupChatDetailsActivity.class);
                groupChatIntent.putExtra("SessionBean", sb);
                startActivity(groupChatIntent);
            }
        }
    }


    /**
     * Loads the topic and refreshes the whole header; it is called at start, after a follow, and
     * on TopicDetailRefreshEvent.
     */
    public void getTopicDetail() {
        Map<String, Object> maps = new HashMap<>();
        maps.clear();
        maps.put("topic_id", topic_id);
        DevRing.httpManager().getService(UserService.class)
                .getTopicDetail(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<TopicDetailBean>>() {
                    @Override
                    public void onResult(HttpResult<TopicDetailBean> result) {
                        // Role and tab flags are only updated when data is present; a null body
                        // leaves the screen as it was.
                        mTopicData = result.getData();
                        if (mTopicData != null) {
                            GlideUtils.loadCircleImageView(mActivity, mTopicData.getHead(), img_head, mTopicData.getId());
                            tvTitle.setText(mTopicData.getName());
                            TopicDetailBean.CreatorBean creatorbean = mTopicData.getCreator();
                            if (creatorbean != null) {
                                tv_owner_name.setText(creatorbean.getNick_name());
                            }
                            isOwner = mTopicData.isIs_creator();
                            tv_trend_num.setText("动态" + mTopicData.getTrend_count() + " | 成员" + mTopicData.getMember_count());
                            hasMine = mTopicData.isHave_my_trends();
                            isManager = mTopicData.isIs_manage();
                            // Both branches set the white setup icon; only visibility depends on
                            // the role, and the scroll listener picks the final icon on its next
                            // offset change.
                            if (isManager || isOwner) {
                                imgMore.setImageResource(R.mipmap.topic_setup_white);
                                imgMore.setVisibility(View.VISIBLE);
                            } else {
                                imgMore.setImageResource(R.mipmap.topic_setup_white);
                                imgMore.setVisibility(View.INVISIBLE);
                            }
                            boolean isFollow = mTopicData.isIs_follow();
                            // Not following shows the follow button; following shows either the
                            // chat entry button or the follow button restyled as a followed label.
                            if (!isFollow) {
                                tv_follow.setVisibility(View.VISIBLE);
                                tv_into_chat.setVisibility(View.GONE);
                            } else {
                                TopicDetailBean.GroupchatBean chatbean = mTopicData.getGroupchat();
                                if (mTopicData.isShow_join_btn()) {
                                    tv_follow.setVisibility(View.GONE);
                                    tv_into_chat.setVisibility(View.VISIBLE);
                                } else {
                                    tv_follow.setVisibility(View.VISIBLE);
                                    tv_into_chat.setVisibility(View.GONE);
                                    // Inside this branch isFollow is always true, so each ternary
                                    // takes its followed value: white "已关注" text on a purple
                                    // background at alpha 255 * 20 / 100 = 51.
                                    tv_follow.setText(isFollow ? "已关注" : "关注");
                                    tv_follow.setTextColor(getResources().getColor(isFollow ? R.color.white : R.color.color333333));
                                    tv_follow.setBackground(getResources().getDrawable(isFollow ? R.drawable.bg_radius20_purple : R.drawable.bg_radius20_white));
                                    tv_follow.getBackground().setAlpha(isFollow ? 255 * 20 / 100 : 255);
                                }
                            }

                            // The creator never sees the follow button, whatever the follow state.
                            if (isOwner) {
                                tv_follow.setVisibility(View.GONE);
                            }
                            if (!StringUtils.isEmpty(mTopicData.getBackground())) {
                                DevRing.imageManager().getBitmap(mActivity, mTopicData.getBackground(), new ImageListener<Bitmap>() {
                                    @Override
                                    public void onSuccess(Bitmap result) {
                                        // runOnUiThread makes sure the background is set on the
                                        // main thread, whatever thread the image listener calls
                                        // back on.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                BitmapDrawable bitmapDrawable = new BitmapDrawable(result);
                                                layout_appbar.setBackground(bitmapDrawable);
                                            }
                                        });
                                    }

                                    // A failed background download leaves the current header
                                    // background in place, with no fallback image.
                                    @Override
                                    public void onFail(Throwable error) {

                                    }
                                });
                            } else {
                                setRandomBackground();
                            }
                            // Built only after the role and hasMine flags above are set, since the
                            // fragments read them.
                            initPager();
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // No dialog is shown by this request, but the error path closes any dialog
                        // left open, such as the one from followTopic.
                        dismissProgressDialog();
                    }

                    @Override
                    public boolean isShowLogind() {
                        return false;
                    }
                });
    }

    /**
     * Chooses one of five built-in backgrounds from the topic id, e.g. id 7 gives 7 % 5 = 2 and
     * background3; a negative id gives a negative remainder, matches no case and leaves the
     * background unchanged.
     */
    private void setRandomBackground() {
        switch (topic_id % 5) {
            case 0:
                layout_appbar.setBackgroundResource(R.mipmap.topic_detail_background1);
                break;
            case 1:
                layout_appbar.setBackgroundResource(R.mipmap.topic_detail_background2);
                break;
            case 2:
                layout_appbar.setBackgroundResource(R.mipmap.topic_detail_background3);
                break;
            case 3:
                layout_appbar.setBackgroundResource(R.mipmap.topic_detail_background4);
                break;
            case 4:
                layout_appbar.setBackgroundResource(R.mipmap.topic_detail_background5);
                break;
        }
    }


    @Subscribe
    public void trendDetailChangeEvent(TrendDetailNotifyEvent notifyEvent) {
        // Event types: 1 means the comment was handled, so the input is reset; 2 sets the
        // thumbs-up state; 6 focuses the input with the event's message as hint; 7 enables or
        // disables the thumbs-up. Other types are ignored.
        switch (notifyEvent.getType()) {
            case 1:
                etWriteComment.setText("");
                // The hint is restored because type 6 may have replaced it with the event's
                // message.
                etWriteComment.setHint(getResources().getString(R.string.str_write_comment));
                hideKeyboard(etWriteComment);
                break;
            case 2:
                tv_keyboard_thumbs_up.setSelected(notifyEvent.isValue());
                break;
            case 6:
                etWriteComment.setHint(notifyEvent.getMsg());
                showKeyboard(etWriteComment);
                break;
            case 7:
                setThumbsUpButtonEnable(notifyEvent.isValue());
                break;
        }
    }

    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The system service lookup is null-checked here before hiding the keyboard.
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public void showKeyboard(EditText v) {
        // The field is made focusable and focused first; the input method only shows the keyboard
        // for a view that has focus.
        v.setFocusable(true);
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(v, 0);

    }

    /**
     * join_group is 1 when the user also joins the group chat and 0 for following only; it is sent
     * with the topic id.
     */
    private void followTopic(int join_group) {
        showProgressDialog(false);
        Map<String, Object> maps = new HashMap<>();
        maps.clear();
        maps.put("topic_id", topic_id);
        maps.put("join_group", join_group);
        DevRing.httpManager().getService(UserService.class)
                .topicJoin(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        dismissProgressDialog();
                        RingToast.show("关注成功");
                        // Reloading the detail updates the follow and chat buttons to the new
                        // follow state.
                        getTopicDetail();
                        // Only after a successful follow with join_group 1 does the app join the
                        // chat and open it.
                        if (join_group == 1) {
                            joinEnterChat();
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        dismissProgressDialog();
                        RingToast.show(httpThrowable.httpMessage);
                    }
                });
    }

    /**
     * Asks the server to join the topic's group chat and opens the returned session; a null
     * session in the reply only closes the dialog.
     */
    private void joinEnterChat() {
        showProgressDialog(false);
        Map<String, Object> maps = new HashMap<>();
        maps.clear();
        maps.put("topic_id", topic_id);
        DevRing.httpManager().getService(UserService.class)
                .topicJoinEnterChat(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<TopicJoinChatBean>>() {
                    @Override
                    public void onResult(HttpResult<TopicJoinChatBean> result) {
                        dismissProgressDialog();
                        TopicJoinChatBean chatbean = result.getData();
                        if (chatbean != null) {
                            SessionBean sb = new SessionBean();
                            // The title is left empty because the join reply is only used for the
                            // session id and chat id.
                            sb.setTitle("");
                            sb.setSession_id(chatbean.getSession_id());
                            sb.setSessionType(1);
                            sb.setId(chatbean.getId());
                            Intent groupChatIntent = new Intent(mActivity, GroupChatDetailsActivity.class);
                            groupChatIntent.putExtra("SessionBean", sb);
                            startActivity(groupChatIntent);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        dismissProgressDialog();
                        RingToast.show(httpThrowable.httpMessage);
                    }
                });
    }

    @Subscribe
    public void topicImageChangeEvent(TopicImageChangeEvent event) {
        // Type 1 replaces the round head image and type 2 the header background; other types are
        // ignored, and both need mTopicData loaded.
        if (event.getType() == 1) {
            GlideUtils.loadCircleImageView(this, event.getUrl(), img_head, mTopicData.getId());
        } else if (event.getType() == 2) {
            // The new URL is stored in the topic data, so the management screen gets it the next
            // time it opens.
            mTopicData.setBackground(event.getUrl());
            DevRing.imageManager().getBitmap(mActivity, mTopicData.getBackground(), new ImageListener<Bitmap>() {
                @Override
                public void onSuccess(Bitmap result) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            BitmapDrawable bitmapDrawable = new BitmapDrawable(result);
                            layout_appbar.setBackground(bitmapDrawable);
                        }
                    });
                }

                @Override
                public void onFail(Throwable error) {

                }
            });
        }
    }

    @Subscribe
    public void noHotEvent(TopicNoHotEvent event) {
        // With no trend tab, index 1 is the "最新" tab, so an empty hot list sends the user to the
        // latest list; with a trend tab the indexes shift and nothing is done.
        if (!hasCurrent) {
            Log.d("TopicNoHotEvent", event.getClass().toString());
            vpContent.setCurrentItem(1);
        }
    }

    @Subscribe
    public void refreshTopicDetail(TopicDetailRefreshEvent event) {
        // Only the header data is reloaded; initPager keeps the existing tabs.
        getTopicDetail();
    }

    /**
     * Disabled right after a thumbs-up tap and re-enabled by a type 7 trend event, which prevents
     * repeated taps while one is pending.
     */
    private void setThumbsUpButtonEnable(boolean isEnable) {
        tv_keyboard_thumbs_up.setEnabled(isEnable);
    }

}
