/*
 * Shows a screen titled from a string resource with two rows. One opens the company authority
 * screen and the other the brands list, both through AppManagerUtil.jump. The left image closes
 * the screen. getContentLayout supplies the layout, initView sets the title, and the data and
 * event hooks are left empty.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.util.AppManagerUtil;

public class ComAuthSelectActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // tvTitle is read here, so the view binding must already have filled it when initView
        // runs.
        tvTitle.setText(com.obredor.epoandroid.R.string.str_company_authority);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentLayout() {
        return com.obredor.epoandroid.R.layout.activity_com_auth_select;
    }

    /**
     * The generated binding routes clicks on exactly these three ids to this method. Each case
     * below must use the same id, taken from the same R class, as this annotation.
     */
    @OnClick({R.id.img_left, com.obredor.epoandroid.R.id.rl_company_auth, com.obredor.epoandroid.R.id.rl_brands_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                // finish sets no result, so a caller that started this screen for a result gets
                // the default one.
                finish();
                break;
            case com.obredor.epoandroid.R.id.rl_company_auth:
                AppManagerUtil.jump(CompanyAuthoritedActivity.class);
                break;
            case com.obredor.epoandroid.R.id.rl_brands_info:
                AppManagerUtil.jump(BrandsListActivity.class);
                break;
            default:
                break;
        }
    }
}
