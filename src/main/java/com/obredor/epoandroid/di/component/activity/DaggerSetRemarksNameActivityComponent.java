/*
 * Produces the remarks-name screen's presenter from a single SetRemarksNameActivityModule. The
 * module backs providers for the view and the model, and the presenter provider takes the module
 * plus those two providers. A caller obtains a Builder from builder(), sets the module, calls
 * build(), and then calls inject(activity), which hands the presenter to
 * BaseActivity_MembersInjector. With DoubleCheck on every provider, each object is created on
 * first request and cached in this component.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SetRemarksNameActivityModule;
import com.obredor.epoandroid.di.module.activity.SetRemarksNameActivityModule_ISetRemarksNameModelFactory;
import com.obredor.epoandroid.di.module.activity.SetRemarksNameActivityModule_ISetRemarksNameViewFactory;
import com.obredor.epoandroid.di.module.activity.SetRemarksNameActivityModule_ProvideSetRemarksNamePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ISetRemarksNameModel;
import com.obredor.epoandroid.mvp.presenter.SetRemarksNamePresenter;
import com.obredor.epoandroid.mvp.view.activity.SetRemarksNameActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ISetRemarksNameView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSetRemarksNameActivityComponent implements SetRemarksNameActivityComponent {
	private Provider<ISetRemarksNameModel> iSetRemarksNameModelProvider;

	private Provider<ISetRemarksNameView> iSetRemarksNameViewProvider;

	private Provider<SetRemarksNamePresenter> provideSetRemarksNamePresenterProvider;

	/**
	 * Private, so a component exists only through Builder.build(). initialize runs at once, so all
	 * providers are wired before the constructor returns.
	 */
	private DaggerSetRemarksNameActivityComponent(Builder builder) {

		initialize(builder);
	}

	public static Builder builder() {

		return new Builder();
	}

	@SuppressWarnings("unchecked")
	private void initialize(final Builder builder) {

		// The two providers passed to the presenter factory below must be assigned first. The
		// factory keeps the references it is given at create() time.
		this.iSetRemarksNameViewProvider = DoubleCheck.provider(SetRemarksNameActivityModule_ISetRemarksNameViewFactory
				.create(builder.setRemarksNameActivityModule));

		this.iSetRemarksNameModelProvider = DoubleCheck.provider(SetRemarksNameActivityModule_ISetRemarksNameModelFactory
				.create(builder.setRemarksNameActivityModule));

		this.provideSetRemarksNamePresenterProvider = DoubleCheck
				.provider(SetRemarksNameActivityModule_ProvideSetRemarksNamePresenterFactory.create(
						builder.setRemarksNameActivityModule, iSetRemarksNameViewProvider, iSetRemarksNameModelProvider));
	}

	@Override
	public void inject(SetRemarksNameActivity setRemarksNameActivity) {

		injectSetRemarksNameActivity(setRemarksNameActivity);
	}

	private SetRemarksNameActivity injectSetRemarksNameActivity(SetRemarksNameActivity instance) {

		// The first get() creates the presenter, and later injections through this component reuse
		// it rather than creating a new one.
		BaseActivity_MembersInjector.injectMPresenter(instance, provideSetRemarksNamePresenterProvider.get());
		return instance;
	}

	public static final class Builder {
		private SetRemarksNameActivityModule setRemarksNameActivityModule;

		private Builder() {

		}

		public SetRemarksNameActivityComponent build() {

			// Checked here so a missing module is reported by name, as the module's canonical name
			// plus " must be set", instead of as a null inside a factory.
			if (setRemarksNameActivityModule == null) {
				throw new IllegalStateException(SetRemarksNameActivityModule.class.getCanonicalName() + " must be set");
			}
			return new DaggerSetRemarksNameActivityComponent(this);
		}

		public Builder setRemarksNameActivityModule(SetRemarksNameActivityModule setRemarksNameActivityModule) {

			// A null module fails at once with NullPointerException. Setting it twice keeps the
			// last value, and the builder is returned for chaining.
			this.setRemarksNameActivityModule = Preconditions.checkNotNull(setRemarksNameActivityModule);
			return this;
		}
	}
}
