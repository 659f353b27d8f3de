package ru.pelrorex.modules.bookmaker.bonus.ui.fragments

import android.app.DatePickerDialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_bookmaker_validation.*
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.di.components.BookmakerBonusComponent
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerValidationViewModel
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.dialogs.AlertDialogFragment
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.DateTimeUtils

/**
 * Здесь пользователь должен подтвержить свой возраст. Если он не меньше
 * минимального возраста, тогда он переходит к бонусам, в противном случае
 * ему будет показано сообщение об ошибке
 */
class BookmakerValidationFragment : BaseFragment() {

    private var datePickerDialog: DatePickerDialog? = null

    @Inject internal lateinit var prefs: AppPreferences

    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: BookmakerValidationViewModel by viewModels { viewModelFactory }

    /**
     * A new dialog is built from today's date, so a date being picked but not yet confirmed is
     * lost on rotation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        datePickerDialog?.let {
            // Перепересоздаём диалоговое окно с выбором даты, если
            // оно сейчас было открыто (при смене ориентации экрана)
            if (it.isShowing) {
                it.dismiss()
                showDatePicker()
            }
        }
    }

    /**
     * Runs on every start, so returning from the background logs "view" again.
     */
    override fun onStart() {
        super.onStart()
        trackEvent("view")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // При открытии фрагмента с проверкой даты рождения запрещаем
        // скролл тулбара и скрываем шапку
        val activity = activity as ToolbarActivity
        activity.restrictToolbarScroll()
        activity.supportActionBar?.hide()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bookmaker_validation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Confirm is only enabled after a date is picked. Tapping it before the view model has a
        // date does nothing.
        dateBirthEditText.setOnClickListener { showDatePicker() }
        confirmButton.setOnClickListener { checkAge() }

        // Вводим минимальный возраст присутствующий на лейблах
        ageLabel.text = getString(R.string.age_label, viewModel.minAge)
        ageWarning.text = getString(R.string.age_warning, viewModel.minAge)
    }

    override fun onDestroyView() {
        (activity as ToolbarActivity).run {
            // Возвращаем шапку в активити при скрытии фрагмента
            // для проверки даты рождения пользователя
            supportActionBar?.show()
        }

        super.onDestroyView()
    }

    /**
     * Диалоговое окно для выбора даты
     */
    private fun showDatePicker() {
        // The same Calendar instance is reused by the callback, so only year, month and day
        // change. The time of day stays at the moment the dialog opened.
        val calendar = Calendar.getInstance()

        val year = DateTimeUtils.getYear(calendar)
        val month = DateTimeUtils.getMonth(calendar)
        val day = DateTimeUtils.getDay(calendar)

        datePickerDialog = DatePickerDialog(
            requireActivity(),
            R.style.DatePickerDialogTheme,
            { _, year, month, day ->
                calendar.set(year, month, day)
                viewModel.setBirthDateCalendar(calendar)

                // Locale.US keeps the digits ASCII whatever the device locale is. For example, 5
                // March 2000 gives "05-03-2000".
                val format = SimpleDateFormat("dd-MM-yyyy", Locale.US)
                val dateString = format.format(calendar.time)

                dateBirthEditText.setText(dateString)
                // The formatted string is never empty, so any chosen date enables the button.
                confirmButton.isEnabled = dateString.isNotEmpty()
            }, year, month, day
        )

        datePickerDialog?.show()
    }

    /**
     * Проверяет дату рождения пользователя. Если его возраст не меньше
     * минимального, тогда переходит на фрагмент с бонусами, в противном
     * случае ему будет показано сообщение с предупреждением
     */
    private fun checkAge() {
        val birthDateCalendar = viewModel.birthDateCalendar.value

        // Если дата ещё не выбрана, ничего не делаем
        if (birthDateCalendar != null) {
            val birthDate = Date(birthDateCalendar.timeInMillis)
            val currentDate = Date(System.currentTimeMillis())
            val years = DateTimeUtils.getYearsPassed(birthDate, currentDate)

            // The bound is inclusive: with minAge 18, a result of exactly 18 passes.
            if (years >= viewModel.minAge) {
                // The flag is saved before navigating and is only ever set to true here. A failed
                // check writes nothing.
                prefs.setBookmakerAgeValid(true)
                trackEvent("pass")
                showBookmakerBonusFragment()
            } else {
                showAlertDialog()
                trackEvent("fail")
            }
        }
    }

    /**
     * Показывает диалоговое окно с сообщением о том,
     * что пользователь не подходит по возрасту
     */
    private fun showAlertDialog() {
        val title = getString(R.string.age_warning_message, viewModel.minAge)
        AlertDialogFragment.newInstance(null, title).apply {
            setPositiveButtonRes(R.string.dialog_back_to_menu)
            // The dialog cannot be dismissed, so the positive button is the only way out, and it
            // opens the side bar.
            setCanBeCanceled(false)

            setOnOkCallback { openSideBar() }
        }.show(parentFragmentManager, "18_age_warning")
    }

    private fun showBookmakerBonusFragment() {
        parentFragmentManager.beginTransaction().run {
            // replace is not added to the back stack, so Back does not return to this check.
            replace(R.id.fragment_container, BookmakerBonusFragment.newInstance(), BookmakerBonusFragment.FRAGMENT_TAG)
            commit()
        }
    }

    /**
     * Открывает главное меню, когда пользователь
     * не прошёл проверку возраста
     */
    private fun openSideBar() {
        (requireActivity() as MainActivity).toggleSidebar()
    }

    override fun inject(injector: Injector) = injector.component<BookmakerBonusComponent>().inject(this)

    /**
     * Отправляет событие с информацией о состоянии валидации даты
     * рождения пользователя
     * @param action "view", если фрагмент открыт, "fail", когда
     * пользователь не подходит по возрасту, или "pass", если подходит
     */
    private fun trackEvent(action: String) {
        analytics.track("age_verification", action, "bonuses")
    }

    companion object {
        @JvmStatic
        fun newInstance() = BookmakerValidationFragment()
    }
}
