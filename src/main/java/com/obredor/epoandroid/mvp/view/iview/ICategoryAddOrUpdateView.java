/*
 * Callbacks for adding, updating and deleting a category. Each success takes a String and each
 * failure takes a code and a message. A separate hook reports a confirmed delete selection.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface ICategoryAddOrUpdateView extends IBaseView {
    void AddMycategorySuccess(String s);

    void AddMycategoryFail(int code, String msg);

    void updateMycategorySuccess(String s);

    void updateMycategoryFail(int code, String msg);

    void deleteMycategorySuccess(String s);

    void deleteMycategoryFail(int code, String msg);

    void onSelecetedOkToDelete();
}
