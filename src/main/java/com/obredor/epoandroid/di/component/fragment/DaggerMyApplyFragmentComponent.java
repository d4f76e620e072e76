/*
 * Wires the my-apply fragment. The Builder's MyApplyFragmentModule is turned into cached view,
 * model and presenter providers, and inject gives that presenter to a MyApplyFragment. The
 * presenter provider is built from the other two, and nothing is created until the first inject.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.MyApplyFragmentModule;
import com.obredor.epoandroid.di.module.fragment.MyApplyFragmentModule_IMyApplyModelFactory;
import com.obredor.epoandroid.di.module.fragment.MyApplyFragmentModule_IMyApplyViewFactory;
import com.obredor.epoandroid.di.module.fragment.MyApplyFragmentModule_ProvideMyApplyPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IMyApplyModel;
import com.obredor.epoandroid.mvp.presenter.MyApplyPresenter;
import com.obredor.epoandroid.mvp.view.fragment.MyApplyFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IMyApplyView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyApplyFragmentComponent implements MyApplyFragmentComponent {
  private Provider<IMyApplyView> iMyApplyViewProvider;

  private Provider<IMyApplyModel> iMyApplyModelProvider;

  private Provider<MyApplyPresenter> provideMyApplyPresenterProvider;

  private DaggerMyApplyFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reads builder.myApplyFragmentModule here; each factory keeps that reference, so replacing the
   * module on the builder afterwards does not affect this component.
   */
  private void initialize(final Builder builder) {

    this.iMyApplyViewProvider =
        DoubleCheck.provider(
            MyApplyFragmentModule_IMyApplyViewFactory.create(builder.myApplyFragmentModule));

    this.iMyApplyModelProvider =
        DoubleCheck.provider(
            MyApplyFragmentModule_IMyApplyModelFactory.create(builder.myApplyFragmentModule));

    // Must be assigned after the view and model providers, since it captures those fields now and
    // would otherwise receive nulls.
    this.provideMyApplyPresenterProvider =
        DoubleCheck.provider(
            MyApplyFragmentModule_ProvideMyApplyPresenterFactory.create(
                builder.myApplyFragmentModule, iMyApplyViewProvider, iMyApplyModelProvider));
  }

  @Override
  public void inject(MyApplyFragment fragment) {
    injectMyApplyFragment(fragment);
  }

  private MyApplyFragment injectMyApplyFragment(MyApplyFragment instance) {
    // Example: injecting one fragment and then a second with the same component runs the presenter
    // factory once and gives both fragments the same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideMyApplyPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyApplyFragmentModule myApplyFragmentModule;

    private Builder() {}

    public MyApplyFragmentComponent build() {
      // Calling build() before setting a module ends here with IllegalStateException.
      if (myApplyFragmentModule == null) {
        throw new IllegalStateException(
            MyApplyFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyApplyFragmentComponent(this);
    }

    public Builder myApplyFragmentModule(MyApplyFragmentModule myApplyFragmentModule) {
      // Null is refused right away with NullPointerException.
      this.myApplyFragmentModule = Preconditions.checkNotNull(myApplyFragmentModule);
      return this;
    }
  }
}
