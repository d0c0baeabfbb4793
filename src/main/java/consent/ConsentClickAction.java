/*
 * Runs one of three menu actions on the MenuController's ConverterActivity, chosen by kind. Kinds
 * 0 and 1 open a fixed web page through BillingHelpersKt.openUrl. Any other kind builds a
 * ConsentRequestHandler. If BillingHelpersKt.isReady is set, the handler runs at once. Otherwise
 * the handler is wrapped in listeners and queued as an a0_2 task on the consent holder's provider.
 */
package consent;

import app.menu.B_2;
import app.menu.Y_2;
import app.menu.a0_2;
import app.menu.b_2;

import app.ads.BillingHelpersKt;
import app.controllers.MenuController;
import app.ads.ConsentListener;
import app.ads.ConsentRequestHandler;
import app.converter.ConfigValueFactory;

import com.fensaro.converter.activities.ConverterActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import l0.w_2;

/**
 * kind 0 opens the terms page and kind 1 the privacy page. Any other value starts the consent
 * flow. Every branch returns Unit.INSTANCE.
 */
public final class ConsentClickAction implements Function0 {
    public final int kind;
    public final MenuController activity;

    public ConsentClickAction(MenuController activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Object temp = activity.activity;
                BillingHelpersKt.openUrl((ConverterActivity) temp, "https://app.example/terms.html");
                return Unit.INSTANCE;
            }
            case 1: {
                Object temp = activity.activity;
                BillingHelpersKt.openUrl((ConverterActivity) temp, "https://app.example/privacy.html");
                return Unit.INSTANCE;
            }
            default: {
                MenuController overflowMenu = activity;
                Object method = overflowMenu.activity;
                // The same handler serves both paths below, so its behaviour does not depend on
                // which path runs.
                ConsentRequestHandler handler = new ConsentRequestHandler((ConverterActivity) method, new ConfigValueFactory(1));

                // The handler is invoked with null here. It is reached only through the
                // ConsentListener wrappers when the flag is unset.
                if (BillingHelpersKt.isReady) {
                    handler.invoke(null);
                } else {
                    Y_2 holder = BillingHelpersKt.consent;
                    if (holder != null) {
                        // Request a consent info update on the consent executor
                        w_2 listener1 = new w_2();
                        // Two separate ConsentListener wrappers are made around the same handler
                        // and passed as distinct task arguments.
                        ConsentListener consentListener1 = new ConsentListener(handler);
                        ConsentListener consentListener2 = new ConsentListener(handler);
                        // holder.f is set to true under the lock of holder.d, before the task is
                        // queued. DialogClickListener's reset clears it under the same lock.
                        synchronized (holder.d) {
                            holder.f = true;
                        }
                        // listener1 is kept in holder.h and is also passed to the task, so both
                        // refer to one object.
                        holder.h = listener1;
                        b_2 provider = holder.b;
                        provider.getClass();
                        a0_2 task = new a0_2(provider, (ConverterActivity) method, listener1, consentListener1, consentListener2);
                        ((B_2) provider.g).execute(task);
                    } else {
                        // If throwUninitializedPropertyAccessException returns, throw null still raises a NullPointerException.
                        Intrinsics.throwUninitializedPropertyAccessException("consent");
                        throw null;
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
