/*
 * Builds a wizard page that asks for an HTTP listener port and an HTTP load balancer host and
 * port, each with an SSL checkbox. The two-argument constructor lays out two word-wrapped prompts
 * above an empty grid-bag sub-panel. addComponents then fills that sub-panel with headings,
 * captions, fields and checkboxes. The setters change widget text or state inside
 * invalidate/validate pairs so the page is laid out again. The listener's SSL box controls the
 * load balancer's SSL box through manageChecks, which runs both from user clicks and from
 * setHLSSLCheck.
 */
import java.awt.Component;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.lwAWT.lwText.NumberTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.util.StringUtils;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiix.OiixResourceBundle;

/**
 * Only HLSSLCheck registers this panel as its item listener, so itemStateChanged sees events from
 * that one checkbox.
 */
public class ASLoadBalancer extends OiifpWizPanel implements ItemListener {
    private static final String DEFAULT_TITLE =
            "Title";
    private static final String DEFAULT_SUBTITLE =
            "Subtitle";
    private static final String DEFAULT_PROMPT =
            "Prompt";
    /**
     * Used as the prompt text by the no-argument constructor.
     */
    private static final String DEFAULT_PROMPT_0 =
            "Specify HTTP Load Balancer Host and Listen Ports. Note that when listen port is SSL enabled, HTTP load balancer port also will be automatically SSL enabled.";
    private static final String DEFAULT_PROMPT_1 =
            "Specify HTTP Load Balancer Host and Listen Ports";
    /**
     * Initial captions that addComponents gives the widgets; the setters below overwrite them.
     */
    private static final String DEFAULT_LABEL_0 =
            "Label 0";
    private static final String DEFAULT_LABEL_1 =
            "Label 1";
    private static final String DEFAULT_LABEL_0_0 =
            "&Label 0_0";
    private static final String DEFAULT_LABEL_0_1 =
            "Label 0_1";
    private static final String DEFAULT_LABEL_1_0 =
            "Label 1_0";
    private static final String DEFAULT_LABEL_1_1 =
            "Label 1_1";
    private static final String DEFAULT_LABEL_1_2 =
            "Label 1_2";

    private MultiLineLabel prompt0;
    private MultiLineLabel prompt1;

    /**
     * HL widgets fill sub-panel rows 0 to 2 and LB widgets fill rows 3 to 6, with headings and
     * captions in column 0 and entry fields in column 1.
     */
    private LWLabel HLLabel;
    private LWLabel HLPort;
    private NumberTextField HLPortText;
    private LWCheckbox HLSSLCheck;
    private LWLabel LBLabel;
    private LWLabel LBHost;
    private LWTextField LBHostText;
    private LWLabel LBPort;
    private NumberTextField LBPortText;
    private LWCheckbox LBSSLCheck;

    /**
     * Base padding in pixels. Captions indent by INSETS*12 = 24 under their heading, and fields
     * use a left inset of -INSETS*8 = -16 to sit closer to their caption.
     */
    private static final int INSETS = 2;

    /**
     * The constructor creates gridbag and m_selectPanel, and addComponents fills them; c is
     * scratch state rebuilt for every widget.
     */
    private GridBagLayout gridbag;
    private GridBagConstraints c;
    public LWContainer m_selectPanel;
    private ItemListener m_itemListener;

    /**
     * These hold the last values passed to the setters. Typing in the widgets does not update
     * them, and the getters read the widgets instead.
     */
    private String _HLPortText = "";
    private boolean _HLSSL = false;
    private String _LBHostText = "";
    private String _LBPortText = "";
    private boolean _LBSSL = false;

    /**
     * The chained constructor must run first, because addComponents adds to the m_selectPanel and
     * gridbag that it creates.
     */
    public ASLoadBalancer() {
        this(DEFAULT_PROMPT_0, "");
        setTitleLabel(DEFAULT_TITLE);
        addComponents();
        this.validate();
    }

