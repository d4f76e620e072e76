/*
 * Edits one category passed in through the launching intent: it renames or deletes the category
 * and attaches a payment-ratio template chosen on a separate picker screen. initView fills the
 * name field and shows either the ratio panel or a "no choice" prompt, based on the incoming bean.
 * Clicks send request maps to the injected presenter, which answers through the IEditCategoryView
 * callbacks. A pick returned in onActivityResult is held in selectPaymentRatio and shown only
 * after the presenter confirms it. Each success pops a small dialog that MyHandler closes three
 * seconds later, and onDestroy clears pending messages and any dialog still showing.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.DaggerEditCategoryFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.EditCategoryFragmentModule;
import com.obredor.epoandroid.mvp.model.entity.bean.AddCategoryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PayPercentBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PaymentRatioBean;
import com.obredor.epoandroid.mvp.presenter.EditCategoryPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IEditCategoryView;
import com.obredor.epoandroid.mvp.view.widget.CircleButton;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.toast.RingToastOther;
import com.jalletia.devring.other.toast.ToastBlackStyle;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class EditCategoryActivity extends BaseActivity<EditCategoryPresenter> implements IEditCategoryView
{
    @BindView(R.id.img_left)
    ImageButton imgLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.editcatgory_tv_categoryname)
    EditText editcatgoryTvCategoryname;
    @BindView(R.id.edit_catgoty_iv_edit)
    ImageView editCatgotyIvEdit;
    @BindView(R.id.editcatgory_tv_nochoice)
    TextView editcatgoryTvNochoice;
    @BindView(R.id.paymentration_tv_depositpercent)
    TextView paymentrationTvDepositpercent;
    @BindView(R.id.paymentration_tv_prepaypercent)
    TextView paymentrationTvPrepaypercent;
    @BindView(R.id.paymentration_tv_deliverypercent)
    TextView paymentrationTvDeliverypercent;
    @BindView(R.id.paymentration_tv_arrivalpercent)
    TextView paymentrationTvArrivalpercent;
    @BindView(R.id.paymentration_tv_installpercent)
    TextView paymentrationTvInstallpercent;
    @BindView(R.id.paymentration_tv_warrantypercent)
    TextView paymentrationTvWarrantypercent;
    @BindView(R.id.paymentration_lin)
    LinearLayout paymentrationLin;
    @BindView(R.id.editcatgory_bt_editname)
    CircleButton editcatgoryBtEditname;
    @BindView(R.id.editcatgory_bt_delete)
    Button editcatgoryBtDelete;
    @BindView(R.id.paymentration_tv_name)
    TextView paymentrationTvName;
    /**
     * Category being edited, read once from the intent; its id keys every request sent from this
     * screen.
     */
    private AddCategoryBean currentCategoryBean;
    /**
     * Ratio returned by the picker, kept until EditCategoryPaypercentSuccess copies it into the
     * panel; it stays null until the first pick arrives.
     */
    private PaymentRatioBean selectPaymentRatio;
    /**
     * Load types passed to UpdateCategory and echoed back to UpdateCategorySuccess, so the
     * callback can tell a delete from a rename.
     */
    private static final int LOADTYPE_DELETE=300;
    private static final  int LOADTYPE_UPDATE=301;
    /**
     * Created in initView; onDestroy null-checks it before clearing its queue.
     */
    private MyHandler handler;
    private Dialog successDialog;
    /**
     * Message id that MyHandler checks before closing the success dialog.
     */
    private static final int WHAT_CLOSEDIALOG=0x2003;
    @Override
    protected int getContentLayout()
    {
        return R.layout.activity_edit_category;
    }

    @Override
    protected void initView(Bundle savedInstanceState)
    {
        // Injection must run before any click can reach mPresenter; the click handlers still
        // null-check it.
        DaggerEditCategoryFragmentComponent.builder().editCategoryFragmentModule(new EditCategoryFragmentModule(this)).build().inject(this);
        // The launching intent must carry the bean under "addcategorybean"; the next line
        // dereferences it without a check.
        currentCategoryBean = (AddCategoryBean) getIntent().getSerializableExtra("addcategorybean");
        PayPercentBean payPercentBean = currentCategoryBean.getPayPercent();
        // A ratio counts as set only when it has a non-empty creation time; a missing bean, a null
        // time or "" shows the prompt and hides the panel.
        if (payPercentBean==null||payPercentBean.getCreate_time()==null||payPercentBean.getCreate_time().equals(""))
        {
            editcatgoryTvNochoice.setVisibility(View.VISIBLE);
            paymentrationLin.setVisibility(View.GONE);

        }
        else
        {
            editcatgoryTvNochoice.setVisibility(View.GONE);
            paymentrationLin.setVisibility(View.VISIBLE);
            paymentrationTvName.setText(payPercentBean.getName());
            // Each share is shown with a percent sign appended, so a deposit of 30 reads "30%".
            paymentrationTvDepositpercent.setText(payPercentBean.getDepositPercent()+"%");
            paymentrationTvPrepaypercent.setText(payPercentBean.getPrepayPercent()+"%");
            paymentrationTvDeliverypercent.setText(payPercentBean.getDeliveryPercent()+"%");
            paymentrationTvArrivalpercent.setText(payPercentBean.getArrivalPercent()+"%");
            paymentrationTvInstallpercent.setText(payPercentBean.getInstallPercent()+"%");
            paymentrationTvWarrantypercent.setText(payPercentBean.getWarrantyPercent()+"%");
        }
        editcatgoryTvCategoryname.setText(currentCategoryBean.getName());
        // The handler is built after the views are filled; showSuccessDialog relies on it being
        // non-null.
        handler=new MyHandler(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState)
    {
        tvTitle.setText(R.string.str_editcategory);

    }

    @Override
    protected void initEvent()
    {

    }

    @OnClick({R.id.editcatgory_bt_editname, R.id.editcatgory_bt_delete,R.id.img_left,R.id.edit_catgoty_iv_edit,R.id.editcatgory_tv_nochoice})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.img_left:
                finish();
                break;
            case R.id.edit_catgoty_iv_edit:
            case R.id.editcatgory_tv_nochoice:
                // Both the edit icon and the prompt open the picker in selection mode; the result
                // comes back through onActivityResult.
                Intent intent = new Intent(this, PaymentRatioActivity.class);
                intent.putExtra("isselete",true);
                startActivityForResult(intent, 200);
                break;
            case R.id.editcatgory_bt_editname:
                if (mPresenter!=null)
                {
                    Map<String,String> map=new HashMap<>();
                    // Rename sends type "1" with the edited text; an id of 42 is sent as the
                    // string "42".
                    map.put("id",currentCategoryBean.getId()+"");
                    map.put("type","1");
                    map.put("name",editcatgoryTvCategoryname.getText().toString());
                    // The LOADTYPE_UPDATE tag makes UpdateCategorySuccess keep the screen open.
                    mPresenter.UpdateCategory(map,LOADTYPE_UPDATE);
                }

                break;
            case R.id.editcatgory_bt_delete:
                if (mPresenter!=null)
                {
                    Map<String,String> map=new HashMap<>();
                    map.put("id",currentCategoryBean.getId()+"");
                    // Delete goes through the same update call with type "0" and an empty name;
                    // LOADTYPE_DELETE makes the success callback close the screen.
                    map.put("type","0");
                    map.put("name","");
                    mPresenter.UpdateCategory(map,LOADTYPE_DELETE);
                }
                break;
        }
    }

    @Override
    public void EditCategoryPaypercentSuccess(AddCategoryBean addCategoryBean, int loadtype)
    {
        if (selectPaymentRatio!=null)
        {
            editcatgoryTvNochoice.setVisibility(View.GONE);
            paymentrationLin.setVisibility(View.VISIBLE);
            paymentrationTvName.setText(selectPaymentRatio.getName());
            paymentrationTvDepositpercent.setText(selectPaymentRatio.getDepositPercent()+"%");
            paymentrationTvPrepaypercent.setText(selectPaymentRatio.getPrepayPercent()+"%");
            paymentrationTvDeliverypercent.setText(selectPaymentRatio.getDeliveryPercent()+"%");
            paymentrationTvArrivalpercent.setText(selectPaymentRatio.getArrivalPercent()+"%");
            paymentrationTvInstallpercent.setText(selectPaymentRatio.getInstallPercent()+"%");
            paymentrationTvWarrantypercent.setText(selectPaymentRatio.getWarrantyPercent()+"%");
        }
        showSuccessDialog();
    }
    /**
     * Shows a 120dp square success dialog and schedules its dismissal 3 seconds later through the
     * handler. Each call first dismisses a dialog still showing, then replaces the successDialog
     * reference.
     */
    public  void  showSuccessDialog()
    {
        if (successDialog!=null&&successDialog.isShowing())
        {
            successDialog.dismiss();
        }
        successDialog = new Dialog(mActivity, R.style.SuccessDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_addsuccer, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.dp_120), getResources().getDimensionPixelOffset(R.dimen.dp_120));
        successDialog.addContentView(view, layoutParams);
        successDialog.show();
        // The delayed message reaches MyHandler.handleMessage, which dismisses the dialog only if
        // it is still showing.
        handler.sendEmptyMessageDelayed(WHAT_CLOSEDIALOG,3000);
    }

    @Override
    protected void onDestroy()
    {
        // Dropping every queued message (null token) keeps the close message from firing after the
        // activity is gone.
        if (handler!=null)
        {
            handler.removeCallbacksAndMessages(null);
        }
        // Dismissing before super.onDestroy keeps a still-open dialog from outliving its window.
        if (successDialog!=null&&successDialog.isShowing())
        {
            successDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void EditCategoryPaypercentFail(int errorCode, String message, int loadtype)
    {
        // The black style is set before each toast, so the failure message always uses it.
        RingToastOther.initStyle(new ToastBlackStyle());
        RingToastOther.show(message);
    }

    @Override
    public void UpdateCategorySuccess(AddCategoryBean addCategoryBean, int loadtype)
    {
        switch (loadtype)
        {
            case LOADTYPE_DELETE:
                // finish follows at once, so onDestroy runs soon after and removes this dialog
                // together with its pending close message.
                showSuccessDialog();
                finish();
                break;
            case LOADTYPE_UPDATE:
                showSuccessDialog();
                break;
        }

    }

    @Override
    public void UpdateCategoryFail(int errorCode, String message, int loadtype)
    {
        RingToastOther.initStyle(new ToastBlackStyle());
        RingToastOther.show(message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        RingLog.v("onActivityReenter:"+resultCode);
        // Branches on result code 200 from the picker; the request code is not checked, and a null
        // data intent is ignored.
        if (resultCode== 200)
        {
            if (data==null)
            {
                return;
            }
            Map<String, String> datamap = new HashMap<>();
            datamap.put("catelogtag_id",currentCategoryBean.getId()+"");
            datamap.put("paypecent_id", data.getStringExtra("paypecent_id"));//付款比例id
            // Stored before the request so EditCategoryPaypercentSuccess can show the pick once
            // the server accepts it; load type 0 is passed.
            selectPaymentRatio = (PaymentRatioBean) data.getSerializableExtra("paymentratiobean");
            if (mPresenter!=null)
            {
                mPresenter.EditCategoryPaypercent(datamap,0);
            }
        }

    }
    public void  isHavePaymentRatio()
    {

    }
    /**
     * Handler bound to the looper of the thread that creates it, which is the main thread in
     * initView.
     */
    class MyHandler extends Handler
    {
        WeakReference<EditCategoryActivity> mWeakReference;

        public MyHandler(EditCategoryActivity editCategoryActivity)
        {
            mWeakReference=new WeakReference<>(editCategoryActivity);
        }

        @Override
        public void handleMessage(Message msg)
        {
            // Work is skipped once the weak reference is cleared; the dialog it reads is the
            // enclosing activity's successDialog.
            EditCategoryActivity activity=mWeakReference.get();
            if (activity!=null)
            {
                if (msg.what==WHAT_CLOSEDIALOG)
                {
                    if (successDialog!=null&&successDialog.isShowing())
                    {
                        successDialog.dismiss();
                    }
                }
            }
        }
    }
}
