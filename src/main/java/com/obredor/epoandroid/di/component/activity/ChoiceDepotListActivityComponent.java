/*
 * Dagger component under ActivityScope, drawing its bindings from ChoiceDepotListActivityModule;
 * inject fills the injected members of a ChoiceDepotListActivity instance.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ChoiceDepotListActivityModule;
import com.obredor.epoandroid.mvp.view.activity.ChoiceDepotListActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ChoiceDepotListActivityModule.class)
public interface ChoiceDepotListActivityComponent {
        void inject(ChoiceDepotListActivity activity);
}
