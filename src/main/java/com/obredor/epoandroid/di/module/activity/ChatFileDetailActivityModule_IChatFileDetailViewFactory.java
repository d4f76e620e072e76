/*
 * Supplies the chat-file-detail view to a Dagger graph by wrapping a ChatFileDetailActivityModule
 * and forwarding each request to its iChatFileDetailView method. get, provideInstance and
 * proxyIChatFileDetailView form a chain of delegation that ends in that module call. create is the
 * static way to build the factory from a module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IChatFileDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatFileDetailActivityModule_IChatFileDetailViewFactory
        implements Factory<IChatFileDetailView> {
    private final ChatFileDetailActivityModule module;

    public ChatFileDetailActivityModule_IChatFileDetailViewFactory(
            ChatFileDetailActivityModule module) {
        this.module = module;
    }

    @Override
    public IChatFileDetailView get() {
        return provideInstance(module);
    }

    public static IChatFileDetailView provideInstance(ChatFileDetailActivityModule module) {
        return proxyIChatFileDetailView(module);
    }

    public static ChatFileDetailActivityModule_IChatFileDetailViewFactory create(
            ChatFileDetailActivityModule module) {
        return new ChatFileDetailActivityModule_IChatFileDetailViewFactory(module);
    }

    public static IChatFileDetailView proxyIChatFileDetailView(ChatFileDetailActivityModule instance) {
        // A null view is rejected with a NullPointerException carrying this message, so the graph
        // never hands out null.
        return Preconditions.checkNotNull(
                instance.iChatFileDetailView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
