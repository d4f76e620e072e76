/*
 * Drives a shop detail edit screen: it loads shop info and an industry list, picks and uploads
 * images, and submits the edited shop. The isUploadLogo flag selects which image slot is active,
 * logo or door header. setImgId, getImagePicture and deleteImg all read that flag. setUploadLogo
 * must be called before setViewImg so the target image and delete views exist. Either the address
 * picker or setmProvince_City_Village must mark the address as chosen before submCheckValue will
 * submit. Permission callbacks from the base class are forwarded to the view unchanged.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonalShopDetailBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.UploadResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IPersonalShopDetailModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IPersonalShopDetailView;
import com.hxb.address_picker.view.AddressPickerPopupWindow;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.body.ProgressInfo;
import com.jalletia.devring.http.support.observer.UploadObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.RxLifecycleUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

public class PersonalShopDetailPresenter extends BasePresenter<IPersonalShopDetailView, IPersonalShopDetailModel> {

    /**
     * Created lazily on the first showAddressPopupWindow call with a non-null activity, then
     * reused.
     */
    private AddressPickerPopupWindow addressPickerPopupWindow;
    //需要上传的图片名称
    private String name;
    //上传图片的网络路径
    private String mImgUrl ;
    /**
     * When true, setViewImg shows the delete button next to a loaded image; otherwise it hides it
     * with GONE.
     */
    private boolean isEdite ;
    private ImageView mImageView;
    private View mDeleteView;
    /**
     * Selects the image slot: true (the default) targets mLogo_id, false targets mDoorheader_id.
     */
    private boolean isUploadLogo = true;
    /**
     * Image ids sent on submit. setImgId stores an empty id as "".
     */
    private String mLogo_id;
    private String mDoorheader_id;
    /**
     * Gate checked by submCheckValue. It is set by the picker callback or by
     * setmProvince_City_Village and is never reset to false.
     */
    private boolean isSelectAddress = false;

    private String mCity;
    private String mProvince ;
    private String mVillage ;
    private String mAaddress;

    public PersonalShopDetailPresenter(IPersonalShopDetailView iView, IPersonalShopDetailModel iModel) {
        super(iView, iModel);
    }

    public void setEdite(boolean edite) {
        isEdite = edite;
    }
    //设置展示的控件，并在成功后自动显示
    public void setUploadLogo(ImageView imageView,View view,boolean isUploadLogo) {
            // Only stores the views and the slot. No upload or display starts here.
            this.mImageView = imageView;
            this.mDeleteView = view;
            this.isUploadLogo = isUploadLogo;

    }

    public boolean isUploadLogo() {
        return isUploadLogo;
    }

    public void showAddressPopupWindow(Activity activity) {
        // The listener is attached once, when the window is built. It stores province, city and
        // district into the fields that submCheckValue later submits, marks the address as chosen,
        // and notifies the view.
        if (addressPickerPopupWindow == null && activity != null) {
            addressPickerPopupWindow = new AddressPickerPopupWindow(activity);
            addressPickerPopupWindow.setOnAddressPickerSelectListener(
                new AddressPickerPopupWindow.OnAddressPickerSelectListener() {
                    @Override
                    public void onSelected(String province, String city, String district, String village) {
                        mProvince = province;
                        mCity = city;
                        mVillage = district;
                        isSelectAddress = true;
                        if (mIView != null) {
                            mIView.onAddressPickerSelect(province, city, district, village);
                        }
                    }
                });
        }
        // Showing only when not already visible keeps repeated taps from calling show twice.
        if (addressPickerPopupWindow != null && !addressPickerPopupWindow.isShowing()) {
            addressPickerPopupWindow.show();
        }
    }

    @Override
    public void onGranted(String permission) {
        if (mIView != null) {
            mIView.onGranted(permission);
        }
    }

    @Override
    public void onDenied(String permission) {
        if (mIView != null) {
            mIView.onDenied(permission);
        }
    }

    @Override
    public void onDeniedWithNeverAsk(String permission) {
        if (mIView != null) {
            mIView.onDeniedWithNeverAsk(permission);
        }
    }

    //上传图片
    public void uploadFile(File file) {
        RingLog.e("uploadFile:" + file.getPath());
        // The observer is built once and reused for later uploads, so every upload shares the same
        // callbacks and path string.
        if (mUploadObserver == null) {
            mUploadObserver = new UploadObserver<UploadResult>("channel/uploadImage/") {
                @Override
                public void onResult(UploadResult result) {
                    if (mIView != null ) {
                        // An errcode of 0 counts as success. Any other code is reported with -1 as
                        // the code and the server message. For example, errcode 5 gives
                        // onUploadFail(-1, msg).
                        if (result.getErrcode() == 0) {
                            mIView.onUploadSuccess(result.getData());
                        }else{
                            mIView.onUploadFail(-1L, result.getMsg());
                        }

                    }
                }

                @Override
                public void onError(long code, HttpThrowable throwable) {
                    if (mIView != null) {
                        mIView.onUploadFail(code, throwable.httpMessage);
                    }
                }

                @Override
                public void onProgress(ProgressInfo progressInfo) {
                    if (mIView != null) {
                        mIView.onUploading(progressInfo);
                    }
                }
            };
        }
        // The view is passed to RxLifecycleUtil.bindUntilDestroy along with the model's upload
        // request and the shared observer.
        DevRing.httpManager().uploadRequest(
            mIModel.uploadFile(file),
            mUploadObserver,
            RxLifecycleUtil.bindUntilDestroy(mIView));
    }
    UploadObserver mUploadObserver;

    //提交门店信息
    public void postShopModify(String  name, String city, String province, String village,String address,String logo_id,String doorheader_id,String category_id) {
        // The arguments go to the model in the same order as this method's parameters. Note that
        // city comes before province.
        mIModel.postShopModify(name,city,province,village,address,logo_id,doorheader_id,category_id)
               .subscribeOn( Schedulers.io() )
               .observeOn( AndroidSchedulers.mainThread() )
               .subscribe(new MyCommonObserver<HttpResult>() {
                   @Override
                   public void onResult(HttpResult result) {
                       if( mIView != null ){
                           mIView.postShopModifySuccess(result.getMsg());
                       }
                   }

                   @Override
                   public void onError(HttpThrowable throwable) {
                       if( mIView != null ){
                           mIView.postShopModifyFail(throwable.errorType, throwable.httpMessage);
                       }
                   }
               });
    }

    //获取该店铺门店信息
    public void getShopModify(String shopId) {
        mIModel.getShopModify(shopId)
               .subscribeOn( Schedulers.io() )
               .observeOn( AndroidSchedulers.mainThread() )
               .subscribe(new MyCommonObserver<HttpResult<PersonalShopDetailBean>>() {
                   @Override
                   public void onResult(HttpResult<PersonalShopDetailBean> result) {
                       if( mIView != null ){
                           mIView.getShopModifySuccess(result.getData());
                       }
                   }

                   @Override
                   public void onError(HttpThrowable throwable) {
                       if( mIView != null ){
                           mIView.getShopModifyFail(throwable.errorType, throwable.httpMessage);
                       }
                   }
               });
    }
    //设置展示的图片和逻辑
    public void setViewImg(String url,String logoId) {
        // If the views are not set or the url is empty, only an error is logged. The id is still
        // recorded below.
        if (mImageView == null || mDeleteView == null || ObjectUtils.isEmpty(url)) {
            RingLog.e( "需要先设置显示的图片和需要显示的删除按钮" );
        } else {
            DevRing.imageManager().loadNet(url, mImageView);
            mImageView.setVisibility(View.VISIBLE);
            // The delete button is shown only in edit mode.
            mDeleteView.setVisibility(isEdite?View.VISIBLE:View.GONE);
        }
        // Runs in both branches, so the active slot's id changes even when nothing was displayed.
        setImgId(logoId);
    }

    //获取行业信息
    public void getIndustryList() {
        mIModel.getCateLogList()
               .subscribeOn( Schedulers.io() )
               .observeOn( AndroidSchedulers.mainThread() )
               .subscribe(new MyCommonObserver<HttpResult<List<SelectIndustryBean>>>() {
                   @Override
                   public void onResult(HttpResult<List<SelectIndustryBean>> result) {
                       if( mIView != null ){
                           mIView.getIndustryListSuccess(result.getData());
                       }
                   }

                   @Override
                   public void onError(HttpThrowable throwable) {
                       if( mIView != null ){
                           mIView.showMessage(throwable.httpMessage);
                       }
                   }
               });
    }

    private void setImgId(String logoId) {
        if (isUploadLogo) {
         // An empty id becomes "". Otherwise concatenating with "" yields the same text, for
         // example "12" stays "12".
         mLogo_id = ObjectUtils.isEmpty(logoId)?"":(""+logoId);
        }else{
            mDoorheader_id = ObjectUtils.isEmpty(logoId)?"":(""+logoId);
        }
    }

    //删除图片
    public void deleteImg(ImageView imageView,View view,boolean isUploadLogo) {
        // Switches to the given slot first so setImgId(null) clears that slot's id to "".
        this.isUploadLogo = isUploadLogo;
        setImgId(null);
        if (!ObjectUtils.isEmpty(imageView)) {
            DevRing.imageManager().loadRes(R.drawable.ic_add_image, imageView);
        }
        if(!ObjectUtils.isEmpty(view)){
            // INVISIBLE keeps the delete button's layout space, unlike the GONE used by
            // setViewImg.
            view.setVisibility(View.INVISIBLE);
        }
    }

    public void getImagePicture(){
        if(isUploadLogo){
            // The two slots pass different size arguments to goToPictureSelector: 1,1 for the logo
            // and 345,126 for the door header.
            goToPictureSelector(true,true,1,1);
        }else{
            goToPictureSelector(true,true,345,126);
        }

    }

    /**
     * Checks name, address selection, detail address and industry in that order. The first failure
     * shows a toast and returns false. True means the request was sent, not that it succeeded.
     */
    public boolean submCheckValue(String mName,String address,String industryId) {
        if (ObjectUtils.isEmpty(mName)) {
            RingToast.show("请填写店铺名称");
            return false;
        }
        if (!isSelectAddress) {
            RingToast.show("请选择省市区");
            return false;
        }
        if (ObjectUtils.isEmpty(address)) {
            RingToast.show("请填写详细地址");
            return false;
        }
        if (ObjectUtils.isEmpty(industryId)) {
            RingToast.show("请选择行业");
            return false;
        }
        // City, province and village come from the fields set by the picker or by
        // setmProvince_City_Village, and the image ids come from setImgId.
        postShopModify(mName,mCity,mProvince,mVillage,address,mLogo_id,mDoorheader_id,industryId);
        return true;
    }

    /**
     * The first parameter is stored as the province. Marking the address as chosen lets
     * submCheckValue pass without opening the picker, for example when shop data is loaded.
     */
    public void setmProvince_City_Village(String province_City_Village,String city,String village) {
        mCity = city;
        mProvince = province_City_Village;
        this.mVillage = village;
        isSelectAddress = true;
    }
}
