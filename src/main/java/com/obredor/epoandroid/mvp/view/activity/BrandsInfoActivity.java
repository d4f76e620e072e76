/*
 * Edits a brand's name, English name, slogan, logo and description, starting from the
 * BrandInfoBean passed in the intent under KEY_DATA. initData fills the form from the bean.
 * Tapping the logo area asks the presenter for storage and camera permission; onGranted opens a
 * picture selector, and onActivityResult keeps the chosen image as the new logo file. Submit sends
 * the form, the picked file and the existing logo URL to the presenter, which answers through
 * onResult; on success the activity returns RESULT_OK and closes.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerBrandsInfoActivityComponent;
import com.obredor.epoandroid.di.module.activity.BrandsInfoActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.authcompay.BrandInfoBean;
import com.obredor.epoandroid.mvp.presenter.BrandsInfoPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IBrandsInfoView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.RingToast;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

public class BrandsInfoActivity extends BaseActivity<BrandsInfoPresenter> implements IBrandsInfoView {

    public static final String KEY_DATA = "data";
    /**
     * Upper bound on description length, enforced by the watcher in initEvent and shown in the
     * counter as current/200.
     */
    private static final int MAX_NUM = 200;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_name_en)
    EditText mEtNameEn;
    @BindView(R.id.et_ad)
    EditText mEtAd;
    @BindView(R.id.iv_logo)
    ImageView mIvLogo;
    @BindView(R.id.tv_logo_notice)
    TextView mTvLogoNotice;
    @BindView(R.id.et_desc)
    EditText mEtDesc;
    @BindView(R.id.desc_num_notice)
    TextView mDescNumNotice;
    @BindView(R.id.fl_logo)
    FrameLayout mFlLogo;

    private BrandInfoBean data;
    /**
     * Null until an image is picked; until then submitData relies on the bean's existing logo URL.
     */
    private File mFileLogo;

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerBrandsInfoActivityComponent.builder().brandsInfoActivityModule(new BrandsInfoActivityModule(this)).build().inject(this);
        tvTitle.setText(R.string.str_brands_info_1);
    }

    @Override
    protected void initEvent() {
        mEtDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // At 200 characters or fewer only the counter changes; for example, 45 characters
                // shows "45/200".
                if (editable.length() <= MAX_NUM) {
                    mDescNumNotice.setText(String.format("%d/%d", editable.length(), MAX_NUM));
                } else {
                    // Longer text, such as a 230-character paste, is cut to its first 200
                    // characters. That setText fires this watcher again with length 200, and the
                    // counter then reads "200/200".
                    mEtDesc.setText(editable.subSequence(0, MAX_NUM));
                }
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The bean must be present: the lines below dereference it, and submitData uses it again
        // later.
        data = (BrandInfoBean) getIntent().getSerializableExtra(KEY_DATA);
        mDescNumNotice.setText(String.format("%d/%d", TextUtils.isEmpty(data.getDesc()) ? 0 : data.getDesc().length(), MAX_NUM));
        mEtName.setText(data.getTitle());
        mEtNameEn.setText(data.getTitle_en());
        mEtAd.setText(data.getSlogan());
        mEtDesc.setText(data.getDesc());

        // With a logo URL, the notice is hidden and the image is loaded; without one, the image
        // view is hidden so the notice shows.
        if (!TextUtils.isEmpty(data.getLogo())) {
            mTvLogoNotice.setVisibility(View.GONE);
            DevRing.imageManager().loadNet(data.getLogo(), mIvLogo);
        } else {
            mIvLogo.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_brands_info;
    }

    @OnClick({R.id.img_left, R.id.fl_logo, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_logo:
                mPresenter.ckeckPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                break;
            case R.id.img_left:
                finish();
                break;
            case R.id.btn_submit:
                submitData();
                break;
            default:
                break;
        }
    }

    private void submitData() {
        // A logo is required, and either a newly picked file or the brand's existing logo URL
        // satisfies the check.
        if (mFileLogo == null && TextUtils.isEmpty(data.getLogo())) {
            RingToast.show("请选择品牌LOGO");
            return;
        }
        showProgressDialog(true);
        // The id is sent as a string. Both the picked file, which may be null, and the current
        // logo URL are passed.
        mPresenter.editBrandInfo(String.valueOf(data.getId()), mEtName.getText().toString(), mEtNameEn.getText().toString(), mEtAd.getText().toString()
                , mFileLogo, mEtDesc.getText().toString(), data.getLogo());
    }

    @Override
    public void onGranted(String permission) {
        BrandsInfoPresenter.goToPictureSelector(true, false, 1, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> picture = PictureSelector.obtainMultipleResult(data);
            // Each picked item overwrites mFileLogo, so with several results the last one wins;
            // the preview is shown and the notice is hidden.
            for (LocalMedia m : picture) {
                Log.i("dev", "图片保存路径==>" + m.getPath());
                mFileLogo = new File(m.getPath());
                DevRing.imageManager().loadFile(mFileLogo, mIvLogo);
                mIvLogo.setVisibility(View.VISIBLE);
                mTvLogoNotice.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResult(boolean isSuccess, String msg) {
        dismissProgressDialog();
        RingToast.show(msg);
        if (isSuccess) {
            // RESULT_OK tells the starting activity that the edit went through; on failure the
            // form stays open with the message shown.
            setResult(RESULT_OK);
            finish();
        }
    }
}
