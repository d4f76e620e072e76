package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.CompanyListResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

/**
 * 描述：合作工厂
 */

public interface ICooperateMillView extends IBaseView {
    //获取合作工厂列表数据成功
    void getCoomperateMillListSuccess(CompanyListResult companyListResult, int currentPageNum);

    //获取合作工厂列表数据失败
    void getCoomperateMillListFail(int code, String msg, int currentPageNum);

    //删除合作工厂列表数据成功
    void deleteCooperateMillSuccess(String msg, int remoId);

    //删除合作工厂列表数据失败
    void deleteCooperateMillFail(int code, String msg);

}
