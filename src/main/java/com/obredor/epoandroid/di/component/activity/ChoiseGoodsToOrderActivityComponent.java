/*
 * Dagger component under ActivityScope, built on ChoiseGoodsToOrderActivityModule, whose single
 * inject method supplies a ChoiseGoodsToOrderActivity with the dependencies that module binds.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ChoiseGoodsToOrderActivityModule;
import com.obredor.epoandroid.mvp.view.activity.create_documents.ChoiseGoodsToOrderActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ChoiseGoodsToOrderActivityModule.class)
public interface ChoiseGoodsToOrderActivityComponent {
        void inject(ChoiseGoodsToOrderActivity activity);
}
