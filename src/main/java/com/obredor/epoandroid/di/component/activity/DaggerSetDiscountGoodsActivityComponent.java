/*
 * Connects the discount-goods screen to its presenter: a SetDiscountGoodsActivityModule stored by
 * Builder is the source for the view and model providers. The presenter provider is created from
 * that module and both providers. Use is strictly ordered: builder(), the module setter, build(),
 * then inject(activity), which passes the presenter to
 * BaseActivity_MembersInjector.injectMPresenter. DoubleCheck memoizes each provider, so a
 * component yields one presenter, one view and one model however many times inject runs.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SetDiscountGoodsActivityModule;
import com.obredor.epoandroid.di.module.activity.SetDiscountGoodsActivityModule_ISetDiscountGoodsModelFactory;
import com.obredor.epoandroid.di.module.activity.SetDiscountGoodsActivityModule_ISetDiscountGoodsViewFactory;
import com.obredor.epoandroid.di.module.activity.SetDiscountGoodsActivityModule_ProvideSetDiscountGoodsPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ISetDiscountGoodsModel;
import com.obredor.epoandroid.mvp.presenter.SetDiscountGoodsPresenter;
import com.obredor.epoandroid.mvp.view.activity.SetDiscountGoodsActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ISetDiscountGoodsView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSetDiscountGoodsActivityComponent implements SetDiscountGoodsActivityComponent {
	private Provider<ISetDiscountGoodsModel> iSetDiscountGoodsModelProvider;

	private Provider<ISetDiscountGoodsView> iSetDiscountGoodsViewProvider;

	/**
	 * This provider depends on the two providers above and is valid only after initialize has set
	 * all three.
	 */
	private Provider<SetDiscountGoodsPresenter> provideSetDiscountGoodsPresenterProvider;

	private DaggerSetDiscountGoodsActivityComponent(Builder builder) {

		initialize(builder);
	}

	public static Builder builder() {

		return new Builder();
	}

	@SuppressWarnings("unchecked")
	private void initialize(final Builder builder) {

		// The order matters: view, then model, then presenter. The presenter factory captures
		// whatever the two provider fields hold at the moment create() runs, so they must be
		// filled first.
		this.iSetDiscountGoodsViewProvider = DoubleCheck.provider(SetDiscountGoodsActivityModule_ISetDiscountGoodsViewFactory
				.create(builder.setDiscountGoodsActivityModule));

		this.iSetDiscountGoodsModelProvider = DoubleCheck.provider(SetDiscountGoodsActivityModule_ISetDiscountGoodsModelFactory
				.create(builder.setDiscountGoodsActivityModule));

		this.provideSetDiscountGoodsPresenterProvider = DoubleCheck
				.provider(SetDiscountGoodsActivityModule_ProvideSetDiscountGoodsPresenterFactory.create(
						builder.setDiscountGoodsActivityModule, iSetDiscountGoodsViewProvider, iSetDiscountGoodsModelProvider));
	}

	@Override
	public void inject(SetDiscountGoodsActivity setDiscountGoodsActivity) {

		injectSetDiscountGoodsActivity(setDiscountGoodsActivity);
	}

	private SetDiscountGoodsActivity injectSetDiscountGoodsActivity(SetDiscountGoodsActivity instance) {

		// The presenter is built lazily on this first get() and reused on every later inject
		// through the same component.
		BaseActivity_MembersInjector.injectMPresenter(instance, provideSetDiscountGoodsPresenterProvider.get());
		return instance;
	}

	public static final class Builder {
		private SetDiscountGoodsActivityModule setDiscountGoodsActivityModule;

		private Builder() {

		}

		public SetDiscountGoodsActivityComponent build() {

			// Without this check the factories would receive a null module. Instead build() throws
			// IllegalStateException whose message is the module's canonical name plus " must be
			// set".
			if (setDiscountGoodsActivityModule == null) {
				throw new IllegalStateException(SetDiscountGoodsActivityModule.class.getCanonicalName() + " must be set");
			}
			return new DaggerSetDiscountGoodsActivityComponent(this);
		}

		public Builder setDiscountGoodsActivityModule(SetDiscountGoodsActivityModule setDiscountGoodsActivityModule) {

			// A null argument throws NullPointerException here. A non-null one overwrites any
			// earlier value, and this is returned for chaining.
			this.setDiscountGoodsActivityModule = Preconditions.checkNotNull(setDiscountGoodsActivityModule);
			return this;
		}
	}
}
