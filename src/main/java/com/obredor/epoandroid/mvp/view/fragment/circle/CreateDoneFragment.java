/*
 * Runs the last step of creating a circle chat: the user names it, picks an avatar and a type,
 * sets three toggles and checks the selected members before confirming. Settings go to the
 * CreateDonePresenter in mPresenter, which is injected in initView. Navigation, loading state,
 * group type and company id live in the CircleChatCreatePresenter, which is shared with every
 * fragment opened from here. The presenter answers through updateUserIcon, updateCompany and
 * createResult. Confirming shows loading and calls create, and createResult then either reports
 * the new circle id or hides loading again.
 */
package com.obredor.epoandroid.mvp.view.fragment.circle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.circle.DaggerCreateDoneFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.circle.CreateDoneFragmentModule;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.bean.CheckOnceCompanyBean;
import com.obredor.epoandroid.mvp.presenter.CircleChatCreatePresenter;
import com.obredor.epoandroid.mvp.presenter.circle.CreateDonePresenter;
import com.obredor.epoandroid.mvp.view.activity.ChangeAvatarActivity;
import com.obredor.epoandroid.mvp.view.iview.circle.ICreateDoneView;
import com.obredor.epoandroid.util.EditTextUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.GlideManager;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.suke.widget.SwitchButton;
import com.zcw.togglebutton.ToggleButton;

import java.util.List;

