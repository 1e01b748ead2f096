/*
 * Builds and shows the app's alerts, card dialogs, bottom sheets, pickers, snackbars, toasts and
 * progress spinners from one singleton, plus a helper that encodes a JSON request as Base64. Most
 * builders inflate a layout, fill title, message and button labels with fallbacks from string
 * resources, and wire click listeners that call a callback before dismissing. The created dialog
 * is usually stored in one of the shared fields, which act as one slot per dialog kind: a new
 * dialog replaces the reference, and the hide methods close only what the slot holds at that
 * moment. Click handlers read their slot when tapped, so which dialog they dismiss depends on the
 * latest assignment.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederap.util.SingleChoiceAdapter
import com.raltania.breederap.util.TLBottomOptionAdapter
import com.raltania.breederapp.R
import com.raltania.breederapp.adapter.FvalueChoiceAdapter
import com.raltania.breederapp.listener.ClickListener
import com.raltania.breederapp.model.FValueModel
import com.raltania.breederapp.model.MultipleSelectionModel
import com.raltania.breederapp.model.UploadHistoryModel
import com.raltania.breederapp.reports.adapter.MultiSelectionAdapter
import com.raltania.breederapp.util.ConfirmationAdapter

import java.util.Calendar

import org.json.JSONObject

/**
 * As a Kotlin object, every field below is one process-wide value shared by all screens. A dialog
 * stored here keeps its Context referenced until the slot is reassigned.
 */
object AppDialogs {

    /**
     * Slot for the blocking spinner, shared by showProgressDialog and showProgressBarCounting, so
     * either hide method dismisses whichever of the two was shown last.
     */
    private var progressDialog: Dialog? = null
    /**
     * Slot for list-style dialogs. Both showSingleChoice variants, the checkbox list, showFvalue,
     * showConfirmation, showIMEI and showMultipleSelection all store their dialog here, and their
     * close buttons and hideSingleChoice act on the latest one.
     */
    private var selection_dialog: Dialog? = null
    /**
     * Slot for bottom sheets from showBottomView, showBottomMenu and customLogoutAction.
     * hideBottomDialog and the sheets' own buttons dismiss whatever it holds when tapped.
     */
    private var bottom_dialog: BottomSheetDialog? = null
    /**
     * Views from the counting progress layout, kept so setProgressCount can update them. Both stay
     * null until showProgressBarCounting has run once.
     */
    private var mCountTV: TextView? = null
    private var mProgressBar: ProgressBar? = null


    /**
     * Public slot for message-style dialogs, closed by hidecustomView. Methods that call
     * hidecustomView before assigning it replace the dialog on screen instead of stacking a second
     * one.
     */
    var custom_dialog: Dialog? = null
    private var dialog: Dialog? = null

