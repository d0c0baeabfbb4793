// Plain stand-in for the SDKs' empty listener/parameters object (billing connection, consent request): not rebuilt
package l0;

public final class w_2 {}
