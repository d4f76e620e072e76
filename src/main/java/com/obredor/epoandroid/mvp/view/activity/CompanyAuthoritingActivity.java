/*
 * Collects the company certification form in an Android screen and submits it through
 * CompanyAuthoritingPresenter. Earlier server data (compayResult) fills the form and image
 * previews. The company profile (companyDetail) supplies the text fields that are submitted. Image
 * picks follow one path: a tap records the target view id in imgType_current, the presenter asks
 * for storage and camera permission, onGranted opens the picture selector, onActivityResult
 * compresses the picks with Luban on an IO thread, and setChoiceImg stores the result in the File
 * field for that target. Brands are added, edited and removed through a popup and presenter
 * callbacks that update brandList. submitCheck validates everything, fills the fields map and
 * hands it to the presenter with the brand names.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerCompanyAuthoritingActivityComponent;
import com.obredor.epoandroid.di.module.activity.CompanyAuthoritingActivityModule;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.BrandAddInfo;
import com.obredor.epoandroid.mvp.model.entity.bean.authcompay.AuthCompayResult;
import com.obredor.epoandroid.mvp.model.entity.bean.authcompay.CompanyDetailBean;
import com.obredor.epoandroid.mvp.presenter.CompanyAuthoritingPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.BrandForCompanyAuthoritingAdapter;
import com.obredor.epoandroid.mvp.view.iview.ICompanyAuthoritingView;
import com.obredor.epoandroid.mvp.view.widget.AddBrandPopwindow;
import com.obredor.epoandroid.mvp.view.widget.ListNewContentPopupWindow;
import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.obredor.epoandroid.mvp.view.widget.TipsDialogOneBtn;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.SystemTypeUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import top.zibin.luban.Luban;

/**
 * 公司认证
 */
