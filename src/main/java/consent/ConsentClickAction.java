package consent;

import E2.a_2;

import F2.i_2;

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

import l0.w_2;

import s2.u;

/**
 * kind 0 opens the terms page and kind 1 the privacy page. Any other value starts the consent
 * flow. Every branch returns u.a.
 */
public final class ConsentClickAction implements a_2 {
    public final int kind;
    public final MenuController activity;

    public ConsentClickAction(MenuController activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                Object temp = activity.activity;
                BillingHelpersKt.openUrl((ConverterActivity) temp, "https://app.example/terms.html");
                return u.a;
            }
            case 1: {
                Object temp = activity.activity;
                BillingHelpersKt.openUrl((ConverterActivity) temp, "https://app.example/privacy.html");
                return u.a;
            }
            default: {
                MenuController overflowMenu = activity;
                Object method = overflowMenu.activity;
                ConsentRequestHandler handler = new ConsentRequestHandler((ConverterActivity) method, new ConfigValueFactory(1));

                // When isReady is set, the handler runs at once with null. Otherwise an update
                // request goes through BillingHelpersKt.consent.
                if (BillingHelpersKt.isReady) {
                    handler.invoke(null);
                } else {
                    Y_2 holder = BillingHelpersKt.consent;
                    if (holder != null) {
                        // Request a consent info update on the consent executor
                        w_2 listener1 = new w_2();
                        ConsentListener consentListener1 = new ConsentListener(handler);
                        // The same handler is wrapped in two separate ConsentListener instances
                        // and passed as two distinct arguments.
                        ConsentListener consentListener2 = new ConsentListener(handler);
                        // f is written under the holder.d lock, the same lock the reset path uses
                        // to clear it. h is assigned outside the lock.
                        synchronized (holder.d) {
                            holder.f = true;
                        }
                        holder.h = listener1;
                        b_2 provider = holder.b;
                        // getClass() throws NullPointerException here if holder.b is null.
                        provider.getClass();
                        a0_2 task = new a0_2(provider, (ConverterActivity) method, listener1, consentListener1, consentListener2);
                        ((B_2) provider.g).execute(task);
                    } else {
                        // If i_2.h returns, throw null still raises a NullPointerException.
                        i_2.h("consent");
                        throw null;
                    }
                }

                return u.a;
            }
        }
    }
}
