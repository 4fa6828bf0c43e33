/*
 * Checks every part-11 view binding entry point against its real layout under Robolectric. Two
 * shapes recur. Binder functions receive a view already inflated by the shared inflater and must
 * return a binding whose root is that view. Inflater functions receive the LayoutInflater,
 * sometimes with a parent and an attach flag, and create the view themselves. Every check uses
 * assertSame, so each binding field must be the exact instance that findViewById returns from the
 * same tree, not an equal or newly inflated view. The tests share only the themed context and
 * inflater, so they can run in any order.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each view binding of part 11 inflates or binds its real layout through its own binder and holds the views it looks up. */
@RunWith(RobolectricTestRunner::class)
class Part11BindingsTest {
    /**
     * The app theme is wrapped around the application context so that layouts reading theme
     * attributes during inflation can resolve them. The bare application context carries no
     * activity theme.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    /**
     * Used both by inflate and by every inflater-style entry point, so all views in a test come
     * from the same themed context.
     */
    private val inflater = LayoutInflater.from(context)

    /**
     * Inflates with a null root, so the returned view has no parent and is exactly the view the
     * binder must report as its root.
     */
    private fun inflate(layout: Int): View = inflater.inflate(layout, null)

    @Test
    fun cameraFragmentInflater() {
        // The camera inflater builds the tree from the inflater alone. Its root must also be
        // exposed as the cameraLayout field, so both names refer to one object.
        val binding = CameraFragmentInflater.INSTANCE.invoke(inflater) as CameraFragmentBinding
        val view = binding.root
        assertSame(view, binding.cameraLayout)
        assertSame(view.findViewById(R.id.cameraPreview), binding.cameraPreview)
        assertSame(view.findViewById(R.id.zoomGroup), binding.zoomGroup)
        assertSame(view.findViewById(R.id.takePhotoButton), binding.takePhotoButton)
        assertSame(view.findViewById(R.id.switchCameraButton), binding.switchCameraButton)
        assertSame(view.findViewById(R.id.flashlightButton), binding.flashlightButton)
        assertSame(view.findViewById(R.id.capturePreviewImage), binding.capturePreviewImage)
        assertSame(view.findViewById(R.id.applyButton), binding.applyButton)
        assertSame(view.findViewById(R.id.cancelButton), binding.cancelButton)
    }

    @Test
    fun promoTabBindingFunction() {
        // Binder-style tests inflate the layout first and pass the view in. A binder that inflated
        // again would return a different root and fail the first assertSame.
        val view = inflate(R.layout.promo_tab_fragment)
        // The function sits on BINDER here. Holders in this file expose theirs as INSTANCE,
        // BINDER, factory, bindFunction, instance or BINDING_INFLATER, and each test must use the
        // right name.
        val binding = PromoTabBindingFunction.BINDER.invoke(view) as PromoTabBinding
        assertSame(view, binding.root)
        assertSame(view.findViewById(R.id.btnMakeBet), binding.btnMakeBet)
        assertSame(view.findViewById(R.id.etPromo), binding.etPromo)
        assertSame(view.findViewById(R.id.snackbarContainer), binding.snackbarContainer)
        assertSame(view.findViewById(R.id.tvBalanceDescription), binding.tvBalanceDescription)
    }

    @Test
    fun referralLoadBindingFunction() {
        val view = inflate(R.layout.fragment_referral_program_load_data)
        // Each cast to a binding type throws ClassCastException, failing the test, if an entry
        // point returns a different binding.
        val binding = ReferralLoadBindingFunction.BINDER.invoke(view) as ReferralLoadBinding
        assertSame(view, binding.root)
        assertSame(view.findViewById(R.id.loader), binding.loader)
        assertSame(view.findViewById(R.id.lottieEmptyView), binding.lottieEmptyView)
        assertSame(view.findViewById(R.id.toolbar), binding.toolbar)
    }

    @Test
    fun mailingManagementBinder() {
        val view = inflate(R.layout.fragment_mailing_management)
        // findViewById searches only this view's own tree. Ids that also occur in other layouts,
        // such as toolbar or recyclerView, therefore still resolve to this screen's views.
        val binding = MailingManagementBinder.INSTANCE.invoke(view) as MailingBinding
        assertSame(view, binding.root)
        assertSame(view.findViewById(R.id.bottomBar), binding.bottomBar)
        assertSame(view.findViewById(R.id.errorView), binding.errorView)
        assertSame(view.findViewById(R.id.progressBar), binding.progressBar)
        assertSame(view.findViewById(R.id.recyclerView), binding.recyclerView)
        assertSame(view.findViewById(R.id.toolbar), binding.toolbar)
    }

