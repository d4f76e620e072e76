/*
 * Declares a Dagger component in FragmentScope that uses SelectExternalContactFragmentModule and
 * exposes inject to populate the injectable fields of a SelectExternalContactFragment.
 */
package com.obredor.epoandroid.di.component.fragment.circle;

import com.obredor.epoandroid.di.module.fragment.circle.SelectExternalContactFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.circle.SelectExternalContactFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = SelectExternalContactFragmentModule.class)
public interface SelectExternalContactFragmentComponent {

    void inject(SelectExternalContactFragment selectExternalContactFragment);
}
