/*
 * Fetches one payment's detail by id, collects its voucher images, and lets the user view them or
 * save the first one to the device gallery. getOrderPayDetail must run first because it fills
 * imgList, which both lookPingzheng and downLoadPayVoucher read. Both return without effect while
 * the list is empty. Each successful fetch clears and rebuilds the list, so it holds only images
 * from the latest response.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.FinanceManagePayDetailResult;
import com.obredor.epoandroid.mvp.model.entity.bean.ImageLookBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManagePayDetailModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManagePayDetailView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.image.support.ImageListener;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.PhotoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class FinanceManagePayDetailPresenter extends BasePresenter<IFinanceManagePayDetailView, IFinanceManagePayDetailModel> {
    /**
     * Id sent by getOrderPayDetail; read and written through getPay_no and setPay_no.
     */
    private int pay_id;

    /**
     * Ordered image URLs: the pay image first, then the bill pay image, each added only when
     * non-empty, so the list holds zero, one or two entries.
     */
    List<ImageLookBean> imgList = new ArrayList<>();

    public int getPay_no() {
        return pay_id;
    }

    public void setPay_no(int pay_id) {
        this.pay_id = pay_id;
    }

    /**
     * position indexes imgList; with both images present, 0 opens the pay image and 1 opens the
     * bill image.
     */
    public void lookPingzheng(int position) {
        if (ObjectUtils.isEmpty(imgList)) return;
        lookImgs(AppManagerUtil.getCurrentActivity(), imgList, position);
    }

    public void downLoadPayVoucher(Context context) {
        if (ObjectUtils.isEmpty(imgList)) return;

        // The target path comes from PhotoUtils.createCameraFile. Only imgList's first entry is
        // downloaded, which is the pay image when present and otherwise the bill image.
        File file = new File(PhotoUtils.createCameraFile(context));

        DevRing.imageManager().downLoadImage(context, imgList.get(0).getUrl(), file, new ImageListener<File>() {
            @Override
            public void onFail(Throwable e) {
                if (mIView != null) {
                    mIView.showMessage("下载失败");
                }
            }

            @Override
            public void onSuccess(File dataSource) {
                if (mIView != null) {
                    mIView.showMessage("已保存至:" + dataSource.getAbsolutePath());
                }

                // A failure to register the file with the media store is only printed; the scan
                // broadcast below is still sent so the file can show up in the gallery.
                try {
                    MediaStore.Images.Media.insertImage(context.getContentResolver(), dataSource.getAbsolutePath(), dataSource.getName(), null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(dataSource)));
            }
        });
    }

    public FinanceManagePayDetailPresenter(IFinanceManagePayDetailView view, IFinanceManagePayDetailModel model) {
        super(view, model);
    }

    public void getOrderPayDetail(){
        mIModel.getOrderPayDetail(pay_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<FinanceManagePayDetailResult>>() {
                    @Override
                    public void onResult(HttpResult<FinanceManagePayDetailResult> result) {
                        if (mIView != null && !ObjectUtils.isEmpty(result.getData())) {

                            // Cleared before adding so a repeated fetch does not keep images from
                            // an earlier response.
                            imgList.clear();

                            String payImg = result.getData().getPay().getPay_img();
                            if (!ObjectUtils.isEmpty(payImg)){ imgList.add(new ImageLookBean(payImg));}

                            String billImg = result.getData().getBill_pay_img();
                            if (!ObjectUtils.isEmpty(billImg)){ imgList.add(new ImageLookBean(billImg));}

                            mIView.setOrderMoneyData(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                            mIView.showMessage(throwable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }
}