    @Test
    fun promoCodesComposeBinder() {
        val view = inflate(R.layout.fragment_promo_codes_compose)
        // composeView is also an id in the rate-app dialog. Each test looks it up in its own
        // freshly inflated tree, so the two never mix.
        val binding = PromoCodesComposeBinder.INSTANCE.invoke(view) as PromoCodesComposeBinding
        assertSame(view, binding.root)
        assertSame(view.findViewById(R.id.composeView), binding.composeView)
    }

    @Test
    fun promoShopCategoriesBinder() {
        val view = inflate(R.layout.fragment_promo_shop_categories_compose)
        // The single compose host is the only view this binding is checked for, besides its root.
        val binding = PromoShopCategoriesBinder.factory.invoke(view) as FragmentPromoShopCategoriesComposeBinding
        assertSame(view, binding.root)
        assertSame(view.findViewById(R.id.composeViewPromoShopCategory), binding.composeViewPromoShopCategory)
    }

    @Test
    fun prophylaxisBindingFactory() {
        val view = inflate(R.layout.fragment_prophylaxis)
        // Apart from the root, only the description text view is compared; no other views in
        // fragment_prophylaxis are asserted.
        val binding = ProphylaxisBindingFactory.INSTANCE.invoke(view) as FragmentProphylaxisBinding
        assertSame(view, binding.root)
        assertSame(view.findViewById(R.id.textViewDescription), binding.textViewDescription)
    }

    @Test
    fun rateAppDialogInflater() {
        // Inflater-style tests take root from the binding itself, so there is no outside view to
        // compare it with. They check only that each field is the view its id finds under that
        // root.
        val binding = RateAppDialogInflater.INSTANCE.invoke(inflater) as DialogRateAppBinding
        val view = binding.root
        assertSame(view.findViewById(R.id.composeView), binding.composeView)
    }

    @Test
    fun settingsBinder() {
        val view = inflate(R.layout.fragment_settings)
        val binding = SettingsBinder.INSTANCE.invoke(view) as SettingsBinding
        assertSame(view, binding.root)
        assertSame(view.findViewById(R.id.flLoader), binding.flLoader)
        assertSame(view.findViewById(R.id.rvSettings), binding.rvSettings)
    }

    @Test
    fun levelTicketsBinder() {
        // The layout is inflated fresh for this test, so its recyclerView and toolbar are separate
        // objects from the mailing screen's views with the same ids.
        val view = inflate(R.layout.fragment_level_tickets)
        val binding = LevelTicketsBinder.INSTANCE.invoke(view) as LevelTicketsBinding
        assertSame(view, binding.root)
        assertSame(view.findViewById(R.id.authorizeButton), binding.authorizeButton)
        assertSame(view.findViewById(R.id.emptyView), binding.emptyView)
        assertSame(view.findViewById(R.id.recyclerView), binding.recyclerView)
        assertSame(view.findViewById(R.id.toolbar), binding.toolbar)
    }

    @Test
    fun paymentConsultantBinder() {
        val view = inflate(R.layout.payment_consultant_fragment)
        // This holder names its function bindFunction. Renaming it there breaks this line at
        // compile time.
        val binding = PaymentConsultantBinder.bindFunction.invoke(view) as PaymentConsultantFragmentBinding
        assertSame(view, binding.root)
        assertSame(view.findViewById(R.id.lottieEmptyView), binding.lottieEmptyView)
        assertSame(view.findViewById(R.id.progressView), binding.progressView)
        assertSame(view.findViewById(R.id.promoWebToolbar), binding.promoWebToolbar)
        assertSame(view.findViewById(R.id.webView), binding.webView)
    }

    @Test
    fun appStartBinder() {
        val view = inflate(R.layout.fragment_app_start)
        // screenContainer is the only child view checked. The app update test expects the same id
        // in its own layout.
        val binding = AppStartBinder.INSTANCE.invoke(view) as AppStartBinding
        assertSame(view, binding.root)
        assertSame(view.findViewById(R.id.screenContainer), binding.screenContainer)
    }

