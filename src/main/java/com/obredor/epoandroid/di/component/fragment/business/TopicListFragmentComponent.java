/*
 * Declares the FragmentScope injector for TopicListFragment, based on TopicListFragmentModule;
 * DaggerTopicListFragmentComponent implements inject by setting the fragment's presenter.
 */
package com.obredor.epoandroid.di.component.fragment.business;

import com.obredor.epoandroid.di.module.fragment.business.TopicListFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.business.TopicListFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = TopicListFragmentModule.class)
public interface TopicListFragmentComponent {
    void inject(TopicListFragment topicListFragment);
}