    /**
     * Two-button alert titled with the app name. The tapped button's callback runs before the
     * dialog closes, and a null listener just closes it. Back or an outside touch cancels the
     * dialog without calling yes or no, so callers get no answer in that case. Labels default to
     * YES and NO.
     */
    fun optionalAction(c: Context, text: String, l: AppDialogs.OptionListener?, yes: String? = "YES", no: String? = "NO") {
        val builder = AlertDialog.Builder(c, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
        builder.setTitle(c.getResources().getString(R.string.app_name))
        builder.setMessage(text)
        builder.setPositiveButton(yes, DialogInterface.OnClickListener { dialog, which ->
            if (l != null) l.yes()
            dialog.dismiss()
        });
        builder.setNegativeButton(no, DialogInterface.OnClickListener { dialog, which ->
            if (l != null) l.no()
            dialog.dismiss()
        });
        builder.setOnCancelListener(object : DialogInterface.OnCancelListener {
            override fun onCancel(dialog: DialogInterface?) {
                dialog?.dismiss()
            }
        });
        // Dialogs from this method are not stored in any slot, so no hide method here can close
        // them.
        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Single-button alert with a caller-chosen title, using the platform yes string for its label.
     * Any exception while building or showing is printed and swallowed, so the caller gets no
     * signal that nothing appeared. The dialog stays cancelable, and cancelling never calls yes.
     */
    fun confirmAction(c: Context, title: String, text: String, l: AppDialogs.ConfirmListener?) {
        try {
            val builder = AlertDialog.Builder(c, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
            builder.setTitle(title)
            builder.setMessage(text)
            builder.setPositiveButton(c.getResources().getString(android.R.string.yes), DialogInterface.OnClickListener { dialog, which ->
                if (l != null) l.yes()
                dialog.dismiss()
            });
            val alertDialog = builder.create()
            alertDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Like confirmAction, but titled with the app name and not cancelable, so the only way out is
     * the button, which calls yes and then dismisses.
     */
    fun okAction(c: Context, text: String, l: AppDialogs.ConfirmListener?) {
        val builder = AlertDialog.Builder(c, android.R.style.Theme_Holo_Light)
        builder.setTitle(c.getResources().getString(R.string.app_name))
        builder.setMessage(text)
        // With cancelable off, back and outside touches are ignored and the cancel listener below
        // is not triggered by them.
        builder.setCancelable(false)
        builder.setPositiveButton(c.getResources().getString(android.R.string.yes), DialogInterface.OnClickListener { dialog, which ->
            if (l != null) l.yes()
            dialog.dismiss()
        });
        builder.setOnCancelListener(object : DialogInterface.OnCancelListener {
            override fun onCancel(dialog: DialogInterface?) {
                dialog?.dismiss()
            }
        });
        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Informational alert with one OK button and no callback. Back or an outside touch also closes
     * it.
     */
    fun okAction(c: Context, text: String) {
        val builder = AlertDialog.Builder(c, android.R.style.Theme_Material_Light_Dialog)
        builder.setTitle(c.getResources().getString(R.string.app_name))
        builder.setMessage(text)
        builder.setPositiveButton(c.getResources().getString(android.R.string.ok), DialogInterface.OnClickListener { dialog, which ->
            dialog.dismiss()
        });
        builder.setOnCancelListener(object : DialogInterface.OnCancelListener {
            override fun onCancel(dialog: DialogInterface?) {
                dialog?.dismiss()
            }
        });
        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Closes any spinner held in the slot before building a new one, so repeated calls never leave
     * a spinner on screen that the slot can no longer reach.
     */
    fun showProgressDialog(context: Context) {
        hideProgressDialog()
        progressDialog = Dialog(context)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent, so root layout parameters from the XML are not applied until
        // the dialog sets the content.
        val dialog_layout = inflater.inflate(R.layout.dialog_progress_custom, null)
        val dialog_progress = dialog_layout.findViewById<ProgressBar>(R.id.dialog_progress_bar)
        // Tints the indeterminate spinner with the primary color. SRC_IN keeps the drawable's
        // shape and replaces only its color.
        dialog_progress.indeterminateDrawable.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
        // requestWindowFeature must come before setContentView, or the platform throws. Removing
        // the title leaves only the inflated layout visible.
        progressDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background lets the layout's own shape set what is visible, instead
        // of the default dialog frame.
        progressDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressDialog!!.setContentView(dialog_layout)
        // Back does not close it, so every show needs a matching hideProgressDialog or
        // hideProgressBarCounting.
        progressDialog!!.setCancelable(false)
        progressDialog!!.show()
    }

    /**
     * Dismisses without checking isShowing, and any exception from dismiss is ignored. The slot
     * keeps its reference afterwards.
     */
    fun hideProgressDialog() {
        try {
            progressDialog?.dismiss()
        } catch (e: Exception) {
        }
    }

    /**
     * Shows any layout in the custom_dialog slot and returns its inflated root, so the caller can
     * look up and wire its views. If anything throws, the trace is printed and null is returned,
     * so callers must handle null. fullScreen picks a full-screen theme without an action bar;
     * otherwise the alert dialog theme is used.
     */
    fun showcustomView(context: Context, layout: Int, isCancelable: Boolean, fullScreen: Boolean): View? {
        try {
            hidecustomView()
            custom_dialog = if (fullScreen)
                Dialog(context, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen)
            else Dialog(context, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
            // As in showProgressDialog, the title feature is requested before any content is set.
            custom_dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            custom_dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The returned root is this same view, so the caller's findViewById calls reach the
            // views that are on screen.
            val dialog_layout = inflater.inflate(layout, null)
            custom_dialog!!.setContentView(dialog_layout)
            custom_dialog!!.setCancelable(isCancelable)
            custom_dialog!!.show()
            return dialog_layout;
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Shows a layout as a bottom sheet in the bottom_dialog slot and returns its root, or null
     * after printing the error. hidecustomView at the start closes the custom_dialog slot, not an
     * earlier bottom sheet; an earlier sheet stays showing while the slot moves to the new one.
     */
    fun showBottomView(context: Context, layout: Int, isCancelable: Boolean): View? {
        try {
            hidecustomView()
            // A new sheet is created on every call, so the returned root always belongs to the
            // sheet now held in bottom_dialog.
            bottom_dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
            val dialog_layout = LayoutInflater.from(context).inflate(layout, null)
            bottom_dialog!!.setContentView(dialog_layout)
            bottom_dialog!!.setCancelable(isCancelable)
            bottom_dialog!!.show()
            return dialog_layout
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }

    /**
     * Card-style single-action dialog in the custom_dialog slot. A null title falls back to the
     * app name and a null action to the ok string. The builder is never cancelable; isCancelable
     * only decides whether the close icon shows, so with false the action button is the only way
     * out.
     */
    fun customOkAction(context: Context, title: String?, msg: String, action: String?,
                       l: AppDialogs.ConfirmListener?, isCancelable: Boolean) {
        hidecustomView()
        // An AlertDialog built with the bottom sheet style; the card look comes from that style
        // and the inflated layout.
        val builder = AlertDialog.Builder(context, R.style.BottomSheetDialog)
        val dialog_layout = LayoutInflater.from(context).inflate(R.layout.dialog_ok_action, null)
        val title_tv = dialog_layout.findViewById<TextView>(R.id.dialog_title)
        val message_tv = dialog_layout.findViewById<TextView>(R.id.dialog_message)
        val button_tv = dialog_layout.findViewById<TextView>(R.id.dialog_action_button)
        val close_dialog = dialog_layout.findViewById<ImageView>(R.id.dialog_close_button)
        builder.setCancelable(false)
        if (isCancelable) close_dialog.setVisibility(View.VISIBLE)
        else close_dialog.setVisibility(View.GONE)
        title_tv.setText(if (title == null) context.getString(R.string.app_name) else title)
        message_tv.setText(msg)
        button_tv.setText(if (action == null) context.getString(R.string.ok) else action)
        // The listener runs first, so an exception thrown from yes would skip the dismiss. The
        // handler reads custom_dialog when tapped, which is this dialog unless another method has
        // replaced the slot meanwhile.
        button_tv.setOnClickListener({
            if (l != null) l.yes()
            custom_dialog!!.dismiss()
        })
        close_dialog.setOnClickListener({
            custom_dialog!!.dismiss()
        })
        builder.setView(dialog_layout)
        custom_dialog = builder.create()
        custom_dialog!!.show()
    }

    /**
     * Same flow as customOkAction with the upgrade layout and no close icon. The action button,
     * which calls yes and then dismisses the custom_dialog slot, is the only exit.
     */
    fun upgradeActionDialog(context: Context, title: String?, msg: String, action: String?,
                       l: AppDialogs.ConfirmListener?, isCancelable: Boolean) {
        hidecustomView()
        val builder = AlertDialog.Builder(context, R.style.BottomSheetDialog)
        val dialog_layout = LayoutInflater.from(context).inflate(R.layout.upgrade_actiondialog, null)
        val title_tv = dialog_layout.findViewById<TextView>(R.id.dialog_title)
        val message_tv = dialog_layout.findViewById<TextView>(R.id.dialog_message)
        val button_tv = dialog_layout.findViewById<TextView>(R.id.dialog_action_button)
        builder.setCancelable(false)
        title_tv.setText(if (title == null) context.getString(R.string.app_name) else title)
        message_tv.setText(msg)
        button_tv.setText(if (action == null) context.getString(R.string.ok) else action)
        button_tv.setOnClickListener({
            if (l != null) l.yes()
            custom_dialog!!.dismiss()
        })

        builder.setView(dialog_layout)
        custom_dialog = builder.create()
        custom_dialog!!.show()

    }

    /**
     * Keeps its dialog in a local variable instead of a shared slot, so it neither closes nor
     * replaces custom_dialog, and hidecustomView cannot reach it. A null title hides the title
     * view entirely instead of showing the app name.
     */
    fun customOkActionForDailyEntrySave(context: Context, title: String?, msg: String, action: String?,
                       l: AppDialogs.ConfirmListener?, isCancelable: Boolean) {
        val builder = AlertDialog.Builder(context, R.style.BottomSheetDialog)
        val dialog_layout = LayoutInflater.from(context).inflate(R.layout.dialog_ok_action, null)
        val title_tv = dialog_layout.findViewById<TextView>(R.id.dialog_title)
        val message_tv = dialog_layout.findViewById<TextView>(R.id.dialog_message)
        val button_tv = dialog_layout.findViewById<TextView>(R.id.dialog_action_button)
        val close_dialog = dialog_layout.findViewById<ImageView>(R.id.dialog_close_button)
        builder.setCancelable(false)
        if (isCancelable) close_dialog.setVisibility(View.VISIBLE)
        else close_dialog.setVisibility(View.GONE)
        if (title == null) {
            title_tv.setText(context.getString(R.string.app_name))
            title_tv.setVisibility(View.GONE)
        } else {
            title_tv.setText(title)
            title_tv.setVisibility(View.VISIBLE)
        }
        message_tv.setText(msg)
        button_tv.setText(if (action == null) context.getString(R.string.ok) else action)

        builder.setView(dialog_layout)
        val customDialog = builder.create()
        customDialog.show()
        // Both listeners capture the local dialog, so each button closes exactly this instance
        // even if other dialogs are opened later.
        button_tv.setOnClickListener({
            if (l != null) l.yes()
            customDialog.dismiss()
        })
        close_dialog.setOnClickListener({
            customDialog.dismiss()
        })
    }

    /**
     * Same as customOkAction but without calling hidecustomView, so whatever the custom_dialog
     * slot held stays on screen underneath. The slot is then pointed at this new dialog, so
     * hidecustomView and the new buttons close the new one afterwards.
     */
    fun customOkActionKeepingEarlier(context: Context, title: String?, msg: String, action: String?,
                       l: AppDialogs.ConfirmListener?, isCancelable: Boolean) {
        val builder = AlertDialog.Builder(context, R.style.BottomSheetDialog)
        val dialog_layout = LayoutInflater.from(context).inflate(R.layout.dialog_ok_action, null)
        val title_tv = dialog_layout.findViewById<TextView>(R.id.dialog_title)
        val message_tv = dialog_layout.findViewById<TextView>(R.id.dialog_message)
        val button_tv = dialog_layout.findViewById<TextView>(R.id.dialog_action_button)
        val close_dialog = dialog_layout.findViewById<ImageView>(R.id.dialog_close_button)
        builder.setCancelable(false)
        if (isCancelable) close_dialog.setVisibility(View.VISIBLE)
        else close_dialog.setVisibility(View.GONE)
        title_tv.setText(if (title == null) context.getString(R.string.app_name) else title)
        message_tv.setText(msg)
        button_tv.setText(if (action == null) context.getString(R.string.ok) else action)
        button_tv.setOnClickListener({
            if (l != null) l.yes()
            custom_dialog!!.dismiss()
        })
        close_dialog.setOnClickListener({
            custom_dialog!!.dismiss()
        })
        builder.setView(dialog_layout)
        custom_dialog = builder.create()
        custom_dialog!!.show()
    }

    /**
     * Password entry dialog kept in a local variable. The policy popup opened from it uses the
     * custom_dialog slot and does not close it. The typed text goes to ClickListener.click
     * unchanged when the action is tapped.
     */
    fun changePasswordDialog(context: Context, l: ClickListener?) {
        hidecustomView()
        val builder = AlertDialog.Builder(context, R.style.BottomSheetDialog)
        val dialog_layout = LayoutInflater.from(context).inflate(R.layout.dialog_change_password, null)
        val action = dialog_layout.findViewById<TextView>(R.id.dialog_action_button)
        val cancel = dialog_layout.findViewById<TextView>(R.id.dialog_cancel)
        val edtPassword = dialog_layout.findViewById<TextInputEditText>(R.id.edtPassword)
        val tv_passwordpolicy = dialog_layout.findViewById<TextView>(R.id.tv_passwordpolicy)
        // Declared before the listeners and assigned after create, because the click lambdas
        // capture this variable and only run once the dialog is showing.
        var close_dialog: AlertDialog? = null
        builder.setCancelable(false)

        edtPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The action is only available once a password has been typed
                action.isEnabled = !edtPassword.text.isNullOrBlank()
                // Gray when disabled and primary when enabled. Typing only spaces keeps the action
                // disabled, because isNullOrBlank treats whitespace as blank.
                action.setTextColor(ContextCompat.getColor(context,
                        if (action.isEnabled) R.color.colorPrimary else R.color.app_gray_dark))
            }
        })


        // Opens the policy text through customOkActionKeepingEarlier, so the password dialog stays
        // open behind it. The title and the button label are fixed strings here.
        tv_passwordpolicy.setOnClickListener(View.OnClickListener {
            val text = context.getString(R.string.text_password_policy)
            customOkActionKeepingEarlier(context, "Password Policy", text, "OK",  object : ConfirmListener {
                override fun yes() {
                    // Nothing to do once the policy has been read
                }
            }, false)
        })


        // Cancel closes the dialog without calling the listener.
        cancel.setOnClickListener({
            close_dialog!!.dismiss()
        })

        // The listener gets the text before the dialog closes. With a null listener the button
        // only closes the dialog.
        action.setOnClickListener({
            if (l != null) {
                l.click(edtPassword.text.toString())
            }
            close_dialog!!.dismiss()
        })

        builder.setView(dialog_layout)
        close_dialog = builder.create()
        close_dialog!!.show()
    }


    /**
     * Full-screen copy of customOkAction, with its own layout and a full-screen theme without a
     * title bar. The same fallbacks and slot rules apply.
     */
    fun customOkActionFullScreen(context: Context, title: String?, msg: String, action: String?,
                                    l: AppDialogs.ConfirmListener?, isCancelable: Boolean) {
        hidecustomView()
        val builder = AlertDialog.Builder(context, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
        val dialog_layout = LayoutInflater.from(context).inflate(R.layout.dialog_ok_action_full, null)
        val title_tv = dialog_layout.findViewById<TextView>(R.id.dialog_title)
        val message_tv = dialog_layout.findViewById<TextView>(R.id.dialog_message)
        val button_tv = dialog_layout.findViewById<TextView>(R.id.dialog_action_button)
        val close_dialog = dialog_layout.findViewById<ImageView>(R.id.dialog_close_button)
        builder.setCancelable(false)
        if (isCancelable) close_dialog.setVisibility(View.VISIBLE)
        else close_dialog.setVisibility(View.GONE)
        title_tv.setText(if (title == null) context.getString(R.string.app_name) else title)
        message_tv.setText(msg)
        button_tv.setText(if (action == null) context.getString(R.string.ok) else action)
        button_tv.setOnClickListener({
            if (l != null) l.yes()
            custom_dialog!!.dismiss()
        })
        close_dialog.setOnClickListener({
            custom_dialog!!.dismiss()
        })
        builder.setView(dialog_layout)
        custom_dialog = builder.create()
        custom_dialog!!.show()
    }

    /**
     * Two-button card dialog. The right option calls yes, the left option calls no, and the close
     * icon calls neither. isOptionable only swaps the left button's background. Any exception is
     * printed and swallowed.
     */
    fun customDoubleAction(context: Context, title: String?, msg: String, s: String?, s1: String?, l: AppDialogs.OptionListener?, isCancelable: Boolean, isOptionable: Boolean) {
        try {
            val builder = AlertDialog.Builder(context, R.style.BottomSheetDialog)
            val dialog_layout = LayoutInflater.from(context).inflate(R.layout.dialog_double_action, null)
            val title_tv = dialog_layout.findViewById<TextView>(R.id.dialog_title)
            val message_tv = dialog_layout.findViewById<TextView>(R.id.dialog_message)
            val rightoption = dialog_layout.findViewById<TextView>(R.id.dialog_action_positive)
            val leftoption = dialog_layout.findViewById<TextView>(R.id.dialog_action_negative)
            val close_dialog = dialog_layout.findViewById<ImageView>(R.id.dialog_close_button)
            builder.setCancelable(false)
            // This local shadows the custom_dialog field, so the dialog never enters the shared
            // slot and hidecustomView does not close it. The lambdas below close this instance.
            var custom_dialog: AlertDialog? = null
            // An empty title hides the title view, while a null title shows the app name. For
            // example, "" hides the title and null shows the app name.
            if (title != null && title.length == 0) title_tv.setVisibility(View.GONE)
            else title_tv.setVisibility(View.VISIBLE)
            title_tv.setText(if (title == null) context.getString(R.string.app_name) else title)
            message_tv.setText(msg)
            rightoption.setText(if (s == null) context.getString(R.string.ok) else s)
            rightoption.setOnClickListener({
                if (l != null) l.yes()
                custom_dialog!!.dismiss()
            })
            // Without isOptionable, the left button keeps the background set in the layout.
            if (isOptionable) leftoption.setBackgroundResource(R.drawable.bg_circle_blue)
            leftoption.setText(if (s1 == null) context.getString(R.string.cancel) else s1)
            leftoption.setOnClickListener({
                if (l != null) l.no()
                custom_dialog!!.dismiss()
            })
            if (isCancelable) close_dialog.setVisibility(View.VISIBLE)
            else close_dialog.setVisibility(View.GONE)
            close_dialog.setOnClickListener({
                custom_dialog!!.dismiss()
            })
            builder.setView(dialog_layout)
            custom_dialog = builder.create()
            custom_dialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same as customDoubleAction, except that it stores the dialog in the shared custom_dialog
     * field. hidecustomView can close it, and its buttons close whatever the slot holds when
     * tapped. An earlier dialog in the slot is not closed first.
     */
    fun customDoubleActionNew(context: Context, title: String?, msg: String, s: String?, s1: String?, l: AppDialogs.OptionListener?, isCancelable: Boolean, isOptionable: Boolean) {
        try {
            val builder = AlertDialog.Builder(context, R.style.BottomSheetDialog)
            val dialog_layout = LayoutInflater.from(context).inflate(R.layout.dialog_double_action, null)
            val title_tv = dialog_layout.findViewById<TextView>(R.id.dialog_title)
            val message_tv = dialog_layout.findViewById<TextView>(R.id.dialog_message)
            val rightoption = dialog_layout.findViewById<TextView>(R.id.dialog_action_positive)
            val leftoption = dialog_layout.findViewById<TextView>(R.id.dialog_action_negative)
            val close_dialog = dialog_layout.findViewById<ImageView>(R.id.dialog_close_button)
            builder.setCancelable(false)

            if (title != null && title.length == 0) title_tv.setVisibility(View.GONE)
            else title_tv.setVisibility(View.VISIBLE)
            title_tv.setText(if (title == null) context.getString(R.string.app_name) else title)
            message_tv.setText(msg)
            rightoption.setText(if (s == null) context.getString(R.string.ok) else s)
            rightoption.setOnClickListener({
                if (l != null) l.yes()
                custom_dialog!!.dismiss()
            })
            if (isOptionable) leftoption.setBackgroundResource(R.drawable.bg_circle_blue)
            leftoption.setText(if (s1 == null) context.getString(R.string.cancel) else s1)
            leftoption.setOnClickListener({
                if (l != null) l.no()
                custom_dialog!!.dismiss()
            })
            if (isCancelable) close_dialog.setVisibility(View.VISIBLE)
            else close_dialog.setVisibility(View.GONE)
            close_dialog.setOnClickListener({
                custom_dialog!!.dismiss()
            })
            builder.setView(dialog_layout)
            custom_dialog = builder.create()
            custom_dialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Closes the custom_dialog slot only if it is showing. Exceptions are ignored and the
     * reference is kept.
     */
    fun hidecustomView() {
        try {
            if (custom_dialog != null) {
                if (custom_dialog!!.isShowing) {
                    custom_dialog!!.dismiss()
                }
            }
        } catch (e: Exception) {
        }
    }

    fun hidecustomProgressDialog() {
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }

    /**
     * Hides the keyboard for the window that holds view. The view only supplies the window token
     * and need not be the focused field.
     */
    fun hideSoftKeyboard(activity: Activity, view: View) {
        val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Focus is requested first because the input method attaches to the focused view; without it,
     * showSoftInput may not show anything.
     */
    fun showSoftKeyboard(a: Activity, view: View) {
        val inputManager = a.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        view.requestFocus()
        inputManager.showSoftInput(view, 0)
    }

    /**
     * Long snackbar whose action opens the system Settings screen with request code 0. The default
     * label is the settings string read from the activity passed as the first argument.
     */
    fun showSnackbar(activity: Activity, view: View, msg: String, action: String? = activity.resources.getString(R.string.settings)) {
        val snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_LONG)
        snackbar.setAction(action, object : View.OnClickListener {
            override fun onClick(v: View?) {
                ActivityCompat.startActivityForResult(activity, Intent(Settings.ACTION_SETTINGS), 0, null)
            }
        })
        snackbar.setActionTextColor(Utility.getColor(activity, R.color.green_success))
        snackbar.show()
    }

    /**
     * Short snackbar with no action.
     */
    fun showSnackbar(view: View, msg: String) {
        val snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_SHORT)
        snackbar.show()
    }

    /**
     * Snackbar whose built-in message is left empty and covered by an inflated layout showing msg.
     * The custom view is inserted at index 0, ahead of the default children.
     */
    fun showCustomSnackbar(context: Context, view: View, msg: String) {
        val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_SHORT)

        // Get the Snackbar view and set custom layout
        val snackbarView = snackbar.view as Snackbar.SnackbarLayout
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val snackView = inflater.inflate(R.layout.inflate_custom_snackbar, null)

        val snack_layout = snackView.findViewById<LinearLayout>(R.id.inflate_snackbar_layout)
        val snack_img = snackView.findViewById<ImageView>(R.id.inflate_snackbar_image)
        val snack_text = snackView.findViewById<TextView>(R.id.inflate_snackbar_text)


        snack_text.text = msg


        // Set padding to zero to remove extra space
        snackbarView.setPadding(0, 0, 0, 0)


        // Add the custom view to the Snackbar layout
        snackbarView.addView(snackView, 0)


        // Show the Snackbar
        snackbar.show()


    }


    /**
     * Short system toast. showToastDialog does the same.
     */
    fun showToastshort(context: Context, msg: String) {
       val toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT)
       toast.show()
    }

    /**
     * Long system toast.
     */
    fun showToastlong(context: Context, msg: String) {
        val toast=  Toast.makeText(context, msg, Toast.LENGTH_LONG)
        toast.show()
    }

    fun log(label: String, text: String) {
    }

    /**
     * Date picker that opens on today's date and reports the pick to datepickListner.
     */
    fun showFromDatedialogwithToday(context: Context, datepickListner: DatePickerDialog.OnDateSetListener) {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val dpd = DatePickerDialog(context, datepickListner, year, month, day)
        // The minimum is the instant one hour before now, and the picker limits by calendar day.
        // At 10:00 the earliest pick is today; at 00:30 it is still yesterday.
        dpd.datePicker.minDate = System.currentTimeMillis() - 3600000
        // DatePickerDialog implements OnClickListener itself, so passing it back keeps its own
        // handling, which delivers the date; only the label changes to SELECT.
        dpd.setButton(DialogInterface.BUTTON_POSITIVE, "SELECT", dpd as DialogInterface.OnClickListener)
        dpd.setButton(DialogInterface.BUTTON_NEGATIVE, "", dpd as DialogInterface.OnClickListener)
        dpd.setTitle("")
        dpd.show()
    }

    /**
     * Time picker that starts at the current hour and minute in 12-hour mode (is24HourView false).
     * The positive label changes to SELECT while the dialog still handles the click itself.
     */
    fun showTimedialog(context: Context, timepickListner: TimePickerDialog.OnTimeSetListener) {
        val c = Calendar.getInstance()
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)
        val timePickerDialog = TimePickerDialog(context,  android.R.style.Theme_DeviceDefault_Light_Dialog_Alert, timepickListner,
                hour, minute, false)
        timePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, "SELECT", timePickerDialog as DialogInterface.OnClickListener)
        timePickerDialog.setTitle("")
        timePickerDialog.show()


    }


    /**
     * Single-choice list in the selection_dialog slot; picks reach callback through
     * SingleChoiceAdapter. Nothing in this method closes the dialog on a pick; the close icon and
     * hideSingleChoice do. The builder keeps its default cancelable state, so back also closes it.
     */
    fun showSingleChoice(context: Context, title: String?, items: ArrayList<String>, callback: com.raltania.breederap.util.SingleChoiceAdapter.Callback, isCancelable: Boolean) {
        val builder = AlertDialog.Builder(context, R.style.BottomSheetDialog)
        val dialog_layout = LayoutInflater.from(context).inflate(R.layout.dialog_single_selection, null)
        val title_tv = dialog_layout.findViewById<TextView>(R.id.dialog_title)
        val recycler_view = dialog_layout.findViewById<RecyclerView>(R.id.dialog_recycler)
        val close_dialog = dialog_layout.findViewById<ImageView>(R.id.dialog_close_button)
        // A vertical linear list; the adapter is set after the layout manager so the rows are laid
        // out at once.
        recycler_view.layoutManager = LinearLayoutManager(context)
        recycler_view.adapter = com.raltania.breederap.util.SingleChoiceAdapter(context, items, callback)
        if (isCancelable) close_dialog.setVisibility(View.VISIBLE)
        else close_dialog.setVisibility(View.GONE)
        title_tv.setText(if (title == null) context.getString(R.string.app_name) else title)
        close_dialog.setOnClickListener({
            selection_dialog!!.dismiss()
        })
        builder.setView(dialog_layout)
        selection_dialog = builder.create()
        selection_dialog!!.show()
    }


    /**
     * Searchable variant whose search row depends only on the list length. Eleven or more items
     * show the row and wire filtering; ten or fewer hide it.
     */
    fun showSingleChoice(context: Context, title: String?, items: ArrayList<String>, callback: com.raltania.breederap.util.SingleChoiceAdapter.Callback, isCancelable: Boolean, isSearch: Boolean) {
        val builder = AlertDialog.Builder(context, R.style.BottomSheetDialog)
        val dialog_layout = LayoutInflater.from(context).inflate(R.layout.dialog_single_selection, null)
        val title_tv = dialog_layout.findViewById<TextView>(R.id.dialog_title)
        val recycler_view = dialog_layout.findViewById<RecyclerView>(R.id.dialog_recycler)
        val close_dialog = dialog_layout.findViewById<ImageView>(R.id.dialog_close_button)
        val search = dialog_layout.findViewById<LinearLayout>(R.id.search)
        val text = dialog_layout.findViewById<EditText>(R.id.fragment_search)
        val cancel = dialog_layout.findViewById<TextView>(R.id.fragment_cancel)
        recycler_view.layoutManager = LinearLayoutManager(context)
        val adapter = com.raltania.breederap.util.SingleChoiceAdapter(context, items, callback)
        recycler_view.adapter = adapter
        // For example, 11 items show the search row and 10 items hide it.
        if (items.size > 10) {

            cancel.setOnClickListener({
                // Casts context to Activity, so the dialog must be built from an Activity context
                // or this tap throws ClassCastException.
                hideSoftKeyboard(context as Activity, close_dialog)
                // Clearing the text also fires afterTextChanged, which passes the empty text to
                // the filter and hides cancel.
                text.setText(null)
                cancel.setVisibility(View.GONE)
                text.clearFocus();
            })


            search.setVisibility(View.VISIBLE)
            text.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The cancel action is shown while a search term is entered
                    cancel.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                    // Each change is handed to the adapter's filter, which decides which rows
                    // remain.
                    adapter.filter.filter(s)
                }
            })
        } else {
            search.setVisibility(View.GONE)
        }
        if (isCancelable) close_dialog.setVisibility(View.VISIBLE)
        else close_dialog.setVisibility(View.GONE)
        title_tv.setText(if (title == null) context.getString(R.string.app_name) else title)
        close_dialog.setOnClickListener({
            selection_dialog!!.dismiss()
        })
        builder.setView(dialog_layout)
        selection_dialog = builder.create()
        selection_dialog!!.show()
    }


    /**
     * Multi-select list whose first entry, index 0, acts as select-all. checkedColorsArray is
     * updated in place on every tap, and the same array is passed to callback.info on Select;
     * Cancel calls callback.cancel. The positive button is enabled while at least one entry is
     * checked.
     */
    fun showSingleChoiceWithCheckbox(context: Context, title: String?, items: Array<String>, checkedColorsArray: BooleanArray, callback: MultipleChoiceCallback, isCancelable: Boolean) {

        val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
        builder.setTitle(title)
        builder.setCancelable(isCancelable)
        builder.setMultiChoiceItems(items, checkedColorsArray) { dialog, which, isChecked ->
            val dialogInstance = dialog as AlertDialog
            // The dialog's ListView gives the row count and lets this handler tick or untick rows
            // besides the one tapped.
            val selectedFabric = dialogInstance.listView
            if (isChecked) {
                // Checking select-all marks every row. With [All, A, B], checking All sets all
                // three true in both the list and the array.
                if (which == 0) {
                    val count = selectedFabric.count
                    for (i in 0..count - 1) {
                        checkedColorsArray[i] = true
                        selectedFabric.setItemChecked(i, true)
                    }
                } else {
                    checkedColorsArray[which] = true
                }
                // Any check leaves at least one entry set, so Select is enabled.
                dialogInstance.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled = true
                dialogInstance.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.resources.getColor(R.color.colorPrimary))
            } else {
                // Any uncheck first clears select-all, because the list is no longer complete.
                // With all three checked, unchecking B leaves [false, true, false] and Select
                // stays enabled.
                selectedFabric.setItemChecked(0, false)
                checkedColorsArray[0] = false
                if (which == 0) {
                    val count = selectedFabric.count
                    for (i in 0..count - 1) {
                        checkedColorsArray[i] = false
                        selectedFabric.setItemChecked(i, false)
                    }
                    dialogInstance.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled = false
                    dialogInstance.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.resources.getColor(R.color.app_gray_dark))
                } else {
                    checkedColorsArray[which] = false
                    var count = 0
                    // Counts what remains checked. Unchecking the last one, such as A in [false,
                    // true, false], gives 0 and disables Select.
                    for (e in checkedColorsArray.indices) {
                        if (checkedColorsArray[e]) {
                            count++
                        }
                    }
                    if (count == 0) {
                        dialogInstance.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled = false
                        dialogInstance.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.resources.getColor(R.color.app_gray_dark))
                    } else if (count > 0) {
                        dialogInstance.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled = true
                        dialogInstance.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.resources.getColor(R.color.colorPrimary))
                    }
                }
            }
        }



        // Set the positive/yes button click listener
        builder.setPositiveButton("Select") { _, _ ->
            callback.info(checkedColorsArray)
        }
        // Set the negative/cancel button click listener
        builder.setNegativeButton("Cancel") { _, _ ->
            callback.cancel()
        }

        selection_dialog = builder.create()
        selection_dialog!!.show()
    }

    /**
     * Receives the same checked array on Select, or a cancel call on Cancel.
     */
    interface MultipleChoiceCallback {
        fun info(item: BooleanArray)
        fun cancel()
    }

    /** The latest single choice as "position-label" (set on each pick), else the field's text. */
    var lastChoice: String? = null
    /**
     * Returns lastChoice when it is set, otherwise the view's current text; if both are null the
     * result is null.
     */
    fun getAutoCompleteString(view: TextView): String? = lastChoice ?: view.text?.toString()

    /** Offers the given entries under a choice field and shows the first as its value. */
    fun autoCompleteDropdown(view: TextView, items: MutableList<String>) {
        // Only an AutoCompleteTextView gets the dropdown adapter; any other TextView just has its
        // text set.
        if (view is android.widget.AutoCompleteTextView) {
            view.setAdapter(android.widget.ArrayAdapter(view.context, android.R.layout.simple_dropdown_item_1line, items))
        }
        // An empty list leaves the field with no text.
        view.text = items.firstOrNull() ?: ""
    }

    /**
     * Closes the selection slot only if it is showing, and keeps the reference.
     */
    fun hideSingleChoice() {
        if (selection_dialog != null) {
            if (selection_dialog!!.isShowing) {
                selection_dialog!!.dismiss()
            }
        }
    }

    /**
     * Closes the bottom sheet slot only if it is showing, and keeps the reference.
     */
    fun hideBottomDialog() {
        if (bottom_dialog != null) {
            if (bottom_dialog!!.isShowing) {
                bottom_dialog!!.dismiss()
            }
        }
    }

    fun showToastDialog(context: Context, desc: String) {
        Toast.makeText(context, desc, Toast.LENGTH_SHORT).show()
    }

    /**
     * Sets the refresh spinner's color cycle: primary dark twice, then gray dark.
     */
    fun swipeRefColor(context: Context, swipe: SwipeRefreshLayout) {
        swipe.setColorSchemeColors(Utility.getColor(context, R.color.colorPrimaryDark), Utility.getColor(context, R.color.colorPrimaryDark), Utility.getColor(context, R.color.app_gray_dark))
    }

    /**
     * The shorter overloads pass null for whatever they do not take.
     */
    fun showNoData(view: View, show: Boolean) {
        showNoData(view, show, null, null)
    }

    fun showNoData(view: View, show: Boolean, icon: Int?) {
        showNoData(view, show, icon, null)
    }

    fun showNoData(view: View, show: Boolean, msg: String?) {
        showNoData(view, show, null, msg)
    }

    /**
     * Toggles the no-data block inside view, found by fixed ids. If view lacks these ids, the
     * resulting exception is caught and printed.
     */
    fun showNoData(view: View, show: Boolean, icon: Int?, msg: String?) {
        try {
            val nodata_layout = view.findViewById<LinearLayout>(R.id.layout_nodata_layout)
            val nodata_image = view.findViewById<ImageView>(R.id.layout_nodata_image)
            val nodata_message = view.findViewById<TextView>(R.id.layout_nodata_message)
            if (show) {
                nodata_layout.visibility = View.VISIBLE
                // A null icon or message leaves what the layout already shows; hiding ignores
                // both.
                if (icon != null) nodata_image.setImageResource(icon)
                if (msg != null) nodata_message.setText(msg)
            } else nodata_layout.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Bottom-sheet menu in the bottom_dialog slot, with options rendered by TLBottomOptionAdapter.
     * A null title shows the app name, and the previous sheet in the slot is replaced without
     * being dismissed.
     */
    fun showBottomMenu(context: Context, array: Array<String>, callback: TLBottomOptionAdapter.Callback, text: String?, title: String?, info: String?) {
        bottom_dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        val dialog_layout = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_more_option, null)
        val info_layout = dialog_layout.findViewById<LinearLayout>(R.id.dialog_info)
        val title_tv = dialog_layout.findViewById<TextView>(R.id.dialog_title)
        val dialog_info = dialog_layout.findViewById<TextView>(R.id.dialog_message)
        title_tv.text = if (title == null) context.getString(R.string.app_name) else title
        // The info text and its surrounding block appear or hide together, so a null info leaves
        // no empty gap.
        if (info != null) {
            dialog_info.text = info
            dialog_info.visibility = View.VISIBLE
            info_layout.visibility = View.VISIBLE
        } else {
            dialog_info.visibility = View.GONE
            info_layout.visibility = View.GONE
        }
        val recyclerview = dialog_layout.findViewById<RecyclerView>(R.id.dialog_bottom_recycler)
        recyclerview.layoutManager = LinearLayoutManager(context)
        recyclerview.adapter = TLBottomOptionAdapter(context, array, callback)
        val dismiss = dialog_layout.findViewById<TextView>(R.id.dialog_bottom_dismiss)
        // A null text keeps the layout's own dismiss label.
        if (text != null) dismiss.text = text
        dismiss.setOnClickListener({
            bottom_dialog!!.dismiss()
        })
        bottom_dialog!!.setContentView(dialog_layout)
        bottom_dialog!!.show()
    }

    /**
     * Shorter overload that leaves the layout's title and info views as inflated.
     */
    fun showBottomMenu(context: Context, array: Array<String>, callback: TLBottomOptionAdapter.Callback, text: String?) {
        bottom_dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        val dialog_layout = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_more_option, null)
        val recyclerview = dialog_layout.findViewById<RecyclerView>(R.id.dialog_bottom_recycler)
        recyclerview.layoutManager = LinearLayoutManager(context)
        recyclerview.adapter = TLBottomOptionAdapter(context, array, callback)
        val dismiss = dialog_layout.findViewById<TextView>(R.id.dialog_bottom_dismiss)
        if (text != null) dismiss.text = text
        dismiss.setOnClickListener({
            bottom_dialog!!.dismiss()
        })
        bottom_dialog!!.setContentView(dialog_layout)
        bottom_dialog!!.show()
    }


    /**
     * Shows a web page in a dialog in the custom_dialog slot, closing the slot's previous dialog
     * first. Any exception is printed and swallowed.
     */
    fun alertDialogwebViw(myContext: Context, aURL: String) {
        try {
            hidecustomView()
            val builder = AlertDialog.Builder(myContext, R.style.BottomSheetDialog)
            val dialog_layout = LayoutInflater.from(myContext).inflate(R.layout.terms_policy_webview, null)
            // Not cancelable, so the close button is the only way out.
            builder.setCancelable(false)
            val wv = dialog_layout.findViewById<WebView>(R.id.webView)
            val imgClose = dialog_layout.findViewById<AppCompatButton>(R.id.webview_close_button)
            wv.loadUrl(aURL)
            wv.clearCache(true)
            wv.clearHistory()
            wv.settings.javaScriptEnabled = true
            wv.settings.javaScriptCanOpenWindowsAutomatically = true
            // Keeps link navigation inside the dialog's WebView
            wv.webViewClient = object : WebViewClient() {
            }

            imgClose.setOnClickListener {
                // Reads the slot when tapped, so it closes whatever custom_dialog holds at that
                // moment.
                custom_dialog!!.dismiss()
            }
            builder.setView(dialog_layout)
            custom_dialog = builder.create()
            custom_dialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace();
        }

    }
    /**
     * Circular progress with a percentage label, stored in the same progressDialog slot as
     * showProgressDialog, so it replaces a plain spinner.
     */
    fun showProgressBarCounting(context: Context) {
        hideProgressBarCounting()
        progressDialog = Dialog(context)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Its bar and label are kept in mProgressBar and mCountTV so setProgressCount can update
        // this dialog.
        val dialog_layout = inflater.inflate(R.layout.dialog_progress_custom_counting, null)
        val dialog_progress = dialog_layout.findViewById<ProgressBar>(R.id.circularProgressbar)
        val counttv = dialog_layout.findViewById<TextView>(R.id.tv)
        mProgressBar = dialog_progress
        mCountTV = counttv
        dialog_progress.indeterminateDrawable.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN)

        progressDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

        progressDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        progressDialog!!.setContentView(dialog_layout)
        progressDialog!!.setCancelable(false)
        progressDialog!!.show()
    }

