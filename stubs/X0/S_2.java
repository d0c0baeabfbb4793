// Plain stand-in for the ads SDK's request configuration: not rebuilt
package X0;

public final class S_2 {}
