// Plain stand-in for the consent SDK's form info: not rebuilt
package a1;

public final class n_2 {}
