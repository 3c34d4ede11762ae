import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Label;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

// Drives the page as the wizard host does: the no-argument constructor, then the public setters and
// getters; where a user acts, the widgets are reached through m_selectPanel in the order that
// addComponents adds them.
class ASLoadBalancerTest {
    private final ASLoadBalancer page = new ASLoadBalancer();
    private final Component[] widgets = page.m_selectPanel.getComponents();

    @Test
    void pageIsBuiltWithTitlePromptAndBothSections() {
        assertEquals("Title", ((Label) page.getComponent(0)).getText());
        assertTrue(page.getPrompt().startsWith("Specify HTTP Load Balancer Host and Listen Ports. Note"));
        assertEquals(10, widgets.length);
        String[] types = {"LWLabel", "LWLabel", "NumberTextField", "LWCheckbox", "LWLabel",
                "LWLabel", "LWTextField", "LWLabel", "NumberTextField", "LWCheckbox"};
        for (int n = 0; n < types.length; n++)
            assertEquals(types[n], widgets[n].getClass().getSimpleName());
    }

    @Test
    void textsAreSetAndANullLeavesThem() {
        page.setPrompt("Prompting to enter stuff");
        page.setSubTitle("Ports");
        page.setHLLabel("HTTP Listener");
        page.setLBLabel("HTTP Load Balancer");
        page.setPrompt(null);
        page.setSubTitle(null);
        page.setHLLabel(null);
        page.setLBLabel(null);
        assertEquals("Prompting to enter stuff", page.getPrompt());
        assertEquals("Ports", page.getSubTitle());
        assertEquals("HTTP Listener", page.getHLLabel());
        assertEquals("HTTP Load Balancer", page.getLBLabel());
    }

    @Test
    void labelsShowTextWithoutTheMarkAndMarkTheLetterAfterIt() {
        page.setHLPort("P&ort:");
        assertEquals("Port:", page.getHLPort());
        assertEquals(1, ((JLabel) widgets[1]).getDisplayedMnemonicIndex());
        assertEquals(KeyEvent.VK_O, ((JLabel) widgets[1]).getDisplayedMnemonic());

        page.setLBHost("Hostname:");
        assertEquals("Hostname:", page.getLBHost());
        assertEquals(-1, ((JLabel) widgets[5]).getDisplayedMnemonicIndex());

        page.setHLSSLCheckText("SS&L Enabled");
        assertEquals("SSL Enabled", ((Checkbox) widgets[3]).getLabel());
    }

    @Test
    void typedValuesAreWhatTheGettersReturn() throws Exception {
        // Key events reach only a field that is showing, so the page is shown as main shows it.
        Frame frame = new Frame();
        frame.add(page);
        frame.setSize(630, 400);
        frame.setVisible(true);
        try {
            // Typed on the event thread, as a user's keys are, so that each caret follows its text.
            SwingUtilities.invokeAndWait(() -> {
                type(widgets[2], "7777");
                type(widgets[6], "lb.example.test");
                type(widgets[8], "443");
            });
            assertEquals("7777", page.getHLPortText());
            assertEquals("lb.example.test", page.getLBHostText());
            assertEquals("443", page.getLBPortText());
        } finally {
            frame.dispose();
        }
    }

    @Test
    void sslListenerSetFromCodeForcesLoadBalancerAndRestoresItsChoice() {
        Component lbBox = widgets[9];
        // main's sequence
        page.setHLSSLCheck(Boolean.TRUE);
        assertTrue(page.getLBSSLCheck());
        assertFalse(lbBox.isEnabled());
        page.setLBSSLCheck(Boolean.TRUE);
        page.setHLSSLCheck(Boolean.FALSE);
        assertFalse(page.getLBSSLCheck());
        assertTrue(lbBox.isEnabled());

        // checked before it was forced, unchecked while forced
        page.setLBSSLCheck(Boolean.TRUE);
        page.setHLSSLCheck(Boolean.TRUE);
        page.setLBSSLCheck(Boolean.FALSE);
        assertFalse(page.getLBSSLCheck());
        page.setHLSSLCheck(Boolean.FALSE);
        assertTrue(page.getLBSSLCheck());
        assertTrue(lbBox.isEnabled());

        // a listener state set again keeps the load balancer's own choice
        page.setLBSSLCheck(Boolean.FALSE);
        page.setHLSSLCheck(Boolean.FALSE);
        assertFalse(page.getLBSSLCheck());
        page.setHLSSLCheck(Boolean.TRUE);
        page.setHLSSLCheck(Boolean.TRUE);
        page.setHLSSLCheck(Boolean.FALSE);
        assertFalse(page.getLBSSLCheck());
    }

    @Test
    void userClickOnListenerBoxForcesAndRestoresLoadBalancer() {
        click((Checkbox) widgets[3], true);
        assertTrue(page.getLBSSLCheck());
        assertFalse(widgets[9].isEnabled());
        click((Checkbox) widgets[3], false);
        assertFalse(page.getLBSSLCheck());
        assertTrue(widgets[9].isEnabled());
    }

    // As the checkbox's peer does on a click: the state changes, then an item event carrying the label.
    private static void click(Checkbox box, boolean state) {
        box.setState(state);
        box.dispatchEvent(new ItemEvent(box, ItemEvent.ITEM_STATE_CHANGED, box.getLabel(),
                state ? ItemEvent.SELECTED : ItemEvent.DESELECTED));
    }

    private static void type(Component field, String text) {
        for (char ch : text.toCharArray())
            field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, ch));
    }
}
