/*
 * An immutable settings row whose action string OnItemClickListener switches on to pick what a
 * click runs; all fields are public and final, so rows are rebuilt rather than edited.
 */
package menu;

/** A row of the settings list: title, icon, icon colour, optional detail text and the action its click runs. */
public final class MenuItem {
    public final String title;
    public final int icon;
    public final String color;
    public final String detail;
    public final String action;

    /**
     * Rows built here get a null detail.
     */
    public MenuItem(String title, int icon, String color, String action) {
        this(title, icon, color, null, action);
    }

    public MenuItem(String title, int icon, String color, String detail, String action) {
        this.title = title;
        this.icon = icon;
        this.color = color;
        this.detail = detail;
        this.action = action;
    }
}
