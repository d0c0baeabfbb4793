/*
 * Runs the converter screen. onCreate inflates the layout, checks that all seven required children
 * exist, builds a ConverterBinding and calls setUp. setUp creates the view model, sounds and ads,
 * starts the consent update, attaches listeners, selects the starting currencies and fetches rates
 * when none are stored. Keypad labels reach onKey, which edits the view model's input, pending
 * operand and operation. Currency picks go to CurrenciesActivity and come back through
 * onActivityResult, and the coroutine scope lives until onDestroy cancels it.
 */
package com.fensaro.converter.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import app.ads.BillingHelpersKt;
import app.ads.ConsentFlow;
import app.ads.ConsentListener;
import app.ads.InterstitialManager;
import app.menu.Y_2;
import app.menu.a0_2;
import app.ads.SoundPlayer;
import app.controllers.MenuController;
import app.converter.ConverterViewModel;
import app.converter.Currency;
import app.converter.CurrencyRegistry;
import app.menu.ConverterMenuHandler;
import app.settings.AppSettings;
import app.ui.ConverterClickListener;
import app.ui.ConverterLongClickListener;
import app.ui.ConverterStatusRunnable;
import app.ui.CurrencyPickListener;

import com.fensaro.converter.R;
import com.fensaro.converter.views.CurrencyField;
import com.fensaro.converter.views.KeypadView;

import databinding.ConverterBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

import l0.y_2;

import util.ViewFinder;

/**
 * The converter screen: two currency fields, the keypad that edits the first value, and the
 * refresh and menu buttons.
 */
public final class ConverterActivity extends ComponentActivity {
    public static final int DEFAULT_STATE = 0;
    // The keypad's operator keys, and in the same order the strings calculate() reads for them.
    private static final String OPERATOR_KEYS = "+−×÷";
    /**
     * The same index gives the same operator: "×" is at index 2 in OPERATOR_KEYS, so onKey stores
     * "*", the character at index 2 here.
     */
    private static final String OPERATORS = "+-*/";

