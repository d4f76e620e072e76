/*
 * Wraps SelectFriendFragmentModule.iSelectFriendModel as a Factory. get() and provideInstance both
 * route to proxyISelectFriendModel, which throws NullPointerException if the module returns null.
 * The module method creates a new SelectFriendModel on each call, and this factory caches nothing,
 * so each get() yields a fresh model.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectFriendModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectFriendFragmentModule_ISelectFriendModelFactory implements Factory<ISelectFriendModel> {
    private final SelectFriendFragmentModule module;

    public SelectFriendFragmentModule_ISelectFriendModelFactory(SelectFriendFragmentModule module) {
        this.module = module;
    }

    @Override
    public ISelectFriendModel get() {
        return provideInstance(module);
    }

    public static ISelectFriendModel provideInstance(SelectFriendFragmentModule module) {
        return proxyISelectFriendModel(module);
    }

    public static SelectFriendFragmentModule_ISelectFriendModelFactory create(SelectFriendFragmentModule module) {
        return new SelectFriendFragmentModule_ISelectFriendModelFactory(module);
    }

    /**
     * Always non-null in practice, because the module's method returns a newly constructed
     * SelectFriendModel.
     */
    public static ISelectFriendModel proxyISelectFriendModel(SelectFriendFragmentModule module) {
        return Preconditions.checkNotNull(
                module.iSelectFriendModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
