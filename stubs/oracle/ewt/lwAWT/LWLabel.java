// Stand-in for the widget toolkit's label, on Swing's JLabel: the mnemonic letter is underlined and
// Alt+letter moves the focus to the component set by setLabelFor.
package oracle.ewt.lwAWT;

import java.awt.event.KeyEvent;
import javax.swing.JLabel;

public class LWLabel extends JLabel implements LWComponent {
    public LWLabel(String text) {
        super(text);
    }

    public void setMnemonicIndex(int index) {
        setDisplayedMnemonic(index < 0 ? 0 : KeyEvent.getExtendedKeyCodeForChar(getText().charAt(index)));
        setDisplayedMnemonicIndex(index);
    }
}
