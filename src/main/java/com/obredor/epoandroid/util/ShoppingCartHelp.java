/*
 * Keeps a shopping cart as one SPGoodsListBean serialised to JSON under a single RingSPUtils key,
 * so RingSPUtils.init must have run. Each change loads the whole bean, edits its list of
 * ForsaleInfoBean and saves the whole bean back, with no in-memory copy between calls. Reading for
 * the cart screen groups the flat list into shops by company id, each holding its goods.
 */
package com.obredor.epoandroid.util;

import com.obredor.epoandroid.mvp.model.entity.bean.ForsaleInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.cart.CartEntity;
import com.obredor.epoandroid.mvp.model.entity.bean.cart.CartShopBean;
import com.obredor.epoandroid.mvp.model.entity.bean.cart.CartShopGoodsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.cart.SPGoodsListBean;
import com.google.gson.Gson;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 购物车处理类
 */
public class ShoppingCartHelp {

    /**
     * The only key the cart uses; removeAllGoods deletes it, and getSPGoodsListBean returns null
     * when it is absent or empty.
     */
    private static final String sp_car_goods = "sp_car_goods";

    /**
     * 增加一个商品到购物车里面
     */
    public static boolean addGoodsToCat(ForsaleInfoBean goodsInfoBean) {
        if (ObjectUtils.isEmpty(goodsInfoBean)) {
            return false;
        }
        boolean check = false;
        SPGoodsListBean spGoodsListBean = getSPGoodsListBean();
        if (ObjectUtils.isEmpty(spGoodsListBean)) {
            spGoodsListBean = new SPGoodsListBean();
        }
        List<ForsaleInfoBean> list = spGoodsListBean.getList();

        if (ObjectUtils.isEmpty(list)) {
            list = new ArrayList<>();
        }
        // Goods match by id, and a match adds the quantities, which are numeric strings; e.g.
        // stored "2" plus added "3" becomes "5". A non-numeric quantity makes Integer.valueOf
        // throw NumberFormatException, and an unmatched item is appended as a new entry.
        for (ForsaleInfoBean bean : list) {
            if (bean.getId().equals(goodsInfoBean.getId())) {
                int num1 = Integer.valueOf(bean.getNumber());
                int num2 = Integer.valueOf(goodsInfoBean.getNumber());

                bean.setNumber(num1 + num2 + "");
                check = true;
                break;
            }
        }

        if (!check) {
            list.add(goodsInfoBean);
        }
        // Setting the list back is needed when a new list was created above, since that list is
        // not yet attached to the bean.
        spGoodsListBean.setList(list);
        return saveGoods(spGoodsListBean);

    }

    /**
     * 删除商品
     */
    public static boolean deleteGoodsToCat(String id) {
        if (ObjectUtils.isEmpty(id)) {
            return false;
        }
        SPGoodsListBean spGoodsListBean = getSPGoodsListBean();
        if (ObjectUtils.isEmpty(spGoodsListBean)) {
            return false;
        }
        List<ForsaleInfoBean> list = spGoodsListBean.getList();
        if (ObjectUtils.isEmpty(list)) {
            return false;
        }
        int index = -1;
        // The loop does not stop at a match, so with duplicate ids only the last is removed; e.g.
        // deleting a from ids a, b, a removes index 2.
        for (int i = 0; i < list.size(); i++) {
            ForsaleInfoBean bean = list.get(i);
            if (id.equals(bean.getId())) {
                index = i;
            }
        }
        if (index == -1) {
            return false;
        }
        list.remove(index);
        return saveGoods(spGoodsListBean);
    }

    public static boolean deleteGoodsToCat(List<String> fforsale_info) {
        if (ObjectUtils.isEmpty(fforsale_info)) {
            return false;
        }

        // Each id loads and saves the cart separately, and the result is true even if some ids
        // were not found.
        for (String item : fforsale_info) {
            deleteGoodsToCat(item);
        }
        return true;
    }

