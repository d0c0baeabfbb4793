/*
 * One class acts as several callback and helper objects. The integer kind, fixed by the
 * constructor, picks its behaviour, and the untyped target field is cast to whatever that kind
 * expects. Menu callbacks either forward to a presenter's callback or schedule delayed popup work
 * on the popup's handler. The item-selection method sends converter menu ids to copy, paste, swap,
 * dialog, store and share actions through a MenuController and the activity's view model. Other
 * methods wrap key listeners, call into a fragment host and toggle an emoji watcher under the
 * emoji library's write lock. A target of the wrong type for the called method fails with
 * ClassCastException.
 */
package app.menu

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.view.MenuItem
import androidx.appcompat.widget.ActionMenuView
import androidx.emoji2.text.i_2
import app.controllers.MenuController
import app.utils.Utils
import com.fensaro.converter.R
import com.fensaro.converter.activities.ConverterActivity
import consent.ButtonClickHandler
import consent.ConsentClickAction
import consent.DialogClickListener
import consent.ValueEditDialog
import h.e0_2
import h.u0_2
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Helper that plays one of several roles (menu callbacks, clipboard, emoji key handling),
 * chosen by [kind]; [target] holds the object the role works on.
 */
open class ConverterMenuHandler : app.menu.S_2, e0_2, g.o_2, g.h_2, h.A_2, i1.c {
    /**
     * Role selector set once per instance; a_4, c and j branch on it, while b, d, e, f and the
     * helper methods cast target unconditionally, so they only succeed when target has the type
     * they cast to.
     */
    val kind: Int
    /**
     * Holds the object the current role works on; it is a var, so it can be replaced after
     * construction.
     */
    var target: Any?

    constructor(kind: Int) {
        this.kind = kind
        target = when (kind) {
            // The third argument makes this LinkedHashMap access-ordered: each get moves its entry
            // to the end, so iteration runs from least to most recently used; every other kind
            // gets a ConcurrentHashMap with initial capacity 16.
            13 -> LinkedHashMap<Any, Any>(0, 0.75f, true)
            else -> ConcurrentHashMap<Any, Any>(16)
        }
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
        target = null
    }

    constructor(activity: ConverterActivity) {
        kind = 16
        // The string is the value of Context.CLIPBOARD_SERVICE; the non-null cast on the next line
        // throws if the service is missing, so a kind-16 instance always has a ClipboardManager
        // target, which the copy and paste branches of j read back.
        val systemService = activity.getSystemService("clipboard")
        target = systemService as ClipboardManager
    }

    constructor(owner: h.n_2) {
        kind = 9
        target = A0.f_2(owner)
    }

    private fun handleMenu(menu: g.j_2) {}

    /**
     * Kind 0 asks a Q_2 provider for the value and throws IllegalStateException when target is
     * null; every other kind returns field e of a U0.b_2 target.
     */
    override fun a_4(): Any? {
        return when (kind) {
            0 -> {
                val provider = target as app.menu.Q_2?
                if (provider == null) {
                    throw IllegalStateException()
                }
                provider.a_4()
            }
            else -> (target as U0.b_2).e
        }
    }

    /**
     * For a g.t_2 menu it first calls c(false) on the object reached through v.j(), then passes
     * the same menu and closeAll on to the presenter's callback i when one is set.
     */
    override fun b(menu: g.j_2, closeAll: Boolean) {
        if (menu is g.t_2) {
            menu.v.j().c(false)
        }
        val callback = (target as h.j_2).i
        if (callback != null) {
            callback.b(menu, closeAll)
        }
    }

    override fun c(menu: g.j_2) {
        when (kind) {
            8 -> {
                val callback = (target as ActionMenuView).x
                if (callback != null) {
                    callback.c(menu)
                }
            }
            else -> {}
        }
    }

    /**
     * Removes only the callbacks posted with this menu as token, which are the delayed runnables
     * that e schedules; e itself clears every pending callback first.
     */
    override fun d(menu: g.j_2, item: g.k_2) {
        (target as g.f_2).j.removeCallbacksAndMessages(menu)
    }

