/*
 * Injects AdviceToOurActivity with two dependencies: a presenter, and a MaterialDialog stored as
 * the permission dialog. All objects come from one AdviceToOurActivityModule supplied through the
 * Builder. initialize creates five DoubleCheck-wrapped providers in dependency order: view, then
 * Context, then a model that needs the Context, then the presenter from the view and model, and
 * last the dialog, which also needs the Context. Because the Context provider is cached and
 * shared, the model and the dialog receive the same Context instance. Each object is created at
 * most once per component.
 */
package com.obredor.epoandroid.di.component.activity;

import android.content.Context;

import com.obredor.epoandroid.di.module.activity.AdviceToOurActivityModule;
import com.obredor.epoandroid.di.module.activity.AdviceToOurActivityModule_ContextFactory;
import com.obredor.epoandroid.di.module.activity.AdviceToOurActivityModule_IAdviceToOurModelFactory;
import com.obredor.epoandroid.di.module.activity.AdviceToOurActivityModule_IAdviceToOurViewFactory;
import com.obredor.epoandroid.di.module.activity.AdviceToOurActivityModule_MaterialDialogFactory;
import com.obredor.epoandroid.di.module.activity.AdviceToOurActivityModule_ProvideAdviceToOurPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.setting.IAdviceToOurModel;
import com.obredor.epoandroid.mvp.presenter.setting.AdviceToOurPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.setting.AdviceToOurActivity;
import com.obredor.epoandroid.mvp.view.activity.setting.AdviceToOurActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.setting.IAdviceToOurView;
import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The constructor is private, so the module null check in Builder.build always precedes
 * initialize.
 */
@SuppressWarnings("unchecked")
public final class DaggerAdviceToOurActivityComponent implements AdviceToOurActivityComponent {
  private Provider<IAdviceToOurView> iAdviceToOurViewProvider;

  /**
   * Shared by the model and dialog factories, so both receive one Context object created on first
   * use.
   */
  private Provider<Context> contextProvider;

  private Provider<IAdviceToOurModel> iAdviceToOurModelProvider;

  private Provider<AdviceToOurPresenter> provideAdviceToOurPresenterProvider;

  /**
   * Cached like the others: repeated inject calls on this component give every activity the same
   * dialog instance.
   */
  private Provider<MaterialDialog> materialDialogProvider;

  private DaggerAdviceToOurActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any factory that receives it. The context comes before the
   * model and the dialog, and the view and model come before the presenter. Any provider created
   * too early would be handed null.
   */
  private void initialize(final Builder builder) {
    this.iAdviceToOurViewProvider =
        DoubleCheck.provider(
            AdviceToOurActivityModule_IAdviceToOurViewFactory.create(
                builder.adviceToOurActivityModule));

    this.contextProvider =
        DoubleCheck.provider(AdviceToOurActivityModule_ContextFactory.create(builder.adviceToOurActivityModule));

    this.iAdviceToOurModelProvider =
        DoubleCheck.provider(
            AdviceToOurActivityModule_IAdviceToOurModelFactory.create(
                builder.adviceToOurActivityModule, contextProvider));

    this.provideAdviceToOurPresenterProvider =
        DoubleCheck.provider(
            AdviceToOurActivityModule_ProvideAdviceToOurPresenterFactory.create(
                builder.adviceToOurActivityModule,
                iAdviceToOurViewProvider,
                iAdviceToOurModelProvider));

    // The dialog does not depend on the presenter, so its position after the presenter is not
    // required. It only has to follow contextProvider.
    this.materialDialogProvider =
        DoubleCheck.provider(
            AdviceToOurActivityModule_MaterialDialogFactory.create(
                builder.adviceToOurActivityModule, contextProvider));
  }

  @Override
  public void inject(AdviceToOurActivity adviceToOurActivity) {
    injectAdviceToOurActivity(adviceToOurActivity);
  }

  private AdviceToOurActivity injectAdviceToOurActivity(AdviceToOurActivity instance) {
    // The presenter is set through the base-activity injector, and the dialog through the
    // activity's own injector. Neither step reads the other's result, so their order does not
    // matter.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideAdviceToOurPresenterProvider.get());
    AdviceToOurActivity_MembersInjector.injectMPermissionDialog(
        instance, materialDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private AdviceToOurActivityModule adviceToOurActivityModule;

    private Builder() {}

    public AdviceToOurActivityComponent build() {
      // Throws IllegalStateException naming the module class when no module was set, since all
      // five factories read it.
      if (adviceToOurActivityModule == null) {
        throw new IllegalStateException(
            AdviceToOurActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAdviceToOurActivityComponent(this);
    }

    public Builder adviceToOurActivityModule(AdviceToOurActivityModule adviceToOurActivityModule) {
      // A null module throws NullPointerException here. Calling this setter again replaces the
      // earlier module.
      this.adviceToOurActivityModule = Preconditions.checkNotNull(adviceToOurActivityModule);
      return this;
    }
  }
}
