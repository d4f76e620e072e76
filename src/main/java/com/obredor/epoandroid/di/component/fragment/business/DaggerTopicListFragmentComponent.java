/*
 * Builds the dependency graph behind TopicListFragment. A Builder takes a TopicListFragmentModule,
 * and initialize wraps its view, model and presenter factories in DoubleCheck. This means each
 * object is made once, on first use, and the presenter receives the cached view and model. inject
 * passes that single presenter to the fragment through BaseFragment_MembersInjector, so fragments
 * injected through one component share it.
 */
package com.obredor.epoandroid.di.component.fragment.business;

import com.obredor.epoandroid.di.module.fragment.business.TopicListFragmentModule;
import com.obredor.epoandroid.di.module.fragment.business.TopicListFragmentModule_ITopicListModelFactory;
import com.obredor.epoandroid.di.module.fragment.business.TopicListFragmentModule_ITopicListViewFactory;
import com.obredor.epoandroid.di.module.fragment.business.TopicListFragmentModule_ProvideTopicListPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.business.ITopicListModel;
import com.obredor.epoandroid.mvp.presenter.business.TopicListPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.fragment.business.TopicListFragment;
import com.obredor.epoandroid.mvp.view.iview.business.ITopicListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTopicListFragmentComponent implements TopicListFragmentComponent {
  /**
   * All three fields are set in initialize and never reassigned, so the cached objects live as
   * long as this component.
   */
  private Provider<ITopicListView> iTopicListViewProvider;

  private Provider<ITopicListModel> iTopicListModelProvider;

  private Provider<TopicListPresenter> provideTopicListPresenterProvider;

  private DaggerTopicListFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers must exist before the presenter factory is created, because it
   * takes them as arguments; swapping the order would hand it null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iTopicListViewProvider =
        DoubleCheck.provider(
            TopicListFragmentModule_ITopicListViewFactory.create(
                builder.topicListFragmentModule));
    this.iTopicListModelProvider =
        DoubleCheck.provider(
            TopicListFragmentModule_ITopicListModelFactory.create(
                builder.topicListFragmentModule));
    this.provideTopicListPresenterProvider =
        DoubleCheck.provider(
            TopicListFragmentModule_ProvideTopicListPresenterFactory.create(
                builder.topicListFragmentModule,
                iTopicListViewProvider,
                iTopicListModelProvider));
  }

  @Override
  public void inject(TopicListFragment topicListFragment) {
    injectTopicListFragment(topicListFragment);
  }

  /**
   * For example, injecting two TopicListFragment instances with one component runs the presenter
   * factory once and gives both fragments the same presenter.
   */
  private TopicListFragment injectTopicListFragment(TopicListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, provideTopicListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TopicListFragmentModule topicListFragmentModule;

    private Builder() {}

    /**
     * Throws IllegalStateException if topicListFragmentModule was not set, because initialize
     * reads it for every factory.
     */
    public TopicListFragmentComponent build() {
      if (topicListFragmentModule == null) {
        throw new IllegalStateException(
            TopicListFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTopicListFragmentComponent(this);
    }

    /**
     * A null module fails here in checkNotNull with a NullPointerException instead of being
     * stored.
     */
    public Builder topicListFragmentModule(TopicListFragmentModule topicListFragmentModule) {
      this.topicListFragmentModule = Preconditions.checkNotNull(topicListFragmentModule);
      return this;
    }
  }
}
