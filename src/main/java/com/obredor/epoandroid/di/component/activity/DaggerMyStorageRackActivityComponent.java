package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MyStorageRackActivityModule;
import com.obredor.epoandroid.di.module.activity.MyStorageRackActivityModule_IMyStorageRackModelFactory;
import com.obredor.epoandroid.di.module.activity.MyStorageRackActivityModule_IMyStorageRackViewFactory;
import com.obredor.epoandroid.di.module.activity.MyStorageRackActivityModule_ProvideMyStorageRackPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IMyStorageRackModel;
import com.obredor.epoandroid.mvp.presenter.MyStorageRackPresenter;
import com.obredor.epoandroid.mvp.view.activity.MyStorageRackActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IMyStorageRackView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyStorageRackActivityComponent implements MyStorageRackActivityComponent {
  private Provider<IMyStorageRackView> iMyStorageRackViewProvider;

  private Provider<IMyStorageRackModel> iMyStorageRackModelProvider;

  private Provider<MyStorageRackPresenter> provideMyStorageRackPresenterProvider;

  private DaggerMyStorageRackActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iMyStorageRackViewProvider = DoubleCheck.provider(MyStorageRackActivityModule_IMyStorageRackViewFactory.create(builder.myStorageRackActivityModule));
    this.iMyStorageRackModelProvider = DoubleCheck.provider(MyStorageRackActivityModule_IMyStorageRackModelFactory.create(builder.myStorageRackActivityModule));
    this.provideMyStorageRackPresenterProvider = DoubleCheck.provider(MyStorageRackActivityModule_ProvideMyStorageRackPresenterFactory.create(builder.myStorageRackActivityModule, iMyStorageRackViewProvider, iMyStorageRackModelProvider));
  }

  @Override
  public void inject(MyStorageRackActivity myStorageRackActivity) {
    injectMyStorageRackActivity(myStorageRackActivity);
  }

  private MyStorageRackActivity injectMyStorageRackActivity(MyStorageRackActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideMyStorageRackPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyStorageRackActivityModule myStorageRackActivityModule;

    private Builder() {
    }

    public MyStorageRackActivityComponent build() {
      if (myStorageRackActivityModule == null) {
        throw new IllegalStateException(MyStorageRackActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyStorageRackActivityComponent(this);
    }

    public Builder myStorageRackActivityModule(MyStorageRackActivityModule myStorageRackActivityModule) {
      this.myStorageRackActivityModule = Preconditions.checkNotNull(myStorageRackActivityModule);
      return this;
    }
  }
}
