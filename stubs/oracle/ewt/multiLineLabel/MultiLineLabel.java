// Stand-in for the widget toolkit's multi-line label, on Swing's JTextArea: read-only text that
// wraps at words to its width.
package oracle.ewt.multiLineLabel;

import javax.swing.JTextArea;
import oracle.ewt.textWrapper.WordWrapper;

public class MultiLineLabel extends JTextArea {
    public MultiLineLabel(WordWrapper wrapper, String text) {
        super(text);
        setLineWrap(true);
        setWrapStyleWord(true);
        setEditable(false);
        setFocusable(false);
        setOpaque(false);
    }
}