    @Test
    fun bonusBottomSheetInflater() {
        // Only the recycler is checked inside the bottom sheet's root.
        val binding = BonusBottomSheetInflater.INSTANCE.invoke(inflater) as BonusBottomSheetBinding
        val view = binding.root
        assertSame(view.findViewById(R.id.recycler), binding.recycler)
    }

    @Test
    fun contactsBindingFunction() {
        val view = inflate(R.layout.fragment_contacts)
        // Each expected view is the first match findViewById meets in the tree, so if a layout
        // held an id twice, the binding would have to hold that first view.
        val binding = ContactsBindingFunction.INSTANCE.invoke(view) as FragmentContactsBinding
        assertSame(view, binding.root)
        assertSame(view.findViewById(R.id.errorView), binding.errorView)
        assertSame(view.findViewById(R.id.frameWebView), binding.frameWebView)
        assertSame(view.findViewById(R.id.navigationBar), binding.navigationBar)
        assertSame(view.findViewById(R.id.progress), binding.progress)
    }

    @Test
    fun deleteAccountAccordionInflater() {
        val parent = FrameLayout(context)
        // With attach set to true, the entry point must add the new root to the given parent. This
        // parent check is the test's only assertion; no inner view is compared.
        val binding = DeleteAccountAccordionInflater.INSTANCE.invoke(inflater, parent, true) as DeleteAccountAccordionBinding
        val view = binding.root
        assertSame(parent, view.parent)
    }

    @Test
    fun navigationBarTitleInflater() {
        val parent = FrameLayout(context)
        // Same three-argument form: the navigation bar title's root must end up inside the passed
        // FrameLayout.
        val binding = NavigationBarTitleInflater.INSTANCE.invoke(inflater, parent, true) as NavigationBarTitleBinding
        val view = binding.root
        assertSame(parent, view.parent)
    }

    @Test
    fun webCmsBannerBinder() {
        val view = inflate(R.layout.fragment_web_cms_banner)
        // Five views from the banner screen, including the image and the web view, must be the
        // very instances under this root.
        val binding = WebCmsBannerBinder.INSTANCE.invoke(view) as FragmentWebCmsBannerBinding
        assertSame(view, binding.root)
        assertSame(view.findViewById(R.id.bannerImage), binding.bannerImage)
        assertSame(view.findViewById(R.id.lottieEmptyView), binding.lottieEmptyView)
        assertSame(view.findViewById(R.id.navigationBar), binding.navigationBar)
        assertSame(view.findViewById(R.id.progressView), binding.progressView)
        assertSame(view.findViewById(R.id.webView), binding.webView)
    }

    @Test
    fun proxyCheckingDialogBindingFactory() {
        // Only the cancel button and the first divider of this dialog are checked.
        val binding = ProxyCheckingDialogBindingFactory.INSTANCE.invoke(inflater) as ProxyCheckingDialogBinding
        val view = binding.root
        assertSame(view.findViewById(R.id.btnCancel), binding.btnCancel)
        assertSame(view.findViewById(R.id.buttonsDivider1), binding.buttonsDivider1)
    }

    @Test
    fun themeSelectorBindingInflater() {
        val binding = ThemeSelectorBindingInflater.INSTANCE.invoke(inflater) as ThemeSelectorBinding
        val view = binding.root
        // The themes list is the only view checked in this inflated layout.
        assertSame(view.findViewById(R.id.rvThemes), binding.rvThemes)
    }

    @Test
    fun appUpdateFragmentBinder() {
        val view = inflate(R.layout.app_update_fragment)
        // flLoader and screenContainer repeat ids from the settings and app start layouts, but
        // each is looked up in this view alone.
        val binding = AppUpdateFragmentBinder.INSTANCE.invoke(view) as AppUpdateFragmentBinding
        assertSame(view, binding.root)
        assertSame(view.findViewById(R.id.flLoader), binding.flLoader)
        assertSame(view.findViewById(R.id.screenContainer), binding.screenContainer)
    }

    @Test
    fun logoutAccordionBinder() {
        val parent = FrameLayout(context)
        // Although named a binder, this entry point takes the three-argument inflater form. With
        // attach set to true, its root must end up under parent.
        val binding = LogoutAccordionBinder.INSTANCE.invoke(inflater, parent, true) as ItemLogoutAccordionBinding
        val view = binding.root
        assertSame(parent, view.parent)
    }

