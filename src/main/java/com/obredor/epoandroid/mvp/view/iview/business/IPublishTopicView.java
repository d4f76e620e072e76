/*
 * Declares callbacks for creating a topic, which returns an int id, and for publishing, with
 * success and failure.
 */
package com.obredor.epoandroid.mvp.view.iview.business;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IPublishTopicView extends IBaseView {
    void createTopicSuccess(int id);

    void publishDynamicFaile(int code, String msg);

    void publishDynamicSuccess();
}
