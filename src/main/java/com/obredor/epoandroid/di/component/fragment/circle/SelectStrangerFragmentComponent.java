/*
 * Declares a Dagger component in FragmentScope over SelectStrangerFragmentModule, whose single
 * inject method fills a SelectStrangerFragment's injectable members from the module.
 */
package com.obredor.epoandroid.di.component.fragment.circle;

import com.obredor.epoandroid.di.module.fragment.circle.SelectStrangerFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.circle.SelectStrangerFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = SelectStrangerFragmentModule.class)
public interface SelectStrangerFragmentComponent {

    void inject(SelectStrangerFragment selectStrangerFragment);
}