    @Test
    fun settingsTabsInflater() {
        val parent = FrameLayout(context)
        // The settings tabs follow the same attach-to-parent rule, and only the parent link is
        // asserted.
        val binding = SettingsTabsInflater.INSTANCE.invoke(inflater, parent, true) as SettingsTabsBinding
        val view = binding.root
        assertSame(parent, view.parent)
    }

    @Test
    fun promocodeActivationBottomsheetInflater() {
        val binding = PromocodeActivationBottomsheetInflater.INSTANCE.invoke(inflater) as PromocodeActivationBottomsheetBinding
        val view = binding.root
        // Three views from the activation sheet, each found by id under the binding's own root.
        assertSame(view.findViewById(R.id.btnCancel), binding.btnCancel)
        assertSame(view.findViewById(R.id.btnGifts), binding.btnGifts)
        assertSame(view.findViewById(R.id.subtitle), binding.subtitle)
    }

    @Test
    fun imageViewerBindingInflater() {
        val binding = ImageViewerBindingInflater.INSTANCE.invoke(inflater) as DialogImageViewerBinding
        val view = binding.root
        // The close button, the image and the swipe-back container of the image viewer dialog,
        // each compared by identity.
        assertSame(view.findViewById(R.id.imgClose), binding.imgClose)
        assertSame(view.findViewById(R.id.imgImage), binding.imgImage)
        assertSame(view.findViewById(R.id.swipeBack), binding.swipeBack)
    }

    @Test
    fun dateFilterBinder() {
        // DateFilterBinder is called with the inflater alone, so despite its name it inflates a
        // new tree rather than binding an existing view.
        val binding = DateFilterBinder.INSTANCE.invoke(inflater) as DialogReferralsDateFilterBinding
        val view = binding.root
        assertSame(view.findViewById(R.id.divider), binding.divider)
        assertSame(view.findViewById(R.id.perMonthContainer), binding.perMonthContainer)
        assertSame(view.findViewById(R.id.periodContainer), binding.periodContainer)
    }

    @Test
    fun promoCheckBindingFactory() {
        val view = inflate(R.layout.fragment_promo_check)
        // PromoCheckBindingFactory binds an existing view despite its name, so the test inflates
        // fragment_promo_check first.
        val binding = PromoCheckBindingFactory.INSTANCE.invoke(view) as PromoCheckBinding
        assertSame(view, binding.root)
        assertSame(view.findViewById(R.id.btnAccept), binding.btnAccept)
        assertSame(view.findViewById(R.id.navigationBar), binding.navigationBar)
        assertSame(view.findViewById(R.id.progress), binding.progress)
    }

    @Test
    fun consultantErrorBindingInflater() {
        // Here the function sits on a lowercase instance property, not INSTANCE.
        val binding = ConsultantErrorBindingInflater.instance.invoke(inflater) as DialogConsultantSendErrorMessageBinding
        val view = binding.root
        // Each retry or resend button has its own separator field, so all seven views are compared
        // one by one.
        assertSame(view.findViewById(R.id.buttonDelete), binding.buttonDelete)
        assertSame(view.findViewById(R.id.buttonResend), binding.buttonResend)
        assertSame(view.findViewById(R.id.buttonRetryDownload), binding.buttonRetryDownload)
        assertSame(view.findViewById(R.id.buttonRetryUpload), binding.buttonRetryUpload)
        assertSame(view.findViewById(R.id.resendSeparator), binding.resendSeparator)
        assertSame(view.findViewById(R.id.retryDownloadSeparator), binding.retryDownloadSeparator)
        assertSame(view.findViewById(R.id.retryUploadSeparator), binding.retryUploadSeparator)
    }

