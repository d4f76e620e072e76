/*
 * Supplies the trade screen with several service calls and the grid of function entries the
 * current user may open. The service calls take no parameters, except a paged shelf-goods query
 * with status "all" and a banner request. getFunctionListData checks the permission checker entry
 * by entry, appends items in a fixed order, and stores the finished list in
 * EpoApplication.tradeFunctionList before returning that same list object.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.mvp.model.entity.bean.IntentBean;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.ITradeModel;
import com.obredor.epoandroid.util.CheckSystemPermssion;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class TradeModel implements ITradeModel {
    @Override
    public Observable getTradeOrderWaitNumber() {
        return DevRing.httpManager().getService(ApiService.class).getOrderNum();
    }

    @Override
    public Observable getTradeJingYingData() {
        return DevRing.httpManager().getService(UserService.class).getTradeJingYingData();
    }

    @Override
    public Observable getHuoJiaGoodsListForNet(int pager, int pagesize) {
        mapValues.clear();
        mapValues.put("page",pager);
        mapValues.put("pagesize",pagesize);
        // status is fixed to "all"; only paging varies.
        mapValues.put("status","all");
        return DevRing.httpManager().getService(UserService.class).getHuoJiaGoodsList(mapValues);
    }

    @Override
    public Observable getBanner() {
        return DevRing.httpManager().getService(UserService.class).getBanner(1);
    }

    @Override
    public List<IntentBean> getFunctionListData() {
        ArrayList<IntentBean> functionList = new ArrayList<>();

        RingLog.v("userType"+EpoApplication.getUserType());

            if (CheckSystemPermssion.getInstance().havePermission("J_001")) {
                IntentBean intentBean = new IntentBean(R.mipmap.ic_quancengjia,"圈层价");
                functionList.add(intentBean);
            }

            // This entry is added for every user, with no permission check.
            IntentBean intentBean2 = new IntentBean(R.mipmap.ic_wuye_jiaofei,"物业缴费");
            functionList.add(intentBean2);

            if (CheckSystemPermssion.getInstance().havePermission("L_001")) {

                IntentBean intentBean3 = new IntentBean(R.mipmap.ic_financemanage,"财务管理");
                functionList.add(intentBean3);

            }

            // Customer management appears when any one of the three codes passes; || stops at the
            // first one that does.
            if (CheckSystemPermssion.getInstance().havePermission("O_001_001_001")||CheckSystemPermssion.getInstance().havePermission("O_001_002_001")||CheckSystemPermssion.getInstance().havePermission("O_001_003_001")) {
                IntentBean intentBean4 = new IntentBean(R.mipmap.ic_kehu,"客户管理");
                functionList.add(intentBean4);
            }
            if (CheckSystemPermssion.getInstance().havePermission("S_001_001")) {
                IntentBean intentBean11 = new IntentBean(R.mipmap.ic_journal,"日志");
                functionList.add(intentBean11);
            }
            if (CheckSystemPermssion.getInstance().havePermission("A_001")) {
                IntentBean intentBean5 = new IntentBean(R.mipmap.ic_qrganizational_structure,"组织架构");
                functionList.add(intentBean5);
            }

            if (CheckSystemPermssion.getInstance().havePermission("C_001")) {
                IntentBean intentBean = new IntentBean(R.mipmap.ic_rightsmanage,"权限管理");
                functionList.add(intentBean);
            }
        // From here four order entries are always added, whatever the permissions.
        IntentBean intentBean5 = new IntentBean(R.mipmap.ic_caigoudan,"采购单");
        functionList.add(intentBean5);

        IntentBean intentBean6 = new IntentBean(R.mipmap.ic_xiaoshoudan,"销售单");
        functionList.add(intentBean6);

        IntentBean intentBean7 = new IntentBean(R.mipmap.ic_shengchandan,"生产单");
        functionList.add(intentBean7);

        IntentBean intentBean8 = new IntentBean(R.mipmap.ic_ziyongdan,"自用单");
        functionList.add(intentBean8);

        if (CheckSystemPermssion.getInstance().havePermission("H_001_001")) {
            IntentBean intentBean9 = new IntentBean(R.mipmap.ic_shangjia_shangpin,"上架商品");
            functionList.add(intentBean9);

        }

        if (CheckSystemPermssion.getInstance().havePermission("M_001")) {
            IntentBean intentBean10 = new IntentBean(R.mipmap.ic_templatemanage,"模板管理");
            functionList.add(intentBean10);

        }

        // The static field and the return value are the same list object, so later changes made
        // through either one show in both.
        EpoApplication.tradeFunctionList = functionList;

        return functionList;
    }
}
