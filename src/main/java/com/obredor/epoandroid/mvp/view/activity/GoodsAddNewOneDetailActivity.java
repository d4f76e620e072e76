/*
 * Screen for building a product's detail content as an ordered list of text and image entries,
 * shown in a RecyclerView through AddGoodsDetailAdapter. Entries arrive in an AddGoodsDetailResult
 * intent extra and are edited in mDataList. On submit they are serialized to JSON and returned to
 * the caller under the same extra key. Text entries are added directly. Image entries pass through
 * the presenter's permission check, the picture selector and an upload, and are appended only when
 * onUploadSuccess reports the uploaded URL and id. mDataList is shared by the adapter and
 * detailResult, and each add, remove or move is followed by notifyDataSetChanged.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerGoodsAddNewOneDetailActivityComponent;
import com.obredor.epoandroid.di.module.activity.GoodsAddNewOneDetailActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.UploadResult;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.AddGoodsDetailBean;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.AddGoodsDetailResult;
import com.obredor.epoandroid.mvp.presenter.GoodsAddNewOneDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.AddGoodsDetailAdapter;
import com.obredor.epoandroid.mvp.view.iview.IGoodsAddNewOneDetailView;
import com.obredor.epoandroid.mvp.view.widget.AddGoodsDetailDialogFragment;
import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;
import com.google.gson.Gson;
import com.jalletia.devring.http.support.body.ProgressInfo;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoodsAddNewOneDetailActivity extends BaseActivity<GoodsAddNewOneDetailPresenter>
        implements IGoodsAddNewOneDetailView, View.OnClickListener, AddGoodsDetailAdapter.AdapterItemListener {
    /**
     * Extra key used both for the incoming result and for the one returned on submit.
     */
    public static final String IntentValue_detail_list = "detail_list";
    /**
     * Type value stored in each AddGoodsDetailBean. Submit validation compares against the literal
     * "text", which matches this constant.
     */
    public static final String Type_text = "text";
    public static final String Type_img = "img";

    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rcy_centent)
    RecyclerView rcyCentent;
    private AddGoodsDetailAdapter adapter;
    /**
     * Created on the first btn_addContent click and reused afterwards. onClick dismisses it, so it
     * expects the dialog to exist.
     */
    private AddGoodsDetailDialogFragment dialogFragment;

    List<AddGoodsDetailBean> mDataList = new ArrayList<>();
    /**
     * Carries the list into and out of this screen. It is null if the extra is absent, and
     * initData replaces it with a new instance when it is empty.
     */
    private AddGoodsDetailResult detailResult;

    @BindString(R.string.permission_request)
    String mStrPermission;

    /**
     * Shown by onDeniedWithNeverAsk.
     */
    @Inject
    MaterialDialog mPermissionDialog;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must run before anything uses mPresenter or mPermissionDialog.
        DaggerGoodsAddNewOneDetailActivityComponent
                .builder()
                .goodsAddNewOneDetailActivityModule(new GoodsAddNewOneDetailActivityModule(this, mActivity))
                .build()
                .inject(this);
        // The extra may be missing, which leaves detailResult null. initData handles that case.
        detailResult = (AddGoodsDetailResult) getIntent().getSerializableExtra(IntentValue_detail_list);
        tvTitle.setText("添加商品详情");
        rcyCentent.setLayoutManager(getLinearLayoutManager_VERTICAL(mActivity));
        rcyCentent.setHasFixedSize(true);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Cleared first so that a repeated initData does not keep entries from an earlier run.
        mDataList.clear();
        // With no incoming entries, a new result shares mDataList as its list. Otherwise its
        // entries are copied into mDataList, which the adapter then owns and the result shares.
        if (ObjectUtils.isEmpty(detailResult)||ObjectUtils.isEmpty(detailResult.getListData())) {
            detailResult=new AddGoodsDetailResult();
            detailResult.setListData(mDataList);
        }else {
            mDataList.addAll(detailResult.getListData());
            detailResult.setListData(mDataList);
        }
        // The adapter gets the same list instance, so changes to mDataList appear after
        // notifyDataSetChanged.
        adapter = new AddGoodsDetailAdapter(mDataList);
        rcyCentent.setAdapter(adapter);
    }

    @Override
    protected void initEvent() {
        // Relies on initData having already created the adapter.
        adapter.setListener(this);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_goods_add_new_one_detail;
    }


    @OnClick({com.chs.filepicker.R.id.img_left, R.id.btn_addContent, R.id.btn_submit, R.id.tv_add_text, R.id.tv_add_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.chs.filepicker.R.id.img_left:
                finish();
                break;
            case R.id.btn_addContent:
                if (dialogFragment == null) {
                    dialogFragment = new AddGoodsDetailDialogFragment();
                }
                dialogFragment.show(getFragmentManager(), "edit");
                break;
            case R.id.btn_submit:
                // Submit needs at least one entry and no text entry with empty content. Image
                // entries are not checked.
                if (ObjectUtils.isEmpty(mDataList)) {
                    RingToast.show("请添加商品详情");
                    return;
                }
                for (AddGoodsDetailBean bean : mDataList) {
                    if (bean.getType().equals("text")) {
                        if (ObjectUtils.isEmpty(bean.getContent())) {
                            RingToast.show("请输入商品内容");
                            return;
                        }
                    }
                }
                // The JSON form of mDataList is stored next to the list itself, which the result
                // still shares through setListData.
                detailResult.setListJson(new Gson().toJson(mDataList));
                Intent intent=new Intent();
                intent.putExtra(IntentValue_detail_list,detailResult);
                // Returns result code 201 with the result under the detail_list key. The caller
                // has to check for 201, not RESULT_OK.
                setResult(201,intent);
                finish();
                break;
            case R.id.tv_add_text:
                // Appends a blank text entry. Its content is filled in later through
                // onItemEdtiClick.
                mDataList.add(new AddGoodsDetailBean(Type_text, "", ""));
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_add_img:
                // The presenter answers through onGranted, onDenied or onDeniedWithNeverAsk.
                mPresenter.ckeckPermission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Each branch dismisses dialogFragment first. The img_text and img_picture branches then
        // repeat the tv_add_text and tv_add_img paths of onViewClicked.
        switch (view.getId()) {
            case R.id.btn_item_cancel:
                dialogFragment.dismiss();
                break;
            case R.id.img_text:
                dialogFragment.dismiss();
                mDataList.add(new AddGoodsDetailBean(Type_text, "", ""));
                adapter.notifyDataSetChanged();
                break;
            case R.id.img_picture:
                dialogFragment.dismiss();
                mPresenter.ckeckPermission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
                break;
        }
    }

    @Override
    public void onUploadSuccess(UploadResult.UploadDataBean result) {
        cancelProgressDialog();
        mDataList.add(new AddGoodsDetailBean(Type_img, result.getUrl(), result.getId()+""));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onUploading(ProgressInfo progressInfo) {

    }

    @Override
    public void onUploadFail(long responseCode, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void onGranted(String permissionName) {
        // Opens the picture selector. The choice comes back in onActivityResult with
        // PictureConfig.CHOOSE_REQUEST.
        GoodsAddNewOneDetailPresenter.goToPictureSelector(true, false, 1, 1);
    }

    @Override
    public void onDenied(String permission) {
        RingToast.show(mStrPermission);
    }

    @Override
    public void onDeniedWithNeverAsk(String permission) {
        mPermissionDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picks are handled. Each chosen file starts its own upload, and each
        // successful upload appends one entry.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : list) {
                    Log.i("tester", "图片保存路径==>" + media.getPath());
                    File file = new File(media.getPath());
                    showProgressDialog(false);
                    mPresenter.uploadFile(file);
                }
            }
        }
    }

    @Override
    public void OnItemDeleteClick(int position) {
        mDataList.remove(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemUpClick(int position) {
        // Moves an entry up one place by removing and reinserting it. For example, [A, B, C] with
        // position 2 becomes [A, C, B]. Position 0 is left where it is.
        if (position == 0) {
            return;
        } else {
            AddGoodsDetailBean bean = mDataList.get(position);
            mDataList.remove(position);
            mDataList.add(position - 1, bean);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemEdtiClick(int position, String value) {
        // Updates the bean in place without notifying the adapter, so the row being edited is not
        // rebound. Submit reads the new text through the shared list.
        mDataList.get(position).setContent(value);
    }

    @Override
    public Activity getActivity() {
        // Gives callers of the view interface this activity as the Activity to work with.
        return this;
    }
}
