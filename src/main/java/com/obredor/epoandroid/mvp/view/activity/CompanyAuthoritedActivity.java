/*
 * Shows a company's certification record read-only, with a status banner and an edit button.
 * initView injects the presenter and hides the body. initData registers a load listener that asks
 * the presenter for the record, adding the member id when one was passed in. The presenter answers
 * through getAuthCompanyInfoSuccess or getAuthCompanyInfoFail. Success either styles the banner
 * and reveals the body, or sends an unrecognised status to CompanyAuthoriing1Activity, and then
 * fills every field. The edit button and the image taps afterwards read the cached compayResult,
 * so they depend on a successful load having happened first.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.constant.Constants;
import com.obredor.epoandroid.di.component.activity.DaggerCompanyAuthoritedActivityComponent;
import com.obredor.epoandroid.di.module.activity.CompanyAuthoritedActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.ImageLookBean;
import com.obredor.epoandroid.mvp.model.entity.bean.authcompay.AuthCompayResult;
import com.obredor.epoandroid.mvp.presenter.CompanyAuthoritedPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.BrandForCompanyAuthoritingAdapter;
import com.obredor.epoandroid.mvp.view.iview.ICompanyAuthoritedView;
import com.obredor.epoandroid.mvp.view.widget.EditTextWithScrollView;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.OnLoadListener;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.CheckSystemPermssion;
import com.obredor.epoandroid.util.RingSPUtils;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 公司认证的展示界面
 */
public class CompanyAuthoritedActivity extends BaseActivity<CompanyAuthoritedPresenter> implements ICompanyAuthoritedView {


    @BindView(R.id.ll_base)
    LoadLayout mLoadLayout;
    @BindView(R.id.img_left)
    ImageButton imgLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    //状态图片相关
    @BindView(R.id.tv_auth_status)
    TextView mTvAuthStatus;
    @BindView(R.id.iv_auth_status)
    ImageView mIvAuthStatus;
    @BindView(R.id.ll_auth_status)
    LinearLayout mLlAuthStatus;
    //身份证相关的
    @BindView(R.id.authority_img_sfz_s)
    ImageView mAuthorityImgSfzS;
    @BindView(R.id.authority_img_sfz_n)
    ImageView mAuthorityImgSfzN;

    @BindView(R.id.loadBody)
    RelativeLayout loadBody;
    @BindView(R.id.authorited_error)
    View authorited_error;
    @BindView(R.id.authoriting)
    View authoriting;

    @BindView(R.id.general_taxpayer_yes)
    RadioButton mGeneralTaxpayerYes;
    @BindView(R.id.general_taxpayer_no)
    RadioButton mGeneralTaxpayerNo;
    @BindView(R.id.lin_taxpayer)
    LinearLayout linTaxpayer;
    @BindView(R.id.tvIstaxpayer)
    TextView tvIstaxpayer;
    @BindView(R.id.product_company_yes)
    RadioButton mProductCompanyYes;
    @BindView(R.id.product_company_no)
    RadioButton mProductCompanyNo;

    /*法人身份证正反面区域*/
    @BindView(R.id.ll_company_idcard)
    LinearLayout llCompanyIdCard;

    @BindView(R.id.company_warrant)
    ImageView companyWarrant;
    @BindView(R.id.tvWarrantType)
    TextView tvWarrantType;
    @BindView(R.id.btnSubmit)
    TextView btnSubmit;
    @BindView(R.id.ll_brands)
    LinearLayout mLlBrands;
    @BindView(R.id.iv_product)
    ImageView mIvProduct;
    @BindView(R.id.iv_taxpayer)
    ImageView mIvTaxpayer;
    @BindView(R.id.company_license)
    ImageView mCompanyLicense;
    @BindView(R.id.company_logo)
    ImageView mCompanyLogo;
    @BindView(R.id.rv_brand)
    RecyclerView rvBrand;
    @BindView(R.id.lin_product)
    LinearLayout linProduct;
    @BindView(R.id.lv_btn) LinearLayout lvBtn;

