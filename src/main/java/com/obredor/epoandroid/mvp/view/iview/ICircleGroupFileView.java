/*
 * Callbacks for group file listing, file management actions identified by an action int and a
 * bean, URL request completion, and file creation.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.GroupFileBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface ICircleGroupFileView extends IBaseView {
    void requestResult(List<GroupFileBean> data);

    void fileManagerResult(String data, int action, GroupFileBean bean);

    void requestUrlResult();

    void createFileResult(String data);
}
