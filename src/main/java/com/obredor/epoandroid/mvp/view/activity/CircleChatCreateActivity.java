/*
 * Drives a multi-step member picker that can create a circle chat, add members to a group, forward
 * a message to several targets, or pick project members or admins, with the mode taken from the
 * launching intent. The presenter is injected by Dagger in initView. It owns the selection and
 * calls back through the view interface to update the title, counts, bars and fragments.
 * mFragments works as a back stack: showFragment pushes or re-shows a fragment, onBack pops one,
 * reselect collapses to the main fragment, and currentFragment then fits the bars to the top
 * entry. The confirm button dispatches by mode, and results go back through setResult before
 * finish.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerCircleChatCreateActivityComponent;
import com.obredor.epoandroid.di.module.activity.CircleChatCreateActivityModule;
import com.obredor.epoandroid.listener.OnMainSearchListener;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgRequestBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.ormlite.ChatSessionDao;
import com.obredor.epoandroid.mvp.presenter.CircleChatCreatePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.fragment.circle.CreateCirCleSearchFragment;
import com.obredor.epoandroid.mvp.view.fragment.circle.CreateDoneFragment;
import com.obredor.epoandroid.mvp.view.fragment.circle.CreateMainFragment;
import com.obredor.epoandroid.mvp.view.fragment.circle.SelectedFragment;
import com.obredor.epoandroid.mvp.view.iview.ICircleChatCreateView;
import com.obredor.epoandroid.mvp.view.widget.TipsDialog;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.RingSPUtils;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;

public class CircleChatCreateActivity extends BaseActivity<CircleChatCreatePresenter> implements ICircleChatCreateView {
    /**
     * Every startIntent overload launches with this request code, so callers can match the result
     * in onActivityResult.
     */
    public static final int REQUEST_CODE = 427;
    /**
     * These values go in the "model" extra and select the title, the confirm action and which
     * members initData loads.
     */
    public static final int MODEL_EDIT = 0;
    public static final int MODEL_CREATE = 1;
    public static final int MODEL_FORWARD_MULTIPLE = 2;
    public static final int MODEL_PROJECT_ADD = 3;
    public static final int MODEL_PROJECT_ADD_ADMIN = 4;
    public static final int MODEL_PROJECT_TRANSFER = 5;

    /**
     * Launches in create mode with no group, -1 for group type and company, and no preselected
     * user.
     */
    public static void startIntent(Activity activity) {
        startIntent(activity, null, MODEL_CREATE, -1, -1);
    }

    /**
     * Same as the plain create launch, but item travels as "defUser" so initView can preselect it
     * through the presenter.
     */
    public static void startIntent(Activity activity, CreateCircleItem item) {
        startIntent(activity, null, MODEL_CREATE, -1, -1, item);

    }

    public static void startIntent(Activity activity, String groupId, int model, int groupType, int companyId) {
        startIntent(activity, groupId, model, groupType, companyId, null);
    }

    /**
     * Launches for a result; initView reads groupId, model, groupType and companyId back, and item
     * is stored under "defUser".
     */
    public static void startIntent(Activity activity, String groupId, int model, int groupType, int companyId, CreateCircleItem item) {
        Intent intent = new Intent(activity, CircleChatCreateActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("model", model);
        intent.putExtra("groupType", groupType);
        intent.putExtra("companyId", companyId);
        intent.putExtra("defUser", item);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Used for forwarding: groupId is empty, group type and company are -1, and content is the
     * serializable message later handed to the presenter's confirm or sent by createCircleDone.
     */
    public static void startIntent(Activity activity, int model, ChatMsgRequestBean<?> content) {
        Intent intent = new Intent(activity, CircleChatCreateActivity.class);
        intent.putExtra("groupId", "");
        intent.putExtra("model", model);
        intent.putExtra("groupType", -1);
        intent.putExtra("companyId", -1);
        intent.putExtra("content", content);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }


    @BindView(R.id.toolbar)
    RelativeLayout mToolbar;
    @BindView(R.id.imgRight)
    ImageButton mImgRight;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivSearch)
    AppCompatTextView mIvSearch;
    @BindView(R.id.etSearch)
    AppCompatEditText mEtSearch;
    @BindView(R.id.tvToMainSearch)
    AppCompatTextView mTvToMainSearch;
    @BindView(R.id.ll_search_bar)
    LinearLayout llSearchBar;
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;
    @BindView(R.id.tv_confirm_create)
    TextView tvConfirmCreate;
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.img_goBack)
    ImageButton mImgGoBack;
    @BindView(R.id.tvRight)
    TextView mTvRight;

    @BindView(R.id.tv_step)
    TextView tvStep;

    @BindView(R.id.sv_step)
    HorizontalScrollView svStep;

    /**
     * Holds one of the MODEL_ constants and defaults to MODEL_CREATE when the launching intent has
     * no "model" extra.
     */
    private int model;
    private int groupType = -1;
    private int companyId = -1;
    private String groupId;

    private TipsDialog mTipsDialog = null;

    /**
     * Works as a back stack of added fragments, where the last element is the visible one and
     * currentFragment reads it to set the bars.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private CreateMainFragment mMainFragment;
    /**
     * A fragment sets this through setListener, and it then receives every edit of the search box.
     */
    private OnMainSearchListener mSearchListener;
    /**
     * Set only when the launching intent carried a "content" extra.
     */
    private ChatMsgRequestBean<?> content;


    @Override
    protected int getContentLayout() {
        return R.layout.activity_circle_chat_create;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection runs before the defUser preselection below, because that preselection goes
        // through mPresenter.
        DaggerCircleChatCreateActivityComponent.builder()
                .circleChatCreateActivityModule(new CircleChatCreateActivityModule(this))
                .build()
                .inject(this);
        model = getIntent().getIntExtra("model", MODEL_CREATE);
        groupType = getIntent().getIntExtra("groupType", -1);//当前会话的类型
        companyId = getIntent().getIntExtra("companyId", -1);
        if (getIntent().hasExtra("content")) {
            content = (ChatMsgRequestBean<?>) getIntent().getSerializableExtra("content");
        }
        if (getIntent().hasExtra("groupId")) {
            groupId = getIntent().getStringExtra("groupId");
        }
        if (mPresenter != null && getIntent().hasExtra("defUser")) {
            CreateCircleItem defUser = getIntent().getParcelableExtra("defUser");
            mPresenter.changeItem(defUser, true);
        }

        // The flag is set here and removed in onDestroy, so it brackets the lifetime of this
        // screen.
        RingSPUtils.putBoolean("sp_is_first_create", true);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // The flag is false when editing a group whose groupType is 1, and whenever groupType is
        // 5. For example, MODEL_EDIT with groupType 1 gives (false || false) && true = false,
        // while MODEL_CREATE with groupType -1 gives true.
        mMainFragment = new CreateMainFragment(mPresenter, (model != MODEL_EDIT || groupType != 1) && groupType != 5, companyId);
        showFragment(mMainFragment);
        if (mPresenter != null) {
            // The selection display is refreshed first, and existing members are then loaded only
            // in edit and project-add modes.
            mPresenter.updateSelected();
            if (model == MODEL_EDIT) {
                mPresenter.getAllCircleFriend(groupId);
            } else if (model == MODEL_PROJECT_ADD) {
                // groupId must be a decimal integer string here, because parseInt throws
                // NumberFormatException otherwise, for example on an empty string.
                mPresenter.getProjectMembers(Integer.parseInt(groupId));
            }
        }
    }

    @Override
    public void setConfirmCreateEnable(boolean isEnable) {
        // When disabled, the confirm button is drawn at half opacity and is shown at full opacity
        // otherwise.
        tvConfirmCreate.setEnabled(isEnable);
        if (isEnable) {
            tvConfirmCreate.setAlpha(1f);
        } else {
            tvConfirmCreate.setAlpha(0.5f);
        }
    }

    @Override
    public int getMode() {
        return model;
    }

    @Override
    public void forwardSuccess(int type) {
        // type 12 is a share rather than a forward
        if (type == 12) {
            RingToast.show("分享成功");
        } else {
            RingToast.show("转发成功");
        }
        // Reports success with RESULT_OK and closes the screen.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override

    protected void initEvent() {
        // Each edit of the search box goes to the last registered listener with 0 as the second
        // argument, and that includes the clearing done in onBack.
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                if (mSearchListener != null) {
                    mSearchListener.onSearchListener(str, 0);
                }
            }
        });

        mTvToMainSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPresenter != null) {
                    // Each tap builds a new CreateCirCleSearchFragment. When that fragment is on
                    // top, currentFragment hides the toolbar and the search bar.
                    mPresenter.showFragment(new CreateCirCleSearchFragment(mPresenter));
                }
            }
        });
    }


    @OnClick({R.id.img_goBack, R.id.ll_search_bar, R.id.tv_confirm_create, R.id.tv_selected, R.id.tvRight})
    public void onClick(View view) {
        // The back button and tvRight both route through onBack, and taps on ll_search_bar do
        // nothing here.
        if (view.getId() == R.id.img_goBack) {
            onBack();
        } else if (view.getId() == R.id.ll_search_bar) {
        } else if (view.getId() == R.id.tv_confirm_create) {
            if (mPresenter != null) {
                // Create and multi-forward modes move on to CreateDoneFragment, except a forward
                // to exactly one user, which goes straight to the presenter's confirm. Edit and
                // project modes call the matching presenter request with groupId.
                if (model == MODEL_CREATE || model == MODEL_FORWARD_MULTIPLE) {
                    if (model == MODEL_FORWARD_MULTIPLE && mPresenter.getUsers().size() == 1) {
                        mPresenter.showConfirm(this, mPresenter.getUsers(), content);
                    } else {
                        mPresenter.showFragment(new CreateDoneFragment(mPresenter));
                        // The bottom bar is hidden while the done step is shown.
                        llBottom.setVisibility(View.GONE);
                    }
                } else if (model == MODEL_EDIT) {
                    mPresenter.inviteMembers(groupId);
                } else if (model == MODEL_PROJECT_ADD) {
                    mPresenter.inviteProjectMember(groupId);
                } else if (model == MODEL_PROJECT_ADD_ADMIN) {
                    mPresenter.inviteProjectAdmin(groupId);
                } else if (model == MODEL_PROJECT_TRANSFER) {
                    mPresenter.projectTaskTransfer(groupId);
                }
            }
        } else if (view.getId() == R.id.tv_selected) {
            if (mPresenter != null) {
                mPresenter.showFragment(new SelectedFragment(mPresenter, false));
            }
        } else if (view.getId() == R.id.tvRight) {
            onBack();
        }
    }

    @Override
    public void updateTitle(String title) {
        // An empty title falls back to a default chosen by mode, and MODEL_FORWARD_MULTIPLE shares
        // the create default.
        if (ObjectUtils.isEmpty(title)) {
            if (model == MODEL_CREATE) {
                title = "发起圈聊";
            } else if (model == MODEL_EDIT) {
                title = "添加新成员";
            } else if (model == MODEL_PROJECT_ADD) {
                title = "邀请参与人";
            } else if (model == MODEL_PROJECT_ADD_ADMIN || model == MODEL_PROJECT_TRANSFER) {
                title = "选择新管理";
            } else {
                title = "发起圈聊";
            }
        }

        tvTitle.setText(title);
    }

    @Override
    public void hideToolsBar(boolean isHide) {
        if (isHide) {
            mToolbar.setVisibility(View.GONE);
        } else {
            mToolbar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideSearchBar(boolean isHide) {
        llSearchBar.setVisibility(isHide ? View.GONE : View.VISIBLE);
    }

    @Override
    public void hideBottomBar(boolean isHide) {
        llBottom.setVisibility(isHide ? View.GONE : View.VISIBLE);
    }


    @Override
    public void updateStep(CharSequence text) {
        // LinkMovementMethod lets clickable spans in the step text respond to taps, and a null
        // text hides the whole scroll strip.
        tvStep.setMovementMethod(LinkMovementMethod.getInstance());
        if (text == null) {
            svStep.setVisibility(View.GONE);
        } else {
            svStep.setVisibility(View.VISIBLE);
            tvStep.setText(text);
        }
    }

    @Override
    public void showFragment(Fragment fragment) {

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // If the fragment is already in the stack, it moves to the top and is shown without being
        // added again. Returning right after the list changes stops the for-each loop before it
        // can throw ConcurrentModificationException.
        for (Fragment mFragment : mFragments) {
            if (mFragment == fragment) {
                mFragments.remove(mFragment);
                mFragments.add(fragment);
                ft.show(fragment).commit();
                currentFragment();
                return;
            }
        }


        // The previous top is hidden rather than removed, so it keeps its state until onBack pops
        // back to it.
        if (mFragments.size() >= 1) {
            ft.hide(mFragments.get(mFragments.size() - 1));
        }

        ft.add(R.id.fl_content, fragment).show(fragment).commit();
        mFragments.add(fragment);
        currentFragment();
    }


    @Override
    public void onBack() {
        // Clearing the search box first sends an empty query through the TextWatcher to the
        // current listener.
        mEtSearch.setText("");
        // With more than one entry, the top fragment is removed and the one below it shown. For
        // example, [main, selected] becomes [main] with main visible.
        if (mFragments.size() > 1) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.remove(mFragments.get(mFragments.size() - 1));
            ft.show(mFragments.get(mFragments.size() - 2)).commit();
            mFragments.remove(mFragments.size() - 1);
            currentFragment();
        } else {
            // At the root, the screen closes at once unless something is selected, in which case
            // showQuitTips asks first.
            if (mPresenter != null) {
                if (mPresenter.hasSelected()) {
                    showQuitTips();
                } else {
                    finish();
                }
            } else {
                finish();
            }
        }
    }

    /**
     * Fits the screen's bars to the top fragment. The bottom bar is hidden only for
     * CreateDoneFragment. The tappable search entry is shown only for CreateMainFragment, and the
     * edit box is shown otherwise. SelectedFragment shows tvRight and disables tv_selected.
     * CreateCirCleSearchFragment hides the toolbar and search bar. Nothing happens when the stack
     * is empty.
     */
    private void currentFragment() {
        if (mFragments.size() > 0) {
            Fragment fragment = mFragments.get(mFragments.size() - 1);
            if (fragment instanceof CreateDoneFragment) {
                llBottom.setVisibility(View.GONE);
            } else {
                llBottom.setVisibility(View.VISIBLE);
            }

            if (fragment instanceof CreateMainFragment) {
                toMainSearch(true);
            } else {
                toMainSearch(false);
            }

            if (fragment instanceof SelectedFragment) {
                mTvRight.setVisibility(View.VISIBLE);
                tvSelected.setEnabled(false);
            } else {
                mTvRight.setVisibility(View.GONE);
                tvSelected.setEnabled(true);
            }

            if (fragment instanceof CreateCirCleSearchFragment) {
                hideToolsBar(true);
                hideSearchBar(true);
            } else {
                hideToolsBar(false);
                hideSearchBar(false);
            }
        }
    }


    @Override
    public void updateSelectedText(String selectedText, int count) {
        // A count of 3, for example, puts "(3)" in the confirm label at full opacity, while a
        // count of zero or less restores the default labels at half opacity.
        if (count > 0) {
            tvSelected.setAlpha(1f);
            tvSelected.setText(selectedText);
            String confirmText = String.format("确定(%s)", count);
            tvConfirmCreate.setText(confirmText);
        } else {
            tvSelected.setAlpha(0.5f);
            tvSelected.setText("已选择");
            tvConfirmCreate.setText("确定");
        }
    }


    @Override
    public void createCircleDone(GroupChatDataBean sessionItem) {
        // Loading is hidden before the null check, so a null result still dismisses the progress
        // dialog.
        hideLoading();
        if (sessionItem == null) {
            return;
        }
        // In forwarding mode, the stored content is sent over the websocket to the new session,
        // whose id string must parse as an integer.
        if (model == MODEL_FORWARD_MULTIPLE && EpoApplication.websocketClient != null) {
            EpoApplication.websocketClient.sendChatMessage(Integer.parseInt(sessionItem.getId()), content, 1);
        }
        RingLog.v("SessionItem:" + sessionItem);
        SessionBean sessionBean = new SessionBean();
        // Builds the SessionBean used for navigation. Type 1 takes its id and member count from
        // the group info, so title "A" with 5 members becomes "A(5)". Type 0 uses the member id,
        // and other types leave these fields unset.
        if (sessionItem.getSessionType() == 1) {
            sessionBean.setTitle(sessionItem.getTitle() + "(" + sessionItem.getGroupinfo().getMember_num() + ")");
            sessionBean.setSession_id(Integer.parseInt(sessionItem.getId()));
            sessionBean.setSessionType(sessionItem.getSessionType());
            sessionBean.setId(sessionItem.getGroupinfo().getId());
        } else if (sessionItem.getSessionType() == 0) {
            sessionBean.setTitle(sessionItem.getTitle());
            sessionBean.setSession_id(Integer.parseInt(sessionItem.getId()));
            sessionBean.setSessionType(sessionItem.getSessionType());
            sessionBean.setId(sessionItem.getMemberid());
        }
        // The count is reset to 0 before the session is written through
        // ChatSessionDao.updateOrInsert.
        sessionItem.setCount(0);
        ChatSessionDao.getInstance().updateOrInsert(sessionItem);

        // A func code of "friend-001" opens NewFriendActivity under key "friend_request", and
        // every other code opens GroupChatDetailsActivity under "SessionBean".
        if (!ObjectUtils.isEmpty(sessionItem.getFunc_code()) && sessionItem.getFunc_code().equals("friend-001")) {
            AppManagerUtil.jump(NewFriendActivity.class, "friend_request", sessionBean);
        } else {
            AppManagerUtil.jump(GroupChatDetailsActivity.class, "SessionBean", sessionBean);
        }
        // Forwarding returns RESULT_OK. Other modes set 22341 only when the intent has a "defUser"
        // extra, and otherwise leave the result unset.
        if (model == MODEL_FORWARD_MULTIPLE) {
            setResult(Activity.RESULT_OK);
        } else {
            if (getIntent().hasExtra("defUser")) {
                setResult(22341);
            }
        }
        finish();
    }

    @Override
    public void showLoading() {
        showProgressDialog(true);
    }

    @Override
    public void hideLoading() {
        cancelProgressDialog();
    }

    @Override
    public void onBackPressed() {
        // The system back key shares onBack, so it pops fragments before the screen is left.
        onBack();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the flag that initView set.
        RingSPUtils.remove("sp_is_first_create");
    }

    @Override
    public void setListener(OnMainSearchListener listener) {
        this.mSearchListener = listener;
    }

    @Override
    public void toMainSearch(boolean flag) {
        if (flag) {
            mTvToMainSearch.setVisibility(View.VISIBLE);
            mEtSearch.setVisibility(View.GONE);
        } else {
            mTvToMainSearch.setVisibility(View.GONE);
            mEtSearch.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void editResult(boolean status, String message) {
        // On failure the screen stays open and only the message is shown.
        if (status) {
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            RingToast.show(message);
        }

    }

    @Override
    public void setRightText(String text) {
        // An empty or single-space text hides tvRight.
        if (ObjectUtils.isEmpty(text) || " ".equals(text)) {
            mTvRight.setVisibility(View.GONE);
        } else {
            mTvRight.setVisibility(View.VISIBLE);
            mTvRight.setText(text);
        }
    }

    @Override
    public void reselect() {
        // Every fragment other than CreateMainFragment is removed in one transaction. The list is
        // rebuilt around the main fragment only when one was found.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment fragment = null;
        for (Fragment mFragment : mFragments) {
            if (mFragment instanceof CreateMainFragment) {
                ft.show(mFragment);
                fragment = mFragment;
            } else {
                ft.remove(mFragment);
            }
        }
        ft.commit();
        if (fragment != null) {
            mFragments.clear();
            mFragments.add(fragment);
            currentFragment();
        }
    }

    /**
     * The dialog is created once and reused, its listener is set again on each call, and
     * confirming it finishes the activity.
     */
    public void showQuitTips() {
        if (mTipsDialog == null) {
            mTipsDialog = new TipsDialog(this, "提示", "确认退出此操作吗?");
        }

        mTipsDialog.setOnTipsDialogClickListener(new TipsDialog.OnTipsClickListener() {
            @Override
            public void onReplyDialogClick(View v) {
                finish();
            }
        });

        mTipsDialog.show();

    }
}
