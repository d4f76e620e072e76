/*
 * Shows a paged list of invoice templates with pull-to-refresh and load-more, and lets the user
 * set a default or edit, delete or create a template. initView builds the injection component,
 * which fills mPresenter, and then builds the adapter. The presenter fills invoiceList through
 * setInvoiceData and ends the refresh states through finishRefreshOrLoadMore. Row clicks open
 * popups, and those popups call back into the presenter. The presenter then reports results
 * through removeAdapterItem and settingDefaultInvoiceSuccess. A Send_Refresh_TicketQualification
 * bus event reloads the list with load type 0.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.DaggerInvoiceTemplateFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.InvoiceTemplateFragmentModule;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ZengPiaoZiZhiBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.InvoiceTemplatePresenter;
import com.obredor.epoandroid.mvp.view.activity.setting.TicketQualificationAddNewActivity;
import com.obredor.epoandroid.mvp.view.adapter.TicketInvoiceNewAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.IInvoiceTemplateView;
import com.obredor.epoandroid.mvp.view.widget.ListNewContentPopupWindow;
import com.obredor.epoandroid.mvp.view.widget.MyHintPopup;
import com.obredor.epoandroid.mvp.view.widget.MyListPopup;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.CheckSystemPermssion;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 发票模版
 *
 */
