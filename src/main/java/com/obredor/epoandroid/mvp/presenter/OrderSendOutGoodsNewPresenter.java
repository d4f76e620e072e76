/*
 * Drives the ship-order screen. The user picks a shipping type and an expected arrival date from
 * pickers, and attaches up to three voucher files through a file picker. The voucher list is
 * shared by the presenter, the adapter and PickerManager's file list. isHuoyun and sendOutTime,
 * set by the pickers, decide which fields submitValue requires. submitValue validates the input,
 * then splits the vouchers into a first file plus the rest. postOrderSendGoodsNew then sends a
 * batch or single request and, on success, posts a refresh event and closes the current activity.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.chs.filepicker.filepicker.FilePickerActivity;
import com.chs.filepicker.filepicker.PickerManager;
import com.chs.filepicker.filepicker.model.FileEntity;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IOrderSendOutGoodsNewModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.adapter.MyFilePickerAdapter125;
import com.obredor.epoandroid.mvp.view.iview.IOrderSendOutGoodsNewView;
import com.obredor.epoandroid.mvp.view.widget.ListNewContentPopupWindow;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OrderSendOutGoodsNewPresenter extends BasePresenter<IOrderSendOutGoodsNewView, IOrderSendOutGoodsNewModel> {

    /**
     * 适配器
     */
    private MyFilePickerAdapter125 adapterHegezheng;
    /**
     * 申请上传的list
     */
    private List<FileEntity> listPingzhengValue = new ArrayList<>();

    private ListNewContentPopupWindow selectSendTypePw;
    private List<String> listSendType = new ArrayList<>();
    private String sendOutType;
    /**
     * Set to yyyy-MM-dd text by the date picker. It is required only when freight is chosen.
     */
    private String sendOutTime;

    private TimePickerView pvTime;
    private Date endDate = new Date();
    /**
     * Lower and upper bounds for the date picker, filled on the first showTimePickerDialog call.
     */
    private Calendar startDateCalendar = Calendar.getInstance();
    private Calendar endDateCalendar = Calendar.getInstance();

    /**
     * True when the first popup entry is picked. It makes the sender name, phone and arrival date
     * mandatory in submitValue.
     */
    private boolean isHuoyun;

    public OrderSendOutGoodsNewPresenter(IOrderSendOutGoodsNewView view, IOrderSendOutGoodsNewModel iOrderSendOutGoodsNewModel) {
        super(view, iOrderSendOutGoodsNewModel);

        listPingzhengValue.clear();

        // Order matters: position 0 is treated as freight by showPwSendType.
        listSendType.add("货运物流");
        listSendType.add("快递");
    }

    /**
     * The adapter is built once, on the current activity. Later calls only hand the voucher list
     * back to it so it redraws.
     */
    public MyFilePickerAdapter125 getAdapterHegezheng() {
        if (adapterHegezheng == null) {
            adapterHegezheng = new MyFilePickerAdapter125(AppManagerUtil.getCurrentActivity(), listPingzhengValue, 4);

            adapterHegezheng.setOnItemClickListener(new MyFilePickerAdapter125.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Tapping an item requests the storage and camera permissions; onGranted below
                    // opens the file picker.
                    ckeckPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                }

                @Override
                public void onItemDeleteClick(View view, int position) {
                    RingLog.d("删除：" + position);
                    // The entry is removed at the same index from both lists to keep them aligned,
                    // then the adapter is refreshed.
                    listPingzhengValue.remove(position);
                    PickerManager.getInstance().files.remove(position);
                    getAdapterHegezheng();
                }
            });
        } else {
            adapterHegezheng.setImages(listPingzhengValue);
        }

        return adapterHegezheng;
    }

    public void postOrderSendGoodsNew(boolean batch, String json, String id, String if_huoyun, String huoyun_user_name, String huoyun_phone, File file, List<File> files) {
        // One observer serves both the batch and single requests. Success refreshes order lists
        // through the bus, shows a toast and finishes the current activity; an error only shows a
        // toast.
        MyCommonObserver<HttpResult> observer = new MyCommonObserver<HttpResult>() {
            @Override
            public void onResult(HttpResult result) {
                DevRing.busManager().postEvent(new MessageEvent<String>("Send_Refresh_OrderManager"));
                RingToast.show("发货成功");
                AppManagerUtil.getCurrentActivity().finish();
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                RingToast.show(httpThrowable.httpMessage);
            }

            @Override
            public boolean isShowLogind() {
                return true;
            }
        };

        // Only the batch request also sends the json text.
        if (batch) {//批量发货
            mIModel.postOrderBatchSendGoodsNew(id, json, if_huoyun, huoyun_user_name, huoyun_phone, file, files)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        } else {  // 单独发货
            mIModel.postOrderSendGoodsNew(id, if_huoyun, huoyun_user_name, huoyun_phone, file, files)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        }
    }

    /**
     * 获取权限成功
     *
     * @param permission 申请的权限
     */
    @Override
    public void onGranted(String permission) {
        // The picker is capped at three files. Request code 12325 is matched again in
        // onActivityResult.
        PickerManager.getInstance().maxCount = 3;
        Intent intent = new Intent(mIView.getContext(), FilePickerActivity.class);
        mIView.getContext().startActivityForResult(intent, 12325);

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles two sources: the image selector's request code and the file picker's 12325.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia each : selectList) {
                Log.i("选择文件路径", "=====>" + each.getPath());

                File filePingzheng = new File(each.getPath());

                listPingzhengValue.clear();

                getAdapterHegezheng();
            }
        } else if (requestCode == 12325) {
            if (resultCode == Activity.RESULT_OK) {
                // The list is rebuilt from the picker's files. Entries without a File get one made
                // from their path, so submitValue can read each file's size.
                listPingzhengValue.clear();
                for (FileEntity e : PickerManager.getInstance().files) {
                    if (e.getFile() == null) {
                        e.setFile(new File(e.getPath()));
                    }
                }

                listPingzhengValue.addAll(PickerManager.getInstance().files);
                RingLog.v("listPingzhengValue:" + listPingzhengValue);
                getAdapterHegezheng();
            }
        }
    }

    /**
     * The checks run in order, and the first failing one shows a toast and stops. The name, phone
     * and date checks apply only when freight was chosen.
     */
    public void submitValue(boolean batch, String json, String id, String status, String expressNo, String deliverMan, String deliverPhone) {

        if (ObjectUtils.isEmpty(id)) {
            RingToast.show("订单不存在");
            return;
        }

        if (ObjectUtils.isEmpty(expressNo)) {
            RingToast.show("请输入物流单号");
            return;
        }

        if (ObjectUtils.isEmpty(status)) {
            RingToast.show("请输入物流公司");
            return;
        }

        if (isHuoyun) {
            if (ObjectUtils.isEmpty(deliverMan)) {
                RingToast.show("请输入发货人姓名");
                return;
            }

            if (ObjectUtils.isEmpty(deliverPhone)) {
                RingToast.show("请输入发货人手机号");
                return;
            }

            if (ObjectUtils.isEmpty(sendOutTime)) {
                RingToast.show("请选择预计送达时间");
                return;
            }
        }

        if (ObjectUtils.isEmpty(listPingzhengValue)) {
            RingToast.show("请上传凭证");
            return;
        }

        if (listPingzhengValue.size() < 1) {
            RingToast.show("最少上传一个文件");
            return;
        }

        // With three files a, b, c this gives file = a and files = [b, c]. With one file, files
        // stays null.
        File file = listPingzhengValue.get(0).getFile();
        List<File> files = null;

        if (listPingzhengValue.size() > 0) {
            for (int i = 0; i < listPingzhengValue.size(); i++) {
                // 5242880 is 5 × 1024 × 1024 bytes. This check runs for every chosen file.
                if (listPingzhengValue.get(i).getFile().length() > 5242880) {
                    RingToast.show("文件最大不能超过5M");
                    return;
                }
                if (i >= 1) {
                    if (files == null) {
                        files = new ArrayList<>();
                    }
                    files.add(listPingzhengValue.get(i).getFile());
                }
            }
        }

        // expressNo, deliverMan and deliverPhone fill the if_huoyun, name and phone parameters in
        // that order.
        postOrderSendGoodsNew(batch, json, id, expressNo, deliverMan, deliverPhone, file, files);
    }

    /**
     * 时间选择器
     */
    public void showTimePickerDialog(TextView textView) {

        // The picker is built once. Later calls reuse it, along with the listener and date range
        // set up on the first call.
        if (pvTime == null) {

            startDateCalendar.setTime(new Date());
            // Both Date.getYear and Date.setYear count years from 1900, so adding 20 moves the end
            // date twenty years past today.
            endDate.setYear(new Date().getYear() + 20);
            endDateCalendar.setTime(endDate);

            pvTime = new TimePickerView.Builder(AppManagerUtil.getCurrentActivity(), (date, v) -> {
                sendOutTime = getTime(date);

                if (textView != null) {
                    textView.setText(sendOutTime);
                }

            })
                    .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setContentSize(20)
                    .setTitleSize(20)
                    .setOutSideCancelable(true)
                    .isCyclic(false)
                    .setTextColorCenter(Color.BLACK)
                    .setTitleColor(Color.BLACK)
                    .setSubmitColor(Color.BLUE)
                    .setCancelColor(Color.BLUE)
                    .setRangDate(startDateCalendar, endDateCalendar)
                    .isCenterLabel(false)
                    .build();
        }

        pvTime.show();
    }

    public String getTime(Date date) {//可根据需要自行截取数据显示

        // A new formatter is made on each call, producing text such as 2-digit months and days
        // joined by dashes.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    public void showPwSendType(TextView textView) {
        // The popup and its listener are made once, so the TextView captured on the first call is
        // the one updated afterwards.
        if (selectSendTypePw == null) {
            selectSendTypePw = new ListNewContentPopupWindow("运送方式", listSendType, new OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    sendOutType = listSendType.get(position);
                    isHuoyun = position == 0;
                    if (textView != null) {
                        textView.setText(sendOutType);
                    }

                    if (mIView != null) {
                        // The view is told whether freight was picked, mirroring isHuoyun.
                        mIView.changeSendTypeView(position == 0);
                    }
                }
            });
        }

        selectSendTypePw.showAtLocationBase(textView, Gravity.BOTTOM, 0, 0);

    }
}
