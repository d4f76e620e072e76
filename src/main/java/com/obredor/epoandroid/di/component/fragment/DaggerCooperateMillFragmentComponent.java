/*
 * Builds the dependency graph that hands a CooperateMillFragment its presenter. A Builder must be
 * given a CooperateMillFragmentModule before build() succeeds. initialize then wires three cached
 * providers from that module, and the view and model providers feed into the presenter factory.
 * inject pushes the presenter into the fragment through the base fragment's member injector, so
 * the fragment's presenter field is filled only once inject has run.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.CooperateMillFragmentModule;
import com.obredor.epoandroid.di.module.fragment.CooperateMillFragmentModule_ICooperateMillModelFactory;
import com.obredor.epoandroid.di.module.fragment.CooperateMillFragmentModule_ICooperateMillViewFactory;
import com.obredor.epoandroid.di.module.fragment.CooperateMillFragmentModule_ProvideCooperateMillPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ICooperateMillModel;
import com.obredor.epoandroid.mvp.presenter.CooperateMillPresenter;
import com.obredor.epoandroid.mvp.view.fragment.CooperateMillFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ICooperateMillView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCooperateMillFragmentComponent implements CooperateMillFragmentComponent {
  private Provider<ICooperateMillView> iCooperateMillViewProvider;

  private Provider<ICooperateMillModel> iCooperateMillModelProvider;

  private Provider<CooperateMillPresenter> provideCooperateMillPresenterProvider;

  private DaggerCooperateMillFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is wrapped in DoubleCheck, so its module method runs at most once per
    // component and every later get() returns the same object. Injecting two fragments with one
    // component therefore gives both the same presenter.
    this.iCooperateMillViewProvider =
        DoubleCheck.provider(
            CooperateMillFragmentModule_ICooperateMillViewFactory.create(
                builder.cooperateMillFragmentModule));
    this.iCooperateMillModelProvider =
        DoubleCheck.provider(
            CooperateMillFragmentModule_ICooperateMillModelFactory.create(
                builder.cooperateMillFragmentModule));
    // This assignment must follow the view and model ones above. The presenter factory captures
    // those provider fields as they stand at this moment and would receive null if they were still
    // unset.
    this.provideCooperateMillPresenterProvider =
        DoubleCheck.provider(
            CooperateMillFragmentModule_ProvideCooperateMillPresenterFactory.create(
                builder.cooperateMillFragmentModule,
                iCooperateMillViewProvider,
                iCooperateMillModelProvider));
  }

  @Override
  public void inject(CooperateMillFragment fragment) {
    injectCooperateMillFragment(fragment);
  }

  private CooperateMillFragment injectCooperateMillFragment(CooperateMillFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, provideCooperateMillPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CooperateMillFragmentModule cooperateMillFragmentModule;

    private Builder() {}

    public CooperateMillFragmentComponent build() {
      // Fails at build time, naming the module class in the message, instead of letting a
      // component exist without its module.
      if (cooperateMillFragmentModule == null) {
        throw new IllegalStateException(
            CooperateMillFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCooperateMillFragmentComponent(this);
    }

    public Builder cooperateMillFragmentModule(
        CooperateMillFragmentModule cooperateMillFragmentModule) {
      this.cooperateMillFragmentModule = Preconditions.checkNotNull(cooperateMillFragmentModule);
      return this;
    }
  }
}
