/*
 * Fills CompanyAuthoritingActivity's view fields from a view tree and routes clicks on some of
 * those views to the activity's handler methods. unbind later undoes both. The constructor looks
 * up each view under the given root and stores it in the activity. For a view that also takes
 * clicks, it keeps the view here and attaches a debounced listener that forwards the clicked view
 * to an activity method. It reads one string resource last. unbind clears the activity's view
 * fields, then detaches every kept listener, and only one call per instance can succeed.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Context;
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class CompanyAuthoritingActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is set in the constructor and cleared first in unbind, so a
     * null value means the bindings are already gone and a second unbind throws.
     */
    private CompanyAuthoritingActivity target;
    /**
     * Each of these view fields keeps one click source so that unbind can remove its listener.
     * Views that only fill an activity field and take no clicks are not kept here.
     */
    private View view7f09013e;
    private View view7f090247;
    private View view7f0902a9;
    private View view7f0902aa;
    private View view7f0902b1;
    private View view7f0902b0;
    private View view7f0902b7;
    private View view7f0902b5;
    private View view7f0901aa;
    private View view7f090b3a;
    private View view7f090114;
    private View view7f090e45;

    /**
     * Uses the window's decor view as the search root, so the activity's content has to be set
     * before this runs, or the required lookups throw.
     */
    public CompanyAuthoritingActivity_ViewBinding(CompanyAuthoritingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required, so a missing id throws IllegalStateException naming the
     * field. The AsType and castView variants also throw when the view is not of the stated class.
     * The listeners capture target, which is why it is final and why unbind has to detach them.
     */
    public CompanyAuthoritingActivity_ViewBinding(final CompanyAuthoritingActivity target, View source) {
        this.target = target;

        // The title and back-button ids come from com.chs.filepicker.R, not the app's R, so the
        // layout must contain views carrying those ids.
        target.tvTitle = Utils.findRequiredViewAsType(source, com.chs.filepicker.R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.imgLeft = Utils.findRequiredViewAsType(source, com.chs.filepicker.R.id.img_left, "field 'imgLeft'", ImageButton.class);
        View view;
        // A view that is both a field and a click source is looked up once, cast for the field,
        // remembered in this class for unbind, and then given its listener.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submitCheck'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
        view7f09013e = view;
        // DebouncingOnClickListener drops a click that arrives before the previous click has been
        // released on the main thread, so a quick double tap runs submitCheck once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submitCheck(p0);
            }
        });
        // These EditTexts and the company ones below are only stored, with no text listeners
        // attached, so reading their input is left to the activity.
        target.mAuthoritingEtUserName = Utils.findRequiredViewAsType(source, R.id.authoriting_et_userName, "field 'mAuthoritingEtUserName'", EditText.class);
        target.mAuthoritingEtUserPhone = Utils.findRequiredViewAsType(source, R.id.authoriting_et_userPhone, "field 'mAuthoritingEtUserPhone'", EditText.class);
        target.mAuthoritingEtShopName = Utils.findRequiredViewAsType(source, R.id.authoriting_et_shopName, "field 'mAuthoritingEtShopName'", EditText.class);
        // et_company_type is cast to TextView, unlike the EditText fields around it, and its
        // clicks go to choiceCompanyType.
        view = Utils.findRequiredView(source, R.id.et_company_type, "field 'mEtCompanyType' and method 'choiceCompanyType'");
        target.mEtCompanyType = Utils.castView(view, R.id.et_company_type, "field 'mEtCompanyType'", TextView.class);
        view7f090247 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.choiceCompanyType(p0);
            }
        });
        target.mAuthoritingEtCompanyName = Utils.findRequiredViewAsType(source, R.id.authoriting_et_companyName, "field 'mAuthoritingEtCompanyName'", EditText.class);
        target.mEtCompanyNo = Utils.findRequiredViewAsType(source, R.id.et_company_no, "field 'mEtCompanyNo'", EditText.class);
        // authoriting_tv_addressInfo must be an EditText despite its tv prefix; any other widget
        // class makes this cast throw.
        target.mAuthoritingTvAddressInfo = Utils.findRequiredViewAsType(source, R.id.authoriting_tv_addressInfo, "field 'mAuthoritingTvAddressInfo'", EditText.class);
        target.mAuthoritingEtCompanyFarenName = Utils.findRequiredViewAsType(source, R.id.authoriting_et_companyFarenName, "field 'mAuthoritingEtCompanyFarenName'", EditText.class);
        target.mLlBrands = Utils.findRequiredViewAsType(source, R.id.ll_brands, "field 'mLlBrands'", LinearLayout.class);
        target.mCompanyLicense = Utils.findRequiredViewAsType(source, R.id.company_license, "field 'mCompanyLicense'", ImageView.class);
        target.mCompanyLogo = Utils.findRequiredViewAsType(source, R.id.company_logo, "field 'mCompanyLogo'", ImageView.class);
        target.mAuthorityImgSfzS = Utils.findRequiredViewAsType(source, R.id.authority_img_sfz_s, "field 'mAuthorityImgSfzS'", ImageView.class);
        target.mAuthorityImgSfzN = Utils.findRequiredViewAsType(source, R.id.authority_img_sfz_n, "field 'mAuthorityImgSfzN'", ImageView.class);
        target.mGeneralTaxpayerYes = Utils.findRequiredViewAsType(source, R.id.general_taxpayer_yes, "field 'mGeneralTaxpayerYes'", RadioButton.class);
        target.mGeneralTaxpayerNo = Utils.findRequiredViewAsType(source, R.id.general_taxpayer_no, "field 'mGeneralTaxpayerNo'", RadioButton.class);
        target.mIvTaxpayer = Utils.findRequiredViewAsType(source, R.id.iv_taxpayer, "field 'mIvTaxpayer'", ImageView.class);
        target.mProductCompanyYes = Utils.findRequiredViewAsType(source, R.id.product_company_yes, "field 'mProductCompanyYes'", RadioButton.class);
        target.mProductCompanyNo = Utils.findRequiredViewAsType(source, R.id.product_company_no, "field 'mProductCompanyNo'", RadioButton.class);
        target.mIvProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'mIvProduct'", ImageView.class);
        target.mLlTaxpayer = Utils.findRequiredViewAsType(source, R.id.ll_taxpayer, "field 'mLlTaxpayer'", LinearLayout.class);
        target.mLlProduct = Utils.findRequiredViewAsType(source, R.id.ll_product, "field 'mLlProduct'", LinearLayout.class);
        // This frame and the other image sources below all call onClickChoiceImg. The handler
        // receives the clicked view, which lets one method tell the seven sources apart.
        view = Utils.findRequiredView(source, R.id.fl_company_license, "field 'mFlCompanyLicense' and method 'onClickChoiceImg'");
        target.mFlCompanyLicense = Utils.castView(view, R.id.fl_company_license, "field 'mFlCompanyLicense'", FrameLayout.class);
        view7f0902a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickChoiceImg(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_company_logo, "field 'mFlCompanyLogo' and method 'onClickChoiceImg'");
        target.mFlCompanyLogo = Utils.castView(view, R.id.fl_company_logo, "field 'mFlCompanyLogo'", FrameLayout.class);
        view7f0902aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickChoiceImg(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_idcard_s, "field 'mFlIdcardS' and method 'onClickChoiceImg'");
        target.mFlIdcardS = Utils.castView(view, R.id.fl_idcard_s, "field 'mFlIdcardS'", FrameLayout.class);
        view7f0902b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickChoiceImg(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_idcard_n, "field 'mFlIdcardN' and method 'onClickChoiceImg'");
        target.mFlIdcardN = Utils.castView(view, R.id.fl_idcard_n, "field 'mFlIdcardN'", FrameLayout.class);
        view7f0902b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickChoiceImg(p0);
            }
        });
        // The radio groups and radio buttons get no listener from this binding; they are only made
        // reachable as fields.
        target.mRgGeneralTaxpayer = Utils.findRequiredViewAsType(source, R.id.rg_general_taxpayer, "field 'mRgGeneralTaxpayer'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.fl_taxpayer, "field 'mFlTaxpayer' and method 'onClickChoiceImg'");
        target.mFlTaxpayer = Utils.castView(view, R.id.fl_taxpayer, "field 'mFlTaxpayer'", FrameLayout.class);
        view7f0902b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickChoiceImg(p0);
            }
        });
        target.mRgProductCompany = Utils.findRequiredViewAsType(source, R.id.rg_product_company, "field 'mRgProductCompany'", RadioGroup.class);
        target.rbWarrant = Utils.findRequiredViewAsType(source, R.id.rb_warrant, "field 'rbWarrant'", RadioButton.class);
        target.rbIdCardSn = Utils.findRequiredViewAsType(source, R.id.rb_leagapesonidcard_sn, "field 'rbIdCardSn'", RadioButton.class);
        target.rbIdCardHand = Utils.findRequiredViewAsType(source, R.id.rb_legalpersonidcard_hand, "field 'rbIdCardHand'", RadioButton.class);
        target.rbIdCardWaarrant = Utils.findRequiredViewAsType(source, R.id.rb_legalpersonidcard_warrant, "field 'rbIdCardWaarrant'", RadioButton.class);
        target.rgWarranttype = Utils.findRequiredViewAsType(source, R.id.rg_warranttype, "field 'rgWarranttype'", RadioGroup.class);
        target.llUploadIdCard = Utils.findRequiredViewAsType(source, R.id.ll_leagapersonidcard, "field 'llUploadIdCard'", LinearLayout.class);
        // flCompanyWarrant is only stored. Clicks for the warrant are wired on the company_warrant
        // image further down, not on this frame.
        target.flCompanyWarrant = Utils.findRequiredViewAsType(source, R.id.fl_company_warrant, "field 'flCompanyWarrant'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.fl_product, "field 'mFlProduct' and method 'onClickChoiceImg'");
        target.mFlProduct = Utils.castView(view, R.id.fl_product, "field 'mFlProduct'", FrameLayout.class);
        view7f0902b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickChoiceImg(p0);
            }
        });
        // The notice texts and star markers are plain TextViews with no handler attached here.
        target.mTvCompanyLicenceNotice = Utils.findRequiredViewAsType(source, R.id.tv_company_licence_notice, "field 'mTvCompanyLicenceNotice'", TextView.class);
        target.mTvCompanyLogoNotice = Utils.findRequiredViewAsType(source, R.id.tv_company_logo_notice, "field 'mTvCompanyLogoNotice'", TextView.class);
        target.mTvSfzSNotice = Utils.findRequiredViewAsType(source, R.id.tv_sfz_s_notice, "field 'mTvSfzSNotice'", TextView.class);
        target.mTvSfzNNotice = Utils.findRequiredViewAsType(source, R.id.tv_sfz_n_notice, "field 'mTvSfzNNotice'", TextView.class);
        target.mTvTaxpayerNotice = Utils.findRequiredViewAsType(source, R.id.tv_taxpayer_notice, "field 'mTvTaxpayerNotice'", TextView.class);
        target.mTvProductNotice = Utils.findRequiredViewAsType(source, R.id.tv_product_notice, "field 'mTvProductNotice'", TextView.class);
        target.tvStar = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'tvStar'", TextView.class);
        target.tvStarLogo = Utils.findRequiredViewAsType(source, R.id.tv_star_logo, "field 'tvStarLogo'", TextView.class);
        // rvBrand is stored as is; this binding sets neither an adapter nor a layout manager.
        target.rvBrand = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'rvBrand'", RecyclerView.class);
        target.tvCompanywarrant = Utils.findRequiredViewAsType(source, R.id.tv_companywarrant, "field 'tvCompanywarrant'", TextView.class);
        // Unlike the other onClickChoiceImg sources, which are FrameLayouts, this one is cast to
        // ImageView, so the layout must use that class for company_warrant.
        view = Utils.findRequiredView(source, R.id.company_warrant, "field 'companyWarrant' and method 'onClickChoiceImg'");
        target.companyWarrant = Utils.castView(view, R.id.company_warrant, "field 'companyWarrant'", ImageView.class);
        view7f0901aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickChoiceImg(p0);
            }
        });
        target.cbIsAgree = Utils.findRequiredViewAsType(source, R.id.cb_isAgree, "field 'cbIsAgree'", CheckBox.class);
        target.linTemplateHint = Utils.findRequiredViewAsType(source, R.id.linTemplateHint, "field 'linTemplateHint'", LinearLayout.class);
        // The last three click sources have no activity field, so each view is kept only in this
        // class for unbind. All three go to onViewClicked, which gets the clicked view to tell
        // them apart.
        view = Utils.findRequiredView(source, R.id.tv_AgreeInfo, "method 'onViewClicked'");
        view7f090b3a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_add_brand, "method 'onViewClicked'");
        view7f090114 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_template, "method 'onViewClicked'");
        view7f090e45 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The permission text is read through the root view's context, so it comes from that
        // context's resources. It is loaded only after every required lookup above has succeeded.
        Context context = source.getContext();
        target.mStrPermission = context.getResources().getString(R.string.permission_request);
    }

    /**
     * Only one call per instance can succeed: the target is copied to a local and the field is
     * cleared before anything else, so a second call finds null and throws. Clearing the
     * activity's view fields drops its references to the views, and the listeners are removed
     * because each one holds the activity.
     */
    @Override
    public void unbind() {
        CompanyAuthoritingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls each view field the constructor assigned, in the same order, including tvTitle and
        // imgLeft from the other R class. mStrPermission is a string and is left as is. Any view
        // field added to the constructor needs a matching line here.
        target.tvTitle = null;
        target.imgLeft = null;
        target.btnSubmit = null;
        target.mAuthoritingEtUserName = null;
        target.mAuthoritingEtUserPhone = null;
        target.mAuthoritingEtShopName = null;
        target.mEtCompanyType = null;
        target.mAuthoritingEtCompanyName = null;
        target.mEtCompanyNo = null;
        target.mAuthoritingTvAddressInfo = null;
        target.mAuthoritingEtCompanyFarenName = null;
        target.mLlBrands = null;
        target.mCompanyLicense = null;
        target.mCompanyLogo = null;
        target.mAuthorityImgSfzS = null;
        target.mAuthorityImgSfzN = null;
        target.mGeneralTaxpayerYes = null;
        target.mGeneralTaxpayerNo = null;
        target.mIvTaxpayer = null;
        target.mProductCompanyYes = null;
        target.mProductCompanyNo = null;
        target.mIvProduct = null;
        target.mLlTaxpayer = null;
        target.mLlProduct = null;
        target.mFlCompanyLicense = null;
        target.mFlCompanyLogo = null;
        target.mFlIdcardS = null;
        target.mFlIdcardN = null;
        target.mRgGeneralTaxpayer = null;
        target.mFlTaxpayer = null;
        target.mRgProductCompany = null;
        target.rbWarrant = null;
        target.rbIdCardSn = null;
        target.rbIdCardHand = null;
        target.rbIdCardWaarrant = null;
        target.rgWarranttype = null;
        target.llUploadIdCard = null;
        target.flCompanyWarrant = null;
        target.mFlProduct = null;
        target.mTvCompanyLicenceNotice = null;
        target.mTvCompanyLogoNotice = null;
        target.mTvSfzSNotice = null;
        target.mTvSfzNNotice = null;
        target.mTvTaxpayerNotice = null;
        target.mTvProductNotice = null;
        target.tvStar = null;
        target.tvStarLogo = null;
        target.rvBrand = null;
        target.tvCompanywarrant = null;
        target.companyWarrant = null;
        target.cbIsAgree = null;
        target.linTemplateHint = null;

        // Listeners are detached through the views kept in this class, and each kept field is then
        // nulled, so the binding itself holds no views afterwards.
        view7f09013e.setOnClickListener(null);
        view7f09013e = null;
        view7f090247.setOnClickListener(null);
        view7f090247 = null;
        view7f0902a9.setOnClickListener(null);
        view7f0902a9 = null;
        view7f0902aa.setOnClickListener(null);
        view7f0902aa = null;
        view7f0902b1.setOnClickListener(null);
        view7f0902b1 = null;
        view7f0902b0.setOnClickListener(null);
        view7f0902b0 = null;
        view7f0902b7.setOnClickListener(null);
        view7f0902b7 = null;
        view7f0902b5.setOnClickListener(null);
        view7f0902b5 = null;
        view7f0901aa.setOnClickListener(null);
        view7f0901aa = null;
        view7f090b3a.setOnClickListener(null);
        view7f090b3a = null;
        view7f090114.setOnClickListener(null);
        view7f090114 = null;
        view7f090e45.setOnClickListener(null);
        view7f090e45 = null;
    }
}
