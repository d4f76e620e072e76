/*
 * Declares a FragmentScope Dagger component over SelectFriendFragmentModule, with one inject
 * method that supplies a SelectFriendFragment's injectable fields from the module.
 */
package com.obredor.epoandroid.di.component.fragment.circle;

import com.obredor.epoandroid.di.module.fragment.circle.SelectFriendFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.circle.SelectFriendFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = SelectFriendFragmentModule.class)
public interface SelectFriendFragmentComponent {

    void inject(SelectFriendFragment selectFriendFragment);
}
