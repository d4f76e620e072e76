/*
 * Gives a MyCenterFragment its presenter. Builder takes a MyCenterFragmentModule, and initialize
 * turns the module's three factories into DoubleCheck providers, chaining the view and model
 * providers into the presenter one. inject pulls the presenter and passes it to
 * BaseFragment_MembersInjector. Each object is built on first demand and cached for the
 * component's lifetime.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.MyCenterFragmentModule;
import com.obredor.epoandroid.di.module.fragment.MyCenterFragmentModule_IMyCenterModelFactory;
import com.obredor.epoandroid.di.module.fragment.MyCenterFragmentModule_IMyCenterViewFactory;
import com.obredor.epoandroid.di.module.fragment.MyCenterFragmentModule_ProvideMyCenterPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IMyCenterModel;
import com.obredor.epoandroid.mvp.presenter.MyCenterPresenter;
import com.obredor.epoandroid.mvp.view.fragment.MyCenterFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IMyCenterView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyCenterFragmentComponent implements MyCenterFragmentComponent {
  private Provider<IMyCenterView> iMyCenterViewProvider;

  private Provider<IMyCenterModel> iMyCenterModelProvider;

  /**
   * Holds at most one presenter per component: the first get() runs the factory, which receives
   * the view and model providers, and every later get() returns the stored result.
   */
  private Provider<MyCenterPresenter> provideMyCenterPresenterProvider;

  private DaggerMyCenterFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iMyCenterViewProvider =
        DoubleCheck.provider(
            MyCenterFragmentModule_IMyCenterViewFactory.create(builder.myCenterFragmentModule));

    this.iMyCenterModelProvider =
        DoubleCheck.provider(
            MyCenterFragmentModule_IMyCenterModelFactory.create(builder.myCenterFragmentModule));

    // Kept after the two assignments above because the factory is handed their current values; if
    // it came first, both would be null.
    this.provideMyCenterPresenterProvider =
        DoubleCheck.provider(
            MyCenterFragmentModule_ProvideMyCenterPresenterFactory.create(
                builder.myCenterFragmentModule, iMyCenterViewProvider, iMyCenterModelProvider));
  }

  @Override
  public void inject(MyCenterFragment fragment) {
    injectMyCenterFragment(fragment);
  }

  private MyCenterFragment injectMyCenterFragment(MyCenterFragment instance) {
    // Two fragments injected through one component receive the same presenter, since only the
    // first get() runs the factory.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, provideMyCenterPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyCenterFragmentModule myCenterFragmentModule;

    private Builder() {}

    public MyCenterFragmentComponent build() {
      // build() throws IllegalStateException when no module was set.
      if (myCenterFragmentModule == null) {
        throw new IllegalStateException(
            MyCenterFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCenterFragmentComponent(this);
    }

    public Builder myCenterFragmentModule(MyCenterFragmentModule myCenterFragmentModule) {
      this.myCenterFragmentModule = Preconditions.checkNotNull(myCenterFragmentModule);
      return this;
    }
  }
}
