/*
 * Sets up a topic-publishing screen from activity_publish_topic. On create it looks up the content
 * field and publish label and starts an RxJava pipeline. The pipeline compresses the photos list
 * with Luban on an I/O thread and hands the resulting files to a main-thread subscriber. It also
 * greys the publish label, registers two keyboard detectors and opens the EasyPhotos camera.
 * Finally it builds a colored hint string, a Message and a TextWatcher. The activity itself serves
 * as the keyboard-layout callback through onKeyboardStateChanged.
 */
package com.obredor.epoandroid.mvp.view.activity.business;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.CheckSoftInputLayout;
import com.obredor.epoandroid.mvp.view.widget.KeyboardChangeListener;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import top.zibin.luban.Luban;

public class testaaa extends Activity implements CheckSoftInputLayout.KeyboardLayoutListener {
    EditText mEtContent;
    TextView mTvPublish;
    /**
     * Flowable.just in onCreate emits this list object once, as a single item, at subscribe time.
     */
    List<Photo> photos = new ArrayList<>();
    private String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS};
    Context mContext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_topic);
        mEtContent = findViewById(R.id.etContent);
        mTvPublish = findViewById(R.id.tvPublish);
        mEtContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
        // Flowable.just emits the whole list as one item, so map runs once per subscription rather
        // than once per photo.
        Flowable.just(photos)
                .observeOn(Schedulers.io())
                .map(new Function<List<Photo>, List<File>>() {
                    @Override
                    public List<File> apply(List<Photo> photos) throws Exception {
                        // Luban's get() compresses synchronously and returns the output files,
                        // which is why this map has to stay behind the io() hop; an exception
                        // thrown here is routed to onError.
                        return Luban.with(testaaa.this)
                                           .load(photos)
                                           .get();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<File>>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        // A Reactive Streams subscriber receives nothing until it requests;
                        // Long.MAX_VALUE means unbounded demand, so the single list of files is
                        // delivered as soon as it is ready.
                        s.request(Long.MAX_VALUE);
                    }

                    @Override
                    public void onNext(List<File> files) {

                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                })
               ;
        // ContextCompat.getColor resolves the color resource on every API level, unlike the older
        // Resources.getColor used further down.
        mTvPublish.setTextColor(ContextCompat.getColor(this, R.color.colorCCCCCC));
        // Registered with this activity as its listener, so changes it detects arrive in
        // onKeyboardStateChanged below.
        CheckSoftInputLayout mCheckSoftInputLayout = new CheckSoftInputLayout(this);
        mCheckSoftInputLayout.setKeyboardListener(this);
        // A second, independent detector whose callback is anonymous, so what it reports does not
        // reach onKeyboardStateChanged.
        KeyboardChangeListener mKeyboardChangeListener = new KeyboardChangeListener(this);
        mKeyboardChangeListener.setKeyBoardListener(new KeyboardChangeListener.KeyBoardListener() {
            @Override
            public void onKeyboardChange(boolean isShow, int keyboardHeight) {
            }
        });

        // Launches the EasyPhotos camera during onCreate, before the user has interacted with this
        // screen.
        EasyPhotos.createCamera(this);
        String hinit = "#啦啦啦#";
        String hinit2 = "快为您的话题发布第一天内容吧～";
        // The hint is the 5-character tag followed by the prompt sentence, so offsets into the
        // prompt start at index 5.
        StringBuilder hind = new StringBuilder();
        hind.append(hinit);
        hind.append(hinit2);
        SpannableString builder = new SpannableString(hind);
        // Range 4..5 covers only index 4, the closing '#' of the tag; SPAN_EXCLUSIVE_EXCLUSIVE
        // keeps text inserted at either edge out of the colored range.
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_3F9BF6)), 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Index 14 is offset 9 into the prompt (14 - 5), so this greys exactly one character of
        // it.
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorCCCCCC)), 14, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Message.obtain reuses an instance from Android's global message pool instead of
        // allocating a new one.
        Message message = Message.obtain();
        message.what = 1;
        message.obj = "";

        // A TextWatcher takes effect only once it is passed to an EditText's
        // addTextChangedListener; all three callbacks here are empty.
        watcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        };

    }


    private TextWatcher watcher;

    /**
     * KeyboardLayoutListener callback, through which the CheckSoftInputLayout registered in
     * onCreate reports the keyboard state and height.
     */
    @Override
    public void onKeyboardStateChanged(boolean state, int keyboardHeight) {


    }

}