public class CompanyAuthoritingActivity extends BaseActivity<CompanyAuthoritingPresenter> implements
        ICompanyAuthoritingView {


    @BindView(R.id.company_warrant)
    ImageView companyWarrant;
    @BindView(R.id.tv_companywarrant)
    TextView tvCompanywarrant;
    @BindView(R.id.linTemplateHint)
    LinearLayout linTemplateHint;

    @BindView(R.id.img_left)
    ImageButton imgLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.fl_company_warrant)
    FrameLayout flCompanyWarrant;

    @BindView(R.id.authority_img_sfz_s)
    ImageView mAuthorityImgSfzS;//身份证正面
    @BindView(R.id.authority_img_sfz_n)
    ImageView mAuthorityImgSfzN;//身份证反面
    @BindView(R.id.company_license)
    ImageView mCompanyLicense;//营业执照
    @BindView(R.id.company_logo)
    ImageView mCompanyLogo;//公司商标Logo
    @BindView(R.id.rv_brand)
    RecyclerView rvBrand;
    @BindView(R.id.cb_isAgree)
    CheckBox cbIsAgree;//是否同意的协议
    @BindView(R.id.rg_product_company)
    RadioGroup mRgProductCompany;//是否为生产商
    @BindView(R.id.product_company_yes)
    RadioButton mProductCompanyYes;
    @BindView(R.id.product_company_no)
    RadioButton mProductCompanyNo;
    @BindView(R.id.ll_product)
    LinearLayout mLlProduct;
    @BindView(R.id.tv_star_logo)
    TextView tvStarLogo;
    @BindView(R.id.iv_product)
    ImageView mIvProduct;//生产批号截图
    @BindView(R.id.ll_taxpayer)
    LinearLayout mLlTaxpayer;
    @BindView(R.id.authoriting_et_userName)
    EditText mAuthoritingEtUserName;//用户名称
    @BindView(R.id.authoriting_et_userPhone)
    EditText mAuthoritingEtUserPhone;//手机号码
    @BindView(R.id.authoriting_et_shopName)
    EditText mAuthoritingEtShopName;//店铺名称
    @BindView(R.id.authoting_et_companyName)
    EditText mAuthoritingEtCompanyName;//公司名称
    @BindView(R.id.authoting_tv_addressInfo)
    EditText mAuthoritingTvAddressInfo;//公司地址
    @BindView(R.id.et_company_no)
    EditText mEtCompanyNo;
    @BindView(R.id.et_company_type)
    TextView mEtCompanyType;
    @BindView(R.id.authoriting_et_companyFarenName)
    EditText mAuthoritingEtCompanyFarenName;//公司法人
    @BindView(R.id.fl_company_logo)
    FrameLayout mFlCompanyLogo;
    @BindView(R.id.iv_taxpayer)
    ImageView mIvTaxpayer;//纳税人资格证
    @BindView(R.id.general_taxpayer_yes)
    RadioButton mGeneralTaxpayerYes;
    @BindView(R.id.general_taxpayer_no)
    RadioButton mGeneralTaxpayerNo;
    @BindView(R.id.fl_product)
    FrameLayout mFlProduct;
    @BindView(R.id.fl_taxpayer)
    FrameLayout mFlTaxpayer;
    @BindView(R.id.rg_general_taxpayer)
    RadioGroup mRgGeneralTaxpayer;
    /**
     * Chooses which proof of the legal representative goes with the form; its listener in initData
     * keeps certificationType and the upload areas in step with the checked button.
     */
    @BindView(R.id.rg_warranttype)
    RadioGroup rgWarranttype;
    @BindView(R.id.rb_leagapesonidcard_sn)
    RadioButton rbIdCardSn;//身份证正反面
    @BindView(R.id.rb_warrant)
    RadioButton rbWarrant;//加盖公章的企业授权书
    @BindView(R.id.rb_legalpersonidcard_warrant)
    RadioButton rbIdCardWaarrant;//法定代表人身份证复印件加盖公章
    @BindView(R.id.rb_legalpersonidcard_hand)
    RadioButton rbIdCardHand;//手持身份证
    @BindView(R.id.ll_leagapersonidcard)
    LinearLayout llUploadIdCard;//上传正反面身份证
    @BindView(R.id.fl_idcard_s)
    FrameLayout mFlIdcardS;
    @BindView(R.id.fl_idcard_n)
    FrameLayout mFlIdcardN;
    @BindView(R.id.tv_company_licence_notice)
    TextView mTvCompanyLicenceNotice;
    @BindView(R.id.tv_sfz_s_notice)
    TextView mTvSfzSNotice;
    @BindView(R.id.tv_sfz_n_notice)
    TextView mTvSfzNNotice;
    @BindView(R.id.tv_company_logo_notice)
    TextView mTvCompanyLogoNotice;
    @BindView(R.id.tv_taxpayer_notice)
    TextView mTvTaxpayerNotice;
    @BindView(R.id.tv_product_notice)
    TextView mTvProductNotice;
    @BindView(R.id.tv_star)
    TextView tvStar;
    @BindView(R.id.ll_brands)
    LinearLayout mLlBrands;
    @BindView(R.id.fl_company_license)
    FrameLayout mFlCompanyLicense;

    @BindString(R.string.permission_request)
    String mStrPermission;
    /**
     * Injected by Dagger in initView; initTitle sets its message and initEvent wires its buttons,
     * so both must run after injection.
     */
    @Inject
    MaterialDialog mPermissionDialog;



    /**
     * Read once in initView; initData, the brand handlers and submitCheck all read its company id
     * and its existing image URLs from getCom_img_data().
     */
    AuthCompayResult compayResult;    //前取前一个页面 传递过来的值
    public static final int IMAGE_ITEM_ADD = -1;
    public static final String IntentValue = "compayResult";
    /**
     * Request parameters for the certification call, keyed by server field name; values are
     * Strings or Files. Cleared and refilled on every submitCheck.
     */
    private Map<String, Object> fields = new HashMap<>();
    private BrandForCompanyAuthoritingAdapter brandAdapter;
    /**
     * Brands shown in rvBrand; seeded from compayResult, grown or edited in addBrandInfoSuccess,
     * and used for the duplicate-name check and the submitted name list.
     */
    private List<AuthCompayResult.BrandsDataBean> brandList = new ArrayList<>();
    /**
     * Scratch list of brand names only, rebuilt from brandList just before each submit.
     */
    private List<String> brandLists = new ArrayList<>();
    /**
     * 上传 营业执照图片文件
     * 身份Z 正面图片文件
     * 身份证 背面图片文件
     */
    private File mUpload_YYZZ, mUpload_SFZ_S, mUpload_SFZ_N, mFileUploadCurrent, mBrandLogo, mCompanyWarrant
            , mUploadCompanyLogo, mUploadTaxpayer, mUploadProduct;

    /**
     * Holds the id of the view that started the pick, such as R.id.fl_taxpayer; onGranted,
     * onActivityResult and setChoiceImg all branch on it, so it must not change between the tap
     * and the compressed result.
     */
    public int imgType_current;//图片上传类型,圈出当前上传按钮
    /**
     * One of four fixed Chinese labels, set by initTitle, the radio listener or the server value;
     * submitCheck compares it by string equality and sends it as certification_type.
     */
    private String certificationType;//认证类型
    private ListNewContentPopupWindow mCompanyTypePop = null;

    /**
     * Absolute path of the last picked brand logo, copied into the BrandsDataBean on a successful
     * add or edit and reset afterwards.
     */
    private String mBrandLogoPath;
    /**
     * Company profile from the intent; its name, address, tax number and category are what
     * submitCheck sends, and its category decides the producer-only rules.
     */
    private CompanyDetailBean companyDetail;
    public String IdCard, backIdCard, co_license;
    /**
     * Built on the first brandLogoPop call and reused, so text and logo stay in it until
     * addBrandInfoSuccess clears them.
     */
    private AddBrandPopwindow mAddBrandPopwindow;

    @Override
    protected int getContentLayout() {

        return R.layout.activity_company_authoriting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection has to come first: initTitle, called at the end of this method, already uses
        // the injected mPermissionDialog.
        DaggerCompanyAuthoritingActivityComponent.builder().companyAuthoritingActivityModule(new
                CompanyAuthoritingActivityModule(this, this)).build().inject(this);

        // Both extras are read before initData runs, which reads them to fill the form.
        compayResult = (AuthCompayResult) getIntent().getSerializableExtra(IntentValue);
        companyDetail = (CompanyDetailBean) getIntent().getSerializableExtra("companyDetail");
        // The adapter is attached now, empty, so initData can add the server brands to brandList
        // and call notifyDataSetChanged.
        brandAdapter = new BrandForCompanyAuthoritingAdapter(brandList, true);
        rvBrand.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvBrand.setAdapter(brandAdapter);
        this.initTitle();
    }

    private void initTitle() {
        // 法定代表人身份证正反面

        certificationType = "法定代表人身份证正反面";

        tvTitle.setText("公司认证");
        imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CompanyAuthoritingActivity.this.finish();
            }
        });

        // The same permission text is used for the toast in onDenied.
        mPermissionDialog.setMessage(mStrPermission);
        btnSubmit.setText("提交认证");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // Shows the batch-number upload row only while the producer "yes" button is checked;
        // setChecked calls later in this method fire this listener too.
        mRgProductCompany.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.product_company_yes) {
                mLlProduct.setVisibility(View.VISIBLE);
            } else {
                mLlProduct.setVisibility(View.GONE);
            }
        });

        // Each button sets the label that submitCheck checks and shows the matching upload area.
        // For example, checking rb_warrant sets "企业授权书(盖章)", hides the ID-card pair, shows the
        // single warrant image plus the template hint, and loads getAuthorize_licence() if the
        // server already has one, else shows the grey placeholder and prompt.
        rgWarranttype.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_leagapesonidcard_sn:
                    // 法定代表人身份证正反面
                    certificationType = "法定代表人身份证正反面";
                    llUploadIdCard.setVisibility(View.VISIBLE);
                    flCompanyWarrant.setVisibility(View.GONE);
                    linTemplateHint.setVisibility(View.GONE);
                    break;
                case R.id.rb_warrant:
                    // 加盖公章的企业授权书
                    certificationType = "企业授权书(盖章)";
                    llUploadIdCard.setVisibility(View.GONE);
                    flCompanyWarrant.setVisibility(View.VISIBLE);
                    // A non-empty remote URL means the proof was uploaded earlier, so the image is
                    // shown and the prompt text hidden.
                    if (!TextUtils.isEmpty(compayResult.getCom_img_data().getAuthorize_licence())) {
                        DevRing.imageManager().loadNet(compayResult.getCom_img_data().getAuthorize_licence(),
                                companyWarrant);
                        tvCompanywarrant.setVisibility(View.GONE);
                    } else {
                        tvCompanywarrant.setText("上传企业授权书");
                        companyWarrant.setImageResource(R.drawable.bg_conners_gray);
                        tvCompanywarrant.setVisibility(View.VISIBLE);
                    }
                    linTemplateHint.setVisibility(View.VISIBLE);
                    break;
                case R.id.rb_legalpersonidcard_warrant:
                    // 法定代表人身份证复印件加盖公章
                    certificationType = "法定代表人身份证复印件加盖公章";
                    llUploadIdCard.setVisibility(View.GONE);
                    flCompanyWarrant.setVisibility(View.VISIBLE);
                    flCompanyWarrant.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(compayResult.getCom_img_data().getIdCard_copy_official())) {
                        DevRing.imageManager().loadNet(compayResult.getCom_img_data().getIdCard_copy_official(),
                                companyWarrant);
                        tvCompanywarrant.setVisibility(View.GONE);
                    } else {
                        tvCompanywarrant.setText("上传法定代表人身份证复印件加盖公章");
                        companyWarrant.setImageResource(R.drawable.bg_conners_gray);
                        tvCompanywarrant.setVisibility(View.VISIBLE);
                    }
                    linTemplateHint.setVisibility(View.GONE);
                    break;
                case R.id.rb_legalpersonidcard_hand:
                    // 法定代表人手持身份证
                    certificationType = "法定代表人手持身份证";
                    llUploadIdCard.setVisibility(View.GONE);
                    flCompanyWarrant.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(compayResult.getCom_img_data().getLegal_person_IdCard())) {
                        DevRing.imageManager().loadNet(compayResult.getCom_img_data().getLegal_person_IdCard(),
                                companyWarrant);
                        tvCompanywarrant.setVisibility(View.GONE);
                    } else {
                        tvCompanywarrant.setText("上传手持身份证正面");
                        companyWarrant.setImageResource(R.drawable.bg_conners_gray);
                        tvCompanywarrant.setVisibility(View.VISIBLE);
                    }
                    linTemplateHint.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
            // The single warrant image is shared by three types and submitCheck files it under a
            // key chosen by the current type, so a file picked under one type is dropped whenever
            // the type changes.
            mCompanyWarrant = null;
        });


        // Shows the taxpayer certificate row only for a general taxpayer;
        // mGeneralTaxpayerYes/No.setChecked below trigger it during setup.
        mRgGeneralTaxpayer.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.general_taxpayer_yes) {
                mLlTaxpayer.setVisibility(View.VISIBLE);
            } else {
                mLlTaxpayer.setVisibility(View.GONE);
            }
        });

        // Without server data the form stays blank and only the companyDetail block at the end
        // runs.
        if (null != compayResult) {

            mAuthoritingEtUserName.setText((ObjectUtils.isEmpty(compayResult) || ObjectUtils.isEmpty(compayResult.getCom().getLinkman()))
                    ? "" : compayResult.getCom().getLinkman());
            mAuthoritingEtUserPhone.setText((ObjectUtils.isEmpty(compayResult) || ObjectUtils.isEmpty(compayResult.getCom().getPhone()))
                    ? "" : compayResult.getCom().getPhone());
            mAuthoritingEtCompanyName.setText((ObjectUtils.isEmpty(compayResult) || ObjectUtils.isEmpty(compayResult.getCom().getName()))
                    ? "" : compayResult.getCom().getName());
            // The category is an object and is shown through its toString.
            mEtCompanyType.setText((ObjectUtils.isEmpty(compayResult) || ObjectUtils.isEmpty(compayResult.getCom().getCategory()))
                    ? "" : compayResult
                    .getCom().getCategory().toString());
            mEtCompanyNo.setText((ObjectUtils.isEmpty(compayResult) || ObjectUtils.isEmpty(compayResult.getCom().getNo()))
                    ? "" : compayResult.getCom().getNo());
            mAuthoritingTvAddressInfo.setText((ObjectUtils.isEmpty(compayResult) || ObjectUtils.isEmpty(compayResult
                    .getCom().getAddress()))
                    ? "" : compayResult.getCom().getAddress());

            // Server brands go into the list the adapter already holds, so notifyDataSetChanged is
            // enough to show them.
            if (compayResult.getBrands_data() != null && compayResult.getBrands_data().size() > 0) {
                brandList.addAll(compayResult.getBrands_data());
                brandAdapter.notifyDataSetChanged();
            }
//             营业执照
            if (!TextUtils.isEmpty(compayResult.getCom_img_data().getCo_license())) {

                // Each earlier upload that has a URL is loaded into its preview and its "please
                // upload" notice hidden; submitCheck later accepts that URL in place of a new
                // file.
                DevRing.imageManager().loadNet(compayResult.getCom_img_data().getCo_license
                        (), mCompanyLicense);
                mTvCompanyLicenceNotice.setVisibility(View.GONE);
            }
//          身份证正面
            if (!TextUtils.isEmpty(compayResult.getCom_img_data().getIdCard())) {

                DevRing.imageManager().loadNet(compayResult.getCom_img_data().
                        getIdCard(), mAuthorityImgSfzS);
                mTvSfzSNotice.setVisibility(View.GONE);
            }
            // 法定代表人身份证背面
            if (!TextUtils.isEmpty(compayResult.getCom_img_data().getBackIdCard())) {

                DevRing.imageManager().loadNet(compayResult.getCom_img_data().getBackIdCard(),
                        mAuthorityImgSfzN);
                mTvSfzNNotice.setVisibility(View.GONE);
            }
            // 公司商标
            if (!TextUtils.isEmpty(compayResult.getCom_img_data().getLogo())) {

                DevRing.imageManager().loadNet(compayResult.getCom_img_data().getLogo(), mCompanyLogo);
                mTvCompanyLogoNotice.setVisibility(View.GONE);
            }

            // 纳税人资格证
            if (!TextUtils.isEmpty(compayResult.getCom_img_data().getTaxplayer_licence())) {

                DevRing.imageManager().loadNet(compayResult.getCom_img_data().
                        getTaxplayer_licence(), mIvTaxpayer);
                mTvTaxpayerNotice.setVisibility(View.GONE);
            }
            // 生产批号截图
            if (!TextUtils.isEmpty(compayResult.getCom_img_data().getProducter_licence())) {

                DevRing.imageManager().loadNet(compayResult.getCom_img_data().getProducter_licence(),
                        mIvProduct);
                mTvProductNotice.setVisibility(View.GONE);
            }

            // The server label overwrites the default. If it is empty, certificationType ends up
            // empty and submitCheck falls back to "法定代表人身份证正反面".
            if (!ObjectUtils.isEmpty(certificationType = compayResult.getCertification_type())) {

                switch (certificationType) {

                    case "法定代表人身份证正反面":
                        // check() fires the rgWarranttype listener when it changes the selection,
                        // so that code also runs; the visibility calls in each case then set the
                        // final state.
                        rgWarranttype.check(R.id.rb_leagapesonidcard_sn);
                        flCompanyWarrant.setVisibility(View.GONE);
                        llUploadIdCard.setVisibility(View.VISIBLE);
                        mTvSfzSNotice.setVisibility(View.GONE);
                        mTvSfzNNotice.setVisibility(View.GONE);
                        linTemplateHint.setVisibility(View.GONE);
                        break;
                    case "法定代表人身份证复印件加盖公章":
                        rgWarranttype.check(R.id.rb_legalpersonidcard_warrant);
                        tvCompanywarrant.setVisibility(View.GONE);
                        flCompanyWarrant.setVisibility(View.VISIBLE);
                        llUploadIdCard.setVisibility(View.GONE);
                        linTemplateHint.setVisibility(View.GONE);
                        break;
                    case "法定代表人手持身份证":
                        rgWarranttype.check(R.id.rb_legalpersonidcard_hand);
                        tvCompanywarrant.setVisibility(View.GONE);
                        flCompanyWarrant.setVisibility(View.VISIBLE);
                        llUploadIdCard.setVisibility(View.GONE);
                        linTemplateHint.setVisibility(View.GONE);
                        break;
                    case "企业授权书(盖章)":
                        rgWarranttype.check(R.id.rb_warrant);
                        tvCompanywarrant.setVisibility(View.GONE);
                        flCompanyWarrant.setVisibility(View.VISIBLE);
                        llUploadIdCard.setVisibility(View.GONE);
                        linTemplateHint.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }

            }
            // A taxpayer type of 1 checks "yes", which through the group listener shows the
            // certificate row; any other value checks "no".
            if (1 == compayResult.getCom().getTaxplayer_type()) {
                mGeneralTaxpayerYes.setChecked(true);
            } else {
                mGeneralTaxpayerNo.setChecked(true);
            }

            // Only the exact label "供货商" checks the producer "yes" button.
            if ("供货商".equals(compayResult.getCom().getLeibie())) {
                mProductCompanyYes.setChecked(true);
            } else {
                mProductCompanyNo.setChecked(true);
            }


        }

        // Runs after the radio setup above, so for mLlProduct it overrides whatever the producer
        // radio listener set. A "生产商" category shows the batch-number row and the required-star
        // label; any other category hides the row and both star labels.
        if (companyDetail.getComCategory().equals("生产商")) {
            mLlProduct.setVisibility(View.VISIBLE);
            tvStar.setVisibility(View.VISIBLE);
            mLlProduct.setVisibility(View.VISIBLE);
        } else {
            tvStarLogo.setVisibility(View.GONE);
            tvStar.setVisibility(View.GONE);
            mLlProduct.setVisibility(View.GONE);
        }


    }

    @Override
    protected void initEvent() {
        // The dialog is shown only from onDeniedWithNeverAsk; the positive button opens the system
        // permission settings, since the runtime prompt will not appear again.
        mPermissionDialog.setPositiveButton("前往授权", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到系统权限设置页面
                mPermissionDialog.dismiss();
                SystemTypeUtil.goPermissionPage(CompanyAuthoritingActivity.this);
            }
        });

        mPermissionDialog.setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPermissionDialog.dismiss();
            }
        });

        // One listener handles both item buttons, told apart by view id; delete asks for
        // confirmation first, edit goes straight to the server check.
        brandAdapter.setDelectMemberClickListener((position, bean, view) -> {
            if (view.getId() == R.id.iv_delete) {
                MyHintDialog dialog2 = new MyHintDialog(CompanyAuthoritingActivity.this, "提示", "确定要删除这个品牌吗", "取消", "确定");
                dialog2.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener() {
                        // 本地新增的品牌直接删除，否则先向服务端确认
                        if (bean.getBrandLogo().contains(EpoApplication.imageCachePath)) {
                            getBrandCanDelSuccess(position, view, bean, "delete");
                        } else {
                            if (mPresenter != null) {
                                // getBrandCanDelSuccess takes the same index, view, bean and
                                // state, so the presenter can hand them back once the server
                                // allows the action.
                                mPresenter.getBrandCanDel(compayResult.getCom().getId(), bean.getId(), position, "delete", view, bean);

                            }
                        }

                    }
                });
                dialog2.show();
            } else if (view.getId() == R.id.iv_edit) {
                // Edit also goes through getBrandCanDel with state "edit"; getBrandCanDelSuccess
                // then opens the popup prefilled with this bean.
                if (mPresenter != null && bean != null) {
                    mPresenter.getBrandCanDel(compayResult.getCom().getId(), bean.getId(), position, "edit", view, bean);
                }

            }
        });
    }

    @OnClick({R.id.et_company_type})
    public void choiceCompanyType(View view) {
        // The popup and its fourteen fixed company types are built only once; the listener reads
        // the captured list by the tapped position.
        if (mCompanyTypePop == null) {
            List<String> list = new ArrayList<>();
            list.add("国有企业(央企)");
            list.add("国有企业(非央企)");
            list.add("国内上市公司(主板)");
            list.add("国内上市公司(中小板)");
            list.add("国内上市公司(业板)");
            list.add("国内上市公司(三板)");
            list.add("国外上市公司(主板)");
            list.add("国外上市公司(非主板)");
            list.add("外资企业");
            list.add("合资企业");
            list.add("民营企业");
            list.add("政府机构");
            list.add("事业单位");
            list.add("个体");

            mCompanyTypePop = new ListNewContentPopupWindow(getString(R.string.str_authority_comtype_input_hint),
                    list, new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    mEtCompanyType.setText(list.get(position));
                }
            });
        }
        // The chosen label is written into mEtCompanyType for display only; submitCheck takes
        // com_type from companyDetail.
        mCompanyTypePop.showAtLocationBase(view, Gravity.BOTTOM, 0, 0);
    }

    @OnClick({R.id.fl_company_license, R.id.fl_idcard_s, R.id.fl_idcard_n, R.id.fl_company_logo,
            R.id.fl_taxpayer, R.id.fl_product, R.id.company_warrant})

    public void onClickChoiceImg(View view) {
        // Recorded before the permission request because the result arrives asynchronously in
        // onGranted, onDenied or onDeniedWithNeverAsk.
        imgType_current = view.getId();
        // 动态申请存储和相机权限
        this.mPresenter.ckeckPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onGranted(String permission) {
        // The two logo targets differ only in the second argument, true here, which matches
        // onActivityResult reading the cropped path for those same targets.
        if (R.id.fl_company_logo == imgType_current || R.id.iv_brand_logo == imgType_current) {
            mPresenter.goToPictureSelector(true, true, 1, 1);
        } else {
            mPresenter.goToPictureSelector(true, false, 1, 1);
        }
    }

    @Override
    public void onDenied(String permission) {
        // A plain denial only shows a toast, so the user can tap again and be asked again.
        RingToast.show(mStrPermission);
    }

    @Override
    public void onDeniedWithNeverAsk(String permission) {
        mPermissionDialog.show();
    }

    @OnClick({R.id.btn_add_brand, R.id.tv_AgreeInfo, R.id.tv_template})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btn_add_brand:
                // A null bean and position -1 open the popup in add mode with no prefilled values.
                brandLogoPop(view, "add", null, -1);
                break;
            case R.id.tv_AgreeInfo://公司协议
                intent = new Intent(this, TreatWebViewActivity.class);
                intent.putExtra("title", "企业认证协议");
                intent.putExtra("url", "http://img.procurement.example/app/cooperate_templete.html");
                startActivity(intent);
                break;
            case R.id.tv_template://企业协议模板
                AppManagerUtil.jump(AuthorizationTemplateActivity.class);
                break;
        }
    }


    /**
     * Opens the brand popup for type "add" or "edit"; the submit handler validates, rejects
     * duplicate names and sends the map to addBrandInfo, whose answer comes back in
     * addBrandInfoSuccess with the same type and position.
     */
    private void brandLogoPop(View view, String type, AuthCompayResult.BrandsDataBean bean,
                              int position) {
        if (mAddBrandPopwindow == null) {
            mAddBrandPopwindow = new AddBrandPopwindow(true);
        }

        // Edit mode prefills the name, puts the cursor at its end and loads the current logo; in
        // add mode the popup keeps whatever it held before.
        if (bean != null) {
            mAddBrandPopwindow.etBrandInfo.setText(bean.getBrandName());
            mAddBrandPopwindow.etBrandInfo.setSelection(bean.getBrandName().length());
            DevRing.imageManager().loadNet(bean.getBrandLogo(), mAddBrandPopwindow.ivBrandLogo);
        }
        // The listener is replaced on every call, so the captured bean, type and position always
        // belong to the latest opening of the shared popup.
        mAddBrandPopwindow.setListener(new AddBrandPopwindow.OnUploadBrandLogoClickListener() {
            @Override
            public void onUploadLogoCilck(View view) {
                // The popup's upload view goes through the same pick path as the form images;
                // setChoiceImg routes its id R.id.iv_brand_logo to mBrandLogo.
                onClickChoiceImg(view);
            }

            @Override
            public void onSubmitBrandInfo(String info) {
                boolean isBrandNameEmpty, isLogoImgEmpty;
                if (bean != null) {
                    // In edit mode a field is missing only when both the new input and the bean's
                    // stored value are empty, so an unchanged name or logo passes.
                    isBrandNameEmpty = ObjectUtils.isEmpty(info.trim()) && ObjectUtils.isEmpty(bean.getBrandName());
                    isLogoImgEmpty = ObjectUtils.isEmpty(mBrandLogo) && ObjectUtils.isEmpty(bean.getBrandLogo());
                    if (isBrandNameEmpty) {
                        mAddBrandPopwindow.etBrandInfo.requestFocus();
                        RingToast.show("请先填写品牌名称");
                        return;
                    }
                    if (isLogoImgEmpty) {
                        RingToast.show("请选择品牌LOGO");
                        return;
                    }

                } else {
                    isBrandNameEmpty = ObjectUtils.isEmpty(info.trim());
                    isLogoImgEmpty = ObjectUtils.isEmpty(mBrandLogo);
                    if (isBrandNameEmpty) {
                        mAddBrandPopwindow.etBrandInfo.requestFocus();
                        RingToast.show("请先填写品牌名称");
                        return;
                    }
                    if (isLogoImgEmpty) {
                        RingToast.show("请选择品牌LOGO");
                        return;
                    }
                }

                // Names are compared exactly against every listed brand, the edited one included;
                // with brand "A" listed, submitting "A" again stops here with "该品牌已存在".
                boolean isSameBrandName = false;
                for (AuthCompayResult.BrandsDataBean brand : brandList) {
                    if (brand.getBrandName().equals(info)) {
                        isSameBrandName = true;
                        break;
                    }
                }

                if (isSameBrandName) {
                    RingToast.show("该品牌已存在");
                    return;
                }
                // brandLogo holds the picked File, which may be null in edit mode when only the
                // name changed.
                Map<String, Object> map = new HashMap<>();
                map.put("brandName", info);
                map.put("brandLogo", mBrandLogo);
                map.put("type", type);
                // Edit requests also carry the brand id and the company id from compayResult.
                if ("edit".equals(type)) {
                    map.put("id", bean.getId());
                    map.put("com_id", compayResult.getCom().getId());
                }
                if (mPresenter != null) {
                    mPresenter.addBrandInfo(map, type, position);
                }
            }

        });

        mAddBrandPopwindow.showAtLocationBase(view, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void addBrandInfoSuccess(BrandAddInfo info, String type, int position) {
        if (info != null) {
            if ("edit".equals(type)) {
                brandList.get(position).setBrandLogo

                        (mBrandLogoPath);
                brandList.get(position).setId(info.getBrand_id());
                brandList.get(position).setBrandName(info.getBrand_name());
            } else {
                AuthCompayResult.BrandsDataBean bean = new AuthCompayResult.BrandsDataBean();
                bean.setBrandName(info.getBrand_name());
                bean.setId(info.getBrand_id());
                bean.setBrandLogo(mBrandLogoPath);
                brandList.add(bean);
            }

            brandAdapter.notifyDataSetChanged();

            // Clears the shared popup and the pending logo so the next add starts empty, then
            // closes the popup if it is open.
            if (mAddBrandPopwindow != null) {
                mAddBrandPopwindow.etBrandInfo.setText("");
                mAddBrandPopwindow.ivBrandLogo.setImageResource(R.mipmap.img_add_brand);
                mBrandLogoPath = "";
                mBrandLogo = null;
                if (mAddBrandPopwindow.isShowing()) {
                    mAddBrandPopwindow.dismiss();
                }
            }
        }

    }

    @Override
    public void getBrandCanDelSuccess(int idx, View view, AuthCompayResult.BrandsDataBean bean, String state) {
        //品牌可以删除 和编辑
        if ("edit".equals(state)) {
            brandLogoPop(view, "edit", bean, idx);
        } else {
            brandAdapter.removeItem(idx);
        }
    }

    /**
     * Validates the form in a fixed order and returns at the first failure with a toast; on
     * success it calls submitDataForNet. New files go into fields only when picked; an existing
     * server image alone meets the requirement.
     */
    @OnClick(R.id.btn_submit)
    public void submitCheck(View view) {

        // Clearing first drops Files from an earlier attempt that stopped at a failed check.
        fields.clear();
        fields.put("address", companyDetail.getRegLocation());
        fields.put("linkman", companyDetail.getContacts());
        fields.put("phone", companyDetail.getPhoneNumber());
        fields.put("name", companyDetail.getName());
        fields.put("com_type", companyDetail.getCompanyOrgType());
        // The category becomes a server code: "生产商" maps to "produce", anything else to
        // "notProduce"; the raw category is also sent as com_cate.
        fields.put("leibie", companyDetail.getComCategory().equals("生产商") ? "produce" : "notProduce");
        fields.put("com_cate", companyDetail.getComCategory());
        fields.put("No", companyDetail.getTaxNumber());
        String mmu = companyDetail.getBusinessScope();
        fields.put("management", mmu);

        // The business licence is required under every type; a new file or an earlier server URL
        // is enough.
        if (ObjectUtils.isEmpty(mUpload_YYZZ) && ObjectUtils.isEmpty(compayResult.getCom_img_data().getCo_license())) {
            RingToast.show("请上传营业执照");
            return;
        }
        if (!ObjectUtils.isEmpty(mUpload_YYZZ)) {
            fields.put("co_license", mUpload_YYZZ);
        }


        // An empty type falls back to the ID-card pair, the same default initTitle sets.
        if (ObjectUtils.isEmpty(certificationType)) {
            certificationType = "法定代表人身份证正反面";
        }
        // Only this type needs the front and back photos; each needs a new file or a server URL
        // and is sent as IdCard or backIdCard.
        if (certificationType.equals("法定代表人身份证正反面")) {
            if (ObjectUtils.isEmpty(mUpload_SFZ_S) && ObjectUtils.isEmpty(compayResult.getCom_img_data().getIdCard())) {
                RingToast.show("请上传身份证正面");
                return;
            }
            if (!ObjectUtils.isEmpty(mUpload_SFZ_S)) {
                fields.put("IdCard", mUpload_SFZ_S);
            }


            if (ObjectUtils.isEmpty(mUpload_SFZ_N) && ObjectUtils.isEmpty(compayResult.getCom_img_data()
                    .getBackIdCard())) {
                RingToast.show("请上传身份证反面");
                return;
            }

            if (!ObjectUtils.isEmpty(mUpload_SFZ_N)) {
                fields.put("backIdCard", mUpload_SFZ_N);
            }
        }
        // The other three types share mCompanyWarrant, which is sent under legal_person_IdCard,
        // authorize_licence or idCard_copy_official depending on the label.
        if (certificationType.equals("法定代表人手持身份证")) {
            if (ObjectUtils.isEmpty(mCompanyWarrant) && ObjectUtils.isEmpty(compayResult.getCom_img_data()
                    .getLegal_person_IdCard())) {
                RingToast.show("请上传手持身份证正面");
                return;
            }

            if (!ObjectUtils.isEmpty(mCompanyWarrant)) {
                fields.put("legal_person_IdCard", mCompanyWarrant);
            }
        }
        if (certificationType.equals("企业授权书(盖章)")) {
            if (ObjectUtils.isEmpty(mCompanyWarrant) && ObjectUtils.isEmpty(compayResult.getCom_img_data()
                    .getAuthorize_licence())) {
                RingToast.show("请上传企业授权书");
                return;
            }
            if (!ObjectUtils.isEmpty(mCompanyWarrant)) {
                fields.put("authorize_licence", mCompanyWarrant);
            }
        }
        if (certificationType.equals("法定代表人身份证复印件加盖公章")) {
            if (ObjectUtils.isEmpty(mCompanyWarrant) && ObjectUtils.isEmpty(compayResult.getCom_img_data()
                    .getIdCard_copy_official())) {
                RingToast.show("请上传身份证正面并加盖公章");
                return;
            }

            if (!ObjectUtils.isEmpty(mCompanyWarrant)) {
                fields.put("idCard_copy_official", mCompanyWarrant);
            }
        }

        fields.put("certification_type", certificationType);
        // "1" when the general taxpayer button is checked, else "0"; only "1" makes the
        // certificate required.
        fields.put("taxplayer_type", mGeneralTaxpayerYes.isChecked() ? "1" : "0");
        if ("1".equals(fields.get("taxplayer_type"))) {
            if (ObjectUtils.isEmpty(mUploadTaxpayer) && ObjectUtils.isEmpty(compayResult
                    .getCom_img_data().getTaxplayer_licence())) {
                RingToast.show("请上传纳税人资格证");
                return;
            }

            if (!ObjectUtils.isEmpty(mUploadTaxpayer)) {
                fields.put("taxplayer_licence", mUploadTaxpayer);
            }
        }

        // Producers must list at least one brand and have a company logo, new or already on the
        // server.
        if (brandList.size() < 1 && companyDetail.getComCategory().equals("生产商")) {
            RingToast.show("请添加公司品牌");
            return;
        }

        if (ObjectUtils.isEmpty(mUploadCompanyLogo) && companyDetail.getComCategory().equals("生产商") && ObjectUtils
                .isEmpty(compayResult.getCom_img_data().getLogo())) {
            RingToast.show("请添加公司商标(LOGO)");
            return;
        }

        // A newly picked logo is sent whatever the category.
        if (!ObjectUtils.isEmpty(mUploadCompanyLogo)) {
            fields.put("logo", mUploadCompanyLogo);
        }


        // The batch-number image is optional, and it is added only for producers.
        if ("produce".equals(fields.get("leibie"))) {
            if (!ObjectUtils.isEmpty(mUploadProduct)) {
                fields.put("producter_licence", mUploadProduct);
            }
        }
        // The agreement checkbox is tested last, so missing files are reported first.
        if (!cbIsAgree.isChecked()) {
            RingToast.show("请勾选企业认证协议");
            return;
        }

        submitDataForNet();
    }

    /**
     * Shows progress and sends fields with the brand names; getAuthoritySuccess or
     * getAuthorityFail closes the dialog.
     */
    private void submitDataForNet() {
        showProgressDialog(false);
        //提交网络
        if (this.mPresenter != null) {
            // Only names are sent, rebuilt from brandList so edits and removals since the last
            // submit are included.
            brandLists.clear();
            for (AuthCompayResult.BrandsDataBean bean : brandList) {
                brandLists.add(bean.getBrandName());
            }
            this.mPresenter.getAuthCompany(this.fields, brandLists);
        }
    }


    /**
     * Stores the compressed file in the field chosen by imgType_current, shows it in the matching
     * preview and hides that target's notice.
     */
    private void setChoiceImg(File file) {
        RingLog.v("FileSize:" + file.length());
        ImageView imageView = null;
        TextView tvShow = null;
        switch (imgType_current) {
            case R.id.fl_company_license:// 营业执照
                mUpload_YYZZ = file;
                imageView = mCompanyLicense;
                tvShow = mTvCompanyLicenceNotice;
                break;
            case R.id.fl_idcard_s:// 身份证正面
                mUpload_SFZ_S = file;
                imageView = mAuthorityImgSfzS;
                tvShow = mTvSfzSNotice;
                break;
            case R.id.fl_idcard_n:// 身份证反面
                mUpload_SFZ_N = file;
                imageView = mAuthorityImgSfzN;
                tvShow = mTvSfzNNotice;
                break;
            case R.id.fl_taxpayer:// 纳税人资格证截图
                mUploadTaxpayer = file;
                imageView = mIvTaxpayer;
                tvShow = mTvTaxpayerNotice;
                break;
            case R.id.fl_product:// 产品批号截图
                mUploadProduct = file;
                imageView = mIvProduct;
                tvShow = mTvProductNotice;
                break;
            case R.id.company_warrant:// 当前认证类型的证明材料
                mCompanyWarrant = file;
                imageView = companyWarrant;
                tvShow = tvCompanywarrant;
                break;
            case R.id.fl_company_logo:// 上传公司Logo
                mUploadCompanyLogo = file;
                imageView = mCompanyLogo;
                tvShow = mTvCompanyLogoNotice;
                break;
            // The brand logo has no notice text, so tvShow stays null and only the popup preview
            // changes; the path is kept for addBrandInfoSuccess.
            case R.id.iv_brand_logo:
                mBrandLogo = file;
                imageView = mAddBrandPopwindow.ivBrandLogo;
                mBrandLogoPath = file.getAbsolutePath();
                break;
        }
        if (!ObjectUtils.isEmpty(imageView)) {
            DevRing.imageManager().loadFile(file, imageView);
        }

        if (!ObjectUtils.isEmpty(tvShow)) {
            tvShow.setVisibility(View.GONE);
        }
        // Set again by the caller in initLuBanRxJava with the same file.
        mFileUploadCurrent = file;
    }

    // 照片选择器获取图片
    @SuppressLint("CheckResult")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK, and any other request code, are ignored, so a cancelled
        // pick leaves the form unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case com.luck.picture.lib.config.PictureConfig.CHOOSE_REQUEST:
                    // 图片、视频、音频选择结果回调
                    List<LocalMedia> photoList = PictureSelector.obtainMultipleResult
                            (data);
                    showProgressDialog(false);
                    List<String> list = new ArrayList<>();
                    for (LocalMedia media : photoList) {
                        Log.i("CompanyAuth", "图片保存路径==>" + media.getPath());

                        // The logo targets were opened with the crop flag, so their cropped file
                        // is used; other targets use the original path.
                        if (R.id.fl_company_logo == imgType_current || R.id.iv_brand_logo == imgType_current) {//这两处使用裁剪后的图片
                            list.add(media.getCutPath());
                        } else {
                            list.add(media.getPath());
                        }
                    }

                    // The progress dialog shown above is closed in the subscriber once compression
                    // finishes.
                    initLuBanRxJava(list);

                    break;
            }
        }
    }


    /**
     * Compresses the picked images off the main thread and passes the first result to setChoiceImg
     * on the main thread. Luban saves its output to EpoApplication.imageCachePath and leaves
     * images smaller than the ignoreBy threshold of 500 KB uncompressed.
     */
    private void initLuBanRxJava(List<String> listPath) {
        // 将要压缩的图片集合转换成一个 Flowable 对象
        Flowable.just(listPath)
                // 在 IO 线程进行图片压缩
                .subscribeOn(Schedulers.io())
                // 完成图片压缩功能, 返回压缩后的文件集合
                .map(paths -> Luban.with(this)
                        .load(listPath)  //传入要压缩的图片路径集合
                        .ignoreBy(500)  //设置压缩阀值
                        .setTargetDir(EpoApplication.imageCachePath)   //传入压缩后的图片保存路径
                        .get())  //启动鲁班
                .observeOn(AndroidSchedulers.mainThread())
                // 将上面压缩的结果, 在主线程中进行消费处理
                .subscribe(file -> {
                    // Only the first compressed file is used, since each tap fills a single image
                    // target.
                    cancelProgressDialog();
                    RingLog.v("压缩后的图片Size" + file.get(0).length());
                    setChoiceImg(file.get(0));
                    mFileUploadCurrent = file.get(0);

                });
    }

    /**
     * Closes the progress dialog from submitDataForNet and shows the confirmation, which ends the
     * screen.
     */
    @Override
    public void getAuthoritySuccess(String response) {

        cancelProgressDialog();
        showTips(this);

    }

    /**
     * Created on first use and reused for later successful submits.
     */
    TipsDialogOneBtn tipsDialog = null;

    /**
     * Skipped when the activity is finishing, because a dialog cannot be shown on a window that is
     * going away. Confirming sets RESULT_OK before finish so the caller can tell the form was
     * submitted.
     */
    public void showTips(Activity context) {
        if (context != null && !context.isFinishing()) {
            if (tipsDialog == null) {
                tipsDialog = new TipsDialogOneBtn(context, "提示", "您的公司认证已提交，工作人员将在7个工作日内审核完毕");
            }
            tipsDialog.setButtonText("我知道了");
            tipsDialog.setOnTipsDialogClickListener(new TipsDialogOneBtn.OnTipsDialogOneBtnClickListener() {
                @Override
                public void onTipsDialogOneClick(View v) {
                    setResult(RESULT_OK);
                    finish();
                }
            });
            tipsDialog.show();
        }
    }

    /**
     * Closes the progress dialog and shows the server message after a fixed prefix; the form and
     * fields keep their state for another try.
     */
    @Override
    public void getAuthorityFail(int code, String msg) {
        cancelProgressDialog();
        RingLog.v(msg);
        RingToast.show("提交失败：" + msg);
    }

    /**
     * Address results are only logged here.
     */
    @Override
    public void getAllAdressSuccess(String data) {
        RingLog.v(data);
    }

    @Override
    public void getAllAdressFail(int code, String msg) {
        RingLog.e(msg);
    }

    /**
     * Gives the presenter this activity, for example as the context for permissions and the
     * picture selector.
     */
    @Override
    public Activity getActivity() {
        return this;
    }


}