    /**
     * Does not build the entry widgets, so every widget setter needs addComponents to have run
     * first. Until then HLLabel and the other widget fields are null.
     */
    public ASLoadBalancer(String prompt, String st) {
        super(DEFAULT_TITLE);

        prompt0 = new MultiLineLabel(WordWrapper.getTextWrapper(),
                prompt);
        prompt1 = new MultiLineLabel(WordWrapper.getTextWrapper(), st);

       // The prompts and the sub-panel go into the inherited mainPanel under gbl, while the
       // sub-panel lays out its own children with gridbag.
       GridBagLayout gbl = new GridBagLayout();
       mainPanel.setLayout(gbl);
       GridBagConstraints prompts = new GridBagConstraints();

       // Build prompts
       prompts.fill = GridBagConstraints.BOTH;
       prompts.gridx = 0;
       prompts.weightx = 1;
       prompts.weighty = 0.1;
       prompts.anchor = GridBagConstraints.NORTHWEST;
       // prompt1 takes every cell but the last in its row.
       prompts.gridwidth = GridBagConstraints.RELATIVE;
       gbl.setConstraints(prompt1, prompts);
       mainPanel.add(prompt1);

       prompts.gridx = 0;
       // prompt0 gets larger weights than prompt1 (2 against 1 across, 1 against 0.1 down), so it
       // takes most of the spare space.
       prompts.weightx = 2;
       prompts.weighty = 1;
       prompts.anchor = GridBagConstraints.NORTHWEST;
       prompts.gridwidth = GridBagConstraints.REMAINDER;
       gbl.setConstraints(prompt0, prompts);
       mainPanel.add(prompt0);

       gridbag = new GridBagLayout();
       m_selectPanel = new LWContainer();
       m_selectPanel.setLayout(gridbag);

       // The same constraints object is reused, so fill BOTH and weighty 1 carry over from
       // prompt0. The 10-pixel bottom inset leaves a gap below the sub-panel.
       prompts.gridwidth = GridBagConstraints.REMAINDER;
       prompts.insets = new Insets(0, 0, 10, 0);
       prompts.fill = GridBagConstraints.BOTH;
       prompts.gridy = GridBagConstraints.RELATIVE;
       prompts.weightx = 1.0;
       gbl.setConstraints(m_selectPanel, prompts);
       mainPanel.add(m_selectPanel);

       m_itemListener = null;
       validate();

    }

    /**
     * Shows txt with its mnemonic marker stripped and sets the mnemonic index on comp. For
     * "P&ort:" the label reads "Port:" and the mnemonic falls on 'o'. A component that is neither
     * a checkbox nor a label only gets the index.
     */
    public static void setMnemonic(LWComponent comp, String txt) {
        if (comp instanceof LWCheckbox) {
            ((LWCheckbox)comp).setLabel(StringUtils.stripMnemonic(txt));
        }
        else if (comp instanceof LWLabel) {
            ((LWLabel)comp).setText(StringUtils.stripMnemonic(txt));
        }
        int index = StringUtils.getMnemonicIndex(txt);
        comp.setMnemonicIndex(index);
    }

