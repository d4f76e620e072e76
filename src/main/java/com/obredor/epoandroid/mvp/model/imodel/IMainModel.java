/*
 * Declares the main screen's app-wide calls: version check and file download, company switching
 * and listing, a guide page check, chat sync, session data and inquiry sheet creation. Typed
 * HttpResult Observables are used for every call except the version check and the download.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgHistoryResult;
import com.obredor.epoandroid.mvp.model.entity.bean.CheckGuideBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ConpanyBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SheetCreateBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface IMainModel extends IBaseModel {
    Observable getCheckVersionCodeNewAPK(String latestVersion);
    /**
     * Returns a raw Observable, so the type of the downloaded content is left for the caller to
     * cast.
     */
    Observable downloadFile(String url);
    Observable<HttpResult<String>> switchCompany(int serverCompanyId);
    Observable<HttpResult<List<ConpanyBean>>> getCompanyList();
    Observable<HttpResult<CheckGuideBean>> getCheckGuidePage(String logicHaystg);
    /**
     * Takes a prebuilt OkHttp RequestBody, so the caller builds the sync request body itself,
     * unlike the parameter-based syncChatMessage in IGroupChatDetailsModel.
     */
    Observable<HttpResult<ChatMsgHistoryResult>> syncChatMessage(RequestBody body);
    Observable<HttpResult<GroupChatDataBean>> getSessionData(int companyId);
    Observable<HttpResult<SheetCreateBean>> inquirySheetCreate();
}
