// Plain stand-in for the billing SDK's purchases listener: not rebuilt
package A;

import java.util.List;

public interface c {
  /** The product ids the user owns, told on connection and after each purchase. */
  void a(List<String> products);
}
