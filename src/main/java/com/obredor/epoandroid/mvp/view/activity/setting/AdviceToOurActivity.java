/*
 * Feedback form: the user types feedback and a contact number, attaches one uploaded photo, and
 * submits them through the presenter. The photo grid is backed by mList, which holds a single
 * slot: a placeholder whose tap starts a permission check and then the picture selector, or an
 * uploaded photo whose tap opens a full-screen preview. Picked images are uploaded from
 * onActivityResult; on success img_id holds the server id that postAdvice sends, and deleting the
 * photo or a failed upload clears it. Submit stops at the first of feedback text, photo or phone
 * number that is missing.
 */
package com.obredor.epoandroid.mvp.view.activity.setting;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerAdviceToOurActivityComponent;
import com.obredor.epoandroid.di.module.activity.AdviceToOurActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.AddImageBean;
import com.obredor.epoandroid.mvp.model.entity.bean.UploadResult;
import com.obredor.epoandroid.mvp.presenter.setting.AdviceToOurPresenter;
import com.obredor.epoandroid.mvp.view.activity.CustomImgPreviewActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.AddImageAdapter;
import com.obredor.epoandroid.mvp.view.iview.setting.IAdviceToOurView;
import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;
import com.obredor.epoandroid.util.PhotoViewInfo;
import com.jalletia.devring.http.support.body.ProgressInfo;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.previewlibrary.GPreviewBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AdviceToOurActivity extends BaseActivity<AdviceToOurPresenter> implements IAdviceToOurView {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_value)
    EditText etValue;
    @BindView(R.id.tv_num)
    TextView tvNum;

    @BindString(R.string.operate_fail)
    String mStrOperateFail;
    @BindString(R.string.permission_request)
    String mStrPermission;
    @Inject
    MaterialDialog mPermissionDialog;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.photo_view)
    RecyclerView photoView;
    private String advice;
    private String phone;

    /**
     * No input fills this; it is passed to postAdvice unchanged.
     */
    private String name = "";

    /**
     * Server id of the uploaded photo as text; while it is null or empty checkValue refuses to
     * submit.
     */
    private String img_id;
    private AddImageAdapter mAddImageAdapter;
    private ArrayList<AddImageBean> mList = new ArrayList<>();

    @Override
    protected int getContentLayout() {
        return R.layout.activity_advice_to_our_new;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        DaggerAdviceToOurActivityComponent.builder().adviceToOurActivityModule(new AdviceToOurActivityModule(this, this)).build().inject(this);
        tvTitle.setText("意见反馈");
        // The adapter is built on this same list object, so later changes to mList show after
        // notifyDataSetChanged.
        mList = new ArrayList<>();
        photoView.setLayoutManager(new GridLayoutManager(this, 3));
        mAddImageAdapter = new AddImageAdapter(this, mList);
        photoView.setAdapter(mAddImageAdapter);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Placeholder slot, isPhoto false, which acts as the add-photo button.
        AddImageBean bean = new AddImageBean(false, null, null, 0);
        mList.add(bean);
        mAddImageAdapter.notifyDataSetChanged();

    }

    @Override
    protected void initEvent() {

        etValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = etValue.getText().toString();
                // Counter shows the current length over 500; for example, 12 typed characters give
                // 12/500.
                int num = ObjectUtils.isEmpty(str) ? 0 : str.length();
                tvNum.setText(num + "/500");
            }
        });

        mAddImageAdapter.setOnItemClickListener((adapter, view, position) -> {

            // A placeholder tap only asks for storage and camera permissions; the picker opens
            // from onGranted.
            if (!mList.get(position).isPhoto()) {
                //选择图片
                mPresenter.ckeckPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
            } else {
                //预览图片
                if (ObjectUtils.isEmpty(mList.get(position).getUrl())) {
                    // A photo slot without a URL has nothing to preview, so the tap is ignored.
                    return;
                }

                ArrayList<PhotoViewInfo> imgList = new ArrayList<>();
                Rect rect = new Rect();
                // The thumbnail's on-screen bounds are passed to the preview together with the
                // URL.
                view.getGlobalVisibleRect(rect);
                PhotoViewInfo photoViewInfo = new PhotoViewInfo(mList.get(position).getUrl(), rect, null);
                imgList.add(photoViewInfo);
                gotoPreview(imgList, 0);
            }
        });

        mAddImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ivDelect) {
                // Removing the photo and appending a new placeholder keeps the grid at one slot,
                // and clearing img_id makes submit require a new upload.
                mList.remove(position);
                AddImageBean bean = new AddImageBean(false, null, null, 0);
                mList.add(bean);
                mAddImageAdapter.notifyDataSetChanged();
                img_id = "";
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Each picked image is uploaded from its cut path as a separate request, each
                    // opening the progress dialog.
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : result) {
                        Log.i("AdviceToOur", "图片保存路径==>" + media.getCutPath());
                        File mFile = new File(media.getCutPath());
                        showProgressDialog(false);
                        mPresenter.uploadFile(mFile);
                    }
                    break;
            }
        }

    }

    private void gotoPreview(ArrayList<PhotoViewInfo> infos, int position) {
        GPreviewBuilder.from(mActivity)
                .to(CustomImgPreviewActivity.class)
                .setData(infos)
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setType(GPreviewBuilder.IndicatorType.Dot).
                start();
    }

    @OnClick({R.id.img_left, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.btn_submit:
                if (checkValue()) {
                    showProgressDialog(false);
                    mPresenter.postAdvice(advice, name, phone, img_id);
                }
                break;
        }
    }


    /**
     * Reads the trimmed fields into advice and phone, stopping with a toast at the first failure,
     * checked in this order: feedback text, an uploaded photo id, then phone. phone is only read
     * once the first two pass.
     */
    private boolean checkValue() {
        advice = etValue.getText().toString().trim();
        if (ObjectUtils.isEmpty(advice)) {
            RingToast.show("请输入你要反馈的问题");
            return false;
        }
        if (ObjectUtils.isEmpty(img_id)) {
            RingToast.show(getString(R.string.str_please_add_photo));
            return false;
        }

        phone = etPhone.getText().toString().trim();
        if (ObjectUtils.isEmpty(phone)) {
            RingToast.show("请输入你的联系方式");
            return false;
        }
        return true;
    }

    @Override
    public void onUploading(ProgressInfo progress) {

    }

    @Override
    public void onUploadSuccess(UploadResult.UploadDataBean bean) {
        cancelProgressDialog();
        // img_id takes the numeric id as text, for example id 42 gives "42".
        img_id = bean.getId() + "";
        AddImageBean photoBean = new AddImageBean(true, null, bean.getUrl(), bean.getId());
        // Inserting the photo at index 0 and removing the last item turns [placeholder] into
        // [photo], keeping one slot.
        mList.add(0, photoBean);
        mList.remove(mList.size() - 1);
        mAddImageAdapter.notifyDataSetChanged();

    }

    @Override
    public void onUploadFail(long code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
        img_id = "";
    }

    @Override
    public void postAdviceSuccess(String msg) {
        cancelProgressDialog();
        RingToast.show(getString(R.string.submit_success));
        finish();
    }

    @Override
    public void postAdviceFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void onGranted(String per) {
        // Opens the picture selector once the requested permission is granted.
        AdviceToOurPresenter.goToPictureSelector(true, true, 1, 1);
    }

    @Override
    public void onDenied(String per) {
        RingToast.show(mStrPermission);
    }

    @Override
    public void onDeniedWithNeverAsk(String per) {
        // When the user has chosen not to be asked again, the injected dialog is shown instead of
        // a toast.
        mPermissionDialog.show();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
