/*
 * Connects a PreViewCardActivity to a presenter built from one PreViewCardActivityModule. The
 * Builder stores the module, and build() checks it and hands the Builder to the private
 * constructor. initialize then wraps the module's three factories in cached providers for the
 * view, the model and the presenter, and the presenter factory is given the other two providers.
 * inject reads the presenter provider and passes the result to
 * BaseActivity_MembersInjector.injectMPresenter. Calls must go builder(),
 * preViewCardActivityModule(...), build(), then inject.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.PreViewCardActivityModule;
import com.obredor.epoandroid.di.module.activity.PreViewCardActivityModule_IPreViewCardModelFactory;
import com.obredor.epoandroid.di.module.activity.PreViewCardActivityModule_IPreViewCardViewFactory;
import com.obredor.epoandroid.di.module.activity.PreViewCardActivityModule_ProvidePreViewCardPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IPreViewCardModel;
import com.obredor.epoandroid.mvp.presenter.PreViewCardPresenter;
import com.obredor.epoandroid.mvp.view.activity.PreViewCardActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IPreViewCardView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPreViewCardActivityComponent implements PreViewCardActivityComponent {
  /**
   * Wrapped in DoubleCheck, so the view factory runs at most once per component and every later
   * get() returns that same object.
   */
  private Provider<IPreViewCardView> iPreViewCardViewProvider;

  private Provider<IPreViewCardModel> iPreViewCardModelProvider;

  private Provider<PreViewCardPresenter> providePreViewCardPresenterProvider;

  private DaggerPreViewCardActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider is assigned last because its factory receives the view and model
   * provider objects as they stand at that moment; moving it up would hand it null references.
   */
  private void initialize(final Builder builder) {

    this.iPreViewCardViewProvider = DoubleCheck.provider(PreViewCardActivityModule_IPreViewCardViewFactory.create(builder.preViewCardActivityModule));

    this.iPreViewCardModelProvider = DoubleCheck.provider(PreViewCardActivityModule_IPreViewCardModelFactory.create(builder.preViewCardActivityModule));

    this.providePreViewCardPresenterProvider = DoubleCheck.provider(PreViewCardActivityModule_ProvidePreViewCardPresenterFactory.create(builder.preViewCardActivityModule, iPreViewCardViewProvider, iPreViewCardModelProvider));
  }

  @Override
  public void inject(PreViewCardActivity baseActivity) {
    injectPreViewCardActivity(baseActivity);

  }


  /**
   * The presenter provider caches its value, so repeated inject calls on one component all receive
   * one presenter.
   */
  private PreViewCardActivity injectPreViewCardActivity(PreViewCardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, providePreViewCardPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PreViewCardActivityModule preViewCardActivityModule;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the module class when the setter was never called.
     */
    public PreViewCardActivityComponent build() {
      if (preViewCardActivityModule == null) {
        throw new IllegalStateException(PreViewCardActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPreViewCardActivityComponent(this);
    }

    public Builder preViewCardActivityModule(PreViewCardActivityModule preViewCardActivityModule) {
      this.preViewCardActivityModule = Preconditions.checkNotNull(preViewCardActivityModule);
      return this;
    }
  }
}