    /**
     * 修改商品数量
     */
    public static boolean updateGoodsToCat(String number, String id) {
        if (ObjectUtils.isEmpty(number) || ObjectUtils.isEmpty(id)) {
            return false;
        }

        SPGoodsListBean spGoodsListBean = getSPGoodsListBean();
        if (ObjectUtils.isEmpty(spGoodsListBean)) {
            return false;
        }
        List<ForsaleInfoBean> list = spGoodsListBean.getList();
        if (ObjectUtils.isEmpty(list)) {
            return false;
        }
        // Every entry with this id gets the new quantity; the cart is saved and true is returned
        // even when no id matched.
        for (ForsaleInfoBean bean : list) {
            if (id.equals(bean.getId())) {
                bean.setNumber(number);
            }
        }
        return saveGoods(spGoodsListBean);
    }

    /**
     * 获取商品列表（购物车页面）
     */
    public static CartEntity getGoodsListToCat() {

        // An empty CartEntity, not null, is returned when the cart is missing or empty.
        CartEntity cartEntity = new CartEntity();

        SPGoodsListBean spGoodsListBean = getSPGoodsListBean();
        if (ObjectUtils.isEmpty(spGoodsListBean)) {
            return cartEntity;
        }

        List<ForsaleInfoBean> list = spGoodsListBean.getList();
        if (ObjectUtils.isEmpty(list)) {
            return cartEntity;
        }

        String gongsi_id = "";
        List<CartShopBean> snap_list = new ArrayList<>();
        //1、梳理出公司
        for (ForsaleInfoBean bean : list) {
            // A new shop starts only for a com_id not seen before, e.g. companies
            // A, B, A give two shop entries.
            boolean seen = false;
            for (CartShopBean s : snap_list) {
                if (s.getGongsi_id().equals(bean.getCom_id())) {
                    seen = true;
                    break;
                }
            }
            if (!seen) {
                gongsi_id = bean.getCom_id();
                // The shop starts with a null goods list, which the next loop fills.
                CartShopBean shopBean = new CartShopBean(bean.getCom_name(), bean.getCom_id(), null);
                snap_list.add(shopBean);
            }
        }

        //然后是商品组
        for (CartShopBean v : snap_list) {
            // For each shop, goods are gathered in stored order by matching com_id, a nested scan
            // of shops times goods.
            List<CartShopGoodsBean> group_list = new ArrayList<>();
            for (ForsaleInfoBean goodsBean : list) {
                if (v.getGongsi_id().equals(goodsBean.getCom_id())) {
                    // Builds a new CartShopGoodsBean from the fields the cart screen shows, so
                    // changes to these items are not saved back to the stored cart.
                    CartShopGoodsBean group_item = new CartShopGoodsBean(goodsBean.getUnit(),
                            goodsBean.getGet_forsale_sku_moq(), goodsBean.getCom_name(), goodsBean.getCom_id(), goodsBean.getId(),
                            goodsBean.getImg(), goodsBean.getNumber(), goodsBean.getPrice(), goodsBean.getSale_id(),
                            goodsBean.getTitle());

                    group_list.add(group_item);
                }
            }
            v.setGroup_list(group_list);
        }

        cartEntity.setSnap_list(snap_list);
        return cartEntity;

    }


    public static SPGoodsListBean getSPGoodsListBean() {
        String str = RingSPUtils.getString(sp_car_goods);
        if (!ObjectUtils.isEmpty(str)) {
            return new Gson().fromJson(str, SPGoodsListBean.class);
        } else {
            return null;
        }
    }


    private static boolean saveGoods(SPGoodsListBean spGoodsListBean) {
        if (spGoodsListBean != null) {
            // Logs the bean at error level on every save, then overwrites the stored JSON with the
            // whole cart.
            RingLog.e("saveGoods：" + spGoodsListBean.toString());
            String jsonStr = new Gson().toJson(spGoodsListBean);
            RingSPUtils.putString(sp_car_goods, jsonStr);
            return true;
        } else {
            return false;
        }
    }

    public static void removeAllGoods() {
        RingSPUtils.remove(sp_car_goods);
    }
}
