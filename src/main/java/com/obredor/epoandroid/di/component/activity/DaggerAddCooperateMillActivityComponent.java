/*
 * Provides the presenter for AddCooperateMillActivity, wiring an IAddCooperateMillView and an
 * IAddCooperateMillModel from one AddCooperateMillActivityModule into the module's presenter
 * factory. A caller sets the module on the Builder, calls build, and then inject, which writes the
 * presenter into the activity via BaseActivity_MembersInjector. The providers are memoizing
 * DoubleCheck wrappers, so creation is deferred until first use and then reused for the life of
 * the component.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddCooperateMillActivityModule;
import com.obredor.epoandroid.di.module.activity.AddCooperateMillActivityModule_IAddCooperateMillModelFactory;
import com.obredor.epoandroid.di.module.activity.AddCooperateMillActivityModule_IAddCooperateMillViewFactory;
import com.obredor.epoandroid.di.module.activity.AddCooperateMillActivityModule_ProvideAddCooperateMillPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IAddCooperateMillModel;
import com.obredor.epoandroid.mvp.presenter.AddCooperateMillPresenter;
import com.obredor.epoandroid.mvp.view.activity.AddCooperateMillActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IAddCooperateMillView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddCooperateMillActivityComponent implements AddCooperateMillActivityComponent {
  private Provider<IAddCooperateMillView> iAddCooperateMillViewProvider;

  private Provider<IAddCooperateMillModel> iAddCooperateMillModelProvider;

  private Provider<AddCooperateMillPresenter> provideAddCooperateMillPresenterProvider;

  /**
   * Private so that instances come only from Builder.build, after the module has been checked.
   */
  private DaggerAddCooperateMillActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory is wrapped before the next line uses it; the presenter factory depends on both
   * earlier providers, which is why it is created last.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iAddCooperateMillViewProvider = DoubleCheck.provider(AddCooperateMillActivityModule_IAddCooperateMillViewFactory.create(builder.addCooperateMillActivityModule));
    this.iAddCooperateMillModelProvider = DoubleCheck.provider(AddCooperateMillActivityModule_IAddCooperateMillModelFactory.create(builder.addCooperateMillActivityModule));
    this.provideAddCooperateMillPresenterProvider = DoubleCheck.provider(AddCooperateMillActivityModule_ProvideAddCooperateMillPresenterFactory.create(builder.addCooperateMillActivityModule, iAddCooperateMillViewProvider, iAddCooperateMillModelProvider));
  }

  @Override
  public void inject(AddCooperateMillActivity addCooperateMillActivity) {
    injectAddCooperateMillActivity(addCooperateMillActivity);
  }

  private AddCooperateMillActivity injectAddCooperateMillActivity(AddCooperateMillActivity instance) {
    // get() on the cached provider builds the presenter on the first call only; injecting another
    // activity with the same component gives it the same presenter.
    BaseActivity_MembersInjector.<AddCooperateMillPresenter>injectMPresenter(instance, provideAddCooperateMillPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddCooperateMillActivityModule addCooperateMillActivityModule;
    
    private Builder() {
    }
    
    public AddCooperateMillActivityComponent build() {
      if (addCooperateMillActivityModule == null) {
        throw new IllegalStateException(AddCooperateMillActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddCooperateMillActivityComponent(this);
    }
    
    /**
     * Preconditions.checkNotNull rejects null with a NullPointerException, and the builder is
     * returned so calls can be chained into build.
     */
    public Builder addCooperateMillActivityModule(AddCooperateMillActivityModule addCooperateMillActivityModule) {
      this.addCooperateMillActivityModule = Preconditions.checkNotNull(addCooperateMillActivityModule);
      return this;
    }
  }
}