public class CreateDoneFragment
        extends BaseCircleFragment<CreateDonePresenter>
        implements ICreateDoneView {

    @BindView(R.id.viewLine)
    View mViewLine;
    @BindView(R.id.et_input_name)
    AppCompatEditText etInputName;
    @BindView(R.id.ivCircleIcon)
    AppCompatImageView mIvCircleIcon;
    @BindView(R.id.ivEditCircleIcon)
    AppCompatImageView mIvEditCircleIcon;
    @BindView(R.id.llChangeAvatar)
    RelativeLayout mLlChangeAvatar;
    @BindView(R.id.rlCircleType)
    LinearLayout mRlCircleType;
    @BindView(R.id.tv_circle_type)
    TextView tvCircleType;
    @BindView(R.id.tv_in_company)
    TextView tvInCompany;
    @BindView(R.id.ivEnterInteroal)
    AppCompatImageView mIvEnterInteroal;
    @BindView(R.id.sbNewMemberCanSeeHistory)
    ToggleButton canSeeHistory;
    @BindView(R.id.sbCircleBeSearch)
    ToggleButton canBeSearch;
    @BindView(R.id.sbEntryVerification)
    ToggleButton needVerification;
    @BindView(R.id.tv_circle_members)
    AppCompatTextView tvCircleMembers;
    @BindView(R.id.ll_create_circle_user)
    LinearLayout llCreateCircleUser;
    @BindView(R.id.rlCircleMenber)
    RelativeLayout mRlCircleMenber;
    @BindView(R.id.btnConfirm)
    TextView mBtnConfirm;
    //是否可以被搜索的提示
    @BindView(R.id.tvCanSearchNotice)
    AppCompatTextView mTvCanSearchNotice;
    //新成员是否可以看见历史记录的提示
    @BindView(R.id.tvCanSeeNotice)
    AppCompatTextView mTvCanSeeNotice;
    /**
     * 是否可以选择类型
     */
    private boolean mCanSelectType = true;
    private View mInviteView, vDeleteView;
    /**
     * 公司列表，内部圈默认使用第一个公司
     */
    private List<CheckOnceCompanyBean> companyList;

    /**
     * The activity presenter goes to the base class and is passed on to each fragment opened from
     * here, so they all read and write the same selection and type state.
     */
    public CreateDoneFragment(CircleChatCreatePresenter activityPresenter) {
        super(activityPresenter);
    }

    //更换头像的请求码
    private static final int REQUEST_CHANGE_AVATAR = 1001;
    /**
     * Last avatar returned by ChangeAvatarActivity; it is sent back as the "avatar" extra the next
     * time that screen opens.
     */
    private String mSetAvatar;
    private boolean mIsFirst;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_create_done;
    }

    @Override
    protected String getTitle() {
        return "发起圈聊";
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initView() {
        super.initEvent();
        // Building the component around this fragment and injecting it fills mPresenter, and the
        // listeners that use mPresenter rely on this having run.
        DaggerCreateDoneFragmentComponent.builder().createDoneFragmentModule(new CreateDoneFragmentModule(this))
                .build().inject(this);
        mIsFirst = true;
        EditTextUtil.setTextFilter(etInputName, 20);
        // The invite and delete tiles are inflated once with no parent and kept, so updateUserIcon
        // can add the same two views again after each rebuild of the member row.
        vDeleteView = LayoutInflater.from(mActivity).inflate(R.layout.item_create_circle_user, null);
        TextView tv_user_name = vDeleteView.findViewById(R.id.tv_user_name);
        ImageView iv_user_head = vDeleteView.findViewById(R.id.iv_user_head);
        tv_user_name.setText("删除");
        iv_user_head.setImageResource(R.mipmap.icon_circlechart_less);
        vDeleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toSelectedPage();
            }
        });
        mInviteView = LayoutInflater.from(mActivity).inflate(R.layout.item_create_circle_user, null);
        TextView tv_user_name1 = mInviteView.findViewById(R.id.tv_user_name);
        ImageView iv_user_head1 = mInviteView.findViewById(R.id.iv_user_head);
        tv_user_name1.setText("邀请");
        iv_user_head1.setImageResource(R.mipmap.icon_circlechart_add);
        mInviteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens CreateMainFragment with true and -1 through the shared presenter; without
                // an activity presenter a tap does nothing.
                if (activityPresenter != null) {
                    activityPresenter.showFragment(new CreateMainFragment(activityPresenter, true, -1));
                }
            }
        });
    }

    @Override
    public void initData() {
        // Pushes the activity presenter's users and group map into mPresenter, which answers
        // through updateUserIcon.
        getData();
        if (activityPresenter != null) {
            activityPresenter.hideSearchBar(true);
        }
    }

    /**
     * 获取已选择的成员
     */
    private void getData() {
        // Both presenters are needed; if either is missing, the member row is not refreshed.
        if (activityPresenter != null && mPresenter != null) {
            mPresenter.setSelectedMember(activityPresenter.getUsers(), activityPresenter.getGroupMap());
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Each toggle writes straight to mPresenter as a string flag: history and search send "1"
        // when on and "0" when off, while verification sends "2" when on and "0" when off.
        canSeeHistory.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                //设置可以看见历史记录
                mPresenter.setSee_history(on ? "1" : "0");
            }
        });
        canBeSearch.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                //设置可以被搜索
                mPresenter.setCan_search(on ? "1" : "0");
            }
        });
        needVerification.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                //设置需要认证
                mPresenter.setJoin_type(on ? "2" : "0");
            }
        });
        // Sets a second click listener on mInviteView. A View keeps only one, so whichever of this
        // and the listener from initView is set later decides whether a tap calls reselect or
        // opens CreateMainFragment. mInviteView must already be inflated here.
        mInviteView.setOnClickListener(view->{
            if (activityPresenter != null) {
                activityPresenter.reselect();
            }
        });
    }

    /**
     * One handler covers all listed ids and switches on the clicked view's id.
     */
    @OnClick({R.id.btnConfirm, R.id.rlCircleType, R.id.llChangeAvatar, R.id.rlCircleMenber, 2131297845})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btnConfirm:
                //FIXME 这里的提交需要检测合法性
                if (mPresenter != null) {
                    // Loading is shown before the request, so createResult must hide it on
                    // failure; on success the activity presenter takes over.
                    activityPresenter.showLoading();
                    // The group type and company id come from the activity presenter, set earlier
                    // by updateCompany, changeGoupTypeUi or the type picker.
                    mPresenter.create(etInputName.getText().toString(), activityPresenter.getGroup_type(), activityPresenter.getCompany_id());
                }
                break;
            case R.id.rlCircleType:
                if (activityPresenter != null) {
                    // The type picker gets the company list last passed to updateCompany, which is
                    // null until that call.
                    activityPresenter.showFragment(new SelectCircleTypeFragment(activityPresenter,companyList,()-> onTypeSelected()));
                }
                break;
            case R.id.llChangeAvatar:
                //更换头像
                Intent intent = new Intent(getActivity(), ChangeAvatarActivity.class);
                intent.putExtra("avatar", mSetAvatar);
                // Request code 1001 lets onActivityResult pick out this screen's result.
                startActivityForResult(intent, REQUEST_CHANGE_AVATAR);
                break;
            case R.id.rlCircleMenber:
                //圈子成员列表
                toSelectedPage();
                break;
            default:
                break;
        }
    }

    /**
     * 去选中圈子成员页面
     */
    private void toSelectedPage() {
        if (activityPresenter != null) {
            activityPresenter.showFragment(new SelectedFragment(activityPresenter, true));
        }
    }

    /**
     * Maps a SwitchButton's id to the matching presenter setter. The search switch id changes
     * nothing, and neither does any other id or a missing presenter.
     */
    public void onChecked(SwitchButton view, boolean isChecked) {
        if (mPresenter != null) {
            if (view.getId() == R.id.sbNewMemberCanSeeHistory) {
                //设置可以看见历史记录
                mPresenter.setSee_history(isChecked ? "1" : "0");
            } else if (view.getId() == R.id.sbCircleBeSearch) {
                //可以被搜索的开关在这里不做处理
            } else if (view.getId() == R.id.sbEntryVerification) {
                //设置需要认证
                mPresenter.setJoin_type(isChecked ? "2" : "0");
            }
        }
    }

    private void onTypeSelected() {

    }

    @Override
    public void updateUserIcon(List<CreateCircleItem> selectedMember, int selectedCount) {
        // The count is formatted as, for example, "3人" for selectedCount 3. It is passed
        // separately, so it need not equal the list size.
        tvCircleMembers.setText(String.format("%s人", selectedCount));
        if (ObjectUtils.isEmpty(selectedMember)) {
            // With no members, the row holds only the invite and delete tiles, each with width 0
            // and weight 1.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            // Clearing first is required because the invite and delete tiles are reused, and
            // adding a view that still has a parent throws IllegalStateException.
            llCreateCircleUser.removeAllViews();
            llCreateCircleUser.addView(mInviteView, params);
            llCreateCircleUser.addView(vDeleteView, params);
        } else {
            llCreateCircleUser.removeAllViews();
            LinearLayout.LayoutParams ps = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
            ps.weight = 1;
            // Each member gets a freshly inflated tile, and every tile uses the one shared params
            // object with weight 1.
            for (CreateCircleItem item : selectedMember) {
                View vChild = LayoutInflater.from(mActivity).inflate(R.layout.item_create_circle_user, null);
                TextView tv_user_name = vChild.findViewById(R.id.tv_user_name);
                ImageView iv_user_head = vChild.findViewById(R.id.iv_user_head);
                tv_user_name.setText(item.getName());
                // Members without a head URL show the default round image instead of a cached
                // load.
                if (!ObjectUtils.isEmpty(item.getHeadUrl())) {
                    DevRing.imageManager().loadCacheRes(item.getHeadUrl(), iv_user_head, mActivity);
                } else {
                    iv_user_head.setImageResource(R.mipmap.ic_defaultroundimg);
                }
                llCreateCircleUser.addView(vChild, ps);
            }
            llCreateCircleUser.addView(mInviteView, ps);
            llCreateCircleUser.addView(vDeleteView, ps);
            //占位
            View vbchild = new View(mActivity);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 1);
            // The spacer fills the weight left for missing members. With 2 members the weights are
            // 2 tiles + invite + delete + spacer 2 = 6. At 4 or more members the weight is 0.
            params.weight = Math.max(0, 4 - selectedMember.size());
            llCreateCircleUser.addView(vbchild, params);
        }
    }

    @Override
    public void createResult(boolean success, int circleId) {
        // Without an activity presenter the result is dropped, so the loading state stays as it
        // was.
        if (activityPresenter != null) {
            if (success) {
                //创建圈子成功
                activityPresenter.createCircleSuccess(circleId);
            } else {
                activityPresenter.hideLoading();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        RingLog.i("hidden--------" + hidden);
        if (activityPresenter != null) {
            activityPresenter.hideSearchBar(true);
        }
        // When the type picker has flagged a change, only the type UI is refreshed, and the flag
        // is cleared so the next show reloads members instead. Otherwise the member list is pulled
        // again from the activity presenter.
        if (activityPresenter != null) {
            if (activityPresenter.isGroupTypeChange()) {
                RingLog.i("isGroupTypeChange  不为空 = "+activityPresenter.isGroupTypeChange());
                if (!ObjectUtils.isEmpty(activityPresenter.getGroup_type())){
                    changeGoupTypeUi(activityPresenter.getGroup_type());
                }
                activityPresenter.setGroupTypeChange(false);
            } else {
                RingLog.i("isGroupTypeChange  为空 或者false = ");
                getData();
            }
        }
    }

    /**
     * 公司认证后的类型列表
     */
    @Override
    public void updateCompany(List<CheckOnceCompanyBean> companyList) {
        // The list is kept because changeGoupTypeUi and the type picker use it later.
        this.companyList = companyList;
        // A null or empty list forces normal type 0 with company id -1 and makes the type row
        // unclickable. Otherwise the type becomes internal 1, and changeGoupTypeUi takes the
        // company id from the first entry.
        if (ObjectUtils.isEmpty(companyList) || companyList.size() <= 0) {
            mIvEnterInteroal.setVisibility(View.GONE);//没有内部群
            mRlCircleType.setClickable(false);
            if (activityPresenter != null) {
                activityPresenter.setGroup_type(0);//没有公司 默认为普通群
                activityPresenter.setCompany_id(-1);//没有公司默认为-1
            }
            changeGoupTypeUi(0);//默认为 普通群类型
        } else {
            mIvEnterInteroal.setVisibility(View.VISIBLE);//有内部群
            mRlCircleType.setClickable(true);
            if (activityPresenter != null) {
             activityPresenter.setGroup_type(1);
            }
            changeGoupTypeUi(1);//默认为内部群
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        RingLog.i("CreateDoneFragment result requestCode = " + requestCode
                + "\n   resultCode = " + resultCode
                + "\n   data = " + data
        );
        // Only an OK result for request 1001 that carries data is used; a cancelled pick keeps the
        // previous avatar.
        if (resultCode == Activity.RESULT_OK
                && requestCode == REQUEST_CHANGE_AVATAR
                && !ObjectUtils.isEmpty(data)) {
            mSetAvatar = data.getStringExtra("avatar");
            RingLog.i("CreateDoneFragment result mSetAvatar = " + mSetAvatar);
            // An empty avatar string is still stored in mSetAvatar, but it is neither shown nor
            // sent to either presenter.
            if (!ObjectUtils.isEmpty(mSetAvatar)) {
                GlideManager.loadCircleImageView(getActivity(), mSetAvatar, mIvCircleIcon);
                if (activityPresenter != null){
                    activityPresenter.Avatar=mSetAvatar;
                }
                if (mPresenter != null) {
                    mPresenter.setAvatar(mSetAvatar);
                }
            }
        }
    }

    /**
     * 根据类型改变UI
     */
    private void changeGoupTypeUi(int type) {
        // Type 0 turns search on and hides the company label. Type 1 turns search off, shows the
        // first company's name, so a company named A reads "内部圈(A)", and stores that company's id.
        // Any other value changes nothing.
        if (type == 0) {//普通群
            canBeSearch.setToggleOn();
            tvInCompany.setVisibility(View.GONE);
            mTvCanSeeNotice.setText(R.string.string_normal_cansee_notice);
            mTvCanSearchNotice.setText(R.string.string_can_serach_normal);
            if (mPresenter != null) {
                mPresenter.setCan_search("1");
            }
            tvCircleType.setText("普通圈");
            mCanSelectType = false;
        }
        // Expects companyList to hold at least one entry and activityPresenter to be set, since
        // both are used directly here.
        if (type == 1) {//内部群
            canBeSearch.setToggleOff();
            mTvCanSeeNotice.setText(R.string.string_inteior_can_see_notice);
            mTvCanSearchNotice.setText(R.string.string_can_serach_interior);
            String format = String.format("内部圈(%s)", companyList.get(0).getName());
            tvCircleType.setText(format);
            tvInCompany.setVisibility(View.VISIBLE);
            activityPresenter.setCompany_id(companyList.get(0).getId());
            if (mPresenter != null) {
                mPresenter.setCan_search("0");
            }
            mCanSelectType = true;
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
