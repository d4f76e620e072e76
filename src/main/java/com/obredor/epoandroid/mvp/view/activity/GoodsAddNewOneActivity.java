/*
 * Runs a goods form in two modes: with a goods id in the launching intent it loads that record
 * through the presenter for editing, otherwise it restores a locally stored draft and stores it
 * again on destroy until a save succeeds. Spec rows live in mModeListData and are edited through
 * adapter listener callbacks, while category, detail and payment-ratio values arrive through an
 * EventBus event and activity results. Choosing an image for a row checks permissions, opens the
 * picker and uploads each cropped file, appending the result to the row last clicked. Submitting
 * validates, serializes the rows to JSON and passes every field to the presenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerGoodsAddNewOneActivityComponent;
import com.obredor.epoandroid.di.module.activity.GoodsAddNewOneActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.CategoryInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportProDataUseBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PaymentRatioBean;
import com.obredor.epoandroid.mvp.model.entity.bean.UploadResult;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.AddGoodsDetailBean;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.AddGoodsDetailResult;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.AddNewGoodsForsaleBean;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsAddNewOneBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.GoodsAddNewOnePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.activity.create_documents.AddOrderPurchaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.AddGoodsModelListAdapter;
import com.obredor.epoandroid.mvp.view.adapter.MyImagePickerAdapter;
import com.obredor.epoandroid.mvp.view.iview.IGoodsAddNewOneView;
import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.RingSPUtils;
import com.google.gson.Gson;
import com.jalletia.devring.http.support.body.ProgressInfo;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * @desc: 添加商品第一页
 */

