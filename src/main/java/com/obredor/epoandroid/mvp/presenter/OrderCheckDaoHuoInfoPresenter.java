/*
 * Presenter behind the order check screen, covering three flows: receiving goods, the seller's
 * installation report and the buyer's installation acceptance. setOrderId must be called first: it
 * stores the order id, batch id and flow type, fetches the matching server data and sets the
 * screen texts. Files picked through the file picker accumulate in listPingzhengValue, which the
 * adapter shows and submitValue reads. submitValue checks those files, sends the first as the
 * voucher and the rest as appendices to the upload for the stored flow. A successful upload posts
 * "Send_Refresh_OrderManager" on the event bus and closes the screen.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.chs.filepicker.filepicker.FilePickerActivity;
import com.chs.filepicker.filepicker.PickerManager;
import com.chs.filepicker.filepicker.model.FileEntity;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderShouhuoBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IOrderCheckDaoHuoInfoModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.adapter.MyFilePickerAdapter125;
import com.obredor.epoandroid.mvp.view.iview.IOrderCheckDaoHuoInfoView;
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
import java.util.ArrayList;
import java.util.List;

public class OrderCheckDaoHuoInfoPresenter extends BasePresenter<IOrderCheckDaoHuoInfoView, IOrderCheckDaoHuoInfoModel> {

    /**
     * Flow codes passed to setOrderId and kept in operate_type; they choose both the loading call
     * and the upload call. With any other value nothing is loaded and submitValue uploads nothing.
     */
    public static final int OPERATE_TYPE_RECEIVE =1;
    public static final int OPERATE_TYPE_INSTALL =2;
    public static final int OPERATE_TYPE_INSTALL_CONFIRM =3;

    /**
     * Filled only by the receive flow's detail request, and only when the response carries data; a
     * null data field keeps the earlier bean.
     */
    private OrderShouhuoBean orderInfoBean;
    private String order_id;
    private String batch_id;
    /**
     * Read by submitValue to route the upload, so it must be set through setOrderId before
     * submitting.
     */
    private int operate_type;


    /**
     * Picked files shown by the adapter; index 0 becomes the voucher and later entries become
     * appendices. Filled from PickerManager's shared file list after a picker result.
     */
    private List<FileEntity> listPingzhengValue; //凭证
    private MyFilePickerAdapter125 adapterHegezheng;
    /**
     * Request code that onActivityResult matches to recognise the file picker's result.
     */
    private static final int REQ_CODE = 12818;

    private ListNewContentPopupWindow selectValidTypePw;
    /**
     * Popup choices whose index decides isValid: index 0 means qualified, any other index means
     * not qualified.
     */
    private List<String> listValidType;
    /**
     * Stays false until a choice is made in the popup, so a receive upload without a choice sends
     * not qualified.
     */
    private boolean isValid; //是否合格true合格 false不合格


    /**
     * Starts with an empty file list and the two fixed acceptance choices that the popup shows.
     */
    public OrderCheckDaoHuoInfoPresenter(IOrderCheckDaoHuoInfoView iView, IOrderCheckDaoHuoInfoModel iModel) {
        super(iView, iModel);
        listPingzhengValue=new ArrayList<>();
        listPingzhengValue.clear();


        listValidType=new ArrayList<>();
        listValidType.add("合格");
        listValidType.add("不合格");
    }



    //设置订单详情
    public void setOrderId(String order_id,String batch_id,int op_type) {
        // batch_id must be stored before the switch, because getOrderShouHuoInfo reads the field
        // rather than taking it as an argument.
        this.order_id=order_id;
        this.batch_id=batch_id;
        this.operate_type=op_type;

        switch (op_type){
            case OPERATE_TYPE_RECEIVE: //买货收货
                getOrderShouHuoInfo(order_id);
                break;
            case OPERATE_TYPE_INSTALL: //卖货安装报告
                getOrderInstallInfo(order_id);
                 // Sets the title and button labels at once; the fourth label may be replaced
                 // later by the message that getOrderInstallInfo receives.
                 mIView.updateTexts("上传安装报告","上传安装附件","返回","确认安装完成");
                break;
            case OPERATE_TYPE_INSTALL_CONFIRM: //买货安装验收
                getOrderInstallConfirmInfo(order_id);
                mIView.updateTexts("安装验收","上传验收附件","返回","确认安装验收");

                break;
        }
    }


    //获取卖货-订单安装报告
    private void getOrderInstallInfo(String order_id){
        // Runs the request on the io scheduler and handles the result on the main thread, as the
        // other requests here do. On success, only the fourth text is set, to the response
        // message, with null for the other three. On error, the server message is shown as a
        // toast.
        mIModel.getOrderCheckAnZhuangInfo_sell(order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult response) {
                        if (mIView != null) {
                            mIView.updateTexts(null ,null ,null ,response.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingToast.show(httpThrowable.httpMessage);

                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }

    //上传卖货-订单安装报告
    private void postOrderCheckAnZhuangInfo_sell(String order_id , File cooperation_voucher , List<File> cooperation_appendix){
        // Uploads the seller's installation report. On success it posts the list refresh event and
        // finishes whatever activity AppManagerUtil reports as current, rather than the view's own
        // context.
        mIModel.postOrderCheckAnZhuangInfo_sell(order_id ,cooperation_voucher ,cooperation_appendix)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult response) {
                        //刷新列表
                        DevRing.busManager().postEvent(new MessageEvent<>("Send_Refresh_OrderManager"));
                        //关闭页面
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
                });
    }


    //获取买货-订单安装验收
    private void getOrderInstallConfirmInfo(String order_id){
        // Same pattern as getOrderInstallInfo, but it uses the buyer's installation endpoint; its
        // message becomes the fourth text.
        mIModel.getOrderCheckAnZhuangInfo_buy(order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult response) {
                        if (mIView != null) {
                            mIView.updateTexts(null ,null ,null ,response.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingToast.show(httpThrowable.httpMessage);

                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }
    //上传买货-订单安装验收
    private void postOrderCheckAnZhuangInfo_buy(String order_id , File cooperation_voucher , List<File> cooperation_appendix){
        // Buyer's installation acceptance upload; its success handling matches the seller's:
        // refresh event, then finish the current activity.
        mIModel.postOrderCheckAnZhuangInfo_buy(order_id ,cooperation_voucher ,cooperation_appendix)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult response) {
                        //刷新列表
                        DevRing.busManager().postEvent(new MessageEvent<>("Send_Refresh_OrderManager"));
                        //关闭页面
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
                });
    }


    //获取订单详情
    public void getOrderShouHuoInfo(String order_id) {
        // An empty id stops here with a toast and leaves the stored order_id unchanged.
        if (ObjectUtils.isEmpty(order_id)){
            RingToast.show("订单获取失败");
            return;
        }
        this.order_id=order_id;
        // Sends the stored batch_id with the order id.
        mIModel.getOrderShouHuoInfo(this.order_id,batch_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<OrderShouhuoBean>>() {
                    @Override
                    public void onResult(HttpResult<OrderShouhuoBean> response) {
                        if (response.getData()!=null){
                            orderInfoBean=response.getData();
                        }
                        // Shows the order number, create_time unchanged, and order_create_time
                        // multiplied by 1000. Nothing is shown while no bean has been received.
                        if (mIView != null && orderInfoBean != null) {
                            //设置订单编号和时间
                            mIView.setOrderNumber_Time(orderInfoBean.getOrder_no(),orderInfoBean.getCreate_time(),orderInfoBean.getOrder_create_time()*1000);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingToast.show(httpThrowable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }


    /**
     * Creates the adapter lazily, limited to 3 items. Later calls only hand it the current file
     * list again, which is how the other methods here refresh the display.
     */
    public MyFilePickerAdapter125 getAdapterHegezheng() {
        if (adapterHegezheng == null) {
            adapterHegezheng=new MyFilePickerAdapter125(AppManagerUtil.getCurrentActivity(),listPingzhengValue,3);
            adapterHegezheng.setOnItemClickListener(new MyFilePickerAdapter125.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Clicking an item starts the storage and camera permission check; when it is
                    // granted, onGranted opens the file picker.
                    ckeckPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA);
                }

                @Override
                public void onItemDeleteClick(View view, int position) {
                    RingLog.d("删除："+position);
                    // Removes the same index from PickerManager's shared list. The next picker
                    // result rebuilds listPingzhengValue from that list, so both must stay
                    // aligned. Example: deleting position 1 of [a,b,c] leaves [a,c] in both.
                    listPingzhengValue.remove(position);
                    PickerManager.getInstance().files.remove(position);
                    getAdapterHegezheng();
                }
            });
        }else {
            adapterHegezheng.setImages(listPingzhengValue);
        }
        return adapterHegezheng;
    }


    /**
     * Caps the picker at 3 files to match the adapter. It opens FilePickerActivity from the view's
     * context with REQ_CODE, so the result arrives in onActivityResult.
     */
    @Override
    public void onGranted(String permis) {
        //设置最多选择数量
        PickerManager.getInstance().maxCount=3;
        //打开文件选择器
        Intent intent=new Intent(mIView.getContext(), FilePickerActivity.class);
        mIView.getContext().startActivityForResult(intent, REQ_CODE);
    }

    /**
     * The host screen passes its activity results here. Two sources are recognised: the image
     * selector's request code, or a successful result carrying REQ_CODE.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectList) {
                Log.i("选择文件路径", "=====>" + media.getPath());
                File file1=new File(media.getPath());


                // For each selected image, this clears the list and refreshes the adapter; the
                // selected file is not added.
                listPingzhengValue.clear();
                getAdapterHegezheng();
            }
        }
        else if (resultCode== Activity.RESULT_OK &&  requestCode==REQ_CODE){
            //文件选择结果
            listPingzhengValue.clear();
            //判断空
            for (FileEntity myFile : PickerManager.getInstance().files) {
                // Picker entries may lack a File object; one is built from the entry's path so
                // that submitValue can read its size and upload it.
                if (myFile.getFile()==null){
                    myFile.setFile(new File(myFile.getPath()));
                }
            }
            // The list is replaced by the picker's whole shared selection, not appended to, so it
            // always mirrors PickerManager's files.
            listPingzhengValue.addAll(PickerManager.getInstance().files);
            RingLog.v("listPingzhengValue:"+listPingzhengValue);

            getAdapterHegezheng();
        }
    }

    /**
     * 选择验收结果
     * @param textView
     */
    public void showPwIsValidType(TextView textView) {
        // The popup is built once and reused. Its listener keeps the TextView from the first call,
        // so later calls show the popup at the new view but write the choice into the first one.
        if (selectValidTypePw==null) {
            selectValidTypePw = new ListNewContentPopupWindow("验收结果", listValidType, new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Position 0 ("合格") sets qualified; position 1 sets not qualified.
                    if (position==0){
                        isValid=true;
                    }else {
                        isValid=false;
                    }

                    if (textView != null) {
                        textView.setText(listValidType.get(position));
                    }
                }
            }); //初始化弹窗
        }
        // Shows the popup anchored at the given view with bottom gravity and no offset.
        selectValidTypePw.showAtLocationBase(textView, Gravity.BOTTOM, 0, 0);
    }

    //提交验收
    public void submitValue(String remark) {
        // Checks run in order: an order id is needed, then at least one file. The first failing
        // check shows a toast and stops before any upload.
        if (ObjectUtils.isEmpty(order_id)) {
            RingToast.show("订单不存在");
            return;
        }
        if (ObjectUtils.isEmpty(listPingzhengValue)) {
            RingToast.show("请上传凭证");
            return;
        }
        if (listPingzhengValue.size() < 1) {
            RingToast.show("最少上传一个文件");
            return;
        }
        // The first file is the voucher for every flow.
        File cooperation_voucher = listPingzhengValue.get(0).getFile();

        // Stays null when only one file is picked, so the upload then receives null appendices
        // rather than an empty list.
        List<File> cooperation_appendix = null;
        if (listPingzhengValue.size() >= 1) {
            for (int i = 0; i < listPingzhengValue.size(); i++) {
                // Any file larger than 5 * 1024 * 1024 = 5,242,880 bytes aborts the whole
                // submission. Example: with three files where the second is 6 MB, the toast
                // appears and nothing is sent.
                if (listPingzhengValue.get(i).getFile().length() > 5 * 1024 * 1024) {
                    RingToast.show("文件最大不能超过5M");
                    return;
                }
                //第一个文件之后的作为附件
                if (i >= 1) {
                    // Example: with files [v, a1, a2], the voucher is v and the appendices are
                    // [a1, a2].
                    if (cooperation_appendix == null) {
                        cooperation_appendix = new ArrayList<>();
                    }
                    cooperation_appendix.add(listPingzhengValue.get(i).getFile());
                }
            }

        }

        // Only the receive flow sends the batch id, the remark and the isValid choice; the
        // installation uploads send just the order id and the files.
        switch (operate_type){
            case OPERATE_TYPE_RECEIVE:  //买货收货
                //上传
                postOrderShouHuoInfo(order_id,batch_id,cooperation_voucher,cooperation_appendix,remark,isValid);
                break;
            case OPERATE_TYPE_INSTALL:
                //上传
                postOrderCheckAnZhuangInfo_sell(order_id,cooperation_voucher,cooperation_appendix);
                break;
            case OPERATE_TYPE_INSTALL_CONFIRM:
                //上传
                postOrderCheckAnZhuangInfo_buy(order_id,cooperation_voucher,cooperation_appendix);
                break;
        }



    }

    //上传订单买货收货
    public void postOrderShouHuoInfo(String order_id,
                                     String batch_id,
                                     File delivery_voucher ,
                                     List<File> delivery_appendix ,
                                     String delivery_remark ,
                                     boolean delivery_valid){




        // Uploads the receipt with the voucher, the appendices, the remark and the qualified flag;
        // the request shows no toast on its own until the response arrives.
        mIModel.postOrderShouHuoInfo(order_id,batch_id,delivery_voucher,delivery_appendix,delivery_remark,delivery_valid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    // On success it shows a toast, posts the refresh event, then finishes the
                    // view's own activity. On error it only shows the server message, so the
                    // screen stays open and the user can retry.
                    @Override
                    public void onResult(HttpResult response) {

                        RingToast.show("验收成功");
                        //刷新列表
                        DevRing.busManager().postEvent(new MessageEvent<>("Send_Refresh_OrderManager"));

                        //关闭页面
                        mIView.getContext().finish();


                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingToast.show(httpThrowable.httpMessage);



                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }
}
