/*
 * Drives one order through server-side stages: shipping, receiving, seller and buyer installation
 * acceptance, and seller and buyer warranty acceptance. Clicking a stage button hides all six
 * buttons and shows only the clicked one. While the button's label contains "获取", the click only
 * asks the presenter for that stage's data. The presenter's callback (setOrderSendInfo and the
 * others) then relabels the button, so the next click submits. Shipping and receiving submit
 * twice: first the id/quantity list rebuilt from the server snapshot, then the final upload with a
 * proof file and attachments. Both image grids share one onActivityResult, and isHegezheng picks
 * which list receives the result.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerOrderSendOutGoodsActivityComponent;
import com.obredor.epoandroid.di.module.activity.OrderSendOutGoodsActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderFaHuoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderPostReceiveBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderShouhuoBean;
import com.obredor.epoandroid.mvp.presenter.OrderSendOutGoodsPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.MyImagePickerAdapter;
import com.obredor.epoandroid.mvp.view.iview.IOrderSendOutGoodsView;
import com.obredor.epoandroid.util.LayoutManagerUtil;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OrderSendOutGoodsActivity extends BaseActivity<OrderSendOutGoodsPresenter> implements IOrderSendOutGoodsView {

    /**
     * Intent extra key for the order id, read once in initData; every presenter call below is
     * keyed by that id.
     */
    public static final String IntentValue = "order_id";
    @BindView(R.id.ll_to_sure_order_info)
    LinearLayout llToSureOrderInfo;//显示用户填写的物流等信息 => 点击确定发货后 才显示
    @BindView(R.id.rcy_hegezheng)
    RecyclerView rcyHegezheng;
    @BindView(R.id.rcy_fujian)
    RecyclerView rcyFujian;
    @BindView(R.id.tv_order_send_goods_info)
    TextView tvOrderSendGoodsInfo;//显示接口返回的数据
    @BindView(R.id.tv_title)
    TextView tvTitle;


    @BindView(R.id.tv_fahuo)
    TextView tvFahuo;
    @BindView(R.id.tv_shouhuo)
    TextView tvShouhuo;
    @BindView(R.id.tv_anzhuaung_sell)
    TextView tvAnzhuaungSell;
    @BindView(R.id.tv_anzhuaung_buy)
    TextView tvAnzhuaungBuy;
    @BindView(R.id.tv_zhibaoqi_sell)
    TextView tvZhiBaoQiSell;
    @BindView(R.id.tv_zhibaoqi_buy)
    TextView tvZhiBaoQiBuy;

    @BindView(R.id.et_way_no)
    EditText etWayNo;//快递单号
    @BindView(R.id.et_fahuo_man)
    EditText etFahuoMan;//发货人姓名
    @BindView(R.id.et_fahuo_phone)
    EditText etFahuoPhone;//发货人手机号
    /**
     * Upload area, hidden until a stage's callback makes it visible.
     */
    @BindView(R.id.ll_file)
    LinearLayout llFile;//文件上传

    /**
     * Both adapters are created lazily by initPingzhengValue and initFujianValue and afterwards
     * only refreshed through setImages; they are built with 1 and 3 respectively, matching their
     * grid column counts.
     */
    private MyImagePickerAdapter adapterHegezheng, adapterFujian;
    private String order_id;

    /**
     * Shared by the shipping and receiving flows: each first-request response clears it and
     * refills it, so it holds whichever flow was fetched last.
     */
    private List<OrderPostReceiveBean> receiveBeans = new ArrayList<>();//发货时，传的接口bean类

    /**
     * Rebuilt from listFujianValue by checkFileValue before every upload, so it follows the paths
     * still shown in the grid.
     */
    private List<File> fileFujianList = new ArrayList<>();
    /**
     * Assigned by checkValue as each field is read; an earlier field keeps its new value even when
     * a later check fails.
     */
    private String wayNo, fahuo_man, fahuo_phone;//要传的值
    private File filePingzheng;

    private List<String> listPingzhengValue = new ArrayList<>();//凭证
    private List<String> listFujianValue = new ArrayList<>();//附件
    /**
     * Records which grid opened the picker last; onActivityResult reads it to route the picked
     * images.
     */
    boolean isHegezheng = true;
    /**
     * True until a confirm step succeeds, and shared by shipping and receiving; the first-request
     * branches of both callbacks set it back to true.
     */
    boolean isToOrderSure = true;//是否是在 确定 状态


    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_send_out_goods;
    }

    @Override
    protected void initEvent() {
    }

    /**
     * Each stage click handler calls this first and then shows only its own button, so after any
     * click a single stage stays on screen.
     */
    private void setViewAllGONE(){
        tvFahuo.setVisibility(View.GONE);
        tvShouhuo.setVisibility(View.GONE);
        tvAnzhuaungSell.setVisibility(View.GONE);
        tvAnzhuaungBuy.setVisibility(View.GONE);
        tvZhiBaoQiSell.setVisibility(View.GONE);
        tvZhiBaoQiBuy.setVisibility(View.GONE);
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must run before any click, because every handler below goes through mPresenter, which
        // this injection sets.
        DaggerOrderSendOutGoodsActivityComponent
                .builder()
                .orderSendOutGoodsActivityModule(new OrderSendOutGoodsActivityModule(this))
                .build()
                .inject(this);

        tvTitle.setText("确认订单信息");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initPingzhengValue();
        initFujianValue();
        // If the extra is missing, order_id stays null and every "获取" click does nothing because
        // of the isEmpty checks.
        order_id = getIntent().getStringExtra(IntentValue);
    }

    /**
     * First call creates the adapter, its listener and a one-column grid; later calls pass the
     * same list back so the grid redraws after an add or delete.
     */
    private void initPingzhengValue() {
        if (adapterHegezheng == null) {
            adapterHegezheng = new MyImagePickerAdapter(mActivity, listPingzhengValue, 1);
            adapterHegezheng.setOnItemClickListener(new MyImagePickerAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Marks the proof grid as the target for the next picker result before the
                    // presenter checks storage and camera permissions.
                    isHegezheng = true;
                    mPresenter.ckeckPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                }

                @Override
                public void onItemDeleteClick(View view, int position) {
                    RingLog.d("删除：" + position);
                    // Removes from the backing list and re-enters this method to refresh; position
                    // must be a valid index into listPingzhengValue.
                    listPingzhengValue.remove(position);
                    initPingzhengValue();
                }
            });
            rcyHegezheng.setLayoutManager(LayoutManagerUtil.getGridLayoutManager(mActivity, 1));
            rcyHegezheng.setAdapter(adapterHegezheng);
        } else {
            adapterHegezheng.setImages(listPingzhengValue);
        }
    }

    private void initFujianValue() {
        if (adapterFujian == null) {
            // Same lazy pattern as the proof grid, but with a three-column grid, and picked images
            // are appended instead of replacing the existing one.
            adapterFujian = new MyImagePickerAdapter(mActivity, listFujianValue, 3);
            adapterFujian.setOnItemClickListener(new MyImagePickerAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    isHegezheng = false;
                    mPresenter.ckeckPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                }

                @Override
                public void onItemDeleteClick(View view, int position) {
                    RingLog.d("删除：" + position);
                    listFujianValue.remove(position);
                    initFujianValue();
                }
            });
            rcyFujian.setLayoutManager(LayoutManagerUtil.getGridLayoutManager(mActivity, 3));
            rcyFujian.setAdapter(adapterFujian);
        } else {
            adapterFujian.setImages(listFujianValue);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only PictureConfig.CHOOSE_REQUEST results are handled; cancelled picks are ignored.
            // isHegezheng, set by whichever picker item was clicked last, decides which list
            // receives the images.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                // For the proof grid, each selected item clears the list first, so picking three
                // images leaves only the last; attachments accumulate across picks.
                for (LocalMedia media : selectList) {
                    Log.i("选择文件路径", "=====>" + media.getPath());
                    File fileTmp = new File(media.getPath());
                    if (isHegezheng) {//合格证
                        listPingzhengValue.clear();
                        listPingzhengValue.add(media.getPath());
                        // checkFileValue sets this again from the shown path before upload, so the
                        // value assigned here is not the one sent.
                        filePingzheng = fileTmp;
                        initPingzhengValue();
                    } else {
                        listFujianValue.add(media.getPath());
                        // This append is also discarded, because checkFileValue clears and
                        // rebuilds the list before upload; that is why deleting an attachment in
                        // the grid keeps it out of the upload.
                        fileFujianList.add(fileTmp);
                        initFujianValue();
                    }

                }
            }
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finish();
    }

    /**
     * A proof image is mandatory: with none, it shows a toast and returns false. Attachments are
     * optional; an empty listFujianValue gives an empty fileFujianList.
     */
    private boolean checkFileValue() {
        if (ObjectUtils.isEmpty(listPingzhengValue)) {
            RingToast.show("请上传凭证");
            return false;
        }
        filePingzheng = new File(listPingzhengValue.get(0));
        fileFujianList.clear();
        if (!ObjectUtils.isEmpty(listFujianValue)) {
            for (String path : listFujianValue) {
                fileFujianList.add(new File(path));
            }
        }
        return true;

    }


    /**
     * 发货
     *
     * @param view
     */
    @OnClick(R.id.tv_fahuo)
    public void onViewClicked_FaHuo(View view) {
        setViewAllGONE();
        tvFahuo.setVisibility(View.VISIBLE);

        // A label containing "获取" means this stage's data has not been fetched yet; the click only
        // requests it, and setOrderSendInfo relabels the button.
        if (tvFahuo.getText().toString().contains("获取")) {
            //先获取入参
            if (!ObjectUtils.isEmpty(order_id)) {
                mPresenter.getOrderSendGoodsNew(order_id);
            }
            return;
        }

        // Example: the server snapshot holds two items, so receiveBeans gets two id/num pairs and
        // the label becomes "确认发货单". A click posts those pairs, and
        // postOrderSendGoodsNewToSureSuccess sets "立即发货" and makes isToOrderSure false, so the
        // next click runs checkValue.
        if (isToOrderSure) {//先点击确认发货单:需要给后台发送参数组
            if (ObjectUtils.isEmpty(receiveBeans)) {
                RingToast.show("请输入商品发货数量");
                return;
            }
            mPresenter.postOrderSendGoodsNewToSure(order_id, receiveBeans);
        } else {//点击确定订单 后需要点立即发货：需要给后台发动参数组
            if (checkValue())
                mPresenter.postOrderSendGoodsNew(order_id, wayNo, fahuo_man, fahuo_phone, filePingzheng, fileFujianList);

        }
    }

    /**
     * Checks waybill number, sender name and sender phone in that order, stopping at the first
     * empty trimmed value with its toast, then requires the proof file via checkFileValue.
     */
    private boolean checkValue() {
        wayNo = etWayNo.getText().toString().trim();
        if (ObjectUtils.isEmpty(wayNo)) {
            RingToast.show("请输入物流单号");
            return false;
        }
        fahuo_man = etFahuoMan.getText().toString().trim();
        if (ObjectUtils.isEmpty(fahuo_man)) {
            RingToast.show("请输入发货人姓名");
            return false;
        }
        fahuo_phone = etFahuoPhone.getText().toString().trim();
        if (ObjectUtils.isEmpty(fahuo_phone)) {
            RingToast.show("请输入发货人手机号");
            return false;
        }

        return checkFileValue();

    }

    @Override
    public void setOrderSendInfo(OrderFaHuoBean orderFaHuoBean) {
        if (!ObjectUtils.isEmpty(orderFaHuoBean)) {
            tvOrderSendGoodsInfo.setText("服务器返回数据："+orderFaHuoBean.toString());
            // A first request sets up the confirm step. Otherwise the server has already
            // confirmed, so the screen goes straight to the final "立即发货" state.
            if (orderFaHuoBean.isFirst_request()) {//第一次请求此接口
                tvFahuo.setText("确认发货单");//显示确定发货：确定后是为了返回参数给接口，再请求一次才显示立即发货

                //需要把第一次接口返回的参数 再次组装起来 发送给接口
                isToOrderSure = true;
                // Cleared before refilling, so pairs from an earlier response or from the
                // receiving flow are not sent again.
                receiveBeans.clear();
                if (!ObjectUtils.isEmpty(orderFaHuoBean.getSnap_list())) {
                    for (OrderFaHuoBean.SnapListBean snapBean : orderFaHuoBean.getSnap_list()) {
                        receiveBeans.add(new OrderPostReceiveBean(snapBean.getId(),snapBean.getNum()));
                    }
                }

            } else {
                // Reuses the confirm-success callback, so a repeat request and a successful
                // confirm leave identical UI state.
                postOrderSendGoodsNewToSureSuccess();
            }
        }
    }

    @Override
    public void postOrderSendGoodsNewToSureSuccess() {
        tvFahuo.setText("立即发货");
        isToOrderSure = false;
        llToSureOrderInfo.setVisibility(View.VISIBLE);//显示填写信息
            llFile.setVisibility(View.VISIBLE);
    }

    /**
     * 收货
     *
     * @param view
     */
    @OnClick(R.id.tv_shouhuo)
    public void onViewClicked_ShouHuo(View view) {
        // Mirrors the shipping flow, but the final submit carries only the proof and attachments,
        // with no waybill or sender fields.
        setViewAllGONE();
        tvShouhuo.setVisibility(View.VISIBLE);

        if (tvShouhuo.getText().toString().contains("获取")) {
            //先获取入参：只要order_id
            if (!ObjectUtils.isEmpty(order_id)) {
                mPresenter.getOrderShouHuoInfo(order_id);
            }
            return;
        }

        if (isToOrderSure) {//先点击确认收货单:需要给后台发送参数组
            if (ObjectUtils.isEmpty(receiveBeans)) {
                RingToast.show("请输入商品收货数量");
                return;
            }
            mPresenter.postOrderShouHuoInfoSure(order_id, receiveBeans);
        } else {//点击确定订单 后需要点立即收货：需要给后台发动参数组
            if (checkFileValue())
                mPresenter.postOrderShouHuoInfo(order_id, filePingzheng, fileFujianList);

        }


    }

    @Override
    public void setOrderShouhuoInfo(OrderShouhuoBean orderShouhuoBean) {
        if (orderShouhuoBean != null) {

            tvOrderSendGoodsInfo.setText("服务器返回数据："+orderShouhuoBean.toString());
            if (orderShouhuoBean.isFirst_request()) {//第一次请求此接口
                tvShouhuo.setText("确认收货单");//显示确定收货：确定后是为了返回参数给接口，再请求一次才显示立即收货

                //需要把第一次接口返回的参数 再次组装起来 发送给接口
                isToOrderSure = true;
                receiveBeans.clear();
                if (!ObjectUtils.isEmpty(orderShouhuoBean.getSnap_list())) {
                    for (OrderShouhuoBean.SnapListBean snapBean : orderShouhuoBean.getSnap_list()) {
                        receiveBeans.add(new OrderPostReceiveBean(snapBean.getId(),snapBean.getNum()));
                    }
                }

            } else {//点了确定后再次请求此接口后显示立即收货
                postOrderShouhuoSureSuccess();
            }
        }
    }

    @Override
    public void postOrderShouhuoSureSuccess() {
        tvShouhuo.setText("立即收货");
        isToOrderSure = false;
        // Unlike shipping, llToSureOrderInfo stays hidden, because receiving never reads the
        // courier fields.
        llFile.setVisibility(View.VISIBLE);
    }


    /**
     * 卖家安装验收
     *
     * @param view
     */
    @OnClick(R.id.tv_anzhuaung_sell)
    public void onViewClicked_AnZhuang(View view) {
        setViewAllGONE();
        tvAnzhuaungSell.setVisibility(View.VISIBLE);

        if (tvAnzhuaungSell.getText().toString().contains("获取")) {
            //先获取入参：只要order_id
            if (!ObjectUtils.isEmpty(order_id)) {
                mPresenter.getOrderCheckAnZhuangInfo_sell(order_id);
            }
            return;
        }

        // Installation and warranty stages have no confirm step: once the label no longer contains
        // "获取", each click uploads the files directly.
        if (checkFileValue())//直接提交文件参数
            mPresenter.postOrderCheckAnZhuangInfo_sell(order_id, filePingzheng, fileFujianList);
    }

    @Override
    public void setOrderCheckAnZhuangInfo(String anzhuang_static) {
        // A null status is shown as an empty string instead of "null".
        tvOrderSendGoodsInfo.setText("服务器返回数据："+(anzhuang_static==null?"":anzhuang_static));
        // Removing "获取" from the label is what switches the next click from fetching to
        // submitting.
        tvAnzhuaungSell.setText("卖家安装验收");
        llFile.setVisibility(View.VISIBLE);

    }

    /**
     * 买家安装验收
     *
     * @param view
     */
    @OnClick(R.id.tv_anzhuaung_buy)
    public void onViewClicked_AnZhuang_Buy(View view) {
        setViewAllGONE();
        tvAnzhuaungBuy.setVisibility(View.VISIBLE);

        if (tvAnzhuaungBuy.getText().toString().contains("获取")) {
            //先获取入参：只要order_id
            if (!ObjectUtils.isEmpty(order_id)) {
                mPresenter.getOrderCheckAnZhuangInfo_buy(order_id);
            }
            return;
        }

        // Same single-submit pattern as the seller installation stage, with the buyer endpoint.
        if (checkFileValue()) //直接提交文件参数
            mPresenter.postOrderCheckAnZhuangInfo_buy(order_id, filePingzheng, fileFujianList);
    }


    @Override
    public void setOrderCheckAnZhuangInfo_buy(String anzhuang_static) {
        tvOrderSendGoodsInfo.setText("服务器返回数据："+(anzhuang_static==null?"":anzhuang_static));
        // Relabeling without "获取" makes the next buyer installation click upload.
        tvAnzhuaungBuy.setText("买家安装验收");
        llFile.setVisibility(View.VISIBLE);
    }

    /**
     * 卖家质保期验收
     *
     * @param view
     */
    @OnClick(R.id.tv_zhibaoqi_sell)
    public void onViewClicked_ZhiBaoQi_Sell(View view) {
        setViewAllGONE();
        tvZhiBaoQiSell.setVisibility(View.VISIBLE);

        if (tvZhiBaoQiSell.getText().toString().contains("获取")) {
            //先获取入参：只要order_id
            if (!ObjectUtils.isEmpty(order_id)) {
                mPresenter.getOrderCheckZhiBaoQiFinishInfo_sell(order_id);
            }
            return;
        }

        // Uploads the proof and attachments through the seller warranty endpoint once the data has
        // been fetched.
        if (checkFileValue())//直接提交文件参数
            mPresenter.postOrderCheckZhiBaoQiFinishInfo_sell(order_id, filePingzheng, fileFujianList);

    }


    @Override
    public void setOrderCheckZhiBaoQiInfo_sell(String zhibaoqi_static) {
        tvOrderSendGoodsInfo.setText("服务器返回数据："+(zhibaoqi_static==null?"":zhibaoqi_static));
        // After this relabel, clicks on this button submit.
        tvZhiBaoQiSell.setText("卖家质保期验收");
        llFile.setVisibility(View.VISIBLE);
    }

    /**
     * 买家质保验收
     *
     * @param view
     */
    @OnClick(R.id.tv_zhibaoqi_buy)
    public void onViewClicked_ZhiBaoQi_buy(View view) {
        setViewAllGONE();
        tvZhiBaoQiBuy.setVisibility(View.VISIBLE);

        if (tvZhiBaoQiBuy.getText().toString().contains("获取")) {
            //先获取入参：只要order_id
            if (!ObjectUtils.isEmpty(order_id)) {
                mPresenter.getOrderCheckZhiBaoQiFinishInfo_buy(order_id);
            }
            return;
        }

        // Uploads through the buyer warranty endpoint; the same checkFileValue rules apply.
        if (checkFileValue())//直接提交文件参数
            mPresenter.postOrderCheckZhiBaoQiFinishInfo_buy(order_id, filePingzheng, fileFujianList);
    }


    @Override
    public void setOrderCheckZhiBaoQiInfo_buy(String zhibaoqi_static) {
        tvOrderSendGoodsInfo.setText("服务器返回数据："+(zhibaoqi_static==null?"":zhibaoqi_static));
        // After this relabel, clicks on this button submit.
        tvZhiBaoQiBuy.setText("买家质保期验收");
        llFile.setVisibility(View.VISIBLE);
    }


}