public class GoodsAddNewOneActivity extends BaseActivity<GoodsAddNewOnePresenter> implements IGoodsAddNewOneView, AddGoodsModelListAdapter.AdapterItemListener {
    @BindView(R.id.et_goodsName)
    EditText etGoodsName;
    @BindView(R.id.tv_goods_name_length)
    TextView tvGoodsNamelength;
    @BindView(R.id.tv_goodsCategory)
    TextView tvGoodsCategory;
    @BindView(R.id.et_goodsUnit)
    EditText etGoodsUnit;
    @BindView(R.id.tv_biliValue)
    TextView tvBiliValue;
    @BindView(R.id.tv_goods_details)
    TextView tvGoodsDetails;
    @BindView(R.id.rcy_goodsAttrs)
    RecyclerView rcyGoodsAttrs;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindString(R.string.permission_request)
    String mStrPermission;
    @BindString(R.string.operate_fail)
    String mStrOperateFail;
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    /**
     * Holds the draft or the loaded record; in add mode it is refilled from the form and persisted
     * in onDestroy, in edit mode it is only read to populate the form.
     */
    private GoodsAddNewOneBean mData;
    /**
     * Preference key under which the add-mode draft is stored, and removed again after a
     * successful save.
     */
    public static final String SP_SaveForsale = "SP_SaveForsale";
    private AddGoodsModelListAdapter mModelListAdapter;
    /**
     * The spec row and its image adapter captured by onItemClick, so the asynchronous result in
     * onUploadSuccess is attached to the row that was clicked.
     */
    private AddNewGoodsForsaleBean value;
    private MyImagePickerAdapter adapter;
    /**
     * Cleared after a successful save so onDestroy does not write the submitted form back as a
     * draft.
     */
    private boolean needSave = true;
    private CategoryInfoBean bean;
    /**
     * Category id as text; stays null until a category is chosen or a draft with a cat_id other
     * than -1 is restored.
     */
    private String cat_id;
    /**
     * title through pay_percent_id are filled by checkSubmitInfo, setAddGoodsDetail and
     * setFuKuanBili, and become the arguments of the presenter's saveForsale call.
     */
    private String title;
    private String cat_name;
    private String danwei;
    private String detail_list;
    private String forsale_details;
    private String pay_percent_id;
    /**
     * One entry per spec row; the same list instance is handed to the adapter, so it is changed in
     * place and followed by a notify or replaceData.
     */
    private List<AddNewGoodsForsaleBean> mModeListData = new ArrayList<>();
    /**
     * Empty or null means add mode; a non-empty id switches the screen to edit mode and is sent
     * with the save request.
     */
    private String pro_id = "";
    private int maxImgCount = 5;
    private PaymentRatioBean paymentRatioBean;
    /**
     * Detail entries kept for the draft; assigned only when a non-empty detail result arrives.
     */
    List<AddGoodsDetailBean> detailBeanList;
    private AddGoodsDetailResult detailResult;
    private boolean isEditGoods;
    @Inject
    MaterialDialog mPermissionDialog;
    public static final String IntentValue_goodId = "IntentValue_goodId";

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_goods_add_new_one;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must happen before anything touches mPresenter or mPermissionDialog; the
        // module receives this activity as its view.
        DaggerGoodsAddNewOneActivityComponent.builder().goodsAddNewOneActivityModule(new GoodsAddNewOneActivityModule(this, mActivity)).build().inject(this);
        // Read before initTitle, which decides the mode from it.
        pro_id = getIntent().getStringExtra(IntentValue_goodId);
        initTitle();


    }

    private void initTitle() {
        RingLog.e("pro_id:" + pro_id);
        if (!ObjectUtils.isEmpty(pro_id)) {
            tvTitle.setText("编辑商品");
            isEditGoods = true;
        } else {
            isEditGoods = false;
            tvTitle.setText("添加商品");
        }

        btnSubmit.setText("确认");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Starts with exactly one empty row whose image lists are non-null, because
        // onUploadSuccess appends to them directly.
        mModeListData.clear();
        AddNewGoodsForsaleBean bean = new AddNewGoodsForsaleBean();
        bean.setGoodsImgs(new ArrayList<>());
        bean.setImgs(new ArrayList<>());
        mModeListData.add(bean);
        setmModelListAdapter();

        // Edit mode opens a progress dialog that getSaveForsaleSuccess or getSaveForsaleFail
        // closes. Add mode reuses getSaveForsaleSuccess to fill the form from the draft, which
        // replaces the initial empty row with the draft's rows.
        if (!ObjectUtils.isEmpty(pro_id)) {
            showProgressDialog(false);
            mPresenter.getSaveForsale(pro_id);
        } else {
            mData = RingSPUtils.getSaveForsaleInfo(SP_SaveForsale);
            if (null == mData) {
                mData = new GoodsAddNewOneBean();
            } else {
                getSaveForsaleSuccess(mData);
                // -1 marks a draft without a category, so cat_id stays unset in that case.
                if (mData.getCat_id() != -1)
                    cat_id = String.valueOf(mData.getCat_id());
            }
            RingLog.i("--获取----->" + mData.toString());
        }
    }

    /**
     * Creates the adapter once, bound to mModeListData, and later calls only refresh it. The top
     * view is shown only with two or more rows, e.g. one row hides it and two rows show it.
     */
    public void setmModelListAdapter() {
        if (null == mModelListAdapter) {
            mModelListAdapter = new AddGoodsModelListAdapter(mModeListData, false, maxImgCount);
            rcyGoodsAttrs.setLayoutManager(getLinearLayoutManager_VERTICAL(mActivity));
            mModelListAdapter.setAdapterItemListener(this);
            mModelListAdapter.setShowTopView(mModeListData.size() > 1 ? true : false);
            rcyGoodsAttrs.setAdapter(mModelListAdapter);
        } else {
            mModelListAdapter.setShowTopView(mModeListData.size() > 1 ? true : false);
            mModelListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initEvent() {
        etGoodsName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the name length against 100, e.g. a 12-character name shows 12/100; the
                // counter itself does not limit input.
                String str = etGoodsName.getText().toString();
                tvGoodsNamelength.setText(ObjectUtils.isEmpty(str) ? "0/100" : str.length() + "/100");
            }
        });
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    @Subscribe
    public void handleEvent(MessageEvent event) {
        // Only the category-choice event is handled; its content must be a CategoryInfoBean, whose
        // id becomes cat_id and whose name is shown.
        switch (event.getType()) {
            case "Send_GoodsCategoryChoise"://商品分类选择
                bean = (CategoryInfoBean) event.getContent();
                cat_id = bean.getId();
                tvGoodsCategory.setText(bean.getName());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // needSave stays true unless a save succeeded, so leaving the screen by any route stores
        // the draft; the save method itself skips edit mode.
        if (needSave) {
            saveSaveForsaleGoodsInfo();
        }
        super.onDestroy();
    }

    @OnClick({com.chs.filepicker.R.id.img_left, R.id.tv_goods_details, R.id.tv_goodsCategory, R.id.rl_addGoodsModel, R.id.ll_biliValue, R.id.btn_submit})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case com.chs.filepicker.R.id.img_left://返回键
                finish();
                break;
            case R.id.rl_addGoodsModel://添加规格
                // Each new row gets non-null image lists for the same reason as the initial row.
                AddNewGoodsForsaleBean bean = new AddNewGoodsForsaleBean();
                bean.setGoodsImgs(new ArrayList<>());
                bean.setImgs(new ArrayList<>());
                mModeListData.add(bean);
                if (mModeListData.size() == 1)
                    mModelListAdapter.setShowTopView(false);
                else
                    mModelListAdapter.setShowTopView(true);
                mModelListAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_goodsCategory://商品分类
                // The chosen category comes back through handleEvent rather than an activity
                // result.
                AppManagerUtil.jump(ChoiceCategoryListActivity.class, "IntentValue_ChioseCategory", true);
                break;
            case R.id.tv_goods_details: {//商品详情
                // Passes the current detail result, which may be null; the edited result is read
                // back when the result code is 201.
                Intent intent = new Intent(mActivity, GoodsAddNewOneDetailActivity.class);
                intent.putExtra("detail_list", detailResult);
                startActivityForResult(intent, 201);
                break;
            }
            case R.id.ll_biliValue: //设置客户付款比例
                // The chosen ratio is read back when the result code is 200.
                Intent intent = new Intent(mActivity, PaymentRatioActivity.class);
                intent.putExtra("isselete", true);
                startActivityForResult(intent, 200);
                break;
            case R.id.btn_submit://确认
                // checkSubmitInfo also fills title, cat_name, danwei and forsale_details;
                // detail_list and pay_percent_id keep whatever earlier results set.
                if (checkSubmitInfo()) {
                    showProgressDialog(false);
                    mPresenter.saveForsale(pro_id, title, cat_name, danwei, forsale_details, detail_list, pay_percent_id);
                }
                break;
        }
    }

    /**
     * 保存添加商品第一步数据
     */
    private void saveSaveForsaleGoodsInfo() {
        // Only add mode keeps a draft; in edit mode or without mData nothing is stored.
        if (isEditGoods)
            return;
        if (mData == null) return;
        mData.setTitle(etGoodsName.getText().toString().trim());
        mData.setDanwei(etGoodsUnit.getText().toString().trim());
        mData.setCat_name(tvGoodsCategory.getText().toString().trim());
        // An empty cat_id is stored as -1, which initData reads back as no category.
        mData.setCat_id(ObjectUtils.isEmpty(cat_id) ? -1 : Integer.valueOf(cat_id));
        mData.setForsale_list(mModeListData);
        mData.setPay_percent_detail(paymentRatioBean);
        mData.setDetail_list(detailBeanList);
        RingLog.i("--保存----->" + mData.toString());
        RingSPUtils.putSaveForsaleInfo(SP_SaveForsale, mData);
    }

    /**
     * Checks in order and stops at the first failure with a toast: name, category text, unit, then
     * each row's model, money and images. On success it serializes all rows into forsale_details,
     * e.g. two rows give a JSON array of two objects.
     */
    private boolean checkSubmitInfo() {
        title = etGoodsName.getText().toString().trim();
        if (ObjectUtils.isEmpty(title)) {
            RingToast.show("请输入商品名称");
            return false;
        }
        cat_name = tvGoodsCategory.getText().toString();
        if (ObjectUtils.isEmpty(cat_name)) {
            RingToast.show("请选择分类");
            return false;
        }
        danwei = etGoodsUnit.getText().toString().trim();
        if (ObjectUtils.isEmpty(danwei)) {
            RingToast.show("请输入单位");
            return false;
        }

        danwei = etGoodsUnit.getText().toString().trim();
        if (ObjectUtils.isEmpty(danwei)) {
            RingToast.show("请输入单位");
            return false;
        }

        for (AddNewGoodsForsaleBean bean : mModeListData) {
            if (ObjectUtils.isEmpty(bean.getXinghao())) {
                RingToast.show("商品型号不能为空");
                return false;
            }
            if (ObjectUtils.isEmpty(bean.getMoney())) {
                RingToast.show("商品金额不能为空");
                return false;
            }
            if (ObjectUtils.isEmpty(bean.getGoodsImgs())) {
                RingToast.show("请上传规格图片");
                return false;
            }
        }

        for (AddNewGoodsForsaleBean bean : mModeListData) {
            RingLog.e(bean.toString());
        }

        forsale_details = new Gson().toJson(mModeListData);
        return true;
    }

    /**
     * 商品详情数据
     */
    private void setAddGoodsDetail(AddGoodsDetailResult result) {
        // An empty result resets detail_list to an empty string and the label to its add text;
        // otherwise both the list and its JSON come from the result. detailBeanList keeps its
        // previous value in the empty case.
        detailResult = result;
        if (ObjectUtils.isEmpty(detailResult) || ObjectUtils.isEmpty(detailResult.getListData())) {
            detail_list = "";
            tvGoodsDetails.setText("添加");
        } else {
            detailBeanList = detailResult.getListData();
            detail_list = detailResult.getListJson();
            tvGoodsDetails.setText("已添加");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on the result code set by the detail and ratio screens; a RESULT_OK with the
        // picker request code is treated as an image selection.
        if (resultCode == 201) {
            setAddGoodsDetail((AddGoodsDetailResult) data.getSerializableExtra("detail_list"));
        } else if (resultCode == 200) {
            //付款比例
            PaymentRatioBean paymentRatioBean = (PaymentRatioBean) data.getSerializableExtra("paymentratiobean");
            setFuKuanBili(data.getStringExtra("paypecent_id"), paymentRatioBean);
        } else if (resultCode == Activity.RESULT_OK) {//图片选择回调
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Each selected item's cropped file is uploaded separately, and every upload
                // result is appended to the same remembered row.
                for (LocalMedia media : selectList) {
                    Log.i("luohao", "图片保存路径==>" + media.getCutPath());
                    File file1 = new File(media.getCutPath());
                    showProgressDialog(false);
                    mPresenter.uploadFile(file1);
                }
            }
        }
    }

    /**
     * 付款比例
     *
     * @param pay_percent_id 付款比例id
     * @param paymentRatioBean 付款比例
     */
    private void setFuKuanBili(String pay_percent_id, PaymentRatioBean paymentRatioBean) {
        // The bean is stored even when empty, but the id and the label are updated only for a
        // non-empty bean.
        this.paymentRatioBean = paymentRatioBean;
        if (ObjectUtils.isEmpty(paymentRatioBean))
            return;
        this.pay_percent_id = pay_percent_id;

        tvBiliValue.setVisibility(View.VISIBLE);
        // Each percentage is cast to int, so a value of 33.7 shows as 33.
        tvBiliValue.setText("定金：" + (int) this.paymentRatioBean.getDepositPercent()
                + "% 预付款：" + (int) this.paymentRatioBean.getPrepayPercent()
                + "% 发货款：" + (int) this.paymentRatioBean.getDeliveryPercent()
                + "%到货验收款：" + (int) this.paymentRatioBean.getArrivalPercent()
                + "%安装验收款：" + (int) this.paymentRatioBean.getInstallPercent()
                + "%质保验收款：" + (int) this.paymentRatioBean.getWarrantyPercent()
                + "%");
    }

    @Override
    public void OnItemDeleteClick(int position) {
        // Removes the row at the adapter position, then resets the adapter with the same list and
        // updates the top view for the new count.
        mModeListData.remove(position);
        if (mModeListData.size() == 1) {
            mModelListAdapter.setShowTopView(false);
        } else {
            mModelListAdapter.setShowTopView(true);
        }
        mModelListAdapter.replaceData(mModeListData);
    }

    @Override
    public void OnItemChildDeleteClick(int position, int childPosition) {
        // Only logs the row's current image list.
        RingLog.d("mModeListData：" + mModeListData.get(position).getGoodsImgs().size() + "-----" + mModeListData.get(position).getGoodsImgs().toString());
    }

    @Override
    public void onItemClick(int position, int childPosition, AddNewGoodsForsaleBean clickbean, MyImagePickerAdapter adapter) {
        // Remembers the row and its image adapter before the permission check, because the upload
        // result arrives later without a position.
        value = mModeListData.get(position);
        this.adapter = adapter;
        mPresenter.ckeckPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @Override
    public void onItemEdtiXingHaoClick(int position, String xinghao) {
        // These edit callbacks copy input straight into the row objects, so the list already holds
        // the latest values when checkSubmitInfo runs.
        mModeListData.get(position).setXinghao(xinghao);
    }

    @Override
    public void onItemEdtiShuXingClick(int position, String shuxing) {
        mModeListData.get(position).setAttribute(shuxing);
    }

    @Override
    public void onItemEdtiMoneyClick(int position, String money) {
        mModeListData.get(position).setMoney(money);
    }


    @Override
    public void onUploading(ProgressInfo progressInfo) {
        //上传进度
    }

    @Override
    public void onUploadSuccess(UploadResult.UploadDataBean bean) {
        cancelProgressDialog();
        // Appends the image URL and its id as parallel entries of the remembered row, then
        // refreshes that row's adapter; an id that is not numeric makes Integer.valueOf throw
        // NumberFormatException.
        value.getGoodsImgs().add(bean.getUrl());
        value.getImgs().add(Integer.valueOf(bean.getId()));
        adapter.setImages(value.getGoodsImgs());
    }

    @Override
    public void onUploadFail(long i, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void saveForsaleSuccess(DeportProDataUseBean bean) {
        cancelProgressDialog();
        // Removes the draft and clears needSave so onDestroy does not store it again, then
        // notifies about the change through the presenter.
        RingSPUtils.remove(SP_SaveForsale);
        needSave = false;
        mPresenter.Event_Add_Update_Goods();
        // An application-wide flag decides between offering a purchase-order dialog and closing
        // the screen.
        if (EpoApplication.isShowToAddCaiGouDialog())
            mPresenter.showHintDialog(mActivity, bean);//显示直接去添加采购单
        else
            finish();
    }

    @Override
    public void saveForsaleFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void getSaveForsaleSuccess(GoodsAddNewOneBean result) {
        cancelProgressDialog();
        mData = result;
        if (!ObjectUtils.isEmpty(mData)) {
            etGoodsName.setText(ObjectUtils.isEmpty(mData.getTitle()) ? "" : mData.getTitle());
            etGoodsUnit.setText(ObjectUtils.isEmpty(mData.getDanwei()) ? "" : mData.getDanwei());
            tvGoodsCategory.setText(ObjectUtils.isEmpty(mData.getCat_name()) ? "" : mData.getCat_name());

            //商品详情
            if (null == detailResult)
                detailResult = new AddGoodsDetailResult();
            if (!ObjectUtils.isEmpty(mData.getCat_name())) {
                detailResult.setListData(mData.getDetail_list());
                detailResult.setListJson(new Gson().toJson(mData.getDetail_list()));
            }
            setAddGoodsDetail(detailResult);

            //付款比例
            if (null != mData.getPay_percent_detail())
                setFuKuanBili(mData.getPay_percent_detail().getPay_percent_id(), mData.getPay_percent_detail());

            //添加规格内容
            mModeListData.clear();
            if (!ObjectUtils.isEmpty(mData.getForsale_list()))
                mModeListData.addAll(mData.getForsale_list());
            setmModelListAdapter();
        }
    }

    @Override
    public void getSaveForsaleFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void onGranted(String permission) {
        // Picker results are handled in onActivityResult.
        GoodsAddNewOnePresenter.goToPictureSelector(true, true, 1, 1);
    }

    @Override
    public void onDenied(String permission) {
        RingToast.show(mStrPermission);
    }

    @Override
    public void onDeniedWithNeverAsk(String permission) {
        // A permanently denied permission shows the injected dialog instead of a toast.
        mPermissionDialog.show();
    }

    @Override
    public void onSubmitViewListener(DeportProDataUseBean bean) {
        Intent intent = new Intent(mActivity, AddOrderPurchaseActivity.class);
        intent.putExtra("IntentValueType", "采购单");
        if (!ObjectUtils.isEmpty(bean)) {//直接去添加采购单
            bean.setChecked(true);
            intent.putExtra("goods", bean);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public void onCancelViewListener() {
        finish();
    }

}
