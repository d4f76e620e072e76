/*
 * Builds the object graph for the markup-circle-price screen: Builder holds one
 * SetMarkupCirclePriceActivityModule, which backs a view provider and a model provider. A
 * presenter provider combines the module with both of those. The calls must run in the order
 * builder(), setMarkupCirclePriceActivityModule(module), build(), inject(activity).
 * inject(activity) sets the presenter through BaseActivity_MembersInjector.injectMPresenter. Every
 * provider is a DoubleCheck, so repeated lookups on one component return the first instance
 * created.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SetMarkupCirclePriceActivityModule;
import com.obredor.epoandroid.di.module.activity.SetMarkupCirclePriceActivityModule_ISetMarkupCirclePriceModelFactory;
import com.obredor.epoandroid.di.module.activity.SetMarkupCirclePriceActivityModule_ISetMarkupCirclePriceViewFactory;
import com.obredor.epoandroid.di.module.activity.SetMarkupCirclePriceActivityModule_ProvideSetMarkupCirclePricePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ISetMarkupCirclePriceModel;
import com.obredor.epoandroid.mvp.presenter.SetMarkupCirclePricePresenter;
import com.obredor.epoandroid.mvp.view.activity.SetMarkupCirclePriceActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ISetMarkupCirclePriceView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSetMarkupCirclePriceActivityComponent implements SetMarkupCirclePriceActivityComponent {
	private Provider<ISetMarkupCirclePriceModel> iSetMarkupCirclePriceModelProvider;

	private Provider<ISetMarkupCirclePriceView> iSetMarkupCirclePriceViewProvider;

	private Provider<SetMarkupCirclePricePresenter> provideSetMarkupCirclePricePresenterProvider;

	/**
	 * Reached only from Builder.build(), so the builder's module is known to be non-null when
	 * initialize reads it.
	 */
	private DaggerSetMarkupCirclePriceActivityComponent(Builder builder) {

		initialize(builder);
	}

	public static Builder builder() {

		return new Builder();
	}

	@SuppressWarnings("unchecked")
	private void initialize(final Builder builder) {

		// The view provider is set first and the model provider second, and the presenter factory
		// is created last with both. It stores the provider references it receives, so creating it
		// earlier would pass nulls.
		this.iSetMarkupCirclePriceViewProvider = DoubleCheck
				.provider(SetMarkupCirclePriceActivityModule_ISetMarkupCirclePriceViewFactory
						.create(builder.setMarkupCirclePriceActivityModule));

		this.iSetMarkupCirclePriceModelProvider = DoubleCheck
				.provider(SetMarkupCirclePriceActivityModule_ISetMarkupCirclePriceModelFactory
						.create(builder.setMarkupCirclePriceActivityModule));

		// DoubleCheck around the presenter factory means the module's presenter method runs once
		// per component. Later requests reuse that object.
		this.provideSetMarkupCirclePricePresenterProvider = DoubleCheck.provider(
				SetMarkupCirclePriceActivityModule_ProvideSetMarkupCirclePricePresenterFactory.create(
						builder.setMarkupCirclePriceActivityModule, iSetMarkupCirclePriceViewProvider,
						iSetMarkupCirclePriceModelProvider));
	}

	@Override
	public void inject(SetMarkupCirclePriceActivity setMarkupCirclePriceActivity) {

		injectSetMarkupCirclePriceActivity(setMarkupCirclePriceActivity);
	}

	private SetMarkupCirclePriceActivity injectSetMarkupCirclePriceActivity(
			SetMarkupCirclePriceActivity instance) {

		// On the first inject the get() call constructs and caches the presenter. A second
		// activity injected through the same component receives that identical presenter.
		BaseActivity_MembersInjector.injectMPresenter(instance, provideSetMarkupCirclePricePresenterProvider.get());
		return instance;
	}

	public static final class Builder {
		private SetMarkupCirclePriceActivityModule setMarkupCirclePriceActivityModule;

		private Builder() {

		}

		public SetMarkupCirclePriceActivityComponent build() {

			// An unset module stops the build with IllegalStateException. The message is the
			// canonical name of SetMarkupCirclePriceActivityModule followed by " must be set".
			if (setMarkupCirclePriceActivityModule == null) {
				throw new IllegalStateException(
						SetMarkupCirclePriceActivityModule.class.getCanonicalName() + " must be set");
			}
			return new DaggerSetMarkupCirclePriceActivityComponent(this);
		}

		public Builder setMarkupCirclePriceActivityModule(
				SetMarkupCirclePriceActivityModule setMarkupCirclePriceActivityModule) {

			// checkNotNull throws NullPointerException for a null module at this point, so build()
			// only ever sees null when the setter was never called.
			this.setMarkupCirclePriceActivityModule = Preconditions
					.checkNotNull(setMarkupCirclePriceActivityModule);
			return this;
		}
	}
}
