/*
 * Carries two references, the converter activity and a ConverterMenuHandler built for it, so menu
 * code reaches both through one object. Both fields are final and stored as given, so the
 * controller keeps the activity reachable while it is held.
 */
package app.controllers;

import app.menu.ConverterMenuHandler;

import com.fensaro.converter.activities.ConverterActivity;

/**
 * The converter screen's "more" menu controller (the code's l0.OverflowMenu): the activity and its clipboard handler.
 * ConverterActivity builds it and hands it to the popup menu l0.y_2 in setUp():
 * {@code moreMenu = new y_2(binding.moreButton, R.menu.converter, new MenuController(this, new ConverterMenuHandler(this)));}
 * (ConverterMenuHandler(activity) is kind 16, holding the ClipboardManager). y_2 wraps the controller as
 * {@code new ConverterMenuHandler(1, new A.g_2(new n0.b_2(controller)))}, whose j(item) runs each clicked item.
 */
public final class MenuController {
    public final ConverterActivity activity;
    public final ConverterMenuHandler clipboard;

    public MenuController(ConverterActivity activity, ConverterMenuHandler clipboard) {
        this.activity = activity;
        this.clipboard = clipboard;
    }
}