    @BindView(R.id.et_businessscope) EditTextWithScrollView etBusinessscope;//经营范围
    @BindView(R.id.et_category)
    EditText etCategory;

    @BindView(R.id.authoriting_et_user_name)
    EditText mAuthoritingEtUserName;
    @BindView(R.id.authoriting_et_user_phone)
    EditText mAuthoritingEtUserPhone;
    @BindView(R.id.authoriting_et_shopName)
    EditText mAuthoritingEtShopName;
    @BindView(R.id.authoriting_et_companyFarenName)
    EditText mAuthoritingEtCompanyFarenName;
    @BindView(R.id.authoriting_et_company_name)
    EditText mAuthoritingEtCompanyName;
    @BindView(R.id.authoriting_et_company_type)
    EditText mEtCompanyType;
    @BindView(R.id.authoriting_et_company_no)
    EditText mEtCompanyNo;
    @BindView(R.id.authoriting_tv_address_info)
    EditText mAuthoritingTvAddressInfo;

    /**
     * Reused on every image tap and cleared first, so it holds at most one image when the viewer
     * opens.
     */
    private List<ImageLookBean> listImg = new ArrayList<>();
    /**
     * Read from the launching intent. When present it is sent with the request and makes the edit
     * button do nothing.
     */
    private String memberId;
    public static final String INTENTKEY_MEMBERID = "memberid";
    /**
     * Request types echoed back in the presenter callbacks; the load listener sends INIT.
     */
    private static final int INIT = 3;
    private static final int REFRESH = 4;
    /**
     * Record from the last successful load. Image previews and the edit page read from it.
     */
    private AuthCompayResult compayResult;

