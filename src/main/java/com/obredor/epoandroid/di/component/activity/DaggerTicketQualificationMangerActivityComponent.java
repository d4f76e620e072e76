/*
 * Supplies TicketQualificationManagerActivity with an AddTicketQualificationPresenter built from
 * an IAddTicketQualificationView and an ITicketQualificationManagerModel. All three come from one
 * TicketQualificationManagerActivityModule. The Builder collects the module, build() verifies it
 * is present, and the constructor's initialize call sets up DoubleCheck providers for view, model
 * and presenter, in that order. When inject is called, the presenter is fetched once and assigned
 * to the activity through the base activity's members injector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.TicketQualificationManagerActivityModule;
import com.obredor.epoandroid.di.module.activity.TicketQualificationManagerActivityModule_IAddTicketQualificationModelFactory;
import com.obredor.epoandroid.di.module.activity.TicketQualificationManagerActivityModule_IAddTicketQualificationViewFactory;
import com.obredor.epoandroid.di.module.activity.TicketQualificationManagerActivityModule_ProvideAddTicketQualificationPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.setting.ITicketQualificationManagerModel;
import com.obredor.epoandroid.mvp.presenter.setting.AddTicketQualificationPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.setting.TicketQualificationManagerActivity;
import com.obredor.epoandroid.mvp.view.iview.setting.IAddTicketQualificationView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
	"unchecked",
	"rawtypes"
})
public final class DaggerTicketQualificationMangerActivityComponent implements
	TicketQualificationMangerActivityComponent {
	// Wrapped in DoubleCheck, so repeated inject calls on this component share one presenter.
	private Provider<AddTicketQualificationPresenter> provideAddTicketQualificationPresenterProvider;

	private Provider<IAddTicketQualificationView> iAddTicketQualificationViewProvider;
	// Its type is ITicketQualificationManagerModel, and the presenter factory receives it as its
	// model input.
	private Provider<ITicketQualificationManagerModel> iAddTicketQualificationModelProvider;

	private DaggerTicketQualificationMangerActivityComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	@SuppressWarnings("unchecked")
	private void initialize(final Builder builder) {

		// Both dependency providers are created first, because the presenter factory below is
		// handed these field references and would capture null if they were still unset.
		this.iAddTicketQualificationViewProvider =
			DoubleCheck.provider(TicketQualificationManagerActivityModule_IAddTicketQualificationViewFactory
				.create(builder.ticketQualificationManagerActivityModule));


		this.iAddTicketQualificationModelProvider =
			DoubleCheck.provider(TicketQualificationManagerActivityModule_IAddTicketQualificationModelFactory
				.create(builder.ticketQualificationManagerActivityModule));


		// The presenter depends on the module and on both providers, but not on the activity
		// passed to inject.
		this.provideAddTicketQualificationPresenterProvider =
			DoubleCheck.provider(TicketQualificationManagerActivityModule_ProvideAddTicketQualificationPresenterFactory
				.create(builder.ticketQualificationManagerActivityModule, iAddTicketQualificationViewProvider,
					iAddTicketQualificationModelProvider));

	}

	@Override
	public void inject(TicketQualificationManagerActivity activity) {
		injectTicketQualificationManagerActivity(activity);
	}

	// The activity is returned unchanged apart from its presenter, and inject does not use the
	// return value.
	private TicketQualificationManagerActivity injectTicketQualificationManagerActivity(TicketQualificationManagerActivity instance) {
		BaseActivity_MembersInjector.injectMPresenter(instance,
			provideAddTicketQualificationPresenterProvider.get());
		return instance;
	}

	public static final class Builder {
		private TicketQualificationManagerActivityModule ticketQualificationManagerActivityModule;

		private Builder() {
		}

		public TicketQualificationMangerActivityComponent build() {
			// build() cannot succeed without the module, because every factory in initialize is
			// created from it.
			if (ticketQualificationManagerActivityModule == null) {
				throw new IllegalStateException(TicketQualificationManagerActivityModule.class.getCanonicalName() + " must be set");
			}
			return new DaggerTicketQualificationMangerActivityComponent(this);
		}

		public Builder ticketQualificationManagerActivityModule(TicketQualificationManagerActivityModule ticketQualificationManagerActivityModule) {
			// A null argument fails here rather than later in build(). Setting the module twice
			// keeps only the second value.
			this.ticketQualificationManagerActivityModule = Preconditions.checkNotNull(ticketQualificationManagerActivityModule);
			return this;
		}
	}
}