    /**
     * Call once after construction; a second call adds a second set of widgets and repoints the
     * fields at the new ones.
     */
    public void addComponents() {

         WordWrapper.getTextWrapper();
         new Font(
         OiixResourceBundle.getString("S_DEFAULT_FONT"),   //$NON-NLS-1$
         Font.PLAIN,11);

        HLLabel = new LWLabel(DEFAULT_LABEL_0);
        HLPort = new LWLabel(DEFAULT_LABEL_0_0);
        HLPortText = new NumberTextField();
        HLSSLCheck = new LWCheckbox(DEFAULT_LABEL_0_1);


        LBLabel = new LWLabel(DEFAULT_LABEL_1);
        LBHost = new LWLabel(DEFAULT_LABEL_1_0);
        LBHostText = new LWTextField();
        LBPort = new LWLabel(DEFAULT_LABEL_1_1);
        LBPortText = new NumberTextField();
        LBSSLCheck = new LWCheckbox(DEFAULT_LABEL_1_2);

        c = new GridBagConstraints();
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
        c.gridx = 0;
        c.gridy = 0;
        c.weightx = 0.0;
        c.weighty = 0.0;
        gridbag.setConstraints(HLLabel, c);
        m_selectPanel.add(HLLabel);

        c = new GridBagConstraints();
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.insets = new Insets(INSETS, INSETS*12, INSETS, INSETS);
        c.weightx = 0.0;
        c.weighty = 0.0;
        c.gridx = 0;
        c.gridy = 1;
        gridbag.setConstraints(HLPort, c);
        m_selectPanel.add(HLPort);

        c = new GridBagConstraints();
        c.anchor = GridBagConstraints.NORTHWEST;
        // No fill is set, so the field keeps its preferred width. weightx 1 still gives column 1
        // the spare horizontal room.
        c.insets = new Insets(INSETS, -INSETS*8, INSETS, INSETS);
        c.weightx = 1.0;
        c.weighty = 0.0;
        c.gridx = 1;
        c.gridy = 1;
        gridbag.setConstraints(HLPortText, c);
        m_selectPanel.add(HLPortText);
        HLPortText.addKeyListener(this);
        HLPort.setLabelFor(HLPortText);

        c = new GridBagConstraints();
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.insets = new Insets(INSETS, INSETS*12, INSETS, INSETS);
        c.gridx = 0;
        c.gridy = 2;
        c.weightx = 0.0;
        // Row 2 is the only sub-panel row with nonzero weighty, so it takes all spare vertical
        // space. The NORTHWEST anchor keeps the checkbox at the top of that row, leaving the gap
        // below it before the LB group.
        c.weighty = 0.5;
        gridbag.setConstraints(HLSSLCheck, c);
        m_selectPanel.add(HLSSLCheck);
        // LBSSLCheck gets no item listener, so toggling it never runs manageChecks.
        HLSSLCheck.addItemListener(this);
        // Starts unchecked, which matches the initial savedLBSSLState of false.
        HLSSLCheck.setState(false);

        c = new GridBagConstraints();
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
        c.weightx = 0.0;
        c.weighty = 0.0;
        c.gridx = 0;
        c.gridy = 3;
        gridbag.setConstraints(LBLabel, c);
        m_selectPanel.add(LBLabel);

        c = new GridBagConstraints();
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.insets = new Insets(INSETS, INSETS*12, INSETS, INSETS);
        c.weightx = 0.0;
        c.weighty = 0.0;
        c.gridx = 0;
        c.gridy = 4;
        gridbag.setConstraints(LBHost, c);
        m_selectPanel.add(LBHost);

        c = new GridBagConstraints();
        c.anchor = GridBagConstraints.NORTHWEST;
        c.insets = new Insets(INSETS, -INSETS*8, INSETS, INSETS);
        c.weightx = 1.0;
        c.weighty = 0.0;
        c.gridx = 1;
        c.gridy = 4;
        gridbag.setConstraints(LBHostText, c);
        m_selectPanel.add(LBHostText);
        LBHost.setLabelFor(LBHostText);

        c = new GridBagConstraints();
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.insets = new Insets(INSETS, INSETS*12, INSETS, INSETS);
        c.weightx = 0.0;
        c.weighty = 0.0;
        c.gridx = 0;
        c.gridy = 5;
        gridbag.setConstraints(LBPort, c);
        m_selectPanel.add(LBPort);

        c = new GridBagConstraints();
        c.anchor = GridBagConstraints.NORTHWEST;
        c.insets = new Insets(INSETS, -INSETS*8, INSETS, INSETS);
        c.weightx = 1.0;
        c.weighty = 0.0;
        c.gridx = 1;
        c.gridy = 5;
        gridbag.setConstraints(LBPortText, c);
        m_selectPanel.add(LBPortText);
        LBPort.setLabelFor(LBPortText);

        c = new GridBagConstraints();
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.insets = new Insets(INSETS, INSETS*12, INSETS, INSETS);
        c.weightx = 0.0;
        c.weighty = 0.0;
        c.gridx = 0;
        c.gridy = 6;
        gridbag.setConstraints(LBSSLCheck, c);
        m_selectPanel.add(LBSSLCheck);
        LBSSLCheck.setState(false);

        validate();
   }

   private void removeChoices() {
       if (m_selectPanel != null) {
          Component[] comps = m_selectPanel.getComponents();
          for (int n=0; n < comps.length; n++)
             m_selectPanel.remove(comps[n]);
       }
   }

   /**
    * A null argument is ignored and the current text stays.
    */
   public void setPrompt(String st) {
       if(st != null)
          prompt0.setText(st);
   }

   public void setSubTitle(String st) {
       if(st != null)
          prompt1.setText(st);
   }

   /**
    * Headings take the text exactly as given; only the caption and checkbox setters go through
    * setMnemonic.
    */
   public void setHLLabel(String st) {
       if(st != null) {
          invalidate();
          HLLabel.setText(st);
          validate();
       }
   }

   public String getHLLabel() {
          return HLLabel.getText();
   }

   public void setLBLabel(String st) {
       if(st != null) {
          invalidate();
          LBLabel.setText(st);
          validate();
       }
   }

   public String getLBLabel() {
          return LBLabel.getText();
   }

   /**
    * Updates both the visible field and the _LBPortText copy; a null argument changes neither.
    */
   public void setLBPortText(String st) {
       if(st != null) {
          invalidate();
          LBPortText.setText(st);
          _LBPortText = st;
          validate();
       }
   }

   public String getLBPortText() {
          return LBPortText.getText();
   }

   public void setLBHostText(String st) {
       if(st != null) {
          invalidate();
          LBHostText.setText(st);
          _LBHostText = st;
          validate();
       }
   }

   public String getLBHostText() {
          return LBHostText.getText();
   }

   public void setLBHost(String st) {
       if(st != null) {
          invalidate();
          setMnemonic(LBHost,st);
          validate();
       }
   }

   /**
    * Returns the label's current text, which is the stripped form that setMnemonic stored, not the
    * string passed to setLBHost.
    */
   public String getLBHost() {
          return LBHost.getText();
   }

   public void setLBPort(String st) {
       if(st != null) {
          invalidate();
          setMnemonic(LBPort,st);
          validate();
       }
   }

