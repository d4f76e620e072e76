/*
 * Builds the dependency graph for ProjectTaskFragment and injects its presenter. A Builder must
 * receive a ProjectTaskFragmentModule before build succeeds. The private constructor passes that
 * module to initialize, which creates view and model providers and then a presenter provider that
 * depends on both. The inject method is the only entry point for a fragment. Every provider is
 * memoized through DoubleCheck, so the objects are shared by all fragments injected from one
 * component.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.ProjectTaskFragmentModule;
import com.obredor.epoandroid.di.module.fragment.ProjectTaskFragmentModule_IProjectTaskModelFactory;
import com.obredor.epoandroid.di.module.fragment.ProjectTaskFragmentModule_IProjectTaskViewFactory;
import com.obredor.epoandroid.di.module.fragment.ProjectTaskFragmentModule_ProvideProjectTaskPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IProjectTaskModel;
import com.obredor.epoandroid.mvp.presenter.ProjectTaskFragmentPresenter;
import com.obredor.epoandroid.mvp.view.fragment.ProjectTaskFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IProjectTaskFragmentView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProjectTaskFragmentComponent implements ProjectTaskFragmentComponent {

  private Provider<IProjectTaskFragmentView> iProjectTaskViewProvider;
  private Provider<IProjectTaskModel> iProjectTaskModelProvider;
  /**
   * Holds the presenter provider. It is wrapped in DoubleCheck, so its factory runs at most once
   * per component even under concurrent get calls.
   */
  private Provider<ProjectTaskFragmentPresenter> provideProjectTaskPresenterProvider;

  private DaggerProjectTaskFragmentComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * The Builder constructor is private, so this method is the only way to start building a
   * component.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iProjectTaskViewProvider = DoubleCheck.provider(ProjectTaskFragmentModule_IProjectTaskViewFactory.create(builder.projectTaskFragmentModule));
    this.iProjectTaskModelProvider = DoubleCheck.provider(ProjectTaskFragmentModule_IProjectTaskModelFactory.create(builder.projectTaskFragmentModule));
    // The presenter factory depends on the two providers created just above, so this assignment
    // must stay after them.
    this.provideProjectTaskPresenterProvider = DoubleCheck.provider(ProjectTaskFragmentModule_ProvideProjectTaskPresenterFactory.create(builder.projectTaskFragmentModule, iProjectTaskViewProvider, iProjectTaskModelProvider));
  }

  @Override
  public void inject(ProjectTaskFragment fragment) {
    // The fragment returned by the helper is discarded, because the component's inject signature
    // returns void.
    injectProjectTaskFragment(fragment);
  }

  private ProjectTaskFragment injectProjectTaskFragment(ProjectTaskFragment instance) {
    // The presenter is obtained lazily here. The first injection constructs it, and later ones
    // reuse the cached instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideProjectTaskPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProjectTaskFragmentModule projectTaskFragmentModule;

    private Builder() {
    }

    public ProjectTaskFragmentComponent build() {
      // The check fires when build is called before projectTaskFragmentModule(...) and names the
      // module's canonical class name in the message.
      if (projectTaskFragmentModule == null) {
        throw new IllegalStateException(ProjectTaskFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerProjectTaskFragmentComponent(this);
    }

    public Builder projectTaskFragmentModule(ProjectTaskFragmentModule projectTaskFragmentModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so the stored module is
      // never null once this setter returns.
      this.projectTaskFragmentModule = Preconditions.checkNotNull(projectTaskFragmentModule);
      return this;
    }
  }
}
