/*
 * Declares a fragment-scoped Dagger component built from SelectCircleTypeFragmentModule, whose
 * inject method fills a SelectCircleTypeFragment's injectable members from that module's bindings.
 */
package com.obredor.epoandroid.di.component.fragment.circle;

import com.obredor.epoandroid.di.module.fragment.circle.SelectCircleTypeFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.circle.SelectCircleTypeFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = SelectCircleTypeFragmentModule.class)
public interface SelectCircleTypeFragmentComponent {

    void inject(SelectCircleTypeFragment selectCircleTypeFragment);
}
