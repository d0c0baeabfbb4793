// Plain stand-in for the ads SDK's load error: not rebuilt (the stand-in loads never fail)
package A0;

public final class l_2 {}
