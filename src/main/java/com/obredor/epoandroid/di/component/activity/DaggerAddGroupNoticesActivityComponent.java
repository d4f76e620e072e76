/*
 * Supplies an AddGroupNoticesActivity with two objects, a presenter and a MaterialDialog stored as
 * its permission dialog, all made from one AddGroupNoticesActivityModule given to the Builder.
 * Unlike a plain view-and-model wiring, a Context provider is shared: the model and the dialog are
 * both created from it. initialize runs once from the constructor, and inject then sets the
 * presenter through BaseActivity_MembersInjector followed by the dialog through the activity's own
 * members injector. Every provider is a DoubleCheck, so each object is made once per component.
 */
package com.obredor.epoandroid.di.component.activity;

import android.content.Context;

import com.obredor.epoandroid.di.module.activity.AddGroupNoticesActivityModule;
import com.obredor.epoandroid.di.module.activity.AddGroupNoticesActivityModule_ContextFactory;
import com.obredor.epoandroid.di.module.activity.AddGroupNoticesActivityModule_IAddGroupNoticesModelFactory;
import com.obredor.epoandroid.di.module.activity.AddGroupNoticesActivityModule_IAddGroupNoticesViewFactory;
import com.obredor.epoandroid.di.module.activity.AddGroupNoticesActivityModule_MaterialDialogFactory;
import com.obredor.epoandroid.di.module.activity.AddGroupNoticesActivityModule_ProvideAddGroupNoticesPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IAddGroupNoticesModel;
import com.obredor.epoandroid.mvp.presenter.AddGroupNoticesPresenter;
import com.obredor.epoandroid.mvp.view.activity.AddGroupNoticesActivity;
import com.obredor.epoandroid.mvp.view.activity.AddGroupNoticesActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IAddGroupNoticesView;
import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddGroupNoticesActivityComponent implements AddGroupNoticesActivityComponent {
  private Provider<IAddGroupNoticesView> iAddGroupNoticesViewProvider;

  /**
   * One cached Context feeds both the model and the dialog, so the two receive the same instance.
   */
  private Provider<Context> contextProvider;

  private Provider<IAddGroupNoticesModel> iAddGroupNoticesModelProvider;

  private Provider<AddGroupNoticesPresenter> provideAddGroupNoticesPresenterProvider;

  private Provider<MaterialDialog> materialDialogProvider;

  private DaggerAddGroupNoticesActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Context must be assigned before the model and dialog lines, and view and model before the
   * presenter line, because each of those factories captures the earlier provider fields; the
   * dialog line could sit anywhere after context.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iAddGroupNoticesViewProvider = DoubleCheck.provider(AddGroupNoticesActivityModule_IAddGroupNoticesViewFactory.create(builder.addGroupNoticesActivityModule));
    this.contextProvider = DoubleCheck.provider(AddGroupNoticesActivityModule_ContextFactory.create(builder.addGroupNoticesActivityModule));
    this.iAddGroupNoticesModelProvider = DoubleCheck.provider(AddGroupNoticesActivityModule_IAddGroupNoticesModelFactory.create(builder.addGroupNoticesActivityModule, contextProvider));
    this.provideAddGroupNoticesPresenterProvider = DoubleCheck.provider(AddGroupNoticesActivityModule_ProvideAddGroupNoticesPresenterFactory.create(builder.addGroupNoticesActivityModule, iAddGroupNoticesViewProvider, iAddGroupNoticesModelProvider));
    this.materialDialogProvider = DoubleCheck.provider(AddGroupNoticesActivityModule_MaterialDialogFactory.create(builder.addGroupNoticesActivityModule, contextProvider));
  }

  @Override
  public void inject(AddGroupNoticesActivity addGroupNoticesActivity) {
    injectAddGroupNoticesActivity(addGroupNoticesActivity);
  }

  private AddGroupNoticesActivity injectAddGroupNoticesActivity(AddGroupNoticesActivity instance) {
    // The presenter is set first, then the permission dialog; on repeat injects through this
    // component both come from the cache, so the dialog object is shared too.
    BaseActivity_MembersInjector.<AddGroupNoticesPresenter>injectMPresenter(instance, provideAddGroupNoticesPresenterProvider.get());
    AddGroupNoticesActivity_MembersInjector.injectMPermissionDialog(instance, materialDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddGroupNoticesActivityModule addGroupNoticesActivityModule;
    
    private Builder() {
    }
    
    public AddGroupNoticesActivityComponent build() {
      // All five factories read this module, so a missing one ends build with
      // IllegalStateException.
      if (addGroupNoticesActivityModule == null) {
        throw new IllegalStateException(AddGroupNoticesActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddGroupNoticesActivityComponent(this);
    }
    
    public Builder addGroupNoticesActivityModule(AddGroupNoticesActivityModule addGroupNoticesActivityModule) {
      // Null throws NullPointerException here instead of surfacing at injection time.
      this.addGroupNoticesActivityModule = Preconditions.checkNotNull(addGroupNoticesActivityModule);
      return this;
    }
  }
}
