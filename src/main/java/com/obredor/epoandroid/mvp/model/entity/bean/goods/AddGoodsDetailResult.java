/*
 * Carries a list of AddGoodsDetailBean entries plus a separate listJson string as one Serializable
 * result, exposed through plain getters and setters.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.goods;

import java.io.Serializable;
import java.util.List;

public class AddGoodsDetailResult implements Serializable {

    /**
     * Spelled ListData with a capital L, while its setter takes a lowercase parameter and assigns
     * it here, so anything matching by field name must use the capital spelling.
     */
    private List<AddGoodsDetailBean> ListData;
    private String listJson;

    public List<AddGoodsDetailBean> getListData() {
        return ListData;
    }

    public void setListData(List<AddGoodsDetailBean> listData) {
        ListData = listData;
    }

    public String getListJson() {
        return listJson;
    }

    public void setListJson(String listJson) {
        this.listJson = listJson;
    }

}