   public String getLBPort() {
          return LBPort.getText();
   }

   public void setHLPortText(String st) {
       if(st != null) {
          invalidate();
          HLPortText.setText(st);
          _HLPortText = st;
          validate();
       }
   }

   public String getHLPortText() {
          return HLPortText.getText();
   }

   public void setHLPort(String st) {
       if(st != null) {
          invalidate();
          setMnemonic(HLPort,st);
          validate();
       }
   }

   public String getHLPort() {
          return HLPort.getText();
   }



   public String getSubTitle() {
          return prompt1.getText();
   }

   public String getPrompt() {
          return prompt0.getText();
   }



   /**
    * A null argument throws when booleanValue is called. manageChecks is called here directly so
    * the LB box follows this change even if setState raises no item event.
    */
   public void setHLSSLCheck(Boolean st) {
          invalidate();
          HLSSLCheck.setState(st.booleanValue());
          _HLSSL = st.booleanValue();
          manageChecks();
          validate();
   }


   public Boolean getHLSSLCheck() {
          return new Boolean(HLSSLCheck.getState());
   }

   /**
    * itemStateChanged matches events against this label, so the new text becomes the key it
    * compares with.
    */
   public void setHLSSLCheckText(String st) {
          invalidate();
          setMnemonic(HLSSLCheck, st);

          validate();
   }

   public String getHLSSLCheckText() {
          return HLSSLCheck.getLabel();
   }

   /**
    * Sets the LB box without checking HLSSLCheck and without touching savedLBSSLState, so a later
    * restore by manageChecks can replace this value.
    */
   public void setLBSSLCheck(Boolean st) {
          invalidate();
          LBSSLCheck.setState(st.booleanValue());
          _LBSSL = st.booleanValue();
          validate();
   }


   public Boolean getLBSSLCheck() {
          return new Boolean(LBSSLCheck.getState());
   }

   public void setLBSSLCheckText(String st) {
          invalidate();
          setMnemonic(LBSSLCheck, st);

          validate();
   }

   public String getLBSSLCheckText() {
          return LBSSLCheck.getLabel();
   }






   /**
    * The LB choice that manageChecks puts back when the listener SSL box is cleared; it starts
    * false.
    */
   private boolean savedLBSSLState = false;
   public void itemStateChanged(ItemEvent event) {
       // The event's item text is matched against the HL checkbox label, ignoring case, to decide
       // whether the event came from that box.
       String st = event.getItem().toString();

       if (st.equalsIgnoreCase(HLSSLCheck.getLabel())) {
          manageChecks();
       }

   }

   // An SSL listener forces SSL on the load balancer; the previous choice is restored when it is turned off.
   private void manageChecks() {
          // savedLBSSLState keeps the LB choice from before it was forced, and it is written only
          // on this branch. The else branch puts that value back, so LB returns to what the user
          // had picked.
          if (HLSSLCheck.getState() == true) {
             // When the HL box is set to true a second time, the LB box is already disabled and
             // forced on. This guard keeps that forced value from overwriting the saved choice.
             if (LBSSLCheck.isEnabled())
                savedLBSSLState = LBSSLCheck.getState();
             LBSSLCheck.setState(true);
             LBSSLCheck.setEnabled(false);
          }
          else if (!LBSSLCheck.isEnabled()) {
             // Runs only while LB is disabled, meaning HL had forced it; clearing HL when LB was
             // never forced leaves LB as it is.
             LBSSLCheck.setEnabled(true);
             LBSSLCheck.setState(savedLBSSLState);
          }
   }

   /**
    * Trace of the last three calls: setHLSSLCheck(true) saves LB's false, then forces LB on and
    * disables it. setLBSSLCheck(true) leaves the saved false alone. setHLSSLCheck(false)
    * re-enables LB and restores it to false.
    */
   public static void main(String[] args) {

          Frame f = new Frame();
          ASLoadBalancer page = new ASLoadBalancer();
          page.setLBHost("&Hostname:");
          page.setLBPort("&Port:");
          page.setLBSSLCheckText("&SSL Enabled");
          page.setHLPort("P&ort:");
          page.setHLSSLCheckText("SS&L Enabled");
          page.setPrompt("Prompting to enter stuff");
          page.setTitleLabel("A title like no other");
          page.setLBLabel("HTTP Load Balancer");
          page.setHLLabel("HTTP Listener");
          f.add(page);
          f.setSize(630,400);
          // The setters after this call run on a visible page, and each one's validate lays it out
          // again.
          f.show();
          page.setHLSSLCheck(new Boolean(true));
          page.setLBSSLCheck(new Boolean(true));
          page.setHLSSLCheck(new Boolean(false));
   }

}
