package app.ui

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.AttrRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import org.paripulse.client.R
import org.xplatform.client1.features.appactivity.ApplicationActivity

/**
 * BaseScreenFragment — базовый класс для экранов.
 *
 * Управляет:
 * - видимостью нижней навигации
 * - цветом статус-бара
 * - inset-ами окна
 */
abstract class BaseScreenFragment(
    layoutId: Int
) : Fragment(layoutId) {

    /** Цвет статус-бара фрагмента */
    @get:AttrRes
    protected open val statusBarColorAttr: Int = android.R.attr.statusBarColor

    private val backgroundColorAttr: Int = R.attr.uikitBackground

    /** Цвет фона фрагмента */
    protected open fun getBackgroundAttr(): Int = backgroundColorAttr

    /**
     * Показывать ли нижнюю навигацию при вставке этого фрагмента на экран.
     * Переопределяется в наследниках.
     */
    protected open fun shouldShowNavBar(): Boolean = this is NavBarFragment

    /**
     * Возвращает true, если фрагмент сам управляет нижней навигацией
     * своих дочерних экранов.
     */
    open fun controlsNavBar(): Boolean = false

    /**
     * Управляет видимостью BottomNav.
     *
     * Ничего не меняет, если среди родителей есть добавленный и видимый фрагмент,
     * для которого [controlsNavBar] возвращает true.
     *
     * @param show — должен ли фрагмент показывать BottomNav
     */
    private fun updateNavBarVisibility(show: Boolean) {
        // Walks up through every ancestor, not just the direct parent, and takes the nearest
        // BaseScreenFragment that reports controlsNavBar().
        val controllingParent = generateSequence(parentFragment) { it.parentFragment }
            .filterIsInstance<BaseScreenFragment>()
            .firstOrNull { it.controlsNavBar() }

        // A controlling ancestor that is detached or hidden does not block this fragment from
        // setting the navigation itself.
        val parentHandlesNavBar =
            controllingParent != null && controllingParent.isAdded && controllingParent.isVisible

        // Visibility changes only while this fragment is the current screen and no visible
        // ancestor has taken over the bottom navigation.
        if (!parentHandlesNavBar && FavoritesStore2.isCurrentScreen(this)) {
            (activity as? ApplicationActivity)?.navBarHolder?.setVisible(show)
        }
    }

    /**
     * Показывает и красит статус бар в ресурс, обозначенный в [statusBarColorAttr]
     */
    protected open fun applyStatusBar() {
        val sBarClr = activity?.window ?: return
        sBarClr.applyBarColors(background = getBackgroundAttr(), statusBar = statusBarColorAttr)
    }

    // --- onAttach() - инициализирует зависимоости до onViewCreated() ----

    protected open fun onInit() {}

    /** A screen's own dependencies, resolved with [onInit] before the view exists. */
    protected open fun resolveDependencies() {}

    /**
     * Инициализация зависимостей в фрагменте — вызывается ДО onViewCreated.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onInit runs right after attach, before onCreate and any view callbacks, so subclasses
        // can rely on dependencies being ready there.
        onInit()
        resolveDependencies()
    }

    // --- onCreate() - логирует текущий экран ----

    protected open fun onPostCreate(savedInstanceState: Bundle?) {}

    /** Sets up the screen's views, first of the view callbacks. */
    protected open fun onInitView(savedInstanceState: Bundle?) {}

    /** Starts collecting the screen's flows into its views, after they are set up. */
    protected open fun subscribeToFlows() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.i("onCreate", "Current screen: ${javaClass.name}")
        super.onCreate(savedInstanceState)
    }

    // --- onStart() - вызывается автоматически как только фрагмент становится видимым ----

    protected open fun onReady() {}

    override fun onStart() {
        super.onStart()
        // Applied on every start, so returning to this screen restores its own navigation
        // visibility after another screen changed it.
        updateNavBarVisibility(shouldShowNavBar())
    }

    /**
     * Вызывается ПОСЛЕ onCreateView(): применяет тему, inset-ы,
     * затем вызывает [onInitView], [onPostCreate], [subscribeToFlows] и [onReady].
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The theme is set on the activity after the view already exists, so it affects views
        // created later rather than this fragment's inflated layout.
        requireActivity().setTheme(resolveAppTheme(requireContext()))
        applyWindowInsets()
        onInitView(savedInstanceState)
        onPostCreate(savedInstanceState)
        subscribeToFlows()
        onReady()
    }

    // --- onResume() - применяем статус бар для фрагмента ----

    override fun onResume() {
        super.onResume()
        // Bar colors are reapplied on each resume, since another screen may have changed the
        // shared window in between.
        applyStatusBar()
    }

    // --- метод, подписывающийся на появление inset -ов ---

    protected open fun applyWindowInsets() {
        // Top padding follows the status bar inset and bottom padding the navigation bar inset;
        // the insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { view, insets ->
            val sBarInset = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navBarInset =
                insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            view.updatePadding(top = sBarInset.top, bottom = navBarInset)
            return@setOnApplyWindowInsetsListener insets
        }
    }

    /** Whether the screen shows its toolbar. */
    protected open val isToolbarVisible: Boolean get() = false
}
