package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SelectGoods1ActivityModule;
import com.obredor.epoandroid.mvp.view.activity.SelectGoods1Activity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SelectGoods1ActivityModule.class)
public interface SelectGoods1ActivityComponent {
    void inject(SelectGoods1Activity activity);
}
