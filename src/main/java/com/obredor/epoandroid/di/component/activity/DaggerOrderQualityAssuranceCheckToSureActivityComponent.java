/*
 * Wires the order quality assurance check-to-sure activity to its presenter. The caller sets the
 * module on a Builder and calls build(), which checks the module and runs initialize. initialize
 * wraps the module's view, model and presenter factories in DoubleCheck, so each is created at
 * most once per component. inject then takes the presenter from its provider and gives it to
 * BaseActivity_MembersInjector.injectMPresenter along with the activity.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderQualityAssuranceCheckToSureActivityModule;
import com.obredor.epoandroid.di.module.activity.OrderQualityAssuranceCheckToSureActivityModule_IOrderQualityAssuranceCheckToSureModelFactory;
import com.obredor.epoandroid.di.module.activity.OrderQualityAssuranceCheckToSureActivityModule_IOrderQualityAssuranceCheckToSureViewFactory;
import com.obredor.epoandroid.di.module.activity.OrderQualityAssuranceCheckToSureActivityModule_ProvideOrderQualityAssuranceCheckToSurePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IOrderQualityAssuranceCheckToSureModel;
import com.obredor.epoandroid.mvp.presenter.OrderQualityAssuranceCheckToSurePresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderQualityAssuranceCheckToSureActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IOrderQualityAssuranceCheckToSureView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderQualityAssuranceCheckToSureActivityComponent implements OrderQualityAssuranceCheckToSureActivityComponent {
	/**
	 * Assigned only in initialize, these providers hold everything the component needs between
	 * inject calls.
	 */
	private Provider<IOrderQualityAssuranceCheckToSureModel> iOrderQualityAssuranceCheckToSureModelProvider;

	private Provider<IOrderQualityAssuranceCheckToSureView> iOrderQualityAssuranceCheckToSureViewProvider;

	private Provider<OrderQualityAssuranceCheckToSurePresenter> provideOrderQualityAssuranceCheckToSurePresenterProvider;

	/**
	 * Reached only from Builder.build(), so builder.orderQualityAssuranceCheckToSureActivityModule
	 * is already non-null here.
	 */
	private DaggerOrderQualityAssuranceCheckToSureActivityComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	private void initialize(final Builder builder) {

		// View and model providers come first because the presenter factory is handed these fields
		// directly; if they were still null at that point, it would receive null providers.
		this.iOrderQualityAssuranceCheckToSureViewProvider =
				DoubleCheck.provider(OrderQualityAssuranceCheckToSureActivityModule_IOrderQualityAssuranceCheckToSureViewFactory.create(builder.orderQualityAssuranceCheckToSureActivityModule));

		this.iOrderQualityAssuranceCheckToSureModelProvider =
				DoubleCheck.provider(OrderQualityAssuranceCheckToSureActivityModule_IOrderQualityAssuranceCheckToSureModelFactory.create(builder.orderQualityAssuranceCheckToSureActivityModule));

		// The module and the two providers go to the presenter factory; the DoubleCheck wrapper
		// means the first inject creates the presenter and later ones reuse it.
		this.provideOrderQualityAssuranceCheckToSurePresenterProvider =
				DoubleCheck.provider(
						OrderQualityAssuranceCheckToSureActivityModule_ProvideOrderQualityAssuranceCheckToSurePresenterFactory.create(
								builder.orderQualityAssuranceCheckToSureActivityModule,
								iOrderQualityAssuranceCheckToSureViewProvider,
								iOrderQualityAssuranceCheckToSureModelProvider));
	}

	@Override
	public void inject(OrderQualityAssuranceCheckToSureActivity orderQualityAssuranceCheckToSureActivity) {
		injectOrderQualityAssuranceCheckToSureActivity(orderQualityAssuranceCheckToSureActivity);
	}

	private OrderQualityAssuranceCheckToSureActivity injectOrderQualityAssuranceCheckToSureActivity(
			OrderQualityAssuranceCheckToSureActivity instance) {
		// get() is where construction happens on the first inject; building the component only
		// wires providers and creates no view, model or presenter.
		BaseActivity_MembersInjector.injectMPresenter(
				instance, provideOrderQualityAssuranceCheckToSurePresenterProvider.get());
		return instance;
	}

	public static final class Builder {
		private OrderQualityAssuranceCheckToSureActivityModule orderQualityAssuranceCheckToSureActivityModule;

		private Builder() {
		}

		public OrderQualityAssuranceCheckToSureActivityComponent build() {
			// Without this check a forgotten setter would surface later as a null inside a
			// factory; here it fails at build time with the module's canonical name.
			if (orderQualityAssuranceCheckToSureActivityModule == null) {
				throw new IllegalStateException(OrderQualityAssuranceCheckToSureActivityModule.class.getCanonicalName() + " must be set");
			}
			return new DaggerOrderQualityAssuranceCheckToSureActivityComponent(this);
		}

		public Builder orderQualityAssuranceCheckToSureActivityModule(OrderQualityAssuranceCheckToSureActivityModule orderQualityAssuranceCheckToSureActivityModule) {
			// NullPointerException from checkNotNull stops a null module at the setter; calling it
			// twice keeps the later module.
			this.orderQualityAssuranceCheckToSureActivityModule = Preconditions.checkNotNull(orderQualityAssuranceCheckToSureActivityModule);
			return this;
		}
	}
}
