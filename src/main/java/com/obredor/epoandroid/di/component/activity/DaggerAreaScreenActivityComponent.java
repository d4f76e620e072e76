/*
 * Creates the presenter for AreaScreenFragment from an AreaScreenActivityModule. The Builder
 * insists on that module, and initialize() links three DoubleCheck providers in dependency order:
 * view, model, then the presenter that needs both. inject() takes a fragment and fills its
 * mPresenter through BaseFragment_MembersInjector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AreaScreenActivityModule;
import com.obredor.epoandroid.di.module.activity.AreaScreenActivityModule_IAreaScreenModelFactory;
import com.obredor.epoandroid.di.module.activity.AreaScreenActivityModule_IAreaScreenViewFactory;
import com.obredor.epoandroid.di.module.activity.AreaScreenActivityModule_ProvideAreaScreenPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IAreaScreenModel;
import com.obredor.epoandroid.mvp.presenter.AreaScreenPresenter;
import com.obredor.epoandroid.mvp.view.fragment.AreaScreenFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IAreaScreenView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAreaScreenActivityComponent implements AreaScreenActivityComponent {
  /**
   * The view provider is cached, so one view object backs the presenter for as long as this
   * component lives.
   */
  private Provider<IAreaScreenView> iAreaScreenViewProvider;

  private Provider<IAreaScreenModel> iAreaScreenModelProvider;

  private Provider<AreaScreenPresenter> provideAreaScreenPresenterProvider;

  /**
   * The private constructor leaves Builder.build() as the only path, and that path guarantees the
   * module is set before initialize() reads it.
   */
  private DaggerAreaScreenActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.iAreaScreenViewProvider =
        DoubleCheck.provider(
            AreaScreenActivityModule_IAreaScreenViewFactory.create(
                builder.areaScreenActivityModule));

    this.iAreaScreenModelProvider =
        DoubleCheck.provider(
            AreaScreenActivityModule_IAreaScreenModelFactory.create(
                builder.areaScreenActivityModule));

    // The view and model provider fields must already hold values when this factory is created,
    // since it is given them by reference right here.
    this.provideAreaScreenPresenterProvider =
        DoubleCheck.provider(
            AreaScreenActivityModule_ProvideAreaScreenPresenterFactory.create(
                builder.areaScreenActivityModule,
                iAreaScreenViewProvider,
                iAreaScreenModelProvider));
  }

  @Override
  public void inject(AreaScreenFragment areaScreenFragment) {
    injectAreaScreenFragment(areaScreenFragment);
  }

  /**
   * Returns the instance it was passed, so the public inject() can stay void.
   */
  private AreaScreenFragment injectAreaScreenFragment(AreaScreenFragment instance) {
    // Uses the fragment members injector rather than the activity one, since the injected type is
    // AreaScreenFragment.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, provideAreaScreenPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AreaScreenActivityModule areaScreenActivityModule;

    private Builder() {}

    public AreaScreenActivityComponent build() {
      // Fails with IllegalStateException when the module setter was never called.
      if (areaScreenActivityModule == null) {
        throw new IllegalStateException(
            AreaScreenActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAreaScreenActivityComponent(this);
    }

    public Builder areaScreenActivityModule(AreaScreenActivityModule areaScreenActivityModule) {
      // A null module is refused here with NullPointerException, so build() only ever sees a real
      // module or none.
      this.areaScreenActivityModule = Preconditions.checkNotNull(areaScreenActivityModule);
      return this;
    }
  }
}
