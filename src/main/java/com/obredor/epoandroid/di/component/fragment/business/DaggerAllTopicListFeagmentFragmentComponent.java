/*
 * Supplies AllTopicListFeagmentFragment with its presenter. The Builder must receive an
 * AllTopicListFeagmentFragmentModule before build. The constructor wraps the module's view, model
 * and presenter factories in DoubleCheck providers, and the presenter factory depends on the other
 * two. Nothing is created until the first inject call. From then on, the same presenter, with the
 * same view and model behind it, is reused for every fragment injected through this component
 * instance.
 */
package com.obredor.epoandroid.di.component.fragment.business;

import com.obredor.epoandroid.di.module.fragment.business.AllTopicListFeagmentFragmentModule;
import com.obredor.epoandroid.di.module.fragment.business.AllTopicListFeagmentFragmentModule_IAllTopicListFeagmentModelFactory;
import com.obredor.epoandroid.di.module.fragment.business.AllTopicListFeagmentFragmentModule_IAllTopicListFeagmentViewFactory;
import com.obredor.epoandroid.di.module.fragment.business.AllTopicListFeagmentFragmentModule_ProvideAllTopicListFeagmentPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.business.IAllTopicListFeagmentModel;
import com.obredor.epoandroid.mvp.presenter.business.AllTopicListFeagmentPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.fragment.business.AllTopicListFeagmentFragment;
import com.obredor.epoandroid.mvp.view.iview.business.IAllTopicListFeagmentView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAllTopicListFeagmentFragmentComponent implements AllTopicListFeagmentFragmentComponent {
  /**
   * A cached view provider: its factory runs once, and the result is also what the presenter
   * factory receives as its view.
   */
  private Provider<IAllTopicListFeagmentView> iAllTopicListFeagmentViewProvider;

  private Provider<IAllTopicListFeagmentModel> iAllTopicListFeagmentModelProvider;

  /**
   * Wraps the presenter factory, so a second inject on the same component returns the first
   * presenter and does not build a new one.
   */
  private Provider<AllTopicListFeagmentPresenter> provideAllTopicListFeagmentPresenterProvider;

  private DaggerAllTopicListFeagmentFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order is required: the presenter factory is created with
   * iAllTopicListFeagmentViewProvider and iAllTopicListFeagmentModelProvider, and those fields are
   * still null until the two lines above have run.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iAllTopicListFeagmentViewProvider =
        DoubleCheck.provider(
            AllTopicListFeagmentFragmentModule_IAllTopicListFeagmentViewFactory.create(
                builder.allTopicListFeagmentFragmentModule));
    this.iAllTopicListFeagmentModelProvider =
        DoubleCheck.provider(
            AllTopicListFeagmentFragmentModule_IAllTopicListFeagmentModelFactory.create(
                builder.allTopicListFeagmentFragmentModule));
    this.provideAllTopicListFeagmentPresenterProvider =
        DoubleCheck.provider(
            AllTopicListFeagmentFragmentModule_ProvideAllTopicListFeagmentPresenterFactory.create(
                builder.allTopicListFeagmentFragmentModule,
                iAllTopicListFeagmentViewProvider,
                iAllTopicListFeagmentModelProvider));
  }

  @Override
  public void inject(AllTopicListFeagmentFragment allTopicListFeagmentFragment) {
    injectAllTopicListFeagmentFragment(allTopicListFeagmentFragment);
  }

  /**
   * The first call here triggers the whole chain: presenter get calls view get and model get, each
   * of which runs its factory once. For example, three inject calls run each factory a single
   * time.
   */
  private AllTopicListFeagmentFragment injectAllTopicListFeagmentFragment(
      AllTopicListFeagmentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, provideAllTopicListFeagmentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AllTopicListFeagmentFragmentModule allTopicListFeagmentFragmentModule;

    private Builder() {}

    /**
     * Throws IllegalStateException if the module was never set, because all three factories in
     * initialize read it.
     */
    public AllTopicListFeagmentFragmentComponent build() {
      if (allTopicListFeagmentFragmentModule == null) {
        throw new IllegalStateException(
            AllTopicListFeagmentFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAllTopicListFeagmentFragmentComponent(this);
    }

    /**
     * Passing null fails immediately in checkNotNull with a NullPointerException, and the builder
     * keeps its previous module.
     */
    public Builder allTopicListFeagmentFragmentModule(
        AllTopicListFeagmentFragmentModule allTopicListFeagmentFragmentModule) {
      this.allTopicListFeagmentFragmentModule =
          Preconditions.checkNotNull(allTopicListFeagmentFragmentModule);
      return this;
    }
  }
}
