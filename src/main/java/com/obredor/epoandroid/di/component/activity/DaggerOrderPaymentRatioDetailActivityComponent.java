/*
 * Supplies the order payment ratio detail activity with its presenter. Builder.build() demands the
 * module, and the private constructor calls initialize to create three DoubleCheck-wrapped
 * providers. inject reads the presenter provider and passes the result to
 * BaseActivity_MembersInjector.injectMPresenter. The presenter depends on the view and model
 * providers, so those two are set up before it.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderPaymentRatioDetailActivityModule;
import com.obredor.epoandroid.di.module.activity.OrderPaymentRatioDetailActivityModule_IOrderPaymentRatioDetailModelFactory;
import com.obredor.epoandroid.di.module.activity.OrderPaymentRatioDetailActivityModule_IOrderPaymentRatioDetailViewFactory;
import com.obredor.epoandroid.di.module.activity.OrderPaymentRatioDetailActivityModule_ProvideOrderPaymentRatioDetailPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IOrderPaymentRatioDetailModel;
import com.obredor.epoandroid.mvp.presenter.OrderPaymentRatioDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderPaymentRatioDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IOrderPaymentRatioDetailView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderPaymentRatioDetailActivityComponent implements OrderPaymentRatioDetailActivityComponent {
	/**
	 * These three providers are the component's whole state; initialize fills them once and
	 * nothing here changes them afterwards.
	 */
	private Provider<IOrderPaymentRatioDetailModel> iOrderPaymentRatioDetailModelProvider;

	private Provider<IOrderPaymentRatioDetailView> iOrderPaymentRatioDetailViewProvider;

	private Provider<OrderPaymentRatioDetailPresenter> provideOrderPaymentRatioDetailPresenterProvider;

	private DaggerOrderPaymentRatioDetailActivityComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	private void initialize(final Builder builder) {

		// Order matters: the presenter factory below reads these two fields when it is created,
		// and would capture null if they were assigned after it.
		this.iOrderPaymentRatioDetailViewProvider =
				DoubleCheck.provider(OrderPaymentRatioDetailActivityModule_IOrderPaymentRatioDetailViewFactory.create(builder.orderPaymentRatioDetailActivityModule));

		this.iOrderPaymentRatioDetailModelProvider =
				DoubleCheck.provider(OrderPaymentRatioDetailActivityModule_IOrderPaymentRatioDetailModelFactory.create(builder.orderPaymentRatioDetailActivityModule));

		// DoubleCheck memoizes, so the first get() builds the presenter and every later get() on
		// this component returns that same object.
		this.provideOrderPaymentRatioDetailPresenterProvider =
				DoubleCheck.provider(
						OrderPaymentRatioDetailActivityModule_ProvideOrderPaymentRatioDetailPresenterFactory.create(
								builder.orderPaymentRatioDetailActivityModule,
								iOrderPaymentRatioDetailViewProvider,
								iOrderPaymentRatioDetailModelProvider));
	}

	@Override
	public void inject(OrderPaymentRatioDetailActivity orderPaymentRatioDetailActivity) {
		injectOrderPaymentRatioDetailActivity(orderPaymentRatioDetailActivity);
	}

	private OrderPaymentRatioDetailActivity injectOrderPaymentRatioDetailActivity(
			OrderPaymentRatioDetailActivity instance) {
		// Hands the memoized presenter to the base-class member injector together with the
		// activity instance.
		BaseActivity_MembersInjector.injectMPresenter(
				instance, provideOrderPaymentRatioDetailPresenterProvider.get());
		return instance;
	}

	public static final class Builder {
		private OrderPaymentRatioDetailActivityModule orderPaymentRatioDetailActivityModule;

		private Builder() {
		}

		public OrderPaymentRatioDetailActivityComponent build() {
			// A missing module is reported here as IllegalStateException with the module's
			// canonical name, before any provider is built.
			if (orderPaymentRatioDetailActivityModule == null) {
				throw new IllegalStateException(OrderPaymentRatioDetailActivityModule.class.getCanonicalName() + " must be set");
			}
			return new DaggerOrderPaymentRatioDetailActivityComponent(this);
		}

		public Builder orderPaymentRatioDetailActivityModule(OrderPaymentRatioDetailActivityModule orderPaymentRatioDetailActivityModule) {
			// Null is rejected at once by checkNotNull with NullPointerException; the builder
			// returns itself so the setter can be chained into build().
			this.orderPaymentRatioDetailActivityModule = Preconditions.checkNotNull(orderPaymentRatioDetailActivityModule);
			return this;
		}
	}
}
