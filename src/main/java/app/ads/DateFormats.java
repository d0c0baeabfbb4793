/*
 * Shared formatter that uses SHORT style (3) for both date and time, in the default locale.
 */
package app.ads;

import java.text.DateFormat;

public abstract class DateFormats {
  public static final DateFormat dateFormat = DateFormat.getDateTimeInstance(3, 3);
}
