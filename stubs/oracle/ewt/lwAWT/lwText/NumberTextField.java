// Stand-in for the widget toolkit's number field: a text field that takes only digits as they are
// typed.
package oracle.ewt.lwAWT.lwText;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

public class NumberTextField extends LWTextField {
    public NumberTextField() {
        addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent e) {
                if (!Character.isDigit(e.getKeyChar()))
                    e.consume();
            }
        });
    }
}
