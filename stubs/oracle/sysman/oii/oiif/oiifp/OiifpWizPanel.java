// Stand-in for the wizard host's base page. The host is not rebuilt: this is a plain AWT panel with
// a title line above the mainPanel that a page lays out, so that a page can be created and shown.
package oracle.sysman.oii.oiif.oiifp;

import java.awt.BorderLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class OiifpWizPanel extends Panel implements KeyListener {
    protected Panel mainPanel = new Panel();
    private Label titleLabel;

    public OiifpWizPanel(String title) {
        super(new BorderLayout());
        titleLabel = new Label(title);
        add(titleLabel, BorderLayout.NORTH);
        add(mainPanel, BorderLayout.CENTER);
    }

    public void setTitleLabel(String title) {
        titleLabel.setText(title);
    }

    public void keyTyped(KeyEvent e) {
    }

    public void keyPressed(KeyEvent e) {
    }

    public void keyReleased(KeyEvent e) {
    }
}
