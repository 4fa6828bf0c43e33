/*
 * Inflates layouts with a running activity's inflater and checks that the binders and inflaters of
 * these screens, dialogs and items build bindings whose fields are the very views in the inflated
 * tree. bind inflates the layout itself and passes the root view to a one-argument binder. inflate
 * instead hands the binder the LayoutInflater, so the binder picks its own layout. Both helpers
 * receive the binder as an untyped object and cast it to a function type, so a binder of another
 * arity fails at the cast. The last test expects a binder to return null when its layout lacks the
 * views it needs.
 */
package app.ui

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** Each view binding of part 02 (second half) inflates its layout through its own binder and holds that layout's views. */
@RunWith(RobolectricTestRunner::class)
class Part02bBindingsTest {

    /**
     * Lazy, so the activity is only built when a test first inflates. JUnit makes a new instance
     * for each test method, so each test starts its own activity. Inflating with this activity's
     * inflater gives the layouts the activity's context and theme, not a bare one.
     */
    private val inflater: LayoutInflater by lazy {
        // setup() takes the activity through create, start, post-create, resume and visible, so it
        // is fully running before its inflater is used.
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        // Runs the tasks the activity posted to the main looper during startup, so none of them
        // fire later in the middle of an assertion.
        shadowOf(Looper.getMainLooper()).idle()
        activity.layoutInflater
    }

    /**
     * The layout is inflated with no parent, so the false attach flag has no effect. Requiring the
     * binding's root to be that same view makes a binder that inflates anew or wraps the view fail
     * here, before any field is checked.
     */
    private fun bind(binder: Any, layout: Int): ViewBinding {
        val view = inflater.inflate(layout, null, false)
        // The binder comes in as Any, so the cast to a one-argument function is unchecked. The
        // result must still be a ViewBinding, or the second cast throws.
        @Suppress("UNCHECKED_CAST")
        val binding = (binder as (Any?) -> Any?).invoke(view) as ViewBinding
        assertSame(view, binding.root)
        return binding
    }

    /**
     * Unlike bind, there is no root to compare here, because the binder chooses and inflates the
     * layout itself. The field checks below are the only evidence of which layout it used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun inflate(binder: Any): ViewBinding = (binder as (Any?) -> Any?).invoke(inflater) as ViewBinding

    /** The view with [id] in the binding's tree, which must be the view the binding holds. */
    private fun ViewBinding.has(id: Int, held: Any?) = assertSame(root.findViewById<View>(id), held)

