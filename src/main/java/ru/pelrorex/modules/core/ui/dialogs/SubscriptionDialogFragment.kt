/*
 * Shows a subscription prompt as a dialog with no title bar. onCreateView inflates the layout,
 * binds the two controls and registers this fragment as their click listener. onClick then routes
 * by view id: the subscribe button opens BuySubscriptionActivity and dismisses, while the not-now
 * control only dismisses.
 */
package ru.pelrorex.modules.core.ui.dialogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.activities.preferences.BuySubscriptionActivity
import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.utils.ui.Views

class SubscriptionDialogFragment : BaseDialogFragment(), View.OnClickListener {
    lateinit var showSubscriptionButton: Button
    lateinit var closeButton: RichTextView



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before the dialog is created, or the style is not applied.
        setStyle(STYLE_NO_TITLE, R.style.SubscriptionDialog)


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_fragment_subscription, container, false)
        // The casts throw if the layout's views are not a Button and a RichTextView.
        showSubscriptionButton = Views.find<View>(view, R.id.subscription_btn) as Button
        closeButton = Views.find<View>(view, R.id.not_now) as RichTextView

        showSubscriptionButton.setOnClickListener(this)
        closeButton.setOnClickListener(this)
        return view
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so the click is ignored.
        val id = v?.id
        when (id) {
            R.id.subscription_btn -> {
                //Открываем экран подписки.
                BuySubscriptionActivity()
                startActivity(Intent(activity, BuySubscriptionActivity::class.java))
                dismiss()
            }
            R.id.not_now -> dismiss()
        }
    }
}
