/*
 * Adapts RatesLoader.load to the Function2 shape that a coroutine body takes. Each invoke makes a
 * fresh loader for the activity, ignores the scope and returns what load returns, which may be the
 * suspension marker until the continuation is resumed.
 */
package app.ui;

import com.fensaro.converter.activities.ConverterActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The body of the refresh coroutine that ConverterClickListener kind 0 launches: it runs
 * RatesLoader.load(), which clears the loading state when done.
 */
public final class ConverterUpdateTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ConverterActivity activity;

    public ConverterUpdateTask(ConverterActivity activity, Continuation continuation) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return new RatesLoader(activity).load(continuation);
    }
}
