/*
 * Confirmation screen that closes itself shortly after it opens. initData starts a one-second
 * interval and finishes the activity with RESULT_OK on the second tick. The back and continue
 * buttons do the same at once. The disposable is shared by the tick handler and onDestroy, which
 * disposes it so no ticks outlive the screen.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.presenter.OrderPaySuccessOrErrorPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IOrderPaySuccessOrErrorView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class OrderPaySuccessOrErrorActivity extends BaseActivity<OrderPaySuccessOrErrorPresenter> implements IOrderPaySuccessOrErrorView {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("订单支付");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // interval(0, 1) emits 0 immediately, then 1, 2 and so on each second; after the +1 map
        // the values are 1 at start and 2 after about one second, which triggers the close.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return aLong+1L;
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if(aLong==2L){
                            setResult(Activity.RESULT_OK);
                            finish();
                            // Disposing here stops further ticks once the activity is finishing.
                            if( disposable !=null) {
                                disposable.dispose();
                            }
                        }
                    }
                });
    }

    @Override
    protected void initEvent() {
    }

    /**
     * Both buttons report RESULT_OK, so the caller cannot tell the two actions apart.
     */
    @OnClick({R.id.img_left, R.id.btn_continuePurchase})
    public void onViewClicked() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Assigned in initData and read both inside the subscriber and in onDestroy.
     */
    Disposable disposable;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(disposable!=null){
            disposable.dispose();
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_pay_success_or_error;
    }
}
