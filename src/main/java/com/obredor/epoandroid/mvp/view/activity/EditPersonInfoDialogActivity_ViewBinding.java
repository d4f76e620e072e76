/*
 * Binds EditPersonInfoDialogActivity's fields to views found by id and sends clicks on three of
 * them to onViewClicked. It binds the same ids as the non-dialog edit screen, plus toolbar,
 * llEditBg, llOrganizationName and three plain View fields, so the dialog layout must provide all
 * of them. The constructor fills the fields and attaches listeners. unbind clears both in one pass
 * and records that it ran by nulling target.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;

public class EditPersonInfoDialogActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to reject a second call.
   */
  private EditPersonInfoDialogActivity target;

  /**
   * Reference held only to detach the click listener in unbind; ivHeadView and btnCompleteView
   * below have the same role.
   */
  private View imgLeftView;

  private View ivHeadView;

  private View btnCompleteView;

  /**
   * Uses the window's decor view as the search root, so an id anywhere in the window is found, not
   * only in the content view.
   */
  public EditPersonInfoDialogActivity_ViewBinding(EditPersonInfoDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException if its id is absent under source, and the
   * description string appears in that error. Binding stops at the first failure, leaving later
   * fields unset and no unbinder returned.
   */
  public EditPersonInfoDialogActivity_ViewBinding(final EditPersonInfoDialogActivity target, View source) {
    this.target = target;

    View view;
    // Two-step lookup: the untyped view is kept for the listener and for unbind, then castView
    // checks that it is an ImageButton.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageButton.class);
    imgLeftView = view;
    // Debounced so a rapid second tap is dropped. onViewClicked receives the clicked view, which
    // is how it tells the back button, head image and complete button apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, com.obredor.epoandroid.R.id.iv_head, "field 'ivHead'", CustomCircleImage.class);
    ivHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvContactColleague = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_contact_colleague, "field 'tvContactColleague'", TextView.class);
    target.llCompanyName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_company_name, "field 'llCompanyName'", LinearLayout.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rvCardInfo = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_card_info, "field 'rvCardInfo'", RecyclerView.class);
    target.rvCardBg = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_card_bg, "field 'rvCardBg'", RecyclerView.class);
    target.etName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_name, "field 'etName'", EditText.class);
    target.tvOrganizationName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_organization_name, "field 'tvOrganizationName'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvOrganizationPosition = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_organization_position, "field 'tvOrganizationPosition'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_address, "field 'etAddress'", EditText.class);
    target.organizationAllInfo = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.organization_all_info, "field 'organizationAllInfo'", LinearLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    // Declared as TextView, so an EditText or any other TextView subclass with this id satisfies
    // the cast.
    target.etCompanyName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_company_name, "field 'etCompanyName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhoneDes = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_phone_des, "field 'tvPhoneDes'", TextView.class);
    target.tvPersonPhone = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_person_phone, "field 'tvPersonPhone'", TextView.class);
    target.tvShow = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_show, "field 'tvShow'", TextView.class);
    target.llCall = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_call, "field 'llCall'", LinearLayout.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvCompanyPosition = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_company_position, "field 'tvCompanyPosition'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_more, "field 'tvMore'", TextView.class);
    target.llMore = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_more, "field 'llMore'", LinearLayout.class);
    target.organizationInfo = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.organization_info, "field 'organizationInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_complete, "field 'btnComplete' and method 'onViewClicked'");
    // Cast to TextView, so a Button in the layout also passes, since Button extends TextView.
    target.btnComplete = Utils.castView(view, com.obredor.epoandroid.R.id.btn_complete, "field 'btnComplete'", TextView.class);
    btnCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clCardBg = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.cl_card_bg, "field 'clCardBg'", ConstraintLayout.class);
    target.llOrganizationPosition = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_organization_position, "field 'llOrganizationPosition'", LinearLayout.class);
    target.llAddress = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.ivAddress = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.iv_address, "field 'ivAddress'", ImageView.class);
    target.ivQrcode = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    // toolbar is bound as a LinearLayout, so the view with this id must be a LinearLayout or a
    // subclass of it.
    target.toolbar = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.llEditBg = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_edit_bg, "field 'llEditBg'", LinearLayout.class);
    target.llOrganizationName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_organization_name, "field 'llOrganizationName'", LinearLayout.class);
    // These three use findRequiredView with no cast, so the fields hold a plain View and any view
    // class is accepted; the id must still be present.
    target.viewLineOrganizationName = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.view_line_organization_name, "field 'viewLineOrganizationName'");
    target.viewLineOrganizationPosition = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.view_line_organization_position, "field 'viewLineOrganizationPosition'");
    target.viewLineTitle = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.view_line_title, "field 'viewLineTitle'");
    // A resource string rather than a view: read through source's context at bind time and not
    // cleared by unbind.
    target.mStrPermission = source.getContext().getResources().getString(com.obredor.epoandroid.R.string.permission_request);
  }

  @Override
  public void unbind() {
    // Taken into a local so this.target can be nulled before the fields are reset; a repeat call
    // then throws instead of clearing twice.
    EditPersonInfoDialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets every view field set in the constructor, including the six bound only for this
    // dialog, so the activity holds no view references afterwards.
    target.imgLeft = null;
    target.tvTitle = null;
    target.ivHead = null;
    target.tvUserName = null;
    target.tvContactColleague = null;
    target.llCompanyName = null;
    target.tvCompanyName = null;
    target.tvPosition = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.rvCardInfo = null;
    target.rvCardBg = null;
    target.etName = null;
    target.tvOrganizationName = null;
    target.etPhone = null;
    target.tvOrganizationPosition = null;
    target.etAddress = null;
    target.organizationAllInfo = null;
    target.llNoData = null;
    target.etCompanyName = null;
    target.tvName = null;
    target.tvPhoneDes = null;
    target.tvPersonPhone = null;
    target.tvShow = null;
    target.llCall = null;
    target.tvDepartment = null;
    target.tvCompanyPosition = null;
    target.tvSex = null;
    target.tvMore = null;
    target.llMore = null;
    target.organizationInfo = null;
    target.btnComplete = null;
    target.clCardBg = null;
    target.llOrganizationPosition = null;
    target.llAddress = null;
    target.ivAddress = null;
    target.ivQrcode = null;
    target.toolbar = null;
    target.llEditBg = null;
    target.llOrganizationName = null;
    target.viewLineOrganizationName = null;
    target.viewLineOrganizationPosition = null;
    target.viewLineTitle = null;

    // Each anonymous listener holds the target activity, so detaching them stops a view that
    // outlives the activity from keeping it alive.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    btnCompleteView.setOnClickListener(null);
    btnCompleteView = null;
  }
}
