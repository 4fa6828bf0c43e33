package app.ui;

import kotlin.jvm.functions.Function2;

/** One kind of row of a message list: how its view binding is made, its decoration, its view holders' factory and handlers. */
public final class MessageAdapterConfig {
    public final Function2 bindingFactory;
    public final ItemDecorator decorator;
    public final Object holderFactory;
    public final DefaultHandlers handlers;

    public MessageAdapterConfig(Function2 bindingFactory, ItemDecorator decorator, Object holderFactory, DefaultHandlers handlers) {
        this.bindingFactory = bindingFactory;
        this.decorator = decorator;
        this.holderFactory = holderFactory;
        this.handlers = handlers;
    }
}
