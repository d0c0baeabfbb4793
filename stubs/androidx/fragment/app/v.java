// Bare stand-in for AndroidX Fragment's menu provider (v): a is its fragment manager; declared for ConverterMenuHandler.
package androidx.fragment.app;

public class v {
    public p_2 a;
}
