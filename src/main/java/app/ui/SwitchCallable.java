/*
 * A Function0 whose kind, fixed at construction, selects what invoke builds: function wrappers
 * around provider singletons, Unit, ready-made UI models, a messages adapter, or localhost TLS
 * certificates. Every call builds its result again, except for returned singletons. Any kind
 * outside 0 to 28 falls to DefaultValue.INSTANCE. Any Throwable raised in a branch is rethrown
 * unchanged through sneakyThrow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class SwitchCallable implements Function0 {
    public final int kind;

    public SwitchCallable(int i9) {
        this.kind = i9;
    }

    @Override
    public final Object invoke() {
        try {
            int i9 = this.kind;
            // Fetched once before the switch because kinds 14 and 28 both return it.
            EmptyValueHolder emptyValueHolder = EmptyValueHolder.INSTANCE;
            switch (i9) {
                case 0:
                    return new FunctionWrapper(ScreenProvider.INSTANCE, 0);
                case 1:
                    return Unit.INSTANCE;
                case 2: {
                    // Builds a self-signed certificate for localhost and returns
                    // HandshakeCertificates that trust only that certificate. The names become
                    // the subject alternative names; the common name is "localhost". It is valid
                    // from now for 24 hours.
                    HeldCertificate heldCertificate = new HeldCertificate.Builder()
                            .commonName("localhost")
                            .addSubjectAlternativeName("localhost")
                            .addSubjectAlternativeName("localhost.localdomain")
                            .validityInterval(System.currentTimeMillis(), System.currentTimeMillis() + 86400000L)
                            .build();
                    // The same HeldCertificate is both this side's identity and the only trusted
                    // certificate; since a new certificate is built on every invoke, results from
                    // two separate calls do not trust each other.
                    return new HandshakeCertificates.Builder()
                            .heldCertificate(heldCertificate)
                            .addTrustedCertificate(heldCertificate.certificate())
                            .build();
                }
                // Kinds 1, 3 and 4 all return Unit.
                case 3:
                    return Unit.INSTANCE;
                case 4:
                    return Unit.INSTANCE;
                case 5:
                    return new FunctionWrapper(ImageProvider.INSTANCE, 0);
                case 6: {
                    float scale = ScaleHolder.SCALE;
                    return Boolean.TRUE;
                }
                case 7: {
                    EmptyItems emptyItems = EmptyItems.INSTANCE;
                    // The content item has an empty title, MAIN mode and the same EmptyItems
                    // instance for both remaining arguments.
                    return new ContentItem2("", ContentMode.MAIN, emptyItems, emptyItems);
                }
                case 8:
                    return new FunctionWrapper(ImageProvider.INSTANCE, 0);
                case 9:
                    return new FunctionWrapper(ResultProvider.INSTANCE, 0);
                case 10:
                    return new FunctionWrapper(ColorProvider.INSTANCE, 0);
                case 11:
                    return new FunctionWrapper(TextProvider.INSTANCE, 0);
                case 12: {
                    // The colour is read from the theme current at invoke time, so the button
                    // follows whatever theme is active when the function is called.
                    long secondaryColor = AppTheme.current().colors.getSecondary_0d7_KjU();
                    return new ActionButton(2, org.paripulse.client.R.drawable.ic_glyph_search, true, EmptyIcon.INSTANCE, secondaryColor);
                }
                case 13:
                    // Same search glyph as kind 12, but with null and 48 in place of the icon and
                    // colour.
                    return new ButtonIcon2(2, org.paripulse.client.R.drawable.ic_glyph_search, true, null, 48);
                case 14: {
                    int flags = FlagsHolder.FLAGS;
                    return emptyValueHolder;
                }
                case 15:
                    return new FunctionWrapper(CounterProvider.INSTANCE, 0);
                case 16: {
                    ScreenLauncher launcher = ScreenLauncherHolder.LAUNCHER;
                    return Unit.INSTANCE;
                }
                case 17: {
                    ItemsConfig itemsConfig = ItemsHolder.CONFIG;
                    DefaultMessagesAdapter defaultMessagesAdapter = new DefaultMessagesAdapter();
                    ViewBindingFactory4 viewBindingFactory4 = new ViewBindingFactory4(9);
                    ViewHolderFactory viewHolderFactory = new ViewHolderFactory(4);
                    ItemDecorator itemDecorator = new ItemDecorator(3, 27);
                    DefaultHandlers defaultHandlers = DefaultHandlers.INSTANCE;
                    // The adapter gets exactly one delegate, added before it is returned so
                    // callers receive it already configured.
                    defaultMessagesAdapter.delegates.add(new MessageAdapterConfig(viewBindingFactory4, itemDecorator, viewHolderFactory, defaultHandlers));
                    return defaultMessagesAdapter;
                }
                // Kinds 18, 19 and 20 return identical wrappers, as do kinds 5 and 8.
                case 18:
                    return new FunctionWrapper(SubtitleProvider.INSTANCE, 0);
                case 19:
                    return new FunctionWrapper(SubtitleProvider.INSTANCE, 0);
                case 20:
                    return new FunctionWrapper(SubtitleProvider.INSTANCE, 0);
                case 21:
                    return new FunctionWrapper(IconProvider.INSTANCE, 0);
                case 22:
                    return new FunctionWrapper(LabelProvider.INSTANCE, 0);
                case 23:
                    return new FunctionWrapper(DrawableProvider.INSTANCE, 0);
                case 24: {
                    DesignTokens designTokens = DesignTokens.INSTANCE;
                    return new DimensionValue(324.0f);
                }
                case 25: {
                    int defaultValue = ConstantsHolder.DEFAULT_VALUE;
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    int defaultValue = ConstantsHolder.DEFAULT_VALUE;
                    return CompletedValue.INSTANCE;
                }
                case 27: {
                    int defaultValue = ConstantsHolder.DEFAULT_VALUE;
                    return EmptyValue2.INSTANCE;
                }
                case 28: {
                    int defaultValue = ConstantsHolder.DEFAULT_VALUE;
                    return emptyValueHolder;
                }
                // Covers every other kind, negative values included.
                default: {
                    int defaultValue = ConstantsHolder.DEFAULT_VALUE;
                    return DefaultValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw lets the compiler treat this branch as
            // ending the method.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from invoke() without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable object is thrown with
        // its own type and stack trace.
        throw (T) thrown;
    }
}
