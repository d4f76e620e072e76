/*
 * Shows and edits one circle's settings. The GroupInfoParams passed in by startIntent fills the
 * labels, switches and tag chips. Switch and tag changes go to the presenter, and its callbacks
 * (requestTagResult, setTagResult, settingResult, disbandCircleResult) update the screen. Two
 * lists are shared across these steps: popupIndustryList holds every tag offered in the picker,
 * and selectIndustryList holds the tags drawn as chips in llIndustry. Address and introduction
 * edits go through other activities and come back in onActivityResult, keyed by request code;
 * initData reads mGroupInfo without setting it, so it needs initView to have run first.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerCircleSettingManageActivityComponent;
import com.obredor.epoandroid.di.module.activity.CircleSettingManageActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupInfoParams;
import com.obredor.epoandroid.mvp.model.entity.bean.MapSelectPointBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean;
import com.obredor.epoandroid.mvp.presenter.CircleSettingManagePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.SelectCircleIndustryAdapter;
import com.obredor.epoandroid.mvp.view.iview.ICircleSettingManageView;
import com.jalletia.devring.util.DensityUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.List;

public class CircleSettingManageActivity extends BaseActivity<CircleSettingManagePresenter> implements ICircleSettingManageView {

    @BindView(R.id.switch_can_search)
    SwitchButton switchCanSearch;
    @BindView(R.id.switch_auth)
    SwitchButton switchAuth;
    @BindView(R.id.switch_see_history) SwitchButton switchSeeHistory;
    @BindView(R.id.tv_industry_tips)
    TextView tvIndustryTips;
    @BindView(R.id.ll_industry)
    LinearLayout llIndustry;
    @BindView(R.id.tv_circle_address) TextView tvCircleAddress;
    /**
     * Looked up by an id from the indexable-recyclerview library's R class rather than the app's
     * own R.
     */
    @BindView(me.yokeyword.indexablerecyclerview.R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.tv_circle_introduction) TextView tvCircleIntroduction;

    private PopupWindow popupWindow;
    private SelectCircleIndustryAdapter popupIndustryAdapter;
    /**
     * Every tag the picker can show, filled by requestTagResult; the selected flags on these beans
     * are what OK reads to build the new tag set.
     */
    private List<SelectIndustryBean> popupIndustryList = new ArrayList();
    /**
     * Tags currently drawn as chips: seeded from mGroupInfo in initData, then replaced by the
     * picker's selected beans when OK is pressed.
     */
    private List<SelectIndustryBean> selectIndustryList = new ArrayList();

    @BindView(R.id.tv_search_content) TextView tvSearchContent;
    private GroupInfoParams mGroupInfo;
    /**
     * Differs from 12312, the map picker's request code, so onActivityResult can tell the two
     * results apart.
     */
    private final int REQUEST_CODE_GROUP_INTRODUCE = 1;

    /**
     * Starts for a result so the caller gets RESULT_OK when the circle is disbanded; the params
     * travel as a serializable extra under "params", which initView reads back.
     */
    public static void startIntent(Activity activity, int requestCode, GroupInfoParams groupInfoParams) {
        Intent mIntent = new Intent(activity, CircleSettingManageActivity.class);
        mIntent.putExtra("params", groupInfoParams);
        activity.startActivityForResult(mIntent, requestCode);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection sets mPresenter, so it must come before the requestTags call below.
        DaggerCircleSettingManageActivityComponent
                .builder()
                .circleSettingManageActivityModule(new CircleSettingManageActivityModule(this))
                .build()
                .inject(this);
        tvTitle.setText("圈管理");
        mGroupInfo = (GroupInfoParams) getIntent().getSerializableExtra("params");
        if (mPresenter != null) {
            // The answer arrives in requestTagResult, which fills the picker's list.
            mPresenter.requestTags();
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // Each existing tag becomes a selected bean whose title equals its name, so
        // requestTagResult can later match picker items to it by id.
        selectIndustryList.clear();
        if (mGroupInfo.getTags() != null) {
            for (int i = 0; i < mGroupInfo.getTags().size(); i++) {
                SelectIndustryBean selectIndustryBean = new SelectIndustryBean();
                selectIndustryBean.setSelected(true);
                selectIndustryBean.setId(mGroupInfo.getTags().get(i).getId());
                selectIndustryBean.setName(mGroupInfo.getTags().get(i).getName());
                selectIndustryBean.setTitle(mGroupInfo.getTags().get(i).getName());
                selectIndustryList.add(selectIndustryBean);
            }
        }
        updateIndustry();

        // A null or empty introduction or address shows a fixed placeholder (not set / not
        // located) instead.
        if (!ObjectUtils.isEmpty(mGroupInfo.getIntroduce())) {
            tvCircleIntroduction.setText(mGroupInfo.getIntroduce());
        } else {
            tvCircleIntroduction.setText("未设置");
        }

        if (!ObjectUtils.isEmpty(mGroupInfo.getAddress())) {
            tvCircleAddress.setText(mGroupInfo.getAddress());
        } else {
            tvCircleAddress.setText("未定位");
        }
        // requestTagResult refreshes this adapter by changing popupIndustryList and then notifying
        // it.
        popupIndustryAdapter = new SelectCircleIndustryAdapter(popupIndustryList);
        if (mGroupInfo != null) {
            switchCanSearch.setChecked(mGroupInfo.isCanSearch());
            // The auth switch shows the inverse of isAuth, while editAuth is sent the switch state
            // itself: isAuth true shows the switch off, and turning it on sends 1.
            switchAuth.setChecked(!mGroupInfo.isAuth());
            switchSeeHistory.setChecked(mGroupInfo.isSeeHistory());
            // Type 0 says any user can find and join the circle by its number or name; every other
            // type says only internal members can.
            tvSearchContent.setText(mGroupInfo.getType() == 0? "用户可以通过圈号或圈名搜索并加入该圈": "仅内部成员可以通过圈号或圈名搜索并加入该圈");
        }
    }

    /**
     * Rebuilds the chip row from scratch. Each chip is a 70x26 dp label in selected state with 5
     * dp on each side, showing its title, or its name when the title is empty. The hint text is
     * visible only when the list is empty, for example after OK with nothing selected succeeds.
     */
    private void updateIndustry() {
        llIndustry.removeAllViews();
        for (int i = 0; i < selectIndustryList.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_popup_circle_selectindustry, null);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtil.dp2px(70), DensityUtil.dp2px(26));
            layoutParams.leftMargin = DensityUtil.dp2px(5);
            layoutParams.rightMargin = DensityUtil.dp2px(5);
            TextView textView = view.findViewById(R.id.tv_industryname);
            textView.setSelected(true);
            SelectIndustryBean selectIndustryBean = selectIndustryList.get(i);
            textView.setText(ObjectUtils.isEmpty(selectIndustryBean.getTitle()) ? selectIndustryBean.getName() : selectIndustryBean.getTitle());
            llIndustry.addView(view, layoutParams);
        }
        tvIndustryTips.setVisibility(selectIndustryList.size() == 0 ? View.VISIBLE : View.GONE);

    }

    @Override
    protected void initEvent() {
        // Each switch sends its new state as 1 or 0 with the circle id; on failure settingResult
        // flips back switchCanSearch, switchAuth or switchSeeHistory for code 0, 1 or 2.
        switchCanSearch.setOnCheckedChangeListener((view, isChecked) -> {
            if (mPresenter != null) {
                mPresenter.editCanSearch(isChecked ? 1 : 0, mGroupInfo.getId());
            }
        });
        switchAuth.setOnCheckedChangeListener((view, isChecked) -> {
            if (mPresenter != null) {
                mPresenter.editAuth(isChecked ? 1 : 0, mGroupInfo.getId());
            }
        });
        switchSeeHistory.setOnCheckedChangeListener((view, isChecked) -> {
            if (mPresenter != null) {
                mPresenter.editSeeHistory(isChecked ? 1 : 0, mGroupInfo.getId());
            }
        });
    }

    @OnClick({R.id.img_go_back, R.id.ll_circle_address, R.id.ll_circle_tag, R.id.tv_circle_disband, R.id.ll_circle_introduction})
    public void onClickView(View view) {
        if (view.getId() == R.id.img_go_back) {
            onBackPressed();
        } else if (view.getId() == R.id.ll_circle_address) {
            if (mPresenter != null) {
                // Asks for location, storage and phone-state permissions; the map picker itself is
                // opened from requestLocationPermission.
                mPresenter.ckeckPermission(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE
                );
            }

        } else if (view.getId() == R.id.ll_circle_tag) {
            // A new full-screen popup is built on every tap, but it reuses popupIndustryAdapter
            // and its beans, so selected flags carry over between openings.
            popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View popupView = LayoutInflater.from(this).inflate(R.layout.popup_circle_select_industry, null);
            RecyclerView rv_industry = popupView.findViewById(R.id.rv_industry);
            TextView dialog_button_ok = popupView.findViewById(R.id.dialog_button_ok);
            TextView dialog_button_cancel = popupView.findViewById(R.id.dialog_button_cancel);
            ImageView img_close = popupView.findViewById(R.id.tv_close);
            GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
            rv_industry.setLayoutManager(layoutManager);
            rv_industry.setAdapter(popupIndustryAdapter);
            // OK replaces selectIndustryList with the selected beans and sends them. The popup
            // closes and the chips redraw only in setTagResult, so the popup stays open if that
            // call does not report success.
            dialog_button_ok.setOnClickListener(v -> {
                selectIndustryList.clear();
                for (int i = 0; i < popupIndustryList.size(); i++) {
                    SelectIndustryBean selectIndustryBean = popupIndustryList.get(i);
                    if (selectIndustryBean.isSelected()) {
                        selectIndustryList.add(selectIndustryBean);
                    }
                }
                if (mPresenter != null) {
                    mPresenter.editTags(selectIndustryList, mGroupInfo.getId());
                }
            });
            dialog_button_cancel.setOnClickListener(v -> {
                popupWindow.dismiss();
            });
            img_close.setOnClickListener(v -> {
                popupWindow.dismiss();
            });
            popupWindow.setContentView(popupView);
            popupWindow.setOutsideTouchable(true);
            // -1 selects the platform's default popup animation.
            popupWindow.setAnimationStyle(-1);
            View view_root = findViewById(R.id.ll_root_view);
            popupWindow.showAtLocation(view_root, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else if (view.getId() == R.id.tv_circle_disband) {
            if (mPresenter != null) {
                // The id is a string here; parseInt throws NumberFormatException if it is not a
                // decimal integer.
                mPresenter.confirmDisbandCircle(this, Integer.parseInt(mGroupInfo.getId()));
            }
        } else if (view.getId() == R.id.ll_circle_introduction) {
            // Opens the shared info editor in mode 4 with the current introduction; the edited
            // text comes back under "name" with REQUEST_CODE_GROUP_INTRODUCE.
            Intent mIntent = new Intent(this, EditUserInfoActivity.class);
            mIntent.putExtra("type", 4);
            mIntent.putExtra("content", mGroupInfo.getIntroduce());
            mIntent.putExtra("groupId", Integer.parseInt(mGroupInfo.getId()));
            startActivityForResult(mIntent, REQUEST_CODE_GROUP_INTRODUCE);
        }
    }

    @Override
    public void requestTagResult(List<SelectIndustryBean> industryList) {
        if (industryList != null) {
            popupIndustryList.clear();
            popupIndustryList.addAll(industryList);
            for (int i = 0; i < industryList.size(); i++) {
                for (int j = 0; j < selectIndustryList.size(); j++) {
                    if (industryList.get(i).getId().equals(selectIndustryList.get(j).getId())) {
                        industryList.get(i).setSelected(true);
                    }
                }
            }
            popupIndustryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void requestLocationPermission() {
        // open the map to pick the circle's address
        Intent intent = new Intent(this, MapSelectionPointActivity.class);
        intent.putExtra("IntentValue_IsChioseAddress", true);
        // onActivityResult matches 12312 to pick up the chosen MapSelectPointBean.
        startActivityForResult(intent, 12312);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 12312) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                MapSelectPointBean mapSelectPointBean = (MapSelectPointBean) data.getSerializableExtra("MapSelectPointBean");
                if (mapSelectPointBean != null) {
                    // The label changes at once, before editAddress has been answered.
                    tvCircleAddress.setText(mapSelectPointBean.getAddress());
                    if (mPresenter != null) {
                        mPresenter.editAddress(mapSelectPointBean.getAddress(), mGroupInfo.getId());
                    }
                }
            }
        } else if (requestCode == REQUEST_CODE_GROUP_INTRODUCE) {
            // Updates the label and the local mGroupInfo, so the next editor launch starts from
            // the new text; no presenter call is made here.
            if (resultCode == RESULT_OK && data != null && data.hasExtra("name")) {
                tvCircleIntroduction.setText(data.getStringExtra("name"));
                mGroupInfo.setIntroduce(data.getStringExtra("name"));
            }
        }

    }

    @Override
    public void setTagResult(boolean success, int code) {
        if (success) {
            if (code == 0) {
                updateIndustry();
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        }
    }

    @Override
    public void settingResult(boolean success, int code) {
        if (success) {
            return;
        }
        // the request failed: revert the switch that triggered it, without the animation, whose
        // end would call the listener and send the reverted value again
        switchCanSearch.setEnableEffect(false);
        switchAuth.setEnableEffect(false);
        switchSeeHistory.setEnableEffect(false);
        // Code chooses which switch to revert: 0 search, 1 auth, 2 history. Any other code reverts
        // none, and the effect flags are still restored below.
        if (code == 0) {
            switchCanSearch.setChecked(!switchCanSearch.isChecked());
        } else if (code == 1) {
            switchAuth.setChecked(!switchAuth.isChecked());
        } else if (code == 2) {
            switchSeeHistory.setChecked(!switchSeeHistory.isChecked());
        }
        switchCanSearch.setEnableEffect(true);
        switchAuth.setEnableEffect(true);
        switchSeeHistory.setEnableEffect(true);
    }

    @Override
    public void disbandCircleResult(boolean success) {
        // RESULT_OK reaches the activity that called startIntent; a failed disband leaves the
        // screen open.
        if (success) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_circle_setting_manage;
    }
}
