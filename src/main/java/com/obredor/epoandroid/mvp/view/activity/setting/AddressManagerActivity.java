/*
 * Shows the user's saved delivery addresses and lets them add, edit, delete or set a default; in
 * choose mode, tapping a row confirms that address and returns it to the caller. initView injects
 * the presenter and reads two intent extras, then initData shows the passed current address and
 * requests the list. Each adapter callback shows a progress dialog and calls the presenter, and
 * the matching success or fail callback closes the dialog and updates listData, which backs the
 * adapter. The list is fetched again on an event-bus refresh message, or on restart when the
 * static isUpdateData flag is set.
 */
package com.obredor.epoandroid.mvp.view.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerAddressManagerActivityComponent;
import com.obredor.epoandroid.di.module.activity.AddressManagerActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.AddressInfoBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.setting.AddressManagerPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.AddressListAdapter;
import com.obredor.epoandroid.mvp.view.iview.setting.IAddressManagerView;
import com.obredor.epoandroid.mvp.view.widget.TipsDialog;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class AddressManagerActivity extends BaseActivity<AddressManagerPresenter> implements IAddressManagerView, AddressListAdapter.OnItemBaseListener {

    /**
     * Intent extra key for a serializable AddressInfoBean shown in the current-address block; when
     * it is absent, that block's visibility is left as the layout sets it.
     */
    public final static String IntentValue_AddressBean = "IntentValue_AddressBean";
    public final static String IntentValue_IsChioseAddress = "IntentValue_IsChioseAddress";
    /**
     * Static flag another screen can set; onRestart resets it to false and reloads the list once.
     */
    public static boolean isUpdateData = false;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rcy_content)
    RecyclerView rcyContent;
    @BindView(R.id.lv_empty_address)
    LinearLayout lvEmptyAddress;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.tv_name)
    TextView tvAddressName;
    @BindView(R.id.tv_phone)
    TextView tvAddressPhone;
    @BindView(R.id.tv_info)
    TextView tvAddressInfo;
    @BindView(R.id.lin_curAddress)
    LinearLayout linCurAddress;
    private AddressInfoBean curAddressBean;
    private List<AddressInfoBean> listData;
    private AddressListAdapter adapter;
    /**
     * Index in listData of the default address, set by getDefaultPosition; it equals
     * listData.size() when no address is marked default, and is -1 before the first scan.
     */
    private int positionDefault = -1;
    /**
     * The same page and pageSize values are sent with every list request made in this class.
     */
    private int page = 1;
    private int pageSize = 10;
    private int total_pages = 1;
    /**
     * True when opened to pick an address; only then does tapping a row open the confirm dialog.
     */
    private boolean isChioseAddress = false;
    /**
     * Created once and reused; its click listener is replaced on each showQuitTips call, so
     * confirming always returns the address tapped last.
     */
    private TipsDialog mTipsDialog = null;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_address_manager;
    }


    @Override
    protected void initView(Bundle bundle) {
        // Injection has to run before initData, which calls mPresenter.
        DaggerAddressManagerActivityComponent.builder().addressManagerActivityModule(new AddressManagerActivityModule(this)).build().inject(this);
        isChioseAddress = getIntent().getBooleanExtra(IntentValue_IsChioseAddress, false);
        curAddressBean = (AddressInfoBean) getIntent().getSerializableExtra(IntentValue_AddressBean);
        if (isChioseAddress) {
            tvTitle.setText("选择收货地址");
        } else {
            tvTitle.setText("地址管理");
        }

        btnSubmit.setText("新增地址");
        rcyContent.setLayoutManager(getLinearLayoutManager_VERTICAL(mActivity));
    }

    @Override
    protected void initData(Bundle bundle) {

        // Clearing and then calling setListData with null attaches the adapter over an empty list
        // and shows the empty view until the first response arrives.
        if (listData == null)
            listData = new ArrayList<>();
        listData.clear();
        setListData(null, false);

        if (curAddressBean != null) {
            linCurAddress.setVisibility(View.VISIBLE);
            tvAddressName.setText(curAddressBean.getName());
            tvAddressPhone.setText(curAddressBean.getPhone());
            tvAddressInfo.setText(curAddressBean.getDiZhi());
        }
        if (mPresenter != null) {
            showProgressDialog(false);
            mPresenter.getAddresslist(page, pageSize);
        }
    }

    @Override
    protected void initEvent() {


    }

    /**
     * Appends data to listData, after clearing it when isClear is true, then creates and attaches
     * the adapter on the first call or refreshes it later, recomputes positionDefault and toggles
     * the empty view. Passing null just refreshes the view over the current list.
     */
    private void setListData(List<AddressInfoBean> data, boolean isClear) {
        if (isClear)
            listData.clear();

        if (!ObjectUtils.isEmpty(data)) {
            for (AddressInfoBean bean : data) {
                listData.add(bean);
            }
        }

        if (adapter == null) {
            adapter = new AddressListAdapter(listData);
            adapter.setListener(this);
            rcyContent.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        if (!getDefaultPosition()) {
            getDefaultPosition();
        }
        lvEmptyAddress.setVisibility(ObjectUtils.isEmpty(listData) ? View.VISIBLE : View.GONE);
    }

    /**
     * Finds the first bean whose isMoren() is true, leaves its index in positionDefault and
     * returns true; otherwise returns false with positionDefault equal to the list size. For
     * example, with three addresses where only the second is default, positionDefault becomes 1.
     */
    private boolean getDefaultPosition() {
        positionDefault = 0;
        for (AddressInfoBean bean : listData) {
            if (bean.isMoren()) {
                return true;
            }
            positionDefault++;
        }
        return false;
    }

    @OnClick({R.id.img_left, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.btn_submit:
                //跳转到新增地址界面
                AppManagerUtil.jump(AddressAddOneActivity.class);
                break;
        }
    }

    /**
     * On confirm it notifies the presenter, returns the bean under the extra key addressBean with
     * result code 12306, and closes this screen.
     */
    public void showQuitTips(AddressInfoBean data) {
        if (mTipsDialog == null) {
            mTipsDialog = new TipsDialog(this, "提示", "确认使用此地址");
        }


        mTipsDialog.setOnTipsDialogClickListener(new TipsDialog.OnTipsClickListener() {
            @Override
            public void onReplyDialogClick(View view) {
                mPresenter.Send_OrderToSureGetNewAddress(data);

                Intent intent = new Intent();
                intent.putExtra("addressBean", data);
                setResult(12306,intent);
                finish();

            }
        });
        mTipsDialog.show();
    }

    @Override
    public void onViewItem(int position, AddressInfoBean data) {
        if (isChioseAddress) {
            showQuitTips(data);
        }
    }

    @Override
    public void onViewEdit(int position, AddressInfoBean data) {

        AppManagerUtil.jump(AddressAddOneActivity.class, "address_info", data);
    }

    @Override
    public void onViewDefault(int position, AddressInfoBean data) {
        // Tapping the row that is already the default sends no request.
        if (position == positionDefault)
            return;
        showProgressDialog(false);
        mPresenter.settingDefaultAddress(data.getId(), position);
    }

    @Override
    public void onViewDelete(int position, AddressInfoBean data) {
        showProgressDialog(false);
        mPresenter.deleteAddress(data.getId(), position);
    }

    @Override
    public void settingDefaultAddressSuccess(String msg, int position) {
        cancelProgressDialog();
        // Clears the old default before marking the new one, so only one row shows as default. For
        // example, with the old default at 0 and the new one at 2, row 0 is set false, row 2 true,
        // and positionDefault becomes 2; if no row was default, nothing is cleared.
        if (getDefaultPosition()) {
            listData.get(positionDefault).setMoren(false);
        }
        listData.get(position).setMoren(true);
        adapter.notifyDataSetChanged();
        positionDefault = position;
    }

    @Override
    public void settingDefaultAddressFail(int code, String reason) {
        cancelProgressDialog();
        RingToast.show(reason);
    }

    @Override
    public void deleteAddressSuccess(String msg, int position) {
        cancelProgressDialog();

        // position comes from the delete request, so it relies on listData keeping the same order
        // in the meantime; setListData then refreshes the rows and default index and shows the
        // empty view after the last address is removed.
        listData.remove(position);
        setListData(null, false);
    }

    @Override
    public void deleteAddressFail(int code, String reason) {
        cancelProgressDialog();
        RingToast.show(reason);
    }

    @Override
    public void getAddresslistSuccess(List<AddressInfoBean> data, int isTotal) {
        cancelProgressDialog();
        // isTotal is not read; each response replaces the whole list.
        setListData(data, true);
    }

    @Override
    public void getAddresslistFail(int code, String reason) {
        cancelProgressDialog();
        RingToast.show(reason);
    }

    /**
     * Reloads the list without a progress dialog when a Send_AddressListRefresh message is posted;
     * other event types are ignored.
     */
    @Subscribe
    public void handleEvent(MessageEvent event) {
        switch (event.getType()) {
            case "Send_AddressListRefresh":
                mPresenter.getAddresslist(page, pageSize);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean isUseEventBus() {
        // Returning true opts this activity into event-bus delivery to handleEvent.
        return true;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The flag is cleared before the reload, so later restarts do not fetch again unless it is
        // set anew.
        if (isUpdateData) {
            isUpdateData = false;
            if (mPresenter != null) {
                showProgressDialog(false);
                mPresenter.getAddresslist(page, pageSize);
            }

        }
    }
}
