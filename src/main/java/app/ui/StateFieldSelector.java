/*
 * Backs many small lambdas with one Function0 class: selectorId, fixed at construction, picks the
 * branch invoke runs against the shared MutableState. Ids 0 and 1 write a ToggleMode and return
 * Unit. The rest read the current value, cast it to the type that id expects and return one field
 * or a derived value. Pairing an id with state of another type throws ClassCastException at the
 * cast.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;

public final class StateFieldSelector implements Function0 {
    /**
     * Reading it through getValue during composition or inside a snapshot observer subscribes that
     * reader to later changes, as with any Compose MutableState.
     */
    public final MutableState stateFlow;
    public final int selectorId;

    public StateFieldSelector(MutableState stateFlow, int selectorId) {
        super();
        this.selectorId = selectorId;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 26 are explicit; id 27 and any other value, including negatives, fall to the
        // default. Id 7 reads the label and 8 the value, and 14 and 15 map to the badge and cancel
        // selectors in that order.
        switch(this.selectorId){
            case 0:
                return selectToggleModeShow();
            case 1:
                return selectToggleModeDisable();
            case 2:
                return selectUserFirstName();
            case 3:
                return selectUserLastName();
            case 4:
                return selectUserPatronymic();
            case 5:
                return selectUserPhone();
            case 6:
                return selectUserEmail();
            case 7:
                return selectDocumentNumberLabel();
            case 8:
                return selectDocumentNumberValue();
            case 9:
                return selectActionVisibility();
            case 10:
                return selectActionText();
            case 11:
                return selectButtonVisibility();
            case 12:
                return selectButtonText();
            case 13:
                return selectIsActionButtonEnabled();
            case 14:
                return selectSetBadgeState();
            case 15:
                return selectCancelBetState();
            case 16:
                return selectPlacePlayerIdLabel();
            case 17:
                return selectPlacesMenuList();
            case 18:
                return selectPortrait();
            case 19:
                return selectIconIcCamera2Selector();
            case 20:
                return selectTemplate();
            case 21:
                return selectCallWhatSap();
            case 22:
                return selectBgButton();
            case 23:
                return selectNotificationCount();
            case 24:
                return selectJackpotState();
            case 25:
                return selectIconSubtitlePair();
            case 26:
                return selectProfileValuesOne();
            default:
                return selectProfileValuesTwo();
        }
    }

    // Switches between AWAIT and SHOW: AWAIT becomes SHOW, anything else becomes AWAIT.
    private Unit selectToggleModeShow() {
        ToggleMode value = (ToggleMode) stateFlow.getValue();
        ToggleMode await = ToggleMode.AWAIT;
        stateFlow.setValue(value == await ? ToggleMode.SHOW : await);
        return Unit.INSTANCE;
    }

    /**
     * Overwrites any value; a following id-0 call turns DISABLE into AWAIT.
     */
    private Unit selectToggleModeDisable() {
        stateFlow.setValue(ToggleMode.DISABLE);
        return Unit.INSTANCE;
    }


    private String selectUserFirstName() {
        // A null state fails with NullPointerException on the field read; a null field is returned
        // as is.
        return ((ProfileState) this.stateFlow.getValue()).firstName;
    }

    private String selectUserLastName() {
        return ((ProfileState) this.stateFlow.getValue()).lastName;
    }

    private String selectUserPatronymic() {
        return ((ProfileState) this.stateFlow.getValue()).patronymic;
    }

    private String selectUserPhone() {
        return ((ProfileState) this.stateFlow.getValue()).phone;
    }

    private String selectUserEmail() {
        return ((ProfileState) this.stateFlow.getValue()).email;
    }

    private String selectDocumentNumberValue() {
        return ((DocumentState)this.stateFlow.getValue()).documentNumberValue;
    }

    private String selectDocumentNumberLabel() {
        return ((DocumentState)this.stateFlow.getValue()).documentNumberLabel;
    }

    private int selectActionVisibility() {
        return ((DocumentState)this.stateFlow.getValue()).actionVisibility;
    }

    private String selectActionText() {
        return ((DocumentState)this.stateFlow.getValue()).actionText;
    }

    private int selectButtonVisibility() {
        return ((DocumentState)this.stateFlow.getValue()).buttonVisibility;
    }

    private String selectButtonText() {
        return ((DocumentState)this.stateFlow.getValue()).buttonText;
    }

    private boolean selectIsActionButtonEnabled() {
        return ((DocumentState)this.stateFlow.getValue()).actionButtonEnabled;
    }

    /**
     * Ids 14 and 15 share this body: each call returns a new CardPairState carrying only the
     * source's value.
     */
    private CardPairState selectCancelBetState() {
        long value = ((CardPairState)this.stateFlow.getValue()).value;
        return new CardPairState(value);
    }

    private CardPairState selectSetBadgeState() {
        long value = ((CardPairState)this.stateFlow.getValue()).value;
        return new CardPairState(value);
    }

    private String selectPlacePlayerIdLabel() {
        // Id 16 expects the state to hold the String itself, not a wrapper object.
        return (String)this.stateFlow.getValue();
    }

    private String selectPlacesMenuList() {
        return ((LocationState)this.stateFlow.getValue()).placesMenuList;
    }

    /**
     * The getClass call enforces the LocationState cast and a non-null state, but the result is
     * always the map-pin drawable whatever the state holds.
     */
    private int selectIconIcCamera2Selector() {
        ((LocationState)this.stateFlow.getValue()).getClass();
        return R.drawable.ic_glyph_map_pin;

    }

    private String selectPortrait() {
        return ((LocationState)this.stateFlow.getValue()).portrait;
    }

    private int selectTemplate() {
        // Reads through the nested item, so a null item throws NullPointerException.
        return ((FilterState)this.stateFlow.getValue()).item.template;

    }

    private String selectCallWhatSap() {
        return ((FilterState)this.stateFlow.getValue()).item.callWhatSap;

    }

    private int selectBgButton() {
        return ((ButtonState3)this.stateFlow.getValue()).bgButton;
    }

    private String selectNotificationCount() {
        return ((ButtonState3)this.stateFlow.getValue()).notificationCount;
    }

    private int selectJackpotState() {
        return ((ListState)this.stateFlow.getValue()).jackpotState;

    }

    private String selectIconSubtitlePair() {
        return ((ListState)this.stateFlow.getValue()).iconSubtitlePair;

    }

    /**
     * Id 26 and the default read the two fields of ContentState2, an int and a String.
     */
    private int selectProfileValuesOne() {
        return ((ContentState2)this.stateFlow.getValue()).profileValueOne;
    }

    /**
     * Also serves every id outside 0 to 26, not only 27.
     */
    private String selectProfileValuesTwo() {
        return ((ContentState2)this.stateFlow.getValue()).profileValueTwo;
    }


}
