// Stand-in for the widget toolkit's checkbox, on AWT's Checkbox: its item events carry the label,
// and setState from code fires none.
package oracle.ewt.lwAWT;

import java.awt.Checkbox;

public class LWCheckbox extends Checkbox implements LWComponent {
    public LWCheckbox(String label) {
        super(label);
    }

    // AWT's Checkbox draws no mnemonic, so the index is not shown.
    public void setMnemonicIndex(int index) {
    }
}