    /**
     * Clears all pending work, then finds the entry in popup.l whose b is this menu, returning if
     * there is none; the entry after it, or null at the end, goes into a runnable posted 200 ms
     * later. Example: with three entries and the menu at index 1, next is entry 2; with the menu
     * at index 2, next is null.
     */
    override fun e(menu: g.j_2, item: g.k_2) {
        val popup = target as g.f_2
        popup.j.removeCallbacksAndMessages(null)
        val infos = popup.l
        val size = infos.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (infos[index] as g.e).b) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        index++
        val next = if (index < infos.size) infos[index] as g.e else null
        val runnable = H0.b_2(this, next, item, menu, 1)
        // postAtTime expects the uptimeMillis time base, which does not count deep sleep, so the
        // delay is measured against that clock.
        val time = SystemClock.uptimeMillis() + 200L
        popup.j.postAtTime(runnable, menu, time)
    }

    /**
     * Returns false for the presenter's own root menu g without asking the callback; any other
     * menu gets the callback's answer, or false when no callback is set.
     */
    override fun f(menu: g.j_2): Boolean {
        val presenter = target as h.j_2
        if (menu === presenter.g) {
            return false
        }
        val callback = presenter.i
        if (callback != null) {
            return callback.f(menu)
        }
        return false
    }

    override fun g(state: Int) {}

    override fun h(position: Int) {}

    override fun i(position: Int, offset: Float) {}

    override fun j(item: MenuItem): Boolean {
        return when (kind) {
            8 -> {
                val listener = (target as ActionMenuView).C
                if (listener != null) {
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so changes made to the
                    // list during the loop do not throw; the first entry whose a.o() returns true
                    // ends the search with true.
                    val iterator = ((listener as u0_2).e.K.g as CopyOnWriteArrayList<*>).iterator()
                    while (iterator.hasNext()) {
                        if ((iterator.next() as androidx.fragment.app.v).a.o()) {
                            return true
                        }
                    }
                    false
                } else {
                    false
                }
            }
            else -> {
                // For all other kinds the item counts as handled whenever the holder exists, even
                // for an id that matches no branch; with no holder it returns false.
                val holder = (target as A.g_2).h as n0.b_2?
                var handled = false
                if (holder != null) {
                    val itemId = item.itemId
                    var text: String? = null
                    val controller = holder.f as MenuController
                    when (itemId) {
                        R.id.menu_converter_copy -> {
                            val value = Utils.formatValue((controller.activity as ConverterActivity).viewModel.result)
                            val clipboard = controller.clipboard as ConverterMenuHandler
                            val data = ClipData.newPlainText(null, value)
                            (clipboard.target as ClipboardManager).setPrimaryClip(data)
                        }
                        R.id.menu_converter_debug -> {
                            val builder = AlertDialog.Builder(controller.activity as ConverterActivity, 4)
                            builder.setItems(
                                arrayOf("Reset Data", "Stop Trial", "Load Ads", "Reset Consent", "Show Neo Ad"),
                                DialogClickListener(1, controller)
                            )
                            builder.setNegativeButton(R.string.dialog_cancel, null)
                            builder.create().show()
                        }
                        R.id.menu_converter_mstore -> Utils.openStore(controller.activity as ConverterActivity)
                        R.id.menu_converter_about -> {
                            val activity = controller.activity as ConverterActivity
                            val builder = AlertDialog.Builder(activity, 4)
                            builder.setTitle(activity.getString(R.string.app_name) + " 3.1.20")
                            val items = arrayListOf(
                                Pair("\ud83d\udcc4 Terms Of Use", ConsentClickAction(controller, 0)),
                                Pair("\ud83d\udcc4 Privacy Policy", ConsentClickAction(controller, 1))
                            )
                            // The consent form entry is added only when Utils.consent.a() returns
                            // 3.
                            if (Utils.consent.a() == 3) {
                                items.add(Pair("\ud83d\udcc4 Consent Form", ConsentClickAction(controller, 2)))
                            }
                            // Labels are mapped in list order and the listener gets the same list,
                            // so the index clicked in the dialog selects the matching action pair.
                            builder.setItems(items.map { it.first }.toTypedArray(), DialogClickListener(0, items))
                            builder.setNegativeButton(R.string.dialog_cancel, null)
                            builder.create().show()
                        }
                        R.id.menu_converter_currency -> {
                            val activity = controller.activity as ConverterActivity
                            val dialog = ValueEditDialog(activity)
                            val rate = Utils.formatRate(activity.viewModel.rate)
                            val title = activity.getString(R.string.currency_dialog_title)
                            // The dialog shows the formatted rate as editable input, with the
                            // template text describing the currency pair above it.
                            dialog.labelText.setText(title)
                            val description = activity.viewModel.fillTemplate("1 {cur1} = X {cur2}")
                            dialog.valueText.setText(description)
                            val input = dialog.input
                            input.setText(rate)
                            val model = activity.viewModel
                            val fromCurrency = model.fromCurrency
                            val toCurrency = model.toCurrency
                            if (fromCurrency != null && toCurrency != null) {
                                val rates = model.ownRates
                                // deleteButton becomes visible only when both currencies are set
                                // and rates[from, to] is non-null for the pair.
                                if (rates[fromCurrency, toCurrency] != null) {
                                    dialog.deleteButton.setVisibility(0)
                                }
                            }
                            // The handler receives the same formatted rate that was put into the
                            // input.
                            dialog.handler = ButtonClickHandler(dialog, rate, controller)
                            // Places the cursor after the pre-filled rate and focuses the field
                            // before the dialog appears.
                            input.setSelection(input.length())
                            input.requestFocus()
                            dialog.show()
                        }
                        R.id.menu_converter_paste -> {
                            val primaryClip = ((controller.clipboard as ConverterMenuHandler).target as ClipboardManager).primaryClip
                            if (primaryClip != null) {
                                // Only the first clip item is read; a null clip, item or text
                                // leaves text null, and so does nothing, as does text that
                                // parseNumber cannot read.
                                val itemAt = primaryClip.getItemAt(0)
                                if (itemAt != null) {
                                    val clipText = itemAt.text
                                    if (clipText != null) {
                                        text = clipText.toString()
                                    }
                                }
                            }
                            if (text != null) {
                                val number = Utils.parseNumber(text)
                                if (number != null) {
                                    val doubleValue = number.toDouble()
                                    (controller.activity as ConverterActivity).viewModel.changeInput(Utils.formatNumber(doubleValue))
                                }
                            }
                        }
                        R.id.menu_converter_contact -> {
                            val context: Context = controller.activity as ConverterActivity
                            try {
                                val intent = Intent("android.intent.action.SEND")
                                intent.type = "text/plain"
                                intent.putExtra("android.intent.extra.TEXT", "https://app.example/share/classic")
                                // The share intent goes through a chooser with no title.
                                context.startActivity(Intent.createChooser(intent, null))
                            } catch (e: ActivityNotFoundException) {
                                // no app can take the share intent
                            }
                        }
                        R.id.menu_converter_reset -> {
                            // swaps the two currencies and their values
                            val model = (controller.activity as ConverterActivity).viewModel
                            // Both values and toCurrency are captured before selectToCurrency,
                            // selectFromCurrency and changeInput run, so the swap uses the
                            // values from before those calls.
                            val fromValue = model.input
                            val toValue = model.result
                            val toCurrency = model.toCurrency
                            // Example: A to B with input 10 and result 9 becomes B to A with input
                            // 9 and result 10. Result is assigned after changeInput, so the old
                            // input ends up as result whatever changeInput stores there.
                            model.selectToCurrency(model.fromCurrency)
                            model.selectFromCurrency(toCurrency)
                            model.changeInput(toValue)
                            model.result = fromValue
                            val activity = model.activity
                            if (activity != null) {
                                // The shown text takes the old input, the same value just
                                // stored as result.
                                activity.binding.toField.setValue(Utils.formatValue(fromValue))
                            }
                        }
                        else -> {}
                    }
                    handled = true
                }
                handled
            }
        }
    }

    /**
     * NumberKeyListener and G.e instances come back unchanged, so an already wrapped listener is
     * not wrapped twice; null stays null, and any other listener is wrapped in a new G.e.
     */
    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        if (listener !is NumberKeyListener) {
            if (listener is G.e) {
                return listener
            }
            if (listener == null) {
                return null
            }
            if (listener is NumberKeyListener) {
                return listener
            }
            return G.e(listener)
        }
        return listener
    }

    fun callFragmentHost() {
        (target as androidx.fragment.app.p_2).j.L()
    }

    /**
     * Does nothing when the flag already matches. Otherwise it removes any registered init
     * callback from the emoji library's set while holding the write lock, and unlocks in finally
     * so a failing remove cannot leave the lock held.
     */
    fun setEmojiEnabled(enabled: Boolean) {
        val watcher = ((target as A0.f_2).f as A0.r).g as G.i_2
        if (watcher.g != enabled) {
            if (watcher.f != null) {
                val emojiCompat = i_2.a()
                val callback = watcher.f
                U0.a_2.e(callback, "initCallback cannot be null")
                val lock = emojiCompat.a
                lock.writeLock().lock()
                try {
                    emojiCompat.b.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            watcher.g = enabled
            if (enabled) {
                // When enabled, the watcher's e is passed with the library's current load state to
                // G.i_2.a.
                val loadState = i_2.a().b()
                G.i_2.a(watcher.e, loadState)
            }
        }
    }
}
