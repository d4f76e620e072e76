/*
 * Drives the order-split screen: it loads an order's goods and any saved split, and keeps three
 * lists: goods with their remaining quantities, split items, and chosen companies. It also submits
 * the finished split. getOrderSplitGoodsInfo fills these lists. The adapter row callbacks and
 * addSplitCompanyItem open the edit screen, and notifySplitItemData folds a saved item back in and
 * recomputes the remaining total. Adding and editing share isAddSplitItem, addDegree2Position and
 * the company taken out during an edit, so each add or edit is settled either by
 * notifySplitItemData or by restoreEditCompany at the start of the next operation. The goods and
 * company lists are static, so the static helpers see the same data as the instance until
 * onDestroy nulls them.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.view.Gravity;
import android.view.View;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanysDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderFreeDayBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderPayrateBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderSnapsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderSplitDetailsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderSplitDetailsSubmitBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderSplitResult;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderSplitSnapDetailsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderTransferBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IOrderSplitOperateModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderSplitOperateEditActivity;
import com.obredor.epoandroid.mvp.view.adapter.OrderSplitCompanyAndGoodsAdapter;
import com.obredor.epoandroid.mvp.view.adapter.OrderSplitGoodsAdapter;
import com.obredor.epoandroid.mvp.view.iview.IOrderSplitOperateView;
import com.obredor.epoandroid.mvp.view.widget.MyHintPopup;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.DoubleUtils;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps two parallel lists: split items shown in the split list, and company entries in
 * listCompanys. Delete and edit remove a company entry by the same position as the split item;
 * an edit puts it back at that position, saved or not.
 */