    /**
     * Each block casts the binding to its concrete type and checks chosen fields by id. For an
     * included layout the field is a nested binding, so its root is compared.
     */
    @Test
    fun bindersBindTheirScreensViews() {
        (bind(OrderCallBinder.BINDER, R.layout.fragment_order_call) as OrderCallBinding).run {
            // progress is an included layout. The id on the include tag becomes the id of the
            // included root view, so findViewById(R.id.progress) must return progress.root.
            has(R.id.phoneTextField, phoneTextField); has(R.id.tfMessage, tfMessage); has(R.id.progress, progress.root)
        }
        (bind(PaymentBrowserBinder.BINDER, R.layout.fragment_payment_browser) as PaymentBrowserBinding).run {
            // The ids here are snake_case while the fields are camelCase, so each id is paired
            // with its field by hand, e.g. web_view with webView.
            has(R.id.web_view, webView); has(R.id.cl_error_data, clErrorData); has(R.id.tv_error_data, tvErrorData)
        }
        (bind(PersonalDataBinder.INSTANCE, R.layout.fragment_personal_data) as PersonalDataBinding).run {
            // Binders are reached through differently named holders (BINDER, INSTANCE, instance,
            // FACTORY). bind accepts any of them as long as the object is a one-argument function.
            has(R.id.rvPersonalInfoList, rvPersonalInfoList); has(R.id.navigationBar, navigationBar)
        }
        (bind(ProfileEditBinder.INSTANCE, R.layout.fragment_profile_edit_recycler) as ProfileEditBinding).run {
            // btnConfirm also occurs in the mail confirmation layout below. Each check searches
            // only its own binding's tree, so a shared id cannot match the other layout's view.
            has(R.id.recyclerView, recyclerView); has(R.id.btnConfirm, btnConfirm)
        }
        (bind(ProfileEditBinder2.BINDER, R.layout.fragment_profile_edit_recycler_tz) as FragmentProfileEditRecyclerTzBinding).run {
            has(R.id.firstName, firstName); has(R.id.issuedDate, issuedDate); has(R.id.toolbar, toolbar)
        }
        (bind(QrCheckCodeByMailBinder.INSTANCE, R.layout.fragment_qr_check_code_by_mail) as FragmentQrCheckCodeByMailBinding).run {
            has(R.id.tfMailCode, tfMailCode); has(R.id.tvCantGetCode, tvCantGetCode)
        }
        (bind(QrCheckCodeBySmsBinder.INSTANCE, R.layout.fragment_qr_check_code_by_sms) as FragmentQrCheckCodeBySmsBinding).run {
            has(R.id.tfSmsCode, tfSmsCode); has(R.id.tvResendSms, tvResendSms)
        }
        (bind(QrConfirmMailBinder.INSTANCE, R.layout.fragment_qr_send_confirmation_mail) as FragmentQrSendConfirmationMailBinding).run {
            has(R.id.btnConfirm, btnConfirm); has(R.id.textViewDescription, textViewDescription)
        }
        (bind(QrSecretQuestionBindingFactory.FACTORY, R.layout.fragment_qr_confirm_secret_question) as FragmentQrConfirmSecretQuestionBinding).run {
            has(R.id.tfAnswer, tfAnswer); has(R.id.tvMessage, tvMessage)
        }
        (bind(QrSendConfirmationSmsBinder.INSTANCE, R.layout.fragment_qr_send_confirmation_sms) as QrSendConfirmationSmsBinding).run {
            has(R.id.cellCodeSms, cellCodeSms); has(R.id.cellTelegram, cellTelegram)
        }
        (bind(RealityBinder.instance, R.layout.fragment_reality) as RealityBinding).run {
            has(R.id.buttonSave, buttonSave); has(R.id.progress, progress.root)
        }
        (bind(RegistrationFormBinder.INSTANCE, R.layout.fragment_registration_form) as FragmentRegistrationFormBinding).run {
            has(R.id.btnRegistration, btnRegistration); has(R.id.rvContent, rvContent)
        }
        (bind(RegistrationTypeChoiceBinder.INSTANCE, R.layout.fragment_registration_type_choice) as FragmentRegistrationTypeChoiceBinding).run {
            has(R.id.btnLogin, btnLogin); has(R.id.rvContent, rvContent)
        }
        (bind(ResponsibleGamblingWebBinder.INSTANCE, R.layout.fragment_responsible_gambling_web) as ResponsibleGamblingWebBinding).run {
            has(R.id.webView, webView); has(R.id.webProgress, webProgress.root)
        }
        (bind(RestoreByPhoneBinding.INSTANCE, R.layout.fragment_restore_by_phone) as RestoreByPhoneBindingData).run {
            has(R.id.textFieldPhone, textFieldPhone)
        }
        (bind(SecretQuestionBinder.INSTANCE, R.layout.fragment_secret_question_redesigned) as FragmentSecretQuestionRedesignedBinding).run {
            has(R.id.tfChooseQuestionType, tfChooseQuestionType); has(R.id.tfCustomUserQuestion, tfCustomUserQuestion)
        }
        (bind(SendCodeEmailBinder.INSTANCE, R.layout.fragment_send_code_email) as SendCodeEmailBinding).run {
            has(R.id.tfEmailCode, tfEmailCode); has(R.id.vRoundedBackground, vRoundedBackground)
        }
        (bind(SendConfirmSmsBinder.BINDER, R.layout.fragment_send_confirm_sms) as SendConfirmSmsBinding).run {
            has(R.id.cellAuthenticator, cellAuthenticator); has(R.id.textViewDisableSpam, textViewDisableSpam)
        }
        (bind(TwoFactorBinder.INSTANCE, R.layout.fragment_remove_two_factor_authentication) as FragmentRemoveTwoFactorAuthenticationBinding).run {
            has(R.id.inputAuthenticatorCode, inputAuthenticatorCode); has(R.id.info, info)
        }
        (bind(VerificationOptionsBinder.BINDER_FACTORY, R.layout.fragment_verification_options) as VerificationOptionsBinding).run {
            has(R.id.recyclerView, recyclerView); has(R.id.toolbar, toolbar)
        }
        (bind(VerificationStatusBinder.INSTANCE, R.layout.additional_verification_status_fragment) as AdditionalVerificationStatusBinding).run {
            has(R.id.verificationStateTitleTv, verificationStateTitleTv); has(R.id.actionButton, actionButton)
        }
        (bind(TimeoutBinder.INSTANCE, R.layout.fragment_timeout) as FragmentTimeoutBinding).run {
            // Two includes, week and progress, are each checked through their root, next to the
            // plain buttonSave field.
            has(R.id.week, week.root); has(R.id.buttonSave, buttonSave); has(R.id.progress, progress.root)
        }
        (bind(SelectWalletBinder.INSTANCE, R.layout.fragment_select_wallet) as SelectWalletBinding).run {
            // recycler_view maps to recyclerView, while swipeRefreshView keeps its id as the field
            // name. shimmer is an include and is checked through shimmer.root.
            has(R.id.recycler_view, recyclerView); has(R.id.shimmer, shimmer.root); has(R.id.swipeRefreshView, swipeRefreshView)
        }
        (bind(VerificationStatusBinder2.INSTANCE, R.layout.verification_status_fragment) as VerificationStatusBinding).run {
            has(R.id.verificationStateBodyTv, verificationStateBodyTv); has(R.id.verificationStatusMessageLl, verificationStatusMessageLl)
        }
        (bind(SecurityGiftsBindingInflater.BINDING_INFLATER, R.layout.security_gifts_container_fragemnt) as SecurityGiftsBinding).run {
            has(R.id.navigationBar, navigationBar); has(R.id.tabLayout, tabLayout)
        }
    }

