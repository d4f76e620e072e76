package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.SetMarkupInfoFragmentModule;
import com.obredor.epoandroid.di.module.fragment.SetMarkupInfoFragmentModule_ISetMarkupInfoModelFactory;
import com.obredor.epoandroid.di.module.fragment.SetMarkupInfoFragmentModule_ISetMarkupInfoViewFactory;
import com.obredor.epoandroid.di.module.fragment.SetMarkupInfoFragmentModule_ProvideSetMarkupInfoPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ISetMarkupInfoModel;
import com.obredor.epoandroid.mvp.presenter.SetMarkupInfoPresenter;
import com.obredor.epoandroid.mvp.view.fragment.SetMarkupInfoFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ISetMarkupInfoView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSetMarkupInfoFragmentComponent implements SetMarkupInfoFragmentComponent {
  private Provider<ISetMarkupInfoView> iSetMarkupInfoViewProvider;

  private Provider<ISetMarkupInfoModel> iSetMarkupInfoModelProvider;

  private Provider<SetMarkupInfoPresenter> provideSetMarkupInfoPresenterProvider;

  private DaggerSetMarkupInfoFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iSetMarkupInfoViewProvider = DoubleCheck.provider(SetMarkupInfoFragmentModule_ISetMarkupInfoViewFactory.create(builder.setMarkupInfoFragmentModule));
    this.iSetMarkupInfoModelProvider = DoubleCheck.provider(SetMarkupInfoFragmentModule_ISetMarkupInfoModelFactory.create(builder.setMarkupInfoFragmentModule));
    this.provideSetMarkupInfoPresenterProvider = DoubleCheck.provider(SetMarkupInfoFragmentModule_ProvideSetMarkupInfoPresenterFactory.create(builder.setMarkupInfoFragmentModule, iSetMarkupInfoViewProvider, iSetMarkupInfoModelProvider));
  }

  @Override
  public void inject(SetMarkupInfoFragment setMarkupInfoFragment) {
    injectSetMarkupInfoFragment(setMarkupInfoFragment);
  }

  private SetMarkupInfoFragment injectSetMarkupInfoFragment(SetMarkupInfoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, provideSetMarkupInfoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SetMarkupInfoFragmentModule setMarkupInfoFragmentModule;

    private Builder() {
    }

    public SetMarkupInfoFragmentComponent build() {
      if (setMarkupInfoFragmentModule == null) {
        throw new IllegalStateException(SetMarkupInfoFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetMarkupInfoFragmentComponent(this);
    }

    public Builder setMarkupInfoFragmentModule(SetMarkupInfoFragmentModule setMarkupInfoFragmentModule) {
      this.setMarkupInfoFragmentModule = Preconditions.checkNotNull(setMarkupInfoFragmentModule);
      return this;
    }
  }
}