    @Test
    fun referralsListBindingFunction() {
        val view = inflate(R.layout.fragment_referrals_list)
        val binding = ReferralsListBindingFunction.BINDER.invoke(view) as ReferralsListBinding
        // Eight fields on this screen. Because each line compares identity, a field bound to the
        // wrong id fails on its own line.
        assertSame(view, binding.root)
        assertSame(view.findViewById(R.id.buttonCalendar), binding.buttonCalendar)
        assertSame(view.findViewById(R.id.constraintLayout), binding.constraintLayout)
        assertSame(view.findViewById(R.id.loader), binding.loader)
        assertSame(view.findViewById(R.id.lottieEmptyView), binding.lottieEmptyView)
        assertSame(view.findViewById(R.id.referralsRecycler), binding.referralsRecycler)
        assertSame(view.findViewById(R.id.referralsTimePeriodDate), binding.referralsTimePeriodDate)
        assertSame(view.findViewById(R.id.textAmountProfit), binding.textAmountProfit)
        assertSame(view.findViewById(R.id.toolbar), binding.toolbar)
    }

    @Test
    fun proxySettingsBinder() {
        val view = inflate(R.layout.fragment_proxy_settings)
        // The four proxy text fields must each map to their own id. If two fields pointed at one
        // view, at least one assertSame would fail.
        val binding = ProxySettingsBinder.INSTANCE.invoke(view) as ProxySettingsBinding
        assertSame(view, binding.root)
        assertSame(view.findViewById(R.id.bottomBar), binding.bottomBar)
        assertSame(view.findViewById(R.id.crsToggle), binding.crsToggle)
        assertSame(view.findViewById(R.id.navigationBar), binding.navigationBar)
        assertSame(view.findViewById(R.id.tfProxyPassword), binding.tfProxyPassword)
        assertSame(view.findViewById(R.id.tfProxyPort), binding.tfProxyPort)
        assertSame(view.findViewById(R.id.tfProxyServer), binding.tfProxyServer)
        assertSame(view.findViewById(R.id.tfProxyUserName), binding.tfProxyUserName)
    }

    @Test
    fun dialogTipsInflater() {
        // The tips dialog's pager and tab layout are checked alongside its three buttons and the
        // rounded view.
        val binding = DialogTipsInflater.INSTANCE.invoke(inflater) as DialogTipsBinding
        val view = binding.root
        assertSame(view.findViewById(R.id.btnAccept), binding.btnAccept)
        assertSame(view.findViewById(R.id.btnNext), binding.btnNext)
        assertSame(view.findViewById(R.id.btnSkip), binding.btnSkip)
        assertSame(view.findViewById(R.id.tlTips), binding.tlTips)
        assertSame(view.findViewById(R.id.viewRounded), binding.viewRounded)
        assertSame(view.findViewById(R.id.vpTips), binding.vpTips)
    }

    @Test
    fun onboardingDialogInflater() {
        // btnSkip and viewRounded are also ids in the tips dialog. Each inflation builds its own
        // tree, so the views differ between the two tests.
        val binding = OnboardingDialogInflater.INSTANCE.invoke(inflater) as OnboardingDialogBinding
        val view = binding.root
        assertSame(view.findViewById(R.id.btnSkip), binding.btnSkip)
        assertSame(view.findViewById(R.id.indicator), binding.indicator)
        assertSame(view.findViewById(R.id.viewPagerPreview), binding.viewPagerPreview)
        assertSame(view.findViewById(R.id.viewRounded), binding.viewRounded)
    }

    @Test
    fun referralNetworkBinder() {
        val view = inflate(R.layout.fragment_referral_network)
        // Only the loader is checked for the referral network screen.
        val binding = ReferralNetworkBinder.INSTANCE.invoke(view) as ReferralNetworkBinding
        assertSame(view, binding.root)
        assertSame(view.findViewById(R.id.loader), binding.loader)
    }

    @Test
    fun promoShopBinder() {
        val view = inflate(R.layout.fragment_promo_shop)
        // appBarLayout and errorView are also ids in the promo codes list. Each binder must return
        // the views from its own inflated tree.
        val binding = PromoShopBinder.INSTANCE.invoke(view) as PromoShopBinding
        assertSame(view, binding.root)
        assertSame(view.findViewById(R.id.accountInfoWidget), binding.accountInfoWidget)
        assertSame(view.findViewById(R.id.appBarLayout), binding.appBarLayout)
        assertSame(view.findViewById(R.id.errorView), binding.errorView)
        assertSame(view.findViewById(R.id.rvPromoShops), binding.rvPromoShops)
    }

