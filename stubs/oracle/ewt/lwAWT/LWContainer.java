// Stand-in for the widget toolkit's container: a plain lightweight AWT container.
package oracle.ewt.lwAWT;

import java.awt.Container;

public class LWContainer extends Container {
}
