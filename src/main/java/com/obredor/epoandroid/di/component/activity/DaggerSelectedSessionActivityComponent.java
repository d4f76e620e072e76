/*
 * Assembles the selected-session screen: SelectedSessionActivityModule, the one input held by
 * Builder, supplies the view and the model, and the presenter is produced from the module together
 * with those two providers. The required sequence is builder(),
 * selectedSessionActivityModule(module), build(), then inject(activity). inject() places the
 * presenter on the activity through BaseActivity_MembersInjector. DoubleCheck wrapping makes each
 * provider cache its first result, so all objects are shared for the life of one component
 * instance.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SelectedSessionActivityModule;
import com.obredor.epoandroid.di.module.activity.SelectedSessionActivityModule_ISelectedSessionModelFactory;
import com.obredor.epoandroid.di.module.activity.SelectedSessionActivityModule_ISelectedSessionViewFactory;
import com.obredor.epoandroid.di.module.activity.SelectedSessionActivityModule_ProvideSelectedSessionPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ISelectedSessionModel;
import com.obredor.epoandroid.mvp.presenter.SelectedSessionPresenter;
import com.obredor.epoandroid.mvp.view.activity.SelectedSessionActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ISelectedSessionView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectedSessionActivityComponent implements SelectedSessionActivityComponent {
	private Provider<ISelectedSessionModel> iSelectedSessionModelProvider;

	private Provider<ISelectedSessionView> iSelectedSessionViewProvider;

	private Provider<SelectedSessionPresenter> provideSelectedSessionPresenterProvider;

	/**
	 * Private, so build() is the only place a component is created, and it does so only after the
	 * module check has passed.
	 */
	private DaggerSelectedSessionActivityComponent(Builder builder) {

		initialize(builder);
	}

	public static Builder builder() {

		return new Builder();
	}

	@SuppressWarnings("unchecked")
	private void initialize(final Builder builder) {

		// The presenter factory is given references to these two providers, so both must already
		// be assigned. If they were set after it, the presenter factory would hold nulls.
		this.iSelectedSessionViewProvider = DoubleCheck.provider(SelectedSessionActivityModule_ISelectedSessionViewFactory
				.create(builder.selectedSessionActivityModule));

		this.iSelectedSessionModelProvider = DoubleCheck.provider(SelectedSessionActivityModule_ISelectedSessionModelFactory
				.create(builder.selectedSessionActivityModule));

		this.provideSelectedSessionPresenterProvider = DoubleCheck
				.provider(SelectedSessionActivityModule_ProvideSelectedSessionPresenterFactory.create(
						builder.selectedSessionActivityModule, iSelectedSessionViewProvider, iSelectedSessionModelProvider));
	}

	@Override
	public void inject(SelectedSessionActivity selectedSessionActivity) {

		injectSelectedSessionActivity(selectedSessionActivity);
	}

	private SelectedSessionActivity injectSelectedSessionActivity(SelectedSessionActivity instance) {

		// get() creates the presenter only on first use and returns the cached one afterwards. Two
		// activities injected by one component therefore share a presenter.
		BaseActivity_MembersInjector.injectMPresenter(instance, provideSelectedSessionPresenterProvider.get());
		return instance;
	}

	public static final class Builder {
		private SelectedSessionActivityModule selectedSessionActivityModule;

		private Builder() {

		}

		public SelectedSessionActivityComponent build() {

			// This guard turns a forgotten setter call into an IllegalStateException naming the
			// module class, instead of a later failure inside the factories.
			if (selectedSessionActivityModule == null) {
				throw new IllegalStateException(SelectedSessionActivityModule.class.getCanonicalName() + " must be set");
			}
			return new DaggerSelectedSessionActivityComponent(this);
		}

		public Builder selectedSessionActivityModule(SelectedSessionActivityModule selectedSessionActivityModule) {

			// Preconditions.checkNotNull rejects null immediately with a NullPointerException.
			// Returning this allows chaining straight into build().
			this.selectedSessionActivityModule = Preconditions.checkNotNull(selectedSessionActivityModule);
			return this;
		}
	}
}
