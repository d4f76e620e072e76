/*
 * Declares the fragment-scoped Dagger component that uses ShoppingMallFragmentModule's bindings to
 * inject dependencies into a ShoppingMallFragment through its single inject method.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.ShoppingMallFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.ShoppingMallFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = {ShoppingMallFragmentModule.class})
public interface ShoppingMallFragmentComponent {

    void inject(ShoppingMallFragment fragment);
}
