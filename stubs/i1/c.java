// Bare stand-in for AndroidX ViewPager's OnPageChangeListener: g() scroll state, h() page selected, i() page scrolled.
package i1;

public interface c {
    void g(int state);

    void h(int position);

    void i(int position, float offset);
}
