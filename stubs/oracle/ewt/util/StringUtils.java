// Stand-in for the widget toolkit's string helpers: a label's mnemonic letter is the one after '&'.
package oracle.ewt.util;

public class StringUtils {
    public static String stripMnemonic(String text) {
        int index = text.indexOf('&');
        return index < 0 ? text : text.substring(0, index) + text.substring(index + 1);
    }

    // The index of the mnemonic letter in the stripped text, or -1 when no letter follows an '&'.
    public static int getMnemonicIndex(String text) {
        int index = text.indexOf('&');
        return index < text.length() - 1 ? index : -1;
    }
}
