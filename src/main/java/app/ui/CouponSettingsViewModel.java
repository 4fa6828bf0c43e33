/*
 * Maps coupon settings input to a result for the screen, with behaviour fixed by which constructor
 * ran. Mode 0 wraps the amount, coefficient, tax and flag of a `CouponSettingsInput` in lazily
 * built state holders. It derives validity, side, enabled, hint and label holders from them
 * through mapping lambdas. Mode 1 seeds every holder directly from a `CouponSettingsUpdate`.
 * `invoke` must receive the input type matching the mode, or its cast throws. In mode 0 it stores
 * the new input and reads the derived values into a `CouponSettingsResult`. In mode 1 it
 * overwrites every holder from the update and builds a `CouponSettingsUiState` with a text field
 * and three buttons.
 */
package app.ui;

import java.util.Arrays;

import org.paripulse.client.R;

public final class CouponSettingsViewModel implements StateMapperContract {
   public final LazyValue amountState;
   public final LazyValue amountValid;
   public final LazyValue coefficientState;
   public final LazyValue coefValid;
   public final LazyValue enabledState;
   public final LazyValue flagState;
   public final LazyValue hintState;
   public final LazyValue labelState;
   /**
    * 0 for the input-based constructor, 1 for the update-based one; `invoke` switches on it, and
    * any non-zero value takes the update path.
    */
   public final int mode;
   public final LazyValue sideState;
   public final ResourceHelper strings;
   public final LazyValue taxState;

   public CouponSettingsViewModel(CouponSettingsInput input, ResourceHelper strings) {
      this.mode = 0;
      // Both `getClass()` calls throw at once on a null argument.
      input.getClass();
      strings.getClass();
      this.strings = strings;
      this.amountState = LazyFactory.create(input.amount);
      this.coefficientState = LazyFactory.create(input.coefficient);
      this.taxState = LazyFactory.create(input.tax);
      this.flagState = LazyFactory.create(input.flag);
      // Derived holders read the state of the holders created just above, so the four base holders
      // must be assigned first.
      this.amountValid = LazyFactory.createMapped(((StateValue)this.amountState.getValue()).state(), new StateMapLambda(this, 0));
      kotlinx.coroutines.flow.MutableStateFlow coefficientFlow = this.getCoefficientState().state();
      StateMapLambda coefValidMapper = new StateMapLambda(this, 1);
      // Unlike its neighbours, coefficient validity is wrapped in a `ComputedState` rather than a
      // plain mapping, but it still follows the coefficient state.
      this.coefValid = LazyFactory2.create(new ComputedState(5, coefficientFlow, coefValidMapper));
      this.sideState = LazyFactory.createMapped(this.getCoefficientState().state(), new StateMapLambda(this, 2));
      this.enabledState = LazyFactory.createMapped(this.getCoefficientState().state(), new StateMapLambda(this, 3));
      // The hint mapping ignores the lambdas that reference this object and uses a constant lambda
      // instead.
      this.hintState = LazyFactory.createMapped(this.getCoefficientState().state(), new ConstantLambda(2));
      this.labelState = LazyFactory.createMapped(((StateValue)this.flagState.getValue()).state(), new StateMapLambda(this, 4));
   }

   /**
    * Mode 1 constructor: every holder starts from a value already present in the update, except
    * hint and label.
    */
   public CouponSettingsViewModel(ResourceHelper strings, CouponSettingsUpdate update) {
      this.mode = 1;
      strings.getClass();
      update.getClass();
      this.strings = strings;
      this.amountState = LazyFactory.create(update.amount);
      this.coefficientState = LazyFactory.create(update.coefficient);
      this.taxState = LazyFactory.create(update.tax);
      boolean flag = update.flag;
      this.flagState = LazyFactory.create(flag);
      this.amountValid = LazyFactory.create(update.amountValid);
      this.coefValid = LazyFactory.create(update.coefValid);
      CouponSide side = update.side;
      this.sideState = LazyFactory.create(side);
      this.enabledState = LazyFactory.create(update.enabled);
      Boolean boxedFlag = flag;
      ComputedLambda hintMapper = new ComputedLambda(this, 0);
      // Hint and label are computed from the update's flag and side through `ComputedLambda`
      // variants 0 and 1.
      this.hintState = LazyFactory2.create(new ComputedState(5, boxedFlag, hintMapper));
      ComputedLambda labelMapper = new ComputedLambda(this, 1);
      this.labelState = LazyFactory2.create(new ComputedState(5, side, labelMapper));
   }