    public ConverterBinding binding;
    public ConverterViewModel viewModel;
    /**
     * setLoading sets this at once but only posts the view update, so the flag can change before
     * the views do.
     */
    public boolean isLoading;
    // Launched work runs on the main thread, through its Looper.
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(new Handler(Looper.getMainLooper())::post).plus(SupervisorKt.SupervisorJob(null)));
    public y_2 moreMenu;
    public InterstitialManager ads;
    public SoundPlayer sounds;

    @Override
    public final void onCreate(Bundle savedState) {
        // The theme must be set before super.onCreate and before inflating, or the views take the
        // previous theme.
        AppSettings.applyTo(this);
        super.onCreate(savedState);

        View view = getLayoutInflater().inflate(R.layout.converter, null, false);
        // id names the view being looked up, so the exception below names the first one missing.
        int id = R.id.refresh_button;
        View refresh = ViewFinder.findChildView(view, id);
        if (refresh != null) {
            id = R.id.progress_view;
            View progress = ViewFinder.findChildView(view, id);
            if (progress != null) {
                id = R.id.more_button;
                View more = ViewFinder.findChildView(view, id);
                if (more != null) {
                    id = R.id.from_field;
                    CurrencyField from = (CurrencyField) ViewFinder.findChildView(view, id);
                    if (from != null) {
                        id = R.id.to_field;
                        CurrencyField to = (CurrencyField) ViewFinder.findChildView(view, id);
                        if (to != null) {
                            id = R.id.rate_view;
                            TextView rate = (TextView) ViewFinder.findChildView(view, id);
                            if (rate != null) {
                                id = R.id.keypad;
                                KeypadView keypad = (KeypadView) ViewFinder.findChildView(view, id);
                                if (keypad != null) {
                                    // Reached only when all seven lookups succeeded; the root must
                                    // be a LinearLayout, or the cast throws.
                                    binding = new ConverterBinding((LinearLayout) view, refresh, progress, more, from, to, rate, keypad);
                                    setContentView(view);
                                    setUp();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the lookup that failed. For example, if every view but the keypad is
        // present, the message names keypad.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private void setUp() {
        ConverterBinding views = binding;
        viewModel = new ConverterViewModel(this);
        viewModel.setActivity(this);
        sounds = new SoundPlayer(this);
        ads = new InterstitialManager(this);
        // The ad manager always exists; canShowAds only decides whether an ad is loaded now.
        if (InterstitialManager.canShowAds())
            ads.loadAd();
        // Request a consent info update at start; ConsentFlow shows the form when one is needed.
        Y_2 consent = BillingHelpersKt.consent;
        ConsentListener consentListener = new ConsentListener(new ConsentFlow(this));
        synchronized (consent.d) {
            consent.f = true;
        }
        consent.h = new l0.w_2();
        consent.b.g.execute(new a0_2(consent.b, this, consent.h, consentListener, consentListener));
        h1.e updateManager = new h1.e(this);
        updateManager.a(new ConsentFlow(updateManager, this));
        // One listener class serves all four views through a kind number; both fields share
        // long-click kind 0.
        views.refreshView.setOnClickListener(new ConverterClickListener(this, 0));
        views.moreButton.setOnClickListener(new ConverterClickListener(this, 1));
        views.fromField.setOnClickListener(new ConverterClickListener(this, 2));
        views.toField.setOnClickListener(new ConverterClickListener(this, 3));
        views.fromField.setOnLongClickListener(new ConverterLongClickListener(this, 0));
        views.toField.setOnLongClickListener(new ConverterLongClickListener(this, 0));
        views.keypad.listener = this::onKey;
        moreMenu = new y_2(views.moreButton, R.menu.converter, new MenuController(this, new ConverterMenuHandler(this)));

        // The default currency comes first and the next one in the ordered list second.
        ArrayList<Currency> currencies = CurrencyRegistry.currencies;
        Currency first = (Currency) CurrencyRegistry.defaultCurrency.getValue();
        viewModel.selectFromCurrency(first);
        // The index wraps with modulo: with 5 currencies and the default at index 4, (4 + 1) % 5 =
        // 0 picks the first. A default that is not in the list gives indexOf -1, which also leads
        // to index 0. The list must not be empty.
        viewModel.selectToCurrency(currencies.get((currencies.indexOf(first) + 1) % currencies.size()));
        // Starts from "0", which onKey treats as replaceable, so the first digit typed replaces
        // it.
        viewModel.changeInput("0");
        // Rates are fetched at once while none are stored yet.
        if (viewModel.getRatesRepository().getRates().isEmpty()) {
            // performClick runs the refresh listener as a tap would, so the first fetch takes the
            // same path as a user refresh.
            views.refreshView.performClick();
        }
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException when binding is unset, as a lateinit
     * property would; the throw null after it is never reached because that call always throws.
     */
    public final ConverterBinding getBinding() {
        ConverterBinding views = binding;
        if (views != null) {
            return views;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final ConverterViewModel getViewModel() {
        return viewModel;
    }

    public final void setLoading(boolean loading) {
        isLoading = loading;
        // Posting lets any thread call this method; runnables posted for true and then false run
        // in that order on the main queue.
        new Handler(Looper.getMainLooper()).post(new ConverterStatusRunnable(loading, this));
    }

    /**
     * Keypad rules: a digit replaces "0", the error mark and the number before an operator ("."
     * starts such a number as "0."), and is ignored once the value holds maxLength characters; "←" falls back to "0"; "C" also drops a
     * pending operation; an operator first works out a pending one, so 2 + 3 × gives 5 and then
     * waits for ×; "=" does nothing without a pending operation. isFirstInput stays set while
     * digits add to the value; an operator clears it, so the next digit starts a new number.
     */
    public final void onKey(String key) {
        ConverterViewModel model = viewModel;
        String input = model.getInput();
        sounds.play(key.equals("C") ? "clear" : "click");
        // After "12" and then "+", the flag is false, so "3" replaces the input with "3". While
        // "12" is still being typed, "3" gives "123".
        boolean startsNumber = input.equals("0") || input.equals("⛔") || !model.isFirstInput();
        if (key.length() == 1 && Character.isDigit(key.charAt(0))) {
            if (startsNumber) {
                model.changeInput(key);
                model.setFirstInput(true);
            } else if (input.length() < model.getMaxLength()) {
                model.changeInput(input + key);
            }
        } else if (key.equals(".")) {
            if (startsNumber) {
                model.changeInput("0.");
                model.setFirstInput(true);
            } else if (!input.contains(".") && input.length() < model.getMaxLength()) {
                model.changeInput(input + ".");
            }
        } else if (key.equals("←")) {
            // Drops the last character: "12.5" gives "12.", and "7" leaves nothing, so the input
            // becomes "0". The flag is left as it was.
            String rest = input.isEmpty() ? input : input.substring(0, input.length() - 1);
            model.changeInput(rest.isEmpty() ? "0" : rest);
        } else if (key.equals("C")) {
            model.changeInput("0");
            // isFirstInput is not reset here, but the "0" input makes the next digit start a new
            // number anyway.
            model.setOperand(null);
            model.setOperation(null);
        } else if (key.equals("=")) {
            model.calculate();
        } else if (OPERATOR_KEYS.contains(key)) {
            // Repeated operators only replace the pending one.
            if (model.isFirstInput()) {
                if (model.getOperation() != null && model.getOperand() != null) {
                    model.calculate();
                }
                // The operand is read after calculate, so it is the result shown, not the number
                // typed. Input that is not a number, such as the error mark, stores null, and the
                // next operator then skips calculate.
                model.setOperand(StringsKt.toDoubleOrNull(model.getInput()));
                model.setFirstInput(false);
            }
            model.setOperation(String.valueOf(OPERATORS.charAt(OPERATOR_KEYS.indexOf(key))));
        }
    }

    public final void pickCurrency(int position) {
        Intent intent = new Intent(this, CurrenciesActivity.class);
        intent.putExtra(CurrencyPickListener.PARAM_POSITION, position);
        // The position is sent both as the request code and as an extra; onActivityResult reads
        // only the extra.
        startActivityForResult(intent, position);
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data leaves both fields as they were.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        String code = data.getStringExtra(CurrencyPickListener.PARAM_CURRENCY);
        // A result without a currency code passes null on to the view model.
        Currency currency = code == null ? null : CurrencyRegistry.findByCode(code);
        // Position 1 is the first field, 2 the second.
        if (data.getIntExtra(CurrencyPickListener.PARAM_POSITION, 1) == 1) {
            viewModel.selectFromCurrency(currency);
        } else {
            viewModel.selectToCurrency(currency);
        }
    }

    public final void refreshViews() {
        // The rate line is rebuilt from the converter_rate string on each call; onCurrencyChanged
        // and onRateEdited both lead here.
        binding.rateView.setText(viewModel.fillTemplate(getString(R.string.converter_rate)));
    }

    public final void onCurrencyChanged() {
        refreshViews();
    }

    public final void onRateEdited() {
        refreshViews();
    }

    @Override
    protected final void onDestroy() {
        // Cancelling before super.onDestroy cancels the scope's jobs, such as a refresh in flight,
        // while the activity still exists.
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