    /**
     * Checks isShowing before dismissing, unlike hideProgressDialog, and does not catch
     * exceptions.
     */
    fun hideProgressBarCounting() {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing())
                progressDialog!!.dismiss()
        }
    }

    /**
     * Must follow showProgressBarCounting, since both views are null before it.
     */
    fun setProgressCount(count: Int) {
        // For example, 42 gives the label "42%" and progress 42. The label is not clamped, so
        // values outside the bar's range still print as given.
        mCountTV!!.text = "$count%"
        mProgressBar!!.progress = count
    }
    /* ---------------------------- Clicked Logout ------------------------------------ */
    fun customLogoutAction(context: Context, title: String?, msg: String, action: String?,
                           l: ConfirmListener?, isCancelable: Boolean) {
        // Logout confirmation as a bottom sheet in the bottom_dialog slot. OK calls yes and then
        // dismisses; Cancel only dismisses.
        bottom_dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        val dialog_layout = LayoutInflater.from(context).inflate(R.layout.dialog_logout_action, null)
        val title_tv = dialog_layout.findViewById<TextView>(R.id.dialog_title)
        val message_tv = dialog_layout.findViewById<TextView>(R.id.dialog_message)
        val ok = dialog_layout.findViewById<TextView>(R.id.dialog_ok)
        val cancel = dialog_layout.findViewById<TextView>(R.id.dialog_cancel)
        // A null title shows the app name.
        title_tv.text = if (title == null) context.getString(R.string.app_name) else title
        message_tv.text = msg

        ok.setOnClickListener({
            if (l != null) l.yes()
            bottom_dialog!!.dismiss()
        })
        cancel.setOnClickListener({
            bottom_dialog!!.dismiss()
        })
        bottom_dialog!!.setContentView(dialog_layout)
        bottom_dialog!!.show()
    }
    /* ---------------------------- Clicked Success Dialog ------------------------------------ */
    fun customSuccessAction(context: Context, title: String?, msg: String, action: String?,
                            l: ConfirmListener?, isCancelable: Boolean) {
        // Success variant of customOkAction with its own layout, the same fallbacks and the same
        // slot rules.
        hidecustomView()
        val builder = AlertDialog.Builder(context, R.style.BottomSheetDialog)
        val dialog_layout = LayoutInflater.from(context).inflate(R.layout.dialog_success_action, null)
        val title_tv = dialog_layout.findViewById<TextView>(R.id.dialog_title)
        val message_tv = dialog_layout.findViewById<TextView>(R.id.dialog_message)
        val button_tv = dialog_layout.findViewById<TextView>(R.id.dialog_action_button)
        val close_dialog = dialog_layout.findViewById<ImageView>(R.id.dialog_close_button)
        builder.setCancelable(false)
        if (isCancelable) close_dialog.setVisibility(View.VISIBLE)
        else close_dialog.setVisibility(View.GONE)
        title_tv.setText(if (title == null) context.getString(R.string.app_name) else title)
        message_tv.setText(msg)
        button_tv.setText(if (action == null) context.getString(R.string.ok) else action)
        button_tv.setOnClickListener({
            if (l != null) l.yes()
            custom_dialog!!.dismiss()
        })
        close_dialog.setOnClickListener({
            custom_dialog!!.dismiss()
        })
        builder.setView(dialog_layout)
        custom_dialog = builder.create()
        custom_dialog!!.show()
    }

    /**
     * Single-answer callback for the one-button dialogs; yes runs before the dialog closes.
     */
    interface ConfirmListener {
        fun yes()
    }

    /**
     * Two-answer callback: yes for the positive or right button, no for the negative or left
     * button.
     */
    interface OptionListener {
        fun yes()
        fun no()
    }
    /**
     * Builds a JSON request body with the two arguments nested under UserClubsList, and returns it
     * UTF-8 encoded as Base64. For example, ("7", "0") serializes to
     * {"UserClubsList":{"login_user_id":"7","last_updated_time":"0"}} before encoding.
     */
    fun GetUserClubDetailsCase(
            aLoginId: String,aLastUpdateTime: String
    ): String {
        val aValue: String
        // Starts as a single space, which is what the caller receives if any step throws.
        var AuthorizationJsonValue = " "
        try {
            val DetailJson = JSONObject()
            DetailJson.put("login_user_id",aLoginId)
            DetailJson.put("last_updated_time",aLastUpdateTime)
            val param = JSONObject()
            param.put("UserClubsList",DetailJson)
            Log.e("UserClubsList"," "+param)
            aValue = param.toString()
            // Base64.DEFAULT wraps the output with newline characters, including one at the end.
            val base64Data: ByteArray = aValue.toByteArray(charset("UTF-8"))
            AuthorizationJsonValue = Base64.encodeToString(base64Data, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return AuthorizationJsonValue
    }
    /**
     * FValueModel list in the selection slot. It is not cancelable, so the close icon (when
     * isCancelable shows it) or hideSingleChoice closes it. Unlike showSingleChoice, the search
     * row follows isSearch, and the adapter takes no callback.
     */
    fun showFvalue(context: Context, title: String?, items: ArrayList<FValueModel>, callback: com.raltania.breederap.util.SingleChoiceAdapter.Callback, isCancelable: Boolean, isSearch: Boolean) {
        val builder = AlertDialog.Builder(context, R.style.BottomSheetDialog)
        val dialog_layout = LayoutInflater.from(context).inflate(R.layout.dialog_single_fvselection, null)
        val title_tv = dialog_layout.findViewById<TextView>(R.id.dialog_title)
        val recycler_view = dialog_layout.findViewById<RecyclerView>(R.id.dialog_recycler)
        val close_dialog = dialog_layout.findViewById<ImageView>(R.id.dialog_close_button)
        val search = dialog_layout.findViewById<LinearLayout>(R.id.search)
        val text = dialog_layout.findViewById<EditText>(R.id.fragment_search)
        val cancel = dialog_layout.findViewById<TextView>(R.id.fragment_cancel)
        recycler_view.layoutManager = LinearLayoutManager(context)
        val adapter = FvalueChoiceAdapter(context, items)
        recycler_view.adapter = adapter

        builder.setCancelable(false)
        if (isSearch) {

            cancel.setOnClickListener({
                // Needs an Activity context here too, as in showSingleChoice.
                hideSoftKeyboard(context as Activity, close_dialog)
                text.setText(null)
                cancel.setVisibility(View.GONE)
                text.clearFocus();
            })
            search.setVisibility(View.VISIBLE)
            text.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The cancel action is shown while a search term is entered
                    cancel.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                    adapter.filter.filter(s)
                }
            })
        } else {
            search.setVisibility(View.GONE)
        }
        if (isCancelable) close_dialog.setVisibility(View.VISIBLE)
        else close_dialog.setVisibility(View.GONE)
        title_tv.setText(if (title == null) context.getString(R.string.app_name) else title)
        close_dialog.setOnClickListener({
            selection_dialog!!.dismiss()
        })
        builder.setView(dialog_layout)
        selection_dialog = builder.create()
        selection_dialog!!.show()
    }
    /**
     * Lists upload history items with Pending and Confirm buttons. It is not cancelable, so one of
     * the two buttons must be tapped.
     */
    fun showConfirmation(context: Context,items:List<UploadHistoryModel>,callback: AppDialogs.CustomCallback,isCancelable: Boolean) {
        val builder = AlertDialog.Builder(context, R.style.BottomSheetDialog)
        val dialog_layout = LayoutInflater.from(context).inflate(R.layout.layout_confirmation_dialog, null)
        val pvbtn = dialog_layout.findViewById<AppCompatButton>(R.id.btnPending)
        val cfnbtn = dialog_layout.findViewById<AppCompatButton>(R.id.btnConfirm)
        val recycler_view = dialog_layout.findViewById<RecyclerView>(R.id.listConfirmation)
        recycler_view.layoutManager = LinearLayoutManager(context)
        val adptr=ConfirmationAdapter(context,items)
        recycler_view.adapter =adptr
        // Taken once when the dialog is built, and the same reference goes to both buttons.
        var uploadList=adptr.getAdapterData()
        // Pending reports false and Confirm reports true, each before the dialog closes.
        pvbtn.setOnClickListener {
            callback.infopage(false,uploadList)
            selection_dialog!!.dismiss()

        }
        cfnbtn.setOnClickListener {
            callback.infopage(true,uploadList)
            selection_dialog!!.dismiss()
        }
        builder.setCancelable(false)
        builder.setView(dialog_layout)
        selection_dialog = builder.create()
        selection_dialog!!.show()
    }
    /**
     * Toast with a custom layout showing msg, centered on screen.
     */
    fun Toast_msg(ctxt: Context, msg: String?)
    {
        val toast = LayoutInflater.from(ctxt).inflate(R.layout.activity_toast, null)
        val text = toast.findViewById<TextView>(R.id.text)
        text.setText(msg)

        val toast1 = Toast(ctxt)
        toast1.setGravity(Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL, 0, 0)
        toast1.setView(toast)
        toast1.setDuration(90000)
        toast1.show()

    }

    /**
     * Receives the Confirm (true) or Pending (false) choice together with the upload list.
     */
    interface CustomCallback {
        fun infopage(returntype: Boolean, uploadList: List<UploadHistoryModel>)
    }

    /**
     * Asks for text in the edt_imeino field, in a dialog that is not cancelable.
     */
    fun showIMEI(context: Context, callback: AppDialogs.CustomimeiCallback) {
        val builder = AlertDialog.Builder(context, R.style.BottomSheetDialog)
        val dialog_layout = LayoutInflater.from(context).inflate(R.layout.layout_get_imei, null)
        val btnok = dialog_layout.findViewById<AppCompatButton>(R.id.btnOk)
        val imei = dialog_layout.findViewById<TextInputEditText>(R.id.edt_imeino)
        btnok.setOnClickListener {
            val iEStext = imei.getText().toString()
            // OK with blank or whitespace-only input does nothing and keeps the dialog open.
            // Otherwise the text goes to the callback and the dialog closes.
            if (iEStext.isNotBlank()) {
                callback.infopage(iEStext)
                selection_dialog!!.dismiss()
            }

        }
        builder.setCancelable(false)
        builder.setView(dialog_layout)
        selection_dialog = builder.create()
        selection_dialog!!.show()
    }

    /* ---------------------------- Clicked IME No ------------------------------------ */
    interface CustomimeiCallback {
        fun infopage(returntype: String)
    }

    /**
     * Multi-select list backed by the DAO's details, with selection stored on the model objects.
     * Submit hands adapter.getitem() to callback. The getDetails result must be an ArrayList at
     * runtime, or the cast throws. The dialog is not cancelable, and close and cancel dismiss it
     * without calling back.
     */
    fun showMultipleSelection(context: Context, title: String?, mMultipleSectionDAO: MultipleSelectionModel.MultipleSelectionModelDAO, callback: MultiSelectionAdapter.Callback) {

        val models = mMultipleSectionDAO.getDetails()
        var filtered_list = models as ArrayList<MultipleSelectionModel>
        val builder = AlertDialog.Builder(context, R.style.BottomSheetDialog)
        val dialog_layout = LayoutInflater.from(context).inflate(R.layout.dialog_multiple_selection, null)
        val title_tv = dialog_layout.findViewById<TextView>(R.id.dialog_title)
        val recycler_view = dialog_layout.findViewById<RecyclerView>(R.id.dialog_recycler)
        val close_dialog = dialog_layout.findViewById<ImageView>(R.id.dialog_close_button)
        val search = dialog_layout.findViewById<LinearLayout>(R.id.search)
        val text = dialog_layout.findViewById<EditText>(R.id.fragment_search)
        val cancel = dialog_layout.findViewById<TextView>(R.id.fragment_cancel)
        val submit = dialog_layout.findViewById<TextView>(R.id.tv_submit)
        val cancelbtn = dialog_layout.findViewById<TextView>(R.id.tv_cancel)

        recycler_view.setHasFixedSize(true)
        recycler_view.layoutManager = LinearLayoutManager(context)
        val adapter = MultiSelectionAdapter(context, filtered_list, object : MultiSelectionAdapter.Callback {
            // info and cancel from the adapter only refresh the rows; selection changes come
            // through infopos.
            override fun info(list: ArrayList<MultipleSelectionModel>) {
                recycler_view.adapter!!.notifyDataSetChanged()
            }

            override fun cancel(list: ArrayList<MultipleSelectionModel>) {
                recycler_view.adapter!!.notifyDataSetChanged()
            }

            override fun infopos(pos: Int, isSelected: Boolean) {
                // A header sets every row of its type; clearing a row also clears its header.
                val item = filtered_list[pos]
                // Take rows [header a, x(a), y(a), header b]. Selecting header a selects rows 0 to
                // 2; deselecting y then clears y and header a but leaves x. Selecting a plain row
                // never selects its header, even when every row of its type ends up selected.
                for (idx in 0 until filtered_list.size) {
                    val low_level_item = filtered_list[idx]
                    val sameType = low_level_item.type == item.type
                    if (idx == pos || (item.mIsHeader && sameType) || (!isSelected && low_level_item.mIsHeader && sameType)) {
                        low_level_item.mIsSelected = isSelected
                    }
                }
                // A full refresh, because any number of rows may have changed.
                recycler_view.adapter!!.notifyDataSetChanged()
            }
        })
        recycler_view.adapter = adapter
        builder.setCancelable(false)
        // The search row is always hidden here.
        search.visibility = View.GONE
        title_tv.setText(if (title == null) context.getString(R.string.app_name) else title)
        close_dialog.setOnClickListener({
            selection_dialog!!.dismiss()
        })
        submit.setOnClickListener {
            // Submit reports whatever the adapter returns at tap time, then closes.
            callback.info(adapter.getitem())
            selection_dialog!!.dismiss()
        }
        cancelbtn.setOnClickListener {
            selection_dialog!!.dismiss()
        }
        builder.setView(dialog_layout)
        selection_dialog = builder.create()
        selection_dialog!!.show()
    }

    fun showMultipleSelectionUsingRecycleview(context: Context) {
    }

}