   /**
    * Forces the lazy coefficient holder on first call; both constructors and `invoke` read the
    * coefficient through it.
    */
   public StateValue getCoefficientState() {
      return (StateValue)this.coefficientState.getValue();
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      // Stays null unless the amount check below passes.
      CouponStatus status = null;
      LazyValue labelState = this.labelState;
      LazyValue enabledState = this.enabledState;
      LazyValue coefValid = this.coefValid;
      LazyValue amountValid = this.amountValid;
      LazyValue flagState = this.flagState;
      LazyValue taxState = this.taxState;
      LazyValue amountState = this.amountState;
      switch(mode) {
         case 0: {
            CouponSettingsInput input = (CouponSettingsInput)value;
            input.getClass();
            ((StateValue)amountState.getValue()).set(input.amount);
            this.getCoefficientState().set(input.coefficient);
            ((StateValue)taxState.getValue()).set(input.tax);
            ((StateValue)flagState.getValue()).set(input.flag);
            RegistrationHeaderState header = (RegistrationHeaderState)((StateValue)amountValid.getValue()).get();
            GameList gameList = (GameList)((StateValue)labelState.getValue()).get();
            // The enabled status is read only when the amount holder's current value is true;
            // otherwise the result carries null.
            CouponStatus enabledStatus = ((Boolean)((StateValue)amountState.getValue()).current()).booleanValue()
                  ? (CouponStatus)((StateValue)enabledState.getValue()).get()
                  : status;
            CouponExtra extra = (CouponExtra)((StateValue)coefValid.getValue()).get();
            boolean enabled = input.enabled;
            return new CouponSettingsResult(header, gameList, enabledStatus, extra, enabled);
         }
         default: {
            CouponSettingsUpdate update = (CouponSettingsUpdate)value;
            update.getClass();
            StateValue amount = (StateValue)amountState.getValue();
            kotlinx.coroutines.flow.MutableStateFlow amountFlow = amount.flow();
            ((String)amount.flow().getValue()).getClass();
            amountFlow.setValue(update.amount);
            LazyValue coefficientState = this.coefficientState;
            StateValue coefficient = (StateValue)coefficientState.getValue();
            kotlinx.coroutines.flow.MutableStateFlow coefficientFlow = coefficient.flow();
            ((String)coefficient.flow().getValue()).getClass();
            coefficientFlow.setValue(update.coefficient);
            StateValue tax = (StateValue)taxState.getValue();
            kotlinx.coroutines.flow.MutableStateFlow taxFlow = tax.flow();
            ((String)tax.flow().getValue()).getClass();
            taxFlow.setValue(update.tax);
            StateValue flag = (StateValue)flagState.getValue();
            kotlinx.coroutines.flow.MutableStateFlow flagFlow = flag.flow();
            ((Boolean)flag.flow().getValue()).getClass();
            boolean flagValue = update.flag;
            flagFlow.setValue(flagValue);
            StateValue amountValidity = (StateValue)amountValid.getValue();
            kotlinx.coroutines.flow.MutableStateFlow amountValidFlow = amountValidity.flow();
            ((Boolean)amountValidity.flow().getValue()).getClass();
            amountValidFlow.setValue(update.amountValid);
            StateValue coefValidity = (StateValue)coefValid.getValue();
            kotlinx.coroutines.flow.MutableStateFlow coefValidFlow = coefValidity.flow();
            ((Boolean)coefValidity.flow().getValue()).getClass();
            coefValidFlow.setValue(update.coefValid);
            LazyValue sideState = this.sideState;
            StateValue side = (StateValue)sideState.getValue();
            kotlinx.coroutines.flow.MutableStateFlow sideFlow = side.flow();
            ((CouponSide)side.flow().getValue()).getClass();
            CouponSide sideValue = update.side;
            sideFlow.setValue(sideValue);
            StateValue enabledValue = (StateValue)enabledState.getValue();
            kotlinx.coroutines.flow.MutableStateFlow enabledFlow = enabledValue.flow();
            ((Boolean)enabledValue.flow().getValue()).getClass();
            enabledFlow.setValue(update.enabled);
            LazyValue hintState = this.hintState;
            StateValue hintValue = (StateValue)hintState.getValue();
            kotlinx.coroutines.flow.MutableStateFlow hintFlow = hintValue.flow();
            ((Boolean)hintValue.flow().getValue()).getClass();
            // Hint and label flows take the raw flag and side from the update, so these derived
            // holders follow the update directly in this mode.
            hintFlow.setValue(flagValue);
            StateValue label = (StateValue)labelState.getValue();
            kotlinx.coroutines.flow.MutableStateFlow labelFlow = label.flow();
            ((CouponSide)label.flow().getValue()).getClass();
            labelFlow.setValue(sideValue);
            String amountText = (String)((StateValue)amountState.getValue()).current();
            String hint = (String)((StateValue)hintState.getValue()).get();
            String coefficientText = (String)((StateValue)coefficientState.getValue()).current();
            LoginIcon icon = new LoginIcon(3, null, null, 6);
            FieldHint fieldState;
            // A non-null hint becomes an error hint on the field and also sets `hasHint`; null
            // leaves the default field state and `hasHint` false.
            if (hint != null) {
               fieldState = new ErrorHint(hint);
            } else {
               fieldState = FieldStates.INSTANCE;
            }

            boolean hasHint = hint != null;
            String taxText = (String)((StateValue)taxState.getValue()).current();
            VisiblePassword visiblePassword = VisiblePassword.INSTANCE;
            // The text field shows the coefficient text with the tax text alongside, in
            // visible-password input style with the built icon.
            FieldConfig config = new FieldConfig(coefficientText, visiblePassword, fieldState, null, 0, true, hasHint, icon, taxText, null, 255024);
            FieldWrapper field = new FieldWrapper(config);
            boolean amountIsValid = (Boolean)((StateValue)amountValid.getValue()).current();
            boolean coefIsValid = (Boolean)((StateValue)coefValid.getValue()).current();
            // Side counts as loading only when its current value is a `SideLoadingState`.
            boolean sideLoading = ((StateValue)sideState.getValue()).current() instanceof SideLoadingState;
            String labelText = (String)((StateValue)labelState.getValue()).get();
            boolean enabled = (Boolean)((StateValue)enabledState.getValue()).current();
            SecondaryStyle secondaryStyle = SecondaryStyle.INSTANCE;
            ButtonSize size = ButtonSize.LARGE;
            StringResolver formatter = this.strings.formatter;
            // Resolved with an empty argument array, since these texts take no format arguments.
            String confirmText = formatter.resolve(R.string.confirm, Arrays.copyOf(new Object[0], 0));
            ButtonLabel confirmLabel = new ButtonLabel(confirmText);
            boolean confirmAmountValid = (Boolean)((StateValue)amountValid.getValue()).current();
            boolean confirmCoefValid = (Boolean)((StateValue)coefValid.getValue()).current();
            // Only the confirm button depends on the amount and coefficient validity flags; cancel
            // and resend are built with fixed `true, false, false` arguments.
            ButtonModel confirmButton = new ButtonModel(secondaryStyle, size, confirmLabel, confirmAmountValid, confirmCoefValid, false);
            PrimaryStyle primaryStyle = PrimaryStyle.INSTANCE;
            String cancelText = formatter.resolve(R.string.cancel, Arrays.copyOf(new Object[0], 0));
            ButtonLabel cancelLabel = new ButtonLabel(cancelText);
            ButtonModel cancelButton = new ButtonModel(primaryStyle, size, cancelLabel, true, false, false);
            ButtonStyle2 resendStyle = ButtonStyle2.PLAIN;
            String resendText = formatter.resolve(R.string.sms_code_resend_title, Arrays.copyOf(new Object[0], 0));
            ButtonLabel resendLabel = new ButtonLabel(resendText);
            ButtonModel resendButton = new ButtonModel(resendStyle, size, resendLabel, true, false, false);
            return new CouponSettingsUiState(amountText, field, amountIsValid, coefIsValid, sideLoading, labelText, enabled, confirmButton, cancelButton, resendButton);
         }
      }
   }
}
