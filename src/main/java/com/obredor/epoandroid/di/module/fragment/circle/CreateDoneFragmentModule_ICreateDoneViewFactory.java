/*
 * Gives Dagger the ICreateDoneView held by CreateDoneFragmentModule. get(), provideInstance and
 * the proxy each pass the module one step further until iCreateDoneView() is called. That method
 * returns the object given to the module's constructor, so every call yields that same view.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.view.iview.circle.ICreateDoneView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateDoneFragmentModule_ICreateDoneViewFactory implements Factory<ICreateDoneView> {
    private final CreateDoneFragmentModule module;

    public CreateDoneFragmentModule_ICreateDoneViewFactory(CreateDoneFragmentModule module) {
        this.module = module;
    }

    @Override
    public ICreateDoneView get() {
        return provideInstance(module);
    }

    public static ICreateDoneView provideInstance(CreateDoneFragmentModule module) {
        return proxyICreateDoneView(module);
    }

    public static CreateDoneFragmentModule_ICreateDoneViewFactory create(CreateDoneFragmentModule module) {
        return new CreateDoneFragmentModule_ICreateDoneViewFactory(module);
    }

    public static ICreateDoneView proxyICreateDoneView(CreateDoneFragmentModule instance) {
        // This is where a null view handed to the module's constructor is caught: checkNotNull
        // throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.iCreateDoneView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
