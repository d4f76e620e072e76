/*
 * Declares a FragmentScope Dagger component built on SelectPhoneContactFragmentModule, exposing
 * inject to populate a SelectPhoneContactFragment's injectable fields with the module's bindings.
 */
package com.obredor.epoandroid.di.component.fragment.circle;

import com.obredor.epoandroid.di.module.fragment.circle.SelectPhoneContactFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.circle.SelectPhoneContactFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = SelectPhoneContactFragmentModule.class)
public interface SelectPhoneContactFragmentComponent {

    void inject(SelectPhoneContactFragment selectPhoneContactFragment);
}
