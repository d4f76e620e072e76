/*
 * Connects the views of CompanyAuthoritedActivity's inflated layout to that activity's fields and
 * click handlers, and undoes the connection in unbind. The constructor looks up each view by
 * resource id under a root view, casts it to the field's type and assigns it to the activity. The
 * eight clickable views are also kept in private fields so that unbind can remove their listeners.
 * The submit button calls submitCheck, and the seven image views all call onClickChoiceImg with
 * the clicked view. unbind works once per binding and throws on a second call.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.EditTextWithScrollView;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;

public class CompanyAuthoritedActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, and unbind's second-call check
   * relies on that.
   */
  private CompanyAuthoritedActivity target;

  /**
   * Each of these view fields keeps one clickable view found in the constructor, so that unbind
   * can remove its listener later.
   */
  private View view2131296574;

  private View view2131296680;

  private View view2131296681;

  private View view2131296682;

  private View view2131296477;

  private View view2131296476;

  private View view2131297639;

  private View view2131297584;

  /**
   * Searches from the window's decor view, so the activity's layout must already be inflated into
   * its window or the required lookups fail.
   */
  public CompanyAuthoritedActivity_ViewBinding(CompanyAuthoritedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each find or cast call carries a description naming the field, and the method where there is
   * one, so a lookup failure can say which binding broke.
   */
  public CompanyAuthoritedActivity_ViewBinding(final CompanyAuthoritedActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view between its lookup, its cast and its
    // listener setup.
    View view;
    target.mLoadLayout = Utils.findRequiredViewAsType(source, R.id.ll_base, "field 'mLoadLayout'", LoadLayout.class);
    // This id comes from the com.chs.filepicker R class, not the app's own, so the inflated layout
    // must contain a view with that library id.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.chs.filepicker.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.loadBody = Utils.findRequiredViewAsType(source, R.id.loadBody, "field 'loadBody'", RelativeLayout.class);
    target.imgLeft = Utils.findRequiredViewAsType(source, com.chs.filepicker.R.id.img_left, "field 'imgLeft'", ImageButton.class);
    // Clickable views are found first and cast in a second step, because the uncast view is also
    // stored in a field and given the listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submitCheck'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view2131296574 = view;
    // ButterKnife's debouncing listener drops further clicks until its re-enable step has run on
    // the main thread, so a quick double tap calls submitCheck only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitCheck(p0);
      }
    });
    // These two are bound as plain View with no cast, so any view type with this id is accepted.
    target.authorited_error = Utils.findRequiredView(source, R.id.authorited_error, "field 'authorited_error'");
    target.authoriting = Utils.findRequiredView(source, R.id.authoriting, "field 'authoriting'");
    target.mLlAuthStatus = Utils.findRequiredViewAsType(source, R.id.ll_auth_status, "field 'mLlAuthStatus'", LinearLayout.class);
    target.mTvAuthStatus = Utils.findRequiredViewAsType(source, R.id.tv_auth_status, "field 'mTvAuthStatus'", TextView.class);
    target.mIvAuthStatus = Utils.findRequiredViewAsType(source, R.id.iv_auth_status, "field 'mIvAuthStatus'", ImageView.class);
    target.mAuthoritingEtUserName = Utils.findRequiredViewAsType(source, R.id.authoriting_et_userName, "field 'mAuthoritingEtUserName'", EditText.class);
    target.mAuthoritingEtUserPhone = Utils.findRequiredViewAsType(source, R.id.authoriting_et_userPhone, "field 'mAuthoritingEtUserPhone'", EditText.class);
    target.mAuthoritingEtShopName = Utils.findRequiredViewAsType(source, R.id.authoriting_et_shopName, "field 'mAuthoritingEtShopName'", EditText.class);
    target.mEtCompanyType = Utils.findRequiredViewAsType(source, R.id.et_company_type, "field 'mEtCompanyType'", EditText.class);
    target.mAuthoritingEtCompanyName = Utils.findRequiredViewAsType(source, R.id.authoriting_et_companyName, "field 'mAuthoritingEtCompanyName'", EditText.class);
    target.mEtCompanyNo = Utils.findRequiredViewAsType(source, R.id.et_company_no, "field 'mEtCompanyNo'", EditText.class);
    target.mAuthoritingTvAddressInfo = Utils.findRequiredViewAsType(source, R.id.authoriting_tv_addressInfo, "field 'mAuthoritingTvAddressInfo'", EditText.class);
    target.mAuthoritingEtCompanyFarenName = Utils.findRequiredViewAsType(source, R.id.authoriting_et_companyFarenName, "field 'mAuthoritingEtCompanyFarenName'", EditText.class);
    target.mLlBrands = Utils.findRequiredViewAsType(source, R.id.ll_brands, "field 'mLlBrands'", LinearLayout.class);
    target.rvBrand = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'rvBrand'", RecyclerView.class);
    // All seven image views share onClickChoiceImg, and each passes itself as p0, so that method
    // has to tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.company_license, "field 'mCompanyLicense' and method 'onClickChoiceImg'");
    target.mCompanyLicense = Utils.castView(view, R.id.company_license, "field 'mCompanyLicense'", ImageView.class);
    view2131296680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChoiceImg(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.company_logo, "field 'mCompanyLogo' and method 'onClickChoiceImg'");
    target.mCompanyLogo = Utils.castView(view, R.id.company_logo, "field 'mCompanyLogo'", ImageView.class);
    view2131296681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChoiceImg(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.company_warrant, "field 'companyWarrant' and method 'onClickChoiceImg'");
    target.companyWarrant = Utils.castView(view, R.id.company_warrant, "field 'companyWarrant'", ImageView.class);
    view2131296682 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChoiceImg(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.authority_img_sfz_s, "field 'mAuthorityImgSfzS' and method 'onClickChoiceImg'");
    target.mAuthorityImgSfzS = Utils.castView(view, R.id.authority_img_sfz_s, "field 'mAuthorityImgSfzS'", ImageView.class);
    view2131296477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChoiceImg(p0);
      }
    });
    // Each lookup is independent, so bindings without listeners, such as this container, can sit
    // between the clickable ones in any order.
    target.llCompanyIdCard = Utils.findRequiredViewAsType(source, R.id.ll_company_idcard, "field 'llCompanyIdCard'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.authority_img_sfz_n, "field 'mAuthorityImgSfzN' and method 'onClickChoiceImg'");
    target.mAuthorityImgSfzN = Utils.castView(view, R.id.authority_img_sfz_n, "field 'mAuthorityImgSfzN'", ImageView.class);
    view2131296476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChoiceImg(p0);
      }
    });
    // The radio buttons only get fields here; no click listener is attached to them in this
    // binding.
    target.mGeneralTaxpayerYes = Utils.findRequiredViewAsType(source, R.id.general_taxpayer_yes, "field 'mGeneralTaxpayerYes'", RadioButton.class);
    target.mGeneralTaxpayerNo = Utils.findRequiredViewAsType(source, R.id.general_taxpayer_no, "field 'mGeneralTaxpayerNo'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.iv_taxpayer, "field 'mIvTaxpayer' and method 'onClickChoiceImg'");
    target.mIvTaxpayer = Utils.castView(view, R.id.iv_taxpayer, "field 'mIvTaxpayer'", ImageView.class);
    view2131297639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChoiceImg(p0);
      }
    });
    target.mProductCompanyYes = Utils.findRequiredViewAsType(source, R.id.product_company_yes, "field 'mProductCompanyYes'", RadioButton.class);
    target.mProductCompanyNo = Utils.findRequiredViewAsType(source, R.id.product_company_no, "field 'mProductCompanyNo'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.iv_product, "field 'mIvProduct' and method 'onClickChoiceImg'");
    target.mIvProduct = Utils.castView(view, R.id.iv_product, "field 'mIvProduct'", ImageView.class);
    view2131297584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChoiceImg(p0);
      }
    });
    target.linTaxpayer = Utils.findRequiredViewAsType(source, R.id.lin_taxpayer, "field 'linTaxpayer'", LinearLayout.class);
    target.linProduct = Utils.findRequiredViewAsType(source, R.id.lin_product, "field 'linProduct'", LinearLayout.class);
    target.lvBtn = Utils.findRequiredViewAsType(source, R.id.lv_btn, "field 'lvBtn'", LinearLayout.class);
    // The layout element must be an EditTextWithScrollView or a subclass of it, otherwise the cast
    // step fails.
    target.etBusinessscope = Utils.findRequiredViewAsType(source, R.id.et_businessscope, "field 'etBusinessscope'", EditTextWithScrollView.class);
    target.etCategory = Utils.findRequiredViewAsType(source, R.id.et_category, "field 'etCategory'", EditText.class);
    target.tvIstaxpayer = Utils.findRequiredViewAsType(source, R.id.tvIstaxpayer, "field 'tvIstaxpayer'", TextView.class);
    target.tvWarrantType = Utils.findRequiredViewAsType(source, R.id.tvWarrantType, "field 'tvWarrantType'", TextView.class);
  }

  /**
   * Clears target first so that a repeated call throws, then nulls every bound field, then
   * detaches and drops the eight retained clickable views.
   */
  @Override
  public void unbind() {
    CompanyAuthoritedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadLayout = null;
    target.tvTitle = null;
    target.loadBody = null;
    target.imgLeft = null;
    target.btnSubmit = null;
    target.authorited_error = null;
    target.authoriting = null;
    target.mLlAuthStatus = null;
    target.mTvAuthStatus = null;
    target.mIvAuthStatus = null;
    target.mAuthoritingEtUserName = null;
    target.mAuthoritingEtUserPhone = null;
    target.mAuthoritingEtShopName = null;
    target.mEtCompanyType = null;
    target.mAuthoritingEtCompanyName = null;
    target.mEtCompanyNo = null;
    target.mAuthoritingTvAddressInfo = null;
    target.mAuthoritingEtCompanyFarenName = null;
    target.mLlBrands = null;
    target.rvBrand = null;
    target.mCompanyLicense = null;
    target.mCompanyLogo = null;
    target.companyWarrant = null;
    target.mAuthorityImgSfzS = null;
    target.llCompanyIdCard = null;
    target.mAuthorityImgSfzN = null;
    target.mGeneralTaxpayerYes = null;
    target.mGeneralTaxpayerNo = null;
    target.mIvTaxpayer = null;
    target.mProductCompanyYes = null;
    target.mProductCompanyNo = null;
    target.mIvProduct = null;
    target.linTaxpayer = null;
    target.linProduct = null;
    target.lvBtn = null;
    target.etBusinessscope = null;
    target.etCategory = null;
    target.tvIstaxpayer = null;
    target.tvWarrantType = null;

    // The anonymous listeners capture the final target, so removing them keeps the views from
    // holding on to the activity after unbinding.
    view2131296574.setOnClickListener(null);
    view2131296574 = null;
    view2131296680.setOnClickListener(null);
    view2131296680 = null;
    view2131296681.setOnClickListener(null);
    view2131296681 = null;
    view2131296682.setOnClickListener(null);
    view2131296682 = null;
    view2131296477.setOnClickListener(null);
    view2131296477 = null;
    view2131296476.setOnClickListener(null);
    view2131296476 = null;
    view2131297639.setOnClickListener(null);
    view2131297639 = null;
    view2131297584.setOnClickListener(null);
    view2131297584 = null;
  }
}
