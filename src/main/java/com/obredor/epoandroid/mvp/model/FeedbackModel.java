/*
 * Submits a complaint about one piece of content to UserService. The content is named by id and
 * type, and the kind of complaint by feedback type; all three ints are sent as-is.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IFeedbackModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class FeedbackModel implements IFeedbackModel {

    @Override
    public Observable<HttpResult<Object>> feedbackComplaint(int contentId, int contentType, int feedbackType) {
        mapValues.clear();
        mapValues.put("content_id", contentId);
        mapValues.put("content_type", contentType);
        mapValues.put("feedback_type", feedbackType);
        return DevRing.httpManager().getService(UserService.class).feedbackComplaint(mapValues);
    }
}
