/*
 * Bundles many unrelated one-argument callbacks behind one class. The kind, fixed at construction,
 * selects which branch invoke runs, and each branch casts the argument to the type it expects, so
 * a mismatched kind and value fails with ClassCastException. Branches cover null-checked
 * pass-through, error printing, dialog and fragment actions, draw-size arithmetic, icon lookup for
 * social networks and building the row of social sign-in buttons. Kinds 29 and above all land in
 * the default branch.
 */
package app.ui;

import android.view.View;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.xplatform.uikit.compose.color.StaticColors;

public final class FunctionHub implements Function1 {
    public final int kind;

    public FunctionHub(int kind) {
        this.kind = kind;
    }

    /**
     * Takes no state from the view model and selects kind 29, which invoke handles in the default
     * branch that builds social buttons.
     */
    public FunctionHub(AuthViewModel4 authViewModel) {
        this(29);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Returns false for any integer; the getClass call only makes a null argument throw
            // NullPointerException.
            case 0: {
                ((Integer) value).getClass();
                return Boolean.FALSE;
            }
            case 1:
                // Matches only records whose tag collection contains that exact worker name.
                return ((WorkerRecord) value).tags.contains("FavoriteLocalNotificationWorker");
            case 2: {
                TrackedEvent event = (TrackedEvent) value;
                event.getClass();
                // Returns the event's runtime class rather than the event itself.
                return event.getClass();
            }
            // Kinds 3 through 8 behave identically: the value must be a non-null Throwable, whose
            // stack trace is printed before Unit is returned.
            case 3: {
                value.getClass();
                ((Throwable) value).printStackTrace();
                return Unit.INSTANCE;
            }
            case 4: {
                value.getClass();
                ((Throwable) value).printStackTrace();
                return Unit.INSTANCE;
            }
            case 5: {
                value.getClass();
                ((Throwable) value).printStackTrace();
                return Unit.INSTANCE;
            }
            case 6: {
                value.getClass();
                ((Throwable) value).printStackTrace();
                return Unit.INSTANCE;
            }
            case 7: {
                value.getClass();
                ((Throwable) value).printStackTrace();
                return Unit.INSTANCE;
            }
            case 8: {
                value.getClass();
                ((Throwable) value).printStackTrace();
                return Unit.INSTANCE;
            }
            case 9: {
                final BaseFragment fragment = (BaseFragment) value;
                fragment.getClass();
                // The fragment is passed twice to FragmentAction along with action code 4, and
                // onBind receives that action.
                fragment.onBind(new FragmentAction(fragment, fragment, 4));
                return Unit.INSTANCE;
            }
            case 10:
                return (ScreenResult) value;
            case 11: {
                View inflate = (View) value;
                // Only checks that the inflated view is non-null; nothing else is done with it.
                inflate.getClass();
                return Unit.INSTANCE;
            }
            case 12: {
                DialogController controller = (DialogController) value;
                controller.getClass();
                // Shows the dialog through the static helper with DialogDefaults.standard and
                // fixed numeric arguments.
                DialogController.showDefault(controller, 3, null, null, DialogDefaults.standard, 6);
                return Unit.INSTANCE;
            }
            case 13: {
                SocialNetworkItem320 item = (SocialNetworkItem320) value;
                item.getClass();
                return item.networkId;
            }
            case 14: {
                ((UiEvent) value).getClass();
                return Unit.INSTANCE;
            }
            case 15: {
                Integer num = (Integer) value;
                // Returns the same integer; intValue only forces an unboxing that throws on null.
                num.intValue();
                return num;
            }
            case 16:
                // Halves the float, e.g. 3.0 gives 1.5; a null argument throws on unboxing.
                return (Float) value * 0.5f;
            // Kinds 17 and 18 both dismiss the given controller.
            case 17: {
                DialogController controller = (DialogController) value;
                controller.getClass();
                controller.dismiss();
                return Unit.INSTANCE;
            }
            case 18: {
                DialogController controller = (DialogController) value;
                controller.getClass();
                controller.dismiss();
                return Unit.INSTANCE;
            }
            case 19: {
                SheetItem item = (SheetItem) value;
                item.getClass();
                return item;
            }
            case 20:
                // Negates a boolean; kind 27 does the same.
                return !(Boolean) value;
            // Turns each SocialNetwork into a SocialNetworkItem320 carrying a circle icon chosen
            // by network id plus the id itself; an id not listed, e.g. 3, gets icon 0. The output
            // keeps the input order and size.
            case 21: {
                Iterable networks = (List) value;
                networks.getClass();
                ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(networks, 10));
                for (SocialNetwork network : (Iterable<SocialNetwork>) networks) {
                    network.getClass();
                    int socialNetworkId = network.id();
                    items.add(new SocialNetworkItem320(
                        socialNetworkId == 1 ? org.paripulse.client.R.drawable.ic_social_circle_vk :
                        socialNetworkId == 5 ? org.paripulse.client.R.drawable.ic_social_circle_ok :
                        socialNetworkId == 13 ? org.paripulse.client.R.drawable.ic_social_circle_x :
                        socialNetworkId == 31 ? org.paripulse.client.R.drawable.ic_social_circle_discord :
                        socialNetworkId == 7 ? org.paripulse.client.R.drawable.ic_social_circle_yandex :
                        socialNetworkId == 9 ? org.paripulse.client.R.drawable.ic_social_circle_mail :
                        socialNetworkId == 11 ? org.paripulse.client.R.drawable.ic_social_circle_google :
                        socialNetworkId == 17 ? org.paripulse.client.R.drawable.ic_social_circle_telegram :
                        socialNetworkId == 19 ? org.paripulse.client.R.drawable.ic_social_circle_apple :
                        socialNetworkId == 26 ? org.paripulse.client.R.drawable.ic_social_circle_itsme :
                        socialNetworkId == 48 ? org.paripulse.client.R.drawable.ic_qr_scanner_office : 0, network.id())
                    );
                }
                return items;
            }
            case 22: {
                StateHolder sink = (StateHolder) value;
                sink.getClass();
                sink.send(CloseScreenEffect.INSTANCE);
                return Unit.INSTANCE;
            }
            case 23: {
                ((UiEvent) value).getClass();
                return Unit.INSTANCE;
            }
            case 24: {
                DrawScope source = (DrawScope) value;
                source.getClass();
                source.drawRect(StaticColors.INSTANCE.getOverlayBackground40_0d7_KjU());
                return Unit.INSTANCE;
            }
            case 25: {
                DrawState320 drawState = (DrawState320) value;
                drawState.getClass();
                // drawSize packs width in the high 32 bits and height in the low 32 bits as raw
                // float bits; masking with 0xffffffff extracts the height.
                float height = Float.intBitsToFloat((int) (drawState.drawSize.packedValue & 0xffffffffL));
                // The child region starts 20 density-scaled units above the bottom: height 300 at
                // density 2 gives offsetY 260.
                float offsetY = height - drawState.density() * 20.0F;
                // Packs x = 0 and y = offsetY back into one long using the same high/low layout.
                long childOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (drawState.drawSize.packedValue >> 32));
                // The child region spans the full width and a third of the height, so height 300
                // gives 100.
                float partHeight = Float.intBitsToFloat((int) (drawState.drawSize.packedValue & 0xffffffffL)) / 3.0F;
                long childSize = (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(partHeight) & 0xffffffffL;
                return drawState.drawWith(new ClipDrawer(1, childOffset, childSize));
            }
            // Same geometry as kind 25; only the first ClipDrawer argument differs, 2 instead of
            // 1.
            case 26: {
                DrawState320 drawState = (DrawState320) value;
                drawState.getClass();
                float height = Float.intBitsToFloat((int) (drawState.drawSize.packedValue & 0xffffffffL));
                float offsetY = height - drawState.density() * 20.0F;
                long childOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (drawState.drawSize.packedValue >> 32));
                float partHeight = Float.intBitsToFloat((int) (drawState.drawSize.packedValue & 0xffffffffL)) / 3.0F;
                long childSize = (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(partHeight) & 0xffffffffL;
                return drawState.drawWith(new ClipDrawer(2, childOffset, childSize));
            }
            case 27:
                return !(Boolean) value;
            case 28: {
                // Builds a path from fixed segments followed by the icon id with an .svg suffix,
                // e.g. 12 gives a final segment 12.svg; the text is read from the joiner's
                // StringBuilder buffer.
                int iconId = (Integer) value;
                SegmentJoiner joiner = new SegmentJoiner(11);
                joiner.add("static");
                joiner.add("img");
                joiner.add("android");
                joiner.add("actions");
                joiner.add("alt_design");
                joiner.add("authorization");
                joiner.add("visual_style");
                joiner.add("background_picture");
                joiner.add(iconId + ".svg");
                return ((StringBuilder) joiner.buffer).toString();
            }
            default: {
                List networks = (List) value;
                networks.getClass();
                AbstractList buttons;
                // Up to five networks fit, so every network gets a button, and those without an
                // icon are dropped afterwards.
                if (networks.size() <= 5) {
                    ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(networks, 10));
                    Iterator iterator = networks.iterator();
                    while (iterator.hasNext()) {
                        mapped.add(SocialButtons.from((SocialNetwork) iterator.next()));
                    }
                    ArrayList visible = new ArrayList<>();
                    buttons = visible;
                    for (Object item : mapped) {
                        // Buttons without an icon are left out
                        if (((SocialButton) item).iconRes != 0) {
                            visible.add(item);
                        }
                    }
                } else {
                    // More than five: the first four become buttons, then a MoreButton takes the
                    // fifth slot, e.g. seven networks give four network buttons plus More.
                    List accumulator = CollectionsKt.createListBuilder();
                    Iterable firstNetworks = networks.subList(0, 4);
                    ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(firstNetworks, 10));
                    for (SocialNetwork network : (Iterable<SocialNetwork>) firstNetworks) {
                        mapped.add(SocialButtons.from(network));
                    }
                    accumulator.addAll(mapped);
                    accumulator.add(MoreButton.INSTANCE);
                    buttons = (AbstractList) CollectionsKt.build(accumulator);
                }
                return buttons;
            }
        }
    }
}
