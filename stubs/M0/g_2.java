// Plain stand-in for the billing SDK's pending purchases setting: not rebuilt
package M0;

public final class g_2 {}
