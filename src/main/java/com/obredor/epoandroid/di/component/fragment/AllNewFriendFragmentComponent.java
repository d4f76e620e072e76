/*
 * Declares a Dagger component, under FragmentScope, that uses AllNewFriendFragmentModule to supply
 * dependencies to an AllNewFriendFragment instance.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.AllNewFriendFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.AllNewFriendFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = AllNewFriendFragmentModule.class)
public interface AllNewFriendFragmentComponent {
	void inject(AllNewFriendFragment allNewFriendFragment);
}
