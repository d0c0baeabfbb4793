// Stand-in for ktor's Cookie under the short name the app uses: name a, value b (J1.e turns it to and from io.ktor's).
package Q1;

public final class g_2 {
  public final String a;
  public final String b;

  public g_2(String a, String b) {
    this.a = a;
    this.b = b;
  }
}
