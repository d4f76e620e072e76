/*
 * Connects the share-circle screen to its presenter through one ShareCircleActivityModule kept by
 * Builder. The module's factories supply the view and the model, and the presenter factory takes
 * the module plus both providers. Use is builder(), shareCircleActivityModule(module), build(),
 * then inject(activity), which places the presenter on the activity via
 * BaseActivity_MembersInjector. Each provider is wrapped in DoubleCheck, so within one component
 * the presenter, view and model are each built at most once and reused.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ShareCircleActivityModule;
import com.obredor.epoandroid.di.module.activity.ShareCircleActivityModule_IShareCircleModel$app_releaseFactory;
import com.obredor.epoandroid.di.module.activity.ShareCircleActivityModule_IShareCircleView$app_releaseFactory;
import com.obredor.epoandroid.di.module.activity.ShareCircleActivityModule_ProvideShareCirclePresenter$app_releaseFactory;
import com.obredor.epoandroid.mvp.model.imodel.IShareCircleModel;
import com.obredor.epoandroid.mvp.presenter.ShareCirclePresenter;
import com.obredor.epoandroid.mvp.view.activity.ShareCircleActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IShareCircleView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShareCircleActivityComponent implements ShareCircleActivityComponent {
	private Provider<IShareCircleModel> iShareCircleModel$app_releaseProvider;

	private Provider<IShareCircleView> iShareCircleView$app_releaseProvider;

	private Provider<ShareCirclePresenter> provideShareCirclePresenter$app_releaseProvider;

	/**
	 * Only build() calls this, after verifying the module is set, and initialize wires every
	 * provider before the component is returned.
	 */
	private DaggerShareCircleActivityComponent(Builder builder) {

		initialize(builder);
	}

	public static Builder builder() {

		return new Builder();
	}

	@SuppressWarnings("unchecked")
	private void initialize(final Builder builder) {

		// The view and model providers are created before the presenter provider because the
		// presenter factory receives these fields' current values. If they were assigned afterward
		// it would be handed null.
		this.iShareCircleView$app_releaseProvider = DoubleCheck
				.provider(ShareCircleActivityModule_IShareCircleView$app_releaseFactory
						.create(builder.shareCircleActivityModule));

		this.iShareCircleModel$app_releaseProvider = DoubleCheck
				.provider(ShareCircleActivityModule_IShareCircleModel$app_releaseFactory
						.create(builder.shareCircleActivityModule));

		this.provideShareCirclePresenter$app_releaseProvider = DoubleCheck.provider(
				ShareCircleActivityModule_ProvideShareCirclePresenter$app_releaseFactory.create(
						builder.shareCircleActivityModule, iShareCircleView$app_releaseProvider,
						iShareCircleModel$app_releaseProvider));
	}

	@Override
	public void inject(ShareCircleActivity shareCircleActivity) {

		injectShareCircleActivity(shareCircleActivity);
	}

	private ShareCircleActivity injectShareCircleActivity(ShareCircleActivity instance) {

		// get() builds the presenter on first call and returns the same cached instance for every
		// later injection through this component.
		BaseActivity_MembersInjector.injectMPresenter(instance,
				provideShareCirclePresenter$app_releaseProvider.get());
		return instance;
	}

	public static final class Builder {
		private ShareCircleActivityModule shareCircleActivityModule;

		private Builder() {

		}

		public ShareCircleActivityComponent build() {

			// A build without a module throws IllegalStateException naming
			// ShareCircleActivityModule by canonical name, rather than wiring factories with null.
			if (shareCircleActivityModule == null) {
				throw new IllegalStateException(ShareCircleActivityModule.class.getCanonicalName() + " must be set");
			}
			return new DaggerShareCircleActivityComponent(this);
		}

		public Builder shareCircleActivityModule(ShareCircleActivityModule shareCircleActivityModule) {

			// Preconditions.checkNotNull throws NullPointerException for null. Otherwise it stores
			// the module, overwriting any earlier one, and returns this for chaining.
			this.shareCircleActivityModule = Preconditions.checkNotNull(shareCircleActivityModule);
			return this;
		}
	}
}
