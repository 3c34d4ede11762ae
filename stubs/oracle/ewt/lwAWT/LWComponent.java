// Stand-in for the widget toolkit's component type: what a widget with a mnemonic letter offers.
package oracle.ewt.lwAWT;

public interface LWComponent {
    void setMnemonicIndex(int index);
}
