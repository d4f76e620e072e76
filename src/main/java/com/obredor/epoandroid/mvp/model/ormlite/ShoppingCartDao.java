package com.obredor.epoandroid.mvp.model.ormlite;

import android.content.Context;

import com.obredor.epoandroid.mvp.model.entity.bean.cart.CartShopBean;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;

/**
 * @describe 本地购物车 操作类
 */
public class ShoppingCartDao {

    private Dao<CartShopBean, Integer> dao;

    public ShoppingCartDao(Context context) {
        try {
            dao = DatabaseHelper.getInstance(context).getDao(CartShopBean.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除所有数据
     */
    public void deleteAll() {
        try {
            dao.deleteBuilder().delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
