/*
 * Splash screen that loads the current user's chat sessions from the local database in the
 * background and, three seconds after each resume, moves on. If the user is logged in it goes to
 * MainActivity; otherwise it opens LoginActivity and finishes. Resuming also touches the DAO
 * singletons and the WeChat API, and pausing cancels the pending move, so navigation happens only
 * while this screen is in front.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.model.ormlite.ChatMsgHistoryDao;
import com.obredor.epoandroid.mvp.model.ormlite.ChatSessionDao;
import com.obredor.epoandroid.mvp.model.ormlite.GroupNicknamesDao;
import com.obredor.epoandroid.mvp.model.ormlite.UserHeadDao;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.StatusBarUtil;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;

public class WelcomeActivity extends AppCompatActivity {
    /**
     * A NoSuchElementException from the login check is treated like a logged-out user, so the app
     * still reaches the login screen.
     */
    private Runnable runnable = () -> {
        try {
            if (EpoApplication.isLogin()) {
                AppManagerUtil.jumpAndFinish(MainActivity.class);
            } else {
                LoginActivity.startIntent(this, true);
                finish();
            }

        } catch (NoSuchElementException e) {
            LoginActivity.startIntent(this, true);
            finish();
        }
    };

    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.v("WelcomeActivity","onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        setTranspStatusBar();
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);//设置状态栏颜色，文字黑色
        getDbChatMsgList();
    }

    public void setTranspStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //透明状态栏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Removing first means repeated resumes never queue two navigations; the timer restarts at
        // 3000 ms on each resume.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 3000);
    	// Calls each getInstance only for its side effect; the returned objects are discarded.
    	initConfig();
    }

    @Override
    protected void onPause() {
        handler.removeCallbacks(runnable);
        super.onPause();
    }

    public void initConfig() {
        ChatSessionDao.getInstance();
        UserHeadDao.getInstance();
        GroupNicknamesDao.getInstance();
        ChatMsgHistoryDao.getInstance();
        WeiXinUtil.getWxApiInstance();
    }

    /**
     * Keyed by session id, so a later bean with the same id replaces an earlier one; it is filled
     * only in onNext.
     */
    private HashMap<String, GroupChatDataBean> chats = new HashMap<>();

    /**
     * 获取本地消息记录列表
     */
    public void getDbChatMsgList() {
        // The user id is read on the calling thread before the query moves to the io scheduler, so
        // the query uses the user at call time.
        String userId = EpoApplication.getUserId_2();
        //避免卡顿,子线程中查询数据
        Observable.create((ObservableOnSubscribe<List<GroupChatDataBean>>) emitter -> {
            // The query runs on an io thread and the result arrives on the main thread, so the
            // shared mGroupChatDataList is changed only on the main thread.
            List<GroupChatDataBean> list = ChatSessionDao.getInstance().pagingQuery(userId);
            emitter.onNext(list);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<GroupChatDataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<GroupChatDataBean> list) {
                        // A null result leaves the previous contents of mGroupChatDataList and
                        // chats as they were.
                        if (list != null) {
                            EpoApplication.mGroupChatDataList.clear();
                            EpoApplication.mGroupChatDataList.addAll(list);
                            for (GroupChatDataBean bean : EpoApplication.mGroupChatDataList) {
                                chats.put(bean.getId(), bean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed query is only logged; the delayed navigation still runs on its
                        // timer.
                        Log.e("WelcomeActivity", "getDbChatMsgList failed", e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
