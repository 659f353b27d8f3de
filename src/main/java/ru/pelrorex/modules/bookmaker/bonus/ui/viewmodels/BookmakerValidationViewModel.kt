package ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.AgePolicyProvider
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent

/**
 * The age check: the birth date the user picked, and the age he must have (the policy of his
 * country).
 */
class BookmakerValidationViewModel @Inject constructor(
    private val agePolicyProvider: AgePolicyProvider
) : BaseViewModel() {

    private val _birthDateCalendar = MutableLiveData<Calendar>()

    val birthDateCalendar: LiveData<Calendar>
        get() = _birthDateCalendar

    val minAge: Int
        get() = agePolicyProvider.ageLimit

    fun setBirthDateCalendar(calendar: Calendar) {
        _birthDateCalendar.value = calendar
    }

    override fun onEvent(event: UIEvent) = Unit
}
