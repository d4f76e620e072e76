/*
 * Lets the user create a new depot, or edit or delete an existing one. The mode depends on whether
 * the launching intent carries a DeportListBean under IntentValue. Create mode shows the single
 * submit button, while edit mode pre-fills the fields and shows a delete button and a confirm
 * button. Each request passes checkValue, shows a progress dialog and calls the injected
 * presenter. The presenter replies through the IDepotNameUpdateView callbacks, which dismiss the
 * progress dialog and then either show a success dialog that closes the screen or toast the error.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerDepotNameUpdateActivityComponent;
import com.obredor.epoandroid.di.module.activity.DepotNameUpdateActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportListBean;
import com.obredor.epoandroid.mvp.presenter.DepotNameUpdatePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IDepotNameUpdateView;
import com.obredor.epoandroid.mvp.view.widget.SuccessDialog;
import com.obredor.epoandroid.mvp.view.widget.SwitchView;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

public class DepotNameUpdateActivity extends BaseActivity<DepotNameUpdatePresenter> implements IDepotNameUpdateView {
  @BindView(R.id.et_value)
  EditText etValue;
  @BindView(R.id.et_address)
  EditText etAddress;
  @BindView(R.id.sv_switch)
  SwitchView switchView;
  @BindView(R.id.btn_left)
  TextView btnLeft;
  @BindView(R.id.btn_rigth)
  TextView btnRight;
  @BindView(R.id.btnSubmit)
  TextView btnSubmit;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.lv_leftAndRight_btn)
  LinearLayout lvLeftAndRightBtn;
  @BindView(R.id.lv_btn)
  LinearLayout lvBtn;


  /**
   * 需要传递的值
   */
  private DeportListBean infoBean;
  /**
   * Trimmed name and address from the last checkValue call that reached them. The request calls
   * read them right after validation.
   */
  private String name;
  private String address;

  /**
   * 传递所需数据的key
   */
  public static final String IntentValue = "depotInfo";

  @Override
  protected int getContentLayout() {
    return R.layout.activity_depot_name_update;
  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    // Injects mPresenter through Dagger, using a module built on this activity. This must run
    // before any click handler or callback uses mPresenter.
    DaggerDepotNameUpdateActivityComponent.builder()
            .depotNameUpdateActivityModule(new DepotNameUpdateActivityModule(this))
            .build()
            .inject(this);

    // Null when the extra is missing, which selects create mode in initData. Otherwise it is the
    // depot being edited.
    infoBean = (DeportListBean) getIntent().getSerializableExtra(IntentValue);


  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    /**
     * 设置标题
     */
    tvTitle.setText(ObjectUtils.isEmpty(infoBean) ? "新建仓库" : "修改仓库");
    btnSubmit.setText("确定");
    btnLeft.setText("删除");
    btnRight.setText("确定");
    // Create mode shows lvBtn and hides lvLeftAndRightBtn, and edit mode does the reverse.
    lvBtn.setVisibility(ObjectUtils.isEmpty(infoBean) ? View.VISIBLE : View.GONE);
    lvLeftAndRightBtn.setVisibility(ObjectUtils.isEmpty(infoBean) ? View.GONE : View.VISIBLE);
    if (!ObjectUtils.isEmpty(infoBean)) {
      etValue.setText(infoBean.getName());
      etAddress.setText(infoBean.getAddress());
      // A default depot gets a switch that is on and disabled, so it cannot be unset here. Any
      // other depot's switch starts off and can be turned on.
      switchView.setEnabled(!infoBean.isIsdefault());
      switchView.setOpened(infoBean.isIsdefault());
    }
  }


  @Override
  protected void initEvent() {

  }

  @OnClick({R.id.img_left, R.id.btn_left, R.id.btn_rigth, R.id.btnSubmit})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.img_left:
        finish();
        break;
      case R.id.btn_rigth:

        // The update uses infoBean.getId(), so this branch needs edit mode, where infoBean is
        // present.
        if (checkValue()) {
          /**
           * 修改仓库信息
           */
          showProgressDialog(false);
          mPresenter.getUpdateDeport(infoBean.getId(), name, address, switchView.isOpened());
        }
        break;
      case R.id.btn_left:
        /**
         * 删除仓库
         *
         */
        if (infoBean.isIsdefault()) {
          RingToast.show("默认仓库不能删除");
          return;
        }
        // This only asks for confirmation. The delete request itself is sent from
        // onSelecetedOkToDelete.
        mPresenter.showDeleteHintDialog(mActivity);

        break;
      case R.id.btnSubmit:
        /**
         * 新建仓库 请求
         */
        if (checkValue()) {
          showProgressDialog(false);
          mPresenter.getAddNewDeport(name, address, switchView.isOpened());
        }
        break;
      default:
    }
  }

  /**
   * 校验
   */
  private boolean checkValue() {
    // The name is read and checked before the address, so an empty name returns false without
    // reading the address. Both values are trimmed first: a name of three spaces becomes empty,
    // the name prompt is shown, and no request is sent.
    name = etValue.getText().toString().trim();
    if (ObjectUtils.isEmpty(name)) {
      RingToast.show("请输入仓库名称");
      return false;
    }
    address = etAddress.getText().toString().trim();
    if (ObjectUtils.isEmpty(address)) {
      RingToast.show("请输入仓库地址");
      return false;
    }

    return true;
  }


  @Override
  public void getUpdateDeportSuccess(String result) {

    // Every successful add, update or delete calls this presenter event before dismissing the
    // progress dialog and closing.
    mPresenter.Event_Add_Update_Delete_Depot();
    cancelProgressDialog();
    // finish() runs from the dialog's complete callback, so the screen stays open until the
    // success dialog reports it is done.
    new SuccessDialog(this, getString(R.string.str_value_update_success), 1000, new SuccessDialog.ShowCompleteListener() {
      @Override
      public void complete() {
        finish();
      }
    });
  }

  @Override
  public void getUpdateDeportFail(int code, String errMsg) {
    cancelProgressDialog();
    RingToast.show(errMsg);
  }

  @Override
  public void getDeleteDeportSuccess(String result) {
    mPresenter.Event_Add_Update_Delete_Depot();
    cancelProgressDialog();
    new SuccessDialog(this, getString(R.string.str_value_delete_success), 1000, new SuccessDialog.ShowCompleteListener() {
      @Override
      public void complete() {
        finish();
      }
    });
  }

  @Override
  public void getDeleteDeportFail(int code, String errMsg) {
    cancelProgressDialog();
    RingToast.show(errMsg);
  }

  @Override
  public void getAddNewDeportSuccess(String result) {

    mPresenter.Event_Add_Update_Delete_Depot();

    cancelProgressDialog();
    new SuccessDialog(this, getString(R.string.str_value_add_success), 1000, new SuccessDialog.ShowCompleteListener() {
      @Override
      public void complete() {
        finish();
      }
    });
  }

  @Override
  public void getAddNewDeportFail(int code, String errMsg) {
    cancelProgressDialog();
    // Add failures use the long toast, while update and delete failures use the short one.
    RingToast.showLong(errMsg);
  }

  @Override
  public void onSelecetedOkToDelete() {
    showProgressDialog(false);
    // Deletes by the id of the depot passed in the intent. Either delete callback dismisses the
    // progress dialog.
    mPresenter.getDeleteDeport(infoBean.getId());
  }
}
