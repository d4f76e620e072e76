/*
 * Wires the select-session screen from a single SelectSessionActivityModule: the module feeds
 * cached providers for the view and the model, and the presenter provider is built from the module
 * plus those two providers. Callers must go through builder(), pass the module, call build(), and
 * then call inject(activity), which stores the presenter on the activity through
 * BaseActivity_MembersInjector. Every provider is wrapped in DoubleCheck, so one component creates
 * each of its presenter, view and model at most once.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SelectSessionActivityModule;
import com.obredor.epoandroid.di.module.activity.SelectSessionActivityModule_ISelectSessionModelFactory;
import com.obredor.epoandroid.di.module.activity.SelectSessionActivityModule_ISelectSessionViewFactory;
import com.obredor.epoandroid.di.module.activity.SelectSessionActivityModule_ProvideSelectSessionPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ISelectSessionModel;
import com.obredor.epoandroid.mvp.presenter.SelectSessionPresenter;
import com.obredor.epoandroid.mvp.view.activity.SelectSessionActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ISelectSessionView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectSessionActivityComponent implements SelectSessionActivityComponent {
	private Provider<ISelectSessionModel> iSelectSessionModelProvider;

	private Provider<ISelectSessionView> iSelectSessionViewProvider;

	private Provider<SelectSessionPresenter> provideSelectSessionPresenterProvider;

	private DaggerSelectSessionActivityComponent(Builder builder) {

		initialize(builder);
	}

	public static Builder builder() {

		return new Builder();
	}

	@SuppressWarnings("unchecked")
	private void initialize(final Builder builder) {

		// The view and model providers are assigned before the presenter factory is created
		// because create() receives the current field values. Reversing the order would hand the
		// presenter factory null providers.
		this.iSelectSessionViewProvider = DoubleCheck.provider(SelectSessionActivityModule_ISelectSessionViewFactory
				.create(builder.selectSessionActivityModule));

		this.iSelectSessionModelProvider = DoubleCheck.provider(SelectSessionActivityModule_ISelectSessionModelFactory
				.create(builder.selectSessionActivityModule));

		this.provideSelectSessionPresenterProvider = DoubleCheck
				.provider(SelectSessionActivityModule_ProvideSelectSessionPresenterFactory.create(
						builder.selectSessionActivityModule, iSelectSessionViewProvider, iSelectSessionModelProvider));
	}

	@Override
	public void inject(SelectSessionActivity selectSessionActivity) {

		injectSelectSessionActivity(selectSessionActivity);
	}

	private SelectSessionActivity injectSelectSessionActivity(SelectSessionActivity instance) {

		// The first get() builds and caches the presenter. Injecting another activity with this
		// same component hands it that same presenter instance.
		BaseActivity_MembersInjector.injectMPresenter(instance, provideSelectSessionPresenterProvider.get());
		return instance;
	}

	public static final class Builder {
		private SelectSessionActivityModule selectSessionActivityModule;

		private Builder() {

		}

		public SelectSessionActivityComponent build() {

			// A missing module fails here, before any provider is wired, with a message made of
			// the module's canonical class name followed by " must be set".
			if (selectSessionActivityModule == null) {
				throw new IllegalStateException(SelectSessionActivityModule.class.getCanonicalName() + " must be set");
			}
			return new DaggerSelectSessionActivityComponent(this);
		}

		public Builder selectSessionActivityModule(SelectSessionActivityModule selectSessionActivityModule) {

			// checkNotNull throws NullPointerException on null, so a null module is rejected at
			// this call rather than at build(). Calling the setter again replaces the module, and
			// the setter returns this so calls can be chained.
			this.selectSessionActivityModule = Preconditions.checkNotNull(selectSessionActivityModule);
			return this;
		}
	}
}
