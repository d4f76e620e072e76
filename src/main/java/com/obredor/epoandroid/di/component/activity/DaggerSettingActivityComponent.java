/*
 * Wires the settings screen: SettingActivityModule, held by Builder, is the source of the view and
 * model providers. The presenter provider is built from the module and both of them. The required
 * sequence is builder(), settingActivityModule(module), build(), then inject(activity), which sets
 * the presenter through BaseActivity_MembersInjector. DoubleCheck caches each provider's first
 * result, so one component gives out a single presenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SettingActivityModule;
import com.obredor.epoandroid.di.module.activity.SettingActivityModule_ISettingModelFactory;
import com.obredor.epoandroid.di.module.activity.SettingActivityModule_ISettingViewFactory;
import com.obredor.epoandroid.di.module.activity.SettingActivityModule_ProvideSettingPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ISettingModel;
import com.obredor.epoandroid.mvp.presenter.SettingPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.setting.SettingActivity;
import com.obredor.epoandroid.mvp.view.iview.ISettingView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSettingActivityComponent implements SettingActivityComponent {
	private Provider<ISettingModel> iSettingModelProvider;

	private Provider<ISettingView> iSettingViewProvider;

	private Provider<SettingPresenter> provideSettingPresenterProvider;

	private DaggerSettingActivityComponent(Builder builder) {

		initialize(builder);
	}

	public static Builder builder() {

		return new Builder();
	}

	@SuppressWarnings("unchecked")
	private void initialize(final Builder builder) {

		// View and model providers come before the presenter factory because create() copies the
		// current field values. Swapping the order would give it null providers.
		this.iSettingViewProvider = DoubleCheck
				.provider(SettingActivityModule_ISettingViewFactory.create(builder.settingActivityModule));

		this.iSettingModelProvider = DoubleCheck
				.provider(SettingActivityModule_ISettingModelFactory.create(builder.settingActivityModule));

		this.provideSettingPresenterProvider = DoubleCheck.provider(SettingActivityModule_ProvideSettingPresenterFactory
				.create(builder.settingActivityModule, iSettingViewProvider, iSettingModelProvider));
	}

	@Override
	public void inject(SettingActivity settingActivity) {

		injectSettingActivity(settingActivity);
	}

	private SettingActivity injectSettingActivity(SettingActivity instance) {

		// The presenter is created on the first get() and cached, so every activity injected by
		// this component shares it.
		BaseActivity_MembersInjector.injectMPresenter(instance, provideSettingPresenterProvider.get());
		return instance;
	}

	public static final class Builder {
		private SettingActivityModule settingActivityModule;

		private Builder() {

		}

		public SettingActivityComponent build() {

			// Fails fast with IllegalStateException whose message is SettingActivityModule's
			// canonical name plus " must be set".
			if (settingActivityModule == null) {
				throw new IllegalStateException(SettingActivityModule.class.getCanonicalName() + " must be set");
			}
			return new DaggerSettingActivityComponent(this);
		}

		public Builder settingActivityModule(SettingActivityModule settingActivityModule) {

			// Null is rejected here with NullPointerException. A later call replaces the module.
			this.settingActivityModule = Preconditions.checkNotNull(settingActivityModule);
			return this;
		}
	}
}
