/*
 * Builds the object graph for a TemplateManagerActivity. The TemplateManagerActivityModule set on
 * the Builder feeds the view and model factories, and their DoubleCheck-cached providers feed the
 * presenter factory. inject pulls the presenter, creating it on the first request, and passes it
 * to BaseActivity_MembersInjector.injectMPresenter. Each component instance keeps its own cached
 * view, model and presenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.TemplateManagerActivityModule;
import com.obredor.epoandroid.di.module.activity.TemplateManagerActivityModule_ITemplateManagerModelFactory;
import com.obredor.epoandroid.di.module.activity.TemplateManagerActivityModule_ITemplateManagerViewFactory;
import com.obredor.epoandroid.di.module.activity.TemplateManagerActivityModule_ProvideTemplateManagerPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ITemplateManagerModel;
import com.obredor.epoandroid.mvp.presenter.TemplateManagerPresenter;
import com.obredor.epoandroid.mvp.view.activity.TemplateManagerActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ITemplateManagerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTemplateManagerActivityComponent implements TemplateManagerActivityComponent {
  private Provider<ITemplateManagerView> iTemplateManagerViewProvider;

  private Provider<ITemplateManagerModel> iTemplateManagerModelProvider;

  private Provider<TemplateManagerPresenter> provideTemplateManagerPresenterProvider;

  /**
   * Private, so components come only from Builder.build, after the module check.
   */
  private DaggerTemplateManagerActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * The view and model providers are set before the presenter provider because the presenter
   * factory is handed those fields when it is created.
   */
  private void initialize(final Builder builder) {

    this.iTemplateManagerViewProvider =
        DoubleCheck.provider(
            TemplateManagerActivityModule_ITemplateManagerViewFactory.create(
                builder.templateManagerActivityModule));

    this.iTemplateManagerModelProvider =
        DoubleCheck.provider(
            TemplateManagerActivityModule_ITemplateManagerModelFactory.create(
                builder.templateManagerActivityModule));

    this.provideTemplateManagerPresenterProvider =
        DoubleCheck.provider(
            TemplateManagerActivityModule_ProvideTemplateManagerPresenterFactory.create(
                builder.templateManagerActivityModule,
                iTemplateManagerViewProvider,
                iTemplateManagerModelProvider));
  }

  @Override
  public void inject(TemplateManagerActivity templateManagerActivity) {
    injectTemplateManagerActivity(templateManagerActivity);
  }

  /**
   * The first inject creates the presenter, and later injects on the same component reuse it. The
   * activity passed in is returned.
   */
  private TemplateManagerActivity injectTemplateManagerActivity(TemplateManagerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideTemplateManagerPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TemplateManagerActivityModule templateManagerActivityModule;

    private Builder() {}

    public TemplateManagerActivityComponent build() {
      // Throws IllegalStateException when the module setter was never called.
      if (templateManagerActivityModule == null) {
        throw new IllegalStateException(
            TemplateManagerActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTemplateManagerActivityComponent(this);
    }

    public Builder templateManagerActivityModule(TemplateManagerActivityModule templateManagerActivityModule) {
      // Throws NullPointerException on a null module. Otherwise it stores the module, replacing
      // any earlier one, and returns this.
      this.templateManagerActivityModule = Preconditions.checkNotNull(templateManagerActivityModule);
      return this;
    }
  }
}