    @Test
    fun promoCodesListBinder() {
        val view = inflate(R.layout.fragment_promo_codes_list)
        // Nine fields, including a swipe refresh view and a nested scroll view that wrap other
        // views. findViewById from the root reaches views at any depth, so the nesting does not
        // affect the lookup.
        val binding = PromoCodesListBinder.INSTANCE.invoke(view) as PromoCodesListBinding
        assertSame(view, binding.root)
        assertSame(view.findViewById(R.id.appBarLayout), binding.appBarLayout)
        assertSame(view.findViewById(R.id.btnRequestBonus), binding.btnRequestBonus)
        assertSame(view.findViewById(R.id.errorView), binding.errorView)
        assertSame(view.findViewById(R.id.nestedScrollView), binding.nestedScrollView)
        assertSame(view.findViewById(R.id.rvFilterChips), binding.rvFilterChips)
        assertSame(view.findViewById(R.id.rvPromoCodes), binding.rvPromoCodes)
        assertSame(view.findViewById(R.id.swipeRefreshView), binding.swipeRefreshView)
        assertSame(view.findViewById(R.id.tvPoints), binding.tvPoints)
        assertSame(view.findViewById(R.id.tvPointsTitle), binding.tvPointsTitle)
    }

    @Test
    fun promoCodesSheetInflater() {
        // groupNoPromoCodes is looked up and compared the same way as the loader and the list
        // beside it.
        val binding = PromoCodesSheetInflater.BINDING_INFLATER.invoke(inflater) as PromoCodesBinding
        val view = binding.root
        assertSame(view.findViewById(R.id.groupNoPromoCodes), binding.groupNoPromoCodes)
        assertSame(view.findViewById(R.id.loader), binding.loader)
        assertSame(view.findViewById(R.id.rvPromoCodes), binding.rvPromoCodes)
    }

    @Test
    fun notificationSettingsBinder() {
        val view = inflate(R.layout.fragment_notification_settings)
        // The toggles and their containers are separate views, and each is compared with the view
        // found by its own id.
        val binding = NotificationSettingsBinder.INSTANCE.invoke(view) as NotificationSettingsBinding
        assertSame(view, binding.root)
        assertSame(view.findViewById(R.id.crsIndicatorToggle), binding.crsIndicatorToggle)
        assertSame(view.findViewById(R.id.crsMatchEventFavoriteToggle), binding.crsMatchEventFavoriteToggle)
        assertSame(view.findViewById(R.id.crsMatchEventToggle), binding.crsMatchEventToggle)
        assertSame(view.findViewById(R.id.navigationBar), binding.navigationBar)
        assertSame(view.findViewById(R.id.scIndicatorContainer), binding.scIndicatorContainer)
        assertSame(view.findViewById(R.id.scSoundsContainer), binding.scSoundsContainer)
    }

    @Test
    fun consultantChatRateInflater() {
        // The positive and negative issue containers and images come in pairs. Swapping the ids
        // within a pair would fail two lines.
        val binding = ConsultantChatRateInflater.INSTANCE.invoke(inflater) as ConsultantChatRateBinding
        val view = binding.root
        assertSame(view.findViewById(R.id.issueContainerNegative), binding.issueContainerNegative)
        assertSame(view.findViewById(R.id.issueContainerPositive), binding.issueContainerPositive)
        assertSame(view.findViewById(R.id.issueImageNegative), binding.issueImageNegative)
        assertSame(view.findViewById(R.id.issueImagePositive), binding.issueImagePositive)
        assertSame(view.findViewById(R.id.rateButton), binding.rateButton)
        assertSame(view.findViewById(R.id.stars), binding.stars)
    }

    @Test
    fun themeSettingsBinder() {
        val view = inflate(R.layout.fragment_theme_settings_ui_kit)
        // Each of the three theme options has an image field and a radio button field, six fields
        // that must not be crossed. The schedule switch, its cell and its label are checked as
        // well.
        val binding = ThemeSettingsBinder.BINDER.invoke(view) as ThemeSettingsUiKitBinding
        assertSame(view, binding.root)
        assertSame(view.findViewById(R.id.ivDark), binding.ivDark)
        assertSame(view.findViewById(R.id.ivLight), binding.ivLight)
        assertSame(view.findViewById(R.id.ivNight), binding.ivNight)
        assertSame(view.findViewById(R.id.navigationBar), binding.navigationBar)
        assertSame(view.findViewById(R.id.rbDark), binding.rbDark)
        assertSame(view.findViewById(R.id.rbLight), binding.rbLight)
        assertSame(view.findViewById(R.id.rbNight), binding.rbNight)
        assertSame(view.findViewById(R.id.switchTurnOnTimeTable), binding.switchTurnOnTimeTable)
        assertSame(view.findViewById(R.id.turnOffLabel), binding.turnOffLabel)
        assertSame(view.findViewById(R.id.turnOnTimeTableCell), binding.turnOnTimeTableCell)
    }

