/*
 * Declares the FragmentScope injector for AllTopicListFeagmentFragment, backed by
 * AllTopicListFeagmentFragmentModule; DaggerAllTopicListFeagmentFragmentComponent implements it,
 * and its inject call sets the fragment's presenter.
 */
package com.obredor.epoandroid.di.component.fragment.business;

import com.obredor.epoandroid.di.module.fragment.business.AllTopicListFeagmentFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.business.AllTopicListFeagmentFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = AllTopicListFeagmentFragmentModule.class)
public interface AllTopicListFeagmentFragmentComponent {
    void inject(AllTopicListFeagmentFragment allTopicListFeagmentFragment);
}
