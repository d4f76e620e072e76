/*
 * Supplies a CirclePriceApplyFragment with its presenter. A builder collects one
 * CirclePriceApplyFragmentModule, and initialize turns that module's view, model and presenter
 * factories into cached providers. inject then assigns the presenter through the base fragment's
 * members injector. Because the providers are DoubleCheck wrappers, the presenter and the view and
 * model it was made from are created lazily on the first inject and shared by later ones on this
 * component.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.CirclePriceApplyFragmentModule;
import com.obredor.epoandroid.di.module.fragment.CirclePriceApplyFragmentModule_ICirclePriceApplyModelFactory;
import com.obredor.epoandroid.di.module.fragment.CirclePriceApplyFragmentModule_ICirclePriceApplyViewFactory;
import com.obredor.epoandroid.di.module.fragment.CirclePriceApplyFragmentModule_ProvideCirclePriceApplyPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ICirclePriceApplyModel;
import com.obredor.epoandroid.mvp.presenter.CirclePriceApplyPresenter;
import com.obredor.epoandroid.mvp.view.fragment.CirclePriceApplyFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ICirclePriceApplyView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCirclePriceApplyFragmentComponent implements CirclePriceApplyFragmentComponent {
  private Provider<ICirclePriceApplyView> iCirclePriceApplyViewProvider;

  private Provider<ICirclePriceApplyModel> iCirclePriceApplyModelProvider;

  private Provider<CirclePriceApplyPresenter> provideCirclePriceApplyPresenterProvider;

  /**
   * Reached only from Builder.build, after the module has been checked for null.
   */
  private DaggerCirclePriceApplyFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is created yet; each DoubleCheck wrapper defers its factory until the first get. The
   * presenter line must come last since it captures the two provider fields assigned above it.
   */
  private void initialize(final Builder builder) {
    this.iCirclePriceApplyViewProvider = DoubleCheck.provider(CirclePriceApplyFragmentModule_ICirclePriceApplyViewFactory.create(builder.circlePriceApplyFragmentModule));
    this.iCirclePriceApplyModelProvider = DoubleCheck.provider(CirclePriceApplyFragmentModule_ICirclePriceApplyModelFactory.create(builder.circlePriceApplyFragmentModule));
    this.provideCirclePriceApplyPresenterProvider = DoubleCheck.provider(CirclePriceApplyFragmentModule_ProvideCirclePriceApplyPresenterFactory.create(builder.circlePriceApplyFragmentModule, iCirclePriceApplyViewProvider, iCirclePriceApplyModelProvider));
  }

  @Override
  public void inject(CirclePriceApplyFragment circlePriceApplyFragment) {
    injectCirclePriceApplyFragment(circlePriceApplyFragment);
  }

  /**
   * The returned instance is not used by inject; the method only fills in the fragment's inherited
   * presenter field.
   */
  private CirclePriceApplyFragment injectCirclePriceApplyFragment(CirclePriceApplyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, provideCirclePriceApplyPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CirclePriceApplyFragmentModule circlePriceApplyFragmentModule;

    private Builder() {
    }

    /**
     * Calling this again replaces the stored module; a null argument throws NullPointerException.
     */
    public Builder circlePriceApplyFragmentModule(CirclePriceApplyFragmentModule circlePriceApplyFragmentModule) {
      this.circlePriceApplyFragmentModule = Preconditions.checkNotNull(circlePriceApplyFragmentModule);
      return this;
    }

    public CirclePriceApplyFragmentComponent build() {
      // The null test catches a builder whose setter was skipped.
      if (circlePriceApplyFragmentModule == null) {
        throw new IllegalStateException(CirclePriceApplyFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCirclePriceApplyFragmentComponent(this);
    }
  }
}