    /**
     * Dialog and item inflaters get the inflater rather than a view. The checks then tie their
     * fields to ids inside whatever layout they inflated.
     */
    @Test
    fun inflatersInflateTheirDialogsAndItems() {
        (inflate(PickerBindingInflater.INSTANCE) as DialogPickerBinding).run {
            has(R.id.rvPicker, rvPicker); has(R.id.tfEnterPhoneCode, tfEnterPhoneCode); has(R.id.tvPikerTitle, tvPikerTitle)
        }
        (inflate(PictureCaptchaBindingFactory.INFLATE) as PictureCaptchaBinding).run {
            has(R.id.captchaImage, captchaImage); has(R.id.buttonNext, buttonNext)
        }
        // For these two bindings only one view is looked up. The test requires that the view
        // exists but does not compare it with a binding field.
        assertNotNull((inflate(PushCaptchaInflater.INFLATER) as DialogPushCaptchaBinding).root.findViewById(R.id.qrText))
        assertNotNull((inflate(RealityLimitErrorBinder.instance) as RealityLimitErrorBinding).root.findViewById(R.id.tvTitle))
        (inflate(RealityLimitLockBindingInflater.INSTANCE) as RealityLimitLockBinding).run {
            has(R.id.checkboxDontRemind, checkboxDontRemind); has(R.id.buttonLogout, buttonLogout)
        }
        (inflate(ResponsibleGameDialogBinder.INSTANCE) as ResponsibleGameDialogBinding).run {
            has(R.id.moreButton, moreButton); has(R.id.skipButton, skipButton)
        }
        (inflate(VerificationNotifyDialogBinder.INSTANCE) as VerificationNotifyDialogBinding).run {
            has(R.id.verificationButton, verificationButton); has(R.id.skipButton, skipButton)
        }
        (inflate(WalletMoneyChooseInflater.inflater) as WalletMoneyChooseDialogBinding).run {
            has(R.id.topUpContainer, topUpContainer); has(R.id.withdrawContainer, withdrawContainer)
        }
        (inflate(WalletMoneyDialogInflater.INSTANCE) as WalletMoneyDialogBinding).run {
            // walletBalance and transferAmount are nested bindings. Their amount fields carry the
            // ids balanceSum and transferAmountBalance, so ids inside includes are reached through
            // the nested binding.
            has(R.id.editSum, editSum); has(R.id.balanceSum, walletBalance.amount); has(R.id.transferAmountBalance, transferAmount.amount)
        }
        (inflate(WebCaptchaBinder.instance) as DialogWebCaptchaBinding).run {
            // Here progress is compared directly rather than through .root. In this dialog it must
            // therefore be the view itself, not a nested binding.
            has(R.id.webView, webView); has(R.id.progress, progress)
        }
        // Container for the item inflaters, which take a parent. A FrameLayout on the activity's
        // context is enough to attach to.
        val parent = FrameLayout(inflater.context)
        ((SecurityGiftSimpleItemInflater.INSTANCE as (Any?, Any?, Any?) -> Any?).invoke(inflater, parent, true) as MiddleTitleBinding).run {
            // The inflater was invoked with attach set to true, so the item's root must end up as
            // a direct child of parent.
            assertSame(parent, root.parent); has(R.id.crlLabel, crlLabel)
        }
        // This inflate takes the inflater and parent with no attach flag. It returns a binding,
        // since has is a ViewBinding extension.
        TimeSelectorViewHolder.inflate(inflater, parent).run { has(R.id.cellRightRadioButton, cellRightRadioButton) }
    }

    /**
     * A binder given a layout without the views it needs must give back null rather than throw.
     */
    @Test
    fun aBinderReportsAMissingViewAndBindsNothing() {
        // This layout belongs to another dialog, so at least one view that RealityBinder binds is
        // missing from the tree.
        val view = inflater.inflate(R.layout.fragment_reality_limit_error, null, false)
        // The result is taken as Any? because null is the expected answer, meaning no binding was
        // built.
        assertNull((RealityBinder.instance as (Any?) -> Any?).invoke(view))
    }
}
