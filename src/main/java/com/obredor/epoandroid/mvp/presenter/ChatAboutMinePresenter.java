/*
 * Reads the current user's chat history from the local database for two windows: today since local
 * midnight, and the six days before today. The database is queried on an IO thread, both lists are
 * stored in fields, and they are handed to the view on the main thread. The emitted item only
 * triggers the update, because onNext reads the two fields. A database exception goes to an empty
 * onError, so the view is simply not updated.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.mvp.model.imodel.IChatAboutMineModel;
import com.obredor.epoandroid.mvp.model.ormlite.ChatMsgHistoryDao;
import com.obredor.epoandroid.mvp.model.ormlite.ChatMsgHistoryMode;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IChatAboutMineView;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class ChatAboutMinePresenter extends BasePresenter<IChatAboutMineView, IChatAboutMineModel> {

    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Written on the IO thread inside getData and read on the main thread in onNext. Each getData
     * call replaces it.
     */
    List<ChatMsgHistoryMode> chatSevenDay ;
    List<ChatMsgHistoryMode>  chatDay;

    public ChatAboutMinePresenter(IChatAboutMineView iView, IChatAboutMineModel iModel) {
        super(iView, iModel);
    }


    public void getData()  {
        String userId = EpoApplication.getUserId_2();
        String chatname = EpoApplication.getUserName();
        Observable.create((ObservableOnSubscribe<List<ChatMsgHistoryMode>>) emitter -> {
            // Seconds since the epoch. Both query windows are measured in seconds from this value.
            long lastTime = System.currentTimeMillis() / 1000;
            // The default time zone offset is applied, so the day starts at local midnight. Example
            // with a zero offset: lastTime 1000000 gives 1000000 % 86400 = 49600, so todayTime is 950400.
            long offset = TimeZone.getDefault().getOffset(lastTime * 1000) / 1000;
            // Both queries use todayTime as the boundary. The first covers todayTime to lastTime.
            // The second covers todayTime - 518400 (six days) up to todayTime, so the two lists
            // together span seven calendar days.
            long todayTime = lastTime - ((lastTime + offset) % 86400); // 当天0点钟的时间戳

            //当天所有
            chatDay = ChatMsgHistoryDao.getInstance().queryAboutMine(
                    todayTime,
                    lastTime,
                    userId,
                    chatname);
            //最近7天所有
            chatSevenDay = ChatMsgHistoryDao.getInstance().queryAboutMine(
                    todayTime - (86400 * 6),
                    todayTime,
                    userId,
                    chatname);
            // Emits chatDay but never calls onComplete. The observer ignores the emitted list and
            // uses the fields instead.
            emitter.onNext(chatDay);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ChatMsgHistoryMode>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<ChatMsgHistoryMode> list) {
                        // The seven-day list comes first in the view call and today's list second,
                        // the reverse of the order they were queried in.
                        if (mIView != null) {
                            mIView.updateList(chatSevenDay , chatDay);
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
     * The format varargs are ignored. The time is taken as epoch milliseconds, because
     * SimpleDateFormat formats a Number as a millisecond instant. It is rendered with a fixed
     * pattern that ends in a numeric zone offset, using the default locale.
     */
    public String timeStampToDate(long time, String... format) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());
        return sdf.format(time);
    }

}
