// Plain stand-in for the consent SDK's renderer settings type: not rebuilt
package a1;

public final class d_2 {}