    @Test
    fun socialNetworksBindFunction() {
        val view = inflate(R.layout.fragment_social_networks)
        // The field names follow the ids exactly, including socialMedialScrollView and
        // flFakeConnectTelegram.
        val binding = SocialNetworksBindFunction.INSTANCE.invoke(view) as SocialNetworksBinding
        assertSame(view, binding.root)
        assertSame(view.findViewById(R.id.clConnectGoogle), binding.clConnectGoogle)
        assertSame(view.findViewById(R.id.flFakeConnectTelegram), binding.flFakeConnectTelegram)
        assertSame(view.findViewById(R.id.separatorVk), binding.separatorVk)
        assertSame(view.findViewById(R.id.socialMedialScrollView), binding.socialMedialScrollView)
        assertSame(view.findViewById(R.id.toolbar), binding.toolbar)
        assertSame(view.findViewById(R.id.tvConnectAppleId), binding.tvConnectAppleId)
        assertSame(view.findViewById(R.id.tvDescription), binding.tvDescription)
    }

    @Test
    fun consultantChatBinder() {
        val view = inflate(R.layout.fragment_consultant_chat)
        // Six chat screen views: the message input, send button, message list, progress bar,
        // toolbar and unread counter.
        val binding = ConsultantChatBinder.BINDER.invoke(view) as ConsultantChatBinding
        assertSame(view, binding.root)
        assertSame(view.findViewById(R.id.editTextMessage), binding.editTextMessage)
        assertSame(view.findViewById(R.id.imgSendButton), binding.imgSendButton)
        assertSame(view.findViewById(R.id.listMessages), binding.listMessages)
        assertSame(view.findViewById(R.id.progressBar), binding.progressBar)
        assertSame(view.findViewById(R.id.toolbar), binding.toolbar)
        assertSame(view.findViewById(R.id.txtUnreadCount), binding.txtUnreadCount)
    }

    @Test
    fun promoShopDetailBindingFactory() {
        val view = inflate(R.layout.fragment_promo_shop_detail_info)
        // This binding nests other bindings, so not every field maps directly to a view under
        // root.
        val binding = PromoShopDetailBindingFactory.BINDER.invoke(view) as PromoShopDetailBinding
        assertSame(view, binding.root)
        assertSame(view.findViewById(R.id.appBarLayout), binding.appBarLayout)
        assertSame(view.findViewById(R.id.progressView), binding.progressView)
        // content is a nested binding whose own root is also named content. btnBuy is looked up
        // inside that inner root rather than from the outer view.
        assertSame(binding.content.content.findViewById(R.id.btnBuy), binding.content.btnBuy)
        // The header binding's valueText field must be the view with id tvTitle, so here the field
        // name and the id differ.
        assertSame(view.findViewById(R.id.tvTitle), binding.headerContent.valueText)
    }

    @Test
    fun messageItemBindingBindsTheDocumentAndImageMessages() {
        val document = inflate(R.layout.delegate_document_message)
        // One holder offers two bind functions for two layouts, and both return bindings with the
        // same field names.
        val documentBinding = MessageItemBinding.bindDocument(document)
        assertSame(document, documentBinding.root)
        // imageView maps to imgDocument in the document layout and to imgImage in the image
        // layout, while messageText maps to txtMessage.
        assertSame(document.findViewById(R.id.imgDocument), documentBinding.imageView)
        assertSame(document.findViewById(R.id.txtMessage), documentBinding.messageText)
        val image = inflate(R.layout.delegate_image_message)
        // The image binding's root is not compared; only its image and author name fields are
        // checked.
        val imageBinding = MessageItemBinding.bindImage(image)
        assertSame(image.findViewById(R.id.imgImage), imageBinding.imageView)
        assertSame(image.findViewById(R.id.txtAuthorName), imageBinding.authorName)
    }
}
