/*
 * Supplies the industry-screen fragment with its presenter. It is built through Builder with an
 * IndustryScreenFragmentModule. initialize derives three providers from that module, the
 * presenter's one depending on the view and model ones, and each inject call passes the presenter
 * into an IndustryScreenFragment. Because every provider is cached, one component instance yields
 * at most one view, one model and one presenter, made when something is first injected.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.IndustryScreenFragmentModule;
import com.obredor.epoandroid.di.module.fragment.IndustryScreenFragmentModule_IIndustryScreenModelFactory;
import com.obredor.epoandroid.di.module.fragment.IndustryScreenFragmentModule_IIndustryScreenViewFactory;
import com.obredor.epoandroid.di.module.fragment.IndustryScreenFragmentModule_ProvideIndustryScreenPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IIndustryScreenModel;
import com.obredor.epoandroid.mvp.presenter.IndustryScreenPresenter;
import com.obredor.epoandroid.mvp.view.fragment.IndustryScreenFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IIndustryScreenView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIndustryScreenFragmentComponent implements IndustryScreenFragmentComponent {
  private Provider<IIndustryScreenView> iIndustryScreenViewProvider;

  private Provider<IIndustryScreenModel> iIndustryScreenModelProvider;

  private Provider<IndustryScreenPresenter> provideIndustryScreenPresenterProvider;

  private DaggerIndustryScreenFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the private constructor, so the providers are fixed for the component's
   * lifetime and later changes to the builder do not reach them.
   */
  private void initialize(final Builder builder) {

    this.iIndustryScreenViewProvider =
        DoubleCheck.provider(
            IndustryScreenFragmentModule_IIndustryScreenViewFactory.create(
                builder.industryScreenFragmentModule));

    this.iIndustryScreenModelProvider =
        DoubleCheck.provider(
            IndustryScreenFragmentModule_IIndustryScreenModelFactory.create(
                builder.industryScreenFragmentModule));

    // Needs to stay last: it receives the two provider fields assigned just above, and would be
    // handed nulls if moved before them.
    this.provideIndustryScreenPresenterProvider =
        DoubleCheck.provider(
            IndustryScreenFragmentModule_ProvideIndustryScreenPresenterFactory.create(
                builder.industryScreenFragmentModule,
                iIndustryScreenViewProvider,
                iIndustryScreenModelProvider));
  }

  @Override
  public void inject(IndustryScreenFragment fragment) {
    injectIndustryScreenFragment(fragment);
  }

  private IndustryScreenFragment injectIndustryScreenFragment(IndustryScreenFragment instance) {
    // The presenter is fetched here, not in initialize, so building the component creates nothing;
    // a second inject on the same component gets the cached presenter back.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, provideIndustryScreenPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private IndustryScreenFragmentModule industryScreenFragmentModule;

    private Builder() {}

    public IndustryScreenFragmentComponent build() {
      // Guards against build() without a module, failing with an IllegalStateException whose
      // message names the module class.
      if (industryScreenFragmentModule == null) {
        throw new IllegalStateException(
            IndustryScreenFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerIndustryScreenFragmentComponent(this);
    }

    public Builder industryScreenFragmentModule(
        IndustryScreenFragmentModule industryScreenFragmentModule) {
      this.industryScreenFragmentModule = Preconditions.checkNotNull(industryScreenFragmentModule);
      return this;
    }
  }
}