public class OrderSplitOperatePresenter extends BasePresenter<IOrderSplitOperateView, IOrderSplitOperateModel>
        implements OrderSplitCompanyAndGoodsAdapter.OnItemViewClickListener {


    /**
     * Static so that the static getListGoods can reach it without a presenter. It is cleared and
     * refilled on each load, and its residue_num values are what totalResidueNum sums.
     */
    private static List<OrderSnapsBean> listGoods;//商品列表数据
    private OrderSplitGoodsAdapter adapterGoods;

    private List<OrderSplitDetailsBean> listCompanysAndGoods;//公司及对应商品分单
    /**
     * Static because the static isHaveBean checks picked company ids against it. Its entries are
     * id and name copies built from split items.
     */
    private static List<CompanysDataBean> listCompanys;//公司，用于分单选择
    private OrderSplitCompanyAndGoodsAdapter adapterSplitCompany;

    /**
     * Kept apart from the split list so that hasHys can take this exact object out and later put
     * it back at index 0.
     */
    private OrderSplitDetailsBean hysCompanyAndGoods;//hys 分单的公司和商品实体
    /**
     * Sum of residue_num over listGoods. When it is exactly 0, getAddOrderSplitDetailsBean refuses
     * to build another split item.
     */
    private double totalResidueNum;//总剩余量
    private OrderTransferBean transfer;//挂靠


    /**
     * getAddOrderSplitDetailsBean sets this to true and editSplitCompany sets it to false.
     * notifySplitItemData reads it to choose between insertItem and updateItemInfo, and to decide
     * where the company entry goes.
     */
    private boolean isAddSplitItem;//是否是 添加 新的分单item，否则就是编辑其中一个item
    /**
     * Must be set before getAddOrderSplitDetailsBean builds a degree-2 item, because that item
     * takes its goods list from the split row at this index.
     */
    private int addDegree2Position;//针对 第二级分单，添加第三级 时使用，记录点击添加第三级分单的 第二级分单item
    private CompanysDataBean editCompany;//编辑中 移出的公司，取消编辑时放回
    private int editCompanyPosition;//编辑中 移出的公司 原位置

    /**
     * The static lists are nulled as well; getListGoods and getListCompanys create fresh empty
     * lists the next time they are called.
     */
    public void onDestroy() {
        //列表数据
        listGoods = null;
        adapterGoods = null;
        listCompanysAndGoods = null;
        listCompanys = null;
        adapterSplitCompany = null;
    }

    //获取 商品列表数据
    public static List<OrderSnapsBean> getListGoods() {
        if (listGoods == null) {
            listGoods = new ArrayList<>();
        }
        return listGoods;
    }

    //获取 商品列表适配器
    public OrderSplitGoodsAdapter getAdapterGoods() {
        if (adapterGoods == null) {
            // The adapter wraps the shared listGoods, so any change to that list shows after
            // notifyDataSetChanged.
            adapterGoods = new OrderSplitGoodsAdapter(getListGoods());
        }
        return adapterGoods;
    }

    //获取 对应公司及分单的 列表数据
    public List<OrderSplitDetailsBean> getCompanysAndGoodsList() {
        if (listCompanysAndGoods == null) {
            listCompanysAndGoods = new ArrayList<>();
        }
        return listCompanysAndGoods;
    }

    //获取 分单列表适配器
    public OrderSplitCompanyAndGoodsAdapter getAdapterSplitCompany(String orderId) {
        if (adapterSplitCompany == null) {
            // Passes this presenter as the row listener, so delete, edit and add-degree-2 taps
            // come back to the callbacks below.
            adapterSplitCompany = new OrderSplitCompanyAndGoodsAdapter(getCompanysAndGoodsList(), this);
        }
        return adapterSplitCompany;
    }

    private List<CompanysDataBean> getListCompanys() {
        if (listCompanys == null) {
            listCompanys = new ArrayList<>();
        }
        return listCompanys;
    }

    //判断 是否已选择了 公司
    public static boolean isHaveBean(CompanysDataBean bean) {
        // Compares ids by calling equals on the argument's id, so bean.getId() must not be null.
        // With an empty company list the result is false.
        boolean isHavaBean = false;
        for (CompanysDataBean lbean : listCompanys) {
            if (bean.getId().equals(lbean.getId())) {
                isHavaBean = true;
                break;
            }
        }
        return isHavaBean;
    }

    //是否有 hys（直接操作已保存的 hys 分单）
    public void hasHys(boolean hasHys) {
        // Uses the list and adapter fields directly, so getCompanysAndGoodsList and
        // getAdapterSplitCompany must have run first. Turning the switch on inserts the stored hys
        // item only if one was loaded and it is not already listed, so repeated toggles never add
        // it twice.
        if (hasHys) {//若添加，则将 hys 分单添加到首位
            if (hysCompanyAndGoods != null && !listCompanysAndGoods.contains(hysCompanyAndGoods)) {
                listCompanysAndGoods.add(0, hysCompanyAndGoods);
                adapterSplitCompany.notifyDataSetChanged();
            }
        } else {//移除 hys 分单
            listCompanysAndGoods.remove(hysCompanyAndGoods);
            adapterSplitCompany.notifyDataSetChanged();
        }
        setOtherViewData(0, listCompanysAndGoods.size());
    }

    //设置订单相关信息
    private void setOrderInfo(String orderNo, String status, OrderSplitDetailsBean hysCompanyAndGoods) {
        mIView.getOrderNumberView().setText(orderNo);
        mIView.getSplitNumberView().setText("分单列表（" + listCompanysAndGoods.size() + "）");
        mIView.getOrderStateView().setText(status);
        // The hys switch is shown as on exactly when a hys split item came from the server.
        mIView.getHysSwitchView().setOpened(hysCompanyAndGoods != null);
    }


    public OrderSplitOperatePresenter(IOrderSplitOperateView iView, IOrderSplitOperateModel iModel) {
        super(iView, iModel);
        // Creates the static company list up front, because the response handler and the delete
        // and edit paths use listCompanys without going through the getter.
        getListCompanys();//初始化 选择公司列表
    }


    public void getOrderSplitGoodsInfo(String orderId) {
        // Runs the request on the io scheduler and handles the result on the main thread, since
        // the handler touches adapters and views. The handler uses listGoods, adapterGoods,
        // listCompanysAndGoods and adapterSplitCompany directly, so the adapter getters must have
        // run before the response arrives.
        mIModel.getOrderSplitGoodsInfo(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<OrderSplitResult>>() {
                    @Override
                    public void onResult(HttpResult<OrderSplitResult> httpResult) {

                        RingLog.e("获取分单信息：" + httpResult.toString());

                        // A response with no data leaves every list and view as it was.
                        if (ObjectUtils.isEmpty(httpResult.getData())) {
                            return;
                        }
                        OrderSplitResult result = httpResult.getData();

                        //商品设置
                        if (!ObjectUtils.isEmpty(result.getSnaps())) {//获取商品列表
                            // Reloading replaces the goods and restarts the total, with each line
                            // fully unsplit. For example, lines with num 3 and 2.5 get residue and
                            // split of 3 and 2.5, and totalResidueNum becomes 5.5.
                            listGoods.clear();
                            totalResidueNum = 0;
                            for (OrderSnapsBean snaBean : result.getSnaps()) {
                                snaBean.setResidue_num(snaBean.getNum());//设置 剩余量==商品总量
                                snaBean.setSplit_num(snaBean.getNum());//设置 分单量==商品总量
                                totalResidueNum = DoubleUtils.add(totalResidueNum, snaBean.getResidue_num());//计算 初始 剩余总量
                                listGoods.add(snaBean);
                            }
                            setOtherViewData(totalResidueNum, listCompanysAndGoods.size());
                            adapterGoods.notifyDataSetChanged();
                        }

                        transfer = result.getTransfer();
                        // The response carries only one split item. It gets the shared goods list
                        // and the transfer, and its company is appended to listCompanys so the two
                        // lists stay aligned by position.
                        if (!ObjectUtils.isEmpty(result.getSplit_details())) {//分单列表
                            OrderSplitDetailsBean lBean = result.getSplit_details();//获取一条数据 （无论几级）

                            //若有分单数据，则获取 商品列表数据 设置进去
                            lBean.setSnaps(listGoods);
                            lBean.setTransfer(transfer);
                            //分单列表 添加
                            listCompanysAndGoods.add(lBean);
                            // Stored so that the hys switch can later remove this item and add it
                            // back.
                            if (lBean.isIs_hys()) {//存储 hys 分单
                                hysCompanyAndGoods = lBean;
                            }
                            //分单列表 刷新
                            adapterSplitCompany.notifyDataSetChanged();

                            CompanysDataBean bean = new CompanysDataBean();
                            bean.setId(lBean.getId());
                            bean.setName(lBean.getCom());
                            //公司选择列表 添加
                            listCompanys.add(bean);
                        }

                        // Whenever data is present, order number, status, split count title and
                        // hys switch are set, even if no goods or split came back.
                        setOrderInfo(result.getOrder_no(), result.getStatus(), hysCompanyAndGoods);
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

    //确认 分单
    public void postOrderSplitSubmitToSure(String orderId, int total_degree, boolean has_hys, List<OrderSplitDetailsSubmitBean>
            submitBeans) {
        // On success the model is told to refresh the order manager, then the current activity is
        // closed. On failure only the server message is shown and the screen stays open.
        mIModel.postOrderSplitSubmitToSure(orderId, total_degree, has_hys, submitBeans)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult httpResult) {
                        mIModel.Send_Refresh_OrderManager();
                        RingToast.show("分单成功");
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

    //------分单列表item 操作------//

    private MyHintPopup hintDialogDelete;

    /**
     * 删除 分单列表item
     *
     * @param position 删除的item位置
     * @param bean     删除item的数据实体
     * @param adapter  列表适配器
     */
    @Override
    public void deleteSplitCompany(int position, OrderSplitDetailsBean bean, OrderSplitCompanyAndGoodsAdapter adapter, View view) {
        // Nothing is removed until the user confirms with the right-hand button of the popup; the
        // other two buttons do nothing.
        showDeleteHintDialog(position, bean, view);
    }

    //显示是否确认删除 弹出框
    public void showDeleteHintDialog(final int position, final OrderSplitDetailsBean bean, final View view) {
        hintDialogDelete = null;
        // A new popup is built on every delete, so its callback captures this row's position and
        // bean.
        hintDialogDelete = new MyHintPopup(null, "删除",
                "是否删除此分单\n是否确认删除", "取消", "确定", "", false, new MyHintPopup.OnDialogListener() {
            @Override
            public void onItemViewLeftListener() {
            }

            @Override
            public void onItemViewCenterListener() {
            }

            @Override
            public void onItemViewRightListener() {
                // Any company taken out by an unsaved edit is put back first, so listCompanys
                // lines up with the split list before an entry is removed by position. The size
                // check skips that removal when there is no entry at the index.
                restoreEditCompany();
                //更新公司提交分单数据
                if (listCompanys.size() > position) {
                    listCompanys.remove(position);
                }

                //更新第一列 商品列表数据
                if (bean.getDegree() == 1 && listGoods != null && bean.getSnaps() != listGoods
                        && listGoods.size() == bean.getSnaps().size()) {
                    // Only a degree-1 item with its own goods list of the same length hands its
                    // split back. Each order line's residue and split grow by the deleted line's
                    // split_num, and the total grows by the same amount; for example, residue 6
                    // plus a deleted split of 4 gives 10.
                    for (int i = 0; i < listGoods.size(); i++) {
                        OrderSnapsBean bBean = listGoods.get(i);//正要更新的 商品列表bean
                        OrderSnapsBean dBean = bean.getSnaps().get(i);//正要删除的 商品列表bean
                        //求和计算出 剩余总量
                        bBean.setResidue_num(DoubleUtils.add(bBean.getResidue_num(), dBean.getSplit_num()));
                        bBean.setSplit_num(DoubleUtils.add(bBean.getSplit_num(), dBean.getSplit_num()));
                        totalResidueNum = DoubleUtils.add(totalResidueNum, dBean.getSplit_num());
                    }
                    adapterGoods.notifyDataSetChanged();

                    //更新第一级item 商品列表数据同 总商品列表数据相同
                    listCompanysAndGoods.get(0).setSnaps(listGoods);
                    // Row 0 is pointed back at the shared goods list so that it shows the updated
                    // remainders.
                    adapterSplitCompany.notifyItemChanged(0);
                }

                //判断待删除item 是否是二级分单，若是，则解绑父级 三级分单id
                degreeUnBind(bean.getParent_id());
                //更新第二列 分单列表数据 更新item显示
                adapterSplitCompany.removeItem(position);

            }
        });
        // The popup is shown anchored at the bottom of the tapped view.
        hintDialogDelete.showAtLocationBase(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 编辑 分单列表item
     *
     * @param position 编辑的item位置
     * @param bean     编辑item的数据实体
     * @param adapter  列表适配器
     */

    @Override
    public void editSplitCompany(int position, OrderSplitDetailsBean bean, OrderSplitCompanyAndGoodsAdapter adapter, View view) {
        // Any company left out by an earlier unsaved edit is put back before this one is taken
        // out, so at most one company is out of the list at a time.
        restoreEditCompany();
        //移除 修改分单保存前的 提交分单 实体数据
        if (listCompanys.size() > position) {
            // The company entry is removed now, so the picker offers it again, and put back at this
            // position by notifySplitItemData() when the edit is saved, else by restoreEditCompany().
            editCompanyPosition = position;
            editCompany = listCompanys.remove(position);
        }

        // Marks the coming save as an edit, so notifySplitItemData updates the row in place and
        // reinserts the company at editCompanyPosition.
        isAddSplitItem = false;
        //跳转分单编辑页
        AppManagerUtil.jump(OrderSplitOperateEditActivity.class, "SplitOperateItemBean", bean);
    }

    /**
     * 添加二级分单
     *
     * @param position 添加二级分单的item位置
     * @param bean     添加二级分单item的数据实体
     * @param adapter  列表适配器
     */

    @Override
    public void addDegree2SplitCompany(int position, OrderSplitDetailsBean bean, OrderSplitCompanyAndGoodsAdapter adapter, View view) {
        // Stored first because getAddOrderSplitDetailsBean takes the new item's goods from this
        // row, and notifySplitItemData later records the saved item as this row's child.
        addDegree2Position = position;
        addSplitCompanyItem(2, bean.getId(), bean.getOrder_id());
    }


    /**
     * 添加分单
     *
     * @param degree      分单等级
     * @param parent_id   父级id，只有2级分单有
     * @param order_split 订单id
     */
    public void addSplitCompanyItem(int degree, String parent_id, String order_split) {
        // Returns a company removed by an unsaved edit before the add starts, so the add is not
        // mistaken for that edit.
        restoreEditCompany();
        OrderSplitDetailsBean cBean = getAddOrderSplitDetailsBean(degree, parent_id, order_split);
        // A null bean means nothing is left to split; a toast has already been shown and no screen
        // opens.
        if (cBean != null) {
            //跳转分单编辑页
            AppManagerUtil.jump(OrderSplitOperateEditActivity.class, "SplitOperateItemBean", cBean);
        }
    }

    //检查 确认分单前提交的数据 完整提交项及规范性
    public List<OrderSplitDetailsSubmitBean> checkSubmitValue() {
        // Returns an empty list when there are no split items. It returns null after a toast at
        // the first item with no company id or no pay-rate id, and getPayrate must not be null for
        // any item.
        List<OrderSplitDetailsSubmitBean> detailsSubmitList = new ArrayList<>();
        if (listCompanysAndGoods.size() != 0) {
            for (OrderSplitDetailsBean bean : listCompanysAndGoods) {
                String com_id = bean.getId();//公司id
                if (ObjectUtils.isEmpty(com_id)) {
                    RingToast.show("你有未选择分单公司");
                    return null;
                }
                String pay_rate_id = bean.getPayrate().getId();//付款比例id
                if (ObjectUtils.isEmpty(pay_rate_id)) {
                    RingToast.show("你有未选择付款比例");
                    return null;
                }
                int degree = bean.getDegree();//分单等级
                List<OrderSplitSnapDetailsBean> sanpsList = new ArrayList<>();
                for (OrderSnapsBean snapsBean : bean.getSnaps()) {
                    // Each goods line's own id is copied into snap_parent_id before it is read, so
                    // the submitted parent id is that line's id.
                    snapsBean.setSnap_parent_id(snapsBean.getId());//每列商品对应的 父级商品id
                    String snap_parent_id = snapsBean.getSnap_parent_id();
                    double split_num = snapsBean.getSplit_num();
                    String split_price = snapsBean.getSplit_price();
                    OrderSplitSnapDetailsBean splitSnapBean = new OrderSplitSnapDetailsBean(split_num, split_price, snap_parent_id);
                    sanpsList.add(splitSnapBean);
                }

                // One submit bean is made per split item, in list order, carrying the company name
                // and id, degree, pay-rate id and the per-line split amounts and prices.
                OrderSplitDetailsSubmitBean submitBean = new OrderSplitDetailsSubmitBean(bean.getCom(), com_id, degree, pay_rate_id, sanpsList);
                detailsSubmitList.add(submitBean);
            }
        }
        return detailsSubmitList;
    }


    //添加分单id获取 添加的数据实体
    public OrderSplitDetailsBean getAddOrderSplitDetailsBean(int degree, String parent_id, String order_split) {
        // The check is for exactly 0, so any remaining quantity, however small, lets an item be
        // added.
        if (totalResidueNum == 0) {
            RingToast.show("没有可以分单的商品了");
            return null;
        }
        // Set before the bean is built, so the next notifySplitItemData treats the save as an add.
        isAddSplitItem = true;
        OrderSplitDetailsBean orderSplitDetailsBean = new OrderSplitDetailsBean();
        orderSplitDetailsBean.setOrder_id(order_split);
        // A degree-2 item works on the goods of its parent row at addDegree2Position; any other
        // degree uses the order's goods list.
        List<OrderSnapsBean> goodsList = degree == 2 ? listCompanysAndGoods.get(addDegree2Position).getSnaps() : listGoods;//根据添加的对象 选择商品列表
        orderSplitDetailsBean.setSnaps(goodsList);//添加 商品列表
        orderSplitDetailsBean.setTransfer(transfer);
        orderSplitDetailsBean.setDegree(degree);//设置分单等级
        // Only degree 2 keeps a parent id; every other degree gets an empty string.
        parent_id = degree == 2 ? parent_id : "";
        orderSplitDetailsBean.setParent_id(parent_id);//设置父级id

        OrderPayrateBean payrateBean = new OrderPayrateBean();//付款比例实体
        List<String> pay_rate = new ArrayList<>();//付款比例
        List<OrderFreeDayBean> free_days = new ArrayList<>();//免租期
        //选择公司 默认将原有数据置为0.00
        String defaultDay = "0.00";
        String monthTimeType = "natural";
        // Six pay-rate slots and six free-day slots are filled, each with 0.00 and the natural
        // month type, as the starting values of a new item.
        pay_rate.add(defaultDay);
        free_days.add(new OrderFreeDayBean(defaultDay, monthTimeType));
        pay_rate.add(defaultDay);
        free_days.add(new OrderFreeDayBean(defaultDay, monthTimeType));
        pay_rate.add(defaultDay);
        free_days.add(new OrderFreeDayBean(defaultDay, monthTimeType));
        pay_rate.add(defaultDay);
        free_days.add(new OrderFreeDayBean(defaultDay, monthTimeType));
        pay_rate.add(defaultDay);
        free_days.add(new OrderFreeDayBean(defaultDay, monthTimeType));
        pay_rate.add(defaultDay);
        free_days.add(new OrderFreeDayBean(defaultDay, monthTimeType));
        payrateBean.setPay_rate(pay_rate);
        payrateBean.setFree_days(free_days);
        orderSplitDetailsBean.setPayrate(payrateBean);

        return orderSplitDetailsBean;
    }

    //通知 分单编辑-的保存 完成后，刷新对应的相关列表
    public void notifySplitItemData(OrderSplitDetailsBean bean) {
        // A null result changes nothing and leaves an edited company out of listCompanys until
        // restoreEditCompany runs.
        if (bean == null) {
            return;
        }
        CompanysDataBean companysDataBean = new CompanysDataBean();
        companysDataBean.setId(bean.getId());
        companysDataBean.setName(bean.getCom());
        // On an edit, the saved id and name go back at the removed entry's index, so a changed
        // company takes the old one's place. On an add, or when no company was taken out, the
        // entry is appended.
        if (!isAddSplitItem && editCompany != null) {//编辑的公司 放回原位置
            listCompanys.add(editCompanyPosition, companysDataBean);
            editCompany = null;
        } else {
            listCompanys.add(companysDataBean);//公司选择列表 添加
        }

        // The total is rebuilt from scratch from every order goods line.
        totalResidueNum = 0;
        for (int i = 0; i < listGoods.size(); i++) {//更新 第一列 商品列表数据
            OrderSnapsBean bBean = listGoods.get(i);//正要更新的 商品列表bean

            // For a degree-1 item, both the remainder and the split of each order line become the
            // item's residue minus its split. For example, residue 10 and split 4 give 6 for both.
            // Other degrees leave the order lines unchanged. The item's goods list must be at
            // least as long as listGoods.
            if (bean.getDegree() == 1) {//若是只有一级分单，只要求减不要求加
                OrderSnapsBean cBean = bean.getSnaps().get(i);//正要分单的 商品列表bean
                bBean.setResidue_num(DoubleUtils.sub(cBean.getResidue_num(), cBean.getSplit_num()));
                bBean.setSplit_num(DoubleUtils.sub(cBean.getResidue_num(), cBean.getSplit_num()));
            }
            // Sums every line's residue after the update; for example, lines left with 6 and 2
            // give a total of 8.
            totalResidueNum = DoubleUtils.add(totalResidueNum, bBean.getResidue_num());//求和计算出 剩余总量
        }
        RingLog.i("dbg/totalResidueNum:" + totalResidueNum);
        RingLog.i("dbg/listGoods:" + listGoods.toString());
        adapterGoods.notifyDataSetChanged();

        //更新第一级item 商品列表数据同 总商品列表数据相同
        if (!listCompanysAndGoods.isEmpty()) {
            // Row 0 is pointed back at the shared goods list so that it shows the new remainders.
            listCompanysAndGoods.get(0).setSnaps(listGoods);
            adapterSplitCompany.notifyItemChanged(0);
        }

        //添加item
        if (isAddSplitItem) {
            // A saved degree-2 add records its id as child_id on the parent row. degreeUnBind
            // clears that link when the child is deleted.
            if (bean.getDegree() == 2) {
                listCompanysAndGoods.get(addDegree2Position).setChild_id(bean.getId());
                adapterSplitCompany.notifyItemChanged(addDegree2Position);
            }
            // New items go to the adapter's insertItem and edited ones to updateItemInfo, so a row
            // is not duplicated on edit.
            adapterSplitCompany.insertItem(bean);
        } else {//编辑原有item
            adapterSplitCompany.updateItemInfo(bean);
        }
        setOtherViewData(totalResidueNum, listCompanysAndGoods.size());
    }

    //放回 取消编辑时 移出的公司
    private void restoreEditCompany() {
        // Puts the same removed object back at its old index and then clears it, so a second call
        // restores nothing.
        if (editCompany != null) {
            listCompanys.add(editCompanyPosition, editCompany);
            editCompany = null;
        }
    }

    //若删除的是二级分单，删除时，对应的父级三级分单 取消二级绑定的id
    protected void degreeUnBind(String parent_id) {
        // A null or empty parent id, as given to every new item that is not degree 2, means there
        // is nothing to unbind.
        if (ObjectUtils.isEmpty(parent_id)) {
            return;
        }
        for (OrderSplitDetailsBean sBean : listCompanysAndGoods) {
            // Every item whose id equals the parent id loses its child link; sBean.getId() must
            // not be null.
            if (sBean.getId().equals(parent_id)) {
                //取消对应二级分单的父级id
                sBean.setChild_id("");
            }
        }
    }

    //设置其他相关视图显示
    private void setOtherViewData(double residue_num, int numberPosition) {
        // Skipped once the view is gone. Only the split count goes into the title; for example, 3
        // items show 分单列表（3）.
        if (mIView != null) {
            mIView.getSplitNumberView().setText("分单列表（" + (numberPosition) + "）");
        }
    }

}
