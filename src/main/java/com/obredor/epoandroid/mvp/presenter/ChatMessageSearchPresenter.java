/*
 * Searches the local chat history for the current user's messages with one peer. The search
 * matches a keyword, uses the startTime field as a time bound and can be limited to given mime
 * types. The query runs on an IO thread and the list is delivered to the view on the main thread.
 * startTime is state kept on the presenter, so setStartTime must be called before searchHistory
 * for the search to use it. searchLocation and searchFile have empty bodies.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.mvp.model.imodel.IChatMessageSearchModel;
import com.obredor.epoandroid.mvp.model.ormlite.ChatMsgHistoryDao;
import com.obredor.epoandroid.mvp.model.ormlite.ChatMsgHistoryMode;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IChatMessageSearchView;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ChatMessageSearchPresenter extends BasePresenter<IChatMessageSearchView, IChatMessageSearchModel> {

    /**
     * Passed to every query. It stays 0 until setStartTime is called.
     */
    private long startTime = 0;

    public ChatMessageSearchPresenter(IChatMessageSearchView iView, IChatMessageSearchModel iModel) {
        super(iView, iModel);
    }

    /**
     * 搜索消息记录
     * @param touserid 与谁
     * @param keyWord 搜索关键字
     * @param mimes 扩展类型
     */
    public void searchHistory(final String touserid, final String keyWord, final String... mimes) {

        // The current user's id is read on the IO thread at query time. A DAO exception reaches
        // the empty onError, so the view receives no result at all.
        Observable.create((ObservableOnSubscribe<List<ChatMsgHistoryMode>>) emitter -> {
            List<ChatMsgHistoryMode> list = ChatMsgHistoryDao.getInstance().queryCircleMessage(
                    EpoApplication.getUserId_2(),// 谁的
                    touserid,// 与谁
                    keyWord,// 搜索关键字
                    startTime,
                    mimes
            );
            emitter.onNext(list);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<ChatMsgHistoryMode>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<ChatMsgHistoryMode> list) {
                // The list is passed through as returned. Filtering and ordering are whatever the
                // DAO query produced.
                if (mIView != null) {
                    mIView.updateSearchMsgResult(list);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * 搜索位置
     */
    private void searchLocation() {

    }

    /**
     * 搜索文件
     */
    public void searchFile() {

    }

    public long getStartTime() {
        return startTime;
    }


    /**
     * Changes only searches started after this call. A search already running keeps the value it
     * read when it started.
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
