/*
 * Adapts OnUpdateListener to Kotlin's Function1 callback type. The answer, even null, is forwarded
 * unchanged, and Unit.INSTANCE is returned because a Java implementation cannot return void there.
 */
package utils;

import com.fensaro.converter.extensions.AppJson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import menu.OnUpdateListener;

/** Hands the parsed update answer on to the screen's OnUpdateListener. */
public final class UpdateResponseHandler implements Function1<AppJson, Unit> {
    private final OnUpdateListener listener;

    public UpdateResponseHandler(OnUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public Unit invoke(AppJson json) {
        listener.onUpdate(json);
        return Unit.INSTANCE;
    }
}