public class InvoiceTemplateFragment extends BaseFragment<InvoiceTemplatePresenter> implements IInvoiceTemplateView {
    @BindView(R.id.rcy_content)
    RecyclerView rcyContent;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.tv_nodata_hint)
    TextView tvNodataHint;
    @BindView(R.id.lin_noinvoice)
    LinearLayout linNoinvoice;
    /**
     * initEvent attaches the default and more-button listeners to this adapter, so it must be
     * created before initEvent runs.
     */
    private TicketInvoiceNewAdapter invoiceAdapter;

    /**
     * Passed to the adapter when the adapter is built. After that, setInvoiceData clears it or
     * appends to it in place and then notifies the adapter.
     */
    private List<ZengPiaoZiZhiBean> invoiceList = new ArrayList<>();
    /**
     * Menu entries for the more popup. Their order must match the switch in showMorePopup, where
     * index 0 is edit and 1 is delete.
     */
    private List<String> listPw = new ArrayList<>();

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_invoice_template;
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected void initView() {
        // Injection must come first: mPresenter stays null until this runs, which is why the other
        // calls in this class check it for null.
        DaggerInvoiceTemplateFragmentComponent.builder().invoiceTemplateFragmentModule(new InvoiceTemplateFragmentModule(this)).build().inject(this);

        btnSubmit.setText(getString(R.string.str_newinvoicemode));
        tvNodataHint.setText("你还没有发票，快去创建吧");
        invoiceAdapter = new TicketInvoiceNewAdapter(invoiceList);
        rcyContent.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        rcyContent.setAdapter(invoiceAdapter);

        // Without this permission code the user cannot create templates, so the create button is
        // removed from the layout.
        if (!CheckSystemPermssion.getInstance().havePermission("M_001_003_002")) {
            btnSubmit.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        listPw.add("编辑");
        listPw.add("删除");
        if (mPresenter != null) {
            // Load type 0 is the refresh case, as finishRefreshOrLoadMore reads it.
            mPresenter.getInvoiceList(0);
        }
    }

    @Override
    protected void initEvent() {
        /*刷新*/
        srlRefresh.setOnRefreshListener(refreshLayout -> {
            if (mPresenter != null) {
                mPresenter.getInvoiceList(0);
            }
        });
        /*加载更多*/
        srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            if (mPresenter != null) {
                mPresenter.getInvoiceList(1);
            }
        });
        // Marks the tapped row as default before the request is sent. The checkbox is passed along
        // with the row so the presenter can act on the control that was tapped.
        invoiceAdapter.setOnClickDefaultListener((position, model, view) -> {
            model.setIsdefault(true);
            if (mPresenter != null) {
                mPresenter.settingDefaultInvoice(model, (CheckBox) view);
            }
        });
        invoiceAdapter.setOnClickMoreListener(this::showMorePopup);
    }

    /**
     * Opens an edit/delete menu for one row. Each choice checks its own permission code first; if
     * the check fails, a no-permission toast is shown and nothing else happens.
     */
    public void showMorePopup(int position, ZengPiaoZiZhiBean model, View view) {
        if (model == null) {
            return;
        }
        new ListNewContentPopupWindow("提示", listPw, (popupView, position1) -> {
            RingLog.e(position1 + "");
            switch (position1) {
                case 0:
                    if (!CheckSystemPermssion.getInstance().havePermission("M_001_003_003")) {
                        RingToast.show(AppManagerUtil.getCurrentActivity().getString(R.string.str_nopowerhint));
                        return;
                    }
                    // Edit reopens the add screen with the whole row bean under "valueInfo",
                    // instead of the "ticket_type" extra that create uses.
                    AppManagerUtil.jump(TicketQualificationAddNewActivity.class, "valueInfo", model);
                    break;
                case 1:

                    if (!CheckSystemPermssion.getInstance().havePermission("M_001_003_004")) {
                        RingToast.show(AppManagerUtil.getCurrentActivity().getString(R.string.str_nopowerhint));
                        return;
                    }
                    String id = model.getId();
                    // The menu popup's own view is used as the anchor for the confirmation dialog.
                    showMyDeletePw(position, id, popupView);
                    break;
            }
        }).showAtLocationBase(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Asks for confirmation before deleting. A row with an empty id returns at once without
     * showing a dialog.
     */
    public void showMyDeletePw(int itemPsition, String id, View view) {
        if (ObjectUtils.isEmpty(id)) {
            return;
        }

        // Only the right-hand confirm button sends the delete, passing both the server id and the
        // adapter position. The left and center buttons just close the dialog.
        new MyHintPopup(null, "删除", "是否确认删除此地址？", "取消", "确定", null, false, new MyHintPopup.OnDialogListener() {
            @Override
            public void onItemViewLeftListener() {

            }

            @Override
            public void onItemViewRightListener() {
                if (mPresenter != null) {
                    mPresenter.deleteInvoice(id, itemPsition);
                }
            }

            @Override
            public void onItemViewCenterListener() {

            }
        }).showAtLocationBase(view, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void finishRefreshOrLoadMore(boolean isEnable, int loadType) {
        // Type 0 ends a refresh and type 1 ends a load-more, with isEnable passed as the success
        // flag. Any other value changes nothing.
        switch (loadType) {
            case 0:/*刷新*/
                srlRefresh.finishRefresh(isEnable);
                break;
            case 1:/*加载更多*/
                srlRefresh.finishLoadMore(isEnable);
                break;
        }
    }

    @Override
    public void setNoHavaData(boolean isNoData) {
        linNoinvoice.setVisibility(isNoData ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setInvoiceData(List<ZengPiaoZiZhiBean> listDate, int position) {
        // Position 0 replaces the rows and any other value appends them. For example, 10 shown
        // rows plus a page of 10 with position 1 gives 20 rows, while position 0 leaves just the
        // 10 new ones.
        if (position == 0) {
            invoiceList.clear();
        }
        invoiceList.addAll(listDate);
        invoiceAdapter.notifyDataSetChanged();
    }

    @Override
    public void setNoMoreData(boolean isNoMoreData) {
        srlRefresh.setNoMoreData(isNoMoreData);
    }

    @Override
    public void removeAdapterItem(int itemPosition) {
        // The empty state is recomputed after removal. Deleting the only remaining row brings the
        // count to 0, and the no-invoice hint appears.
        invoiceAdapter.removeItem(itemPosition);
        invoiceAdapter.notifyDataSetChanged();
        setNoHavaData(invoiceAdapter.getItemCount() == 0);
    }

    @Override
    public void settingDefaultInvoiceSuccess(ZengPiaoZiZhiBean model) {
        // Every row's flag is cleared before the chosen model is set, so at most one row in the
        // list shows as default.
        for (ZengPiaoZiZhiBean invoiceInfo : invoiceList) {
            invoiceInfo.setIsdefault(false);
        }
        model.setIsdefault(true);
        invoiceAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // The ids "0" and "1" pick the invoice type and are passed to the add screen as
        // "ticket_type".
        List<SelectIndustryBean> listInvoiceType = new ArrayList<>();
        listInvoiceType.add(new SelectIndustryBean("0", getString(R.string.str_vatinvoice)));
        listInvoiceType.add(new SelectIndustryBean("1", getString(R.string.str_personalinvoice)));
        MyListPopup pwInvoiceType = new MyListPopup(getActivity(), getString(R.string.str_selecttickettype), listInvoiceType, (position, model, view) -> {
            AppManagerUtil.jump(TicketQualificationAddNewActivity.class, "ticket_type", model.getId());
        });
        pwInvoiceType.show(btnSubmit);
    }

    @Subscribe
    public void handleEvent(MessageEvent event) {
        switch (event.getType()) {
            // Fired after a template is saved elsewhere, and reloads from the start. Other event
            // types are ignored.
            case "Send_Refresh_TicketQualification": /*刷新票据*/
                if (mPresenter != null) {
                    mPresenter.getInvoiceList(0);
                }
                break;
        }
    }
}
