/*
 * Contract for the feedback screen; its only result is the returned content string.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IFeedbackView extends IBaseView {
    // 意见反馈/投诉返回成功
    void onFeedbackComplaintSuccess(String content);
}
