// Stand-in for the widget toolkit's word wrapper: the wrapper a MultiLineLabel is given to break its
// text at words.
package oracle.ewt.textWrapper;

public class WordWrapper {
    private static final WordWrapper WRAPPER = new WordWrapper();

    public static WordWrapper getTextWrapper() {
        return WRAPPER;
    }
}
