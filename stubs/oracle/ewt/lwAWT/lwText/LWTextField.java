// Stand-in for the widget toolkit's text field, on Swing's JTextField: one line, 20 columns wide.
package oracle.ewt.lwAWT.lwText;

import javax.swing.JTextField;

public class LWTextField extends JTextField {
    public LWTextField() {
        super(20);
    }
}
