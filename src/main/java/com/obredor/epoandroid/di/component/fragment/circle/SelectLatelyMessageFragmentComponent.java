/*
 * Declares a Dagger component scoped to FragmentScope and backed by
 * SelectLatelyMessageFragmentModule, whose inject method populates a SelectLatelyMessageFragment
 * with that module's bindings.
 */
package com.obredor.epoandroid.di.component.fragment.circle;

import com.obredor.epoandroid.di.module.fragment.circle.SelectLatelyMessageFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.circle.SelectLatelyMessageFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = SelectLatelyMessageFragmentModule.class)
public interface SelectLatelyMessageFragmentComponent {

    void inject(SelectLatelyMessageFragment selectLatelyMessageFragment);
}
