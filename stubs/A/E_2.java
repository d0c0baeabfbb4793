// Stand-in for AndroidX core's SDK extension helper: b() hands on to the platform's SdkExtensions (API 30+).
package A;

import android.os.ext.SdkExtensions;

public final class E_2 {
    public static int b(int sdk) {
        return SdkExtensions.getExtensionVersion(sdk);
    }
}