    private BrandForCompanyAuthoritingAdapter brandAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection has to come first because it sets mPresenter, which the load listener checks
        // before requesting data.
        DaggerCompanyAuthoritedActivityComponent.builder().companyAuthoritedActivityModule(new CompanyAuthoritedActivityModule(this)).build().inject(this);
        // The body stays hidden and the progress dialog stays up until a status with a banner
        // entry arrives.
        loadBody.setVisibility(View.GONE);
        showProgressDialog(true);
        initTitle();
    }

    private void initTitle() {
        tvTitle.setText("公司认证");
        imgLeft.setOnClickListener(v -> finish());

        btnSubmit.setText("修改");
        // Stays disabled until setAuthCompanyInfoData finishes, so a tap cannot reach the edit
        // page before compayResult is set.
        btnSubmit.setEnabled(false);
        // Without this permission code the button is removed from the layout rather than only
        // disabled.
        if (!CheckSystemPermssion.getInstance().havePermission("N_001_002")) {
            btnSubmit.setVisibility(View.GONE);
        }
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        memberId = intent.getStringExtra(INTENTKEY_MEMBERID);
        mLoadLayout.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad() {
                // The memberid key is added only for a non-empty id; otherwise the presenter
                // receives an empty map.
                Map<String, Object> map = new HashMap<>();
                if (memberId != null && !memberId.isEmpty()) {
                    map.put("memberid", memberId);
                }
                if (mPresenter != null)
                    mPresenter.getAuthCompany(map, INIT);
            }
        });
        // The listener is registered before the layout is put into the loading state.
        mLoadLayout.setLayoutState(LoadLayout.LOADING);
    }


    @Override
    protected void initEvent() {

    }

    @Override
    public void getAuthCompanyInfoSuccess(String status, AuthCompayResult compayResult, int requestType) {
        this.compayResult = compayResult;
        /**审核中不可点击*/
        Map<String, Object[]> mapImgStatus = new HashMap<>();//用于获取审核状态的显示，背景颜色，文字颜色，文字内容，图标。
        // Each entry is read by index below as {background colour, text colour, message, icon}, so
        // this order must be kept for all three statuses.
        mapImgStatus.put("待审核", new Object[]{Color.parseColor("#E3E2E2"), Color.parseColor("#666666")
                , "您的公司认证已提交，请等待审核", R.mipmap.wait_approve});
        mapImgStatus.put("已认证", new Object[]{Color.parseColor("#DAFFF7"), Color.parseColor("#78CCA0")
                , "您的公司认证已通过，修改内容后，需重新审核！", R.mipmap.success_approve});
        mapImgStatus.put("已驳回", new Object[]{Color.parseColor("#37FF0000"), Color.parseColor("#FF0000")
                , "您的公司认证审核未通过\n", R.mipmap.fail_approve});

        // The raw status is saved before the lookup, so it is stored even when it has no banner
        // entry.
        RingSPUtils.putString(Constants.sp_verify_status, status);
        Object[] tempArr = mapImgStatus.get(status);
        // A status that is missing from the map, including null, skips this screen and goes to the
        // edit page. A known status shows the banner and the body.
        if (tempArr != null && tempArr.length >= 4) {
            mLlAuthStatus.setBackgroundColor((Integer) tempArr[0]);
            mTvAuthStatus.setTextColor((Integer) tempArr[1]);
            // For 已驳回 with reject reason R, the banner shows the fixed message, a line break, then
            // R. An empty reason adds nothing.
            mTvAuthStatus.setText(tempArr[2] + (TextUtils.isEmpty(compayResult.getReject_reason()) ? "" : compayResult.getReject_reason()));
            mIvAuthStatus.setBackgroundResource((Integer) tempArr[3]);

            // A pending record gets a grey button with its click listener cleared, so taps no
            // longer reach submitCheck.
            if (status.equals("待审核")) {
                //修改置为灰色，提示待审核
                btnSubmit.setBackgroundResource(R.drawable.bg_radius50_gray_ccc);
                btnSubmit.setOnClickListener(null);
            }
            loadBody.setVisibility(View.VISIBLE);
            dismissProgressDialog();
        } else {
            // After the jump, execution still continues below: the layout state is set and the
            // fields are filled.
            goCompanyAuthoritingActivity();
        }
        mLoadLayout.setLayoutState(LoadLayout.SUCCESS);
        setAuthCompanyInfoData(compayResult);
    }

    @Override
    public void getAuthCompanyInfoFail(int code, String msg, int requestType) {
        // Only the dialog is cancelled; the body stays hidden.
        cancelProgressDialog();
        // A failed first load shows the error state. A failed refresh keeps the existing content.
        // Any other request type leaves the layout as it is.
        switch (requestType) {
            case INIT:
                mLoadLayout.setLayoutState(LoadLayout.ERROR);
                break;
            case REFRESH:
                mLoadLayout.setLayoutState(LoadLayout.SUCCESS);
                break;
            default:
                break;
        }
    }

    /**
     * The first six fields show 未设置 when the record or the value is empty. The later fields read
     * the record directly. The method ends by enabling the edit button.
     */
    private void setAuthCompanyInfoData(AuthCompayResult datas) {

        /**用户名称*/
        mAuthoritingEtUserName.setText(ObjectUtils.isEmpty(datas) || ObjectUtils.isEmpty(datas.getCom().getLinkman()) ? "未设置" : datas.getCom().getLinkman());
        /**手机号*/
        mAuthoritingEtUserPhone.setText(ObjectUtils.isEmpty(datas) || ObjectUtils.isEmpty(datas.getCom().getPhone()) ? "未设置" : datas.getCom().getPhone());
        /**公司名称*/
        mAuthoritingEtCompanyName.setText(ObjectUtils.isEmpty(datas) || ObjectUtils.isEmpty(datas.getCom().getName()) ? "未设置" : datas.getCom().getName());
        /**公司类型*/
        mEtCompanyType.setText(ObjectUtils.isEmpty(datas) || ObjectUtils.isEmpty(datas.getCom().getCategory()) ? "未设置" : datas.getCom().getCategory());
        /**统一社会信用标识码*/
        mEtCompanyNo.setText(ObjectUtils.isEmpty(datas) || ObjectUtils.isEmpty(datas.getCom().getNo()) ? "未设置" : datas.getCom().getNo());
        /**地址信息*/
        mAuthoritingTvAddressInfo.setText(ObjectUtils.isEmpty(datas) || ObjectUtils.isEmpty(datas.getCom().getAddress()) ? "未设置" : datas.getCom().getAddress());

        /**经营范围*/
        etBusinessscope.setText(datas.getCom().getBusiness_scope());
        /**公司类别*/
        etCategory.setText(datas.getCom_cate());

        /**品牌*/
        if (datas.getBrands_data() != null && datas.getBrands_data().size() > 0) {
            // An adapter is built only when brands exist; with no brands the recycler is left as
            // it was.
            brandAdapter = new BrandForCompanyAuthoritingAdapter(datas.getBrands_data(), false);
            rvBrand.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            rvBrand.setAdapter(brandAdapter);
        }

        /**公司的证书和logo*/
        DevRing.imageManager().loadNet(datas.getCom_img_data().getLogo(), mCompanyLogo);
        DevRing.imageManager().loadNet(datas.getCom_img_data().getCo_license(), mCompanyLicense);

        /** 按认证类型显示对应的证件图片*/
        if (!ObjectUtils.isEmpty(datas.getCertification_type())) {
            tvWarrantType.setText(datas.getCertification_type());
            // Three types show the single warrant image and hide the ID-card pair. The front/back
            // type does the reverse. An unrecognised type changes neither.
            switch (datas.getCertification_type()) {
                case "法定代表人身份证复印件加盖公章":
                    companyWarrant.setVisibility(View.VISIBLE);
                    llCompanyIdCard.setVisibility(View.GONE);
                    String idCard_copy_official = datas.getCom_img_data().getIdCard_copy_official();//现在数据对应的是法定代表人身份证复印件
                    DevRing.imageManager().loadNet(idCard_copy_official, companyWarrant);
                    break;
                case "法定代表人手持身份证":
                    companyWarrant.setVisibility(View.VISIBLE);
                    llCompanyIdCard.setVisibility(View.GONE);
                    String legal_person_IdCard = datas.getCom_img_data().getLegal_person_IdCard();
                    DevRing.imageManager().loadNet(legal_person_IdCard, companyWarrant);
                    break;
                case "法定代表人身份证正反面":
                    companyWarrant.setVisibility(View.GONE);
                    llCompanyIdCard.setVisibility(View.VISIBLE);
                    DevRing.imageManager().loadNet(datas.getCom_img_data().getIdCard(), mAuthorityImgSfzS);
                    DevRing.imageManager().loadNet(datas.getCom_img_data().getBackIdCard(), mAuthorityImgSfzN);
                    break;
                case "企业授权书(盖章)":
                    companyWarrant.setVisibility(View.VISIBLE);
                    llCompanyIdCard.setVisibility(View.GONE);
                    String authorize_licence = datas.getCom_img_data().getAuthorize_licence();
                    DevRing.imageManager().loadNet(authorize_licence, companyWarrant);
                    break;
                default:
                    break;
            }
        }

        DevRing.imageManager().loadNet(datas.getCom_img_data().getTaxplayer_licence(), mIvTaxpayer);
        DevRing.imageManager().loadNet(datas.getCom_img_data().getProducter_licence(), mIvProduct);

        // Only type 1 counts as a general taxpayer. Any other value selects 否 and hides the
        // taxpayer licence row.
        if (datas.getCom().getTaxplayer_type() == 1) {
            linTaxpayer.setVisibility(View.VISIBLE);
            mGeneralTaxpayerYes.setChecked(true);
            tvIstaxpayer.setText("是");
        } else {
            linTaxpayer.setVisibility(View.GONE);
            mGeneralTaxpayerNo.setChecked(true);
            tvIstaxpayer.setText("否");
        }

        // Calling equals on the constant sends a null category to the else branch, which hides the
        // producer licence row.
        if ("供货商".equals(datas.getCom().getLeibie())) {
            linProduct.setVisibility(View.VISIBLE);
            mProductCompanyYes.setChecked(true);
        } else {
            linProduct.setVisibility(View.GONE);
            mProductCompanyNo.setChecked(true);
        }
        btnSubmit.setEnabled(true);
    }

    @OnClick(R.id.btnSubmit)
    public void submitCheck(View v) {
        //如果是管理员主动去修改  没有他的ID才行
        if (memberId != null && !memberId.isEmpty()) {
            // When an id was passed in, the tap is ignored; only a screen opened without one can
            // go to the edit page.
            return;
        } else {
            goCompanyAuthoritingActivity();
        }
    }

    /***
     * 跳转到修改信息页
     */
    private void goCompanyAuthoritingActivity() {
        // The dialog is closed here because this is also reached straight from the load callback
        // while the dialog is still showing.
        dismissProgressDialog();
        // The edit page receives the last loaded record under the compayResult key. Before any
        // load has succeeded, that value is null.
        AppManagerUtil.jumpAndFinish(CompanyAuthoriing1Activity.class, "compayResult", compayResult);
        // Zero for both resources switches off the enter and exit animations.
        overridePendingTransition(0, 0);
    }


    @OnClick({
            R.id.authority_img_sfz_n, R.id.authority_img_sfz_s, R.id.company_warrant, R.id.company_logo, R.id.company_license, R.id.iv_taxpayer, R.id.iv_product})
    public void onClickChoiceImg(View view) {
        // Cleared on each tap so that only the tapped image is previewed.
        listImg.clear();
        switch (view.getId()) {
            case R.id.authority_img_sfz_n:
                if (!ObjectUtils.isEmpty(compayResult.getCom_img_data().getBackIdCard()))
                    listImg.add(new ImageLookBean(compayResult.getCom_img_data().getBackIdCard()));
                break;
            case R.id.authority_img_sfz_s:
                if (!ObjectUtils.isEmpty(compayResult.getCom_img_data().getIdCard()))
                    listImg.add(new ImageLookBean(compayResult.getCom_img_data().getIdCard()));
                break;
            case R.id.company_license:
                if (compayResult.getCom_img_data().getCo_license() != null)
                    listImg.add(new ImageLookBean(compayResult.getCom_img_data().getCo_license()));
                break;
            case R.id.company_logo:
                if (compayResult.getCom_img_data().getLogo() != null)
                    listImg.add(new ImageLookBean(compayResult.getCom_img_data().getLogo()));
                break;
            case R.id.company_warrant:
                // The warrant preview uses the authorisation letter and falls back to the
                // hand-held ID photo when the letter is null or empty.
                String temp = compayResult.getCom_img_data().getAuthorize_licence();
                if (temp == null || temp.isEmpty()) {
                    temp = compayResult.getCom_img_data().getLegal_person_IdCard();
                }
                if (!ObjectUtils.isEmpty(temp))
                    listImg.add(new ImageLookBean(temp));
                break;
            case R.id.iv_product:
                if (compayResult.getCom_img_data().getProducter_licence() != null)
                    listImg.add(new ImageLookBean(compayResult.getCom_img_data().getProducter_licence()));
                break;
            case R.id.iv_taxpayer:
                if (compayResult.getCom_img_data().getTaxplayer_licence() != null)
                    listImg.add(new ImageLookBean(compayResult.getCom_img_data().getTaxplayer_licence()));
                break;

            default:
                break;
        }
        // The viewer opens at index 0 only when a URL was found and the presenter has been
        // injected.
        if (listImg.size() > 0 && mPresenter != null)
            mPresenter.lookImgs(this, listImg, 0);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_company_authorited;
    }


}
